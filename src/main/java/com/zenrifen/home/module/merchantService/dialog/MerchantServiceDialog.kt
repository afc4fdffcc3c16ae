/*
 * Presents a bottom-sheet filter for merchant lists and writes every choice straight into the
 * owner's MerchantServiceViewModel, so the dialog keeps no filter state of its own. initViews
 * wires the layout. Text watchers copy typed input into the model. The date labels open a
 * year/month/day picker through getTime, whose callback stores the formatted date. When type is 3,
 * a two-column grid of status options is loaded through getType, and observeData fills it. Confirm
 * dismisses the dialog and assigns refresh.value, and reset clears both the model fields and the
 * visible controls.
 */
package com.zenrifen.home.module.merchantService.dialog

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel
import java.util.Calendar
import java.util.Date

/**
 * @description:筛选弹框
 */
class MerchantServiceDialog(
    context: Context,
    private val merchantServiceViewModel: MerchantServiceViewModel,
    private val type: Int
) :
    BaseBootSheetComStyleDialog<MerchantServiceViewModel>(context) {
    /**
     * Kept as fields, unlike the other views, because the picker callback and the reset button
     * both rewrite their text and style after initViews returns.
     */
    private var tvRegisterDateStart: TextView? = null
    private var tvRegisterDateEnd: TextView? = null
    /**
     * Created only when type is 3; otherwise it stays null and the reset and observe calls on it
     * do nothing.
     */
    var mAdapter: CommonDialogStateAdapter? = null

    init {
        // Points the base dialog at the caller's view model, so fields set here are the same ones
        // the owning screen reads when it refreshes.
        viewModel = merchantServiceViewModel
    }

    override fun initViews() {
        super.initViews()
        val inflate = View.inflate(mContext, R.layout.home_merchant_service_dialog_layout, null)
        mFlContentView?.addView(inflate)

        tvRegisterDateStart = inflate.findViewById<TextView>(R.id.tvRegisterDateStart)
        tvRegisterDateEnd = inflate.findViewById(R.id.tvRegisterDateEnd)
        val numberEt: CleanEditText = inflate.findViewById(R.id.numberEt)
        val nameEt: CleanEditText = inflate.findViewById(R.id.nameEt)
        val linLayout: LinearLayout = inflate.findViewById(R.id.typelinLayout)
        val typeLine: View = inflate.findViewById(R.id.typeLine)
        val recyclerView: RecyclerView = inflate.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)
        mBtnLeft?.setOnClickListener {
            // Reset restores the placeholder text and grey style before blanking the matching
            // model field, so label and model agree again.
            tvRegisterDateStart?.text =
                context.resources.getString(R.string.common_merchant_date_start)
            changeDateTextSelected(tvRegisterDateStart, false)
            viewModel?.createStartTime?.set("")
            tvRegisterDateEnd?.text =
                context.resources.getString(R.string.common_merchant_date_end)
            changeDateTextSelected(tvRegisterDateEnd, false)
            viewModel?.createEndTime?.set("")
            viewModel?.merchantNumber?.set("")
            // setText("") also fires afterTextChanged, which writes "" to merchantNumber a second
            // time; the result is the same.
            numberEt.setText("")
            viewModel?.legalPerson?.set("")
            nameEt.setText("")
            mAdapter?.apply {
                clearSelected()
            }
            // Cleared after the adapter deselects everything, so an empty status means no status
            // filter.
            viewModel?.status?.set("")
        }
        mBtnRight?.setOnClickListener {
            dismiss()
            // Assigning the value notifies refresh's observers; the null carries no data and only
            // marks that the filter was confirmed.
            viewModel?.refresh?.value = null
        }
        tvRegisterDateStart?.setOnClickListener {
            getTime(0)
        }
        tvRegisterDateEnd?.setOnClickListener {
            getTime(1)
        }

        numberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Every keystroke replaces merchantNumber with the full current text, so the model
                // never lags behind the field.
                viewModel?.merchantNumber?.set(s.toString())
            }
        })
        nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewModel?.legalPerson?.set(s.toString())
            }
        })
        // Only type 3 shows the status section; for other types the row and divider are hidden and
        // no type list is requested.
        if (type == 3) {
            linLayout.visibility = View.VISIBLE
            typeLine.visibility = View.VISIBLE
            mAdapter = CommonDialogStateAdapter()
            recyclerView.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            recyclerView.adapter = mAdapter
            // The selected keys are rebuilt from the whole adapter list on every click. If items
            // with k "1" and "3" are selected, status becomes "1, 3", because joinToString uses ",
            // " by default. Every selected item must carry a non-null k.
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                mAdapter?.setSelectedPosition(position)
                //status
                val status = ArrayList<String>()
                mAdapter?.data?.forEach {
                    if (it.isSelect) {
                        status.add(it.k!!)
                    }
                }
                viewModel?.status?.set(status.joinToString())
            }
            //禁止滑动
            recyclerView.setNestedScrollingEnabled(false)
            //data
            viewModel?.getType()
        } else {
            linLayout.visibility = View.GONE
            typeLine.visibility = View.GONE
        }
    }

    /**
     * 0:开始时间 1：结束时间
     */
    fun getTime(type: Int) {
        // Setting year, month and day to their current values leaves this as today, the wheel
        // position the picker opens on.
        val startDate = Calendar.getInstance()
        startDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH]] =
            startDate[Calendar.DAY_OF_MONTH]
        val startDateE = Calendar.getInstance()
        // Lower bound of the selectable range; Calendar months are zero-based, so the second
        // argument is a month index.
        startDateE[2020, 1] = 1
        val endDate = Calendar.getInstance()
        // The upper bound is also today, so future dates cannot be picked.
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = startDate[Calendar.DAY_OF_MONTH]
        val build =
            TimePickerBuilder(
                AppManager.peekActivity()
            ) { date: Date?, v: View? ->
                val time: String = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
                // The type argument here is the 0/1 passed by the date labels, not the class's
                // type, which it shadows.
                if (type == 0) {
                    tvRegisterDateStart?.text = time
                    changeDateTextSelected(tvRegisterDateStart, true)
                    viewModel?.createStartTime?.set(time)
                } else {
                    tvRegisterDateEnd?.text = time
                    changeDateTextSelected(tvRegisterDateEnd, true)
                    viewModel?.createEndTime?.set(time)
                }
            }.setDate(startDate).setRangDate(startDateE, endDate)
                .setTitleText(context.getString(R.string.common_dialog_date_pick))
                .setContentTextSize(18)
                .setLeftPadding(ScreenTools.dip2px(mContext, 16F))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel(
                    "年", "月", "日", "", "", ""
                ).isCenterLabel(false)
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#ebedf0"))
                .setDecorView(window?.decorView as ViewGroup)
                .buildDatePicker()
        // The build result is called with a safe call, so if it is null nothing is shown.
        build?.show()
    }

    /**
     * 选择时间样式更改
     */
    private fun changeDateTextSelected(view: TextView?, isSelected: Boolean) {
        // The selected state uses dark bold text with a black triangle; the unselected state uses
        // grey regular text with a grey triangle. The triangle sits on the right side through
        // setCompoundDrawables.
        view?.run {
            if (isSelected) {
                setTextColor(context.resources.getColor(R.color.base_color_text))
                setTypeface(Typeface.DEFAULT_BOLD)
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                ) //必须设置图片大小，否则不显示
                setCompoundDrawables(
                    null, null, drawable, null
                ) //设置到控件中
            } else {
                setTextColor(context.resources.getColor(R.color.base_color_text_gray))
                setTypeface(Typeface.DEFAULT)
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_gray)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                ) //必须设置图片大小，否则不显示
                setCompoundDrawables(
                    null, null, drawable, null
                ) //设置到控件中
            }
        }
    }
    /**
     * 监听ViewModel中的数据
     */
    override fun observeData() {
        viewModel?.typeList?.observe(this)
        {
            // Shadows the class's type; it becomes false once any item already has key "0" or an
            // empty key.
            var type = true
            it.merchant_class_type?.forEach { item ->
                if (item.k == "0" || item.k.isNullOrEmpty()) {
                    type = false
                    // return@forEach only skips to the next item and does not stop the loop; the
                    // flag stays false once it is cleared.
                    return@forEach
                }
            }
            // Prepending the "全部" entry with key "0" only when no such key exists keeps it from
            // being added twice if the same list is delivered again.
            if (type) {
                (it.merchant_class_type as MutableList?)?.add(0, TypeItemModel("0", "全部", false))
            }
            // Hands the adapter a fresh mutable copy, so later selection changes do not touch the
            // list held in typeList.
            mAdapter?.setNewInstance(it.merchant_class_type?.toMutableList())
        }
    }
}
