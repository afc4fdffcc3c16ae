/*
 * Edits one pricing rule for a policy: a unit price, whether it is paid in installments, an
 * account-period stage and a repayment count, and builds the per-installment payment list from
 * them. Data comes from viewModel.dataModel (loaded by request()), is copied into changeModel and
 * into the working object lastModel. Every UI handler then mutates lastModel and sets it back into
 * changeModel, which commit() serializes. User edits raise a flag on the activity-scoped
 * PolicyApplyTemplateViewModel through updataChange. Route arguments must be injected at the start
 * of initViews, before any of them is read.
 */
package com.zenrifen.merchants.module.config.fragment

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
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
import com.zenrifen.common.model.PolicyReplaceModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyReplaceFragmentBinding
import com.zenrifen.merchants.module.config.pop.AccountPopManager
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class PolicyReplaceFragment : BaseMvvmDb2Fragment<PolicyReplaceViewModel,MerchantsPolicyReplaceFragmentBinding>() {

    /**
     * Koin-provided ViewModel scoped to this fragment; it holds dataModel (the loaded baseline),
     * changeModel (the edited copy) and the flags the preview button reads.
     */
    private val viewModelLazy = viewModel<PolicyReplaceViewModel>()
    override val viewModel: PolicyReplaceViewModel
        get() = viewModelLazy.value
    /**
     * Shared with the host activity; this fragment only sets the replace/reform change flags on
     * its editChangeModel.
     */
    private val commonViewModelLazy = activityViewModels<PolicyApplyTemplateViewModel>()
    private fun getCommonViewModel() :PolicyApplyTemplateViewModel {
        return commonViewModelLazy.value
    }

    /**
     * 0 selects the replacement rule and 1 the reform rule; any other value sets no title,
     * observes no event, and makes updataChange do nothing.
     */
    @JvmField
    @Autowired(name = "source")
    var source:Int =0
    @JvmField
    @Autowired(name = "brand")
    var brand: BrandModel? = null
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    @JvmField
    @Autowired(name = "config")
    var config: ConfigModel? = null

    override fun getLayoutId() = R.layout.merchants_policy_replace_fragment

    /**
     * Working model mutated by every handler; each mutation is followed by changeModel.set, so
     * after the first edit changeModel and lastModel are the same object.
     */
    var lastModel:PolicyReplaceModel? = null

    /**
     * True only between onResume and onPause; both period popups open only while it is true.
     */
    var isShow:Boolean =false
    var popManagerFirst: AccountPopManager?=null
    var popManagerFirst2: AccountPopManager?=null
    /**
     * Cleared by changeRadioGroup so the listener fired by a programmatic check skips
     * updataChange; that listener sets it back to true.
     */
    private var isUserInteraction =true

    override fun initViews() {
        // Fills source, brand, id and config from the fragment arguments; every read of those
        // fields below depends on this running first.
        ARouter.getInstance().inject(this)
        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id)
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.source.set(source)
        if (source == 0){
            mBinding.tvTitle.text="置换规则"
            // An incoming model replaces the working copy, and isFirstListChange=true makes the
            // preview send changeModel as it is instead of rebuilding the installment list.
            LiveEventBus.get(SpContacts.EVENT_REPLACE_CONFIG, PolicyReplaceModel::class.java).observe(this) {
                updataChange()
                viewModel.isFirstListChange.set(true)
                lastModel = it
                viewModel.changeModel.set(it)
            }
        }else if (source == 1){
            mBinding.tvTitle.text="整改规则"
            LiveEventBus.get(SpContacts.EVENT_REFORM_CONFIG, PolicyReplaceModel::class.java).observe(this) {
                updataChange()
                viewModel.isFirstListChange.set(true)
                lastModel = it
                viewModel.changeModel.set(it)
            }
        }
        //状态为 1、2、4、5 或不可调整时禁止编辑
        if (config?.status == "1"){
            // isAdjust "2" also makes the preview button launch with the logged-in agent id
            // instead of id.
            prohibitClick()
            viewModel.isAdjust.set("2")
        }else if (config?.status == "2"){
            prohibitClick()
            viewModel.isAdjust.set("2")
        }else if (config?.status == "4"){
            prohibitClick()
            viewModel.isAdjust.set("2")
        }else if (config?.status == "5"){
            prohibitClick()
            viewModel.isAdjust.set("2")
        }else{
            if (config?.is_adjust =="2"){
                viewModel.isAdjust.set("2")
                prohibitClick()
            }else{
                viewModel.isAdjust.set("1")
                unprohibitClick()
            }
        }
        // Placeholder with installments off, used until the first dataModel emission replaces
        // lastModel.
        lastModel= PolicyReplaceModel().apply {
            is_installment = "2"
        }
        // Checking Yes turns installments on and shows the period container; the period fields
        // stay as they are.
        mBinding.raYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                if (isUserInteraction){
                    updataChange()
                }
                isUserInteraction=true
                lastModel?.is_installment = "1"
                viewModel.changeModel.set(lastModel)
                mBinding.linFirstAll.visibility = View.VISIBLE
            }
        }
        mBinding.raNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (isUserInteraction){
                    updataChange()
                }
                isUserInteraction=true
                // Checking No turns installments off, and cleanFirstAccount then wipes both stages
                // so stale periods are not submitted.
                lastModel?.is_installment = "2"
                viewModel.changeModel.set(lastModel)
                //点击否把账期清空
                cleanFirstAccount()
                mBinding.linFirstAll.visibility = View.GONE
            }
        }
        // Restricts the unit price to two decimal places.
        mBinding.tvUnit.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        mBinding.tvFirstQi.setOnClickListener {
            showPopFirst(viewModel.typeList.get(), mBinding.tvFirstQi, mBinding.tvFirstQi.text.toString())
        }
        mBinding.tvFirstQiValue.setOnClickListener {
            showPopFirst2(viewModel.typeList.get(), mBinding.tvFirstQiValue, mBinding.tvFirstQiValue.text.toString())
        }
        mBinding.tvLookFirst.setOnClickListener {
            // Stops here, after a toast, if the price or a required period is missing.
            if (testFirstNullValues()) return@setOnClickListener
            //判断是否存在改动
            isChange()
            // Example: isAdjust "1", the price differs from dataModel and no event list is
            // present, so installments are rebuilt and changeModel is sent; with nothing changed
            // and no event list, the untouched dataModel is sent instead.
            when (viewModel.isAdjust.get()) {
                "1" -> {
                    if (viewModel.isChange.get() == true) {
                        if (viewModel.isFirstListChange.get() == true) {
                            RouterUtils.launchReplaceConfig(activity, viewModel.changeModel.get(),id,source)
                        } else {
                            //先拼装分期数据
                            getPaymentInfoFirst()
                            RouterUtils.launchReplaceConfig(activity, viewModel.changeModel.get(),id,source)
                        }
                    } else { //没有改动

                        if (viewModel.isFirstListChange.get() == true) {
                            RouterUtils.launchReplaceConfig(activity, viewModel.changeModel.get(),id,source)
                        } else {
                            RouterUtils.launchReplaceConfig(activity, viewModel.dataModel.getValue(),id,source)
                        }
                    }
                }

                else -> {
                    if (viewModel.isFirstListChange.get() == true) {
                        RouterUtils.launchReplaceConfig(
                            activity,
                            viewModel.changeModel.get(),
                            UserInfoManager.getAgentId(),
                            source
                        )
                    } else {
                        RouterUtils.launchReplaceConfig(
                            activity,
                            viewModel.dataModel.getValue(),
                            UserInfoManager.getAgentId(),
                            source
                        )
                    }
                }
            }

        }
        getData()
    }

    /**
     * request() leads to a dataModel emission handled in observeData; getType fills typeList,
     * which both period popups list.
     */
    override fun getData() {
        super.getData()
        viewModel.request()
        viewModel.getType()
    }

    override fun observeData() {
       // Copies keep dataModel's own object untouched, so it stays the baseline that isChange
       // compares against.
       viewModel.dataModel.observe(this){
           viewModel.changeModel.set(it.copy())
           lastModel=it.copy()
           // A model with no id and status "3" is treated as a failed load; the requestError
           // observer then only ends the loading state.
           if (it.id.isNullOrEmpty() && it.status == "3") {
               viewModel.requestError.postValue(true)
           }else{
               mBinding.liContent.visibility = View.VISIBLE
               // When the agent being edited is the logged-in agent, only the stored choice is
               // shown and every input is locked.
               if (id == UserInfoManager.getAgentId()){
                   if (it.is_installment == "1"){
                       changeRadioGroup(true)
                       mBinding.raYes.visibility = View.VISIBLE
                       mBinding.raNo.visibility = View.GONE
                       mBinding.linFirstAll.visibility = View.VISIBLE
                   }else{
                       changeRadioGroup(false)
                       mBinding.raYes.visibility = View.GONE
                       mBinding.raNo.visibility = View.VISIBLE
                       cleanFirstAccount()
                       mBinding.linFirstAll.visibility = View.GONE
                   }
                   prohibitClick()
               }else{
                   mBinding.raYes.visibility = View.VISIBLE
                   mBinding.raNo.visibility = View.VISIBLE
                   if (it.is_installment == "1"){
                       changeRadioGroup(true)
                       mBinding.linFirstAll.visibility = View.VISIBLE
                   }else{
                       changeRadioGroup(false)
                       cleanFirstAccount()
                       mBinding.linFirstAll.visibility = View.GONE
                   }

                   // For another agent, status "3" locks the inputs but still shows both options.
                   if (it.status == "3"){
                       prohibitClick()
                   }
               }
           }
           // Gaining or losing focus on the price field already counts as an edit for the shared
           // change flag.
           mBinding.tvUnit.setOnFocusChangeListener { v, hasFocus ->
               updataChange()
           }
           mBinding.tvUnit.addTextChangedListener(object :TextWatcher{
               override fun beforeTextChanged(
                   s: CharSequence?,
                   start: Int,
                   count: Int,
                   after: Int
               ) {

               }

               override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

               }

               // Every keystroke stores the raw text as unit_price; an empty price, or one that
               // Utils.getSetDouble2RoundDown turns into zero or less, hides the installment
               // section and forces installments off.
               override fun afterTextChanged(s: Editable?) {
                   lastModel?.unit_price = s.toString()
                   viewModel.changeModel.set(lastModel)
                   if (s.isNullOrEmpty()){
                       resetFenQi()
                       mBinding.conFen.visibility = View.GONE
                   }else{
                       if (Utils.getSetDouble2RoundDown(s.toString()) <= 0.00){
                           resetFenQi()
                           mBinding.conFen.visibility = View.GONE
                       }else{
                           mBinding.conFen.visibility = View.VISIBLE
                           // With a positive price the period container follows the current
                           // installment flag.
                           if (lastModel?.is_installment == "1"){
                               mBinding.linFirstAll.visibility = View.VISIBLE
                           }else{
                               cleanFirstAccount()
                               mBinding.linFirstAll.visibility = View.GONE
                           }
                       }
                   }
               }

           })
           //不可编辑时隐藏未选中的选项
           if (config?.status == "1"){
               if (!mBinding.raYes.isChecked){
                   mBinding.raYes.visibility = View.GONE
               }
               if (!mBinding.raNo.isChecked){
                   mBinding.raNo.visibility = View.GONE
               }
           }else if (config?.status == "2"){
               if (!mBinding.raYes.isChecked){
                   mBinding.raYes.visibility = View.GONE
               }
               if (!mBinding.raNo.isChecked){
                   mBinding.raNo.visibility = View.GONE
               }
           }else if (config?.status == "4"){
               if (!mBinding.raYes.isChecked){
                   mBinding.raYes.visibility = View.GONE
               }
               if (!mBinding.raNo.isChecked){
                   mBinding.raNo.visibility = View.GONE
               }
           }else if (config?.status == "5"){
               if (!mBinding.raYes.isChecked){
                   mBinding.raYes.visibility = View.GONE
               }
               if (!mBinding.raNo.isChecked){
                   mBinding.raNo.visibility = View.GONE
               }
           }else{
               if (config?.is_adjust =="2"){
                   if (!mBinding.raYes.isChecked){
                       mBinding.raYes.visibility = View.GONE
                   }
                   if (!mBinding.raNo.isChecked){
                       mBinding.raNo.visibility = View.GONE
                   }
               }
           }
           // Ends the loading state once the model has been applied to the views.
           showCompleted()
       }

        viewModel.requestError.observe(this) {
            if (it) {
                showCompleted()
            }
        }
    }

    /**
     * Account-period picker; the popup is created once and reused, and its dismiss and item
     * listeners are set again on every open.
     */
    private fun showPopFirst(dataList: List<PolicyPriceAccountModel>?, mView: TextView?, subsidyMoney: String) {
        if (isShow){
            if (popManagerFirst == null) {
                popManagerFirst = AccountPopManager(context as Activity)
            }
            if (mView != null) {
                // Dismissing restores the normal text colour, background and arrow that are
                // changed when the popup opens below.
                popManagerFirst?.setOnDismissListener {
                    mView.setTextColor(Color.parseColor("#333333"))
                    mView.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zenrifen.common.R.drawable.ic_solid_down, 0)
                    hideSoftKeyboard(activity?.currentFocus)
                }
                popManagerFirst?.setAdapterInterface(object : AccountPopManager.AdapterInterface {
                    override fun onItem(item: PolicyPriceAccountModel) {
                        updataChange()
                        // Example: with repayment stage "6", picking account stage "3" compares 3
                        // < 6, so repayment is lowered to "3" and the installments are rebuilt;
                        // BigDecimal throws if either value is not numeric.
                        viewModel.changeModel.get()?.payment_repayment_stage?.let {
                            if (it.isNotEmpty() && BigDecimal(item.name).compareTo(BigDecimal(viewModel.changeModel.get()?.payment_repayment_stage)) == -1) {
                                mBinding.tvFirstQiValue.text = item.name
                                lastModel?.payment_repayment_stage = item.name
                                viewModel.changeModel.set(lastModel)
                                viewModel.isFirstListChange.set(false)
                                getPaymentInfoFirst()
                            }
                        }
                        // The account stage is stored whether or not the repayment stage was
                        // lowered above.
                        lastModel?.payment_account_stage = item.name
                        viewModel.changeModel.set(lastModel)
                        mView.text = item.name
                        popManagerFirst?.dismiss()
                    }
                })
                popManagerFirst?.initData(dataList, subsidyMoney)
                popManagerFirst?.showAsUp(mView)
                mView.setTextColor(Color.parseColor("#FB2E3B"))
                mView.setBackgroundResource(R.drawable.common_corner_slide_main)
                mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
            }
        }
    }

    /**
     * Repayment-count picker; it refuses to open until an account stage has been chosen.
     */
    private fun showPopFirst2(dataList: List<PolicyPriceAccountModel>?, mView: TextView?, subsidyMoney: String) {
        if (viewModel.changeModel.get()?.payment_account_stage.isNullOrEmpty()) {
            toast("请选择账期")
            return
        }
        if (isShow){
            if (popManagerFirst2 == null) {
                popManagerFirst2 = AccountPopManager(context as Activity)
            }

            if (mView != null) {
                popManagerFirst2?.setOnDismissListener {
                    mView.setTextColor(Color.parseColor("#333333"))
                    mView.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zenrifen.common.R.drawable.ic_solid_down, 0)
                    hideSoftKeyboard(activity?.currentFocus)

                }
                popManagerFirst2?.setAdapterInterface(object : AccountPopManager.AdapterInterface {
                    override fun onItem(item: PolicyPriceAccountModel) {
                        updataChange()
                        if (BigDecimal(item.name).compareTo(BigDecimal(viewModel.changeModel.get()?.payment_account_stage)) == 1){
                            mView.text = viewModel.changeModel.get()?.payment_account_stage
                        }else{
                            mView.text = item.name
                        }
                        // Stores the repayment count and sets isFirstListChange false, so the
                        // preview sends the list rebuilt here and not one received by event.
                        lastModel?.payment_repayment_stage = item.name
                        viewModel.changeModel.set(lastModel)
                        //当选择下拉修改后 拼装最后的分期列表
                        viewModel.isFirstListChange.set(false)
                        mView.text = item.name
                        getPaymentInfoFirst()
                        popManagerFirst2?.dismiss()
                    }
                })

                //还款期数只能选到已选账期为止
                var indexZhi: Int? = null
                var position: Int = 0
                var itemList: List<PolicyPriceAccountModel>? = null
                // Example: names ["1","3","6","12"] with account "6" shown match at index 2, so
                // subList(0,3) offers ["1","3","6"]; if no name matches the shown text, the popup
                // gets an empty list.
                dataList?.let {
                    for (index in it.indices) {
                        if (it[index].name == mBinding.tvFirstQi.text.toString()) {
                            indexZhi = index
                            position = index
                            break
                        }
                    }
                    if (indexZhi == null) {
                        itemList = ArrayList()
                    } else {
                        itemList = it.subList(0, position + 1)
                    }
                }
                popManagerFirst2?.initData(itemList, subsidyMoney)
                popManagerFirst2?.showAsUp(mView)
                mView.setTextColor(Color.parseColor("#FB2E3B"))
                mView.setBackgroundResource(R.drawable.common_corner_slide_main)
                mView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reopens popups for the visible fragment; onPause blocks them again.
        isShow =true
    }
    override fun onPause() {
        super.onPause()
        isShow=false
    }

    /**
     * Returns true after a toast for the first missing value; the two period fields are required
     * only while Yes is checked.
     */
    private fun testFirstNullValues(): Boolean {
        when {
            viewModel.changeModel.get()?.unit_price.isNullOrEmpty() -> {
                toast("请输入单价")
                return true
            }
        }
        if (mBinding.raYes.isChecked) {
            when {
                viewModel.changeModel.get()?.payment_account_stage.isNullOrEmpty() -> {
                    toast("请选择账期")
                    return true
                }
                viewModel.changeModel.get()?.payment_repayment_stage.isNullOrEmpty() -> {
                    toast("请选择还款期数")
                    return true
                }
            }
        }
        return false
    }
    /**
     * Only unit_price and payment_repayment_stage are compared as strings against dataModel, so
     * "100" versus "100.00" counts as a change, while switching the installment flag or account
     * stage alone does not.
     */
    private fun isChange() {
        //单价或还款期数与原数据不同则视为有改动
        val unitPrice = viewModel.changeModel.get()?.unit_price
        val numbers: String? = viewModel.changeModel.get()?.payment_repayment_stage
        val PricefromInitByData = unitPrice
        val numbersfromUpdataByData = numbers
        val unitPriceAfter = viewModel.dataModel.getValue()?.unit_price
        val numbersAfter = viewModel.dataModel.getValue()?.payment_repayment_stage
        if ((PricefromInitByData == unitPriceAfter) && (numbersfromUpdataByData == numbersAfter)) {
            viewModel.isChange.set(false)
        } else {
            viewModel.isChange.set(true)
        }
    }
    /**
     * Validates first, then splits the unit price into as many installments as the repayment
     * count; a count that is empty, non-numeric or 0 leaves the existing list untouched.
     */
    private fun getPaymentInfoFirst() {
        if (testFirstNullValues()) return
        val unitPrice = Utils.getSetDouble2RoundDown(viewModel.changeModel.get()?.unit_price)
        //分期数
        val numbers = viewModel.changeModel.get()?.payment_repayment_stage?.toIntOrNull() ?: 0
        if (numbers == 0) return
        val returnAll = Utils.isEmptySetValue((unitPrice).toString())
        val itemList = setItemPayment(returnAll, numbers - 1)
        lastModel?.payment_repayment_info = itemList
        viewModel.changeModel.set(lastModel)
    }
    /**
     * endIndex is the installment count minus one; each FenQiItemModel gets an amount, its 1-based
     * period number and two empty strings.
     */
    private fun setItemPayment(otherPayment: String, endIndex: Int): List<FenQiItemModel> {
        val list = ArrayList<FenQiItemModel>()
        // A single installment carries the whole amount.
        if (endIndex == 0) {
            list.clear()
            list.add(FenQiItemModel(otherPayment, "1", "", ""))
            return list
        }
        //每期均摊，最后一期补足差额
        val average = MathUtil.dividetwo(otherPayment, (endIndex + 1).toString())
        for (i in 0..endIndex) {
            val money = if (i == endIndex) {
                Utils.isEmptySetDoubleRoundDown(
                    MathUtil.subtract(otherPayment, MathUtil.multiply(average.toString(), endIndex.toString()).toString()).toString()
                )
            } else {
                Utils.isEmptySetDoubleRoundDown(average.toString())
            }
            list.add(FenQiItemModel(money, (i + 1).toString(), "", ""))
        }
        return list
    }
    /**
     * Forces installments off, both in the radio buttons (without flagging an edit) and in the
     * model, and clears the periods.
     */
    fun resetFenQi() {
        changeRadioGroup(false)
        lastModel?.is_installment="2"
        viewModel.changeModel.set(lastModel)
        cleanFirstAccount()
        //账期列表容器
        mBinding.linFirstAll.visibility = View.GONE
    }
    /**
     * Clears both stages in the model and on screen; payment_repayment_info is left as it is.
     */
    fun cleanFirstAccount() {
        lastModel?.payment_account_stage=""
        lastModel?.payment_repayment_stage=""
        mBinding.tvFirstQi.text = ""
        mBinding.tvFirstQiValue.text = ""
        viewModel.changeModel.set(lastModel)
    }
    /**
     * Locks every input; disabled period views do not receive clicks, so neither popup can open,
     * and the radios can still be checked from code.
     */
    fun prohibitClick() {
        mBinding.raYes.isClickable=false
        mBinding.raNo.isClickable=false

        mBinding.tvUnit.isEnabled=false

        mBinding.tvFirstQi.isEnabled =false
        mBinding.tvFirstQiValue.isEnabled =false

        mBinding.tvFirstQi.setBackgroundResource(R.drawable.common_corner_grad_one)
        mBinding.tvFirstQi.setCompoundDrawablesWithIntrinsicBounds(null,
            null, null, null)
        mBinding.tvFirstQiValue.setBackgroundResource(R.drawable.common_corner_grad_one)
        mBinding.tvFirstQiValue.setCompoundDrawablesWithIntrinsicBounds(null,
            null, null, null)
    }
    fun unprohibitClick() {
        mBinding.raYes.isClickable=true
        mBinding.raNo.isClickable=true
        mBinding.tvUnit.isEnabled=true

        mBinding.tvFirstQi.isEnabled=true
        mBinding.tvFirstQiValue.isEnabled=true
        mBinding.tvFirstQi.setBackgroundResource(R.drawable.common_corner_grad)
        mBinding.tvFirstQi.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zenrifen.common.R.drawable.ic_solid_down, 0)
        mBinding.tvFirstQiValue.setBackgroundResource(R.drawable.common_corner_grad)
        mBinding.tvFirstQiValue.setCompoundDrawablesWithIntrinsicBounds(0,0, com.zenrifen.common.R.drawable.ic_solid_down, 0)
    }
    /**
     * Setting both radios makes the newly checked one fire its listener, which sees
     * isUserInteraction false and skips updataChange.
     */
    fun changeRadioGroup( isYes: Boolean) {
        isUserInteraction =false
        mBinding.raYes.isChecked = isYes
        mBinding.raNo.isChecked = !isYes
    }
    /**
     * Returns changeModel as JSON, which reflects every edit made through lastModel.
     */
    fun commit(): String {
        return  JsonUtils.toJson(viewModel.changeModel.get())
    }
    /**
     * Raises the flag matching source on the shared editChangeModel; if that model is null,
     * nothing is recorded.
     */
    fun updataChange(){
        if (source == 0){
            getCommonViewModel().editChangeModel.get()?.replaceRuleChange = true
        }else if(source == 1){
            getCommonViewModel().editChangeModel.get()?.reformRuleChange = true
        }
    }

}
