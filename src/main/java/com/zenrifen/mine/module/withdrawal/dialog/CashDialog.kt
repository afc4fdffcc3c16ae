/*
 * A bottom-sheet dialog described as the withdrawable-amount explanation. It only sets its title
 * and a close button, so all body content comes from the layout. It shares the withdrawal view
 * model but reads no data from it.
 */
package com.zenrifen.mine.module.withdrawal.dialog

import android.content.Context

import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.CashDialogBinding
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel

/**
 * 可提现说明
 */

class CashDialog(
    context: Context,
    private val withdrawalViewModel: WithdrawalViewModel  //  提现到锡viewModel
) : BaseBootSheetBindingLibDialog<WithdrawalViewModel, CashDialogBinding>(
    context
) {



    override fun getLayoutId() = R.layout.cash_dialog

    override fun initViewModel() {
        viewModel = withdrawalViewModel
    }

    override fun initViews() {

        mBinding.dialogTitle.tvTitle.setText(R.string.mine_dialog_cash_title)


        mBinding.dialogTitle.imgeClose.setOnClickListener { dismiss() }

    }



    /**
     * Observes nothing, so the dialog's content stays static.
     */
    override fun observeData() {

    }

}
