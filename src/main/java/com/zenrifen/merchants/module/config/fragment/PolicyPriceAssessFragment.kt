/*
 * Shows and edits one policy's price-assessment settings: an on/off switch, a date range, a target
 * amount, reissue and deduct choices, supplier account types and standard and non-standard price
 * lists. initViews reads the routed arguments, decides from the config status whether editing is
 * allowed, wires the listeners, then requests the detail. When dataModel arrives, observeData
 * fills the views and requests the account types; the typeList observer then builds mList for the
 * account list. User edits write straight into dataModel.value and call updataChange, which raises
 * a change flag on the activity-scoped view model. commit() rebuilds pay_types from mList and
 * returns the whole model as JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.widget.BaseEditText
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.common.widget.pickerView.CustomTimeSlotPickerPopup
import com.zenrifen.common.widget.pickerView.CustomTimeSlotPickerPopupCallBack
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyPriceAssessFragmentBinding
import com.zenrifen.merchants.model.PolicyPriceItemModel
import com.zenrifen.merchants.module.config.adapter.PolicyPriceAdapter
import com.zenrifen.merchants.module.config.adapter.PolicySuppActivateAdapter
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceAssessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * 政策价格考核
 */
class PolicyPriceAssessFragment :
    BaseMvvmDb2Fragment<PolicyPriceAssessViewModel, MerchantsPolicyPriceAssessFragmentBinding>() {
    /**
     * Filled by ARouter.inject at the start of initViews, so it is still null before that call, as
     * are config and id below.
     */
    @JvmField
    @Autowired
    var brand: BrandModel? = null
    @JvmField
    @Autowired
    var config: ConfigModel? = null
    @JvmField
    @Autowired
    var id: String? = null
    /**
     * Built on first use in showTimePickerDialog and reused afterwards, so its callback is
     * attached only once.
     */
    var mTimePickerPopup: CustomTimeSlotPickerPopup? = null
    /** 当前选择的tab位置 */
    var selectedTabPos = 0
    /**
     * Fragment-scoped and supplied by Koin; it holds the loaded model and the date and flag fields
     * this screen binds to.
     */
    override val viewModel: PolicyPriceAssessViewModel by viewModel()
    /**
     * Shared by every fragment of the hosting activity; this screen only uses it to raise the
     * assessment change flag.
     */
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    val mAdapter by lazy { PolicySuppActivateAdapter() }
    /**
     * Account rows with a synthetic "全部" row at index 0; rebuilt by the typeList observer and read
     * again by commit().
     */
    val mList: MutableList<PolicyPriceAccountModel> = mutableListOf()
    /**
     * Lists the standard price items shown under tab 0; mAdapterPrice2 lists the non-standard
     * items for tab 1.
     */
    val mAdapterPrice by lazy { PolicyPriceAdapter() }
    val mAdapterPrice2 by lazy { PolicyPriceAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.merchants_policy_price_assess_fragment
    }

    override fun initViews() {
        ARouter.getInstance().inject(this)
        observeUc(viewModel)

        // These ids are copied into the view model before getData runs, so the detail request can
        // use them.
        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id)
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        // isAdjust must be decided before setIsCanUpdate and the radio callbacks read it. Status
        // "1", "2", "4" or "5" always locks editing; any other status locks it only when is_adjust
        // is "2". For example, status "3" with is_adjust "1" gives "1", meaning editable.
        if (config?.status == "1" || config?.status == "2" || config?.status == "4" || config?.status == "5") {//这些状态下不可调整
            viewModel.isAdjust.set("2")
        } else if (config?.is_adjust == "2") {
            viewModel.isAdjust.set("2")
        } else {
            viewModel.isAdjust.set("1")
        }

        //是否价格考核   1开启 2关闭
        mBinding.sbtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.dataModel.value?.is_assess = "1"
                mBinding.linContent.visibility = View.VISIBLE
            } else {
                viewModel.dataModel.value?.is_assess = "2"
                mBinding.linContent.visibility = View.GONE
            }
            updataChange()
        }
        // Starts with the switch off until observeData sets it from is_assess.
        mBinding.sbtn.isChecked = false

        // Fills both dates with today so the picker has a range to preset before any data loads.
        setDefaultTime()
        mBinding.tvDate.setOnClickListener {
            showTimePickerDialog()
        }

        mBinding.etMoney.filters = arrayOf(DecimalDigitsInputFilter(2))
        mBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The raw text is stored first. When it gets cut below, setText runs this method
                // again, so the stored value ends up being the cut text.
                viewModel.dataModel.value?.target_money = s.toString().trim()

                var temp = s.toString()
                // Keeps at most 10 digits before the point and 2 after it. For example,
                // "12345678901.456" becomes "1234567890.45". Parts after a second point are
                // dropped, so "1.2.3" becomes "1.2".
                var value = if (temp.contains(".")) {
                    //小数点后保留两位，整数位数最多10位
                    var tempList = temp.split(".")
                    var temp0 = tempList[0]
                    if (temp0.length > 10) temp0 = temp0.take(10)
                    var temp1 = tempList[1]
                    if (temp1.length > 2) temp1 = temp1.take(2)
                    "$temp0.$temp1"
                } else {
                    //超过10位取前10位
                    var temp0 = temp
                    if (temp0.length > 10) temp0 = temp0.take(10)
                    temp0
                }
                // setText triggers this watcher again; only writing when the text changed stops
                // the loop after one extra pass.
                if (value != temp) {
                    mBinding.etMoney.setText(value)
                    mBinding.etMoney.setSelection(value.length) //光标移到最后
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        setEditTextStyle(mBinding.etMoney)

        //补发1 2
        mBinding.raBufa1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setSelectedRadioBufa(0)
            }
        }
        mBinding.raBufa2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setSelectedRadioBufa(1)
            }
        }
        //补扣1 2
        mBinding.raBukou1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setSelectedRadioBukou(0)
            }
        }
        mBinding.raBukou2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setSelectedRadioBukou(1)
            }
        }

        //支持的供应商账户类型
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // Taps on the account list are ignored while editing is locked.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!mAdapter.isCanUpdate) return@setOnItemClickListener
            mAdapter.setSelectedPosition(position)
            updataChange()
        }

        mBinding.recyclerViewPrice.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewPrice.adapter = mAdapterPrice
        mBinding.recyclerViewPrice.isNestedScrollingEnabled = false

        mBinding.recyclerViewPrice2.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewPrice2.adapter = mAdapterPrice2
        mBinding.recyclerViewPrice2.isNestedScrollingEnabled = false

        // A price edit in either list only raises the change flag; positions and tips are not
        // handled here.
        mAdapterPrice.creditInterface = object : PolicyPriceAdapter.CreditInterface {
            override fun hasChange() {
                updataChange()
            }

            override fun showPos(pos: Int, view: View, item: PolicyPriceItemModel) {
            }

            override fun showTip(type: Int) {

            }

        }
        mAdapterPrice2.creditInterface = object : PolicyPriceAdapter.CreditInterface {
            override fun hasChange() {
                updataChange()
            }

            override fun showPos(pos: Int, view: View, item: PolicyPriceItemModel) {
            }

            override fun showTip(type: Int) {
            }
        }

        selectTab(0)
        mBinding.tvTab1.setOnClickListener {
            selectTab(0)
        }

        mBinding.tvTab2.setOnClickListener {
            selectTab(1)
        }

        // Runs after isAdjust is set above, so the enabled states match the status rule.
        setIsCanUpdate()
        getData()
    }

    private fun setDefaultTime() {
        // On API 26 and above java.time gives today's date, and below that DateUtils does. Both
        // use the yyyy-MM-dd pattern, and the range starts as a single day.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewModel.startDate.value =
                LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            viewModel.endDate.value = viewModel.startDate.value
        } else {
            viewModel.startDate.value = DateUtils.getTime(Date(), "yyyy-MM-dd")
            viewModel.endDate.value = viewModel.startDate.value
        }
    }

    /**
     * The first checked radio counts as loaded state, not a user edit. When editing is locked, the
     * unchosen radio is hidden so only the saved choice shows. Every later check, including checks
     * from a re-emitted dataModel, raises the change flag and stores the value.
     */
    private var isBufaInit = true
    private fun setSelectedRadioBufa(pos: Int) {
        if (isBufaInit) {
            if ("1" != viewModel.isAdjust.get()) {
                mBinding.raBufa1.visibility = if (pos == 0) View.VISIBLE else View.GONE
                mBinding.raBufa2.visibility = if (pos == 1) View.VISIBLE else View.GONE
            }
        } else {
            updataChange()
            viewModel.dataModel.value?.is_reissue = if (pos == 0) "2" else "1"
        }
        isBufaInit = false
    }

    private var isBukouInit = true
    private fun setSelectedRadioBukou(pos: Int) {
        if (isBukouInit) {
            if ("1" != viewModel.isAdjust.get()) {
                mBinding.raBukou1.visibility = if (pos == 0) View.VISIBLE else View.GONE
                mBinding.raBukou2.visibility = if (pos == 1) View.VISIBLE else View.GONE
            }
        } else {
            updataChange()
            viewModel.dataModel.value?.is_deduct = if (pos == 0) "2" else "1"
        }
        isBukouInit = false
    }

    /**
     * 标准和非标价格tab切换
     */
    private fun selectTab(pos: Int) {
        // Kept in a public field so code outside this method can read the visible tab. Tab 0 shows
        // the standard price list and tab 1 the non-standard one.
        selectedTabPos = pos
        if (pos == 0) {
            mBinding.tvTab1.setTextColor(resources.getColor(R.color.white))
            mBinding.tvTab1.setBackgroundResource(R.drawable.common_shape_tab_left_theme_2)

            mBinding.tvTab2.setTextColor(resources.getColor(R.color.base_color))
            mBinding.tvTab2.setBackgroundResource(R.drawable.common_shape_tab_right_white_2)

            mBinding.recyclerViewPrice.visibility = View.VISIBLE
            mBinding.recyclerViewPrice2.visibility = View.GONE
        } else {
            mBinding.tvTab1.setTextColor(resources.getColor(R.color.base_color))
            mBinding.tvTab1.setBackgroundResource(R.drawable.common_shape_tab_left_white_2)

            mBinding.tvTab2.setTextColor(resources.getColor(R.color.white))
            mBinding.tvTab2.setBackgroundResource(R.drawable.common_shape_tab_right_theme_2)

            mBinding.recyclerViewPrice.visibility = View.GONE
            mBinding.recyclerViewPrice2.visibility = View.VISIBLE
        }
    }

    override fun getData() {
        super.getData()
        viewModel.getPolicyPriceAssessDetail()
    }

    override fun observeUc(vm: BaseViewModel) {
        // A result message from the view model ends the loading state and shows a toast before the
        // base class adds its own observers.
        viewModel.uc.showResultMsg.observe(this@PolicyPriceAssessFragment) {
            this.showToast(it)
            this.dismissDialog()
            this.showCompleted()
        }
        super.observeUc(viewModel)
    }

    /**
     * 数据变更
     */
    override fun observeData() {
        viewModel.dataModel.observe(this) {
            dismissDialog()
            showCompleted()

            // Any other status leaves the previous image in place.
            when (it.status) {
                "1" -> mBinding.imgState.setImageResource(R.drawable.ic_policy_price_assess_state_nostart)
                "2" -> mBinding.imgState.setImageResource(R.drawable.ic_policy_price_assess_state_ing)
                "3" -> mBinding.imgState.setImageResource(R.drawable.ic_policy_price_assess_state_yes)
                "4" -> mBinding.imgState.setImageResource(R.drawable.ic_policy_price_assess_state_no)
            }
            mBinding.sbtn.isChecked = "1" == it.is_assess
            if ("1" == it.is_assess) {
                // Saved dates replace the default today range, and showDate shows them as
                // "yyyy.MM.dd-yyyy.MM.dd".
                viewModel.startDate.value = it.start_date
                viewModel.endDate.value = it.end_date
                viewModel.showDate.set(viewModel.startDate.value?.replace("-", ".") + "-" + viewModel.endDate.value?.replace("-", "."))
                mBinding.etMoney.setText(it.target_money)
                mBinding.raBufa1.isChecked = "2" == it.is_reissue
                mBinding.raBufa2.isChecked = "1" == it.is_reissue
                mBinding.raBukou1.isChecked = "2" == it.is_deduct
                mBinding.raBukou2.isChecked = "1" == it.is_deduct
            } else {
                mBinding.raBufa1.isChecked = true
                mBinding.raBukou1.isChecked = true
                it.is_reissue = "2"
                it.is_deduct = "2"
            }

            // toMutableList gives the adapters new lists that still hold the model's own item
            // objects.
            mAdapterPrice.setNewInstance(it.rate_config?.standard?.toMutableList())
            mAdapterPrice2.setNewInstance(it.rate_config?.not_standard?.toMutableList())

            // Types are requested only after the detail arrives, so the typeList observer can
            // match them against pay_types.
            viewModel.getPolicyPriceAssessType()

        }
        viewModel.typeList.observe(this) {
            // If the model has not loaded, the type list is ignored.
            viewModel.dataModel.value?.let { model ->
                mList.clear()
                mList.add(PolicyPriceAccountModel("全部", "0", "2", "1", 0))
                for (type in it) {
                    if (model.pay_types?.contains(type.k) == true) {
                        type.is_selected = "1"
                    }
                    mList.add(type)
                }
                // "全部" is marked selected only when every real row is selected, and all() is true
                // on an empty list. For example, three types with two found in pay_types gives
                // "2".
                mList[0].is_selected = if (mList.drop(1).all { it.is_selected == "1" }) "1" else "2"
                mAdapter.setNewInstance(mList)
            }
        }
    }

    /**
     * 设置 是否可更新
     */
    private fun setIsCanUpdate() {
        // "1" means editable, and any other value, including null, locks every input below.
        val boo: Boolean = "1" == viewModel.isAdjust.get()
        mBinding.sbtn.isEnabled = boo
        mAdapter.setIsCanUpdate(boo)
        mAdapterPrice.setIsCanUpdate(boo)
        mAdapterPrice2.setIsCanUpdate(boo)

        setTextViewEnabled(mBinding.tvDate)
        setViewEnabled(mBinding.etMoney)
        mBinding.raBufa1.isClickable = boo
        mBinding.raBufa2.isClickable = boo
        mBinding.raBukou1.isClickable = boo
        mBinding.raBukou2.isClickable = boo
    }

    /**
     * 设置 是否可用
     */
    private fun setViewEnabled(view: BaseEditText) {
        view.isEnabled = "1" == viewModel.isAdjust.get()
    }

    /**
     * 设置 是否可用
     */
    private fun setTextViewEnabled(view: TextView) {
        if ("1" == viewModel.isAdjust.get()) {
            view.isEnabled = true
            // The down arrow is shown only while the date field can be tapped. When locked, all
            // compound drawables are removed.
            view.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_solid_down,
                0
            )
        } else {
            view.isEnabled = false
            view.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
        }
    }

    /**
     * 输入框失去焦点时标记数据已变更
     */
    private fun setEditTextStyle(view: BaseEditText) {
        view.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                val textView = v as BaseEditText
                if (!hasFocus) {
                    updataChange()
                }
            }
        }
    }

    /**
     * 获取焦点 文本样式
     */
    private fun setTextViewStyle(view: TextView, boo: Boolean) {
        // true means focused: base color and pull-down arrow. false means unfocused: text color
        // and solid arrow, and the soft keyboard is hidden.
        if (boo) {
            view.setTextColor(resources.getColor(R.color.base_color))
            view.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_arrow_pull_down,
                0
            )
        } else {
            view.setTextColor(resources.getColor(R.color.base_color_text))
            view.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_solid_down,
                0
            )
            hideSoftKeyboard(activity?.currentFocus)
        }
    }

    /**
     * 展示日期选择框
     */
    private fun showTimePickerDialog() {
        context?.let {
            if (mTimePickerPopup == null) {
                mTimePickerPopup = XPopup.Builder(it)
                    .asCustom(CustomTimeSlotPickerPopup(it, object :
                        CustomTimeSlotPickerPopupCallBack {
                        override fun onCustom(startTime: Date, endTime: Date) {
                            // The chosen range is formatted the same way as the defaults. Picking
                            // a range is the only place in the shown code where start_date and
                            // end_date are written into the model.
                            viewModel.startDate.value = DateUtils.getTime(startTime, "yyyy-MM-dd")
                            viewModel.endDate.value = DateUtils.getTime(endTime, "yyyy-MM-dd")
                            viewModel.showDate.set(viewModel.startDate.value?.replace("-", ".") + "-" + viewModel.endDate.value?.replace("-", "."))
                            viewModel.dataModel.value?.start_date = viewModel.startDate.value //开始日期
                            viewModel.dataModel.value?.end_date = viewModel.endDate.value //截止日期
                        }

                        override fun onDismiss() {}
                    })) as CustomTimeSlotPickerPopup
            }
            // Each opening presets the popup with the current range, whether it is the loaded,
            // default or last chosen one.
            mTimePickerPopup?.setCustomTime(viewModel.startDate.value, viewModel.endDate.value)
            mTimePickerPopup?.show()
        }
    }

    fun commit(): String {
        // pay_types is rebuilt from mList on every commit, skipping the "全部" row. A selected row
        // with a null k adds "". If pay_types is null, nothing is added.
        viewModel.dataModel.value?.pay_types?.clear()
        mList.drop(1).filter {
            "1" == it.is_selected
        }.forEach { type ->
            viewModel.dataModel.value?.pay_types?.add(type.k ?: "")//已选账户类型
        }
        // Serializes the whole model, including the switch, the money, the radio values and the
        // dates written by the listeners above.
        return JsonUtils.toJson(viewModel.dataModel.value)
    }

    fun updataChange() {
        // Only ever sets the flag to true, and does nothing if the shared editChangeModel holds
        // null.
        commonViewModel.editChangeModel.get()?.agentRateAssessChange = true
    }
}
