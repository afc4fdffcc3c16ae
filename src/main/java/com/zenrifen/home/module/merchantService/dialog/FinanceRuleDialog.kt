/*
 * Shows a bottom sheet where the user picks one rule from the shared view model's `allType`
 * `borrow_stage_template` list. Tapping a row records its position in `selectRulePos` and
 * highlights it. Confirm copies the item at that position into `viewModel.selectRule` and closes
 * the dialog. If nothing was picked, confirm shows a toast and the dialog stays open.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.module.adapter.CommonTypeSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel

/**
 * 选择规则
 */
class FinanceRuleDialog(
    context: Context,
    private val financePolicyModel: FinancePolicyApplyViewModel
) : BaseBootSheetComStyleDialog<FinancePolicyApplyViewModel>(context) {
    /**
     * The caller's view model becomes `viewModel`. Both the confirm handler and the list load read
     * it, so the picked rule ends up in the caller's own state.
     */
    init {
        viewModel = financePolicyModel
    }

    var mAdapter: CommonTypeSelectAdapter? = null

    var recyclerView: RecyclerView? = null

    /**
     * -1 means no row is picked yet, and the confirm button checks for exactly that value.
     */
    var selectRulePos = -1

    override fun initViews() {
        super.initViews()

        val view =
            View.inflate(mContext, R.layout.home_merchant_send_sms_dialog, null)
        mFlContentView?.addView(view)

        recyclerView = view.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.home_merchant_rule)

        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            when (selectRulePos) {
                -1 -> {
                    "请选择一条规则".toast()
                }
                else -> {
                    // `selectRulePos` comes from a click on this adapter's own list, so it indexes
                    // `data` directly. If the adapter is null, `selectRule` is set to null.
                    viewModel?.selectRule?.set(if (mAdapter != null && mAdapter!!.data != null) mAdapter!!.data[selectRulePos] else null)
                    dismiss()
                }
            }
        }

        mAdapter = CommonTypeSelectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                selectRulePos = position
                mAdapter?.setSelectPosition(position)
            }
        }

        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@FinanceRuleDialog.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        // The list is a copy of the template list as it was when `initViews` ran. Later changes to
        // `allType` do not reach this dialog.
        mAdapter?.setNewInstance(viewModel?.allType?.get()?.borrow_stage_template?.toMutableList())
    }

    override fun observeData() {
    }
}
