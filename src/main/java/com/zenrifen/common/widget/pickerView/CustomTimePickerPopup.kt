/*
 * Shows a bottom popup where the user picks either a single month or a start and end day inside
 * one month, then reports the choice through CustomTimePickerPopupCallBack. Wheel movements arrive
 * in onTimeChanged, which writes into whichever LiveData the current tab and start/end selection
 * point at. Observers registered in initData then refresh the labels and rerun checkOneMonth.
 * checkOneMonth shows hintTv when the range crosses a month or ends before it starts, and the
 * confirm button treats a visible hint as a refusal. changeWhileDate works the other way, moving
 * the wheels to the stored date whenever the tab or the start/end selection changes.
 */
package com.zenrifen.common.widget.pickerView

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonTimePickerCustomPopupBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 自定义时间选择（月，年/月/日)
 */
class CustomTimePickerPopup(context: Context, val callBack: CustomTimePickerPopupCallBack) : TimePickerPopup(context), TimePickerListener {
    /**
     * Active tab: 0 is the custom range and 1 is month selection, so the popup opens on the month
     * tab.
     */
    private val tabChange: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Which end of the custom range the wheels edit: 0 is the start, 1 is the end.
     */
    private val customChildSelect: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Starts at the current moment, while customEndTime stays null until the end field is opened
     * or setCustomTime supplies an end date.
     */
    private var customStartTime: MutableLiveData<Date?> = MutableLiveData(Date())
    val customEndTime: MutableLiveData<Date?> = MutableLiveData()
    /**
     * Month chosen on the month tab; setCustomTime also overwrites it with its start date.
     */
    val monthTime: MutableLiveData<Date?> = MutableLiveData(Date())
    /**
     * 开始年份（2000）
     */
    val startYear = 2000

    /**
     * 仅仅年。月选择，默认false
     */
    private var isOnlyDate = false

    /**
     * Inflated lazily against bottomPopupContainer without attaching; addInnerContent does the
     * attach, so both use this single instance.
     */
    val binding: CommonTimePickerCustomPopupBinding by lazy {
        CommonTimePickerCustomPopupBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
    }

    /**
     * 初始化的内容
     */
    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    /**
     * 创建的时候初始化
     */
    override fun onCreate() {
        // Wheels span January 1 of startYear through today; the year index arithmetic in
        // changeWhileDate assumes this same lower bound of 2000.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        setYearRange(startYear,currentYear)
        val min = Calendar.getInstance()
        min.set(startYear, 0, 1)
        val max = Calendar.getInstance()
        setDateRange(min, max)
        // The popup registers itself so that wheel changes flow into onTimeChanged; initView and
        // initData run only after super.onCreate.
        setTimePickerListener(this)
        super.onCreate()
        initView()
        initData()
    }

    /**
     * 初始化控件
     */
    fun initView() {
        // isOnlyDate is read only here, so setOnlyDate must be called before the popup is created
        // for the tab row to be hidden.
        if (isOnlyDate) {
            binding.linTab.visibility = View.GONE
            binding.dialogTitle.tvTitle.text = "选择日期"
        } else {
            binding.dialogTitle.tvTitle.text = "选择日期"
        }
        //title
        binding.dialogTitle.imgeClose.setOnClickListener {
            callBack.onCancel()
            dismiss()
        }

        // 底部按钮
        binding.btnConfirm.setTextColor(resources.getColor(R.color.base_color_button_text))
        binding.btnCancel.setTextColor(resources.getColor(R.color.base_color_333))
        binding.btnCancel.setOnClickListener {
            callBack.onCancel()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // While checkOneMonth keeps hintTv visible the selection is invalid, so confirming
            // only repeats that message and the popup stays open.
            if (binding.hintTv.visibility == View.VISIBLE) {
                ToastUtil.showToast(context, binding.hintTv.text.toString())
            } else {
                when (tabChange.value) {
                    0 -> {
                        // A null end here means the end field was never opened and setCustomTime
                        // supplied no end date.
                        if (customEndTime.value == null) {
                            ToastUtil.showToast(context, "还未选择结束时间")
                            return@setOnClickListener
                        } else {
                            callBack.onCustom(customStartTime.value!!, customEndTime.value!!)
                        }
                    }
                    1 -> {
                        callBack.onMonth(monthTime.value!!)
                    }
                }
                dismiss()
            }
        }
        binding.customTimeTab.setOnClickListener {
            // postValue delivers on a later main-thread pass, so the tab observer in initData runs
            // after this listener returns, whereas the wheel visibility set here changes
            // immediately.
            tabChange.postValue(0)
            binding.year.visibility = View.VISIBLE
            binding.month.visibility = View.VISIBLE
            binding.day.visibility = View.VISIBLE
            binding.hour.visibility = View.GONE
            binding.min.visibility = View.GONE
            binding.second.visibility = View.GONE
        }

        binding.monthTab.setOnClickListener {
            tabChange.postValue(1)
            binding.year.visibility = View.VISIBLE
            binding.month.visibility = View.VISIBLE
            binding.day.visibility = View.GONE
            binding.hour.visibility = View.GONE
            binding.min.visibility = View.GONE
            binding.second.visibility = View.GONE
        }
        binding.startTimeView.setOnClickListener {
            // Assigned synchronously, so the customChildSelect observer repeats these selection
            // states at once and then moves the wheels to the chosen date.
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
        // The same size, spacing and divider styling goes to all six wheels, even though the tab
        // listeners hide hour, minute and second.
        binding.year.setTextSize(18f)
        binding.month.setTextSize(18f)
        binding.day.setTextSize(18f)
        binding.hour.setTextSize(18f)
        binding.min.setTextSize(18f)
        binding.second.setTextSize(18f)
        binding.year.setLineSpacingMultiplier(2.3f)
        binding.month.setLineSpacingMultiplier(2.3f)
        binding.day.setLineSpacingMultiplier(2.3f)
        binding.hour.setLineSpacingMultiplier(2.3f)
        binding.min.setLineSpacingMultiplier(2.3f)
        binding.second.setLineSpacingMultiplier(2.3f)
        binding.year.setDividerColor(0xffebebeb.toInt())
        binding.month.setDividerColor(0xffebebeb.toInt())
        binding.day.setDividerColor(0xffebebeb.toInt())
        binding.hour.setDividerColor(0xffebebeb.toInt())
        binding.min.setDividerColor(0xffebebeb.toInt())
        binding.second.setDividerColor(0xffebebeb.toInt())
    }


    /**
     * 改变时间选择器的时间
     */
    fun changeWhileDate() {
        // Chooses the date the wheels should show: the start or end on the custom tab, the month
        // otherwise; a null date leaves the wheels untouched.
        val time = when (tabChange.value) {
            0 -> {
                when (customChildSelect.value) {
                    0 -> customStartTime.value
                    1 -> customEndTime.value
                    else -> null
                }
            }
            else -> {
                monthTime.value
            }
        } ?: return
        val dateList = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time).split("-")
        // Indices are offsets from each wheel's first item: for 2023-05-17 the year wheel goes to
        // 23 (2023 - 2000), the month wheel to 4 and the day wheel to 16. The 2000 here must match
        // startYear.
        binding.year.setCurrentItem(dateList[0].toInt() - 2000)
        binding.month.setCurrentItem(dateList[1].toInt() - 1)
        binding.day.setCurrentItem(dateList[2].toInt() - 1)
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // The popup serves as lifecycle owner, so each observer fires with the current value once
        // the popup is active and again on every later change.
        tabChange.observe(this) { tab ->
            when (tab) {
                0 -> {
                    binding.customTimeText.typeface = Typeface.DEFAULT_BOLD
                    binding.monthText.typeface = Typeface.DEFAULT
                    binding.customTimeSelect.visibility = View.VISIBLE
                    binding.monthSelect.visibility = View.INVISIBLE
                    binding.monthedView.visibility = View.GONE
                    binding.customSelectView.visibility = View.VISIBLE
                    binding.day.visibility = View.VISIBLE
                }
                1 -> {
                    binding.customTimeText.typeface = Typeface.DEFAULT
                    binding.monthText.typeface = Typeface.DEFAULT_BOLD
                    binding.customTimeSelect.visibility = View.INVISIBLE
                    binding.monthSelect.visibility = View.VISIBLE
                    binding.monthedView.visibility = View.INVISIBLE
                    binding.customSelectView.visibility = View.GONE
                    binding.day.visibility = View.GONE
                    binding.monthTv.isSelected = true
                    binding.monthView.isSelected = true
                }
            }
            // After a tab switch the wheels move to that tab's stored date and the hint is
            // recomputed; on the month tab checkOneMonth simply hides it.
            changeWhileDate()
            checkOneMonth()
        }
        customChildSelect.observe(this) { childTab ->
            when (childTab) {
                0 -> {
                    binding.startTimeText.isSelected = true
                    binding.startTimeBg.isSelected = true
                    binding.endTv.isSelected = false
                    binding.endView.isSelected = false
                }
                1 -> {
                    // Seeds the end with the start so the wheels have a date to show and the range
                    // starts out valid; the customEndTime observer then fills endTv.
                    if (customEndTime.value == null) {
                        customEndTime.value = customStartTime.value
                    }
                    binding.startTimeText.isSelected = false
                    binding.startTimeBg.isSelected = false
                    binding.endTv.isSelected = true
                    binding.endView.isSelected = true
                }
            }
            //切换左右
            changeWhileDate()
        }
        customStartTime.observe(this) { time ->
            val s = DateUtils.getTime(time, "yyyy-MM-dd")
            binding.startTimeText.text = s
            checkOneMonth()
        }
        customEndTime.observe(this) { time ->
            if (time == null) {
                // A null end, as setCustomTime sets when given no end date, leaves the previous
                // endTv text in place.
                return@observe
            }
            binding.endTv.text = DateUtils.getTime(time, "yyyy-MM-dd")
            checkOneMonth()
        }
        monthTime.observe(this) { time ->
            binding.monthTv.text = DateUtils.getTime(time, "yyyy-MM")
        }
    }

    /**
     * 只能选择同一月
     */
    fun checkOneMonth() {
        // Without an end date there is nothing to compare, and hintTv keeps its last state.
        customEndTime.value ?: return
        when (tabChange.value) {
            0 -> {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                val timeList1 = sdf.format(customStartTime.value).split("-")
                val timeList2 =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(customEndTime.value)
                        .split("-")
                // Compares the year and month parts as strings: for a start of 2023-05-20 and an
                // end of 2023-06-02 the months differ, so the cross-month hint is shown.
                if (timeList1[0] == timeList2[0] && timeList1[1] == timeList2[1]) {
                    //同月
                    val time1 =
                        sdf.format(customEndTime.value)
                            .replace("-", "")
                            .toLong()
                    // Dropping the dashes turns each date into a yyyyMMdd number whose numeric
                    // order matches date order: an end of 20230503 against a start of 20230510
                    // gives the end-before-start hint.
                    val time2 = sdf.format(customStartTime.value)
                        .replace("-", "").toLong()
                    if (time1 < time2) {
                        //结束早于开始
                        binding.hintTv.text = "结束时间不能早于开始时间"
                        binding.hintTv.visibility = View.VISIBLE
                    } else {
                        binding.hintTv.visibility = View.INVISIBLE
                    }
                } else {
                    binding.hintTv.text = "不支持跨月查询"
                    binding.hintTv.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.hintTv.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 设置自定义时间
     * @param startDate
     * @param endDate
     */
    fun setCustomTime(
        startDate: String?,
        endDate: String?
    ) {
        // A date string that fails to parse makes parse throw; a null end string leaves the end
        // null, and a null start string keeps the start and the month as they were.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Each assignment is a LiveData setValue, so this must run on the main thread, and it
        // triggers the matching observer, which refreshes the label and rechecks the range.
        customStartTime.value = startDate?.let {
            sdf.parse(it)
        } ?: customStartTime.value
        customEndTime.value = endDate?.let {
            sdf.parse(it)
        }
        // The month tab follows the given start date.
        monthTime.value = startDate?.let {
            sdf.parse(it)
        } ?: monthTime.value
        // Moves the wheels to the date that the active tab and field now point at.
        changeWhileDate()
    }


    /**
     * 仅仅年。月选择，默认false，要想生效，调此方法
     */
    fun setOnlyDate() {
        isOnlyDate = true
    }

    /**
     * Routes each wheel change into the LiveData for the active tab and field; with the end field
     * active the end date changes, and its observer rechecks the one-month rule.
     */
    override fun onTimeChanged(time: Date?) {
        time ?: return
        when (tabChange.value) {
            0 -> {
                when (customChildSelect.value) {
                    0 -> {
                        customStartTime.value = time
                    }
                    1 -> {
                        customEndTime.value = time
                    }
                }
            }
            else -> {
                monthTime.value = time
            }
        }
    }

    /**
     * Confirmation and cancellation are handled instead by btnConfirm, btnCancel and the title
     * close icon.
     */
    override fun onTimeConfirm(time: Date?, selectedView: View) {

    }

    override fun onCancel() {

    }


    /**
     * Notifies the callback before the base class finishes dismissing.
     */
    override fun onDismiss() {
        callBack.onDismiss()
        super.onDismiss()
    }
}
