/*
 * Edits a procurement pricing rule made of a unit price, a first payment and a last payment (each
 * with an account stage and a repayment count), a rule type and a plan template. initViews reads
 * the router arguments, sets whether the form is editable from config, wires the listeners and
 * calls getData. The loaded dataModel is shown by observeData and copied into changeModel and
 * LastModel. Each edit writes into LastModel and publishes it through changeModel, and results
 * from the instalment screens, which arrive over LiveEventBus, replace both. setItemPayment splits
 * an amount into instalments, updataChange flags the edit on the activity-scoped view model, and
 * commit returns changeModel as JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import android.app.Activity
import android.graphics.Color
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.FenQiItemModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.model.PolicyProcureModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.LayoutPolicyProcureBinding
import com.zenrifen.merchants.module.config.pop.AccountPopManager
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.util.ArrayList
import com.zenrifen.common.R as CommonR

/**
 * 政策采购
 */
class PolicyProcureFragment : BaseMvvmDb2Fragment<PolicyProcureViewModel, LayoutPolicyProcureBinding>() {

    /**
     * Fragment-scoped view model from Koin. It holds the loaded dataModel, the edited changeModel,
     * the isAdjust/isChange/isListChange/isFirstListChange flags and the picker lists.
     */
    override val viewModel: PolicyProcureViewModel by viewModel()
    /**
     * Shared with the host activity. Only its editChangeModel is touched, through updataChange, so
     * the activity can tell that this section was edited.
     */
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    /**
     * Layout inflated by the base class and bound to mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_policy_procure
    }

    /**
     * brand, id and config are filled by ARouter.inject at the start of initViews, so they are
     * null until then. brand supplies the policy id, and id is the agent whose rule is shown.
     */
    @Autowired
    @JvmField
    public var brand: BrandModel? = null

    @Autowired
    @JvmField
    public var id: String? = null

    @Autowired
    @JvmField
    public var config: ConfigModel? = null

    /**
     * True only between onResume and onPause. Each showPop* method does nothing while it is false,
     * so no popup is opened when the fragment is not resumed.
     */
    var isShow: Boolean = false
    /**
     * One popup per picker: last account stage, last repayment count, first account stage, first
     * repayment count and plan. Each popup is created on its first use and then reused. Its
     * listeners are reassigned on every show.
     */
    var popManager: AccountPopManager? = null
    var popManager2: AccountPopManager? = null
    var popManagerFirst: AccountPopManager? = null
    var popManagerFirst2: AccountPopManager? = null
    var popManagerPlan: AccountPopManager? = null

    /**
     * Working copy of the rule that every edit writes into before calling
     * changeModel.set(LastModel). After that call, changeModel and LastModel refer to the same
     * object.
     */
    var LastModel: PolicyProcureModel? = null

    /**
     * Order matters here: inject first, then copy the arguments into the view model, decide
     * editability, wire the listeners, and only then request data.
     */
    override fun initViews() {
        ARouter.getInstance().inject(this)

        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        // Both branches apply the same rule. A config status of 1, 2, 4 or 5, or is_adjust "2",
        // locks the form with isAdjust "2". Anything else, including a null config, unlocks it
        // with isAdjust "1".
        if (id == UserInfoManager.getAgentId()) {
            if (config?.status == "1" || config?.status == "2" || config?.status == "4" || config?.status == "5") {
                prohibitClick()
                viewModel.isAdjust.set("2")
            } else if (config?.is_adjust == "2") {
                viewModel.isAdjust.set("2")
                prohibitClick()
            } else {
                viewModel.isAdjust.set("1")
                unprohibitClick()
            }
        }
        else {
            if (config?.status == "1" || config?.status == "2" || config?.status == "4" || config?.status == "5") {
                prohibitClick()
                viewModel.isAdjust.set("2")
            } else if (config?.is_adjust == "2") {
                viewModel.isAdjust.set("2")
                prohibitClick()
            } else {
                viewModel.isAdjust.set("1")
                unprohibitClick()
            }
        }
        //上一次数据
        LastModel = PolicyProcureModel().apply {
            // Placeholder only. observeData replaces it with a copy of the loaded model.
            this.mode = "2"
        }
        //是否首付分期
        mBinding.raYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Choosing instalments for the first payment records "1" on the model and shows
                // the first-payment block. Choosing raNo records "2", clears the first stage
                // fields and hides the block.
                updataChange()
                LastModel?.is_first_payment_stage = "1"
                viewModel.changeModel.set(LastModel)
                mBinding.linFirstAll.visibility = View.VISIBLE
            }
        }
        mBinding.raNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                updataChange()
                LastModel?.is_first_payment_stage = "2"
                viewModel.changeModel.set(LastModel)
                cleanFirstAccount()
                mBinding.linFirstAll.visibility = View.GONE
            }
        }
        //金额输入
        mBinding.tvUnit.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        // The same two-digit decimal filter is used on the first and last amount fields.
        mBinding.tvFirstMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        mBinding.tvLastMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        // When the first amount loses focus, the last amount is recomputed as unit minus first.
        // The first instalment list is also marked stale, so the next preview or submit rebuilds
        // it.
        mBinding.tvFirstMoney.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.isFirstListChange.set(false)
                setLastValue()
            }
            updataChange()
        }
        // Mirror of the handler above: losing focus recomputes the first amount from the last one,
        // and marks the last instalment list stale.
        mBinding.tvLastMoney.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.isListChange.set(false)
                setFirstalue()
            }
            updataChange()
        }

        // The two stage pickers for each payment share viewModel.typeList. The current label text
        // is passed as the selected value.
        mBinding.tvLastQi.setOnClickListener {
            showPop(viewModel.typeList.get(), mBinding.tvLastQi, mBinding.tvLastQi.text.toString())
        }
        mBinding.tvLastQiValue.setOnClickListener {
            showPop2(viewModel.typeList.get(), mBinding.tvLastQiValue, mBinding.tvLastQiValue.text.toString())
        }
        mBinding.tvFirstQi.setOnClickListener {
            showPopFirst(viewModel.typeList.get(), mBinding.tvFirstQi, mBinding.tvFirstQi.text.toString())
        }
        mBinding.tvFirstQiValue.setOnClickListener {
            showPopFirst2(viewModel.typeList.get(), mBinding.tvFirstQiValue, mBinding.tvFirstQiValue.text.toString())
        }
        // The plan picker marks the current template_id as selected. A null id becomes the text
        // "null".
        mBinding.tvPlan.setOnClickListener {
            showPopPlan(viewModel.typePlanList.get(), mBinding.tvPlan, viewModel.changeModel.get()?.template_id.toString())
        }
        getData()
        // Opens the first-payment instalment screen. A locked form (isAdjust not "1") always
        // passes the current user's agent id. An editable form passes id, with this data:
        // changeModel when the list came back from that screen, changeModel after a rebuild when
        // amounts or counts were edited, and otherwise the unedited dataModel. Example: only
        // first_payment changed → isChange true, list not returned yet → rebuild, then send
        // changeModel.
        mBinding.tvLookFirst.setOnClickListener {
            if (testFirstNullValues()) return@setOnClickListener
            isChange()
            if (viewModel.isAdjust.get() == "1") {
                if (viewModel.isChange.get() == true) {
                    if (viewModel.isFirstListChange.get() == true) {
                        RouterUtils.launchProcureFirstConfig(
                                activity as Activity?,
                                viewModel.changeModel.get(), id
                        )
                    } else {
                        getPaymentInfoFirst()
                        RouterUtils.launchProcureFirstConfig(
                                activity as Activity?,
                                viewModel.changeModel.get(), id
                        )
                    }
                } else {
                    if (viewModel.isFirstListChange.get() == true) {
                        RouterUtils.launchProcureFirstConfig(
                                activity as Activity?,
                                viewModel.changeModel.get(), id
                        )
                    } else {
                        RouterUtils.launchProcureFirstConfig(
                                activity as Activity?,
                                viewModel.dataModel.value, id
                        )
                    }

                }
            } else {
                if (viewModel.isFirstListChange.get() == true) {
                    RouterUtils.launchProcureFirstConfig(
                            activity as Activity?,
                            viewModel.changeModel.get(), UserInfoManager.getAgentId()
                    )
                } else {
                    RouterUtils.launchProcureFirstConfig(
                            activity as Activity?,
                            viewModel.dataModel.value, UserInfoManager.getAgentId()
                    )
                }
            }
        }
        // Same decision tree for the last payment. Here getPaymentInfo writes the rebuilt schedule
        // straight into the object held by changeModel.
        mBinding.tvLook.setOnClickListener {
            if (testLastNullValues()) return@setOnClickListener
            isChange()
            if (viewModel.isAdjust.get() == "1") {
                if (viewModel.isChange.get() == true) {
                    if (viewModel.isListChange.get() == true) {
                        RouterUtils.launchProcureConfig(
                                activity as Activity?,
                                viewModel.changeModel.get(), id
                        )
                    } else {
                        getPaymentInfo()
                        RouterUtils.launchProcureConfig(
                                activity as Activity?,
                                viewModel.changeModel.get(), id
                        )
                    }
                } else {
                    if (viewModel.isListChange.get() == true) {
                        RouterUtils.launchProcureConfig(
                                activity as Activity?,
                                viewModel.changeModel.get(), id
                        )
                    } else {
                        RouterUtils.launchProcureConfig(
                                activity as Activity?,
                                viewModel.dataModel.value, id
                        )
                    }

                }
            } else {
                if (viewModel.isListChange.get() == true) {
                    RouterUtils.launchProcureConfig(
                            activity as Activity?,
                            viewModel.changeModel.get(), UserInfoManager.getAgentId()
                    )
                } else {
                    RouterUtils.launchProcureConfig(
                            activity as Activity?,
                            viewModel.dataModel.value, UserInfoManager.getAgentId()
                    )
                }
            }
        }
    }

    /**
     * Starts the record request and the type lookup. The record arrives through dataModel, which
     * observeData handles.
     */
    override fun getData() {
        super.getData()
        viewModel.request()
        viewModel.getType()
    }

    override fun observeData() {
        viewModel.dataModel.observe(this) {
            if ((it.id.isNullOrEmpty()) && it.status == "3") {
                viewModel.requestError.postValue(true)
            } else {
                mBinding.liContent.visibility = View.VISIBLE
                // With interfaceType "1" and the agent's own record, only the checked option of
                // each radio pair stays visible. In every other case both options stay visible,
                // and the plan row is shown only for rule_type "1".
                if (viewModel.interfaceType.get() == "1") {
                    if (id == UserInfoManager.getAgentId()) {
                        if (it.is_first_payment_stage == "1") {
                            mBinding.raYes.isChecked = true
                            mBinding.raNo.isChecked = false
                            mBinding.raYes.visibility = View.VISIBLE
                            mBinding.raNo.visibility = View.GONE
                            mBinding.linFirstAll.visibility = View.VISIBLE
                        } else {
                            mBinding.raYes.isChecked = false
                            mBinding.raNo.isChecked = true
                            mBinding.raYes.visibility = View.GONE
                            mBinding.raNo.visibility = View.VISIBLE
                            cleanFirstAccount()
                            mBinding.linFirstAll.visibility = View.GONE
                        }
                        if (it.rule_type == "1") {
                            prohibitClick()
                            mBinding.ra1.isChecked = true
                            mBinding.ra1.visibility = View.VISIBLE
                            mBinding.ra2.visibility = View.GONE
                        } else {
                            mBinding.ra2.isChecked = true
                            mBinding.ra1.visibility = View.GONE
                            mBinding.ra2.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.ra1.visibility = View.VISIBLE
                        mBinding.ra2.visibility = View.VISIBLE
                        mBinding.raYes.visibility = View.VISIBLE
                        mBinding.raNo.visibility = View.VISIBLE
                        if (it.is_first_payment_stage == "1") {
                            mBinding.raYes.isChecked = true
                            mBinding.raNo.isChecked = false
                            mBinding.linFirstAll.visibility = View.VISIBLE
                        } else {
                            mBinding.raYes.isChecked = false
                            mBinding.raNo.isChecked = true
                            cleanFirstAccount()
                            mBinding.linFirstAll.visibility = View.GONE
                        }
                        if (it.rule_type == "1") {
                            prohibitClick()
                            mBinding.conPlan.visibility = View.VISIBLE
                            mBinding.viewPlan.visibility = View.VISIBLE
                            mBinding.ra1.isChecked = true
                        } else {
                            mBinding.conPlan.visibility = View.GONE
                            mBinding.viewPlan.visibility = View.GONE
                            mBinding.ra2.isChecked = true
                        }
                    }
                } else {
                    mBinding.ra1.visibility = View.VISIBLE
                    mBinding.ra2.visibility = View.VISIBLE
                    mBinding.raYes.visibility = View.VISIBLE
                    mBinding.raNo.visibility = View.VISIBLE
                    if (it.is_first_payment_stage == "1") {
                        mBinding.raYes.isChecked = true
                        mBinding.raNo.isChecked = false
                        mBinding.linFirstAll.visibility = View.VISIBLE
                    } else {
                        mBinding.raYes.isChecked = false
                        mBinding.raNo.isChecked = true
                        cleanFirstAccount()
                        mBinding.linFirstAll.visibility = View.GONE
                    }
                    if (it.rule_type == "1") {
                        prohibitClick()
                        mBinding.conPlan.visibility = View.VISIBLE
                        mBinding.viewPlan.visibility = View.VISIBLE
                        mBinding.ra1.isChecked = true
                    } else {
                        mBinding.conPlan.visibility = View.GONE
                        mBinding.viewPlan.visibility = View.GONE
                        mBinding.ra2.isChecked = true
                    }
                }
                // For another agent's record, status "3" turns the button into a non-clickable
                // "审核中" and locks the form. Any other status makes it the submit button. On the
                // agent's own record, the rule-type radios and inputs are always locked.
                if (id != UserInfoManager.getAgentId()) {
                    if (it.status == "3") {
                        mBinding.ra1.isClickable = false
                        mBinding.ra2.isClickable = false
                        mBinding.sureBtn.text = "审核中"
                        mBinding.sureBtn.isClickable = false
                        prohibitClick()
                    } else {
                        mBinding.ra1.isClickable = true
                        mBinding.ra2.isClickable = true
                        mBinding.sureBtn.text = "申请"
                        mBinding.sureBtn.isClickable = true
                        // Submitting validates the form and recomputes isChange. If amounts or
                        // counts were edited but the last-payment list was not returned from its
                        // screen, the list is rebuilt. Then commitType is called.
                        mBinding.sureBtn.setOnClickListener {
                            if (testNullValues()) return@setOnClickListener
                            isChange()
                            if (viewModel.isChange.get() == true && viewModel.isListChange.get() == false) {
                                getPaymentInfo()
                            }
                            // With is_direct_procurement "2", unit_price is overwritten with
                            // last_payment before committing.
                            if (viewModel.changeModel.get()?.is_direct_procurement == "2") {
                                viewModel.changeModel.get()?.unit_price = viewModel.changeModel.get()?.last_payment
                            }
                            viewModel.commitType()
                        }
                    }
                } else {
                    mBinding.ra1.isClickable = false
                    mBinding.ra2.isClickable = false
                    prohibitClick()
                }
                //跑货方式
                mBinding.ra1.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        cleanAccount()
                        mBinding.tvUnit.setText("")
                        LastModel?.unit_price = ""
                        LastModel?.first_payment = ""
                        LastModel?.last_payment = ""
                        LastModel?.template_name = ""
                        LastModel?.template_id = ""
                        viewModel.changeModel.set(LastModel)
                        mBinding.ra1.isClickable = false
                        mBinding.ra2.isClickable = true
                        prohibitClick()
                        if (id != UserInfoManager.getAgentId()) {
                            mBinding.tvPlan.isEnabled = true
                            mBinding.tvPlan.setBackgroundResource(R.drawable.common_corner_grad)
                            mBinding.tvPlan.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
                        }
                        mBinding.conPlan.visibility = View.VISIBLE
                        mBinding.viewPlan.visibility = View.VISIBLE
                        LastModel?.rule_type = "1"
                        viewModel.changeModel.set(LastModel)
                    }
                }
                // Switching rule type clears the unit price, both amounts, the template and all
                // stage fields. ra1 locks the inputs and keeps the plan picker usable only for
                // another agent. ra2 hides the plan row and unlocks the inputs unless the record
                // status is "3".
                mBinding.ra2.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        cleanAccount()
                        mBinding.tvUnit.setText("")
                        LastModel?.unit_price = ""
                        LastModel?.first_payment = ""
                        LastModel?.last_payment = ""
                        LastModel?.template_name = ""
                        LastModel?.template_id = ""
                        viewModel.changeModel.set(LastModel)
                        mBinding.ra1.isClickable = true
                        mBinding.ra2.isClickable = false
                        mBinding.conPlan.visibility = View.GONE
                        mBinding.viewPlan.visibility = View.GONE
                        // Every case except interfaceType "1" on the agent's own record also
                        // forces first-payment instalments on.
                        if (viewModel.interfaceType.get() != "1" || id != UserInfoManager.getAgentId()) {
                            mBinding.raYes.isChecked = true
                        }
                        if (it.status != "3") {
                            unprohibitClick()
                        }
                        LastModel?.rule_type = "2"
                        viewModel.changeModel.set(LastModel)
                    }
                }
            }
            // Two separate copies, so edits made through LastModel do not alter dataModel.
            // isChange compares against dataModel.
            viewModel.changeModel.set(it.copy())
            LastModel = it.copy()
            // Any focus change or text change in the price fields marks the section as edited.
            // Emptying the unit price also locks the two amount fields, through updateInputFields.
            mBinding.tvUnit.setOnFocusChangeListener { view, hasFocus ->
                updataChange()
            }
            mBinding.tvUnit.addTextChangedListener(afterTextChanged = {
                updataChange()
                updateInputFields(it.isNullOrEmpty())
            })
            mBinding.tvFirstMoney.addTextChangedListener(afterTextChanged = {
                updataChange()
            })
            mBinding.tvLastMoney.addTextChangedListener(afterTextChanged = {
                updataChange()
            })
            mBinding.conUnit.visibility = View.VISIBLE
            mBinding.viewUnit.visibility = View.VISIBLE
            // When config locks the form (same rule as initViews), the unchecked first-instalment
            // option is hidden, so only the current choice is visible.
            if (config?.status == "1" || config?.status == "2" || config?.status == "4" || config?.status == "5") {
                if (!mBinding.raYes.isChecked) {
                    mBinding.raYes.visibility = View.GONE
                }
                if (!mBinding.raNo.isChecked) {
                    mBinding.raNo.visibility = View.GONE
                }
            } else if (config?.is_adjust == "2") {
                if (!mBinding.raYes.isChecked) {
                    mBinding.raYes.visibility = View.GONE
                }
                if (!mBinding.raNo.isChecked) {
                    mBinding.raNo.visibility = View.GONE
                }
            }
            showCompleted()
        }

        // Only ends the loading state. No data is shown for the error.
        viewModel.requestError.observe(this) {
            if (it) {
                showCompleted()
            }
        }
        // Result from the last-payment instalment screen. The returned model becomes both
        // LastModel and changeModel, and isListChange true stops the preview and submit paths from
        // rebuilding that schedule again.
        LiveEventBus.get(SpContacts.EVENT_ORDER_PROCURE, PolicyProcureModel::class.java).observe(
                this
        ) {
            updataChange()
            viewModel.isListChange.set(true)
            LastModel = it
            viewModel.changeModel.set(it)
        }
        // Same for the first-payment instalment screen, using isFirstListChange.
        LiveEventBus.get(SpContacts.EVENT_ORDER_PROCURE_FIRST, PolicyProcureModel::class.java).observe(
                this
        ) {
            updataChange()
            viewModel.isFirstListChange.set(true)
            LastModel = it
            viewModel.changeModel.set(it)
        }
    }

    /**
     * Picker for the last payment's account stage. The highlight style is applied while open and
     * restored, with the keyboard hidden, on dismiss. A pick marks the section edited, stores the
     * stage and sets the label.
     */
    private fun showPop(dataList: List<PolicyPriceAccountModel>?, mView: TextView, subsidyMoney: String) {
        if (isShow) {
            if (null == popManager) {
                popManager = AccountPopManager(context as Activity)
            }
            popManager?.let {
                it.setOnDismissListener {
                    mView.setTextColor(Color.parseColor("#333333"))
                    mView.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
                    hideSoftKeyboard(activity?.currentFocus)
                }
            }
            popManager?.let {
                it.mAdapterInterface = object : AccountPopManager.AdapterInterface {
                    override fun onItem(data: PolicyPriceAccountModel) {
                        updataChange()
                        // If the new account stage is smaller than the stored repayment count, the
                        // label and the stored repayment count are set to the new stage and the
                        // instalments are rebuilt. BigDecimal throws if either value is not
                        // numeric.
                        if (!viewModel.changeModel.get()?.last_payment_repayment_stage.isNullOrEmpty()
                                && BigDecimal(data.name).compareTo(BigDecimal(viewModel.changeModel.get()?.last_payment_repayment_stage)) == -1) {
                            mBinding.tvLastQiValue.text = data.name
                            LastModel?.last_payment_repayment_stage = data.name
                            viewModel.changeModel.set(LastModel)
                            viewModel.isListChange.set(false)
                            getPaymentInfo()
                        }
                        LastModel?.last_payment_account_stage = data.name
                        viewModel.changeModel.set(LastModel)
                        mView.text = data.name
                        popManager?.dismiss()
                    }
                }
            }
            popManager?.initData(dataList, subsidyMoney)
            popManager?.showAsUp(mView)
            mView.setTextColor(Color.parseColor("#FB2E3B"))
            mView.setBackgroundResource(R.drawable.common_corner_slide_main)
            mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
        }
    }

    /**
     * Picker for the last payment's repayment count. It requires an account stage and offers only
     * the list entries up to and including that stage.
     */
    private fun showPop2(dataList: List<PolicyPriceAccountModel>?, mView: TextView, subsidyMoney: String) {
        if (viewModel.changeModel.get()?.last_payment_account_stage.isNullOrEmpty()) {
            toast("请选择账期")
            return
        }
        if (isShow) {
            if (null == popManager2) {
                popManager2 = AccountPopManager(context as Activity)
            }
            popManager2?.let {
                it.setOnDismissListener {
                    mView.setTextColor(Color.parseColor("#333333"))
                    mView.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
                    hideSoftKeyboard(activity?.currentFocus)
                }
            }
            popManager2?.let {
                it.mAdapterInterface = object : AccountPopManager.AdapterInterface {
                    override fun onItem(data: PolicyPriceAccountModel) {
                        updataChange()
                        // A count above the stored account stage shows the stage as the label.
                        // last_payment_repayment_stage still takes the picked value, and the
                        // last-payment schedule is rebuilt from it.
                        if (BigDecimal(data.name).compareTo(BigDecimal(viewModel.changeModel.get()?.last_payment_account_stage)) == 1) {
                            mView.text = viewModel.changeModel.get()?.last_payment_account_stage
                        } else {
                            mView.text = data.name
                        }
                        LastModel?.last_payment_repayment_stage = data.name
                        viewModel.changeModel.set(LastModel)
                        viewModel.isListChange.set(false)
                        getPaymentInfo()
                        popManager2?.dismiss()
                    }
                }
            }
            // 只保留不超过所选账期的期数
            var lastIndex = 0
            // Example: names [1, 3, 6, 12] with stage "6" → firstIndex 2 → subList(0, 3) = [1, 3,
            // 6]. A stage not in the list gives −1 and an empty list. A null dataList gives a null
            // list.
            val firstIndex = dataList?.indexOfFirst { it.name == viewModel.changeModel.get()?.last_payment_account_stage } ?: 0
            lastIndex = if (firstIndex >= 0) {
                firstIndex + 1
            } else {
                0
            }
            var newDataList: List<PolicyPriceAccountModel>?
            if (firstIndex >= 0) {
                newDataList = dataList?.subList(0, lastIndex)
            } else {
                newDataList = ArrayList();
            }
            popManager2?.initData(newDataList, subsidyMoney)
            popManager2?.showAsUp(mView)
            mView.setTextColor(Color.parseColor("#FB2E3B"))
            mView.setBackgroundResource(R.drawable.common_corner_slide_main)
            mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
        }
    }

    /**
     * Picker for the first payment's account stage. It also marks the section edited, stores the
     * stage and sets the label.
     */
    private fun showPopFirst(dataList: List<PolicyPriceAccountModel>?, mView: TextView, subsidyMoney: String) {
        if (isShow) {
            if (null == popManagerFirst) {
                popManagerFirst = AccountPopManager(context as Activity)
            }
            popManagerFirst?.let {
                it.setOnDismissListener {
                    mView.setTextColor(Color.parseColor("#333333"))
                    mView.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
                    hideSoftKeyboard(activity?.currentFocus)
                }
            }
            popManagerFirst?.let {
                it.mAdapterInterface = object : AccountPopManager.AdapterInterface {
                    override fun onItem(data: PolicyPriceAccountModel) {
                        updataChange()
                        // When a first repayment count is already set and the new stage is
                        // smaller, the count label takes the stage and the first-payment schedule
                        // is rebuilt. A non-numeric value makes BigDecimal throw.
                        if (viewModel.changeModel.get()?.first_payment_repayment_stage != null && viewModel.changeModel.get()?.first_payment_repayment_stage?.length!! > 0 && BigDecimal(data.name).compareTo(BigDecimal(viewModel.changeModel.get()?.first_payment_repayment_stage)) == -1) {
                            mBinding.tvFirstQiValue.text = data.name
                            viewModel.isFirstListChange.set(false)
                            getPaymentInfoFirst()
                        }
                        LastModel?.first_payment_account_stage = data.name
                        viewModel.changeModel.set(LastModel)
                        mView.text = data.name
                        popManagerFirst?.dismiss()
                    }
                }
            }
            popManagerFirst?.initData(dataList, subsidyMoney)
            popManagerFirst?.showAsUp(mView)
            mView.setTextColor(Color.parseColor("#FB2E3B"))
            mView.setBackgroundResource(R.drawable.common_corner_slide_main)
            mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
        }
    }

    /**
     * Picker for the first payment's repayment count. It requires a first account stage, stores
     * the picked count and rebuilds the first-payment schedule.
     */
    private fun showPopFirst2(dataList: List<PolicyPriceAccountModel>?, mView: TextView, subsidyMoney: String) {
        if (viewModel.changeModel.get()?.first_payment_account_stage.isNullOrEmpty()) {
            toast("请选择账期")
            return
        }
        if (isShow) {
            if (null == popManagerFirst2) {
                popManagerFirst2 = AccountPopManager(context as Activity)
            }
            popManagerFirst2?.let {
                it.setOnDismissListener {
                    mView.setTextColor(Color.parseColor("#333333"))
                    mView.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
                    hideSoftKeyboard(activity?.currentFocus)
                }
            }
            popManagerFirst2?.let {
                it.mAdapterInterface = object : AccountPopManager.AdapterInterface {
                    override fun onItem(data: PolicyPriceAccountModel) {
                        updataChange()
                        if (BigDecimal(data.name).compareTo(BigDecimal(viewModel.changeModel.get()?.first_payment_account_stage)) == 1) {
                            mView.text = viewModel.changeModel.get()?.first_payment_account_stage
                        } else {
                            mView.text = data.name
                        }
                        LastModel?.first_payment_repayment_stage = data.name
                        viewModel.changeModel.set(LastModel)
                        viewModel.isFirstListChange.set(false)
                        mView.text = data.name
                        getPaymentInfoFirst()
                        popManagerFirst2?.dismiss()
                    }
                }
            }
            // 只保留不超过所选账期的期数
            var lastIndex = 0
            // Trims the list as showPop2 does, but matches against the tvFirstQi label text rather
            // than the model.
            val firstIndex = dataList?.indexOfFirst { it.name == mBinding.tvFirstQi.text.toString() } ?: 0
            lastIndex = if (firstIndex >= 0) {
                firstIndex + 1
            } else {
                0
            }
            var newDataList: List<PolicyPriceAccountModel>?
            if (firstIndex >= 0) {
                newDataList = dataList?.subList(0, lastIndex)
            } else {
                newDataList = ArrayList();
            }
            popManagerFirst2?.initData(newDataList, subsidyMoney)
            popManagerFirst2?.showAsUp(mView)
            mView.setTextColor(Color.parseColor("#FB2E3B"))
            mView.setBackgroundResource(R.drawable.common_corner_slide_main)
            mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
        }
    }

    /**
     * Plan template picker. It opens below the field, while the stage pickers use showAsUp.
     */
    private fun showPopPlan(dataList: List<PolicyPriceAccountModel>?, mView: TextView, subsidyMoney: String) {
        if (isShow) {
            if (null == popManagerPlan) {
                popManagerPlan = AccountPopManager(context as Activity)
            }
            popManagerPlan?.let {
                it.setOnDismissListener {
                    mView.setTextColor(Color.parseColor("#333333"))
                    mView.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
                    hideSoftKeyboard(activity?.currentFocus)
                }
            }
            popManagerPlan?.let {
                it.mAdapterInterface = object : AccountPopManager.AdapterInterface {
                    override fun onItem(data: PolicyPriceAccountModel) {
                        initUnitValue = false
                        initFirstValue = false
                        initLastValue = false
                        mView.text = data.name
                        // Loads the picked template's details, keyed by its k value.
                        viewModel.getPlanDetail(data.k.toString())
                        popManagerPlan?.dismiss()
                    }
                }
            }
            popManagerPlan?.initData(dataList, subsidyMoney)
            popManagerPlan?.showAsDropDown(mView)
            mView.setTextColor(Color.parseColor("#FB2E3B"))
            mView.setBackgroundResource(R.drawable.common_corner_slide_main)
            mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
        }
    }

    /**
     * Together with onPause, this gates every picker through isShow.
     */
    override fun onResume() {
        super.onResume()
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }

    var initUnitValue = false
    var initFirstValue = false
    var initLastValue = false

    /**
     * Locks or unlocks focus on both amount fields according to whether the unit price is empty.
     * While empty, tapping either field shows a prompt instead.
     */
    fun updateInputFields(isEmpty: Boolean) {
        mBinding.tvFirstMoney.isFocusable = !isEmpty
        mBinding.tvFirstMoney.isFocusableInTouchMode = !isEmpty
        mBinding.tvLastMoney.isFocusable = !isEmpty
        mBinding.tvLastMoney.isFocusableInTouchMode = !isEmpty
        if (isEmpty) {
            mBinding.tvFirstMoney.setOnClickListener {
                toast("请输入设备单价")
            }
            mBinding.tvLastMoney.setOnClickListener {
                toast("请输入设备单价")
            }
        }
    }

    /**
     * Computes first = unit − last. Both values go through Utils.getSetDouble2RoundDown, and their
     * string forms are subtracted as BigDecimal. Example: unit 100 and last 30.5 give 69.5 before
     * formatting. Nothing happens when the last amount is empty or the first-amount block is
     * hidden.
     */
    private fun setFirstalue() {
        if (mBinding.tvLastMoney.text.isNullOrEmpty()) return
        if (mBinding.conFirstMoney.visibility == View.GONE) return
        val unitPrice = Utils.getSetDouble2RoundDown(mBinding.tvUnit.text.toString())
        var lastMoney = Utils.getSetDouble2RoundDown(mBinding.tvLastMoney.text.toString())
        val first = Utils.isEmptySetDoubleRoundDown(BigDecimal(unitPrice.toString()).subtract(BigDecimal(lastMoney.toString())).toPlainString())
        mBinding.tvFirstMoney.setText(first)
    }

    /**
     * Computes last = unit − first the same way, with no visibility check, because the last amount
     * is always part of the form.
     */
    private fun setLastValue() {
        if (mBinding.tvFirstMoney.text.isNullOrEmpty()) return
        val unitPrice = Utils.getSetDouble2RoundDown(mBinding.tvUnit.text.toString())
        var firstMoney = Utils.getSetDouble2RoundDown(mBinding.tvFirstMoney.text.toString())
        val last = Utils.isEmptySetDoubleRoundDown(BigDecimal(unitPrice.toString()).subtract(BigDecimal(firstMoney.toString())).toPlainString())
        mBinding.tvLastMoney.setText(last)
    }

    /**
     * Returns true and shows a toast at the first missing value. Unit price is checked first. The
     * first-payment amount, stage and count are required only when raYes is checked.
     */
    private fun testFirstNullValues(): Boolean {
        if (viewModel.changeModel.get()?.unit_price.isNullOrEmpty()) {
            toast("请输入设备单价")
            return true
        } else {
            if (mBinding.raYes.isChecked && viewModel.changeModel.get()?.first_payment.isNullOrEmpty()) {
                toast("请输入首付金额")
                return true
            }
            if (mBinding.raYes.isChecked && viewModel.changeModel.get()?.first_payment_account_stage.isNullOrEmpty()) {
                toast("请选择首付账期")
                return true
            }
            if (mBinding.raYes.isChecked && viewModel.changeModel.get()?.first_payment_repayment_stage.isNullOrEmpty()) {
                toast("请选择首付还款期数")
                return true
            }
        }

        return false
    }

    /**
     * Checks the last payment in order: unit price, amount, account stage, repayment count. It
     * stops at the first gap.
     */
    private fun testLastNullValues(): Boolean {
        if (viewModel.changeModel.get()?.unit_price.isNullOrEmpty()) {
            toast("请输入设备单价")
            return true
        } else {
            if (viewModel.changeModel.get()?.last_payment.isNullOrEmpty()) {
                toast("请输入尾款金额")
                return true
            }
            if (viewModel.changeModel.get()?.last_payment_account_stage.isNullOrEmpty()) {
                toast("请选择尾款账期")
                return true
            }
            if (viewModel.changeModel.get()?.last_payment_repayment_stage.isNullOrEmpty()) {
                toast("请选择尾款还款期数")
                return true
            }
        }

        return false
    }

    /**
     * Full check before submitting. The unit price comes first, then the amounts, then the stages
     * and counts. The first-payment fields apply only when raYes is checked.
     */
    private fun testNullValues(): Boolean {
        if (viewModel.changeModel.get()?.unit_price.isNullOrEmpty()) {
            toast("请输入设备单价")
            return true
        } else {
            if (mBinding.raYes.isChecked && viewModel.changeModel.get()?.first_payment.isNullOrEmpty()) {
                toast("请输入首付金额")
                return true
            }
            if (viewModel.changeModel.get()?.last_payment.isNullOrEmpty()) {
                toast("请输入尾款金额")
                return true
            }
            if (mBinding.raYes.isChecked && viewModel.changeModel.get()?.first_payment_account_stage.isNullOrEmpty()) {
                toast("请选择首付账期")
                return true
            }
            if (mBinding.raYes.isChecked && viewModel.changeModel.get()?.first_payment_repayment_stage.isNullOrEmpty()) {
                toast("请选择首付还款期数")
                return true
            }
            if (viewModel.changeModel.get()?.last_payment_account_stage.isNullOrEmpty()) {
                toast("请选择尾款账期")
                return true
            }
            if (viewModel.changeModel.get()?.last_payment_repayment_stage.isNullOrEmpty()) {
                toast("请选择尾款还款期数")
                return true
            }
        }

        return false
    }

    /**
     * isChange is true when any of last_payment, last_payment_repayment_stage, first_payment or
     * first_payment_repayment_stage differs from the loaded dataModel, compared as strings. Null
     * and "" count as different. Unit price and account stages are not compared.
     */
    private fun isChange() {
        val LastModel = viewModel.changeModel.get()?.last_payment
        val LastPaymentRepayment = viewModel.changeModel.get()?.last_payment_repayment_stage
        val FirstModel = viewModel.changeModel.get()?.first_payment
        val FirstPaymentRepayment = viewModel.changeModel.get()?.first_payment_repayment_stage
        if (LastModel == viewModel.dataModel.value?.last_payment && LastPaymentRepayment == viewModel.dataModel.value?.last_payment_repayment_stage && FirstModel == viewModel.dataModel.value?.first_payment && FirstPaymentRepayment == viewModel.dataModel.value?.first_payment_repayment_stage) {
            viewModel.isChange.set(false)
        } else {
            viewModel.isChange.set(true)
        }
    }

    /**
     * Rebuilds the last-payment schedule from the current amount and repayment count. It returns
     * quietly when validation fails. Integer.parseInt throws if the count is not an integer.
     */
    private fun getPaymentInfo() {
        if (testLastNullValues()) return
        val last_payment = Utils.getSetDouble2RoundDown(
                viewModel.changeModel.get()?.last_payment
        )
        val numberOfRepayments = if (viewModel.changeModel.get()?.last_payment_repayment_stage != null) Integer.parseInt(
                viewModel.changeModel.get()?.last_payment_repayment_stage
        )
        else 0
        val subsequentPayments = Utils.isEmptySetValue(
                last_payment.toString()
        )
        val recyclerData = setItemPayment(subsequentPayments, numberOfRepayments - 1)
        // Written into the object held by changeModel. No set call is made.
        viewModel.changeModel.get()?.last_payment_repayment_info = recyclerData
    }

    /**
     * Rebuilds the first-payment schedule into LastModel and publishes it.
     */
    private fun getPaymentInfoFirst() {
        if (testFirstNullValues()) return
        val FirstPayment = Utils.getSetDouble2RoundDown(
                viewModel.changeModel.get()?.first_payment
        )
        // With raNo checked, validation lets an empty count through. This guard then skips the
        // rebuild instead of parsing "".
        if (viewModel.changeModel.get()?.first_payment_repayment_stage != "") {
            val numberOfRepayments = if (viewModel.changeModel.get()?.first_payment_repayment_stage != null) Integer.parseInt(
                    viewModel.changeModel.get()?.first_payment_repayment_stage
            )
            else 0
            val subsequentPayments = Utils.isEmptySetValue(
                    FirstPayment.toString()
            )
            val recyclerData = setItemPayment(subsequentPayments, numberOfRepayments - 1)
            LastModel?.first_payment_repayment_info = recyclerData
            viewModel.changeModel.set(LastModel)
        }
    }

    /**
     * Builds the instalment rows, each holding an amount string and its 1-based period number.
     * endIndex is the count minus one.
     */
    private fun setItemPayment(otherPayment: String, endIndex: Int): MutableList<FenQiItemModel> {
        val doSubItems: MutableList<FenQiItemModel> = mutableListOf()
        // A single repayment gets the whole amount as period "1".
        if (endIndex == 0) {
            doSubItems.clear()
            doSubItems.add(FenQiItemModel(otherPayment, "1", "", ""))
            return doSubItems
        }
        // 平均分配，最后一期补足余数
        val resultBigDecimal = MathUtil.dividetwo(otherPayment, (endIndex + 1).toString())
        for (i in 0..endIndex) {
            val item = if (i == endIndex)
                Utils.isEmptySetDoubleRoundDown(
                        (MathUtil.subtract(
                                otherPayment, (MathUtil.multiply(resultBigDecimal.toString(), (endIndex).toString()).toString())
                        )).toString()
                )
            else
                Utils.isEmptySetDoubleRoundDown(resultBigDecimal.toString())
            doSubItems.add(FenQiItemModel(item, (i + 1).toString(), "", ""))
        }
        return doSubItems
    }

    /**
     * Clears both amounts in the model and in the fields. The field changes also run the text
     * listeners from observeData.
     */
    fun cleanMoney() {
        LastModel?.first_payment = ""
        LastModel?.last_payment = ""
        viewModel.changeModel.set(LastModel)
        mBinding.tvFirstMoney.setText("")
        mBinding.tvLastMoney.setText("")
    }

    fun cleanPlan() {
        LastModel?.template_id = ""
        LastModel?.template_name = ""
        viewModel.changeModel.set(LastModel)
    }

    /**
     * Clears only the first-payment stage and count, in both the model and the labels.
     */
    fun cleanFirstAccount(){
        LastModel?.first_payment_account_stage = ""
        LastModel?.first_payment_repayment_stage = ""
        mBinding.tvFirstQi.text = ""
        mBinding.tvFirstQiValue.text = ""
        viewModel.changeModel.set(LastModel)
    }

    /**
     * Clears all four stage and count values and labels. It is used when the rule type changes,
     * because stages picked for one rule type do not carry over.
     */
    fun cleanAccount() {
        LastModel?.first_payment_account_stage = ""
        LastModel?.last_payment_account_stage = ""
        LastModel?.first_payment_repayment_stage = ""
        LastModel?.last_payment_repayment_stage = ""
        mBinding.tvFirstQi.text = ""
        mBinding.tvFirstQiValue.text = ""
        mBinding.tvLastQi.text = ""
        mBinding.tvLastQiValue.text = ""
        viewModel.changeModel.set(LastModel)
    }

    /**
     * Locks every input and picker and swaps in the locked background without arrows. ra1 and ra2
     * are left unchanged, so callers set their clickability themselves.
     */
    fun prohibitClick() {
        initUnitValue = false
        initFirstValue = false
        initLastValue = false
        mBinding.raYes.isClickable = false
        mBinding.raNo.isClickable = false
        mBinding.tvUnit.isEnabled = false
        mBinding.tvFirstMoney.isEnabled = false
        mBinding.tvLastMoney.isEnabled = false
        mBinding.tvLastQi.isEnabled = false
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
     * The reverse of prohibitClick, except that it also makes ra1 and ra2 clickable.
     */
    fun unprohibitClick() {
        initUnitValue = false
        initFirstValue = false
        initLastValue = false
        mBinding.ra1.isClickable = true
        mBinding.ra2.isClickable = true
        mBinding.raYes.isClickable = true
        mBinding.raNo.isClickable = true
        mBinding.tvUnit.isEnabled = true
        mBinding.tvFirstMoney.isEnabled = true
        mBinding.tvLastMoney.isEnabled = true
        mBinding.tvLastQi.isEnabled = true
        mBinding.tvLastQi.setBackgroundResource(R.drawable.common_corner_grad)
        mBinding.tvLastQi.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
        mBinding.tvLastQiValue.isEnabled = true
        mBinding.tvLastQiValue.setBackgroundResource(R.drawable.common_corner_grad)
        mBinding.tvLastQiValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
        mBinding.tvFirstQi.isEnabled = true
        mBinding.tvFirstQi.setBackgroundResource(R.drawable.common_corner_grad)
        mBinding.tvFirstQi.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
        mBinding.tvFirstQiValue.isEnabled = true
        mBinding.tvFirstQiValue.setBackgroundResource(R.drawable.common_corner_grad)
        mBinding.tvFirstQiValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
        mBinding.tvPlan.isEnabled = true
        mBinding.tvPlan.setBackgroundResource(R.drawable.common_corner_grad)
        mBinding.tvPlan.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.ic_solid_down, 0)
    }

    /**
     * Serialises the edited changeModel for the caller. The unedited dataModel is not included.
     */
    fun commit(): String {
        return JsonUtils.toJson(viewModel.changeModel.get())
    }

    /**
     * Does nothing when the shared editChangeModel has no value.
     */
    fun updataChange() {
        commonViewModel.editChangeModel.get()?.procurementRuleChange = true
    }

}
