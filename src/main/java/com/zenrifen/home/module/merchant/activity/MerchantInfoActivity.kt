package com.zenrifen.home.module.merchant.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantInfoActivityBinding
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The information of one merchant ("data" extra), shown through its binding. */
class MerchantInfoActivity : BaseMvvmDbActivity<MerchantDetailViewModel, HomeMerchantInfoActivityBinding>() {
    override val viewModel: MerchantDetailViewModel by viewModel()

    override fun getLayoutId() = R.layout.home_merchant_info_activity

    override fun initViews() {
        // A missing extra gives null. An extra of another type throws ClassCastException.
        viewModel.setTransObject(intent.getSerializableExtra("data") as MerchantChildModel?)
        mBinding.viewModel = viewModel
        // All data comes from the extra, so there is nothing to refresh or page.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun observeData() {
    }
}
