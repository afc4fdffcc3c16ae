package com.zenrifen.home.module.home.activity

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.TaxAdvantagesWebActivityBinding
import com.zenrifen.home.module.home.viewModule.TaxAdvantagesWebViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the tax-advantage signing page ("url" extra); leaving it tells the server
 * (linkedWhoAuthNotify), whose answer closes the page.
 */
class TaxAdvantagesWebActivity :
    BaseMvvmDbActivity<TaxAdvantagesWebViewModel, TaxAdvantagesWebActivityBinding>() {
    override val viewModel: TaxAdvantagesWebViewModel by viewModel()

    override fun getLayoutId() = R.layout.tax_advantages_web_activity

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        mBinding.viewModel = viewModel
        // Built in code and added to the layout, which keeps the field available to onBackPressed.
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps links inside this WebView instead of passing them to a
        // browser.
        webView.webViewClient = WebViewClient()
        mBinding.taxAdvantagesWebLayout.addView(
            webView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    /**
     * Does not close the page itself. The page closes only once the notify call answers.
     */
    override fun finishPage() {
        viewModel.linkedWhoAuthNotify()
    }

    override fun onBackPressed() {
        // Back steps through the web history first, and notifies only from the first page.
        if (webView.canGoBack()) webView.goBack() else viewModel.linkedWhoAuthNotify()
    }

    override fun observeData() {
    }
}
