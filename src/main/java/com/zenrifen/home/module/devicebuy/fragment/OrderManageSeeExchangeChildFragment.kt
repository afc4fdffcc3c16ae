package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.ExchangeItemModel
import com.zenrifen.home.module.devicebuy.adapter.OrderManageSeeExchangeChildAdapter
import com.zenrifen.home.module.devicebuy.dialog.ExpressListDialog
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageSeeExchangeChildViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 换机/整改申请列表的一页：type 为状态，换机或整改取自所在的 [OrderManageSeeExchangeFragment]
 */
@Route(path = "/home/order/manage/see/exchange/childFr")
class OrderManageSeeExchangeChildFragment : BaseMvvmRecycleFragment<ExchangeItemModel, List<ExchangeItemModel>, OrderManageSeeExchangeChildAdapter, OrderManageSeeExchangeChildViewModel>() {

    override val viewModel: OrderManageSeeExchangeChildViewModel by viewModel()
    val activityViewModel: OderManageSeeViewModel by activityViewModel()

    @kotlin.jvm.JvmField
    var type: Int = 0

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // The parent's type (1 换机, 2 整改). Null when this page is not hosted in
        // OrderManageSeeExchangeFragment.
        val jumpType = (parentFragment as? OrderManageSeeExchangeFragment)?.type?.toString()
        viewModel.type.set(type.toString())
        viewModel.jumpType.set(jumpType)
        // orderType holds the same value as jumpType. It is what gets passed to the express dialog
        // and the express route.
        viewModel.orderType.set(jumpType)
        mAdapter = OrderManageSeeExchangeChildAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter?.setCreditInterface(object : OrderManageSeeExchangeChildAdapter.CreditInterface {
            override fun showExpress(id: String) {
                // The apply id is stored before the request so that both the result observer and
                // the dialog read the id that was tapped.
                viewModel.applyId.set(id)
                viewModel.getExchangeExpressList()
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
            // A null isLoadMore counts as a refresh, so the list is replaced rather than appended.
            setData(it, viewModel.isLoadMore.get() ?: false)
        }
        // 无物流提示，一条直接查看，多条先选择
        viewModel.exchangeExpress.observe(this) {
            when {
                it.isEmpty() -> "暂无物流信息！".toast()
                it.size == 1 -> {
                    // The id and type are stored before getExpressDetail2, because its true result
                    // launches the route with these fields.
                    viewModel.expressId.set(it[0].id.toString())
                    viewModel.expressType.set(it[0].type)
                    viewModel.getExpressDetail2()
                }
                else -> ExpressListDialog(AppManager.getContext(), it.toMutableList(), viewModel.applyId.get(), viewModel.orderType.get(), viewModel).show(this)
            }
        }
        viewModel.expressDetailGet2.observe(this) {
            if (it) {
                // A null field is passed through the templates as the text "null".
                RouterUtils.launcOrderExpress("${viewModel.orderType.get()}", "${viewModel.applyId.get()}", "${viewModel.expressId.get()}", "${viewModel.expressType.get()}")
            } else {
                "暂无物流信息！".toast()
            }
        }
        // 搜索或筛选后按单号和时间重新加载
        activityViewModel.exchangeUpdate.observe(this) {
            // Only true reloads. Every child page observes this shared value, so one search
            // reloads all of them.
            if (it != true) return@observe
            val dateList = ArrayList<String>()
            // If either bound is set, both entries are added, so the range covers whole days. An
            // unset bound still produces its entry.
            if (activityViewModel.createStartTime.get() != "" || activityViewModel.createEndTime.get() != "") {
                dateList.add("${activityViewModel.createStartTime.get()} 00:00:00")
                dateList.add("${activityViewModel.createEndTime.get()} 23:59:59")
            }
            // An empty list clears any range from an earlier filter.
            viewModel.dateTime.set(dateList)
            viewModel.keywords.set(activityViewModel.exchangeKeyword.get())
            getData()
        }
    }

    override fun getLoadMore() {
        // When refreshed is false, no request is made and the load-more state is only closed. A
        // null value still loads.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderManageSeeExchangeChildFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderManageSeeExchangeChildFragment
    // Keeps the current value when there are no arguments or the key is missing.
    substitute.type = substitute.arguments?.getInt("type", substitute.type) ?: substitute.type
  }
}
