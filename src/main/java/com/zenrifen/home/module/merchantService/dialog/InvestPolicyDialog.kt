/*
 * Shows a bottom sheet listing the view model's `policyList`, where each tapped position is passed
 * to the adapter's `setSelectedPosition`. On confirm, every item whose `isSelected` is true is
 * collected, in list order. The items go to `selectPolicyListData` and their ids, as strings, go
 * to `selectPolicyIdList`. If no item is selected, confirm shows a toast instead. The dialog
 * closes after confirm in every case.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.adapter.CommonTypeSelectMoreAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.InvestApplyViewModel

/**
 * 政策选择对话框
 */
class InvestPolicyDialog(
    context: Context,
    private val investApplyViewModel: InvestApplyViewModel
) : BaseBootSheetComStyleDialog<InvestApplyViewModel>(context) {
    init {
        viewModel = investApplyViewModel
    }

    var mAdapter: CommonTypeSelectMoreAdapter? = null

    var recyclerView: RecyclerView? = null

    override fun initViews() {
        super.initViews()

        val view =
            View.inflate(mContext, R.layout.home_merchant_send_sms_dialog, null)
        mFlContentView?.addView(view)

        recyclerView = view.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.home_merchant_send_sms_model_select_title)

        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            // When `isFastClick` reports a rapid repeat, collecting and publishing are skipped,
            // but the `dismiss` below still runs.
            if (!Utils.isFastClick()) {
                val enableList = arrayListOf<BrandModel>()
                val enableIdList = arrayListOf<String>()
                mAdapter?.data?.forEach {
                    // `isSelected` is compared with `true`, so a null flag counts as not selected.
                    if (it.isSelected == true) {
                        enableList.add(it)
                        // Ids are added in step with `enableList`, so position k in both lists
                        // refers to the same policy.
                        enableIdList.add(it.id.toString())
                    }
                }
                if (enableIdList.size == 0) {
                    "请选择政策！".toast()
                } else {
                    // `postValue` hands the list to observers later on the main thread, while
                    // `selectPolicyIdList` is set at once. The id list is therefore already
                    // updated when `selectPolicyListData` observers run.
                    viewModel?.selectPolicyListData?.postValue(enableList)
                    viewModel?.selectPolicyIdList?.set(enableIdList)
                }
            }
            // This call sits outside both branches, so the dialog also closes after the "请选择政策！"
            // toast.
            dismiss()
        }

        mAdapter = CommonTypeSelectMoreAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mAdapter?.run {
                    setSelectedPosition(position)
                }
            }
        }

        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@InvestPolicyDialog.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter?.setNewInstance(viewModel?.policyList?.get()?.toMutableList())
    }

    override fun observeData() {

    }
}
