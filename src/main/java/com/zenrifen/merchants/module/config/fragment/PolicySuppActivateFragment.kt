/*
 * Edits a subsidy rule set. It loads a detail model through PolicySuppActivateViewModel and shows
 * up to two rules joined by a condition code ("3" none, "2" or, "1" and), a reward amount and a
 * card-type checklist. commit() writes the edited state back into that model and returns it as
 * JSON. initViews injects the routed arguments, decides from config whether editing is allowed,
 * wires the listeners and requests the detail. observeData then fills the screen and, for manual
 * configs, requests the type lists; their observer loads both rules and builds the card list.
 * Edits write straight into the view model's rule objects or dataModel. Picker choices, radio
 * changes and focus loss call updataChange to flag the activity-shared change model.
 */
package com.zenrifen.merchants.module.config.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.BaseEditText
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicySuppActivateFragmentBinding
import com.zenrifen.merchants.model.PolicySuppRuleItemModel
import com.zenrifen.merchants.module.config.adapter.PolicySuppActivateAdapter
import com.zenrifen.merchants.module.config.pop.PolicySubsidiesManager
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicySuppActivateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 优惠补贴
 */
class PolicySuppActivateFragment : BaseMvvmDb2Fragment<PolicySuppActivateViewModel, MerchantsPolicySuppActivateFragmentBinding>() {

    override fun getLayoutId() = R.layout.merchants_policy_supp_activate_fragment

  /**
   * Fragment-scoped view model from Koin. It holds the detail model, the two rule objects, the
   * type lists and the isAdjust flag.
   */
  override val viewModel: PolicySuppActivateViewModel by viewModel()
    /**
     * Shared at activity scope. updataChange only sets flags on its editChangeModel, so the flags
     * are visible to anything else using the same instance.
     */
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()


    /**
     * Routing arguments filled by ARouter.inject at the top of initViews; they are null before
     * that. brand.id becomes the policy id and id the agent being configured.
     */
    @JvmField
    @Autowired
    var brand: BrandModel? = null
    @JvmField
    @Autowired
    var id: String? = null
    @JvmField
    @Autowired
    var config: ConfigModel? = null
    /**
     * "1" is the start subsidy and "2" the standard subsidy. It chooses the visible sections, the
     * amount label and which flag updataChange sets.
     */
    @JvmField
    @Autowired
    var type: String? = null


    /**
     * Card-type list adapter. Its edit permission is set from isAdjust in setIsCanUpdate.
     */
    val mAdapter by lazy { PolicySuppActivateAdapter() }

    /**
     * Each popup manager is created on first open and then reused. The two second-rule managers
     * are set back to null when the condition returns to 无, so the next open builds fresh ones.
     */
    var popManagerType: PolicySubsidiesManager? = null
    var popManagerType2: PolicySubsidiesManager? = null
    var popManagerIsMine: PolicySubsidiesManager? = null
    var popManagerIsMine2: PolicySubsidiesManager? = null
    /**
     * Card-type rows built by the typeList observer: a 全部 row at index 0, then credit and debit
     * entries. commit reads is_selected and suppType from these same row objects.
     */
    val mList: MutableList<PolicyPriceAccountModel> = mutableListOf()

    /**
     * Index order matches the radios: ra1 is index 0 with code "3", ra2 is index 1 with code "2",
     * ra3 is index 2 with code "1". setSelectedRadio looks up the code by this index.
     */
    val mConditionTypeList = mutableListOf(
        //1:且,2:或,3:无
        PolicyPriceAccountModel("无", "3"),
        PolicyPriceAccountModel("或", "2"),
        PolicyPriceAccountModel("且", "1")
    )

    /**
     * True until the first setSelectedRadio call or the end of the typeList observer. While it is
     * true, a radio check comes from loading data and is not recorded as an edit.
     */
    private var isInit = true


    override fun initViews() {
        // Injection must come first, because every step below reads brand, id, config or type.
        ARouter.getInstance().inject(this)
        observeUc(viewModel)

        // These fields must be set before getData at the end, which asks the view model for the
        // detail.
        viewModel?.policyId?.set(brand?.id)
        viewModel?.agentId?.set(id)
        viewModel?.actionType?.set(config?.action_type)
        viewModel?.applyId?.set(config?.apply_id)
        viewModel?.type?.set(type)


        // When the configured agent is the logged-in agent, the top section and income row are
        // hidden here. observeData skips its visibility branch for this case, so they stay hidden.
        if (id == UserInfoManager.getAgentId()) {
            mBinding?.linTop?.visibility = View.GONE
            mBinding?.conIncomeMoney?.visibility = View.GONE
            mBinding?.lineIncomeMoney?.visibility = View.GONE
        }

        if ("1" == type) {
            //启动补贴
            mBinding?.conIsMine?.visibility = View.VISIBLE
            mBinding?.lineIsMine?.visibility = View.VISIBLE
            mBinding?.conConditionType?.visibility = View.VISIBLE
            mBinding?.tvMoneyName?.text = "交易金额(元)≥"
        }else if ("2" == type) {
            //达标补贴
            mBinding?.conIsMine?.visibility = View.GONE
            mBinding?.lineIsMine?.visibility = View.GONE
            mBinding?.conConditionType?.visibility = View.GONE
            mBinding?.tvMoneyName?.text = "达标金额(元)≥"
        }

        // Status 1, 2, 4 or 5 locks editing whatever is_adjust says. Any other status, including a
        // null config, defers to is_adjust, where only "2" locks. isAdjust "1" means editable;
        // setIsCanUpdate, setSelectedRadio and the typeList observer read it.
        if (config?.status == "1"
            || config?.status == "2"
            || config?.status == "4"
            || config?.status == "5"
        ) {
            //不能修改
            viewModel?.isAdjust?.set("2")
        } else {
            if (config?.is_adjust == "2") {
                //不能修改
                viewModel?.isAdjust?.set("2")
            } else {
                //能修改
                viewModel?.isAdjust?.set("1")
            }
        }


        mBinding?.tvType?.setOnClickListener {
            // Each picker opens with the matching option list from typeList and its own current
            // text. If typeList has not loaded yet, the list passed is null.
            showPopType(viewModel?.typeList?.value?.start_type, mBinding?.tvType, mBinding?.tvType?.text.toString())
        }

        mBinding?.tvType2?.setOnClickListener {
            showPopType2(viewModel?.typeList?.value?.start_type, mBinding?.tvType2, mBinding?.tvType2?.text.toString())
        }

        mBinding?.tvIsMine?.setOnClickListener {
            showPopIsMine(viewModel?.typeList?.value?.is_my_card, mBinding?.tvIsMine, mBinding?.tvIsMine?.text.toString())
        }

        mBinding?.tvIsMine2?.setOnClickListener {
            showPopIsMine2(viewModel?.typeList?.value?.is_my_card, mBinding?.tvIsMine2, mBinding?.tvIsMine2?.text.toString())
        }


        //设置条件
        mBinding?.ra1?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Only a check, not an uncheck, forwards the index. A radio set checked during
                // loading reaches setSelectedRadio while isInit is still true.
                setSelectedRadio(0)
            }
        }
        mBinding?.ra2?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setSelectedRadio(1)
            }
        }
        mBinding?.ra3?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setSelectedRadio(2)
            }
        }

        // The filter limits input to 2 decimal places. The integer-length caps are applied in the
        // text listeners below.
        mBinding?.etMoney?.filters = arrayOf(DecimalDigitsInputFilter(2))
        mBinding?.etMoney2?.filters = arrayOf(DecimalDigitsInputFilter(2))
        mBinding?.etRewardMoney?.filters = arrayOf(DecimalDigitsInputFilter(2))


        mBinding?.etDays?.doAfterTextChanged {
            // Stored as the trimmed raw string; an empty field stores an empty string.
            viewModel?.ruleList?.get()?.days = it.toString().trim()
        }
        mBinding?.etMoney?.doAfterTextChanged {
            // The raw text is stored first. If it must be truncated, setText fires this listener
            // again; that pass stores the truncated value and stops because the text no longer
            // changes. Example: "12345678.999" becomes "1234567.99" (7 integer digits, 2
            // decimals).
            viewModel?.ruleList?.get()?.target_money = it.toString().trim()
            val originalText = it.toString()
            val filteredText = if (originalText.contains(".")) {
                val parts = originalText.split(".")
                val integerPart = parts[0].take(7)
                val decimalPart = parts[1].take(2)
                "$integerPart.$decimalPart"
            } else {
                originalText.take(7)
            }

            if (filteredText != originalText) {
                mBinding?.etMoney?.setText(filteredText)
                // Moves the caret to the end after the programmatic replacement.
                mBinding?.etMoney?.setSelection(filteredText?.length ?: 0)
            }
        }

        mBinding?.etDays2?.doAfterTextChanged {
            viewModel?.ruleList2?.get()?.days = it.toString().trim()
        }

        mBinding?.etMoney2?.doAfterTextChanged {
            // Same 7-digit integer and 2-decimal cap as etMoney, but writes into the second rule.
            viewModel?.ruleList2?.get()?.target_money = it.toString().trim()
            val originalText = it.toString()
            val filteredText = if (originalText.contains(".")) {
                val parts = originalText.split(".")
                val integerPart = parts[0].take(7)
                val decimalPart = parts[1].take(2)
                "$integerPart.$decimalPart"
            } else {
                originalText.take(7)
            }

            if (filteredText != originalText) {
                mBinding?.etMoney2?.setText(filteredText)
                mBinding?.etMoney2?.setSelection(filteredText?.length ?: 0)
            }
        }

        // Only code sets the income text (observeData and the reward focus handler). This listener
        // mirrors it into income_money so commit serializes it.
        mBinding?.tvIncomeMoney?.doAfterTextChanged {
            viewModel?.dataModel?.value?.let { model ->
                model?.income_money = it.toString().trim()
            }
        }

        mBinding?.etRewardMoney?.doAfterTextChanged {
            viewModel?.dataModel?.value?.let { model ->
                model?.reward_money = it.toString().trim()
            }
            // The reward is capped at 3 integer digits and 2 decimals. Example: "1234.567" becomes
            // "123.56".
            val originalText = it.toString()
            val filteredText = if (originalText.contains(".")) {
                val parts = originalText.split(".")
                val integerPart = parts[0].take(3)
                val decimalPart = parts[1].take(2)
                "$integerPart.$decimalPart"
            } else {
                originalText.take(3)
            }

            if (filteredText != originalText) {
                mBinding?.etRewardMoney?.setText(filteredText)
                mBinding?.etRewardMoney?.setSelection(filteredText?.length ?: 0)
            }
        }

        // Installs only a focus-loss listener that flags the section as changed.
        setEditTextStyle(mBinding!!.etDays)
        setEditTextStyle(mBinding!!.etMoney)
        setEditTextStyle(mBinding!!.etDays2)
        setEditTextStyle(mBinding!!.etMoney2)

        // The reward field gets its own focus listener, because besides flagging a change it also
        // recomputes income.
        mBinding?.etRewardMoney?.setOnFocusChangeListener { v, hasFocus ->
            val mView: BaseEditText = v as BaseEditText
            if (!hasFocus) {
                viewModel?.dataModel?.value?.let {
                    // When is_subsidy_config is "2", the reward is capped at reward_money_max and
                    // the remainder becomes income. Example: max 10 and reward 3.5 give income
                    // 6.50. Reward 12 resets the field to 10.00, which the text listener writes
                    // back into reward_money, and income becomes 0.00.
                    if ("2" == it.is_subsidy_config) {
                        val moneyMine = Utils.getSetDouble2(it.reward_money)
                        val moneyMineMax = Utils.getSetDouble2(it.reward_money_max)
                        if (moneyMine!! > moneyMineMax!!) {
                            mView.setText(Utils.deciFormatTwo(moneyMineMax))
                            mBinding?.tvIncomeMoney?.text = "0.00"
                        } else {
                            mBinding?.tvIncomeMoney?.text =
                                Utils.deciFormatTwo(moneyMineMax - moneyMine)
                        }
                    }
                }
                // Flags a change on every focus loss, even when the value did not change.
                updataChange()
            }
        }

        mBinding?.recyclerView?.setLayoutManager(LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false))
        mBinding?.recyclerView?.setAdapter(mAdapter)
        mBinding?.recyclerView?.setNestedScrollingEnabled(false) // 禁用RecyclerView的嵌套滚动
        mAdapter.setOnItemClickListener { adapter, view, position ->

            if (!mAdapter.isCanUpdate) return@setOnItemClickListener
            mAdapter.setSelectedPosition(position)
            updataChange()
        }

        // Runs before any data loads, since isAdjust comes from config above and not from the
        // detail.
        setIsCanUpdate()

        getData()
    }


    /**
     * Handles a checked condition radio, where pos is its mConditionTypeList index. The first call
     * comes from loading: it only shows or hides the second-rule block and, when editing is
     * locked, hides the unchecked radios so only the saved condition shows. Later calls are user
     * edits: they flag the change, write the condition code into the detail and both rules, and
     * then clear or create the second rule.
     */
    private fun setSelectedRadio(pos: Int) {

        if (isInit) {
            if (!("1" == viewModel?.isAdjust?.get())) {
                mBinding?.ra1?.visibility = if (pos == 0) View.VISIBLE else View.GONE
                mBinding?.ra2?.visibility = if (pos == 1) View.VISIBLE else View.GONE
                mBinding?.ra3?.visibility = if (pos == 2) View.VISIBLE else View.GONE
            }

            if (pos == 0) {
                mBinding?.linCondition2?.visibility = View.GONE
            } else {
                mBinding?.linCondition2?.visibility = View.VISIBLE
            }
        } else {
            updataChange()
            viewModel?.dataModel?.value?.rule_list?.let {
                it?.condition_type = mConditionTypeList[pos]?.k
            }
            viewModel?.ruleList?.get()?.let {
                it?.condition_type = mConditionTypeList[pos]?.k
            }
            viewModel?.ruleList2?.get()?.let {
                it?.condition_type = mConditionTypeList[pos]?.k
            }

            // Choosing 无 clears the second-rule widgets before nulling ruleList2. The text
            // listeners therefore first write empty days and money into the old second rule, which
            // is then dropped.
            if (pos == 0) {
                mBinding?.linCondition2?.visibility = View.GONE
                mBinding?.tvType2?.text = ""
                mBinding?.tvIsMine2?.text = ""
                mBinding?.etDays2?.setText("")
                mBinding?.etMoney2?.setText("")
                popManagerType2 = null
                popManagerIsMine2 = null
                viewModel?.ruleList2?.set(null)
            } else {
                mBinding?.linCondition2?.visibility = View.VISIBLE
                // Picking "或" or "且" starts a fresh second rule with condition_sort "2" when none
                // exists; an existing second rule keeps its values.
                if (viewModel?.ruleList2?.get() == null) {
                    viewModel?.ruleList2?.set(PolicySuppRuleItemModel(condition_type = mConditionTypeList[pos]?.k, condition_sort = "2"))
                }
            }
        }

        // Cleared on every call, so only the first check counts as loading.
        isInit = false
    }

    /**
     * The result arrives through dataModel and is handled in observeData.
     */
    override fun getData() {
        super.getData()
        viewModel?.getPolicySupplementDetail()
    }

    override fun observeUc(vm: BaseViewModel) {
        // A result message ends loading: it shows a toast, closes the dialog and marks the page
        // completed. This observer is registered before the base class observers.
        viewModel.uc.showResultMsg.observe(
            this
        ) {
            showToast(it)
            dismissDialog()
            showCompleted()
        }
        super.observeUc(viewModel)
    }

    override fun observeData() {
        viewModel.dataModel.observe(this) {
            dismissDialog()
            showCompleted()
            // The hint shows the allowed range. Example: max "50" gives "0.00-50".
            if (!it?.reward_money_max.isNullOrEmpty()){
                mBinding?.etRewardMoney?.hint="0.00-"+it?.reward_money_max
            }
            // setText runs the reward text listener, which writes the value back into the same
            // model and applies the 3-digit cap.
            mBinding?.etRewardMoney?.setText(it?.reward_money)

            // Skipped for the logged-in agent's own config, whose sections initViews already hid.
            if (id != UserInfoManager.getAgentId()) {
                if ("2" == it?.is_subsidy_config) {
                    //从交易所得
                    mBinding?.linTop?.visibility = View.GONE
                    mBinding?.conIncomeMoney?.visibility = View.VISIBLE
                    mBinding?.lineIncomeMoney?.visibility = View.VISIBLE
                    // With a saved reward, the income row shows the saved income_money. With no
                    // reward, it shows the whole maximum.
                    if (!it?.reward_money.isNullOrEmpty()) {
                        mBinding?.tvIncomeMoney?.text = Utils.isEmptySetDouble2(it?.income_money)
                    } else {
                        mBinding?.tvIncomeMoney?.text = Utils.isEmptySetDouble2(it?.reward_money_max)
                    }
                } else {
                    //自已填充
                    mBinding?.linTop?.visibility = View.VISIBLE
                    mBinding?.conIncomeMoney?.visibility = View.GONE
                    mBinding?.lineIncomeMoney?.visibility = View.GONE
                    // This is the only place the fragment requests the type lists. The rule and
                    // card widgets are therefore filled only in this manual branch.
                    viewModel?.getPolicySupplementType()
                }
            }
        }

        // Runs when the type lists arrive and reads the detail already held in dataModel. It
        // relies on observeData requesting the lists after the detail loaded.
        viewModel.typeList.observe(this) { typeList ->

            viewModel?.dataModel?.value?.let {
                // condition_sort "1" becomes the first rule and "2" the second. Other values are
                // ignored, and a later duplicate overwrites an earlier one.
                it?.rule_list?.data?.let { mList ->
                    mList?.forEach { model ->
                        if ("1" == model.condition_sort) {
                            viewModel?.ruleList?.set(model)
                        } else if ("2" == model.condition_sort) {
                            viewModel?.ruleList2?.set(model)
                        }
                    }
                }

                //启动
                mBinding?.tvType?.text = viewModel?.ruleList?.get()?.start_type_name
                mBinding?.tvIsMine?.text = viewModel?.ruleList?.get()?.my_card_name
                mBinding?.etDays?.setText(viewModel?.ruleList?.get()?.days)
                mBinding?.etMoney?.setText(viewModel?.ruleList?.get()?.target_money)

                //条件
                it?.rule_list?.condition_type?.let {
                    // Setting isChecked fires the radio listeners while isInit is still true, so
                    // visibility is restored without flagging a change. The second-rule widgets
                    // are filled only when the condition is not 无.
                    mBinding?.ra1?.isChecked = (it == "3")//3:无
                    mBinding?.ra2?.isChecked = (it == "2")//2:或
                    mBinding?.ra3?.isChecked = (it == "1")//1:且
                    if (it != "3") {
                        //类型2
                        mBinding?.tvType2?.text = viewModel?.ruleList2?.get()?.start_type_name
                        mBinding?.tvIsMine2?.text = viewModel?.ruleList2?.get()?.my_card_name
                        mBinding?.etDays2?.setText(viewModel?.ruleList2?.get()?.days)
                        mBinding?.etMoney2?.setText(viewModel?.ruleList2?.get()?.target_money)
                    }
                }


                // Cleared even when condition_type is null and no radio fired, so later radio
                // checks count as user edits.
                isInit = false

                //处理一下类型
                mList.clear()
                // The 全部 row has k "0" and suppType 0, so commit never adds it to either card
                // list.
                mList.add(PolicyPriceAccountModel("全部", "0", "2", "1", 0))
                typeList.pay_type?.forEach { model ->
                    if ("credit_card" == model.type) {
                        // Inside this loop, it is the detail model from the outer let, so
                        // pay_types is the saved selection. Matching entries are marked selected
                        // and tagged 1 for credit.
                        model.list?.forEach {
                                model2 ->
                            //选中
                            it?.pay_types?.credit_card?.let {
                                if (it.contains(model2.k)) {
                                    model2.is_selected = "1"
                                    model2.suppType = 1
                                }
                            }
                            mList.add(model2)
                        }
                    }else if ("debit_card" == model.type) {
                        // Same matching for debit cards, which are tagged 2.
                        model.list?.forEach {
                                model2 ->
                            //选中
                            it?.pay_types?.debit_card?.let {
                                if (it.contains(model2.k)) {
                                    model2.is_selected = "1"
                                    model2.suppType = 2
                                }
                            }
                            mList.add(model2)
                        }
                    }
                }

                // 全部 is selected when there are no other rows or all of them are selected.
                // Example: 3 rows with 2 selected give "2".
                mList[0].is_selected =
                    if (mList.drop(1).isNullOrEmpty() || mList.drop(1).all {
                            it.is_selected == "1"
                        }) "1" else "2"

                // An editable screen lists every row. A locked screen lists a filtered copy
                // holding only the selected row objects.
                if ("1"==viewModel?.isAdjust?.get()){
                    mAdapter.setNewInstance(mList)
                }else {
                    mAdapter.setNewInstance(mList.filter {
                        it.is_selected == "1"
                    }.toMutableList())
                }
                
            }

        }
    }


    /**
     * Applies isAdjust to the adapter, both rules' pickers and fields, the radios and the reward
     * field. Radios only lose clickability; they are not disabled.
     */
    private fun setIsCanUpdate() {
        val isCanUpdate = "1" == viewModel?.isAdjust?.get()


        mAdapter.setIsCanUpdate(isCanUpdate)
        setTextViewEnabled(mBinding?.tvType)
        setTextViewEnabled(mBinding?.tvIsMine)
        setViewEnabled(mBinding?.etDays)
        setViewEnabled(mBinding?.etMoney)
        mBinding?.ra1?.isClickable = isCanUpdate
        mBinding?.ra2?.isClickable = isCanUpdate
        mBinding?.ra3?.isClickable = isCanUpdate
        setTextViewEnabled(mBinding?.tvType2)
        setTextViewEnabled(mBinding?.tvIsMine2)
        setViewEnabled(mBinding?.etDays2)
        setViewEnabled(mBinding?.etMoney2)
        setViewEnabled(mBinding?.etRewardMoney)
    }

    /**
     * Reads isAdjust itself; the value computed in setIsCanUpdate is not passed in.
     */
    private fun setViewEnabled(mView: BaseEditText?) {
        if ("1" == viewModel?.isAdjust?.get()) {
            mView?.isEnabled = true
        } else {
            mView?.isEnabled = false
        }
    }

    /**
     * Editable pickers get the dropdown background and arrow. Locked pickers get the alternate
     * background and no drawables.
     */
    private fun setTextViewEnabled(mView: TextView?) {
        if ("1" == viewModel?.isAdjust?.get()) {
            mView?.isEnabled = true
            mView?.setBackgroundResource(R.drawable.common_corner_grad)
            mView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_solid_down, 0)
        } else {
            mView?.isEnabled = false
            mView?.setBackgroundResource(R.drawable.common_corner_grad_one)
            mView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * The local cast inside the listener is not used; only focus loss matters, and it flags the
     * section as changed.
     */
    private fun setEditTextStyle(mView: BaseEditText?) {
        mView?.setOnFocusChangeListener { v, hasFocus ->
            val mView: BaseEditText = v as BaseEditText
            if (!hasFocus) {
                updataChange()
            }
        }
    }

    /**
     * Highlights a picker while its popup is open. On close it restores the colours and hides the
     * soft keyboard for the activity's currently focused view.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setTextViewStyle(mView: TextView?, hasFocus: Boolean) {
        if (hasFocus) {
            mView?.setTextColor(resources.getColor(R.color.base_color))
            mView?.setBackgroundResource(R.drawable.common_corner_slide_main)
            mView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
        } else {
            mView?.setTextColor(resources.getColor(R.color.base_color_text))
            mView?.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
            mView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_solid_down, 0)
            hideSoftKeyboard(activity?.currentFocus)
        }
    }

    /**
     * True only between onResume and onPause; the pickers refuse to open otherwise.
     */
    var isShow = false
    override fun onResume() {
        super.onResume()
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }

    /**
     * Opens the first rule's start-type picker. The manager is reused, but its dismiss and item
     * listeners are set again on each open so they capture the current view. A choice flags the
     * change, stores the code and name into ruleList (nothing is stored if ruleList is null) and
     * updates the label.
     */
    private fun showPopType(dataList: List<PolicyPriceAccountModel>?, mView: TextView?, textS: String?) {
        if (!isShow) {
            return
        }
        if (popManagerType == null) {
            popManagerType = PolicySubsidiesManager(
                context as Activity
            )
        }

        if (mView != null) {
            popManagerType?.setOnDismissListener {
                setTextViewStyle(mView, false)
            }
            popManagerType?.setAdapterInterface(object : PolicySubsidiesManager.AdapterInterface {
                override fun onItem(item: PolicyPriceAccountModel) {
                    updataChange()
                    viewModel?.ruleList?.get()?.let { it?.start_type = item.k }
                    viewModel?.ruleList?.get()?.let { it?.start_type_name = item.name }
                    mView.text = item.name
                    popManagerType?.dismiss()
                }
            })
            popManagerType?.initData(dataList, textS, false)
            popManagerType?.showAsUp(mView)
            setTextViewStyle(mView, true)
        }
    }

    /**
     * Same flow as showPopType, but for the second rule. ruleList2 is null while the condition is
     * 无, though this picker's block is hidden then.
     */
    private fun showPopType2(dataList: List<PolicyPriceAccountModel>?, mView: TextView?, textS: String?) {
        if (!isShow) {
            return
        }
        if (popManagerType2 == null) {
            popManagerType2 = PolicySubsidiesManager(
                context as Activity
            )
        }

        if (mView != null) {
            popManagerType2?.setOnDismissListener {
                setTextViewStyle(mView, false)
            }
            popManagerType2?.setAdapterInterface(object : PolicySubsidiesManager.AdapterInterface {
                override fun onItem(item: PolicyPriceAccountModel) {
                    updataChange()

                    viewModel?.ruleList2?.get()?.let { it?.start_type = item.k }
                    viewModel?.ruleList2?.get()?.let { it?.start_type_name = item.name }
                    mView.text = item.name
                    popManagerType2?.dismiss()
                }
            })
            popManagerType2?.initData(dataList, textS, false)
            popManagerType2?.showAsUp(mView)
            setTextViewStyle(mView, true)
        }
    }

    /**
     * Card-owner picker for the first rule; a choice stores is_my_card and my_card_name into
     * ruleList.
     */
    private fun showPopIsMine(dataList: List<PolicyPriceAccountModel>?, mView: TextView?, textS: String?) {
        if (!isShow) {
            return
        }
        if (popManagerIsMine == null) {
            popManagerIsMine = PolicySubsidiesManager(
                context as Activity
            )
        }

        if (mView != null) {
            popManagerIsMine?.setOnDismissListener {
                setTextViewStyle(mView, false)
            }
            popManagerIsMine?.setAdapterInterface(object : PolicySubsidiesManager.AdapterInterface {
                override fun onItem(item: PolicyPriceAccountModel) {
                    updataChange()

                    viewModel?.ruleList?.get()?.let { it?.is_my_card = item.k }
                    viewModel?.ruleList?.get()?.let { it?.my_card_name = item.name }
                    mView.text = item.name
                    popManagerIsMine?.dismiss()
                }
            })
            popManagerIsMine?.initData(dataList, textS, false)
            popManagerIsMine?.showAsUp(mView)
            setTextViewStyle(mView, true)
        }
    }

    /**
     * Card-owner picker for the second rule, storing into ruleList2.
     */
    private fun showPopIsMine2(dataList: List<PolicyPriceAccountModel>?, mView: TextView?, textS: String?) {
        if (!isShow) {
            return
        }
        if (popManagerIsMine2 == null) {
            popManagerIsMine2 = PolicySubsidiesManager(
                context as Activity
            )
        }

        if (mView != null) {
            popManagerIsMine2?.setOnDismissListener {
                setTextViewStyle(mView, false)
            }
            popManagerIsMine2?.setAdapterInterface(object : PolicySubsidiesManager.AdapterInterface {
                override fun onItem(item: PolicyPriceAccountModel) {
                    updataChange()

                    viewModel?.ruleList2?.get()?.let { it?.is_my_card = item.k }
                    viewModel?.ruleList2?.get()?.let { it?.my_card_name = item.name }
                    mView.text = item.name
                    popManagerIsMine2?.dismiss()
                }
            })
            popManagerIsMine2?.initData(dataList, textS, false)
            popManagerIsMine2?.showAsUp(mView)
            setTextViewStyle(mView, true)
        }
    }


    /**
     * Builds the outgoing JSON from the edited state. It empties rule_list.data and refills it
     * with the first rule and, unless the condition is "3", the second rule. It empties the credit
     * and debit lists and refills them from the selected mList rows by suppType. Running it twice
     * gives the same result, because every list is cleared first.
     */
    fun commit(): String {

        viewModel?.dataModel?.value?.rule_list?.let {
            it?.data?.clear()
        }

        viewModel?.ruleList?.get()?.let { model ->
            viewModel?.dataModel?.value?.rule_list?.let {
                it?.data?.add(model)
            }
        }

        val condition_type = viewModel?.dataModel?.value?.rule_list?.condition_type
        // The condition code comes from the detail, which setSelectedRadio keeps in step with the
        // radios.
        if ("3" != condition_type) {
            viewModel?.ruleList2?.get()?.let { model ->
                viewModel?.dataModel?.value?.rule_list?.let {
                    it?.data?.add(model)
                }
            }
        }



        viewModel?.dataModel?.value?.pay_types?.let {
            it?.credit_card?.clear()
        }

        viewModel?.dataModel?.value?.pay_types?.let {
            it?.debit_card?.clear()
        }


            // Only rows with suppType 1 or 2 are exported. 全部 (suppType 0) is skipped even when
            // selected, and a null k is exported as an empty string.
            mList?.forEach { model->
                if ("1" == model.is_selected) {

                    if (model.suppType == 1){
                        viewModel?.dataModel?.value?.pay_types?.let {
                            it?.credit_card?.add(model?.k?:"")
                        }
                    }else if (model.suppType == 2){
                        viewModel?.dataModel?.value?.pay_types?.let {
                            it?.debit_card?.add(model?.k?:"")
                        }
                    }
                }
            }


        // Serializes the whole detail model, including reward and income values mirrored by the
        // text listeners.
        return JsonUtils.toJson(viewModel?.dataModel?.value)
    }


    /**
     * Sets the change flag for this fragment's subsidy type: "1" sets supplementActiveChange and
     * "2" sets supplementStandardChange. Any other type, or a null editChangeModel, sets nothing.
     */
    fun updataChange() {
        if ("1"==type){
            commonViewModel?.editChangeModel?.get()?.supplementActiveChange = true
        }else if ("2"==type){
            commonViewModel?.editChangeModel?.get()?.supplementStandardChange = true
        }

    }

}
