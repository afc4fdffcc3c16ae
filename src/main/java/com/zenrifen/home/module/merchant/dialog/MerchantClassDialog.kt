/*
 * A bottom-sheet filter dialog for merchants. It collects a registration date range, an activation
 * date range, a serial typed or scanned into a text field, and status choices from a three-column
 * grid. Each choice is written at once into the shared MerchantViewModel's observable fields.
 * initViews builds the views and listeners and asks the model to load the status types.
 * observeData fills the grid from typeList and copies scan results into the text field. Confirm
 * closes the sheet and calls request on the model, while Reset restores the placeholders and
 * empties every filter field.
 */
package com.zenrifen.home.module.merchant.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.model.MerchantViewModel
import java.util.Calendar
import androidx.core.content.ContextCompat

/**
 * Description: 商户分类弹窗
 */
class MerchantClassDialog(context: Context, private val viewModelTerminal: MerchantViewModel) : BaseBootSheetComStyleDialog<MerchantViewModel>(context) {
    override fun initViews() {
        super.initViews()
        // Inflated with no parent, then placed inside the base class's content container.
        val contentView = View.inflate(mContext, R.layout.home_merchant_class_dialog_layout, null)
        mFlContentView?.addView(contentView)
        tvRegisterDateStart = contentView.findViewById(R.id.tvRegisterDateStart)
        tvRegisterDateEnd = contentView.findViewById(R.id.tvRegisterDateEnd)
        tvActivationDateStart = contentView.findViewById(R.id.tvActivationDateStart)
        tvActivationDateEnd = contentView.findViewById(R.id.tvActivationDateEnd)
        agentSearchEt = contentView.findViewById(R.id.agentSearchEt)
        val scanIv = contentView.findViewById<ImageView>(R.id.scanIv)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)

        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)
        //重置按钮
        mBtnLeft?.setOnClickListener {
            // Reset restores each date view's placeholder and gray style, and sets the matching
            // model field to an empty string, so view and model stay in step.
            tvRegisterDateStart?.text = context.resources.getString(R.string.common_merchant_date_start)
            changeDateTextSelected(tvRegisterDateStart, false)
            viewModel?.createStartTime?.set("")
            tvRegisterDateEnd?.text = context.resources.getString(R.string.common_merchant_date_end)
            changeDateTextSelected(tvRegisterDateEnd, false)
            viewModel?.createEndTime?.set("")

            tvActivationDateStart?.text = context.resources.getString(R.string.common_merchant_date_start)
            changeDateTextSelected(tvActivationDateStart, false)
            viewModel?.activeStartTime?.set("")
            tvActivationDateEnd?.text = context.resources.getString(R.string.common_merchant_date_end)
            changeDateTextSelected(tvActivationDateEnd, false)
            viewModel?.activeEndTime?.set("")
            viewModel?.sn?.set("")
            // Setting the text also fires the TextWatcher below, which writes the field's text to
            // sn again.
            agentSearchEt?.text = ""

            // Clears the grid selection; the joined status string in the model is emptied on the
            // next line to match.
            mAdapter?.clearSelected()
            viewModel?.unionpayMerchantStatus?.set("")
        }
        //确定按钮
        mBtnRight?.setOnClickListener {
            // The sheet is dismissed first, then request runs with whatever filter fields the
            // model now holds.
            dismiss()
            viewModel?.request()
        }
        //商户注册开始时间
        tvRegisterDateStart?.setOnClickListener {
            // The first argument picks registration (0) or activation (1), and the second picks
            // start (0) or end (1); getTime routes the picked date by these codes.
            getTime(0, 0)
        }
        //商户注册结束时间
        tvRegisterDateEnd?.setOnClickListener {
            getTime(0, 1)
        }
        //商户激活开始时间
        tvActivationDateStart?.setOnClickListener {
            getTime(1, 0)
        }
        //商户激活结束时间
        tvActivationDateEnd?.setOnClickListener {
            getTime(1, 1)
        }
        //监听输入框内容
        agentSearchEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit pushes the whole text into sn, so the model always mirrors the field.
                viewModel?.sn?.set(s.toString())
            }
        })
        //扫码商户编号
        scanIv.setOnClickListener {
            // isFastClick screens out rapid repeat taps; the scanned value comes back through
            // snScanResult, observed in observeData.
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }
        //商户状态
        mAdapter = CommonDialogStateAdapter()
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.setSelectedPosition(position)
            val selectedData = mutableListOf<String>()
            mAdapter?.data?.forEach {
                if (it.isSelect) selectedData.add(it.k!!)
            }
            val selectStatus = selectedData.joinToString()
            viewModel?.unionpayMerchantStatus?.set(selectStatus)
        }
        recyclerView.isNestedScrollingEnabled = false
        // The loaded types arrive through typeList, where observeData hands them to the grid.
        viewModel?.getType()
    }

    private val TAG = "AutoFocusManager"

    /**
     * 选择商户筛选日期
     * @param type 0：商户注册时间  1：商户激活时间
     * @param baseType 0：开始时间  1：结束时间
     */
    fun getTime(type: Int, baseType: Int) {
        //当前日期
        val now: Calendar = Calendar.getInstance()
        now[now[Calendar.YEAR], now[Calendar.MONTH]] = now.get(Calendar.DATE)
        // 开始时间
        val startTime: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so month 1 is February: the earliest pickable date is 1
        // February 2020, with the current time of day kept.
        startTime[2020, 1] = 1
        //结束时间
        val endTime: Calendar = Calendar.getInstance()
        // The range ends today, so future dates cannot be chosen.
        endTime[endTime[Calendar.YEAR], endTime[Calendar.MONTH]] = now.get(Calendar.DATE)
        //时间选择器
        val pvCustomTime = TimePickerBuilder(AppManager.peekActivity()) { date, v ->
            var res = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
            // The formatted date goes to the TextView and the model field that match the two
            // codes, and that view is restyled as selected.
            if (type == 0) {//商户注册时间
                if (baseType == 0) {//开始时间
                    tvRegisterDateStart?.text = res
                    changeDateTextSelected(tvRegisterDateStart, true)
                    viewModel?.createStartTime?.set(res)
                } else {//结束时间
                    tvRegisterDateEnd?.text = res
                    changeDateTextSelected(tvRegisterDateEnd, true)
                    viewModel?.createEndTime?.set(res)
                }
            } else {//商户激活时间
                if (baseType == 0) {//开始时间
                    tvActivationDateStart?.text = res
                    changeDateTextSelected(tvActivationDateStart, true)
                    viewModel?.activeStartTime?.set(res)
                } else {//结束时间
                    tvActivationDateEnd?.text = res
                    changeDateTextSelected(tvActivationDateEnd, true)
                    viewModel?.activeEndTime?.set(res)
                }
            }
        }.setDate(now)
                .setRangDate(startTime, endTime)
                .setTitleText(context.getString(R.string.common_dialog_date_pick))
                .setContentTextSize(18)
                .setLeftPadding(ScreenTools.dip2px(mContext, 16F))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(0xffebedf0.toInt())
                .setDecorView(window?.decorView as ViewGroup)
                .buildDatePicker()
        // The picker opens on today and is limited to startTime through endTime. It shows only
        // year, month and day columns, labelled 年, 月 and 日.
        pvCustomTime?.show()//弹出时间选择器
    }


    private var tvRegisterDateStart: TextView? = null//商户注册时间-开始时间
    private var tvRegisterDateEnd: TextView? = null//商户注册时间-结束时间
    private var tvActivationDateStart: TextView? = null//商户激活时间-开始时间
    private var tvActivationDateEnd: TextView? = null//商户激活时间-结束时间
    private var startTime: String? = null
    private var endTime: String? = null
    private var agentSearchEt: TextView? = null
    /**
     * Created in initViews; it stays null until then, hence the safe calls everywhere.
     */
    var mAdapter: CommonDialogStateAdapter? = null

    /**
     * 选中后就变成粗体，并且颜色变黑
     */
    private fun changeDateTextSelected(tv: TextView?, isSelected: Boolean) {
        // A null view is ignored. Selected means dark text, bold type and a black triangle at the
        // end; unselected restores gray text, normal weight and a gray triangle.
        if (tv != null) {
            if (isSelected) {
                tv.setTextColor(tv.context.resources.getColor(R.color.base_color_text))
                tv.typeface = Typeface.DEFAULT_BOLD
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
                // setCompoundDrawables draws with the bounds already on the drawable, so they are
                // set to its intrinsic size first.
                if (drawable != null) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                tv.setCompoundDrawables(null, null, drawable, null)
            } else {
                tv.setTextColor(tv.context.resources.getColor(R.color.base_color_text_gray))
                tv.typeface = Typeface.DEFAULT
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_gray)
                if (drawable != null) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                tv.setCompoundDrawables(null, null, drawable, null)
            }
        }
    }

    init {
        // Stores the given model in the base class's viewModel, the field that all listeners and
        // observers reach through safe calls.
        viewModel = viewModelTerminal
    }

    override fun observeData() {
        viewModel?.typeList?.observe(this, {
            // The check is true when the list has no item keyed "0" or when the list itself is
            // null (null != false). An "全部" entry keyed "0" is then put at the front, so repeated
            // emissions do not add duplicates. For a null list, the add is skipped by the safe
            // call.
            if (it.unionpay_merchant_status?.none { it.k == "0" } != false) {
                (it.unionpay_merchant_status as MutableList?)?.add(0, TypeItemModel("0", "全部"))
            }
            // toMutableList gives the adapter its own copy of the list.
            mAdapter?.setNewInstance(it.unionpay_merchant_status?.toMutableList())
        })
        viewModel?.snScanResult?.observe(this, {
            // Showing the scanned value also fires the TextWatcher, so sn picks it up as well.
            agentSearchEt?.text = it
        })
    }
}
