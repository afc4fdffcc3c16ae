/*
 * Inflates the data binding for this activity's binding type by reflection, lazily on first access
 * to binding. onCreate then makes the activity its lifecycle owner, shows its root as the content
 * view and hands it to initDataBinding.
 */
package com.zenrifen.common.basic.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.zenrifen.common.basic.BasicActivity
import com.zenrifen.common.basic.mvvm.getBindingType

abstract class BaseBindingActivity <BINDING : ViewDataBinding>: BasicActivity() {

    val binding: BINDING by lazy {
        createDataBinding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a lifecycle owner set, LiveData used in layout expressions updates the bound views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initDataBinding(binding)
    }

    // Calls the static inflate(LayoutInflater) of the binding class resolved for this type
    private fun createDataBinding(): BINDING = getBindingType(this.javaClass)
        ?.getMethod("inflate", LayoutInflater::class.java)?.invoke(null, LayoutInflater.from(this)) as BINDING

    abstract fun initDataBinding(binding: BINDING)
}
