/*
 * Shows a bottom-sheet, multi-select list of policies taken from the view model's policyList, and
 * hands the ticked ones back on confirm. initViews puts the list into the base dialog's content
 * frame, wires both buttons, and fills a multi-select adapter with a copy of policyList. Item taps
 * go to setSelectedPosition. The right button reads each item's isSelected flag and pushes both
 * the chosen models and their ids into the view model. observeData is empty.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.annotation.SuppressLint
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
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel

class FinancePolicyDialog(context: Context, private val financePolicyModel: FinancePolicyApplyViewModel)
    : BaseBootSheetComStyleDialog<FinancePolicyApplyViewModel>(context) {

    var recyclerView: RecyclerView? = null
    var mAdapter: CommonTypeSelectMoreAdapter? = null

    init {
        viewModel = financePolicyModel
    }

    @SuppressLint("InflateParams")
    override fun initViews() {
        super.initViews()
        val inflate = View.inflate(mContext, R.layout.home_merchant_send_sms_dialog, null)
        mFlContentView?.addView(inflate)
        recyclerView = inflate.findViewById(R.id.recyclerView)

        //设置标题
        mTvTitle?.setText(R.string.home_merchant_send_sms_model_select_title)
        mBtnLeft?.setOnClickListener { view: View? -> dismiss() }
        mBtnRight?.setOnClickListener { view: View? ->
            if (!Utils.isFastClick()) {
                val selectList = ArrayList<BrandModel>()
                val selectIdList = ArrayList<String>()
                if (null != mAdapter && null != mAdapter!!.data) {
                    mAdapter!!.data?.let { list ->
                        for (model in list) {
                            model?.let {
                                // The comparison with true treats a null flag as unselected.
                                if (it.isSelected == true) {
                                    selectList.add(it)
                                    selectIdList.add(it.id.toString())
                                }
                            }

                        }
                    }
                }

                // With nothing ticked, only a toast appears, the view model stays unchanged, and
                // the dialog still closes.
                if (selectIdList.size == 0) {
                    "请选择政策！".toast()
                } else {
                    // postValue hands the list to observers asynchronously, on the main thread.
                    viewModel?.selectPolicyListData?.postValue(selectList)
                    // joinToString uses ", " as the default separator. For example, ids 3 and 7
                    // are stored as "3, 7".
                    viewModel?.selectPolicyIdList?.set(selectIdList.joinToString())
                }
            }
            dismiss()
        }

        mAdapter = CommonTypeSelectMoreAdapter()
        mAdapter?.setOnItemClickListener { adapter, view, position -> mAdapter?.setSelectedPosition(position) }
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mAdapter
        // If policyList holds null, null is passed to the adapter instead of a list.
        mAdapter?.setNewInstance(viewModel?.policyList?.get()?.toMutableList())
    }

    /**
     * 数据的处理
     */
    override fun observeData() {

    }
}
