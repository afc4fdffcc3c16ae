/*
 * Shows a dialog that renders HTML from an InvoiceModel in an AgentWeb view and lets the user copy
 * the invoice and mailing details as formatted text. The model and a HomeViewModel are handed in
 * through initData before the dialog is shown. If a serializable "data" argument is present, it
 * replaces that model while the web view is set up. The confirm button notifies the handed-in view
 * model and closes the dialog.
 */
package com.zenrifen.home.module.home.dialog

import android.view.KeyEvent
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.zenrifen.base.mvvm.dialog.BaseMvvmDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.InvoiceModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeDialogInvoiceBinding
import com.zenrifen.home.module.home.viewModule.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceDialog : BaseMvvmDialog<HomeViewModel,HomeDialogInvoiceBinding>() {
    override val viewModel: HomeViewModel by viewModel()
    override val layoutResId: Int = R.layout.home_dialog_invoice
    var mAgentWeb: AgentWeb? = null
    var container: LinearLayout? = null
    var data: InvoiceModel? = null
    /**
     * The confirm button uses this view model, not the dialog's own injected viewModel. It stays
     * null unless initData is called, and then confirming only dismisses.
     */
    var mHomeViewModel: HomeViewModel? = null
    override fun initView() {
        setBg(R.color.common_color_66000000)
        container = mBinding.container

        mBinding.dialogSureTv.setOnClickListener {
            mHomeViewModel?.knowInvoiceDialog()
            dismiss()
        }

        mBinding.copyTv.setOnClickListener {
            copy()
        }
        initWebView()
    }


    private fun initWebView() {
        val builder = AgentWeb.with(this)//传入Activity or Fragment
        // The web view is built only when the binding supplies a container; otherwise mAgentWeb
        // stays null and the HTML below is never shown.
        mAgentWeb = container?.let {
            builder
                .setAgentWebParent(
                    it,
                    LinearLayout.LayoutParams(-1, -1)
                )
                .useDefaultIndicator()// 使用默认进度条
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go("")
        }

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // Returning true for the back key consumes it, so back presses do not close the dialog,
        // while outside touches still cancel it.
        dialog?.setOnKeyListener { dialog, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        if (arguments != null){
            data = arguments?.getSerializable("data") as InvoiceModel
        }

        // The HTML is loaded inline with a null base URL, so relative links inside popup_html have
        // no page address to resolve against.
        data?.popup_html?.also {
            mAgentWeb?.webCreator?.webView?.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }


    private fun copy(){
        val companyName = Utils.isEmptySetValue(data?.company_name)
        val taxpayerIdNumber = Utils.isEmptySetValue(data?.taxpayer_id_number)
        val companyAddress = Utils.isEmptySetValue(data?.company_address)
        val companyPhone = Utils.isEmptySetValue(data?.company_phone)
        val bankName = Utils.isEmptySetValue(data?.bank_name)
        val bankAccount = Utils.isEmptySetValue(data?.bank_account)
        val receivedAddress = Utils.isEmptySetValue(data?.received_address)
        val receivedName = Utils.isEmptySetValue(data?.received_name)
        val receivedPhone = Utils.isEmptySetValue(data?.received_phone)
        // trimIndent strips the shared leading indentation so each copied line starts flush left.
        // Address and phone are joined with no separator, as are bank name and account.
        val copyText = """
            1.发票开具要求如下
            公司名称:  ${companyName} 
            纳税人识别号:  ${taxpayerIdNumber}
            地址电话:  ${companyAddress}${companyPhone} 
            开户银行名称及账号:  ${bankName}${bankAccount}
            2.收件信息（建议使用顺丰)
            地址:  ${receivedAddress}
            收件人:  ${receivedName}
            收件电话:  ${receivedPhone}
            """.trimIndent()

        // When no activity is on the stack, run is skipped and nothing is copied.
        AppManager.peekActivity()?.run {
            CopyUtils.copyOrderNum(this@run,copyText)
        }
    }

    fun initData(invoiceModel:InvoiceModel?,homeViewModel:HomeViewModel) {
        data = invoiceModel
        this.mHomeViewModel = homeViewModel
    }


    /**
     * The web cache and web view lifecycle are torn down only after super.dismiss() has returned.
     */
    override fun dismiss() {
        super.dismiss()
        mAgentWeb?.clearWebCache()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }
}
