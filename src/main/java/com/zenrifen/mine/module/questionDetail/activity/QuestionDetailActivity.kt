/*
 * Shows a question's detail page in a WebView, loaded from a routed URL, and lets the user mark
 * the question solved or unsolved once. initViews injects the route extras first, so path and id
 * are set before getData loads the page. Either image button then calls the view model's setSolve
 * and disables both buttons.
 */
package com.zenrifen.mine.module.questionDetail.activity

import android.webkit.WebSettings
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.module.webview.mWebViewClient
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.QuestionDetailActivityBinding
import com.zenrifen.mine.module.questionDetail.viewModel.QuestionDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionDetailActivity : BaseMvvmDbActivity<QuestionDetailViewModel, QuestionDetailActivityBinding>() {

    override val viewModel: QuestionDetailViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.question_detail_activity
    }

    // Filled from the intent extras "path" and "id" by the ARouter syringe
    @JvmField
    var path: String? = null

    /**
     * Stays 0 when the route carries no "id" extra, and that value is what setSolve receives.
     */
    @JvmField
    var id = 0

    override fun initViews() {
        // Must run before getData, because getData dereferences path with !!. If the "path" extra
        // is missing, that call throws NullPointerException.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("详情")
        getData()
        mBinding.questionDetailSolveIv.setOnClickListener {
            // The solved button passes 1 and the unsolved button passes 2, and setSolve receives
            // either value unchanged.
            setImageEnabled(1)
        }

        mBinding.questionDetailUnSolveIv.setOnClickListener {
            setImageEnabled(2)
        }

        mBinding.questionDetailWebView.settings.setSupportZoom(false)
        mBinding.questionDetailWebView.settings.builtInZoomControls = false
        mBinding.questionDetailWebView.settings.displayZoomControls = false
        mBinding.questionDetailWebView.settings.javaScriptEnabled = true
        mBinding.questionDetailWebView.settings.pluginState = WebSettings.PluginState.ON
        mBinding.questionDetailWebView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Returning true consumes every long press, which blocks the WebView's default long-press
        // handling such as text selection.
        mBinding.questionDetailWebView.setOnLongClickListener { true }
        mBinding.questionDetailWebView.webViewClient = mWebViewClient
    }

    private fun setImageEnabled(type: Int) {
        viewModel.setSolve(id, type)
        // Disabling both buttons after the first tap allows only one setSolve call for each
        // opening of the screen.
        mBinding.questionDetailSolveIv.isEnabled = false
        mBinding.questionDetailUnSolveIv.isEnabled = false
    }


    override fun observeData() {

    }

    override fun getData() {
        mBinding.questionDetailWebView.loadUrl(path!!)
    }

}
