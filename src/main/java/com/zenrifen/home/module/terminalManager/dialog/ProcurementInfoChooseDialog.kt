/*
 * A bottom-sheet filter for procurement info that collects a date range, an order number and a
 * policy, then writes them into ProcurementInfoViewModel and calls its request() on confirm. The
 * date range comes from three exclusive choices: today, the current month, or a custom range
 * picked with a date wheel. All three, plus reset, share the startTime and endTime fields. The
 * policy list is requested from BrandViewModel in initViews. The dataList observer registered in
 * observeData puts an "all policies" entry at the top of that list before it reaches the adapter.
 */
package com.zenrifen.home.module.terminalManager.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.base.widget.pickverview.view.CommonDatePickerView
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.adapter.CommonPolicySelectAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.viewModel.ProcurementInfoViewModel

import java.util.ArrayList
import java.util.Calendar

class ProcurementInfoChooseDialog(
    context: Context,
    private val procurementInfoViewModel: ProcurementInfoViewModel,
    private val brandViewModel: BrandViewModel

) :
    BaseBootSheetComStyleDialog<ProcurementInfoViewModel>(context) {

    private var tvRegisterDateStart: TextView? = null
    private var tvRegisterDateEnd: TextView? = null
    /**
     * Placeholder with an empty id that heads every policy list; choosing it (position 0) sends an
     * empty selectedPolicyId, the same value as having no selection.
     */
    private val allPolicy = BrandModel("", "全部政策")
    var mPolicyAdapter: CommonPolicySelectAdapter? = null
    /**
     * Both hold "yyyy-MM-dd" strings from the quick buttons, or DateUtils.FORMAT_ONE strings from
     * the picker; an empty string means the bound was never chosen or was cleared.
     */
    var startTime = ""
    var endTime = ""


    /**
     * The base dialog works through viewModel, so it is pointed at the procurement view model
     * before any view code runs.
     */
    init {
        viewModel = procurementInfoViewModel
    }

    override fun initViews() {
        super.initViews()
        val mContentView =
            View.inflate(mContext, R.layout.home_procurement_info_dialog_layout, null)
        mFlContentView?.addView(mContentView)

        tvRegisterDateStart = mContentView.findViewById(R.id.tvRegisterDateStart)
        tvRegisterDateEnd = mContentView.findViewById(R.id.tvRegisterDateEnd)
        val tvOrderToday = mContentView.findViewById<AppCompatTextView>(R.id.tvOrderToday)
        val tvOrderMonth = mContentView.findViewById<AppCompatTextView>(R.id.tvOrderMonth)
        val tvOrderCustom = mContentView.findViewById<AppCompatTextView>(R.id.tvOrderCustom)
        val linCustomTime = mContentView.findViewById<LinearLayout>(R.id.linCustomTime)
        val tvSearchOrder = mContentView.findViewById<CleanEditText>(R.id.tvSearchOrder)

        val recyclerView = mContentView.findViewById<RecyclerView>(R.id.recyclerView)
        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)

        // Today's choice uses the same date for both bounds, so the range covers a single day.
        tvOrderToday.setOnClickListener {
            setSelect(tvOrderToday, 1)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderCustom, 2)
            linCustomTime.visibility = View.GONE
            val time = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM-dd")
            startTime = time
            endTime = time
        }

        tvOrderMonth.setOnClickListener {
            setSelect(tvOrderMonth, 1)
            setSelect(tvOrderToday, 2)
            setSelect(tvOrderCustom, 2)
            linCustomTime.visibility = View.GONE
            // Appending "-01" to the "yyyy-MM" string gives the first day of the current month as
            // the start, while the end is today's full date.
            val time1 = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM")
            val time2 = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM-dd")
            startTime = "$time1-01"
            endTime = time2
        }

        // Both bounds are cleared so that confirming the custom range fails until the user picks
        // two new dates.
        tvOrderCustom.setOnClickListener {
            startTime = ""
            endTime = ""
            tvRegisterDateStart?.text=""
            tvRegisterDateEnd?.text=""

            setSelect(tvOrderCustom, 1)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderToday, 2)
            linCustomTime.visibility = View.VISIBLE
        }

        // Reset clears only the inputs and the policy id; the date and order fields already stored
        // in the view model stay unchanged until confirm, and no request is made.
        mBtnLeft?.setOnClickListener {
            tvRegisterDateStart?.text=""
            tvRegisterDateEnd?.text=""
            setSelect(tvOrderToday, 2)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderCustom, 2)
            startTime = ""
            endTime = ""
            tvSearchOrder.setText("")
            mPolicyAdapter?.setSelectPosition(-1)
            viewModel?.selectedPolicyId?.set("")

        }
        mBtnRight?.setOnClickListener {
            // Empty dates are rejected only while the custom row is visible; with no range chosen,
            // empty strings go to the view model as they are.
            if (linCustomTime.visibility == View.VISIBLE) {
                if (startTime.isEmpty()) {
                    toast("起始日期不能为空!")
                    return@setOnClickListener
                }
                if (endTime.isEmpty()) {
                    toast("结束日期不能为空!")
                    return@setOnClickListener
                }
            }
            viewModel?.createStartTime?.set(startTime)
            viewModel?.createEndTime?.set(endTime)
            viewModel?.orderNumber?.set(tvSearchOrder.text.toString())
            // Index -1 means nothing is selected; otherwise the id is read from the adapter's
            // current data at confirm time, falling back to index 0 if the position is null.
            if (mPolicyAdapter?.selectPositon == -1){
                viewModel?.selectedPolicyId?.set("")
            }else{
                viewModel?.selectedPolicyId?.set(mPolicyAdapter?.data?.get(mPolicyAdapter?.selectPositon?:0)?.id)
            }

            viewModel?.request()
            dismiss()
        }

        tvRegisterDateStart?.setOnClickListener {
            getTime(0)
        }

        tvRegisterDateEnd?.setOnClickListener {
            getTime(1)
        }


        mPolicyAdapter = CommonPolicySelectAdapter()
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // A click only moves the highlight; the chosen policy is read when the user confirms.
        mPolicyAdapter?.setOnItemClickListener { _, _, position ->

            mPolicyAdapter?.setSelectPosition(position)
        }
        recyclerView.adapter = mPolicyAdapter

        // The result does not come back here; it arrives through the dataList observer in
        // observeData.
        brandViewModel.getPolicyListFromZY()

    }

    /**
     * 0，表示选择起始日期，1，表示选择结束日期
     */
    fun getTime(type: Int) {
        val instance = Calendar.getInstance()
        // The indexed assignment calls Calendar.set(year, month, date) with the current values, so
        // the picker opens on today.
        instance[instance[Calendar.YEAR], instance[Calendar.MONTH]] = instance[Calendar.DATE]
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so the month argument 1 is the second month; this is the
        // earliest date the wheel allows.
        startDate.set(2020, 1, 1)
        val endDate = Calendar.getInstance()
        // The upper limit is today, so future dates cannot be chosen.
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = instance[Calendar.DATE]


        val pvTime: CommonDatePickerView? =
            TimePickerBuilder(AppManager.peekActivity() as Context) { date, v ->
                val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
                // Type 0 fills the start label and startTime; any other value fills the end
                // fields.
                if (type == 0) {
                    tvRegisterDateStart?.text = time
                    startTime = time
                } else {
                    tvRegisterDateEnd?.text = time
                    endTime = time
                }


            }
                .setDate(instance)
                .setRangDate(startDate, endDate)
                .setTitleText(context.getString(R.string.common_dialog_date_pick)) //标题文字
                .setContentTextSize(18)//滚轮文字大小
                .setLeftPadding(ScreenTools.dip2px(mContext, 16f)) //外部padding
                .setType(booleanArrayOf(true, true, true, false, false, false)) //是否显示年月日时分秒
                .setLabel("年", "月", "日", "", "", "") //各列单位文字
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(-0x141210)
                .setDecorView(this.window?.decorView as ViewGroup)
                .buildDatePicker()
        pvTime?.show()
    }

    override fun observeData() {


        // Both branches build a new list that starts with allPolicy, so the adapter is never
        // empty: on success the fetched items follow it, and on failure it is the only item.
        brandViewModel.dataList.observeState(this) {
            onSuccess = {
                var arrayListOf: ArrayList<BrandModel>? = arrayListOf()
                arrayListOf?.add(allPolicy)
                if (!it.isNullOrEmpty()) {
                    arrayListOf?.addAll(it)

                }
                mPolicyAdapter?.setNewInstance(arrayListOf)
            }
            onFailed = { _, _ ->
                var arrayListOf: ArrayList<BrandModel>? = arrayListOf()
                arrayListOf?.add(allPolicy)
                mPolicyAdapter?.setNewInstance(arrayListOf)
            }
        }

    }

    /**
     * Type 1 applies the highlighted style (white text on the button background); any other value
     * applies the plain grey-text style.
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
