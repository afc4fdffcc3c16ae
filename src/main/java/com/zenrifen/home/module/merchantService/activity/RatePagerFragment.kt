/*
 * Shows turnover and retention analysis side by side as two tabs that swap one child fragment in
 * and out of a single container. Both child fragments come from the router and are created on
 * first use, then reused on every later switch. selectTab is the single path for a change: it
 * records the choice in the view model, replaces the container content, and moves the highlight
 * colours and background between the two tab labels. initViews opens on the turnover tab.
 */
package com.zenrifen.home.module.merchantService.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.RatePageLayoutBinding
import com.zenrifen.home.module.home.viewModule.RatePagerViewModel
import com.zenrifen.home.module.merchant.fragment.RetentionRateFragment
import com.zenrifen.home.module.merchant.fragment.TurnoverRateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description:流失率 周转率
 */
class RatePagerFragment : BaseMvvmDbFragment<RatePagerViewModel, RatePageLayoutBinding>() {
    override val viewModel: RatePagerViewModel by viewModel()

    /**
     * Created on first access and kept for the life of this fragment, so switching back reuses the
     * same instance rather than building a new one.
     */
    val turnoverFragment: TurnoverRateFragment by lazy {
        RouterUtils.getTerminalTurnoverAnalysisFragment() as TurnoverRateFragment
    }
    val retentionFragment: RetentionRateFragment by lazy {
        RouterUtils.getTerminalRetentionAnalysisFragment() as RetentionRateFragment
    }

    override fun getLayoutId(): Int = R.layout.rate_page_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true)
            .navigationBarColor(com.zenrifen.base.R.color.base_white).init()
    }

    override fun initViews() {
        ARouter.getInstance().inject(this)
        // The safe call leaves this a no-op when the base class provides no title view.
        mComTitle?.visibility = View.GONE
        // No argument means position 0, so the turnover tab is what the screen first shows.
        selectTab()
        mBinding.tvMineLeft.setOnClickListener {
            selectTab(0)
        }
        mBinding.tvMineRight.setOnClickListener {
            selectTab(1)
        }
    }

    /**
     * Only 0 selects turnover, and any other value selects retention.
     */
    private fun selectTab(pos: Int = 0) {
        if (pos == 0) {
            // The choice is kept as the string "0" or "1", not as an Int.
            viewModel.selectTab.set("0")
            replaceFragment(turnoverFragment)
            mBinding.tvMineLeft.setTextColor(
                resources.getColor(
                    R.color.base_color_text
                )
            )
            mBinding.tvMineRight.setTextColor(
                resources.getColor(
                    R.color.base_white
                )
            )
            mBinding.tvMineLeft.setBackgroundResource(R.drawable.common_btn_bg)
            // Passing 0 clears the background of the tab that is not selected, so only one label
            // carries the button drawable at a time.
            mBinding.tvMineRight.setBackgroundResource(0)
        } else {
            viewModel.selectTab.set("1")
            replaceFragment(retentionFragment)
            mBinding.tvMineRight.setTextColor(
                resources.getColor(
                    R.color.base_color_text
                )
            )
            mBinding.tvMineLeft.setTextColor(
                resources.getColor(
                    R.color.base_white
                )
            )
            mBinding.tvMineRight.setBackgroundResource(R.drawable.common_btn_bg)
            mBinding.tvMineLeft.setBackgroundResource(0)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // Replace removes whatever fragment is in rateFrameLayout before adding this one, and
        // commit runs later rather than at once.
        childFragmentManager.beginTransaction().replace(R.id.rateFrameLayout, fragment).commit()
    }

    override fun observeData() {

    }
}
