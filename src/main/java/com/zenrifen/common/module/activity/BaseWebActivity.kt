/*
 * Hosts a web page in an abstract activity, using an AgentWeb instance placed inside a refresh
 * layout. Subclasses supply the address through getUrl and the image picker through
 * selectImgDialog, and they must call initWeb to build and load the page. The activity passes
 * lifecycle and key events to mAgentWeb. File-upload callbacks are kept in two fields until the
 * subclass answers them or cancelCallback sends null to them.
 */
package com.zenrifen.common.module.activity

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonBaseWebviewBinding
import com.zenrifen.common.module.viewModel.WebViewModel
import com.zenrifen.common.module.webview.CustomNestedScrollAgentWebView
import com.zenrifen.common.module.webview.mWebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseWebActivity : BaseMvvmDbActivity<WebViewModel, CommonBaseWebviewBinding>() {
    /**
     * Assigned only when initWeb runs with nestedScroll true. Otherwise AgentWeb creates its own
     * view and this field stays null.
     */
    var webview: CustomNestedScrollAgentWebView? = null

    /**
     * Single-Uri upload callback stored by openFileChooserImpl.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Array-of-Uri upload callback stored by openFileChooserImplForAndroid5.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    var viewLine: View? = null
    /**
     * Set at the end of initWeb. Until then, the safe calls make the key and lifecycle forwarding
     * below do nothing.
     */
    var mAgentWeb: AgentWeb? = null

    override fun getLayoutId(): Int {
        return R.layout.common_base_webview
    }

    override fun initViews() {
        viewLine = mBinding.viewLine
        // Load-more is always off here, and initWeb decides whether refresh is on.
        mBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun observeData() {

    }
    abstract fun getUrl(): String?
    fun initWeb(isHideIndicator : Boolean, nestedScroll : Boolean = false) {
        // In nested mode, pull-to-refresh is allowed only while the page sits at its top. For
        // example, scrollY 0 enables refresh and scrollY 120 disables it.
        if (nestedScroll) {
            webview = CustomNestedScrollAgentWebView(this)
            webview?.setOnScrollListener(object : CustomNestedScrollAgentWebView.IScrollListener {
                override fun onScrollChanged(scrollY: Int) {
                    if (scrollY == 0)
                        mBinding.refreshLayout.setEnableRefresh(true)
                    else
                        mBinding.refreshLayout.setEnableRefresh(false)
                }
            })

            mBinding.refreshLayout.setEnableRefresh(true)
            mBinding.refreshLayout.setOnRefreshListener {
                // Refreshing calls the page's refreshDataDetail script instead of reloading the
                // address. finishRefresh ends the spinner right away, without waiting for the
                // script.
                mAgentWeb?.jsAccessEntrace?.quickCallJs("refreshDataDetail")
                mBinding.refreshLayout.finishRefresh()
            }
        } else {
            mBinding.refreshLayout.setEnableRefresh(false)
        }

        // let picks the indicator variant because each branch returns the next builder step. apply
        // passes the custom scrolling view only in nested mode.
        val webCreator = AgentWeb.with(this)
                .setAgentWebParent(mBinding.container, LinearLayout.LayoutParams(-1, -1))
                .let {
                    if (isHideIndicator)
                        it.closeIndicator()
                    else
                        it.useDefaultIndicator()
                }
                .apply {
                    if (nestedScroll) {
                        setWebView(webview)
                    }
                }
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(getUrl())

        // go(getUrl()) has already started the first load before the user agent is changed below.
        val agentWeb: AgentWeb = webCreator
        this.mAgentWeb = agentWeb

        // Mark requests from the app by appending a tag to the user agent, then reload the page
        mAgentWeb?.agentWebSettings?.webSettings?.userAgentString = mAgentWeb?.agentWebSettings?.webSettings?.userAgentString+"ckjh-app"
        // The second load of the same address makes the request carry the extended user agent.
        mAgentWeb?.urlLoader?.loadUrl(getUrl())
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (mComTitle != null) {
                // The page title fills mComTitle only while that title is empty and the page title
                // is not one of two excluded strings. A title that is already set is never
                // replaced.
                if (TextUtils.isEmpty(if (mComTitle != null) mComTitle!!.title else null) && title != "Webpack App" && title != "数据看板详情") {
                    if (mComTitle != null)mComTitle!!.title = title
                }
            }
        }
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
        }

        override fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
        }


    }
    /**
     * Stores the callback and then opens the subclass's picker dialog. The subclass must later
     * send a value to the callback, or call cancelCallback.
     */
    fun openFileChooserImpl(uploadMsg: ValueCallback<Uri>) {
        mUploadMessage = uploadMsg
        dispatchTakePictureIntent()
    }

    fun openFileChooserImplForAndroid5(uploadMsg: ValueCallback<Array<Uri>>) {
        mUploadCallbackAboveL = uploadMsg
        dispatchTakePictureIntent()
    }
    private fun dispatchTakePictureIntent() {
        selectImgDialog()
    }
    abstract fun selectImgDialog()
    /**
     * Sends null to each stored callback to report that no file was chosen. The fields keep their
     * references afterwards.
     */
    open fun cancelCallback() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        if (mUploadMessage != null) {
            mUploadMessage?.onReceiveValue(null)
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb handles the key first, for example going back in the page history. Only keys it
        // does not consume reach the activity.
        return if (mAgentWeb != null && mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The web view is paused before the activity's own onPause, and onResume likewise resumes
        // it first.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()

    }

    override fun onDestroy() {
        // The activity's onDestroy runs first, then the web cache is cleared and the web view
        // destroyed.
        super.onDestroy()

        mAgentWeb?.clearWebCache()
        mAgentWeb?.webLifeCycle?.onDestroy()

    }

    /**
     * Supplied lazily by Koin's viewModel delegate.
     */
    override val viewModel: WebViewModel by viewModel()
}
