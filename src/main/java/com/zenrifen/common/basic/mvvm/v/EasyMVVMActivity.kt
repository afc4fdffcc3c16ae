/*
 * Narrows the view model and binding to the type parameters, so subclasses get typed access
 * without casts.
 */
package com.zenrifen.common.basic.mvvm.v

import androidx.databinding.ViewDataBinding
import com.zenrifen.common.basic.mvvm.vm.LifecycleViewModel

/**
 * 基础的MVVM界面
 */
abstract class EasyMVVMActivity<ViewBinding : ViewDataBinding, VM : LifecycleViewModel> :
    BasicMVVMActivity() {
    abstract override val viewModel: VM
    abstract override val viewDataBinding: ViewBinding
}
