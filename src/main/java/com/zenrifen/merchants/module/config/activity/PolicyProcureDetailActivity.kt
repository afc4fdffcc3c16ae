/*
 * Shows a read-only detail screen for a procurement task. initViews injects the route extras and
 * seeds the view model from itemData. It then locks every input, fills the header from itemData
 * and requests the detail. observeData reacts to each dataModel emission: it sets the radios and
 * sections, wires the two "look" links, and stores copies in changeModel and LastModel.
 * cleanFirstAccount blanks the installment fields on LastModel and pushes it back into
 * changeModel.
 */
package com.zenrifen.merchants.module.config.activity

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.model.PolicyProcureModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.PolicyProcureDetailActivityBinding
import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 采购任务详情
 */
class PolicyProcureDetailActivity :
    BaseMvvmDbActivity<PolicyProcureViewModel, PolicyProcureDetailActivityBinding>() {


    @JvmField
    var itemData: PolicyApplyHistoryModel? = null

    @JvmField
    var type: String? = null

    // 获取ViewModel
    override val viewModel: PolicyProcureViewModel by viewModel()

    // 请求返回数据的副本
    var LastModel: PolicyProcureModel? = null

    override fun getLayoutId(): Int = R.layout.policy_procure_detail_activity
    override fun initViews() {
        // This must run before itemData or type is read; otherwise both stay null, and the view
        // model and header get nulls.
        ARouter.getInstance().inject(this)

        // 初始化接受到的部分数据
        viewModel.applyModel.set(itemData)
        // These are set before getData runs at the end of initViews, so they are in place when
        // requestDetail is called.
        viewModel.policyId.value = itemData?.policy_id
        viewModel.agentId.value = itemData?.agent_id
        mComTitle?.visibility = View.VISIBLE
        mComTitle?.title = "查看详情"

        // Assigning the array replaces any filters the field already had.
        mBinding.tvUnit.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        mBinding.tvFirstMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        mBinding.tvLastMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        // 禁用
        prohibitClick()

        // The header is filled from the route's itemData alone, not from the detail returned by
        // the request.
        initLayout()

        // 请求数据
        getData()
    }

    /**
     * 请求数据
     */
    override fun getData() {
        super.getData()
        // 查询详情
        viewModel.requestDetail()
    }

    override fun observeData() {
        viewModel.dataModel.observe(this) {
            // 判断空数据
            if (TextUtils.isEmpty(it.id) && "3" == it.status) {
                // An emission with an empty id and status "3" is treated as an error, and none of
                // the content sections are shown. The unit section, the model copies and
                // showCompleted below still run in this case.
                viewModel.requestError.postValue(true)
            } else {
                mBinding.liContent.visibility = View.VISIBLE
                mBinding.ra1.visibility = View.VISIBLE
                mBinding.ra2.visibility = View.VISIBLE
                mBinding.raYes.visibility = View.VISIBLE
                mBinding.raNo.visibility = View.VISIBLE

                // 分期初始化
                if ("1" == it.is_first_payment_stage) {
                    // Only the exact string "1" selects installments; any other value, including
                    // null, checks "no" and hides the block.
                    mBinding.raYes.isChecked = true
                    mBinding.raNo.isChecked = false

                    mBinding.linFirstAll.visibility = View.VISIBLE
                } else {
                    mBinding.raYes.isChecked = false
                    mBinding.raNo.isChecked = true
                    // This acts on whatever LastModel currently holds, because LastModel is only
                    // reassigned after this branch.
                    cleanFirstAccount()

                    mBinding.linFirstAll.visibility = View.GONE
                }

                // 回显
                if ("1" == it.rule_type) {
                    // A rule_type of "1" shows the plan views; any other value falls to ra2 and
                    // hides them.
                    mBinding.ra1.isChecked = true
                    mBinding.viewPlan.visibility = View.VISIBLE
                    mBinding.conPlan.visibility = View.VISIBLE
                } else {
                    mBinding.ra2.isChecked = true
                    mBinding.viewPlan.visibility = View.GONE
                    mBinding.conPlan.visibility = View.GONE
                }

                // The listeners are replaced on every emission. This link passes dataModel's value
                // at click time, while tvLook passes changeModel's current content.
                mBinding.tvLookFirst.setOnClickListener {
                    RouterUtils.launchProcureFirstConfig(
                        this,
                        viewModel.dataModel.value,
                        UserInfoManager.agentId
                    )
                }
                mBinding.tvLook.setOnClickListener {
                    RouterUtils.launchProcureConfig(
                        this,
                        viewModel.changeModel.get(),
                        UserInfoManager.agentId
                    )
                }
            }

            // 初始化修改模型
            viewModel.changeModel.set(it?.copy())
            LastModel = it?.copy()

            // This runs for every emission, including the empty-data case handled above.
            mBinding.conUnit.visibility = View.VISIBLE
            mBinding.viewUnit.visibility = View.VISIBLE
            // 成功回调
            showCompleted()
        }
    }


    /**
     * 清空分期信息
     */
    fun cleanFirstAccount() {
        // When LastModel is null, apply is skipped, and changeModel is set to null on the last
        // line.
        LastModel?.apply {
            first_payment_account_stage = ""
            first_payment_repayment_stage = ""
        }
        mBinding.tvFirstQi.text = ""
        mBinding.tvFirstQiValue.text = ""
        viewModel.changeModel.set(LastModel)
    }

    /**
     * 禁用点击事件
     */
    fun prohibitClick() {
        // The radios keep their checked state, since observeData sets them through code, but taps
        // no longer change them.
        mBinding.ra1.isClickable = false
        mBinding.ra2.isClickable = false
        mBinding.raYes.isClickable = false
        mBinding.raNo.isClickable = false

        mBinding.tvUnit.isEnabled = false
        mBinding.tvFirstMoney.isEnabled = false
        mBinding.tvLastMoney.isEnabled = false
        mBinding.tvLastQi.isEnabled = false
        // Each locked field gets the same background with its compound drawables removed, so it no
        // longer looks tappable.
        mBinding.tvLastQi.setBackgroundResource(R.drawable.common_corner_grad_one)
        mBinding.tvLastQi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.tvLastQiValue.isEnabled = false
        mBinding.tvLastQiValue.setBackgroundResource(R.drawable.common_corner_grad_one)
        mBinding.tvLastQiValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.tvFirstQi.isEnabled = false
        mBinding.tvFirstQi.setBackgroundResource(R.drawable.common_corner_grad_one)
        mBinding.tvFirstQi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.tvFirstQiValue.isEnabled = false
        mBinding.tvFirstQiValue.setBackgroundResource(R.drawable.common_corner_grad_one)
        mBinding.tvFirstQiValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.tvPlan.isEnabled = false
        mBinding.tvPlan.setBackgroundResource(R.drawable.common_corner_grad_one)
        mBinding.tvPlan.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * The header views live inside triangleLayout, so they are looked up there rather than taken
     * from the binding.
     */
    fun initLayout() {
        val tvTimeValue =
            mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTimeValue)
        val tvBrandValue =
            mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvBrandValue)
        val policyValue =
            mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvPolicyValue)
        val typeValue =
            mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTypeValue)
        val tvRefuse =
            mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvRefuseReasonValue)
        val ivStatus =
            mBinding.triangleLayout.findViewById<ImageView>(R.id.ivStatus)
        val conReason =
            mBinding.triangleLayout.findViewById<ConstraintLayout>(R.id.conReason)
        // 设置部分数值
        tvTimeValue.text = itemData?.update_time
        tvBrandValue.text = itemData?.brand_name
        policyValue.text = itemData?.policy_name
        tvRefuse.text = itemData?.reason
        // A null or empty reason hides the reason block. Otherwise, the text from
        // Utils.isEmptySetValue replaces the raw reason set just above.
        if (itemData?.reason.isNullOrEmpty()) {
            conReason.visibility = View.GONE
        } else {
            conReason.visibility = View.VISIBLE
            tvRefuse.text = Utils.isEmptySetValue(itemData?.reason)
        }
        // Only a type of exactly "1" uses the application icons; any other type, including null,
        // uses the review icons.
        if (type == "1") {
            // 申请状态
            typeValue.text = itemData?.business_type_attr
            // A null status becomes the string "null", which matches no branch, so ivStatus keeps
            // its layout background.
            when (itemData?.status.toString()) {
                "1" ->
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                "2" ->
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                "3" ->
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                "4" ->
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
            }
        } else {
            // 审核状态
            typeValue.text = itemData?.config_type_attr
            // The review set maps only statuses 1 to 3, so a status of 4 leaves the icon unchanged
            // here.
            when (itemData?.status.toString()) {
                "1" ->
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                "2" ->
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                "3" ->
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            }
        }
    }
}
