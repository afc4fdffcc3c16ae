/*
 * Hosts an AgentWeb page inside a refresh layout; subclasses supply the url and the image
 * selection dialog. initWeb needs the binding, so it must run after the view exists. When asked
 * for nested scrolling, it builds a custom web view that allows pull-to-refresh only while the
 * page is at the top, and a refresh calls the page's refreshDataDetail script. The file chooser
 * entry points store the WebView callback and open the subclass dialog, and cancelCallback answers
 * the stored callbacks with null. Pause, resume and destroy are forwarded to AgentWeb's web
 * lifecycle.
 */
package com.zenrifen.common.module.fragment

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonBasefragmentWebviewBinding
import com.zenrifen.common.module.viewModel.WebViewModel
import com.zenrifen.common.module.webview.CustomNestedScrollAgentWebView
import com.zenrifen.common.module.webview.mWebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseWebFragment :
    BaseMvvmDbFragment<WebViewModel, CommonBasefragmentWebviewBinding>() {
    /**
     * Created only by initWeb with nestedScroll true; otherwise it stays null and AgentWeb builds
     * its own web view.
     */
    var webview: CustomNestedScrollAgentWebView? = null
    var mAgentWeb: AgentWeb? = null
    var viewLine: View? = null
    /**
     * Single-Uri callback stored by openFileChooserImpl; in this class only cancelCallback answers
     * it.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Uri-array callback stored by openFileChooserImplForAndroid5; in this class only
     * cancelCallback answers it.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    private val webViewModel: WebViewModel by viewModel<WebViewModel>()

    override val viewModel: WebViewModel
        get() = webViewModel

    override fun getLayoutId(): Int = R.layout.common_basefragment_webview

    override fun observeData() {

    }

    override fun initViews() {
        viewLine = mBinding.viewLine
        mBinding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Reads the abstract url, so a subclass must have it ready before calling this.
     */
    fun initWeb(isHideIndicator: Boolean, nestedScroll: Boolean = false) {
        if (nestedScroll) {
            context?.apply {
                webview = CustomNestedScrollAgentWebView(this)
                webview?.setOnScrollListener(object :
                    CustomNestedScrollAgentWebView.IScrollListener {
                    override fun onScrollChanged(scrollY: Int) {
                        // For example, scrollY 0 enables refresh, while scrollY 120 disables it,
                        // so a downward drag scrolls the page instead of refreshing.
                        if (scrollY == 0) {
                            mBinding.refreshLayout.setEnableRefresh(true)
                        } else {
                            mBinding.refreshLayout.setEnableRefresh(false)
                        }
                    }
                })
            }
            // Refresh starts enabled because a newly loaded page sits at the top.
            mBinding.refreshLayout.setEnableRefresh(true)
            mBinding.refreshLayout.setOnRefreshListener {
                mAgentWeb?.jsAccessEntrace?.quickCallJs("refreshDataDetail")
                // finishRefresh runs right after the script call and does not wait for the page to
                // reload its data.
                mBinding.refreshLayout.finishRefresh()
            }
        } else {
            mBinding.refreshLayout.setEnableRefresh(false)
        }
        // The two builders differ only in whether AgentWeb shows its progress indicator.
        val commentBuilder = if (isHideIndicator) {
            //加载
            AgentWeb.with(this)
                .setAgentWebParent(
                    mBinding.container,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                ).closeIndicator()
        } else {
            //加载
            AgentWeb.with(this)
                .setAgentWebParent(
                    mBinding.container,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                ).useDefaultIndicator()

        }
        if (nestedScroll) {
            // Without this call, AgentWeb creates a default web view, and the scroll listener
            // above is never attached.
            commentBuilder.setWebView(webview)
        }
        mAgentWeb = commentBuilder
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
        // The user agent is changed after go(url) has already started loading; loadUrl on the next
        // line requests the url again with the extended user agent.
        mAgentWeb?.agentWebSettings?.webSettings?.userAgentString += "ckjh-app"//自定义原本userAgentString

        mAgentWeb?.urlLoader?.loadUrl(url)
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>,
            acceptType: String,
            capture: String
        ) {
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }

        // 获取h5页面标题,创建 WebChromeClient.onReceivedTitle() 方法。
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Copies the page title into mComTitle only when it has no title yet and the page
            // title is not one of the two excluded strings.
            if (mComTitle != null && TextUtils.isEmpty(mComTitle?.title) && title != "Webpack App" && title != "数据看板详情") {
                mComTitle?.title = title
            }
        }
    }


    fun openFileChooserImplForAndroid5(uploadMsg: ValueCallback<Array<Uri>>) {
        mUploadCallbackAboveL = uploadMsg
        dispatchTakePictureIntent()
    }

    fun openFileChooserImpl(uploadMsg: ValueCallback<Uri>) {
        mUploadMessage = uploadMsg
        dispatchTakePictureIntent()
    }

    private fun dispatchTakePictureIntent() {
        selectImgDialog()
    }

    abstract fun selectImgDialog()

    /**
     * Passing null to a WebView file chooser callback tells it no file was chosen; the stored
     * callbacks are not cleared here.
     */
    open fun cancelCallback() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        if (mUploadMessage != null) {
            mUploadMessage?.onReceiveValue(null)
        }
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The page cache is cleared and the web view destroyed only after the superclass has
        // handled destruction.
        super.onDestroy()
        mAgentWeb?.clearWebCache()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Read by initWeb for both go and loadUrl.
     */
    abstract val url: String
}
