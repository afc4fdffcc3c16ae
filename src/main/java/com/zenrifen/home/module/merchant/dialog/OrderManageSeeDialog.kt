/*
 * Bottom-sheet filter for picking an order date range as today, the current month so far, or a
 * custom start and end taken from a date wheel. Each choice writes the startTime and endTime
 * strings, and setSelect paints the three preset buttons so only the active one looks chosen. The
 * right button will not close the sheet until both strings are set, then copies them into the view
 * model's createStartTime and createEndTime and posts true to exchangeUpdate. The left button
 * clears the labels, the strings and the button highlights.
 */
package com.zenrifen.home.module.merchant.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import java.util.Calendar
import java.util.Date

class OrderManageSeeDialog(context: Context,private val orderManageSeeDialog: OderManageSeeViewModel) :  BaseBootSheetComStyleDialog<OderManageSeeViewModel>(context) {



    private var tvRegisterDateStart: TextView? = null
    private var tvRegisterDateEnd: TextView? = null
    var startTime = ""
    var endTime = ""

    init {
        viewModel = orderManageSeeDialog
        startTime = ""
        endTime = ""
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext,R.layout.home_order_manage_dialog_layout, null)
        mFlContentView?.addView(view)
        tvRegisterDateStart = view.findViewById(R.id.tvRegisterDateStart)
        tvRegisterDateEnd = view.findViewById(R.id.tvRegisterDateEnd)
        val tvOrderToday: AppCompatTextView = view.findViewById(R.id.tvOrderToday)
        val tvOrderMonth: AppCompatTextView = view.findViewById(R.id.tvOrderMonth)
        val tvOrderCustom: AppCompatTextView = view.findViewById(R.id.tvOrderCustom)
        val linCustomTime: LinearLayout = view.findViewById(R.id.linCustomTime)
        tvOrderToday.setOnClickListener {
            setSelect(tvOrderToday,1)
            setSelect(tvOrderMonth,2)
            setSelect(tvOrderCustom,2)
            linCustomTime.visibility = View.GONE
            val currentTime = Calendar.getInstance().time
            // Today's date in yyyy-MM-dd form serves as both ends, so the range covers a single
            // day.
            val time =  DateUtils.getTime(currentTime,"yyyy-MM-dd")

            //当日
            startTime =  time
            endTime = time
        }

        tvOrderMonth.setOnClickListener {
            setSelect(tvOrderMonth,1)
            setSelect(tvOrderToday,2)
            setSelect(tvOrderCustom,2)
            linCustomTime.visibility = View.GONE
            val currentTime = Calendar.getInstance().time
            val timeMonth =  DateUtils.getTime(currentTime,"yyyy-MM")
            val time =  DateUtils.getTime(currentTime,"yyyy-MM-dd")
            // Appending "-01" to the yyyy-MM month gives the first day of the month in the same
            // yyyy-MM-dd form as endTime, which is today.
            startTime = "$timeMonth-01"
            endTime = time
        }

        tvOrderCustom.setOnClickListener {
            // Custom mode starts empty, so confirming is blocked until both pickers have been
            // used.
            startTime = ""
            endTime = ""
            setSelect(tvOrderCustom,1)
            setSelect(tvOrderMonth,2)
            setSelect(tvOrderToday,2)
            linCustomTime.visibility = View.VISIBLE
        }

        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)

        mBtnLeft?.setOnClickListener {
            tvRegisterDateStart?.text = ""
            tvRegisterDateEnd?.text = ""
            setSelect(tvOrderToday,2)
            setSelect(tvOrderMonth,2)
            setSelect(tvOrderCustom,2)
            startTime = ""
            endTime = ""
        }

        mBtnRight?.setOnClickListener {
            // Start is checked before end, so with both empty only the start message shows.
            if (startTime.isNullOrEmpty()){
                toast("起始日期不能为空!")
                return@setOnClickListener
            }
            if (endTime.isNullOrEmpty()){
                toast("结束日期不能为空!")
                return@setOnClickListener
            }
            viewModel?.createStartTime?.set(startTime)
            viewModel?.createEndTime?.set(endTime)
            // Both times are set before exchangeUpdate is posted, so whatever reacts to it sees
            // the new range.
            viewModel?.exchangeUpdate?.postValue(true)
            dismiss()
        }

        tvRegisterDateStart?.setOnClickListener {
            getTime(0)
        }
        tvRegisterDateEnd?.setOnClickListener {
            getTime(1)
        }

    }

    /**
     * type 0 fills the start field and any other value the end field, as passed on to
     * onTimeSelected.
     */
    fun getTime(type:Int) {
        val pvTime = Calendar.getInstance() //当前日期
        // Kotlin's indexed set calls Calendar.set(year, month, day); writing back today's own
        // values leaves pvTime on the current date as the picker's start.
        pvTime[pvTime.get(Calendar.YEAR), pvTime.get(Calendar.MONTH)] = pvTime.get(Calendar.DAY_OF_MONTH)
        val selectedDate = Calendar.getInstance() //可选范围起点
        // Lower bound of the range; Calendar months count from 0, so the month argument 1 is the
        // second month.
        selectedDate[2020, 1] = 1
        //可选范围终点
        val endDate = Calendar.getInstance()
        // The upper bound is today, so future days cannot be picked.
        endDate[endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH)] = pvTime.get(Calendar.DAY_OF_MONTH)

        // Only the year, month and day wheels are shown, and the picker is attached to this
        // dialog's decor view so it appears above the sheet; a missing window makes the cast
        // throw.
        val pvTime1 = TimePickerBuilder(AppManager.peekActivity()) { date: Date, v: View ->
                onTimeSelected( type,this,date,v)
            }.setDate(pvTime)
            .setRangDate(selectedDate, endDate)
            .setTitleText(context.getString(R.string.common_dialog_date_pick))
            .setContentTextSize(18)
            .setLeftPadding(ScreenTools.dip2px(mContext, 16f))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年","月","日","","","")
            .isCenterLabel(false)
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .setDividerColor(-0x141210)
            .setDecorView(window?.decorView as ViewGroup).buildDatePicker()
        pvTime1?.show()
    }

    private fun onTimeSelected(type: Int, dialog: OrderManageSeeDialog, date: Date, v: View) {
        // The formatted date goes both to the visible label and to the string that the confirm
        // check reads.
        val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
        if (type == 0){
            dialog.tvRegisterDateStart?.text = time
            dialog.startTime = time
        }else{
            dialog.tvRegisterDateEnd?.text = time
            dialog.endTime = time
        }
    }

    fun setSelect(view:AppCompatTextView,type:Int){
        // 1 gives the active look; any other value, such as the 2 callers pass, gives the idle
        // look.
        if (type==1){
            view.setTextColor(Color.parseColor("#ffffff"))
            view.setBackgroundResource(R.drawable.common_btn_bg)
        }else{
            view.setTextColor(Color.parseColor("#333333"))
            view.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }


    override fun observeData() {
    }
}
