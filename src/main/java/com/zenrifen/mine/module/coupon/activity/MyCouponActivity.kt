/*
 * Shows the user's coupons in a two-tab pager and keeps a date range, as yyyy-MM-dd strings in the
 * view model, that the user can step month by month or choose in a popup. initViews injects router
 * extras, disables the forward arrow, builds the pager, seeds the range and asks the view model
 * for statistics. observeData reacts to each endDate change by enabling the forward arrow only
 * while the range ends before today and rebuilding showDate. It reacts to statistics by filling
 * the tip text and the tab titles. setDateMonth and the popup callbacks both parse and format
 * dates with the same pattern.
 */
package com.zenrifen.mine.module.coupon.activity

import android.annotation.SuppressLint
import android.os.Build
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterMyConfig
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.widget.pickerView.CustomTimePickerPopup
import com.zenrifen.common.widget.pickerView.CustomTimePickerPopupCallBack
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.MineMyCouponActivityBinding
import com.zenrifen.mine.module.coupon.viewModel.MyCouponDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date

/**
 * 我的兑换券
 */
@Route(path = RouterMyConfig.MINE_MY_COUPON_ACTIVITY)
class MyCouponActivity : BaseMvvmDbActivity<MyCouponDialogViewModel, MineMyCouponActivityBinding>() {

    /**
     * Filled from the route's extras when initViews calls ARouter inject; stays null if the extra
     * is absent.
     */
    @Autowired
        @JvmField
    var type:String? = null

    @Autowired
        @JvmField
    var source:String? = null

    override val viewModel: MyCouponDialogViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.mine_my_coupon_activity
    }

    override fun initViews() {
        // Must run before anything reads the autowired fields.
        ARouter.getInstance().inject(this)
        setTitle("兑换券")
        mBinding.comTitle.setBaseBackground(1)
        // The forward arrow starts disabled because the default range ends today; the endDate
        // observer recomputes this state on every change.
        mBinding.tvAfter.isEnabled = false
        mBinding.tvAfter.isClickable = false
        mBinding.tvAfter.setImageResource(R.drawable.ic_arrow_right_grey)

        mBinding.tvBefore.setOnClickListener { setDateMonth(-1) }
        mBinding.tvAfter.setOnClickListener { setDateMonth(1) }
        mBinding.tvDateTime.setOnClickListener { showTimePickerDialog() }

        initViewPage()

        setDefaultTime()
        getData()
    }

    private fun setDefaultTime() {
        // java.time needs API 26, so older devices take the Calendar path. On the 17th of a month,
        // startDate becomes the 1st of that month and endDate the 17th.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewModel.startDate.value = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        } else {
            viewModel.startDate.value =
                DateUtils.getTime(getFirstDayOfCurrentMonth().time, "yyyy-MM-dd")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewModel.endDate.value = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        } else {
            viewModel.endDate.value = DateUtils.getTime(Date(), "yyyy-MM-dd")
        }
    }

    /**
     * Returns midnight on the 1st of the current month in the device's default time zone.
     */
    private fun getFirstDayOfCurrentMonth(): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    private fun initViewPage() {
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        adapter.add(RouterUtils.getMyCouponFragment("1"))
        adapter.add(RouterUtils.getMyCouponFragment("2"))
        mBinding.viewpager2.adapter = adapter
        /**默认缓存处理*/
        mBinding.viewpager2.offscreenPageLimit = adapter.data.size
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
        mBinding.viewpager2.currentItem = 0
    }

    /**
     * Placeholder labels with zero counts until the statistics observer replaces them; the order
     * matches the two fragments added in initViewPage.
     */
    val titleList = arrayOf("全部(0)", "已使用(0)")

    @SuppressLint("SetTextI18n")
    override fun getData() {
        viewModel.getStatistics_2()
    }

    override fun observeData() {
        viewModel.endDate.observe(this) {
            val calendar = Calendar.getInstance()
            val curDateStr = DateUtils.getTime(calendar.time, "yyyy-MM-dd")
            // A result of 0 or more means the range already reaches today, so stepping forward is
            // blocked. An end on the 31st of last month compares below today and enables the
            // arrow.
            if (compareDates(it, curDateStr) >= 0) {
                mBinding.tvAfter.isEnabled = false
                mBinding.tvAfter.isClickable = false
                mBinding.tvAfter.setImageResource(R.drawable.ic_arrow_right_grey)
            } else {
                mBinding.tvAfter.isEnabled = true
                mBinding.tvAfter.isClickable = true
                mBinding.tvAfter.setImageResource(R.drawable.ic_arrow_right_black)
            }
            // Rebuilds the label as start and end joined by a hyphen, with their hyphens turned
            // into dots.
            viewModel.showDate.set(viewModel.startDate.value?.replace("-", ".") + "-" + viewModel.endDate.value?.replace("-", "."))
        }
        viewModel.statistics.observe(this) {
            mBinding.tvTip.text ="可使用数量：${it.usable_num}张     冻结数量：${it.freeze_num}张"
            mBinding.xTabLayout.getTitleView(0).text = "全部(${it.total_num})"
            mBinding.xTabLayout.getTitleView(1).text = "已使用(${it.use_num})"
        }
    }

    /**
     * 设置上下月
     */
    @SuppressLint("WeekBasedYear", "SimpleDateFormat")
    private fun setDateMonth(num: Int) {
        // Shifts by whole months from the current start and then snaps to the 1st. A custom start
        // on the 15th of January with num 1 gives the 1st of February.
        val dateStr1 = viewModel.startDate.value.toString()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance();
        val date1: Date = sdf.parse(dateStr1)!!
        calendar.time = date1;
        calendar.add(Calendar.MONTH, num)
        calendar[Calendar.DAY_OF_MONTH] = 1
        viewModel.startDate.value = sdf.format(calendar.time)
        // getActualMaximum gives the real month length, so the end lands on the 28th or 29th in
        // February and the 30th or 31st elsewhere.
        val maxDay: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.DAY_OF_MONTH] = maxDay;
        val curCal = Calendar.getInstance()
        // If the target month is the current month, the range is cut off at today rather than at
        // the month's end.
        if (calendar.get(Calendar.YEAR) == curCal.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == curCal.get(Calendar.MONTH)) {
            viewModel.endDate.value = sdf.format(curCal.time)
        } else {
            viewModel.endDate.value = sdf.format(calendar.time)
        }
    }

    /**
     * The popup is built lazily on the first tap and then reused.
     */
    var mTimePickerPopup: CustomTimePickerPopup? = null
    private fun showTimePickerDialog() {
        if (mTimePickerPopup == null) {
            mTimePickerPopup = XPopup.Builder(this)
                .asCustom(CustomTimePickerPopup(this,
                    object : CustomTimePickerPopupCallBack {
                        // A custom range is stored as-is and marked with dataType "1".
                        override fun onCustom(startTime: Date, endTime: Date) {
                            viewModel.startDate.value = DateUtils.getTime(startTime, "yyyy-MM-dd")
                            viewModel.endDate.value = DateUtils.getTime(endTime, "yyyy-MM-dd")
                            viewModel.dataType.value = "1"
                        }

                        @SuppressLint("WeekBasedYear", "SimpleDateFormat")
                        override fun onMonth(month: Date) {
                            viewModel.dataType.value = "2"
                            val sdf = SimpleDateFormat("yyyy-MM-dd")
                            val calendar = Calendar.getInstance();
                            calendar.time = month
                            calendar[Calendar.DAY_OF_MONTH] = 1
                            viewModel.startDate.value = sdf.format(calendar.time)
                            val maxDay: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            calendar[Calendar.DAY_OF_MONTH] = maxDay;
                            val curCal = Calendar.getInstance()
                            if (calendar.get(Calendar.YEAR) == curCal.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == curCal.get(Calendar.MONTH)) {
                                viewModel.endDate.value = sdf.format(curCal.time)
                            } else {
                                viewModel.endDate.value = sdf.format(calendar.time)
                            }
                        }

                        // Cancelling leaves the current range untouched.
                        override fun onCancel() {
                        }
                    })
                ) as CustomTimePickerPopup
        }
        // Each time the reused popup opens, it is preset to the view model's current range.
        mTimePickerPopup?.setCustomTime(viewModel.startDate.value, viewModel.endDate.value)
        mTimePickerPopup?.show()
    }

    /**
     * Reformats both strings from FORMAT_ONE to FORMAT_TWO and compares the results as text. The
     * sign follows date order only if FORMAT_TWO writes year, month and day in that order with
     * fixed widths.
     */
    private fun compareDates(str1: String, str2: String): Int {
        val s1 = DateUtils.getFormatTime(str1, DateUtils.FORMAT_ONE, DateUtils.FORMAT_TWO)
        val s2 = DateUtils.getFormatTime(str2, DateUtils.FORMAT_ONE, DateUtils.FORMAT_TWO)
        return s1.compareTo(s2)
    }

}
