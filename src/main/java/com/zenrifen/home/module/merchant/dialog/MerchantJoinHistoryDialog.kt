/*
 * Shows a bottom-sheet filter for a registration date range. Tapping either date label opens a
 * year-month-day picker. The chosen date is formatted with DateUtils.FORMAT_ONE, shown on the
 * label, styled as selected and stored in the view model's createStartTime or createEndTime. Reset
 * restores the placeholder labels and gray style and stores empty strings. Confirm dismisses the
 * dialog and then sets the view model's refresh value to null.
 */
package com.zenrifen.home.module.merchant.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinHistoryDialogViewModel

import java.util.Calendar

class MerchantJoinHistoryDialog(context: Context, private val merchantJoinQueryViewModel: MerchantJoinHistoryDialogViewModel) :
    BaseBootSheetComStyleDialog<MerchantJoinHistoryDialogViewModel>(context) {

    /**
     * The labels are kept as fields because both the reset listener and the picker callback update
     * them after initViews has returned.
     */
    private var tvRegisterDateStart: TextView? = null
    private var tvRegisterDateEnd: TextView? = null
    init {
        viewModel = merchantJoinQueryViewModel
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.home_merchant_join_history_dialog_layout, null)
        mFlContentView?.addView(view)

        tvRegisterDateStart = view.findViewById(R.id.tvRegisterDateStart)
        tvRegisterDateEnd = view.findViewById(R.id.tvRegisterDateEnd)


        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)
        mBtnLeft?.setOnClickListener {
            tvRegisterDateStart?.text =
                this.context.resources.getString(R.string.common_merchant_date_start)
            changeDateTextSelected(tvRegisterDateStart, false)
            // An empty string, not null, marks an unset start date; the end date below follows the
            // same rule.
            viewModel?.createStartTime?.value = ""

            tvRegisterDateEnd?.text =
                this.context.resources.getString(R.string.common_merchant_date_end)
            changeDateTextSelected(tvRegisterDateEnd, false)
            viewModel?.createEndTime?.value = ""
        }
        mBtnRight?.setOnClickListener {
            dismiss()
            viewModel?.refresh?.value = null
        }

        tvRegisterDateStart?.setOnClickListener{
            // Type 0 selects the start date; getTime treats any other value as the end date.
            getTime(0)
        }
        tvRegisterDateEnd?.setOnClickListener{
            getTime(1)
        }
    }

    /**
     * Builds a new picker on each call, preset to today. It is attached to this dialog's window
     * decor view, and the chosen date is written to the label and view-model field picked by type.
     */
    fun getTime(type:Int) {

        val selectedDate = Calendar.getInstance()
        selectedDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DAY_OF_MONTH]
        val start = Calendar.getInstance()
        // Calendar months are zero-based, so the earliest selectable date is 1 February 2020,
        // keeping the current time of day.
        start[2020, 1] = 1
        val end = Calendar.getInstance()
        // Combines the current year and month with today's day of month taken from selectedDate,
        // so no date after today can be picked.
        end[end[Calendar.YEAR], end[Calendar.MONTH]] = selectedDate[Calendar.DAY_OF_MONTH]

        //时间选择器
        val pvTime = TimePickerBuilder(AppManager.peekActivity()) { date, _ ->
            val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
            // For example, picking a date with type 0 fills the start label and createStartTime;
            // the end label and field are left unchanged.
            if (type == 0) {
                tvRegisterDateStart?.text = time
                changeDateTextSelected(tvRegisterDateStart, true)
                viewModel?.createStartTime?.value = time
            } else {
                tvRegisterDateEnd?.text = time
                changeDateTextSelected(tvRegisterDateEnd, true)
                viewModel?.createEndTime?.value = time
            }

        }
            .setDate(selectedDate)
            .setRangDate(start, end) //起始终止年月日设定
            .setTitleText(context.getString(R.string.common_dialog_date_pick))
            .setContentTextSize(18) //滚轮文字大小
            .setLeftPadding(ScreenTools.dip2px(mContext, 16f))
            .setType(booleanArrayOf(true, true, true, false, false, false)) //显示类型
            .setLabel("年", "月", "日", "", "", "") //默认单位
            .isCenterLabel(false) //是否显示标签
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .setDividerColor(-0x141210)
            .setDecorView(window?.decorView as ViewGroup)
            .buildDatePicker()

        // The built picker is shown through a safe call, so nothing happens if buildDatePicker
        // returns null.
        pvTime?.show()
    }

    /**
     * 变化textview样式
     *
     */
    private fun changeDateTextSelected(tx: TextView?, value: Boolean) {
        // A null label is ignored, so no style is applied.
        if (tx != null) {
            // A selected label becomes dark, bold and gets a black triangle. An unselected label
            // becomes gray, regular and gets a gray triangle.
            if (value) {
                tx.setTextColor(tx.context.resources.getColor(R.color.base_color_text))
                tx.typeface = Typeface.DEFAULT_BOLD

                val drawableRight =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
                // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
                // intrinsic size; without them the triangle would have zero size and not appear.
                drawableRight?.setBounds(
                    0,
                    0,
                    drawableRight.intrinsicWidth,
                    drawableRight.intrinsicHeight
                )
                tx.setCompoundDrawables(null, null, drawableRight, null)
            } else {
                tx.setTextColor(tx.context.resources.getColor(R.color.base_color_text_gray))

                tx.typeface = Typeface.DEFAULT
                val drawableRight =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_gray)
                drawableRight?.setBounds(
                    0,
                    0,
                    drawableRight.intrinsicWidth,
                    drawableRight.intrinsicHeight
                )
                tx.setCompoundDrawables(null, null, drawableRight, null)
            }
        }
    }

    override fun observeData() {
    }
}
