/*
 * Shows shipment tracking for an order. initViews fills the four routing fields from the intent,
 * copies them into the view model, then calls getData so the view model loads express details.
 * Each expressDetail emission fills the title with the carrier name and number; tapping it copies
 * the number. If map_url is present, a web page is loaded into container above a collapsible list;
 * otherwise a full-height list is shown under a visible titled header. isOpen and the linOpen
 * handler switch the list between shown and hidden, moving container's bottom margin between 700
 * and 0.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.ExpressWebActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.ExpressWebAdapter
import com.zenrifen.home.module.devicebuy.viewModel.OrderExpressViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpressWebActivity : BaseMvvmDbActivity<OrderExpressViewModel, ExpressWebActivityBinding>() {
    override val viewModel: OrderExpressViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.express_web_activity
    }
    @JvmField
    var order_type: String? = null
    @JvmField
    var apply_id: String? = null
    @JvmField
    var id: String? = null
    @JvmField
    var fromType: String? = null
    var isOpen = true
    override fun initViews() {
        // Must run before the set calls below: it fills order_type, apply_id, id and fromType from
        // the intent extras, and without it the view model receives only nulls.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.visibility = View.GONE
        viewModel.applyId.set(apply_id)
        viewModel.orderType.set(order_type)
        viewModel.id.set(id)
        viewModel.type.set(fromType)
        // Runs only after the four values are stored in the view model, so the request made by
        // getExpressDetail_2 follows them.
        getData()
        mBinding.linOpen.setOnClickListener {
            // isOpen starts true, matching a visible list. Collapsing hides the list and drops the
            // container's bottom margin from 700 to 0, so the web page takes the freed space;
            // expanding restores 700 so the page stops above the list.
            if (isOpen) {
                isOpen=false
                mBinding.rvExpress.visibility = View.GONE
                mBinding.tvOpen.text = "展开"
                mBinding.ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_down)
                mBinding.container.setViewMargin(0, 0, 0, 0)

            } else {
                isOpen=true
                mBinding.rvExpress.visibility = View.VISIBLE
                mBinding.tvOpen.text = "收起"
                mBinding.ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_up)
                mBinding.container.setViewMargin(0, 0, 0, 700)
            }
        }
    }
    override fun getData() {
        super.getData()
        viewModel.getExpressDetail_2()
    }
    val mAdapter: ExpressWebAdapter by lazy { ExpressWebAdapter() }
    override fun observeData() {
        // Each emission reapplies the whole layout, so the branch taken depends only on the latest
        // detail's map_url.
        viewModel.expressDetail.observe(this) {
            mBinding.tvTitle.text = "${it.express_name}:${it.express_number}"
            mBinding.tvTitle.setOnClickListener { v ->
                CopyUtils.copyOrderNum(this, it.express_number.toString(), v)
            }
            // The map layout starts expanded with a 700 bottom margin, agreeing with isOpen being
            // true.
            if (!it.map_url.isNullOrEmpty()) {
                mBinding.container.setViewMargin(0, 0, 0, 700)
                mBinding.linAllData.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                mBinding.ivBack.visibility = View.VISIBLE
                mBinding.ivBack.setOnClickListener {
                    finish()
                }
                val mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(
                        mBinding.container,
                        LinearLayout.LayoutParams(-1, -1)
                    )//传入AgentWeb的父控件。
                    .setCustomIndicator(null) //设置自定义的进度条
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(WebViewClient())
                    .createAgentWeb()
                    .go(it.map_url) //WebView载入该url地址的页面并显示。
                // Zoom is enabled but the on-screen zoom buttons are off, leaving only gesture
                // zoom.
                val mWebView = mAgentWeb.webCreator.webView
                mWebView.settings.setSupportZoom(true)
                mWebView.settings.builtInZoomControls = false
            } else {
                // With no map URL, the list fills the screen and the collapse toggle is hidden, so
                // isOpen no longer changes anything.
                mBinding.linAllData.layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                mBinding.comTitle.setBaseBackground(1)
                mBinding.comTitle.visibility = View.VISIBLE
                mBinding.ivBack.visibility=View.GONE
                mBinding.comTitle.setTitle("物流信息")
                mBinding.linOpen.visibility = View.GONE
                mBinding.rvExpress.layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
            }
            mBinding.rvExpress?.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mBinding.rvExpress.adapter = mAdapter
            // group_data becomes the adapter's list on every emission, replacing earlier rows.
            mAdapter.setNewInstance(it.group_data)


        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(
            view: WebView,
            newProgress: Int
        ) {
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The page title goes to comTitle, but in the map layout comTitle stays GONE from
            // initViews, so the title is not visible there.
            mBinding.comTitle.setTitle(title)
        }
    }

    /**
     * 设置页面控件边距
     *
     * @param left   左间距
     * @param top    上间距
     * @param right  右间距
     * @param bottom 下间距
     */
    private fun View.setViewMargin(left: Int, top: Int, right: Int, bottom: Int) {
        // The cast throws ClassCastException if the parent gives this view layout params without
        // margins.
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are reassigned only when one differs, since assigning layoutParams triggers a
        // new layout pass; for example, a second collapse with all margins already 0 does nothing.
        if (params.leftMargin != left || params.topMargin != top || params.rightMargin != right || params.bottomMargin != bottom) {
            //如果其中有一个边距不同 就重新设置边距并重新赋参
            params.setMargins(left, top, right, bottom)
            this.layoutParams = params
        }
    }
}
