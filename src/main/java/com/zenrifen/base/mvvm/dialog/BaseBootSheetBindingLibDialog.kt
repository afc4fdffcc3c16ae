/*
 * Connects a bottom-sheet dialog to DataBinding. setContentView inflates the layout into a binding
 * with no parent and hands its root to the superclass. bindViewModel lets the subclass assign
 * viewModel through initViewModel and then rebinds it. mBinding must be set by setContentView
 * before bindViewModel runs, or the lateinit access throws.
 */
package com.zenrifen.base.mvvm.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenrifen.base.BR
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

abstract class BaseBootSheetBindingLibDialog<VM : BaseViewModel, DB : ViewDataBinding>(
    context: Context
) : BaseBootSheetMvvmLibDialog<VM>(context) {

    protected lateinit var mBinding: DB

    override fun setContentView(@LayoutRes layoutResID: Int) {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutResID, null, false)
        with(mBinding) {
            lifecycleOwner = this@BaseBootSheetBindingLibDialog
            // viewModel may still be null here; bindViewModel sets the variable again once
            // initViewModel has assigned it.
            setVariable(BR.viewModel, viewModel)
        }
        super.setContentView(mBinding.root)
    }

    override fun bindViewModel() {
        initViewModel()
        mBinding.setVariable(BR.viewModel, viewModel)
    }

    abstract fun initViewModel()

}
