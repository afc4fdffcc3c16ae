/*
 * A bottom-sheet dialog lets the user pick one entry from a three-column grid of options supplied
 * by a shared TotalBillViewModel. The type argument picks the mode: 0 shows balanceTypeList and
 * writes the choice to selectBalanceType and selectBalanceTypeName, while any other value shows
 * billType and writes to selectK and selectKName. Item clicks and the first data load set the
 * pending selectK and selectName, and only the confirm button pushes them into the view model.
 * observeData relies on initViews having created the adapter first, because its null-safe calls
 * skip every list update while the adapter is null.
 */
package com.zenrifen.wallet.module.account.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.module.adapter.CommonDialogStageSingleAdapter
import com.zenrifen.wallet.R
import com.zenrifen.wallet.module.account.viewModel.TotalBillViewModel

class TotalBillChooseDialog(context: Context, private val mViewModel: TotalBillViewModel, private val type: Int = 0): BaseBootSheetComStyleDialog<TotalBillViewModel>(context) {
    /**
     * The pending choice stays empty until an item is clicked or a non-empty list arrives.
     */
    var selectK = ""
    var selectName = ""
    init {
        viewModel = mViewModel
    }
    override fun initViews() {
        super.initViews()
        val rootView = View.inflate(mContext, R.layout.common_status_choose_bottom_dialog, null)

        if (type == 0) {
            rootView.findViewById<TextView>(R.id.tvTitle).text = "账户"
        } else {
            rootView.findViewById<TextView>(R.id.tvTitle).text = "科目"
        }

        mFlContentView?.addView(rootView)
        val mRecycleView: RecyclerView? = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setText(R.string.common_cancel)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            dismiss()
            if (type == 0) {
                viewModel?.selectBalanceType?.value = selectK
                viewModel?.selectBalanceTypeName?.value = selectName
            } else {
                viewModel?.selectK?.value = selectK
                viewModel?.selectKName?.value = selectName
            }
        }
        mAdapter = CommonDialogStageSingleAdapter()
        mRecycleView?.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        mRecycleView?.adapter = mAdapter
        // A click only highlights the item and records its k and name; nothing reaches the view
        // model until confirm.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.setSelectedPosition(position)
            selectK = mAdapter?.data?.get(position)?.k ?: ""
            selectName = mAdapter?.data?.get(position)?.name ?: ""
        }
    }

    var mAdapter: CommonDialogStageSingleAdapter? = null

    override fun observeData() {
        if (type == 0) {
            viewModel?.balanceTypeList?.observe(this) {list ->
                list?.let {
                    mAdapter?.setNewInstance(it?.toMutableList())
                    // The dialog defaults to the first item only while nothing is selected (index
                    // -1), so a later list refresh keeps the existing index; for example, a 5-item
                    // first load selects index 0.
                    if (mAdapter?.selectPositon == -1) {
                        if (it.isNotEmpty()) {
                            mAdapter?.setSelectedPosition(0)
                            selectK = mAdapter?.data?.get(0)?.k ?: ""
                            selectName = mAdapter?.data?.get(0)?.name ?: ""
                        }
                    }
                }
            }
        } else {
            // Any type other than 0 uses the same defaulting rule on billType.
            viewModel?.billType?.observe(this) {list ->
                list?.let {
                    mAdapter?.setNewInstance(it?.toMutableList())
                    if (mAdapter?.selectPositon == -1) {
                        if (it.isNotEmpty()) {
                            mAdapter?.setSelectedPosition(0)
                            selectK = mAdapter?.data?.get(0)?.k ?: ""
                            selectName = mAdapter?.data?.get(0)?.name ?: ""
                        }
                    }
                }
            }
        }
    }
}
