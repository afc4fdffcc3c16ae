/*
 * Inflates layoutResId through DataBinding instead of a plain inflater. It makes this fragment the
 * binding's lifecycle owner and binds the viewModel variable before the view is returned. The
 * binding root is then registered as the base dialog's root view.
 */
package com.zenrifen.base.mvvm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenrifen.base.BR
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

abstract class BaseBindingLibDialog<VM: BaseViewModel, DB: ViewDataBinding> : BaseMvvmLibDialog<VM>(){
    protected lateinit var mBinding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate<DB>(inflater, layoutResId,container,false).apply {
            lifecycleOwner = this@BaseBindingLibDialog
            setVariable(BR.viewModel, viewModel)
        }
        // initView runs before setMRootView, so inside it the views should be reached through
        // mBinding; getMRootView would throw unless a root was set earlier.
        initView()
        setMRootView(mBinding.root)
        return getMRootView()
    }
}
