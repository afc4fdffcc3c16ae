package com.zenrifen.home.module.merchant.activity

import androidx.databinding.Observable
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeBusinessManageActivityBinding
import com.zenrifen.home.module.merchant.viewModel.BusinessManageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Merchant management ("source" extra: 0 from the home page, 1 from the terminal query): the
 * merchant stock and the number of bound terminals; pulling down reloads them.
 */
class BusinessManageActivity : BaseMvvmDbActivity<BusinessManageViewModel, HomeBusinessManageActivityBinding>() {
    override val viewModel: BusinessManageViewModel by viewModel()

    override fun getLayoutId() = R.layout.home_business_manage_activity

    override fun initViews() {
        // A missing extra becomes "0".
        viewModel.type.value = intent.getIntExtra("source", 0).toString()
        mBinding.viewModel = viewModel
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { getData() }
        // One callback serves both fields. Either change ends the refresh and rewrites both texts
        // with their latest values.
        val shown = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.ivRight.text = viewModel.stock.get()
                mBinding.ivFlowRight.text = viewModel.bind.get()
            }
        }
        viewModel.stock.addOnPropertyChangedCallback(shown)
        viewModel.bind.addOnPropertyChangedCallback(shown)
        getData()
    }

    override fun getData() {
        viewModel.getStockStatistics()
    }

    override fun observeData() {
    }
}
