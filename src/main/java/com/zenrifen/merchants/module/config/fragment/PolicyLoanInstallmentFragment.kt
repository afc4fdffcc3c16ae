/*
 * Lets the user pick a loan installment template from a drop-down. initViews injects the routed
 * arguments (brand, id and config), copies them into the view model, decides from config whether
 * the selector row is locked, and calls getData so the view model loads the template list. Tapping
 * an unlocked row opens a pop of type names. Picking one stores that type in viewModel.selectType
 * and sets a change flag on the activity-scoped PolicyApplyTemplateViewModel. commit serializes a
 * copy of initModel with the selected type's id as template_id, and isShow, which onResume and
 * onPause toggle, keeps the pop from opening while the fragment is not resumed.
 */
package com.zenrifen.merchants.module.config.fragment

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.module.dialog.CommonPullDownPop
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyLoanInstallmentFragmentBinding
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyLoanInstallmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 政策配置-分期免息模板
 */
class PolicyLoanInstallmentFragment : BaseMvvmDb2Fragment<PolicyLoanInstallmentViewModel, MerchantsPolicyLoanInstallmentFragmentBinding>() {
    /**
     * Filled from the "brand" argument by the injection in initViews, and only its id is passed
     * on, as the view model's policyId.
     */
    @JvmField
    var brand: BrandModel? = null

    @JvmField
    var id: String? = null

    //是否可编辑
    @JvmField
    var config: ConfigModel? = null

    /**
     * True between onResume and onPause, and showPop does nothing while it is false.
     */
    var isShow: Boolean = false // fragment 生命周期
    /**
     * Created on the first showPop call that gets past the isShow check, then kept for later
     * calls.
     */
    var popManager: CommonPullDownPop? = null

    override val viewModel: PolicyLoanInstallmentViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.merchants_policy_loan_installment_fragment

    /**
     * Scoped to the host activity, so the change flag set in the item click lives beyond this
     * fragment.
     */
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    override fun initViews() {
        // Must run first, because it fills brand, id and config from the arguments before the
        // lines below read them.
        ARouter.getInstance().inject(this@PolicyLoanInstallmentFragment)
        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id)
        viewModel.config.set(config)
        // Statuses "1", "2", "4" and "5" lock the row, making it not clickable and disabled, with
        // a flat background and no drop-down arrow. A null config skips this branch.
        if (config?.status =="1"||config?.status =="2"||config?.status =="4"||config?.status =="5"){
            mBinding.clLoanInstallment.isClickable=false
            mBinding.clLoanInstallment.isEnabled = false
            mBinding.clLoanInstallment.setBackgroundResource(R.drawable.common_corner_grad_one)
            mBinding.tvLoanInstallmentValue.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

        }else{
            // For any other status, is_adjust "2" locks the row the same way. Otherwise, including
            // when config is null, the row is enabled and shows the arrow.
            if (config?.is_adjust =="2"){
                mBinding.clLoanInstallment.isClickable=false
                mBinding.clLoanInstallment.isEnabled = false
                mBinding.clLoanInstallment.setBackgroundResource(R.drawable.common_corner_grad_one)
                mBinding.tvLoanInstallmentValue.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

            }else{
                mBinding.clLoanInstallment.isClickable=true
                mBinding.clLoanInstallment.isEnabled = true
                mBinding.clLoanInstallment.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                mBinding.tvLoanInstallmentValue.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_solid_down,0)

            }
        }
        /**
         * 分期免息模板
         */
        mBinding.clLoanInstallment.setOnClickListener{
            // Names map one-to-one to typeList positions, with a null name shown as an empty
            // string, so the index picked in the pop indexes typeList directly. If typeList has
            // not loaded yet, mList is null and no pop opens.
            val mList = viewModel.typeList.value?.map {
                it.name ?: ""
            }?.toMutableList()
            mList?.let {
                // With nothing selected, toString on the null name gives the text "null" as the
                // current selection.
                showPop(
                    dataList = it,
                    mBinding.clLoanInstallment,
                    select = viewModel.selectType.get()?.name.toString()
                )
            }
        }
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    /**
     * 分期模板信息
     */
    fun commit(): String {
        // Works on a copy so that setting template_id leaves the loaded initModel unchanged.
        val t = viewModel.initModel.get()?.copy()
        // If no type is selected, template_id becomes null.
        t?.template_id = viewModel.selectType.get()?.id
        return JsonUtils.toJson(t)
    }


    override fun observeData() {

    }

    /**
     * @param dataList 数据集合
     * @param smartView 显示的控件
     * @param select 选中的内容
     */
    private fun showPop(
        dataList: MutableList<String>,
        smartView: View?,
        select: String?,
    ) {
        if (isShow) {
            if (popManager == null) {
                popManager = CommonPullDownPop(context as Activity)
            }
            if (smartView == null) {
                return
            }
            // On close, restores the idle look that initViews gives an enabled row.
            popManager?.setOnDismissListener {
                mBinding.tvLoanInstallmentValue.setTextColor(Color.parseColor("#333333"))
                mBinding.clLoanInstallment.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                mBinding.tvLoanInstallmentValue.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_solid_down,
                    0
                )
                hideSoftKeyboard(activity?.currentFocus)
            }
            popManager?.setAdapterInterface(object : CommonPullDownPop.AdapterInterface {
                override fun onClickPosition(pos: Int) {
                    // Records the edit on the shared model, and this has no effect if
                    // editChangeModel holds null.
                    commonViewModel.editChangeModel.get()?.loanInstallmentChange = true
                    viewModel.selectType.set(viewModel.typeList.value?.get(pos))
                    popManager?.dismiss()
                }
            })
            popManager?.initData(dataList, select)
            // Posting waits until the row is laid out, so width is its measured value and the pop
            // matches the row's width.
            smartView.post {
                popManager?.setItemWidth(smartView.width)
                popManager?.showAsDropDown(smartView)
            }
            // Highlights the row while the pop is open, and the dismiss listener above reverts
            // this.
            mBinding.tvLoanInstallmentValue.setTextColor(Color.parseColor("#FB2E3B"))
            mBinding.clLoanInstallment.setBackgroundResource(R.drawable.common_corner_slide_main)
            mBinding.tvLoanInstallmentValue.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_pull_down,
                0
            )
        }
    }

    override fun onResume() {
        super.onResume()
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }

}
