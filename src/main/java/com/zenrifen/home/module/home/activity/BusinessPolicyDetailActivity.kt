package com.zenrifen.home.module.home.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.BusinessPolicyDetailActivityBinding
import com.zenrifen.home.module.home.viewModule.BusinessPolicyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The detail of one business policy ("id" extra), shown through its binding. */
class BusinessPolicyDetailActivity :
    BaseMvvmDbActivity<BusinessPolicyViewModel, BusinessPolicyDetailActivityBinding>() {
    override val viewModel: BusinessPolicyViewModel by viewModel()

    override fun getLayoutId() = R.layout.business_policy_detail_activity

    override fun initViews() {
        setTitleId(R.string.home_title_business_policy)
        mBinding.viewModel = viewModel
        // The id goes in before getDetail is called. A missing extra sets null.
        viewModel.id.set(intent.getStringExtra("id"))
        viewModel.getDetail()
    }

    override fun observeData() {
    }
}
