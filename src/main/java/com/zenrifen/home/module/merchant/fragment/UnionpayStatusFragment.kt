package com.zenrifen.home.module.merchant.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.home.module.merchant.adapter.UnionpayStatusAdapter
import com.zenrifen.home.module.merchant.viewModel.UnionpayStatusFragmentViewModel
import com.zenrifen.home.module.merchant.viewModel.UnionpayStatusViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One tab of UnionpayStatusActivity: merchants whose UnionPay filing status is the "type"
 * argument; the activity's search box filters it through the shared keyword.
 */
class UnionpayStatusFragment :
    BaseMvvmRecycleFragment<MerchantChildModel, MutableList<MerchantChildModel>, UnionpayStatusAdapter, UnionpayStatusFragmentViewModel>() {
    override val viewModel: UnionpayStatusFragmentViewModel by viewModel()

    /**
     * Scoped to the activity, so every status tab reads the same keyword.
     */
    private val activityViewModel: UnionpayStatusViewModel by activityViewModel()

    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // The status must be set before the getData call below, which sends the first request with
        // it.
        viewModel.unionpayMerchantStatus.set(arguments?.getString("type"))
        mAdapter = UnionpayStatusAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
        // If keyword already holds a value, observing delivers it at once and loads again after
        // the load in initViews.
        activityViewModel.keyword.observe(this) {
            // The keyword is copied before getData so the request carries it.
            viewModel.keyword.set(it)
            getData()
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging; a null refreshed still asks for more.
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }
}
