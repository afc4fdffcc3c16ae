package com.zenrifen.home.module.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.BusinessPolicyItemModel
import com.zenrifen.common.module.adapter.BusinessPolicyAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.module.home.viewModule.BusinessPolicyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One brand's page of BusinessPolicyActivity ("policyId" argument); a row opens its detail. */
class BusinessPolicyFragment :
    BaseMvvmRecycleFragment<BusinessPolicyItemModel, List<BusinessPolicyItemModel>, BusinessPolicyAdapter, BusinessPolicyViewModel>() {
    override val viewModel: BusinessPolicyViewModel by viewModel()

    /**
     * Left empty, so this page never applies the base immersion bar setup.
     */
    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.policyId.value = arguments?.getString("policyId")
        mAdapter = BusinessPolicyAdapter()
        mAdapter?.setOnItemClickListener { _, _, position ->
            RouterUtils.launchBusinessPolicyDetail(mAdapter?.getItem(position)?.id)
        }
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Appends only when isLoadMore is true; false or null replaces the list.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Always requests the next page, with no refreshed check.
        viewModel.loadMore()
    }
}
