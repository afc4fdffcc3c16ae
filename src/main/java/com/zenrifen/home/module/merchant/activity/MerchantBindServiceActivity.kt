/*
 * Shows a two-column grid where the user picks either a service template or a flow template,
 * chosen by the `type` extra, and returns the pick to the calling screen as an activity result.
 * Launch extras are injected into the fields and copied into the view model. `getData` then asks
 * the view model for the matching list, which comes back through `dataList` to whichever adapter
 * was created. Error messages arrive through `observeUc`, which falls back to the empty state.
 */
package com.zenrifen.home.module.merchant.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantBindServiceActivityBinding
import com.zenrifen.home.module.merchant.adapter.MerchantBindFlowAdapter
import com.zenrifen.home.module.merchant.adapter.MerchantBindServiceAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantBindServiceModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantBindServiceActivity :
    BaseMvvmDbActivity<MerchantBindServiceModel, HomeMerchantBindServiceActivityBinding>() {

    /**
     * Launch parameters: the injection call in `initViews` fills each one from the intent extras,
     * and each stays null when its extra is absent.
     */
    @JvmField
    var brandId: String? = null

    @JvmField
    var policyId: String? = null

    @JvmField
    var terminalId: String? = null

    @JvmField
    var merchantUserId: String? = null

    /**
     * Only the exact value "service" selects the service list and adapter; null or any other value
     * selects the flow list.
     */
    @JvmField
    var type: String? = null

    override val viewModel: MerchantBindServiceModel by viewModel()

    override fun getLayoutId(): Int = R.layout.home_merchant_bind_service_activity

    var adapter: MerchantBindServiceAdapter? = null
    var adapterFlow: MerchantBindFlowAdapter? = null

    override fun initViews() {
        // Injection has to run first, because the view model fields below are copied from these
        // values and would otherwise receive nulls.
        ARouter.getInstance().inject(this)
        viewModel.policyId.set(policyId)
        viewModel.brandId.set(brandId)
        viewModel.terminalId.set(terminalId)
        viewModel.merchantId.set(merchantUserId)

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        if (type == "service") {
            mBinding.comTitle.setTitle(R.string.home_title_merchant_bind_template)
            adapter = MerchantBindServiceAdapter()
            mBinding.recyclerView.adapter = adapter
            // Picking an item hands it back to the caller and closes the screen
            adapter?.setOnItemClickListener { adapter, view, position ->
                this@MerchantBindServiceActivity.adapter?.selectItem(position)
                val bindService = this@MerchantBindServiceActivity.adapter?.getSelect()
                // The caller gets the selected item under "data" and the original `type`, so it
                // can tell which kind of item came back.
                setResult(RESULT_OK, Intent().apply {
                    putExtra("data", bindService)
                    putExtra("type", this@MerchantBindServiceActivity.type)
                })
                finish()
            }
        } else {
            mBinding.comTitle.setTitle(R.string.home_title_merchant_bind_template_flow)
            adapterFlow = MerchantBindFlowAdapter()
            mBinding.recyclerView.adapter = adapterFlow
            adapterFlow?.setOnItemClickListener { adapter, view, position ->
                this@MerchantBindServiceActivity.adapterFlow?.selectItem(position)
                val bindFlow = this@MerchantBindServiceActivity.adapterFlow?.getSelect()
                setResult(RESULT_OK, Intent().apply {
                    putExtra("data", bindFlow)
                    putExtra("type", this@MerchantBindServiceActivity.type)
                })
                finish()
            }
        }
        getData()
    }

    override fun getData() {
        if (type == "service")
            viewModel.getServiceList()
        else
            viewModel.getFlowList()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, { data ->
            showCompleted()
            dismissDialog()
            // A null or empty list hides the grid and shows the empty state instead.
            if (null == data || data.isEmpty()) {
                showNoData()
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.recyclerView.visibility = View.VISIBLE
                // Only the adapter that matches `type` was created, so the other safe call does
                // nothing; the list is copied into a new mutable list before it goes to the
                // adapter.
                if (type == "service")
                    adapter?.setNewInstance(data.toMutableList())
                else
                    adapterFlow?.setNewInstance(data.toMutableList())
            }
        })
    }

    override fun observeUc(vm: BaseViewModel) {
        vm.getUC().showResultMsg.observe(this, {
            showToast(it)
            dismissDialog()
            // An error switches to the empty state only when no list has been shown yet; a grid
            // that already holds data stays visible.
            if (viewModel.dataList.value.isNullOrEmpty()) {
                showNoData()
                mBinding.recyclerView.visibility = View.GONE
            }
        })
        super.observeUc(vm)
    }
}
