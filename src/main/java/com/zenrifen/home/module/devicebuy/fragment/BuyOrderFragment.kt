/*
 * Shows a paged list of purchase orders inside a host screen, hiding the base fragment's title bar
 * and divider line. Requests go through BuyOrderFragmentViewModel, and each dataList emission is
 * handed to setData together with its isLoadMore flag. Filter type and keyword come from the
 * activity-scoped ExamineOrderViewModel, so changes made there reload this list.
 */
package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.home.model.BuyOrderListModel
import com.zenrifen.home.module.devicebuy.adapter.BuyOrderAdapter
import com.zenrifen.home.module.devicebuy.viewModel.BuyOrderFragmentViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 采购列表
 *
 */
class BuyOrderFragment : BaseMvvmRecycleFragment<BuyOrderListModel, List<BuyOrderListModel>, BuyOrderAdapter, BuyOrderFragmentViewModel>() {
    override val viewModel: BuyOrderFragmentViewModel by viewModel()
    /**
     * Scoped to the activity, so the filter state is shared with the host rather than owned by
     * this fragment.
     */
    val activityViewModel: ExamineOrderViewModel by activityViewModel()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        val padding = ScreenTools.dip2px(context, 10f)
        mRefreshLayout?.setPadding(padding, 0, padding, 0)

        mAdapter = BuyOrderAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
        // The type is copied into the request filter before reloading, so the new request uses it.
        activityViewModel.buyType.observe(this) {
            viewModel.type.set(it)
            getData()
        }
        // The keyword is copied on every emission, but a reload happens only when the value is
        // true.
        activityViewModel.buyUpdate.observe(this) {
            //刷新
            viewModel.keywords.set(activityViewModel.buyKeyword.get())
            if (it) {
                getData()
            }
        }
    }

    override fun getLoadMore() {
        // Only an explicit false skips loadMore and calls loadCompleted; a null refreshed value
        // still requests the next page.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

}
