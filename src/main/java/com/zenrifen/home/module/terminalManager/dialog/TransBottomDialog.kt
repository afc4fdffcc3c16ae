/*
 * Data-binding bottom sheet with two actions on the terminals selected in the shared
 * TerminalTransHuaBoViewModel. Transfer routes to the transfer screen with the brand ids, the
 * selected serials, their count and versionData. Return first asks for confirmation in a ComDialog
 * and then calls reBack. That confirm dialog is kept in mComToastDialogBack, and dismissing this
 * sheet dismisses it too.
 */
package com.zenrifen.home.module.terminalManager.dialog

import android.content.Context
import android.graphics.Color
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeTerminalTransBottomDialogBinding
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel

/**
 * 终端信息底部dialog
 */
class TransBottomDialog(context: Context,private val viewModelTerminal:TerminalTransHuaBoViewModel) :BaseBootSheetBindingLibDialog<TerminalTransHuaBoViewModel,HomeTerminalTransBottomDialogBinding>(
    context) {

    override fun getLayoutId(): Int {
        return R.layout.home_terminal_trans_bottom_dialog
    }
    override fun initViewModel() {
        viewModel = viewModelTerminal
    }
    var mComToastDialogBack: ComDialog? = null
    override fun initViews() {
        // If viewModel is null at this point, none of the three listeners are attached.
        viewModel?.let { viewModel->
            mBinding.transTv.setOnClickListener {
                if(Utils.isFastClick())return@setOnClickListener
                // With no selected device the sheet only shows a message and stays open.
                if(viewModel.getTerminalSnNum()<=0){
                    viewModel.showResultMsg.invoke("请选择设备")
                    return@setOnClickListener
                }
                RouterUtils.launchTerminalTransObject(viewModel.newBrandId?.value,viewModel.brandId?.value,viewModel.getTerminalSn(),viewModel.getTerminalSnNum().toString(),viewModel.versionData?.get())
                dismiss()
            }
            mBinding.reBackTv.setOnClickListener {
                // A new confirm dialog is built only when none exists or the previous one is no
                // longer showing, so repeated taps never stack them.
                if(mComToastDialogBack!=null){
                    if(!mComToastDialogBack!!.isShowing){
                        showDialog()
                    }
                }else{
                    showDialog()
                }

            }
            mBinding.closeImg.setOnClickListener {
                dismiss()
            }
        }
    }

    fun showDialog(){
        // The return button takes the filled style while confirming; the dismiss listener below
        // restores the red outlined style whether the user cancels or confirms.
        mBinding.reBackTv.setBackgroundResource(com.zenrifen.common.R.drawable.common_btn_bg)
        mBinding.reBackTv.setTextColor(Color.parseColor("#ffffff"))
        // A fresh ComDialog is built on each call and replaces the stored reference.
        this@TransBottomDialog.mComToastDialogBack =
            ComDialog.Builder(mContext)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("温馨提示")
                .setContext("请确认是否进行设备退回")
                .setLeft("取消")
                .setRight("确认")
                .build()
        mComToastDialogBack?.setOnclickListener(object : BaseMvpDialog.OnclickListener{
            override fun leftListener() {
                Utils.dismiss(mComToastDialogBack)
            }

            override fun rightListener() {
                // Confirming closes both the confirm dialog and this sheet after calling reBack.
                viewModel?.reBack()
                Utils.dismiss(mComToastDialogBack)
                dismiss()
            }

        })
        mComToastDialogBack?.setOnDismissListener {
            mBinding.reBackTv.setTextColor(Color.parseColor("#FB2E3B"))
            mBinding.reBackTv.setBackgroundResource(R.drawable.common_corner_slide_main)
        }
        mComToastDialogBack?.show()
    }

    /**
     * Closing the sheet also closes any open confirm dialog; the field is still null if return was
     * never tapped.
     */
    override fun dismiss() {
        super.dismiss()
        Utils.dismiss(mComToastDialogBack)
    }

    override fun observeData() {

    }

}
