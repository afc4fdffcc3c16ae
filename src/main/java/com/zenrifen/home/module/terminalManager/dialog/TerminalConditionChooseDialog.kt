/*
 * Bottom-sheet filter dialog that collects a date range, a policy and a brand, then on confirm
 * copies them into TerminalConditionViewModel and calls its request before dismissing. initViews
 * inflates the layout, wires the three range chips, the reset and confirm buttons and the date
 * fields, creates both list adapters, and asks brandViewModel to load policies and brands.
 * observeData fills those adapters from brandViewModel's results, always with a fixed first entry.
 * The chip handlers, the picker callback, reset and confirm all share startTime and endTime.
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
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.base.widget.pickverview.view.CommonDatePickerView
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.common.module.adapter.CommonPolicySelectAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.viewModel.TerminalConditionViewModel
import java.util.Calendar
import java.util.Date

class TerminalConditionChooseDialog(
    context: Context,
    private val terminalConditionViewModel: TerminalConditionViewModel,
    private val brandViewModel: BrandViewModel,
) : BaseBootSheetComStyleDialog<TerminalConditionViewModel>(context) {

    /**
     * These view references are null until initViews looks them up in the inflated layout.
     */
    private var tvRegisterDateStart: TextView? = null
    private var tvRegisterDateEnd: TextView? = null
    private var brandRecyclerView: RecyclerView? = null
    private var tvBrand: AppCompatTextView? = null

    /**
     * Both adapters are created in initViews, so results that reach observeData before then are
     * dropped through the safe calls.
     */
    var mPolicyAdapter: CommonPolicySelectAdapter? = null
    var mBrandAdapter: CommonBrandSelectAdapter? = null

    /**
     * This entry is always list index 0, so selecting it makes confirm send its empty id as the
     * policy.
     */
    private val allPolicy = BrandModel("", "全部政策")
    /**
     * This entry is always brand index 0, so selecting it makes confirm send "0" as the brand id.
     */
    private val allBrand = SearchBrandModel("0", "全部品牌")

    /**
     * Both hold the chosen bounds as text, with an empty value meaning not chosen; they reach the
     * view model only on confirm.
     */
    var startTime = ""
    var endTime = ""

    /**
     * Setting the base class's viewModel routes every viewModel?. call in this dialog to
     * terminalConditionViewModel.
     */
    init {
        viewModel = terminalConditionViewModel
    }

    override fun initViews() {
        super.initViews()
        val contentView =
            View.inflate(mContext, R.layout.home_terminal_condition_dialog_layout, null)
        mFlContentView?.addView(contentView)

        tvRegisterDateStart = contentView.findViewById(R.id.tvRegisterDateStart)
        tvRegisterDateEnd = contentView.findViewById(R.id.tvRegisterDateEnd)

        val tvOrderToday = contentView.findViewById<AppCompatTextView>(R.id.tvOrderToday)
        val tvOrderMonth = contentView.findViewById<AppCompatTextView>(R.id.tvOrderMonth)
        val tvOrderCustom = contentView.findViewById<AppCompatTextView>(R.id.tvOrderCustom)
        val linCustom = contentView.findViewById<LinearLayout>(R.id.linCustomTime)

        // The today chip sets both bounds to the current day in yyyy-MM-dd and hides the custom
        // row.
        tvOrderToday.setOnClickListener {
            setSelect(tvOrderToday, 1)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderCustom, 2)
            linCustom.visibility = View.GONE
            val date = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM-dd")
            startTime = date
            endTime = date
        }

        // The month chip covers month-to-date: on the 17th, startTime is the current yyyy-MM plus
        // "-01" and endTime is day 17.
        tvOrderMonth.setOnClickListener {
            setSelect(tvOrderMonth, 1)
            setSelect(tvOrderToday, 2)
            setSelect(tvOrderCustom, 2)
            linCustom.visibility = View.GONE
            val dateMonth = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM")
            val date = DateUtils.getTime(Calendar.getInstance().time, "yyyy-MM-dd")
            startTime = "$dateMonth-01"
            endTime = date
        }

        // The custom chip clears both bounds and shows the custom row, so confirm will require two
        // picked dates.
        tvOrderCustom.setOnClickListener {
            startTime = ""
            endTime = ""
            tvRegisterDateStart?.text = ""
            tvRegisterDateEnd?.text = ""
            setSelect(tvOrderCustom, 1)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderToday, 2)
            linCustom.visibility = View.VISIBLE
        }

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        brandRecyclerView = contentView.findViewById<RecyclerView>(R.id.brandRecyclerView)
        tvBrand = contentView.findViewById<AppCompatTextView>(R.id.tvBrand)

        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)

        // Reset clears local state and selectedPolicyId only. linCustom keeps its visibility, and
        // the view model's dates and brand id keep their values until the next confirm.
        mBtnLeft?.setOnClickListener {
            tvRegisterDateStart?.text = ""
            tvRegisterDateEnd?.text = ""
            setSelect(tvOrderToday, 2)
            setSelect(tvOrderMonth, 2)
            setSelect(tvOrderCustom, 2)
            startTime = ""
            endTime = ""
            mPolicyAdapter?.setSelectPosition(-1)
            mBrandAdapter?.setSelectPosition(-1)
            viewModel?.selectedPolicyId?.set("")
        }
        // The empty-date check runs only while the custom row is shown; today and month always set
        // both bounds, and with no chip chosen the empty bounds are passed through.
        mBtnRight?.setOnClickListener {
            if (linCustom.visibility == View.VISIBLE) {
                if (startTime.isEmpty()) {
                    "起始日期不能为空!".toast()
                    return@setOnClickListener
                }
                if (endTime.isEmpty()) {
                    "结束日期不能为空!".toast()
                    return@setOnClickListener
                }
            }
            viewModel?.createStartTime?.set(startTime)
            viewModel?.createEndTime?.set(endTime)
            // A -1 position means nothing is selected. Otherwise the id at the selected position
            // is sent, which is allPolicy's empty id at position 0. If the adapter is null, the
            // safe-call chain yields null and that is what gets set.
            if (mPolicyAdapter != null && mPolicyAdapter!!.selectPositon == -1) {
                viewModel?.selectedPolicyId?.set("")
            } else {
                viewModel?.selectedPolicyId?.set(mPolicyAdapter?.data?.get(mPolicyAdapter?.selectPositon ?: 0)?.id)
            }
            // Same rule as for policies; position 0 sends allBrand's "0".
            if (mBrandAdapter != null && mBrandAdapter!!.selectPositon == -1) {
                viewModel?.selectedBrandId?.set("")
            } else {
                viewModel?.selectedBrandId?.set(mBrandAdapter?.data?.get(mBrandAdapter?.selectPositon ?: 0)?.id)
            }
            // The request goes out before dismiss, using the fields just set.
            viewModel?.request()
            dismiss()
        }

        // Type 0 targets the start field; any other value targets the end field.
        tvRegisterDateStart?.setOnClickListener { getTime(0) }
        tvRegisterDateEnd?.setOnClickListener { getTime(1) }

        mPolicyAdapter = CommonPolicySelectAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = mPolicyAdapter
        mPolicyAdapter?.setOnItemClickListener { _, _, position ->
            mPolicyAdapter?.setSelectPosition(position)
        }

        mBrandAdapter = CommonBrandSelectAdapter()
        brandRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        brandRecyclerView?.adapter = mBrandAdapter
        mBrandAdapter?.setOnItemClickListener { _, _, position ->
            mBrandAdapter?.setSelectPosition(position)
        }

        // These calls only start the loads; their results come back through the observers in
        // observeData.
        brandViewModel.getPolicyListFromZY()
        brandViewModel.getAllBrand()
    }

    fun getTime(type: Int) {
        /*
         * @desc 获取当前时间
         */
        val calendar = Calendar.getInstance()
        // This writes the current year, month and day back into the calendar, so the picker opens
        // on today.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] = calendar[Calendar.DATE]
        /*
         * @desc 可选日期范围
         */
        val startCalendar = Calendar.getInstance()
        // The month argument of Calendar is zero-based, so 1 is the second month; this is the
        // earliest selectable day.
        startCalendar[2020, 1] = 1
        val endCalendar = Calendar.getInstance()
        // The range ends on today, so future dates cannot be picked.
        endCalendar[endCalendar[Calendar.YEAR], endCalendar[Calendar.MONTH]] = calendar[Calendar.DATE]
        // The six booleans, labels and offsets cover year, month, day, hour, minute and second in
        // that order; only the first three columns are shown.
        var builder = TimePickerBuilder(
            AppManager.peekActivity()
        ) { date, v ->  //选中事件回调
            onTimePicked(type, date, v)
        }
            .setDate(calendar)
            .setRangDate(startCalendar, endCalendar)
            .setTitleText(getContext().getString(R.string.common_dialog_date_pick))
            .setContentTextSize(18)
            .setLeftPadding(ScreenTools.dip2px(mContext, 16f))
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(
                0,
                0,
                0,
                40,
                0,
                -40
            )
            .setDividerColor(-0x141210)
            .setDecorView(window?.decorView as ViewGroup)
        // The builder may return null, hence the safe call; a chosen date arrives through the
        // lambda as onTimePicked.
        val pvTime: CommonDatePickerView? = builder.buildDatePicker()
        pvTime?.show()
    }

    /**
     * The picked date is written to both the visible field and the matching bound, formatted with
     * DateUtils.FORMAT_ONE rather than the chips' pattern.
     */
    private fun onTimePicked(type: Int, date: Date, v: View) {
        val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
        if (type == 0) {
            tvRegisterDateStart?.text = time
            startTime = time
        } else {
            tvRegisterDateEnd?.text = time
            endTime = time
        }
    }

    /**
     * Policy results replace the whole adapter list; a null or empty result, or a failure, leaves
     * only allPolicy.
     */
    override fun observeData() {
        brandViewModel.dataList.observeState(this) {
            onSuccess = { result ->
                val policies = mutableListOf(allPolicy).let {
                    if (result.isNullOrEmpty()) {
                        it
                    } else {
                        it.addAll(result)
                        it
                    }
                }
                mPolicyAdapter?.setNewInstance(policies)
            }
            onFailed = { _, _ ->
                mutableListOf(allPolicy).let {
                    mPolicyAdapter?.setNewInstance(it)
                }
            }
        }

        // No data, or exactly one brand, hides the brand section and returns without touching the
        // adapter. For example, a single brand shows no choice, while three brands show four rows
        // including allBrand.
        brandViewModel.mBrandList.observe(this) {
            if (it.data == null || it.data.size == 1) {
                tvBrand?.visibility = View.GONE
                brandRecyclerView?.visibility = View.GONE
                return@observe
            } else {
                tvBrand?.visibility = View.VISIBLE
                brandRecyclerView?.visibility = View.VISIBLE
            }
            val brands = mutableListOf(allBrand).let { temp ->
                if (it == null || it.data.isNullOrEmpty()) {
                    temp
                } else {
                    temp.addAll(it.data)
                    temp
                }
            }
            mBrandAdapter?.setNewInstance(brands)
        }

        // The same LiveData is also observed through observeState. Its success path refills the
        // brand adapter whatever the count, and a failure leaves only allBrand.
        brandViewModel.mBrandList.observeState(this) {
            onSuccess = { result ->
                val brands = mutableListOf(allBrand).let {
                    if (result.isNullOrEmpty()) {
                        it
                    } else {
                        it.addAll(result)
                        it
                    }
                }
                mBrandAdapter?.setNewInstance(brands)
            }
            onFailed = { _, _ ->
                mutableListOf(allBrand).let {
                    mBrandAdapter?.setNewInstance(it)
                }
            }
        }
    }

    /**
     * Type 1 applies the selected look; any other value restores the default look.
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
