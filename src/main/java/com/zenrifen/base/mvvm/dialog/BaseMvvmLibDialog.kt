/*
 * Requires each subclass to provide a non-null viewModel. It also offers an initObserve hook that
 * runs once, after BaseDialog's onCreate setup.
 */
package com.zenrifen.base.mvvm.dialog

import android.os.Bundle
import com.zenrifen.base.base.BaseDialog
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

abstract class BaseMvvmLibDialog<VM : BaseViewModel> : BaseDialog(){

    protected abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
    }

    protected open fun initObserve() {

    }

}
