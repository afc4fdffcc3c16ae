/*
 * Gives bottom sheets a shared frame with a title, a close image, left and right buttons, a bottom
 * row and a content frame. The frame comes from the fixed layout returned by getLayoutId.
 * initViews copies those views from the binding into public fields, so subclasses and callers can
 * fill the content and set the labels. initViewModel is empty here, so viewModel stays null unless
 * a subclass overrides it.
 */
package com.zenrifen.base.mvvm.dialog

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zenrifen.base.R
import com.zenrifen.base.databinding.BaseTitleDialogBottomLayoutBinding
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

abstract class BaseBootSheetComStyleDialog<VM : BaseViewModel> :
    BaseBootSheetBindingLibDialog<VM, BaseTitleDialogBottomLayoutBinding> {

    /**
     * These fields stay null until initViews has run.
     */
    var mFlContentView: FrameLayout? = null
    var mImgeClose: ImageView? = null
    var mTvTitle: TextView? = null
    var mBtnLeft: AppCompatTextView? = null
    var mBtnRight: AppCompatTextView? = null
    var mLinBottom: LinearLayout? = null

    constructor(context: Context) : super(context)

    override fun getLayoutId(): Int {
        return R.layout.base_title_dialog_bottom_layout
    }

    override fun initViewModel() {

    }

    override fun initViews() {
        mFlContentView = mBinding.flContent
        mImgeClose = mBinding.imgeClose
        mTvTitle = mBinding.tvTitle
        mBtnLeft = mBinding.btnLeft
        mBtnRight = mBinding.btnRight
        mLinBottom = mBinding.linBottom
        // The close image dismisses the sheet; no other button gets a listener here.
        mImgeClose?.setOnClickListener { dismiss() }
    }
}
