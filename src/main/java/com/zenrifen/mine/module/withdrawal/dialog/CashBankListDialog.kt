/*
 * Shows the bank cards from the shared WithdrawalViewModel in a bottom-sheet list. Tapping a row
 * ticks it, passes that card to setBankInfo and closes the dialog. The list is first filled from
 * the current bankListData value. After that, each emission replaces the list and moves the tick
 * to the card whose id equals bankId. If no card matches, the first row stays ticked.
 */
package com.zenrifen.mine.module.withdrawal.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.MineWithdrawalCashBankListDialogBinding
import com.zenrifen.mine.module.withdrawal.adapter.CashBankAdapter
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel

/**
 * 提现到锡的银行卡弹窗
 */

class CashBankListDialog(
    context: Context,
    private val withdrawalViewModel: WithdrawalViewModel  //  提现到锡viewModel
) : BaseBootSheetBindingLibDialog<WithdrawalViewModel, MineWithdrawalCashBankListDialogBinding>(
    context
) {

    var mAdapter: CashBankAdapter? = null

    override fun getLayoutId() = R.layout.mine_withdrawal_cash_bank_list_dialog

    override fun initViewModel() {
        viewModel = withdrawalViewModel
    }

    override fun initViews() {

        mBinding.dialogTitle.tvTitle.setText(R.string.mine_withdrawal_cash_bank_list_dialog_title)
        mBinding.dialogTitle.imgeClose.setOnClickListener { dismiss() }

        mAdapter = CashBankAdapter().apply {
            // Ticks the first row by default before any data arrives.
            selectPosition = 0
        }
        mAdapter?.setOnItemClickListener { _, _, i ->
            mAdapter?.selectPosition = i
            // i is the clicked row's index in the adapter data.
            mAdapter?.data?.get(i)?.let { viewModel?.setBankInfo(it) }
            dismiss()
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter

        // The value is null when no list has been loaded yet.
        mAdapter?.setNewInstance(viewModel?.bankListData?.value?.toMutableList())
    }


    override fun observeData() {
        //数据
        viewModel?.bankListData?.observe(this) {
            // Resetting to 0 first means a list with no matching id keeps the first card ticked.
            mAdapter?.selectPosition = 0
            mAdapter?.setNewInstance(it?.toMutableList())

            // Each match triggers a full refresh. If several cards share the id, the last one
            // keeps the tick.
            mAdapter?.data?.forEachIndexed { index, item ->
                if (item.id == viewModel?.bankId?.get()) {
                    mAdapter?.selectPosition = index
                }
            }
        }
    }

}
