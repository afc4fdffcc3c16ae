/*
 * Bottom-sheet dialog that shows payment details from the caller's DeviceBuyAllViewModel as
 * labelled lines and lets the user copy them. The init block reuses the passed view model.
 * initViews inflates the layout and finds the two text views. observeData reads moneyInfo once,
 * builds the text, shows it and binds the copy action. observeData needs contentTv and copyTv from
 * initViews, otherwise the ?. calls silently skip them.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel

class MoneyInfoDialog(
    context: Context,
    private val viewModelDevice: DeviceBuyAllViewModel
) :BaseBootSheetComStyleDialog<DeviceBuyAllViewModel>(context) {
    /**
     * This runs at construction, so viewModel is already the caller's instance before any
     * lifecycle method reads it.
     */
    init {
        viewModel = viewModelDevice
    }
    var contentTv: TextView? = null
    var copyTv: TextView? = null


    override fun initViews() {
        super.initViews()

        val view = View.inflate(mContext, R.layout.home_terminal_purchase_money_info_dialog_layout, null)
        mTvTitle?.setText(R.string.home_title_terminal_purchase_money_info)
        mLinBottom?.visibility = View.GONE
        mFlContentView?.addView(view)

        contentTv = view.findViewById(R.id.contentTv)
        copyTv = view.findViewById(R.id.copyTv)
    }


    override fun observeData() {
        // This is a single get(), not an observer, so later changes to moneyInfo are not reflected
        // while the dialog is open.
        var model = viewModel?.moneyInfo?.get()
        // When moneyInfo is null, the text stays empty and the copy action is never bound.
        if (model != null) {
            var stringBuilder = StringBuilder()
            // There are always six lines. A null field would be appended as the literal text
            // "null", since StringBuilder does that with a null String.
            stringBuilder.append("发货方名称：").append(model.shipper_name)
                .append("\n")
                .append("收款名称：").append(model.beneficiary_name)
                .append("\n")
                .append("银行名称：").append(model.bank_name)
                .append("\n")
                .append("收款账号：").append(model.account_number)
                .append("\n")
                .append("开户支行：").append(model.branch_name)
                .append("\n")
                .append("联行号：").append(model.bank_num)
            // The remark line is added only when it has visible text; a remark of "  " is skipped.
            if (!model.remark.isNullOrBlank()) {
                stringBuilder.append("\n")
                    .append("备注：").append(model.remark)
            }
            contentTv?.text = stringBuilder.toString()
            copyTv?.setOnClickListener {
                // This copies the same builder that was displayed, so the clipboard text matches
                // what the user sees.
                CopyUtils.copyOrderNum(context, stringBuilder.toString())
            }
        }

    }
}
