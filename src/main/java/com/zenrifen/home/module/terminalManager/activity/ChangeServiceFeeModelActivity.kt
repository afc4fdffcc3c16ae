/*
 * Screen where the user picks a service-fee or flow-card tier from a two-column grid, with the
 * type extra choosing which. initViews injects the extras, pushes the ids into the view model,
 * builds the matching adapter and requests data. dataList updates then fill that adapter, and a
 * tap selects an item and sends it to changeService. Result messages from the view model show a
 * toast and, if no list has loaded, the no-data state.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeTerminalChangeServiceFeeModelActivityBinding
import com.zenrifen.home.module.merchant.adapter.MerchantBindFlowAdapter
import com.zenrifen.home.module.terminalManager.adapter.ChangeServiceAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceFeeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * @description 选择服务费/流量卡档位
 */
class ChangeServiceFeeModelActivity() : BaseMvvmDbActivity< ChangeServiceFeeViewModel,HomeTerminalChangeServiceFeeModelActivityBinding>() {

    override val viewModel: ChangeServiceFeeViewModel by viewModel()

    
    override fun getLayoutId(): Int = R.layout.home_terminal_change_service_fee_model_activity

    @JvmField
    var policyId: String? = null

    @JvmField
    var brandId: String? = null

    @JvmField
    var terminalId: String? = null

    var adapter: ChangeServiceAdapter?=null

    var adapterFlow: MerchantBindFlowAdapter?=null

    /**
     * Only the exact value "service" picks the service-fee path; null, empty or any other value
     * picks the flow-card path.
     */
    @JvmField
    var type: String? = ""  //service  服务费    其他  流量卡

    override fun initViews() {
        // Must run first, so that policyId, brandId, terminalId and type hold the extras before
        // they are read below.
        ARouter.getInstance().inject(this)
        viewModel.policyId.set(policyId)
        viewModel.brandId.set(brandId)
        viewModel.terminalId.set(terminalId)
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        if(type=="service"){
            mBinding.comTitle.setTitle("选择服务费档位")
            adapter= ChangeServiceAdapter()
            mBinding.recyclerView.adapter=adapter
            // A tap marks that position selected, then passes the selection to changeService; if
            // type is null, type.toString() sends the text "null".
            adapter?.setOnItemClickListener { _, _, position ->
                this.adapter?.selectItem(position)
                this.adapter?.getSelect()?.let { viewModel.changeService(it, type.toString()) }
            }
        }else{
            mBinding.comTitle.setTitle("选择流量卡档位")
            adapterFlow= MerchantBindFlowAdapter()
            mBinding.recyclerView.adapter=adapterFlow
            adapterFlow?.setOnItemClickListener { _, _, position ->
                this.adapterFlow?.selectItem(position)
                this.adapterFlow?.getSelect()?.let { viewModel.changeService(it, type.toString()) }
            }
        }
        getData()
    }

    override fun getData() {
        if(type=="service"){
            viewModel.getServiceList()
        }else{
            viewModel.getFlowList()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this){
            // A null or empty list shows the no-data view and hides the grid; the adapter keeps
            // whatever it held before.
            if(it.isNullOrEmpty()){
                showNoData()
                mBinding.recyclerView.visibility = View.GONE
            }else{
                mBinding.recyclerView.visibility = View.VISIBLE
                if(type=="service"){
                    adapter?.setNewInstance(it.toMutableList())
                }else{
                    adapterFlow?.setNewInstance(it.toMutableList())
                }

            }
        }
    }

    override fun observeUc(vm: BaseViewModel) {
        vm.uc.showResultMsg.observe(this) {
            showToast(it)
            dismissDialog()
            // Falls back to the no-data view only when no list has arrived, so a message after a
            // successful load leaves the loaded items on screen.
            if(viewModel.dataList.value.isNullOrEmpty()){
                showNoData()
                mBinding.recyclerView.visibility = View.GONE
            }
        }
        super.observeUc(vm)
    }

}
