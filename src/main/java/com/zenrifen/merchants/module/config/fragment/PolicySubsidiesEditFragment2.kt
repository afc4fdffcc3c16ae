/*
 * Edits one policy subsidy amount inside a range supplied by the view model. initViews first
 * injects the routed arguments, copies brand, id and config into the view model, locks or unlocks
 * the amount field from config, then requests data. Each moneyValueBean emission stores the bean
 * as initMoneyValue, shows its start~end range as the hint and installs a focus listener that
 * clamps the typed amount into that range when focus leaves. commit() returns that stored bean as
 * JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.LayoutPolicySubsidiesEdit2Binding
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel2
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class PolicySubsidiesEditFragment2 : BaseMvvmDb2Fragment<PolicySubsidiesViewModel2, LayoutPolicySubsidiesEdit2Binding>() {


    /**
     * Koin-provided instance handed out through the viewModel override; it carries the request ids
     * and publishes the allowed range.
     */
    private val koinViewModel by viewModel<PolicySubsidiesViewModel2>()
    /**
     * Scoped to the hosting activity, so the change flag set on focus loss lives beyond this
     * fragment's own view model.
     */
    private val commonViewModel by activityViewModels<PolicyApplyTemplateViewModel>()
    /**
     * Set from the "brand" argument by ARouter injection; only its id is used, as policyId.
     */
    @JvmField
    var brand: BrandModel? = null

    /**
     * Set from the "id" argument; sent as agentId and compared with the logged-in agent's id.
     */
    @JvmField
    var id: String? = null

    /**
     * Supplies the request ids and the status and is_adjust values that decide whether the amount
     * field can be edited.
     */
    @JvmField
    var config: ConfigModel? = null

    override val viewModel: PolicySubsidiesViewModel2
        get() = koinViewModel

    override fun getLayoutId(): Int {
        return R.layout.layout_policy_subsidies_edit2
    }


    override fun initViews() {
        // Must run first, because brand, id and config stay null until injection and the view
        // model would receive nulls.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.businessType.set(config?.business_type)
        if (UserInfoManager.agentId == id) {
            //自己
        } else {
            //下级代理商

        }
        // Limits typed decimals here, before the BigDecimal clamping that runs on focus loss.
        mBinding.tvPolicySubsidiesValue.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        // Statuses 1, 2, 4 and 5 lock the field whatever is_adjust holds. Kotlin's nullable equals
        // returns false for a null config or status, so with no config the code falls through to
        // the editable branch.
        if (config?.status.equals("1") ||
                config?.status.equals("2") ||
                config?.status.equals("4") ||
                config?.status.equals("5")
        ) {
            mBinding.tvPolicySubsidiesValue.setClickable(false)
            mBinding.tvPolicySubsidiesValue.setEnabled(false)
            mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
            mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_grad_one)
        } else {
            // With any other status, is_adjust "2" also locks the field. Any other value, null
            // included, leaves it editable with the cacaca outline.
            if (config?.is_adjust.equals("2")) {
                mBinding.tvPolicySubsidiesValue.setClickable(false)
                mBinding.tvPolicySubsidiesValue.setEnabled(false)
                mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_grad_one)
            } else {
                mBinding.tvPolicySubsidiesValue.setClickable(true)
                mBinding.tvPolicySubsidiesValue.setEnabled(true)
                mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_slide_cacaca)
            }
        }


        getData()
    }

    override fun getData() {
        super.getData()
        // requestNew runs after the ids are set in initViews; its result comes back through
        // moneyValueBean.
        viewModel.requestNew()
    }

    fun commit(): String {
        // Serializes the bean stored in initMoneyValue, which stays null until moneyValueBean
        // first emits.
        return JsonUtils.toJson(viewModel.initMoneyValue.get())
    }

    override fun observeData() {
        // Each emission replaces the focus listener, so clamping always uses the latest start and
        // end.
        viewModel.moneyValueBean.observe(this, {
            viewModel.initMoneyValue.set(it)
            mBinding.tvPolicySubsidiesValue.setHint(it.start + "~" + it.end)
            mBinding.tvPolicySubsidiesValue.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#FB2E3B"))
                    mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_slide_main)
                } else {
                    mBinding.tvPolicySubsidiesValue.setTextColor(Color.parseColor("#333333"))
                    mBinding.tvPolicySubsidiesValue.setBackgroundResource(com.zenrifen.common.R.drawable.common_corner_slide_cacaca)
                }
                if (hasFocus) {

                } else {
                    // Any focus loss sets the flag, even with unchanged text; the safe call skips
                    // this when editChangeModel holds null.
                    commonViewModel.editChangeModel.get()?.standardRewardChange = true
                    val value = mBinding.tvPolicySubsidiesValue.getText().toString()
                    if (TextUtils.isEmpty(value)) {
                        // Empty input falls back to the lower bound.
                        mBinding.tvPolicySubsidiesValue.setText(it.start)
                    } else {
                        // Both checks compare the original text: with range 10~50, 5 becomes 10,
                        // 60 becomes 50 and 20 is kept. BigDecimal throws NumberFormatException if
                        // the text, start or end is not a number.
                        if (BigDecimal(value).compareTo(BigDecimal(it.start)) == -1) {
                            mBinding.tvPolicySubsidiesValue.setText(it.start)
                        }
                        if (BigDecimal(value).compareTo(BigDecimal(it.end)) == 1) {
                            mBinding.tvPolicySubsidiesValue.setText(it.end)
                        }
                    }
                }
            }
        })

    }


}
