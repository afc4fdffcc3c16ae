/*
 * Shows a three-step guide. Each step makes one of three highlight images visible and swaps the
 * line, tip and button images. The button moves to the next step and dismisses the dialog on step
 * 3. Tapping outside does not close it. After the base class finishes onDismiss, the callback
 * given to setOnDialogDismissListener runs, so callers can react once the guide is closed.
 */
package com.zenrifen.merchants.module.config.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout

import com.zenrifen.base.mvvm.etx.BarTools
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.widget.dialog.ComGuideDialog
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsAllpolicyConfigDialogBinding

class PolicyConfigGuideDialog :
    ComGuideDialog<MerchantsAllpolicyConfigDialogBinding>() {

    override val layoutResId = R.layout.merchants_allpolicy_config_dialog

    private var onDialogDismissListener: (() -> Unit)? = null

    fun setOnDialogDismissListener(listener: () -> Unit) {
        onDialogDismissListener = listener
    }

    /**
     * super runs first, so the base dismissal has finished before the callback fires.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissListener?.invoke()
    }

    override fun initView() {
        //点击周围不取消
        setCancelable(false)
        showGuideLayout()
    }

    private fun showGuideLayout() {
        // The layout params are changed in place, moving the highlight block down by the status
        // bar height plus 145dp.
        val params = mBinding.linFuncation.layoutParams as LinearLayout.LayoutParams
        params.topMargin =
            BarTools.getStatusBarHeight() + ScreenTools.dip2px(context, 145f)

        //显示第一个
        var index = 1
        showGuideIndex(index)
        mBinding.imgButton.setOnClickListener {
            // Steps 1 and 2 advance; step 3 closes the dialog, which also triggers onDismiss and
            // the callback.
            if (index == 3) {
                dismiss()
            } else {
                index++
                showGuideIndex(index)
            }

        }
    }

    private fun showGuideIndex(index: Int) {
        // INVISIBLE rather than GONE keeps each image's space, so the layout does not shift
        // between steps.
        mBinding.imgFun1.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        mBinding.imgFun2.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
        mBinding.imgFun3.visibility = if (index == 3) View.VISIBLE else View.INVISIBLE

        // An index outside 1..3 hides all three highlights and leaves the line, tip and button
        // images as they were.
        when (index) {
            1 -> {
                mBinding.imgLine.setImageResource(R.drawable.ic_policy_guide_line1)
                mBinding.imgTip.setImageResource(R.drawable.ic_policy_guide_tip1)
                mBinding.imgButton.setImageResource(R.drawable.ic_policy_guide_button_next)
            }
            2 -> {
                mBinding.imgLine.setImageResource(R.drawable.ic_policy_guide_line2)
                mBinding.imgTip.setImageResource(R.drawable.ic_policy_guide_tip2)
                mBinding.imgButton.setImageResource(R.drawable.ic_policy_guide_button_next)
            }
            3 -> {
                mBinding.imgLine.setImageResource(R.drawable.ic_policy_guide_line3)
                mBinding.imgTip.setImageResource(R.drawable.ic_policy_guide_tip3)
                mBinding.imgButton.setImageResource(R.drawable.ic_policy_guide_button_finish)
            }
        }

    }


}
