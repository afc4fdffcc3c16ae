/*
 * Shows a bottom popup for choosing a custom start day and end day, and reports the pair through
 * CustomTimeSlotPickerPopupCallBack. Two tabs switch customChildSelect, and its observer fills an
 * empty end date from the start date, re-applies the fixed 2024–2099 range and moves the wheels to
 * the selected side's date. Wheel changes arrive in onTimeChanged and are stored in
 * customStartTime or customEndTime, whose observers update the labels and re-run the
 * end-before-start check that shows or hides hintTv. Confirm reports the pair only when hintTv is
 * hidden and an end date exists.
 */
package com.zenrifen.common.widget.pickerView

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopupext.listener.TimePickerListener
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonTimePickerCustomPopupBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 自定义的日期选择控件
 *
 * */
@SuppressLint("ViewConstructor")
class CustomTimeSlotPickerPopup(
    context: Context,
    val callBack: CustomTimeSlotPickerPopupCallBack
) : CopyTimePickerPopup(context), TimePickerListener {

    /**
     * Starts at the current moment, so the start tab shows today until setCustomTime or the wheels
     * change it; confirm reads it with !!.
     */
    private var customStartTime: MutableLiveData<Date?> = MutableLiveData(Date())
    /**
     * Null means no end date has been picked yet; switching to the end tab copies the start date
     * into it, and confirm refuses while it is null.
     */
    val customEndTime: MutableLiveData<Date?> = MutableLiveData(null)
    /**
     * Only shown as a yyyy-MM label; only setCustomTime writes it, and the wheels never update it.
     */
    val monthTime: MutableLiveData<Date?> = MutableLiveData(Date())
    private val customChildSelect: MutableLiveData<Int> = MutableLiveData(0)//0开始时间  1结束时间

    /**
     * These bounds are shared by onCreate and changeWhileDate, and both build a range from 1
     * January of startYear to 31 December of endYear.
     */
    val startYear = 2024
    val endYear = 2099
    /**
     * Inflated against the container without attaching it (false), then attached once in
     * addInnerContent.
     */
    val binding: CommonTimePickerCustomPopupBinding by lazy {
        CommonTimePickerCustomPopupBinding.inflate(
            LayoutInflater.from(context),
            this.bottomPopupContainer,
            false
        )
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    /**
     * The range and listener are set before super.onCreate runs, and initView and initData run
     * after it.
     */
    override fun onCreate() {
        setYearRange(startYear, endYear)
        val calStart = Calendar.getInstance()

        // Indexed assignment calls Calendar.set(year, month, date), giving 1 January 2024 while
        // keeping the current time of day.
        calStart[startYear, Calendar.JANUARY] = 1

        val calEnd = Calendar.getInstance()
        calEnd[endYear, Calendar.DECEMBER] = 31
        setDateRange(calStart, calEnd)

        setTimePickerListener(this)
        super.onCreate()

        initView()
        initData()

    }

    fun initView() {
        binding.linTab.visibility = GONE
        binding.dialogTitle.tvTitle.text = "选择日期"
        binding.dialogTitle.imgeClose.setOnClickListener {
            callBack.onCancel()
            dismiss()
        }

        binding.btnConfirm.setTextColor(resources.getColor(R.color.base_color_button_text))
        binding.btnCancel.setTextColor(resources.getColor(R.color.base_color_333))

        binding.btnCancel.setOnClickListener {
            callBack.onCancel()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Only checkOneMonth makes hintTv VISIBLE, so a visible hint means the end is before
            // the start, and its text becomes the toast.
            if (binding.hintTv.visibility == View.VISIBLE) {
                ToastUtil.showToast(context, binding.hintTv.text.toString())
            } else {
                if (customEndTime.value == null) {
                    ToastUtil.showToast(context, "还未选择结束时间")
                    return@setOnClickListener
                }
                callBack.onCustom(customStartTime.value!!, customEndTime.value!!)
                dismiss()
            }

        }

        //默认隐藏时分秒
        binding.year.visibility = View.VISIBLE
        binding.month.visibility = View.VISIBLE
        binding.day.visibility = View.VISIBLE
        binding.hour.visibility = View.GONE
        binding.min.visibility = View.GONE
        binding.second.visibility = View.GONE
        // Marks the start tab selected at once; the customChildSelect observer repeats this and
        // then moves the wheels.
        binding.startTimeView.setOnClickListener {
            customChildSelect.value = 0
            binding.startTimeBg.isSelected = true
            binding.startTimeText.isSelected = true
            binding.endTv.isSelected = false
            binding.endView.isSelected = false
        }

        binding.endLl.setOnClickListener {
            customChildSelect.value = 1
            binding.startTimeBg.isSelected = false
            binding.startTimeText.isSelected = false
            binding.endTv.isSelected = true
            binding.endView.isSelected = true
        }

        binding.year.textSize = 18F
        binding.month.textSize = 18F
        binding.day.textSize = 18F
        binding.hour.textSize = 18F
        binding.min.textSize = 18F
        binding.second.textSize = 18F
        binding.year.setLineSpacingMultiplier(2.3f)
        binding.month.setLineSpacingMultiplier(2.3f)
        binding.day.setLineSpacingMultiplier(2.3f)
        binding.hour.setLineSpacingMultiplier(2.3f)
        binding.min.setLineSpacingMultiplier(2.3f)
        binding.second.setLineSpacingMultiplier(2.3f)

        // ARGB divider color applied to all six wheels.
        binding.year.setDividerColor(0xffebedf0.toInt())
        binding.month.setDividerColor(0xffebedf0.toInt())
        binding.day.setDividerColor(0xffebedf0.toInt())
        binding.hour.setDividerColor(0xffebedf0.toInt())
        binding.min.setDividerColor(0xffebedf0.toInt())
        binding.second.setDividerColor(0xffebedf0.toInt())

    }

    /**
     * Moves the wheels to the active tab's date: both branches set the same range, then the chosen
     * Date goes in through setDefaultDate before setTime.
     */
    fun changeWhileDate() {
        var showDate: Date? = null
        if (customChildSelect.value == 0) {
            showDate = customStartTime.value
            val calStart = Calendar.getInstance()
            calStart.set(startYear, Calendar.JANUARY, 1)
            val calEnd = Calendar.getInstance()
            calEnd.set(endYear, Calendar.DECEMBER, 31)
            setDateRange(calStart, calEnd)
        } else if (customChildSelect.value == 1) {

            // The end tab uses the same range as the start tab, so an end date earlier
            // than today can be scrolled to.
            showDate = customEndTime.value
            val calStart = Calendar.getInstance()
            calStart.set(startYear, Calendar.JANUARY, 1)
            val calEnd = Calendar.getInstance()
            calEnd.set(endYear, Calendar.DECEMBER, 31)
            setDateRange(calStart, calEnd)
        }
        applyDateRange()  //假切换
        val cal = Calendar.getInstance()
        // This throws if the selected side holds no date.
        cal.time = showDate!!
        setDefaultDate(cal)
        setTime() //真正切换面板
    }


    fun initData() {
        // Every switch of tab, including the initial 0 that LiveData delivers when the observer
        // becomes active, ends in changeWhileDate.
        customChildSelect.observe(this) {
            when (it) {
                0 -> {
                    binding.startTimeText.isSelected = true
                    binding.startTimeBg.isSelected = true

                    binding.endTv.isSelected = false
                    binding.endView.isSelected = false


                }

                1 -> {
                    // Copying the start date here stops showDate!! in changeWhileDate from failing
                    // the first time the end tab opens.
                    if (customEndTime.value == null) {
                        customEndTime.value = customStartTime.value
                    }
                    binding.startTimeText.isSelected = false
                    binding.startTimeBg.isSelected = false

                    binding.endTv.isSelected = true
                    binding.endView.isSelected = true

                }
            }

            changeWhileDate()
        }

        customStartTime.observe(this) {
            val line1 = DateUtils.getTime(it, "yyyy-MM-dd")
            binding.startTimeText.text = line1
            checkOneMonth()
        }

        customEndTime.observe(this) {
            // Skips the label and the check while no end date is set, for example after
            // setCustomTime with a null endDate.
            if (it == null) return@observe
            val line1 = DateUtils.getTime(it, "yyyy-MM-dd")
            binding.endTv.text = line1
            checkOneMonth()
        }

        monthTime.observe(this) {
            val line1 = DateUtils.getTime(it, "yyyy-MM")
            binding.monthTv.text = line1
        }
    }

    /**
     * 限制结束时间不能比开始时间小
     *
     */
    fun checkOneMonth() {
        if (customEndTime.value == null) return
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Each date becomes a yyyyMMdd number, e.g. 2024-03-05 → 20240305, so numeric order
        // matches day order and time of day is ignored; startTimesTamp holds the end date and
        // endTimesTamp holds the start date.
        val startTimesTamp = dateFormat.format(customEndTime.value!!).replace("-", "").toLong()
        val endTimesTamp = dateFormat.format(customStartTime.value!!).replace("-", "").toLong()
        // Equal days pass, so a range of one day is accepted.
        if (startTimesTamp < endTimesTamp) {
            binding.hintTv.text = "结束时间不能早于开始时间"
            binding.hintTv.visibility = View.VISIBLE
        } else {
            binding.hintTv.visibility = View.INVISIBLE
        }

    }

    /**
     *
     * 传入两个先前选择的时间
     *
     */
    fun setCustomTime(startDate: String?, endDate: String?) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A null startDate falls back to now; a non-null one must match yyyy-MM-dd, or parse
        // throws.
        customStartTime.value = if (startDate == null) {
            Date()
        } else {
            dateFormat.parse(startDate)
        }
        customEndTime.value = if (endDate == null) {
            null
        } else {
            dateFormat.parse(endDate)
        }
        // monthTime follows startDate only and becomes null when no startDate is given.
        monthTime.value = if (startDate == null) {
            null
        } else {
            dateFormat.parse(startDate)
        }
        // Refreshes the wheels for whichever tab is active, using the newly set dates.
        changeWhileDate()

    }

    /**
     * Writes each change from the picker to the side chosen by customChildSelect; a null date or
     * any other tab value is ignored.
     */
    override fun onTimeChanged(date: Date?) {
        date ?: return
        when (customChildSelect.value) {
            0 -> {
                customStartTime.value = date
            }

            1 -> {
                customEndTime.value = date
            }

            else -> {}
        }
    }

    override fun onCancel() {}
    override fun onTimeConfirm(date: Date?, view: View?) {}
    /**
     * Notifies the caller before the parent's own dismiss handling.
     */
    override fun onDismiss() {
        callBack.onDismiss()
        super.onDismiss()

    }
}
