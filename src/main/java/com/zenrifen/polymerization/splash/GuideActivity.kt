/*
 * Shows a four-image guide screen. Tapping it marks IS_FIRST false and then invokes the view
 * model's guide-to-main jump. While loading data it also requests the splash settings. The screen
 * draws full screen behind transparent bars.
 */
package com.zenrifen.polymerization.splash

import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.polymerization.R
import com.zenrifen.polymerization.databinding.GuideActivityBinding
import com.zenrifen.polymerization.viewModel.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * des 引导页
 */
class GuideActivity : BaseMvvmDbActivity<SplashViewModel, GuideActivityBinding>() {
    //viewModel 获取
    override val viewModel: SplashViewModel by viewModel()
    var type: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.guide_activity
    }



    override fun initViews() {
        // Replaces the empty default, and becomes null when the launching intent carries no "type"
        // extra.
        type = intent.getStringExtra("type")
        mBinding.guideView.setData(
            R.drawable.ic_guide_1,
            R.drawable.ic_guide_2,
            R.drawable.ic_guide_3,
            R.drawable.ic_guide_4
        )
        mBinding.guideView.setOnClickListener {
            // Written before the jump, so the flag is already false when jumpGuideMain runs.
            MMkvUtils.saveBoolean(SpContacts.IS_FIRST, false)
            viewModel.jumpGuideMain.invoke()
        }
    }

    override fun observeData() {
    }



    override fun initImmerse() {
        ImmersionBar.with(this)
            .transparentBar()
            .transparentStatusBar()
            .fullScreen(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun getData() {
        // Fetches the splash settings; observeData is empty, so this activity does not read the
        // result.
        viewModel.getSplash()
    }
}
