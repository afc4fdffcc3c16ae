/*
 * A bottom-sheet filter for order statistics. The user picks a date range (today, the current
 * month, or a custom start and end from a date picker), types an order number and selects order
 * types in a grid. On confirm, it writes these into the view model that was passed in and signals
 * a refresh. initViews builds the content and listeners, then asks the view model for the type
 * list. observeData feeds that list into the adapter and decides whether the type section is
 * shown. startTime and endTime are shared state: the preset buttons, the picker, reset and confirm
 * all read or write them.
 */
package com.zenrifen.home.module.merchant.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.base.widget.pickverview.view.CommonDatePickerView
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageStaticsViewModel
import java.util.Calendar

class OrderStaticsDialog constructor(
    context: Context,
    private val orderManageStaticsViewModel: OrderManageStaticsViewModel
) : BaseBootSheetComStyleDialog<OrderManageStaticsViewModel>(context) {
    private var tvRegisterDateStart: TextView? = null
    private var tvRegisterDateEnd: TextView? = null
    private var linType: LinearLayout? = null


    /**
     * Created in initViews; until then the reset, confirm and observer paths see null and skip
     * their adapter work.
     */
    var mAdapter: CommonDialogStateAdapter? = null


    /**
     * Empty means unset; confirm refuses to proceed while either bound is empty.
     */
    var startTime: String = ""
    var endTime: String = ""

    init {
        // Points the base dialog's viewModel at the caller's instance, so values written on
        // confirm land where the caller reads them.
        viewModel = orderManageStaticsViewModel
    }

    override fun initViews() {
        super.initViews()


        val filterView: View =
            View.inflate(mContext, R.layout.home_order_statistics_dialog_layout, null)

        // If the container is missing, the inflated view is not shown, but the lookups below still
        // run against filterView.
        if (null != mFlContentView) mFlContentView!!.addView(filterView)

        linType = filterView.findViewById<View>(R.id.linType) as LinearLayout?
        tvRegisterDateStart =
            filterView.findViewById<View>(R.id.tvRegisterDateStart) as TextView?
        tvRegisterDateEnd =
            filterView.findViewById<View>(R.id.tvRegisterDateEnd) as TextView?


        val tvOrderToday = filterView.findViewById<AppCompatTextView>(R.id.tvOrderToday)
        val tvOrderMonth = filterView.findViewById<AppCompatTextView>(R.id.tvOrderMonth)
        val tvOrderCustom = filterView.findViewById<AppCompatTextView>(R.id.tvOrderCustom)
        val linCustomTime = filterView.findViewById<LinearLayout>(R.id.linCustomTime)
        val etSearchOrder = filterView.findViewById<CleanEditText>(R.id.tvSearchOrder)
        // Each preset button highlights itself and un-highlights the other two via setSelect. It
        // then hides the custom range row and sets both bounds to today's date.
        tvOrderToday.setOnClickListener {
            setSelect(tvOrderToday, 1)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderCustom, 2)
            linCustomTime.visibility = View.GONE
            val time = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM-dd")
            startTime = time
            endTime = time
        }
        // Formats the current time as "yyyy-MM" and appends "-01", so the range runs from the
        // first day of this month through today.
        tvOrderMonth.setOnClickListener {
            setSelect(tvOrderMonth, 1)
            setSelect(tvOrderToday, 2)
            setSelect(tvOrderCustom, 2)
            linCustomTime.visibility = View.GONE
            val time = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM")
            val time2 = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM-dd")
            startTime = "$time-01"
            endTime = time2
        }
        // Clears both bounds, so confirm is blocked until the user picks a start and an end in the
        // custom row.
        tvOrderCustom.setOnClickListener {
            startTime = ""
            endTime = ""
            setSelect(tvOrderCustom, 1)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderToday, 2)
            linCustomTime.visibility = View.VISIBLE
        }
        val recyclerView = filterView.findViewById<RecyclerView>(R.id.recyclerView)
        if (mTvTitle != null) mTvTitle!!.setText(R.string.home_merchant_choose)
        if (mBtnLeft != null) mBtnLeft!!.setText(R.string.common_reset_btn)
        if (mBtnRight != null) {
            mBtnRight!!.setText(R.string.common_sure_btn)
        }

        // Reset restores the unfiltered state: clears the picked dates, the order number, the
        // preset highlights, the adapter selection and the view model's type list.
        mBtnLeft?.setOnClickListener {
            tvRegisterDateStart?.setText("")
            tvRegisterDateEnd?.setText("")
            setSelect(tvOrderToday, 2)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderCustom, 2)
            etSearchOrder.setText("")
            startTime = ""
            endTime = ""
            mAdapter?.clearSelected()
            viewModel?.orderType?.set(ArrayList<String>())
        }


        // Confirm checks that both bounds are set, pushes dates, order number and selected type
        // keys to the view model, signals a refresh and closes.
        mBtnRight?.setOnClickListener {
            if (startTime.isNullOrEmpty()) {
                "起始日期不能为空!".toast()
                return@setOnClickListener
            }
            if (endTime.isNullOrEmpty()) {
                "结束日期不能为空!".toast()
                return@setOnClickListener
            }
            viewModel?.createStartTime?.set(startTime)
            viewModel?.createEndTime?.set(endTime)
            viewModel?.orderNumber?.set(etSearchOrder.text.toString())
            val list = arrayListOf<String>()
            // Collects the key of each item the adapter marks as selected.
            mAdapter?.data?.let {
                for (itemModel in it) {
                    if (itemModel.isSelect) {
                        list.add(itemModel.k!!)
                    }
                }
            }
            viewModel?.orderType?.set(list)
            // Assigning the value, even null, notifies observers of toReFresh; it is used as a
            // bare trigger.
            viewModel?.toReFresh?.value = null
            dismiss()
        }
        tvRegisterDateStart?.setOnClickListener {
            getTime(0)
        }
        tvRegisterDateEnd?.setOnClickListener {
            getTime(1)
        }
        mAdapter = CommonDialogStateAdapter()
        val manager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = manager
        recyclerView.adapter = mAdapter
        // Selection state is kept inside the adapter and read back on confirm.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectedPosition(position)
        }
        recyclerView.isNestedScrollingEnabled = false
        // The result arrives asynchronously through orderManageType, which observeData handles.
        viewModel?.getOrderManageType_2()

    }

    /**
     * Opens a year/month/day picker. type 0 fills the start date, and any other value fills the
     * end date.
     */
    fun getTime(type: Int) {
        val selectStartTime = Calendar.getInstance()
        // Sets the picker's initial date to today's year, month and day.
        selectStartTime.set(
            selectStartTime.get(Calendar.YEAR),
            selectStartTime.get(Calendar.MONTH),
            selectStartTime.get(
                Calendar.DAY_OF_MONTH
            )
        )
        val endDate = Calendar.getInstance()
        // Lower bound of the selectable range. Calendar months are zero-based, so month index 1 is
        // the second month.
        endDate.set(2020, 1, 1)
        /** 结束时间  */
        val calendarEndTime = Calendar.getInstance()
        // Upper bound is today, combining the current year and month with today's day of month, so
        // future days cannot be chosen.
        calendarEndTime.set(calendarEndTime.get(Calendar.YEAR), calendarEndTime.get(Calendar.MONTH),
            selectStartTime.get(
                Calendar.DAY_OF_MONTH
            )
        )
        // The callback formats the chosen date with DateUtils.FORMAT_ONE and stores it both in the
        // matching text view and in startTime or endTime.
        val timePickerView: CommonDatePickerView? = TimePickerBuilder(
            AppManager.peekActivity() as Context?
        ) { date, timeView ->
            val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
            if (type == 0) {
                tvRegisterDateStart?.text = time
                startTime = time
            } else {
                tvRegisterDateEnd?.text = time
                endTime = time
            }
        }
            .setDate(selectStartTime)
            .setRangDate(endDate, calendarEndTime)
            .setTitleText(context.getString(R.string.common_dialog_date_pick))
            .setContentTextSize(18)
            .setLeftPadding(ScreenTools.dip2px(mContext, 16f))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(
                "年", "月", "日", "", "", ""
            )
            .isCenterLabel(false)
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(
                0, 0, 0, 40, 0, -40
            ).setDividerColor(-0x141210).setDecorView(window?.decorView as ViewGroup)
            .buildDatePicker()
        timePickerView?.show()
    }

    /**
     * Both observers end in setTypeVisibility, because visibility depends on the type list and on
     * selectPos, which can change independently.
     */
    override fun observeData() {
        viewModel?.orderManageType?.observe(this, androidx.lifecycle.Observer {
            var is0 = false
            // Checks whether the list already has the "0" entry, so repeated emissions do not
            // insert it twice.
            for (model in it) {
                if (model.k == "0") {
                    is0 = true

                }
            }

            // Puts the "0" catch-all entry first when the server list lacks it.
            if (!is0) {
                (it as MutableList?)?.add(0, TypeItemModel("0", "全部"))
            }
            // Hands the adapter a copy, so later changes to the observed list do not alter the
            // adapter's data directly.
            mAdapter?.setNewInstance(it.toMutableList())
            setTypeVisibility()
        })
        viewModel?.selectPos?.observe(this, androidx.lifecycle.Observer {
            setTypeVisibility()
        })
    }

    /**
     * When selectPos is 2, the type section is hidden. Otherwise it is hidden when the adapter
     * holds two or fewer items, and shown from three items up. When selectPos or the adapter data
     * is null, visibility is left unchanged.
     */
    fun setTypeVisibility() {
        viewModel?.selectPos?.value?.let {
            if (it == 2) {
                linType?.visibility = View.GONE
            } else {
                mAdapter?.data?.let {
                    if (it.size <= 2) {
                        linType?.visibility = View.GONE
                    } else {
                        linType?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * type 1 gives the highlighted look (white text, button background); any other value gives the
     * normal look.
     */
    fun setSelect(view: AppCompatTextView, type: Int) {
        if (type == 1) {
            view.setTextColor(Color.parseColor("#ffffff"))
            view.setBackgroundResource(R.drawable.common_btn_bg)
        } else {
            view.setTextColor(Color.parseColor("#333333"))
            view.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }
}
