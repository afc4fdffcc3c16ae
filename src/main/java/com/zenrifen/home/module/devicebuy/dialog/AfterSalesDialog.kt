/*
 * A bottom-sheet dialog for applying for after-sales on one order item, offering two option
 * buttons, a remark field and a submit button. The dialog adopts the caller's view model in
 * initViewModel, so the chosen option (auditType) and the remark (applyRemark) are written onto
 * that shared view model before applySendSale is called on it. initViews sets the defaults and
 * click handlers, and observeData closes the dialog when appplySucess emits.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.common.model.AppliedOrderListModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.AfterSalesDialogBinding
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderListViewModel

class AfterSalesDialog(
    context: Context,
    private val appliedOrderListModel: AppliedOrderListViewModel,
    private val item: AppliedOrderListModel?
) : BaseBootSheetBindingLibDialog<AppliedOrderListViewModel, AfterSalesDialogBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.after_sales_dialog
    }

    /**
     * Copied from the constructor's item in initViewModel. It stays null before that, and a null
     * item is passed to applySendSale unchanged.
     */
    var clickItem:AppliedOrderListModel?=null;

    override fun initViewModel() {
        viewModel = appliedOrderListModel
        clickItem = item
    }

    override fun initViews() {
        mBinding!!.dialogTitle.tvTitle.setText("申请售后")
        mBinding!!.dialogTitle.imgeClose.setOnClickListener {
            dismiss()
        }
        // The opening state is the same as tapping tvChangeSendType: auditType is "1", that button
        // is highlighted and the send-type row is shown.
        viewModel?.auditType?.set("1")
        setSelect(mBinding!!.tvChangeSendType, 1)
        setSelect(mBinding!!.tvApplyRefund, 2)
        mBinding!!.linSendType.visibility = View.VISIBLE
        // equals on a nullable String returns false when clickItem or send_mode is null, so those
        // cases take the else branch. Only the after-label differs: a send_mode of "1" shows 自提
        // and any other value shows 厂发.
        if (clickItem?.send_mode.equals("1")) {
            mBinding!!.tvBeforeSendModel.text = clickItem?.send_mode_attr
            mBinding!!.tvAfterSendModel.text = "自提"
        } else {

            mBinding!!.tvBeforeSendModel.text = clickItem?.send_mode_attr
            mBinding!!.tvAfterSendModel.text = "厂发"
        }
        mBinding!!.tvChangeSendType.setOnClickListener {
            viewModel?.auditType?.set("1")
            setSelect(mBinding!!.tvChangeSendType, 1)
            setSelect(mBinding!!.tvApplyRefund, 2)
            mBinding!!.linSendType.visibility = View.VISIBLE
        }
        // Refund sets auditType "2", swaps which button is highlighted and hides the send-type
        // row, which the other button shows again.
        mBinding!!.tvApplyRefund.setOnClickListener {
            viewModel?.auditType?.set("2")
            setSelect(mBinding!!.tvApplyRefund, 1)
            setSelect(mBinding!!.tvChangeSendType, 2)
            mBinding!!.linSendType.visibility = View.GONE

        }
        mBinding!!.btnLeft.setOnClickListener {
            dismiss()
        }
        mBinding!!.btnRight.setOnClickListener {
            // The item goes out with whatever auditType was last set and the remark typed in
            // codeEt. The dialog closes only once appplySucess emits.
            viewModel?.applyRemark?.set(mBinding!!.codeEt.text.toString())
            viewModel?.applySendSale(clickItem)

        }

    }

    override fun observeData() {
        // Observed with the dialog as lifecycle owner. Any emission dismisses the dialog and its
        // value is ignored, so a failed submit leaves it open.
        viewModel?.appplySucess?.observe(this) {
            dismiss()
        }
    }

    /**
     * A type of 1 gives the selected look (white text on common_btn_bg). Any other number gives
     * the plain grey style.
     */
    fun setSelect(view: AppCompatTextView, type: Int) {
        if (type == 1) {
            view.setTextColor(Color.parseColor("#ffffff"))
            view.setBackgroundResource(R.drawable.common_btn_bg)
        } else {
            view.setTextColor(Color.parseColor("#333333"))
            view.setBackgroundResource(R.drawable.common_shape_f4f6f9_round_4)
        }
    }
}
