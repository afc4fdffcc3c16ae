/*
 * Configures an SMS send, either by brand (type "0") or by a hand-picked list of stores (any other
 * type), and then starts the next step. All choices live in the shared SmsServiceViewModel: the
 * click handlers and the date picker write to it, and the two dialogs are given the same instance.
 * observeData watches type, conditionId and storeCount and updates the layout to match. In brand
 * mode, submit calls getSmsStore and the resulting storeCount opens the send screen; in store
 * mode, the store list screen returns its selection through onActivityResult with request code
 * 106.
 */
package com.zenrifen.home.module.merchantService.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.common.module.dialog.CommonBrandChooseDialog
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.SmsServiceLayoutBinding
import com.zenrifen.home.module.merchantService.dialog.SmsConditionChooseDialog
import com.zenrifen.home.module.merchantService.dialog.SmsServiceDialog
import com.zenrifen.home.module.merchantService.viewModel.SmsServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

/**
 *《短信服务》
 */
class SmsServiceActivity : BaseMvvmDbActivity<SmsServiceViewModel, SmsServiceLayoutBinding>() {

    /**
     * Resolved lazily through Koin; the override below lets the base class reach the same
     * instance.
     */
    private val viewModelDelegate: Lazy<SmsServiceViewModel> = viewModel()
    override val viewModel get() = viewModelDelegate.value

    /**
     * A second Koin view model, used here only to load brands and to back the brand dialog.
     */
    private val brandViewModelDelegate: Lazy<BrandViewModel> = viewModel()
    private fun getBrandViewModel() = brandViewModelDelegate.value

    /**
     * Built on first use. A chosen brand writes its id and name into the view model and then calls
     * getData; a null brand sets both fields to null.
     */
    val mBrandChooseDialog: CommonBrandChooseDialog by lazy {
        CommonBrandChooseDialog(mContext, getBrandViewModel(), { brand, _ ->
            viewModel.brandId.set(brand?.id)
            viewModel.brandIdName.set(brand?.name)
            getData()
        })
    }

    /**
     * Gets the same view model, so the condition it picks can reach conditionId, which observeData
     * watches.
     */
    val smsConditionChooseDialog: SmsConditionChooseDialog by lazy {
        SmsConditionChooseDialog(
            mContext,
          viewModel
        )
    }

    val smsServiceDialog: SmsServiceDialog by lazy {
        SmsServiceDialog(
            mContext,
            viewModel
        )
    }


    override fun getLayoutId(): Int = R.layout.sms_service_layout

    /**
     * Wires all clicks. The brand list is requested at the end so the brand dialog has data ready.
     */
    override fun initViews() {
        mBinding.comTitle.setTitle("短信服务")
        mBinding.comTitle.rightTv.text = "模板申请"
        mBinding.comTitle.rightTv.setOnClickListener {
            RouterUtils.launchSMSModel()
        }

        mBinding.raBrand.setOnClickListener {
            // postValue hands the change to the type observer on the main thread, not during this
            // call.
            viewModel.type.postValue("0")
        }
        mBinding.raStore.setOnClickListener {
            viewModel.type.postValue("1")
        }

        mBinding.conBrand.setOnClickListener {
            showFilterDialog()
        }

        mBinding.conCondition.setOnClickListener {
            showFilterConditionDialog()
        }

        mBinding.tvSubmit.setOnClickListener {
            // Brand mode checks run in order and the first failure shows a toast and stops the
            // submit.
            if (viewModel.type.value == "0") {
                if (viewModel.brandId.get() == "") {
                    toast("请选择品牌！")
                    return@setOnClickListener
                }
                if (viewModel.conditionId.value == "") {
                    toast("请选择其他条件！")
                    return@setOnClickListener
                }
                // Conditions "0" to "2" need both dates and "3" needs a day count. "4" and "5"
                // need neither, so for "4" the checks go straight on to getSmsStore.
                if (viewModel.conditionId.value == "0" || viewModel.conditionId.value == "1" || viewModel.conditionId.value == "2") {
                    if (viewModel.startTime.get() == "") {
                        toast("请选择起始时间！")
                        return@setOnClickListener
                    }
                    if (viewModel.endTime.get() == "") {
                        toast("请选择结束时间！")
                        return@setOnClickListener
                    }
                }
                if (viewModel.conditionId.value == "3") {
                    if (mBinding.editDayNum.text.toString() == "") {
                        toast("请输入天数")
                        return@setOnClickListener
                    }
                }
                // The typed day count is stored for every condition. The result of getSmsStore
                // arrives later through storeCount in observeData.
                viewModel.dayNum.set(mBinding.editDayNum.text.toString())
                viewModel.getSmsStore()
            } else {
                // num is only filled in by onActivityResult after stores have been picked.
                if (viewModel.num.get() == "") {
                    toast("请选择商户！")
                    return@setOnClickListener
                }
                viewModel.submitService.invoke()
            }
        }


        mBinding.tvPushModel.setOnClickListener {
            showFilterSmsServiceDialog()
        }

        mBinding.clNum.setOnClickListener {
            // Both branches open the store list with the current filters. They differ only in the
            // selection passed: an empty list before anything has been picked, otherwise the saved
            // selection.
            if (viewModel.selectPersonList.get() == null) {
                RouterUtils.launchMerchantSendSmsStoreList(
                    this,
                    viewModel.brandId.get(),
                    viewModel.conditionId.value,
                    viewModel.startTime.get(),
                    viewModel.endTime.get(),
                    viewModel.dayNum.get(),
                    "1", ArrayList<String>(),
                    viewModel.isSelectAll.get(),
                    viewModel.keyWord.get()
                )
            } else {
                RouterUtils.launchMerchantSendSmsStoreList(
                    this,
                    viewModel.brandId.get(),
                    viewModel.conditionId.value,
                    viewModel.startTime.get(),
                    viewModel.endTime.get(),
                    viewModel.dayNum.get(),
                    "1", viewModel.selectPersonList.get()!!,
                    viewModel.isSelectAll.get(),
                    viewModel.keyWord.get()
                )
            }
        }
        getBrandViewModel().getAllBrand()
    }

    @SuppressLint("CheckResult")
    override fun observeData() {
        // setCompoundDrawables draws with the drawable's own bounds, so bounds are set to the
        // intrinsic size first.
        val drawableYes = ContextCompat.getDrawable(this, com.zenrifen.common.R.drawable.ic_com_selector_dot_selected)
        drawableYes?.setBounds(0, 0, drawableYes.intrinsicWidth, drawableYes.intrinsicHeight)
        val drawableNo = ContextCompat.getDrawable(this, com.zenrifen.common.R.drawable.ic_com_selector_dot_unselected)
        drawableNo?.setBounds(0, 0, drawableNo.intrinsicWidth, drawableNo.intrinsicHeight)
        // "0" shows the brand section and selects the brand dot; any other value shows the store
        // section.
        viewModel.type.observe(this) {
            if (it == "0") {
                mBinding.raBrand.setCompoundDrawables(drawableYes, null, null, null)
                mBinding.raStore.setCompoundDrawables(drawableNo, null, null, null)
                mBinding.linBrand.visibility = View.VISIBLE
                mBinding.linStore.visibility = View.GONE

            } else {
                mBinding.raBrand.setCompoundDrawables(drawableNo, null, null, null)
                mBinding.raStore.setCompoundDrawables(drawableYes, null, null, null)
                mBinding.linBrand.visibility = View.GONE
                mBinding.linStore.visibility = View.VISIBLE
            }
        }
        // Decides which extra input is shown: the date range for "0"–"2", the day count for "3",
        // and nothing for "4"/"5". Any other value leaves visibility unchanged.
        viewModel.conditionId.observe(this) {
            when (it) {
                "0", "1", "2" -> {
                    mBinding.conNoPay.visibility = View.GONE
                    mBinding.conTime.visibility = View.VISIBLE

                }
                "3" -> {
                    mBinding.conNoPay.visibility = View.VISIBLE
                    mBinding.conTime.visibility = View.GONE

                }
                "4", "5" -> {
                    mBinding.conNoPay.visibility = View.GONE
                    mBinding.conTime.visibility = View.GONE
                }
            }
        }
        // The argument tells getTime which field to fill: 0 is the start date, 1 is the end date.
        mBinding.tvRangeDateStart.setOnClickListener {
            getTime(0)

        }
        mBinding.tvRangeDateEnd.setOnClickListener {
            getTime(1)
        }

        // A non-zero count opens the send screen, passing conditionType rather than conditionId
        // and the count as a string. Zero only shows a toast.
        viewModel.storeCount.observe(this) {
            if (it != 0) {
                RouterUtils.launchMerchantSendSmsService(
                    viewModel.brandId.get(),
                    viewModel.conditionType.value,
                    viewModel.startTime.get(),
                    viewModel.endTime.get(),
                    viewModel.dayNum.get(),
                    viewModel.storeCount.value.toString()
                )
            } else {
               toast("未查询到商户！")
            }
        }
    }

    private fun showFilterDialog() {
        mBrandChooseDialog.show(this)
    }

    private fun showFilterConditionDialog() {
        smsConditionChooseDialog.show(this)
    }

    /**
     * Opens a date picker whose result goes to the start field (type 0) or the end field (any
     * other type), both on screen and in the view model.
     */
    fun getTime(type: Int) {
        val selectedDate = Calendar.getInstance()
        // Sets year, month and date back to their own current values, so the initial selection is
        // today.
        selectedDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DATE]
        val startDate = Calendar.getInstance()
        // A fixed lower bound. Calendar months are zero-based, so the month argument counts from
        // zero.
        startDate.set(2020, 1, 1)
        val endDate = Calendar.getInstance()
        // The upper bound is today, so future dates cannot be chosen.
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = selectedDate[Calendar.DATE]
        val pvTime =
            TimePickerBuilder(
                AppManager.peekActivity()
            ) { date: Date, _: View? ->
                val phaseTime = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
                // The picked date is formatted with FORMAT_ONE, and that same string is both shown
                // and stored.
                if (type == 0) {
                    mBinding.tvRangeDateStart.text = phaseTime
                    viewModel.startTime.set(phaseTime)
                } else {
                    mBinding.tvRangeDateEnd.text = phaseTime
                    viewModel.endTime.set(phaseTime)
                }


            }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText(
                    getString(R.string.common_dialog_date_pick)
                )
                .setContentTextSize(18)
                .setLeftPadding(ScreenTools.dip2px(mContext, 16f))
                .setType(
                    booleanArrayOf(true, true, true, false, false, false)
                )
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40) //设置文字间隔
                .setDividerColor(-0x141210)
        // The picker is attached to this activity's decor view. buildDatePicker may return null,
        // hence the safe call on show.
        val mTimePicker =
            pvTime.setDecorView(this.window.decorView as ViewGroup).buildDatePicker()
        mTimePicker?.show()
    }

    private fun showFilterSmsServiceDialog() {
        smsServiceDialog.show(this)
    }

    /**
     * Only results with RESULT_OK and request code 106, which carry the store selection, are
     * handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                106 -> {
                    if (data != null) {
                        val newNum = data.getStringExtra("num")
                        val keyword = data.getStringExtra("keyword")
                        val selectAll = data.getBooleanExtra("selectAll", false)
                        viewModel.isSelectAll.set(selectAll)
                        // A partial selection stores the returned ids, sets num to their count (a
                        // list of 3 ids gives "3") and clears the keyword. If the list extra is
                        // missing, num is left unchanged.
                        if (!selectAll) {
                            val selectList = data.getStringArrayListExtra("list")
                            viewModel.selectPersonList.set(selectList)
                            selectList?.let { viewModel.num.set(it.size.toString()) }
                            viewModel.keyWord.set("")
                        } else {
                            // Select-all takes num and the keyword from the extras and leaves the
                            // earlier selectPersonList untouched.
                            viewModel.num.set(newNum)
                            viewModel.keyWord.set(keyword)
                        }
                    }
                }
            }
        }
    }


}
