/*
 * Shows a bottom-sheet list of policies loaded through the shared PolicyApplicationModelViewModel.
 * Row taps only record the chosen id and name in the dialog's own fields, and the confirm button
 * copies them into the view model. initViews builds the list and requests the data, and
 * observeData refills the adapter whenever the policy list state reports success.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.module.adapter.CommonPolicySelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel

/**
 * @describe 政策选择弹窗
 */
class PolicyChooseDialog(context: Context, private val viewModelPolicy: PolicyApplicationModelViewModel) :
    BaseBootSheetComStyleDialog<PolicyApplicationModelViewModel>(context) {

    var mPolicyAdapter: CommonPolicySelectAdapter? = null

    /**
     * These hold the last tapped row's id and name as strings. They stay empty until a row is
     * tapped, so confirming without a tap writes empty values.
     */
    var selectPolicy = ""
    var selectPolicyName = ""
    var recyclerView: RecyclerView? = null

    init {
        viewModel = viewModelPolicy
        selectPolicy = ""
        selectPolicyName = ""

    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.policy_choose_dialog_layout, null)
        mFlContentView?.addView(view)

        recyclerView = view.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        // Confirm publishes the pending choice: policyId is set through value and the name through
        // set. The brand id and name are reset to empty on every confirm, even when the same
        // policy is picked again.
        mBtnRight?.setOnClickListener {
            dismiss()

            viewModel?.policyId?.value = this.selectPolicy
            viewModel?.policyIdName?.set(this.selectPolicyName)
            viewModel?.brandId?.set("")
            viewModel?.brandIdName?.set("")
        }


        mPolicyAdapter = CommonPolicySelectAdapter()
        mPolicyAdapter?.setOnItemClickListener { adapter, view, position ->
            mPolicyAdapter?.setSelectPosition(position)
            selectPolicy = mPolicyAdapter?.data?.get(position)?.id.toString()
            selectPolicyName = mPolicyAdapter?.data?.get(position)?.name.toString()
        }

        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mPolicyAdapter

        initPop()
        viewModel?.getPolicyListFromZY()

    }

    fun initPop() {

        // The cast needs the RecyclerView's parent to be a LinearLayout. The list is then fixed at
        // a height of 160dp, converted to pixels for the screen density.
        val params = recyclerView?.layoutParams as LinearLayout.LayoutParams
        params.height = ScreenTools.dip2px(AppManager.getContext(), 160f)
        recyclerView?.layoutParams = params
        recyclerView?.adapter = mPolicyAdapter
    }


    override fun observeData() {
        viewModel?.mPolicyList?.observeState(this@PolicyChooseDialog) {
            onSuccess = {
                mPolicyAdapter?.setNewInstance(it?.toMutableList())
            }
        }
    }
}
