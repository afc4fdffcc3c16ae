/*
 * Bottom-sheet dialog for choosing balance-detail filter types, sharing the caller's
 * BalanceDetailsViewModel. initViews puts a recycler list into the base content frame, wires the
 * cancel and confirm buttons, and asks the view model to load types. observeData marks the default
 * items and hands the groups to the adapter. Confirming writes the adapter's data back to
 * selecTypeList and posts to refresh.
 */
package com.zenrifen.mine.module.recharge.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.module.adapter.CommonDialogRecycleviewAdapter
import com.zenrifen.mine.R
import com.zenrifen.mine.module.recharge.viewModel.BalanceDetailsViewModel

class BalanceDetailsDialog(
    context: Context,
    private val balanceDetailsViewModel: BalanceDetailsViewModel
) : BaseBootSheetComStyleDialog<BalanceDetailsViewModel>(context) {

    var mAdapterRecycleviewType: CommonDialogRecycleviewAdapter? = null
    var recyclerViewType: RecyclerView? = null


    init {
        // initViews and observeData reach the view model only through this field with safe calls,
        // so without it nothing would load or be observed.
        viewModel = balanceDetailsViewModel
    }

    override fun initViews() {
        super.initViews()

        val viewDialog =
            View.inflate(mContext, R.layout.common_status_choose_recycleview_dialog, null)
        viewDialog.findViewById<TextView>(R.id.tvTitle)
        mFlContentView?.addView(viewDialog)
        recyclerViewType = viewDialog.findViewById<RecyclerView>(R.id.recyclerViewType)

        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setText(R.string.common_cancel)
        mBtnRight?.setText(R.string.common_sure_btn)

        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            dismiss()
            // Stores the adapter's current list, with whatever isSelect flags it now holds, into
            // selecTypeList. Setting refresh to null then serves purely as a signal to its
            // observers.
            viewModel?.selecTypeList?.set(mAdapterRecycleviewType?.data)
            viewModel?.refresh?.value = null
        }


        mAdapterRecycleviewType = CommonDialogRecycleviewAdapter()
        recyclerViewType?.layoutManager = LinearLayoutManager(context)
        recyclerViewType?.adapter = mAdapterRecycleviewType


        // Loading is requested only after the adapter exists, so a typeList result has an adapter
        // to fill.
        viewModel?.loadType()

    }


    override fun observeData() {
        //筛选类型
        viewModel?.typeList?.observe(this) {
            for (i in it) {
                val typeItem = i.data
                if (typeItem != null) {
                    for (item in typeItem) {
                        // Within every group, each item whose k is "0" starts selected. For
                        // example, keys "0", "1" and "2" open with only "0" checked. Groups with
                        // null data are skipped.
                        if (item.k == "0") {
                            item.isSelect = true
                        }
                    }
                }
            }
            // The adapter gets a fresh mutable copy, not the LiveData's own list.
            mAdapterRecycleviewType?.setNewInstance(it?.toMutableList())
        }

    }

    fun setSelect(view: TextView, type: Int) {
        if (type == 1) {
            view.setTextColor(Color.parseColor("#ffffff"))
            view.setBackgroundResource(R.drawable.common_btn_bg)
        } else {
            view.setTextColor(Color.parseColor("#333333"))
            view.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }


}
