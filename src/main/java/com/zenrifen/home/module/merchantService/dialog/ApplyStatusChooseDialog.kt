/*
 * A bottom-sheet filter that lets the user tick any number of application statuses in a
 * three-column grid. It writes the ticked keys, joined by commas, into the status field of the
 * view model passed in by the caller. initViews builds the grid, wires the reset and confirm
 * buttons, and starts loading the status types. observeData fills the grid from the typeList
 * responses. Confirming dismisses the dialog and calls request() on that same view model.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter
import com.zenrifen.home.R
import com.zenrifen.home.model.PolicyApplyTypeModel
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplyHistoryViewModel

/**
 *    desc   : 申请状态筛选弹窗
 */
class ApplyStatusChooseDialog(context: Context, private val viewModelStatus: PolicyApplyHistoryViewModel) : BaseBootSheetComStyleDialog<PolicyApplyHistoryViewModel>(context) {

    /**
     * Created in initViews, so any call made through it before then does nothing.
     */
    var mAdapter : CommonDialogStateAdapter? = null

    init {
        // Shares the caller's view model with the base class, so status written here is seen by
        // whoever holds that object.
        viewModel = viewModelStatus
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.common_status_choose_bottom_dialog, null)
        mFlContentView?.addView(view)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        mTvTitle?.setText(R.string.common_choose_title)

        mBtnLeft?.setText(R.string.common_reset_btn)
        // Reset clears the ticks and sets status to an empty string, but the dialog stays open and
        // nothing is re-requested until the right button is pressed.
        mBtnLeft?.setOnClickListener {
            mAdapter?.clearSelected()
            viewModel?.status?.set("")
        }

        // Dismisses first, then calls request() with whatever status the last click or reset left.
        mBtnRight?.setOnClickListener {
            dismiss()
            viewModel?.request()
        }

        mAdapter = CommonDialogStateAdapter()
        recyclerView?.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mAdapter
        // Each click updates the selection first, then rebuilds status from every selected item,
        // not just the clicked one.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.setSelectedPosition(position)

            // 选中项的 k 以逗号拼接作为筛选状态
            val locationList = mAdapter?.data?.filter {
                it.isSelect
            }
            // For example, items with k "1" and "3" ticked give "1,3". An item with a null k adds
            // an empty piece, giving something like "1,".
            val status = locationList?.joinToString(",") { it.k ?: "" }

            viewModel?.status?.set(status)
        }

        viewModel?.getStatusType()
    }

    override fun observeData(){
        viewModel?.let {
            it.typeList?.let { typeList ->
                val listener = ResultBuilder<PolicyApplyTypeModel>().apply {
                    onSuccess = { it ->
                        // 列表中没有 "0" 时在首位补上"全部"
                        if (it?.status?.any { it.k == "0" } != true){
                            (it?.status as MutableList?)?.add(0, TypeItemModel("0", "全部"))
                        }
                        mAdapter?.setNewInstance(it?.status?.toMutableList())
                    }
                }
                // Each response is routed by its type to the matching listener callback, and
                // onComplete runs after every branch.
                typeList.observe(this) { response ->
                    when (response) {
                        is ApiSuccessResponse -> {
                            listener.onSuccess(response.data)
                            listener.onSuccessMsg(response.data, response.msg)
                        }
                        is ApiEmptyResponse -> listener.onDataEmpty()
                        is ApiFailedResponse -> listener.onFailed(response.code, response.msg)
                        is ApiErrorResponse -> listener.onError(response.msg)
                    }
                    listener.onComplete()
                }
            }
        }
    }



}
