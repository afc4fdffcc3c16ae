/*
 * Activity base that makes setContentView a data-binding inflate: the binding gets this activity
 * as lifecycle owner and the view model as its viewModel variable, and its root becomes the
 * content view.
 */
package com.zenrifen.base.mvvm.view

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenrifen.base.BR
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

/**
 * Activity基类
 */
abstract class BaseMvvmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseMvvmActivity<VM>() {
    lateinit var mBinding: DB

    override fun setContentView(layoutResID: Int) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutResID, null, false)
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.viewModel, viewModel)
        super.setContentView(mBinding.root)
    }

}
