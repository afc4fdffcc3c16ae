/*
 * Shows a cancellable dialog with a description text and two buttons: one only closes it, the
 * other opens the escrow screen through RouterUtils and then closes it. The text comes from
 * initData, which has to run before the view is built.
 */
package com.zenrifen.home.module.home.dialog

import android.widget.TextView
import com.zenrifen.base.mvvm.dialog.BaseMvvmDialog
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.widget.MyButton
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeEscrowAccountLayoutBinding
import com.zenrifen.home.module.home.viewModule.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EscrowDialog : BaseMvvmDialog<HomeViewModel, HomeEscrowAccountLayoutBinding>() {
    var descTv: TextView? = null
    var commitBtn: MyButton? = null

    override val viewModel: HomeViewModel by viewModel()
    override val layoutResId: Int = R.layout.home_escrow_account_layout
    var desc: String? = ""
    override fun initView() {
        setBg(R.color.common_color_66000000)
        this.setCancelable(true)
        descTv = mBinding.descTv
        commitBtn =  mBinding.commitBtn
        mBinding.loginBtn.setOnClickListener {
            dismiss()
        }

        mBinding.commitBtn.setOnClickListener {
            RouterUtils.launchEscrow(null)
            dismiss()
        }

        // The description is read only this once, so calling initData after the view exists does
        // not change the text on screen.
        descTv?.text = Utils.isEmptySetValue(desc)
    }

    fun initData(remark: String?) {
        desc = remark
    }
}
