/*
 * Shows an order log as a vertical list and opens a detail page when a row is tapped. Its own view
 * model fetches the pages, while a second view model scoped to the activity holds the shared
 * filter of dates, order number and order type. Each refresh signal copies that filter into this
 * page's view model and requests again. Results come back through dataList into the adapter.
 * initViews creates the adapter before attaching its click listener and then makes the first
 * request.
 */
package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.OrderLogItemModel
import com.zenrifen.home.module.devicebuy.adapter.OrderLogAdapter
import com.zenrifen.home.module.devicebuy.viewModel.OrderLogFragmentViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageStaticsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderLogFragment :
    BaseMvvmRecycleFragment<OrderLogItemModel, List<OrderLogItemModel>, OrderLogAdapter, OrderLogFragmentViewModel>() {

    override val viewModel: OrderLogFragmentViewModel by viewModel()
    /**
     * Scoped to the host activity, so a filter set elsewhere in the same activity reaches this
     * list.
     */
    val commonViewModel: OrderManageStaticsViewModel by activityViewModel()
    /**
     * Holds either nothing or exactly two bounds, start then end, and is rebuilt on every refresh
     * signal.
     */
    var dateList: ArrayList<String> = arrayListOf()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE

        mRefreshLayout?.setPadding(ScreenTools.dip2px(context, 16f), 0, ScreenTools.dip2px(context, 16f), 0)

        mAdapter = OrderLogAdapter()

        (init(mAdapter))
        // Order type decides which detail page is opened
        mAdapter?.setOnItemClickListener { _, _, position ->
            val data_id = mAdapter?.data?.get(position)?.data_id
            val order_type = mAdapter?.data?.get(position)?.order_type
            // Types 2 and 3 open the same exchange detail page, and any other type does nothing on
            // tap.
            if (order_type == "1") {
                RouterUtils.launcDeviceOrderDetail(data_id)
            }else if (order_type == "2") {
                RouterUtils.launchExamineOrderExchangeDetail(data_id.toString(),0,order_type.toString())
            }else if (order_type == "3") {
                RouterUtils.launchExamineOrderExchangeDetail(data_id.toString(),0,order_type.toString())
            }
        }

        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Passes whether this result came from a load-more request, together with the new
            // list.
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
        // Copy the shared filter into this page's request and reload
        commonViewModel.toReFresh.observe(this) {
            dateList.clear()
            // If either date is set, both bounds are added to cover whole days.
            if (commonViewModel.createStartTime.get() != "" || commonViewModel.createEndTime.get() != "") {
                dateList.add("${commonViewModel.createStartTime.get()} 00:00:00")
                dateList.add("${commonViewModel.createEndTime.get()} 23:59:59")
            }
            // An empty list is still set, which replaces any date range left from an earlier
            // refresh.
            viewModel.dateTime.set(dateList)
            viewModel.orderNumber.set(commonViewModel.orderNumber.get())
            viewModel.orderType.set(commonViewModel.orderType.get())
            getData()
        }

    }

    override fun getLoadMore() {
        // While refreshed is false, a load-more gesture just ends the loading state and sends no
        // request.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
