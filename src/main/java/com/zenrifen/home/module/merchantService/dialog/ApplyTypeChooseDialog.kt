/*
 * A bottom-sheet single-choice list of business types. Clicking a row stores its key and name in
 * this dialog. Confirming dismisses the dialog and pushes the stored key into the view model's
 * typeId and the name into its typeName, while cancelling only dismisses. initViews builds the
 * list, fixes its height through initPop and asks the view model for the business types.
 * observeData fills the list from the business_type part of each successful typeList response.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.module.adapter.CommonTypeSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.model.PolicyApplyTypeModel
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel

/**
 *    desc   : 申请类型选择弹窗
 */
class ApplyTypeChooseDialog(context: Context, private val viewModelPolicy: PolicyApplicationModelViewModel) : BaseBootSheetComStyleDialog<PolicyApplicationModelViewModel>(context) {

    var mTypeAdapter: CommonTypeSelectAdapter? = null
    /**
     * Kept as a field so initPop can resize the list after initViews has found it.
     */
    var recyclerView: RecyclerView? = null

    init {
        viewModel = viewModelPolicy
    }

    /**
     * Both start empty, so confirming without clicking a row writes empty strings into the view
     * model.
     */
    var selectApplyType: String = ""
    var selectApplyTypeName: String = ""

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.policy_choose_dialog_layout, null)
        mFlContentView?.addView(view)

        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        mTvTitle?.setText(R.string.common_choose_title)

        // Cancel discards the clicked choice without touching the view model.
        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            dismiss()

            // typeId is updated through value and typeName through set, so both keep only the last
            // clicked row.
            viewModel?.typeId?.value = selectApplyType
            viewModel?.typeName?.set(selectApplyTypeName)

        }

        mTypeAdapter = CommonTypeSelectAdapter()
        mTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            mTypeAdapter?.setSelectPosition(position)
            // If the row's k or name is null, toString() on the nullable value stores the text
            // "null" rather than an empty string.
            selectApplyType = mTypeAdapter?.data?.get(position)?.k.toString()
            selectApplyTypeName = mTypeAdapter?.data?.get(position)?.name.toString()
        }
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.setAdapter(mTypeAdapter)

        // Must run after recyclerView is assigned above, because initPop reads its layout params.
        initPop()

        viewModel?.getBusinessType()

    }

    fun initPop(){
        // 固定列表高度为 200dp
        var layoutParam: LinearLayout.LayoutParams = recyclerView?.layoutParams as LinearLayout.LayoutParams
        layoutParam.height = ScreenTools.dip2px(AppManager.getContext(),200f)

        recyclerView?.layoutParams = layoutParam
        recyclerView?.adapter = mTypeAdapter
    }

    override fun observeData(){
        viewModel?.let {
            it.typeList?.let { typeList ->
                val listener = ResultBuilder<PolicyApplyTypeModel>().apply {
                    onSuccess = { it ->
                        mTypeAdapter?.setNewInstance(it?.business_type?.toMutableList())
                    }
                }
                // Each response is routed by its type to the listener, and onComplete runs after
                // every branch.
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
