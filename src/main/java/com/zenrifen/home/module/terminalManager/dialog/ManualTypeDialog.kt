/*
 * A bottom-sheet dialog for picking one refund type from ManualRefundViewModel.refundType. Tapping
 * a row highlights it in CommonSelectTypeAdapter and stores its index. Confirm writes that entry's
 * k and name into selectRefundType and selectRefundName and then closes the dialog. Cancel closes
 * the dialog without changing anything.
 */
package com.zenrifen.home.module.terminalManager.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.module.adapter.CommonSelectTypeAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel

class ManualTypeDialog(context: Context, private val manualViewModel: ManualRefundViewModel) : BaseBootSheetComStyleDialog<ManualRefundViewModel>(context) {
    var mAdapter: CommonSelectTypeAdapter? = null
    /**
     * -1 means nothing has been picked yet. While it stays -1, confirm shows a toast and does
     * nothing else.
     */
    private var selectPosition: Int = -1

    init {
        viewModel = manualViewModel
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.home_manual_refund_dialog_layout, null)
        mFlContentView?.addView(view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        mTvTitle?.text = "请选择退款类型"
        mBtnLeft?.setText(R.string.base_dialog_cancle)
        mBtnRight?.setText(R.string.base_dialog_sure)
        mBtnLeft?.setOnClickListener { dismiss() }
        mBtnRight?.setOnClickListener {
            if (selectPosition == -1) {
                toast("请选择退款类型")
                return@setOnClickListener
            }
            // The index points straight into refundType, which is the same list given to the
            // adapter. For example, a tap on row 2 stores refundType[2].k here and
            // refundType[2].name on the next line.
            viewModel?.selectRefundType?.set(viewModel?.refundType?.get()?.get(selectPosition)?.k)
            viewModel?.selectRefundName?.set(viewModel?.refundType?.get()?.get(selectPosition)?.name)
            dismiss()
        }

        mAdapter = CommonSelectTypeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectPosition(position)
            selectPosition = position
        }
        // 让recycleviewScrollView 滚动更灵动
        recyclerView.isNestedScrollingEnabled = false
        mAdapter?.setNewInstance(viewModel?.refundType?.get())
    }

    override fun observeData() {}
}
