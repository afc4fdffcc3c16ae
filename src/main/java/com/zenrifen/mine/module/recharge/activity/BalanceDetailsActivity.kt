/*
 * Shows a paged list of balance records for one month, with a header that holds that month's
 * totals, a month picker and a filter dialog. The view model's startDate, a "yyyy-MM" string, is
 * the shared state: the header labels, the picker preset and both requests read it. initViews sets
 * up the list, seeds startDate with the current month, builds the header and then fetches data.
 * Observers copy the totals into the header views and list pages into the adapter, and a refresh
 * signal triggers a full refetch.
 */
package com.zenrifen.mine.module.recharge.activity

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.XPopup
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.FontTextView
import com.zenrifen.common.model.RechargeModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.widget.pickerView.CustomTimePickerPopup
import com.zenrifen.common.widget.pickerView.CustomTimePickerPopupCallBack
import com.zenrifen.mine.R
import com.zenrifen.mine.module.recharge.adapter.RechargeBalanceAdapter
import com.zenrifen.mine.module.recharge.dialog.BalanceDetailsDialog
import com.zenrifen.mine.module.recharge.viewModel.BalanceDetailsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

class BalanceDetailsActivity : BaseMvvmRecycleActivity<RechargeModel, List<RechargeModel>, RechargeBalanceAdapter, BalanceDetailsViewModel>() {

    override val viewModel by viewModel<BalanceDetailsViewModel>()

    /**
     * Inflated with no parent and only attached when initHeader adds it to mFlHeader.
     */
    val header: View by lazy {
        View.inflate(mContext, R.layout.layout_balance_details_header, null)
    }

    /**
     * The totals request and the first list page are issued together, and both depend on the
     * current startDate.
     */
    override fun getData() {

        viewModel.getZyStatisticsModel()

        viewModel.request()
    }



    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mine_recharge_balance_detail)
        mAdapter = RechargeBalanceAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        // The cast only succeeds when the list sits directly inside a SmartRefreshLayout. The 16
        // dp margin on each side is converted to pixels.
        val params = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams

        params.leftMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.rightMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)

        mRecyclerView?.layoutParams = params

        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_six)

        // Rapid repeat taps are dropped. A tapped record opens its bill list by id and creation
        // time.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = mAdapter?.getItem(position)

            item?.let {
                RouterUtils.getBillList("recharge_account", it.id, item.create_time)
            }
        }

        // Order matters here. startDate must be set before initHeader reads it for the labels, and
        // the lateinit header views must exist before getData results reach the observers that
        // write to them.
        setDefaultTime()
        /**
         * 筛选，时间
         */
        initHeader()
        getData()
    }



    override fun observeData() {
        viewModel.zyStatistics.observe(this, Observer {
            tvPayOut.setText(it.out_money)
            tvTotalNumber.setText(it.income_money)
        })
        viewModel.dataList.observe(this, Observer {
            // isLoadMore decides whether the page is appended to the list or replaces it.
            setData(it, viewModel.isLoadMore.get() == true)
        })
        viewModel.refresh.observe(this, Observer {
            getData()
        })
    }

    /**
     * When refreshed is false, only the load-more indicator is ended and no request is sent.
     */
    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * These are assigned in initHeader, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvPayOut: FontTextView
    lateinit var tvTotalNumber: FontTextView
    lateinit var tvTime: TextView
    lateinit var linShai: LinearLayout
    lateinit var tvTimeMonth: TextView
    private fun initHeader() {
        tvTime = header.findViewById(R.id.tvTime)
        linShai = header.findViewById(R.id.linShai)
        tvTimeMonth = header.findViewById(R.id.tvTimeMonth)
        tvPayOut = header.findViewById(R.id.tvPayOut)
        tvTotalNumber = header.findViewById(R.id.tvTotalNumber)

        tvTime.text = viewModel.startDate.get()
        tvTimeMonth.text = getMonthFromYearMonth(viewModel.startDate.get().toString())
        tvTime.setOnClickListener {
            showTimePickerDialog()
        }
        linShai.setOnClickListener {
            showFilterDialog()
        }
        mFlHeader?.addView(header)
    }

    /**
     * Created on first use and then reused, so the dialog keeps working against the same view
     * model.
     */
    val balanceDetailsDialog by lazy {
        BalanceDetailsDialog(mContext, viewModel)
    }

    private fun showFilterDialog() {
        balanceDetailsDialog.show(this)
    }

    /**
     * Built once on first tap and reused afterwards, and its preset is reapplied from startDate on
     * every show.
     */
    var mTimePickerPopup: CustomTimePickerPopup? = null

    private fun showTimePickerDialog() {
        if (mTimePickerPopup == null) {
            mTimePickerPopup = XPopup.Builder(mContext)
                .asCustom(
                    CustomTimePickerPopup(AppManager.getContext(), object : CustomTimePickerPopupCallBack {
                        override fun onCancel() {

                        }

                        override fun onCustom(startTime: Date, endTime: Date) {
                            viewModel.startDate.set(DateUtils.getTime(startTime, "yyyy-MM"))
                        }

                        // Moves the chosen date to the first of its month and stores it as
                        // "yyyy-MM". For example, any day in March gives a string ending in "-03",
                        // so the header shows "3月统计". The list is then requested again for that
                        // month.
                        override fun onMonth(month: Date) {
                            val monthFormat = SimpleDateFormat("yyyy-MM")
                            val calendar = Calendar.getInstance()

                            // 设置年月
                            calendar.time = month
                            calendar[Calendar.DAY_OF_MONTH] = 1 // 设置为月初

                            viewModel.startDate.set(monthFormat.format(calendar.time))

                            // 计算当月的最后一天
                            calendar[Calendar.DAY_OF_MONTH] =
                                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                            tvTime.text = viewModel.startDate.get()
                            tvTimeMonth.text = getMonthFromYearMonth(viewModel.startDate.get().toString())


                            viewModel.request()
                        }
                    })
                ) as CustomTimePickerPopup
        }
        mTimePickerPopup?.setOnlyDate()
        // Adding "-01" turns the stored year-month into a full day string for the picker's start
        // and end.
        mTimePickerPopup?.setCustomTime(viewModel.startDate.get().toString() + "-01", viewModel.startDate.get().toString() + "-01")
        mTimePickerPopup?.show()
    }

    private fun setDefaultTime() {
        // java.time needs API 26 or higher, and older devices fall back to Calendar. Both paths
        // produce the same "yyyy-MM" text for the current month.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewModel.startDate.set(LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()) // 当前月的第一天
                .format(DateTimeFormatter.ofPattern("yyyy-MM")))
        } else {
            viewModel.startDate.set(DateUtils.getTime(getFirstDayOfCurrentMonth().getTime(), "yyyy-MM"))
        }
    }

    /**
     * The day is only added so a full-date parser can read the string. For example, "…-11" parses
     * to month 11 and returns "11月统计".
     */
    private fun getMonthFromYearMonth(yearMonth: String): String {
        // 假设 yearMonth 是 "yyyy-MM" 格式的字符串，我们需要添加一个默认的日
        val dateStr = "$yearMonth-01" // 添加月份的第一天作为默认日期
        val month = getMonthFromDate(dateStr)
        return "${month}月统计"
    }

    /**
     * Parsing uses the default time zone and locale of a new Calendar, so only the month field of
     * the result is used.
     */
    fun getMonthFromDate(dateStr: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = sdf.parse(dateStr)
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH从0开始计数
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return -1 // 或者返回一个表示错误的值
    }

    /**
     * Moves the current moment to midnight on the first day of this month in the default time
     * zone.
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


}
