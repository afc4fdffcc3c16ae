/*
 * Shows and edits one policy cash-back amount for an agent. Arguments injected by ARouter pick the
 * policy, the agent and the config. The config's status and adjust flag decide whether the amount
 * field can be edited. The view model's request delivers a start~end range, which sets the field's
 * hint and clamps the entry when the field loses focus. The host gets the last delivered range
 * bean back as JSON through commit, and edits are flagged on a view model shared with the
 * activity.
 */
package com.zenrifen.merchants.module.config.fragment

import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.LayoutPolicySubsidiesEditBinding
import com.zenrifen.merchants.model.PolicySubsidiesNewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel

import java.math.BigDecimal

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 政策返现 编辑页面
 */
class PolicySubsidiesEditFragment : BaseMvvmDb2Fragment<PolicySubsidiesViewModel, LayoutPolicySubsidiesEditBinding>() {
    /**
     * Filled from the arguments by the inject call in initViews; brand, id and config are null
     * until then.
     */
    @JvmField
    var brand: BrandModel? = null

    @JvmField
    var id: String? = null

    @JvmField
    var config: ConfigModel? = null


    override val viewModel: PolicySubsidiesViewModel by viewModel()

    /**
     * Scoped to the host activity, so the change flag set on focus loss lives in the instance
     * shared through that activity.
     */
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.layout_policy_subsidies_edit

    override fun initViews() {
        // 自动实现依赖注入
        ARouter.getInstance().inject(this)
        // Injection must run first, otherwise brand, id and config are still null here and the
        // view model receives null keys.
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id


        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.businessType.set(config?.business_type)


        mBinding.tvTitleName.text = "政策返现配置"
        val isMySelf = (id == UserInfoManager.getAgentId())
        mBinding.tvPolicySubsidiesValue.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        // Kotlin's equals on a nullable String yields false for null, so a missing config or
        // status falls to the else branch; statuses 1, 2, 4 and 5 lock the field.
        if (config?.status.equals("1")
            || config?.status.equals("2")
            || config?.status.equals("4")
            || config?.status.equals("5")
        ) {
            mBinding.tvPolicySubsidiesValue.isClickable =
                false;
            mBinding.tvPolicySubsidiesValue.isEnabled = false
            //不可点击样式
            mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
            mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_grad_one)

        } else {
            // An is_adjust of 2 also locks the field; any other value, including null, leaves it
            // editable with the bordered background.
            if (config?.is_adjust.equals("2")) {
                //不可点击样式
                mBinding.tvPolicySubsidiesValue.isClickable =
                    false;
                mBinding.tvPolicySubsidiesValue.isEnabled =
                    false
                mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_grad_one)
            } else {
                //可点击样式
                mBinding.tvPolicySubsidiesValue.isClickable =
                    true;
                mBinding.tvPolicySubsidiesValue.isEnabled =
                    true
                mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_slide_cacaca)
            }
        }
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.requestNew()
    }

    /**
     * Serializes whatever initMoneyValue holds, which is the range bean last delivered, not the
     * text typed into the field, and may be null before data arrives.
     */
    fun commit() :String {
        return JsonUtils.toJson(viewModel.initMoneyValue.get())
    }


    override fun observeData() {
        viewModel.moneyValueBean.observe(this) {
            //数据初始化
            viewModel.initMoneyValue.set(it)
            if (it == null) return@observe

            mBinding.tvPolicySubsidiesValue.hint = "${it.start}~${it.end}"
            // Each emission replaces the previous listener, so clamping always uses the latest
            // range.
            mBinding.tvPolicySubsidiesValue.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#FB2E3B"))
                    mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_slide_main)

                } else {
                    mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                    mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_slide_cacaca)

                }
                if (!hasFocus) {
                    // Marked on every focus loss before validation, even when the text did not
                    // change.
                    commonViewModel.editChangeModel.get()?.policyCashBackChange = true

                    val value = mBinding.tvPolicySubsidiesValue.text.toString()
                    if (TextUtils.isEmpty(value)) {
                        mBinding.tvPolicySubsidiesValue.setText(it.start)
                    } else {
                        // Both checks compare the text read before any setText, so with start 10
                        // and end 50, typing 5 gives 10, typing 60 gives 50, and 30 is kept.
                        if (BigDecimal(value).compareTo(BigDecimal(it.start)) == -1) {
                            mBinding.tvPolicySubsidiesValue.setText(it.start)
                        }
                        if (BigDecimal(value).compareTo(BigDecimal(it.end)) == 1) {
                            mBinding.tvPolicySubsidiesValue.setText(it.end)
                        }
                    }
                }
            }
        }
    }
}
