/*
 * Bottom-sheet dialog for transferring out an amount, built on a data-binding layout and driven by
 * a TransferOutViewModel supplied by the caller. initViewModel installs that view model, initViews
 * sets the title and close action, and the transfer button hands the request to getTransfer.
 */
package com.zenrifen.mine.module.recharge.dialog

import android.content.Context
import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.TransferOutDialogBinding
import com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel

class TransferOutDialog(
    context: Context,
    private val transferOutDialog: TransferOutViewModel
) : BaseBootSheetBindingLibDialog<TransferOutViewModel, TransferOutDialogBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.transfer_out_dialog
    }

    override fun initViewModel() {
        viewModel = transferOutDialog
    }


    override fun initViews() {
        mBinding.dialogTitle.tvTitle.text = "转出金额"
        mBinding.dialogTitle.imgeClose.setOnClickListener {
            dismiss()
        }

        mBinding.btTransfer.setOnClickListener {
            // The dialog does not dismiss itself here; it stays open while getTransfer runs, and
            // each tap calls it again.
            viewModel?.getTransfer()
        }

    }

    override fun observeData() {

    }

}
