/*
 * Shows a three-step team guide overlay. showGuideLayout places the function row below the status
 * bar and keeps a step counter that button clicks advance, while showGuideIndex draws one step at
 * a time. The third click dismisses the dialog.
 */
package com.zenrifen.home.module.team

import android.view.View
import android.widget.LinearLayout
import com.zenrifen.base.mvvm.etx.BarTools
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.widget.dialog.ComGuideDialog
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeTeamDetailDialogBinding

class TeamDetailGuideDialog :
    ComGuideDialog<HomeTeamDetailDialogBinding>() {

    override val layoutResId = R.layout.home_team_detail_dialog

    override fun initView() {
        // With cancelling turned off, the step 3 button is the only dismissal path this class sets
        // up.
        setCancelable(false)
        showGuideLayout()
    }


    private fun showGuideLayout() {
        val layoutParams = mBinding.linFuncation.layoutParams as LinearLayout.LayoutParams
        // The top margin is the status bar height plus 134dp in pixels; for example, a 72px bar at
        // density 3.0 gives about 72 + 402 = 474px.
        layoutParams.topMargin = BarTools.getStatusBarHeight() + ScreenTools.dip2px(context,134f)
        // The click lambda captures this local, so it lasts across taps and starts again at 1 each
        // time showGuideLayout runs.
        var index: Int = 1
        showGuideIndex(index)
        // Advances through guide steps 1..3, dismissing after the last one
        mBinding.imgButton.setOnClickListener {
            if (index == 3) {
                this.dismiss()
                return@setOnClickListener
            }
            index++
            this.showGuideIndex(index)
        }
    }

    /**
     * For index 1..3 exactly one imgFun view is visible, and INVISIBLE keeps the space of the
     * hidden ones; only step 3 switches the button to the finish image.
     */
    private fun showGuideIndex(index: Int) {
        mBinding.imgFun1.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        mBinding.imgFun2.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
        mBinding.imgFun3.visibility = if (index == 3) View.VISIBLE else View.INVISIBLE
        when (index) {
            1 -> {
                mBinding.imgLine.setImageResource(R.drawable.ic_team_guide_line1)
                mBinding.imgTip.setImageResource(R.drawable.ic_team_guide_tip1)
                mBinding.imgButton.setImageResource(R.drawable.ic_team_guide_button_next)
            }
            2 -> {
                mBinding.imgLine.setImageResource(R.drawable.ic_team_guide_line2)
                mBinding.imgTip.setImageResource(R.drawable.ic_team_guide_tip2)
                mBinding.imgButton.setImageResource(R.drawable.ic_team_guide_button_next)
            }
            3 -> {
                mBinding.imgLine.setImageResource(R.drawable.ic_team_guide_line3)
                mBinding.imgTip.setImageResource(R.drawable.ic_team_guide_tip3)
                mBinding.imgButton.setImageResource(R.drawable.ic_team_guide_button_finish)
            }
        }
    }
}
