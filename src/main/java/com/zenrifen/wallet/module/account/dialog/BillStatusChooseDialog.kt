/*
 * Bottom-sheet dialog that lists status types from AccountTimeViewModel for the user to choose
 * from, then hands the result back to the view model. initViews inflates the list into the base
 * dialog's content area and asks the view model for types via getStatusType. observeData fills the
 * adapter with a mutable copy whenever typeList emits, and the confirm button writes the adapter's
 * current items to selecTypeList and sets refresh.
 */
package com.zenrifen.wallet.module.account.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.module.adapter.CommonDialogRecycleviewAdapter
import com.zenrifen.wallet.R
import com.zenrifen.wallet.module.account.viewModel.AccountTimeViewModel

class BillStatusChooseDialog(context: Context,private val mViewModel: AccountTimeViewModel) :
    BaseBootSheetComStyleDialog<AccountTimeViewModel>(context) {
    var recyclerViewType: RecyclerView? = null
    var mAdapterRecycleviewType: CommonDialogRecycleviewAdapter? = null
    var selectNameType = ""
    var selectName = ""

    init {
        viewModel = mViewModel
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.common_status_choose_recycleview_dialog, null)
        view.findViewById<View>(R.id.tvTitle)
        mFlContentView?.addView(view)
        recyclerViewType = view.findViewById(R.id.recyclerViewType)
        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setText(R.string.common_cancel)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            dismiss()
            // The whole item list, with whatever per-item state the adapter keeps, is stored
            // before refresh is set, so anything reacting to refresh reads the new selection;
            // cancel dismisses without either write.
            viewModel?.selecTypeList?.set(mAdapterRecycleviewType?.data)
            viewModel?.refresh?.value = null
        }
        mAdapterRecycleviewType = CommonDialogRecycleviewAdapter(false)
        recyclerViewType?.layoutManager = LinearLayoutManager(context)
        recyclerViewType?.adapter = mAdapterRecycleviewType
        viewModel?.getStatusType()
    }

    override fun observeData() {
        viewModel?.typeList?.observe(this) {
            mAdapterRecycleviewType?.setNewInstance(it?.toMutableList())
        }
    }
}
