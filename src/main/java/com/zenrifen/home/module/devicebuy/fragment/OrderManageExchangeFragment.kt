/*
 * Shows a paged list of order statistics on top of the shared recycler-fragment base. initViews
 * hides the base title and divider, pads the refresh layout, installs OrderManageAdapter with a
 * vertical linear layout and asks for the first page. Results from request or loadMore reach the
 * fragment through dataList. The isLoadMore flag is passed along with each result so setData can
 * tell a new page from a reload. getLoadMore only asks for more once the view model's refreshed
 * flag is not false.
 */
package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.home.R
import com.zenrifen.home.model.OrderStatisticsModel
import com.zenrifen.home.module.devicebuy.adapter.OrderManageAdapter
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageExchangeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderManageExchangeFragment :
    BaseMvvmRecycleFragment<OrderStatisticsModel, MutableList<OrderStatisticsModel>, OrderManageAdapter, OrderManageExchangeViewModel>() {

    override val viewModel by viewModel<OrderManageExchangeViewModel>()

    override fun initViews() {
        // Runs first because the lines below change views held by the base class.
        super.initViews()
        ARouter.getInstance().inject(this)
        //初始化操作
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // Converts 10 dp to pixels, for example 30 px at density 3, and applies that amount on the
        // left and right only.
        val dim = ScreenTools.dip2px(context, 10f)
        mRefreshLayout?.setPadding(dim, 0, dim, 0)
        setIsLoadMoreEnable()
        mAdapter = OrderManageAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, {
            // Comparing with == true treats a null flag as false, so the result is passed as a
            // fresh load.
            setData(it, viewModel.isLoadMore.get() == true)
        })
    }

    override fun getLoadMore() {
        // If refreshed is false, this ends the loading state without a request. A null flag fails
        // == false and goes on to loadMore.
        if (viewModel.refreshed.get() == false) loadCompleted()
        else viewModel.loadMore()
    }

    private fun initBottom() {
        val layout = R.layout.order_manage_exchange_bottom_layout
        val view = View.inflate(context, layout, null)
        // The !! throws if mFlBottom is null. The view is added only when the container is empty,
        // so repeated calls do not stack bottom bars.
        if (mFlBottom?.childCount!! <= 0) mFlBottom?.addView(view)
        view.findViewById<View>(R.id.sureBtn).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            toastToDev()
        }
    }

}
