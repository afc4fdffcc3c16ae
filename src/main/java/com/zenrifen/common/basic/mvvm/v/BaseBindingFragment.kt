/*
 * Fragment counterpart of the binding activity. The binding is inflated lazily by reflection using
 * the fragment's context. Its root is returned as the content view from onCreateContentView, and
 * initDataBinding runs later, in onViewCreated.
 */
package com.zenrifen.common.basic.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenrifen.common.basic.BasicFragment
import com.zenrifen.common.basic.mvvm.getBindingType

abstract class BaseBindingFragment <BINDING : ViewDataBinding>: BasicFragment() {

    /**
     * Created once per fragment instance, so the first access must come after the fragment has a
     * context, because inflation reads this.context.
     */
    val binding: BINDING by lazy {
        createDataBinding()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataBinding(binding)
    }

    // Calls the static inflate(LayoutInflater) of the binding class resolved for this type
    private fun createDataBinding(): BINDING = getBindingType(this.javaClass)?.getMethod("inflate", LayoutInflater::class.java)?.invoke(null, LayoutInflater.from(this.context)) as BINDING

    abstract fun initDataBinding(binding: BINDING)
}
