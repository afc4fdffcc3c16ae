/*
 * Bottom-sheet filter dialog for a transfer history list. It shows a list of transfer types from
 * the view model and two date fields, each opening a year-month-day picker. Picked dates are
 * written straight into the view model's start and end times. Cancel resets both dates to their
 * placeholder text and empties those times. Confirm copies the adapter's current type selection
 * into the view model, then writes refresh.
 */
package com.zenrifen.home.module.home.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.common.module.adapter.CommonDialogRecycleviewAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.home.viewModule.TransferHisViewModel
import java.util.Calendar
import java.util.Date

/**
 * Des 交易状态选择的dialog
 **/
class TransferHisDialog(context: Context, private val balanceDetailsViewModel: TransferHisViewModel) :
    BaseBootSheetComStyleDialog<TransferHisViewModel>(context) {

    private var tvRegisterDateStart: TextView? = null
    var mAdapterRecycleviewType: CommonDialogRecycleviewAdapter? = null
    private var tvRegisterDateEnd: TextView? = null
    var recyclerViewType: RecyclerView? = null

    /**
     * The dialog shares the caller's view model, so the dates and types it writes are the state
     * the caller reads.
     */
    init {
        viewModel = balanceDetailsViewModel
    }


    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.transfer_status_choose_recycleview_dialog, null)
        view.findViewById<View>(R.id.tvTitle)
        tvRegisterDateStart = view.findViewById(R.id.tvRegisterDateStart)
        tvRegisterDateEnd = view.findViewById(R.id.tvRegisterDateEnd)

        mFlContentView?.addView(view)
        recyclerViewType = view.findViewById(R.id.recyclerViewType)
        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setText(R.string.common_cancel)
        mBtnRight?.setText(R.string.common_sure_btn)
        // Cancel clears only the two dates, both on screen and in the view model; type choices
        // made in the list stay as they are and no refresh is written.
        mBtnLeft?.setOnClickListener {
            tvRegisterDateStart?.text = context.resources.getString(R.string.common_merchant_date_start)
            changeDateTextSelected(tvRegisterDateStart, false)
            viewModel?.createStartTime?.value = (""
            )
            tvRegisterDateEnd?.text = context.resources.getString(R.string.common_merchant_date_end)
            changeDateTextSelected(tvRegisterDateEnd, false)
            viewModel?.createEndTime?.value = ""
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            dismiss()
            // The adapter's data, with each item's isSelect flags, is stored before refresh is
            // written, so anything reacting to refresh sees the new selection.
            viewModel?.selecTypeList?.set(mAdapterRecycleviewType?.data)
            viewModel?.refresh?.value = null
        }

        mAdapterRecycleviewType = CommonDialogRecycleviewAdapter(false)
        recyclerViewType?.layoutManager = (LinearLayoutManager(context))
        recyclerViewType?.adapter = (mAdapterRecycleviewType)

        tvRegisterDateStart?.setOnClickListener { v: View? -> getTime(0) }
        tvRegisterDateEnd?.setOnClickListener { v: View? -> getTime(1) }

        // Only asks for the types; the list reaches the adapter through the typeList observer in
        // observeData.
        viewModel?.getTransferType()
    }

    override fun observeData() {
        viewModel?.typeList?.observe(this) { list ->
            // items with key "0" start out selected
            for (trr in list) {
                trr.data?.let {
                    for (tr in it) {
                        if (tr.k == "0") {
                            tr.isSelect = true
                        }
                    }
                }
            }
            // The flags are set on the incoming items before the adapter gets a mutable copy of
            // the list.
            mAdapterRecycleviewType?.setNewInstance(list?.toMutableList())
        }
    }

    /**
     * Opens a date picker; type 0 fills the start field and start time, and any other value fills
     * the end field and end time.
     */
    fun getTime(type: Int) {
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH))
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months count from zero, so this lower bound is 1 February 2020.
        startDate.set(2020, 1, 1)

        val selectedDate: Calendar = Calendar.getInstance()
        // Year and month come from now, and the day from endDate, which is also today, so the
        // upper bound of the range is today.
        selectedDate.set(
            selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH)
        )

        val builder =
            TimePickerBuilder(AppManager.peekActivity()) { date: Date, _: View? ->
                val time: String = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
                // The same formatted string is shown in the field and stored in the view model, so
                // both always match.
                if (type == 0) {
                    tvRegisterDateStart?.text = time
                    changeDateTextSelected(tvRegisterDateStart, true)
                    viewModel?.createStartTime?.value =
                        (time)
                } else {
                    tvRegisterDateEnd?.text = time
                    changeDateTextSelected(tvRegisterDateEnd, true)
                    viewModel?.createEndTime?.value =
                        (time)
                }
            }
                .setDate(endDate).setRangDate(startDate, selectedDate)
                .setTitleText(context.getString(R.string.common_dialog_date_pick))
                .setContentTextSize(18).setLeftPadding(ScreenTools.dip2px(mContext, 16f))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "").isCenterLabel(false)
                .setLineSpacingMultiplier(2.3f).setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(-0x141210)

        // The picker is attached to this dialog's window decor view, so it is drawn over the
        // dialog.
        val mPickerView = builder.setDecorView(window?.decorView as ViewGroup).buildDatePicker()
        mPickerView?.show()
    }

    /**
     * Selected fields use the base colour and cleared ones use grey; both keep the default
     * typeface, and a null view is ignored.
     */
    private fun changeDateTextSelected(textView: TextView?, selected: Boolean) {
        if (textView == null) {
            return
        }
        if (selected) {
            textView.setTextColor(textView.context.resources.getColor(R.color.base_color))
            textView.setTypeface(Typeface.DEFAULT)
        } else {
            textView.setTextColor(textView.context.resources.getColor(R.color.base_color_text_gray))
            textView.setTypeface(Typeface.DEFAULT)
        }
    }
}
