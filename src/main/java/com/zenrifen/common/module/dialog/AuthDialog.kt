/*
 * Shows the user's authentication state in a cancelable dialog. initView caches the bound views in
 * nullable fields and then calls upDate, which reads the current user info and restyles the
 * dialog. Statuses "2" and "4" show a 400dp panel with the action button visible, and status "3"
 * shows a 340dp panel with the button hidden. Each status sets its own background, title image and
 * description. A null user or any other status leaves the layout as inflated, and upDate can be
 * called again to refresh once initView has filled the fields.
 */
package com.zenrifen.common.module.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.zenrifen.base.mvvm.dialog.BaseMvvmDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonAuthDialogBinding
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.module.viewModel.AuthViewModel
import com.zenrifen.common.widget.MyButton

import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthDialog: BaseMvvmDialog<AuthViewModel, CommonAuthDialogBinding>()  {
    override val layoutResId: Int = R.layout.common_auth_dialog

    override val viewModel: AuthViewModel by viewModel()

    var dialogLinLayout:LinearLayoutCompat? = null
    var stateImg: ImageView? =null
    var descTv: TextView? =null
    var commitBtn: MyButton? =null

    override fun initView() {
        isCancelable =true
        setBackNo()
        // The views are kept in fields so upDate can reach them outside initView; they stay null
        // until this runs.
        dialogLinLayout = mBinding.dialogLinLayout
        stateImg =  mBinding.stateImg
        descTv = mBinding.descTv
        commitBtn = mBinding.commitBtn
        // Called last, so every field above is set before the status styling reads them.
        upDate()
    }

    fun upDate(){
        val userInfo = UserInfoManager.userInfo
        if (userInfo !=null){
            when (userInfo.status) {
                "2" -> {
                    dialogLinLayout?.setBackgroundResource(R.drawable.ic_dialog_auth_bg_toauth)
                    stateImg?.setImageResource(R.drawable.ic_dialog_auth_title_toauth)
                    descTv?.setText(R.string.common_dialog_auth_desc)
                    commitBtn?.setText(R.string.common_dialog_auth_btn)
                    commitBtn?.setVisibility(View.VISIBLE)
                    // The height is changed on the existing params, which are then assigned back
                    // so the panel re-measures; the cast expects the panel to sit in a
                    // ConstraintLayout.
                    var params = dialogLinLayout?.layoutParams as ConstraintLayout.LayoutParams
                    params.height =ScreenTools.dip2px(AppManager.getContext(),400f)
                    dialogLinLayout?.setLayoutParams(params)
                }
                "3" -> {
                    dialogLinLayout?.setBackgroundResource(R.drawable.ic_dialog_auth_bg_ing)
                    stateImg?.setImageResource(R.drawable.ic_dialog_auth_title_ing)
                    descTv?.setText(R.string.common_dialog_auth_desc_progress)
                    commitBtn?.setVisibility(View.GONE)
                    var params = dialogLinLayout?.layoutParams as ConstraintLayout.LayoutParams
                    params.height =ScreenTools.dip2px(AppManager.getContext(),340f)
                    dialogLinLayout?.setLayoutParams(params)
                }
                "4" -> {
                    dialogLinLayout?.setBackgroundResource(R.drawable.ic_dialog_auth_bg_fail)
                    stateImg?.setImageResource(R.drawable.ic_dialog_auth_title_fail)
                    descTv?.setText(R.string.common_dialog_auth_desc_fail)
                    commitBtn?.setText(R.string.common_dialog_auth_btn_progress)
                    commitBtn?.setVisibility(View.VISIBLE)
                    var params = dialogLinLayout?.layoutParams as ConstraintLayout.LayoutParams
                    params.height =ScreenTools.dip2px(AppManager.getContext(),400f)
                    dialogLinLayout?.setLayoutParams(params)
                }
            }
        }

    }

}
