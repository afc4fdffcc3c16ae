package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.OrderDetailItemModel
import com.zenrifen.home.module.devicebuy.adapter.OrderDetailAdapter
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderDetailFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订货订单列表（一个状态一页）：id 为状态 0全部 4待支付 1付款确认 3取消 2已完成
 */
@Route(path = "/home/order/statistics/type/orderdetail/fr/fr")
class OrderDetailFraFragment : BaseMvvmRecycleFragment<OrderDetailItemModel, List<OrderDetailItemModel>, OrderDetailAdapter, OrderDetailFragmentViewModel>() {

    override val viewModel: OrderDetailFragmentViewModel by viewModel()
    val activityViewModel: OderManageSeeViewModel by activityViewModel()

    // 路由参数 "id"：订单状态
    @kotlin.jvm.JvmField
    var status: String? = null

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.status.set(status)
        mAdapter = OrderDetailAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter?.setCreditInterface(object : OrderDetailAdapter.CreditInterface {
            override fun toPay(data: OrderDetailItemModel?) {
                // A null row is ignored.
                data?.let { viewModel.getOrderInfo(it) }
            }

            // 记下所在的页和位置，返回后只刷新这一页
            override fun toDetail(data: OrderDetailItemModel?, pos: Int) {
                viewModel.currentPos.set(pos)
                // The page number is 1-based, taken from the row index and stored as a string. For
                // example, with a limit of 10, row 23 is on page "3".
                viewModel.currentPage.set((pos / viewModel.limit + 1).toString())
                RouterUtils.launcDeviceOrderDetail(data?.id)
            }
        })
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() ?: false)
        }
        viewModel.replaceData.observe(this) {
            val pos = viewModel.currentPos.get() ?: -1
            // pos % limit finds the row inside the refetched page. For example, row 23 with a
            // limit of 10 is index 3 of page 3's list.
            val item = it?.getOrNull(pos % viewModel.limit)
            // The row is replaced only when one was chosen, the page still has that index, and the
            // adapter still holds that position.
            if (pos >= 0 && item != null && pos < (mAdapter?.data?.size ?: 0)) {
                mAdapter?.setData(pos, item)
            }
        }
        // 详情页取消或支付后，刷新所点的那一页
        LiveEventBus.get(SpContacts.EVENT_CANCEL_ORDER, String::class.java).observe(this) {
            // Only a page is refetched, and only when a row was opened; a null or -1 position
            // means none was.
            if ((viewModel.currentPos.get() ?: -1) >= 0) viewModel.repalceData()
        }
        // A payment reloads the whole list, not just the opened page.
        LiveEventBus.get(SpContacts.EVENT_PAY_SUCCESS, String::class.java).observe(this) { getData() }
        // 搜索或筛选后按订单号和时间重新加载
        activityViewModel.exchangeUpdate.observe(this) {
            if (it != true) return@observe
            val dateList = ArrayList<String>()
            // If either date is set, both bounds are added, padded to whole days as "<date>
            // 00:00:00" and "<date> 23:59:59". An empty date is sent as the time alone.
            if (activityViewModel.createStartTime.get() != "" || activityViewModel.createEndTime.get() != "") {
                dateList.add("${activityViewModel.createStartTime.get()} 00:00:00")
                dateList.add("${activityViewModel.createEndTime.get()} 23:59:59")
            }
            // An empty list clears the date filter.
            viewModel.dateTime.set(dateList)
            viewModel.orderNumber.set(activityViewModel.exchangeKeyword.get())
            getData()
        }
    }

    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderDetailFraFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderDetailFraFragment
    // Route argument "id" carries the status. Without it, the field keeps its current value.
    substitute.status = substitute.arguments?.getString("id", substitute.status) ?: substitute.status
  }
}
