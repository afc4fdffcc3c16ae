/*
 * Shows a list of buy log items whose rows open an order detail screen, filtered by values held in
 * a view model scoped to the host activity. initViews sets up the list and requests the first
 * page. observeData pushes each result into the list. On each refresh signal it copies the date
 * range, order number and order type into the fragment's own view model and requests again.
 */
package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.BuyLogItemModel
import com.zenrifen.home.module.devicebuy.adapter.BuyLogAdapter
import com.zenrifen.home.module.devicebuy.viewModel.BuyLogFragmentViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageStaticsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyLogFragment : BaseMvvmRecycleFragment<BuyLogItemModel,List<BuyLogItemModel>,BuyLogAdapter
,BuyLogFragmentViewModel>() {

    override val viewModel: BuyLogFragmentViewModel by viewModel()
    // Resolved from the host activity's scope, so its filter fields and refresh signal belong to
    // the activity rather than this fragment.
    val commonViewModel: OrderManageStaticsViewModel by activityViewModel()

    // 日期选择数组
    var dateList = ArrayList<String>()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        val dip2px = ScreenTools.dip2px(context,16f)
        mRefreshLayout?.setPadding(dip2px,0,dip2px,0)
        mAdapter = BuyLogAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            RouterUtils.launcAppliedOrderDetail(mAdapter?.data?.get(position)?.id)
        }
        mRecyclerView?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // Runs after the adapter and layout manager are attached, so the first result has a list
        // to fill.
        getData()
    }

    override fun getData() {
        super.getData()
        // 获取数据
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // A null load-more flag counts as false.
            setData(it?.toMutableList(), viewModel.isLoadMore.get()?:false)
        })

        commonViewModel.toReFresh.observe(this, Observer {
            dateList.clear()
            // If either bound is non-empty, both entries are added; otherwise the list is passed
            // on empty.
            if(commonViewModel.createStartTime.get() != ""||commonViewModel.createEndTime.get() != ""){
                dateList.add("${commonViewModel.createStartTime.get()} 00:00:00")
                dateList.add("${commonViewModel.createEndTime.get()} 23:59:59")
            }

            viewModel.dateTime.set(dateList)
            viewModel.orderNumber.set(commonViewModel.orderNumber.get())
            viewModel.orderType.set(commonViewModel.orderType.get())
            getData()
        })
    }

    override fun getLoadMore() {
        // Until the view model reports a refresh, load-more only ends its indicator and sends no
        // request.
        if (viewModel.refreshed.get() == false){
            loadCompleted()
        }
        else{
            viewModel.loadMore()
        }
    }
}
