/*
 * Shows the installment details of a terminal order. Injected ids are copied into the view model,
 * and then the installment model is requested. The observer on fenQiModel switches between the
 * data layout and the loading page. On the data path it fills the final-payment text and a list of
 * installment items. A null model keeps the data hidden.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.TerminalOrderLastActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.FenQiItemAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransObjectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *@描述:分期详情
 **/
@Route(path = RouterUtils.TERMINAL_DETAILS_FINAL)
class TerminalOrderLastActivity : BaseMvvmDbActivity<TerminalTransObjectViewModel, TerminalOrderLastActivityBinding>() {
    override val viewModel: TerminalTransObjectViewModel by viewModel()

    // Filled from the intent extras by ARouter.getInstance().inject(this)
    @kotlin.jvm.JvmField
    var brandId: String? = null

    @kotlin.jvm.JvmField
    var policyId: String? = null

    @kotlin.jvm.JvmField
    var terminalId: String = ""

    @kotlin.jvm.JvmField
    var receiveAgentId: String = ""

    override fun getLayoutId(): Int = R.layout.terminal_order_last_activity



    override fun initViews() {
        ARouter.getInstance().inject(this)
        // The activity's brandId fills brandIdNew and policyId fills brandId. All four ids are set
        // before getData() starts the request.
        viewModel.brandIdNew.set(brandId)
        viewModel.brandId.set(policyId)
        viewModel.terminalId.set(terminalId)
        viewModel.receiveId.set(receiveAgentId)
        getData()
        // This runs right after the request is started, not after its result arrives.
        showNoData(getString(R.string.base_load_empty))
    }

    override fun getData() {
        // The base getData runs first, and then the installment model is loaded.
        super.getData()
        viewModel.getFqModel()
    }

    override fun observeData() {
        viewModel.fenQiModel.observe(this) {
            if (it!=null){
                mBinding.linData.visibility=View.VISIBLE
                mBinding.loadingPage.visibility=View.GONE
                mBinding.tvAllMoney.text="尾款单价："+it.last_payment
                // Each non-null emission builds a new layout manager and adapter, replacing
                // whatever list was shown before.
                val manager = LinearLayoutManager(this)
                mBinding.rvLast.layoutManager = manager
                val mAdapter = FenQiItemAdapter()
                mBinding.rvLast.adapter = mAdapter
                mAdapter.setNewInstance(it.installment_data?.toMutableList())
            }else{
                // A null model hides the data layout and shows the loading page again.
                mBinding.linData.visibility=View.GONE
                mBinding.loadingPage.visibility=View.VISIBLE
            }
        }
    }
}
