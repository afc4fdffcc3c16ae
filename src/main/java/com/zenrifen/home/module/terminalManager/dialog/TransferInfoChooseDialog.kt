/*
 * Bottom-sheet filter that collects a date range, an order-number text and a set of chosen type
 * keys, then writes them into the shared TransferInfoViewModel and triggers its request. The today
 * and month buttons fill startTime and endTime directly, while the custom button shows two date
 * fields whose picker fills them. Type chips are requested with getTypes in initViews and arrive
 * through the transferTypes observer, which feeds the grid adapter. Reset clears local state and
 * the model's types, and confirm checks custom dates, pushes every value, requests and dismisses.
 */
package com.zenrifen.home.module.terminalManager.dialog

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
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.viewModel.TransferInfoViewModel
import java.util.Calendar

class TransferInfoChooseDialog(context: Context, private val transferInfoViewModel: TransferInfoViewModel) :
    BaseBootSheetComStyleDialog<TransferInfoViewModel>(context) {

    /**
     * Created in initViews, so it is null before then and the safe calls in the observer skip any
     * list delivered earlier.
     */
    var mAdapter:CommonDialogStateAdapter?= null
    init {
        // Points the base class's viewModel at the passed model, so every viewModel?. call below
        // reaches it.
        viewModel = transferInfoViewModel
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.home_transfer_info_dialog_layout,null)
        mFlContentView?.addView(view)
        tvRegisterDateStart = view.findViewById(R.id.tvRegisterDateStart)
        tvRegisterDateEnd = view.findViewById(R.id.tvRegisterDateEnd)
        val tvToday = view.findViewById<AppCompatTextView>(R.id.tvOrderToday)
        val tvMonth = view.findViewById<AppCompatTextView>(R.id.tvOrderMonth)
        val tvCustom = view.findViewById<AppCompatTextView>(R.id.tvOrderCustom)
        val linCustomTime = view.findViewById<LinearLayout>(R.id.linCustomTime)
        val tvSearchOrder = view.findViewById<CleanEditText>(R.id.tvSearchOrder)
        tvToday.setOnClickListener {
            setSelect(tvToday,1)
            setSelect(tvMonth,2)
            setSelect(tvCustom,2)
            linCustomTime.visibility = View.GONE
            // Today mode sets start and end to the same yyyy-MM-dd string, filtering a single day.
            val now = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM-dd")
            startTime = now
            endTime = now
        }
        tvMonth.setOnClickListener {
            setSelect(tvMonth,1)
            setSelect(tvToday,2)
            setSelect(tvCustom,2)
            linCustomTime.visibility = View.GONE
            // Month mode runs from the first day of the current month (yyyy-MM plus "-01") to
            // today.
            val newMonth = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM")
            val now = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM-dd")
            startTime = "$newMonth-01"
            endTime = now
        }
        tvCustom.setOnClickListener {
            // Clears any range left by a quick button, so confirm makes the user pick both dates
            // again.
            startTime = ""
            endTime = ""
            tvRegisterDateStart?.text = ""
            tvRegisterDateEnd?.text = ""
            setSelect(tvCustom,1)
            setSelect(tvMonth,2)
            setSelect(tvToday,2)
            linCustomTime.visibility = View.VISIBLE
        }
        val rvData = view.findViewById<RecyclerView>(R.id.recyclerView)
        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)

        // Reset neither hides the custom panel nor sends a request, so if custom was chosen,
        // confirm still demands both dates afterwards.
        mBtnLeft?.setOnClickListener {
            tvRegisterDateStart?.text = ""
            tvRegisterDateEnd?.text = ""
            setSelect(tvToday,2)
            setSelect(tvMonth,2)
            setSelect(tvCustom,2)
            startTime = ""
            endTime = ""
            tvSearchOrder.setText("")
            mAdapter?.clearSelected()
            viewModel?.types?.set(ArrayList())
        }
        mBtnRight?.setOnClickListener {
            // Dates are only required while the custom panel shows; otherwise empty strings or the
            // quick-range values go to the model unchecked.
            if (linCustomTime.visibility == View.VISIBLE){
                if (startTime.isEmpty()){
                    toast("起始日期不能为空!")
                    return@setOnClickListener
                }
                if (endTime.isEmpty()){
                    toast("结束日期不能为空!")
                    return@setOnClickListener
                }
            }
            viewModel?.createStartTime?.set(startTime)
            viewModel?.createEndTime?.set(endTime)
            viewModel?.orderNumber?.set(tvSearchOrder.text.toString())
            val list = ArrayList<String>()
            // Collects the k key of every selected chip; a selected item with a null k would throw
            // at k!!.
            if (mAdapter?.data != null && mAdapter!!.data.isNotEmpty()){
                for (model in mAdapter!!.data) {
                    if (model.isSelect) {
                        list.add(model.k!!)
                    }
                }
            }
            viewModel?.types?.set(list)
            // Request runs only after all filter fields are set, so it reads the new values.
            viewModel?.request()
            dismiss()
        }
        tvRegisterDateStart?.setOnClickListener {
          getTime(0)
        }
        tvRegisterDateEnd?.setOnClickListener {
            getTime(1)
        }
        mAdapter = CommonDialogStateAdapter()
        rvData.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        rvData.adapter = mAdapter
        // Selection state lives in the adapter; the confirm handler later reads isSelect from its
        // data.
        mAdapter?.setOnItemClickListener { adapter, view1, position ->
            mAdapter?.setSelectedPosition(position)
        }
        // Only starts the load; the chips appear when transferTypes emits in observeData.
        viewModel?.getTypes()
    }

    var startTime = ""

    var endTime = ""

    private var tvRegisterDateStart: TextView? = null
    private var tvRegisterDateEnd: TextView? = null
    /**
     * type 0 fills the start field and startTime, and any other value fills the end ones. The
     * picker starts at today, allows dates from the fixed lower bound up to today, and shows only
     * year, month and day columns.
     */
    fun getTime(type:Int) {
        val selectedDate = Calendar.getInstance()
        // Indexed set is Calendar.set(year, month, date), copying today's fields into the
        // calendar.
        selectedDate[Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH)] =
            Calendar.getInstance().get(Calendar.DATE)
        val startDate = Calendar.getInstance()
        // Calendar months count from zero, so 1 here is the second month.
        startDate[2020, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH)] =
            Calendar.getInstance().get(Calendar.DATE)
        TimePickerBuilder(AppManager.peekActivity()) { date, v ->
            val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
            if (type == 0){
                tvRegisterDateStart?.text = time
                startTime = time
            }else{
                tvRegisterDateEnd?.text = time
                endTime = time
            }
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTitleText(context.getString(R.string.common_dialog_date_pick))
            .setContentTextSize(18)
            .setLeftPadding(ScreenTools.dip2px(mContext, 16f))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .setDividerColor(-0x141210)
            .setDecorView(window?.decorView as ViewGroup)
            .buildDatePicker()?.show()
    }
    /**
     * The loop marks whether an entry with key "0" exists, and only if none does is the "全部" entry
     * put first. The list is then copied into the adapter, which replaces its data and drops
     * earlier selections shown on screen.
     */
    override fun observeData() {
        viewModel?.transferTypes?.observe(this) {
            var has = false
            for (model in it){
                if (model.k == "0"){
                    has = true
                }
            }
            // Prepend the "all" entry when the list does not contain one yet
            if (!has){
                (it as MutableList?)?.add(0,(TypeItemModel("0", "全部")))
            }
            mAdapter?.setNewInstance(it.toMutableList())
        }
    }

    /**
     * type 1 applies the highlighted style (white text, button background), and any other value
     * restores the plain grey style.
     */
    fun setSelect(view: AppCompatTextView, type: Int){
        if (type == 1) {
            view.setTextColor(Color.parseColor("#ffffff"))
            view.setBackgroundResource(R.drawable.common_btn_bg)
        } else {
            view.setTextColor(Color.parseColor("#333333"))
            view.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }
}
