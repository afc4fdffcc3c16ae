/*
 * Bottom-sheet dialog that shows the bank transfer details from the caller's EscrowViewModel and
 * lets the user copy them. The view model is handed in and assigned in initViewModel rather than
 * created, so initViews reads the moneyInfo the caller has already filled. initViews builds one
 * five-line text from the bank fields, shows it, and points the copy button at that same text. The
 * submit button only dismisses.
 */
package com.zenrifen.mine.module.escrow.dialog

import android.content.Context

import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.MineEscrowMoneyInfoDialogLayoutBinding
import com.zenrifen.mine.module.escrow.viewModel.EscrowViewModel

class MoneyInfoDialog(context: Context,private val viewModelTerminal: EscrowViewModel) : BaseBootSheetBindingLibDialog<EscrowViewModel, MineEscrowMoneyInfoDialogLayoutBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.mine_escrow_money_info_dialog_layout
    }



    override fun initViewModel() {
        // Reusing the caller's instance is what makes moneyInfo hold data here instead of an empty
        // fresh model.
        viewModel = viewModelTerminal
    }

    /**
     * Nothing is observed, so the text is read once in initViews and later changes to moneyInfo do
     * not show while the dialog is open.
     */
    override fun observeData() {

    }

    override fun initViews() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val moneyModel = viewModel.moneyInfo.get()
            // With a null moneyInfo the content text is left as the layout has it, and the copy
            // button gets no listener.
            if (moneyModel != null) {
                val stringBuilder = StringBuilder()
                stringBuilder.apply {
                    append("收款名称：")
                    append(moneyModel.bank_account)
                    append("\n")
                    append("银行名称：")
                    append(moneyModel.bank_name)
                    append("\n")
                    append("开户支行：")
                    append(moneyModel.bank_branch)
                    append("\n")
                    append("银行账号：")
                    append(moneyModel.bank_card)
                    append("\n")
                    append("联行号：")
                    append(moneyModel.bank_num)
                }
                mBinding.contentTv.text = stringBuilder.toString()
                mBinding.copyTv.setOnClickListener {
                    // Copies exactly the displayed text, labels and line breaks included, since it
                    // reuses the same builder.
                    CopyUtils.copyOrderNum(context,Utils.isEmptySetValue(stringBuilder.toString()))
                }
            }
        }
        mBinding.btnSubmit.setOnClickListener {
            dismiss()
        }
    }
}
