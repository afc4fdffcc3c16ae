/*
 * Shows one policy subsidy value and lets the user pick a different one from a drop-down list. The
 * route arguments are injected in initViews and copied into the view model, which then loads the
 * data. Tapping the value asks the view model for options, and the typeList observer opens the
 * pop-up. A chosen item is written back into the view model and flagged on the activity-shared
 * model. commit serialises a copy of the loaded model with the chosen subsidy applied.
 */
package com.zenrifen.merchants.module.config.fragment

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.LayoutPolicySubsidiesBinding
import com.zenrifen.merchants.module.config.pop.PolicySubsidiesManager
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenrifen.common.R as ResR

/**
 * 政策补贴
 */
class PolicySubsidiesFragment : BaseMvvmDb2Fragment<PolicySubsidiesViewModel, LayoutPolicySubsidiesBinding>() {

    override val viewModel by viewModel<PolicySubsidiesViewModel>()
    /**
     * Scoped to the host activity, so the change flag set in onItem is visible to other screens in
     * the same activity.
     */
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    /**
     * brand, id and config stay null until ARouter.inject runs at the start of initViews.
     */
    @JvmField
    @Autowired(name = "brand")
    var brand: BrandModel? = null  // 品牌

    @JvmField
    @Autowired(name = "id")
    var id: String? = null  //  经销商id

    @JvmField
    @Autowired(name = "config")
    var config: ConfigModel? = null   // 配置

    /**
     * Created on the first pop-up and then reused for later openings.
     */
    var popManager: PolicySubsidiesManager? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_policy_subsidies
    }


    override fun initViews() {
        // Injection must come first, because the following lines read brand, id and config.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.businessType.set(config?.business_type)

        // Statuses 1, 2, 4 and 5 always lock the field. Any other status, including a null config,
        // locks it only when is_adjust is "2". For example, a null config gives is_adjust null, so
        // the field stays editable.
        when (config?.status) {
            "1", "2", "4", "5" -> {  // 这些状态下不可修改
                mBinding.tvPolicySubsidiesValue.isClickable = false
                mBinding.tvPolicySubsidiesValue.isEnabled = false
                mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                mBinding.tvPolicySubsidiesValue.setBackgroundResource(ResR.drawable.common_corner_grad_one)
                mBinding.tvPolicySubsidiesValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            else -> {
                if (config?.is_adjust == "2") {  // 不可修改
                    mBinding.tvPolicySubsidiesValue.isClickable = false
                    mBinding.tvPolicySubsidiesValue.isEnabled = false
                    mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                    mBinding.tvPolicySubsidiesValue.setBackgroundResource(ResR.drawable.common_corner_grad_one)
                    mBinding.tvPolicySubsidiesValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {  // 可修改
                    mBinding.tvPolicySubsidiesValue.isClickable = true
                    mBinding.tvPolicySubsidiesValue.isEnabled = true
                    mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                    mBinding.tvPolicySubsidiesValue.setBackgroundResource(ResR.drawable.common_corner_slide_cacaca)
                    mBinding.tvPolicySubsidiesValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResR.drawable.ic_solid_down, 0)
                }

            }
        }
        getData()
    }


    override fun getData() {
        super.getData()
        viewModel.request()

    }

    override fun observeData() {
        // A tap only calls getType2. The pop-up opens later, when typeList emits.
        mBinding.tvPolicySubsidiesValue.setOnClickListener {
            viewModel.getType2()
        }

        viewModel.typeList.observe(this) {
            // The current text is passed to initData together with the new list.
            showPop(it, mBinding.tvPolicySubsidiesValue, mBinding.tvPolicySubsidiesValue.text.toString())
        }
    }

    /**
     * Writes the selected k and name onto model?.copy(), not onto the stored model, and returns
     * its JSON. When initModel holds nothing, model1 is null and toJson receives null.
     */
    fun commit(): String {
        val model = viewModel.initModel.get()
        val model1 = model?.copy()
        model1?.let {
            it.subsidy_money = viewModel.subsidyMoneyK.get()
            it.subsidy_money_name = viewModel.subsidyMoney.get()
        }
        return JsonUtils.toJson(model1)
    }

    /**
     * True only between onResume and onPause. A typeList emission outside that window opens
     * nothing and is not queued.
     */
    var isShow = false
    private fun showPop(dataList: List<PolicyPriceAccountModel>?, view: View?, subsidyMoney: String) {
        if (isShow) {
            if (popManager == null) {
                popManager = PolicySubsidiesManager(context as Activity)
            }
            view?.let {
                // The dismiss listener is set again on every show. It restores the idle style and
                // hides the keyboard.
                popManager?.setOnDismissListener {
                    mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                    mBinding.tvPolicySubsidiesValue.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    mBinding.tvPolicySubsidiesValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResR.drawable.ic_solid_down, 0)
                    hideSoftKeyboard(activity?.currentFocus)
                }
                popManager?.setAdapterInterface(object : PolicySubsidiesManager.AdapterInterface {
                    // Flags activeBorrowChange on the shared model, stores the item's name and k,
                    // then dismisses. The dismiss also runs the listener above.
                    override fun onItem(item: PolicyPriceAccountModel) {
                        // 标记补贴已变更
                        val model = commonViewModel.editChangeModel.get()
                        model?.activeBorrowChange = true
                        viewModel.subsidyMoney.set(item.name)
                        viewModel.subsidyMoneyK.set(item.k)
                        popManager?.dismiss()
                    }
                })
                popManager?.initData(dataList, subsidyMoney)
                popManager?.showAsDropDown(it)
                // Highlighted styling stays on while the pop-up is open, until the dismiss
                // listener resets it.
                mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#FB2E3B"))
                mBinding.tvPolicySubsidiesValue.setBackgroundResource(R.drawable.common_corner_slide_main)
                mBinding.tvPolicySubsidiesValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
            }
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
