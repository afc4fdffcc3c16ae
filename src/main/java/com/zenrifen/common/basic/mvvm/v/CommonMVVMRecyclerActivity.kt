/*
 * Supplies a shared recycler layout as the activity binding, leaving the adapter and view model to
 * subclasses. The binding is lazy: BasicMVVMActivity.onCreate first reads it, and then the layout
 * manager and adapter are attached, so the adapter must be ready by then.
 */
package com.zenrifen.common.basic.mvvm.v

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.common.R
import com.zenrifen.common.databinding.ActivityMvvmRecyclerCommonBinding

/**
 * 通用包含Recycler的MVVM view
 */
abstract class CommonMVVMRecyclerActivity<VH : RecyclerView.ViewHolder> : BasicMVVMActivity() {
    abstract val adapter: RecyclerView.Adapter<VH>

    override val viewDataBinding: ActivityMvvmRecyclerCommonBinding by lazy {
        DataBindingUtil.inflate<ActivityMvvmRecyclerCommonBinding>(
            layoutInflater,
            R.layout.activity_mvvm_recycler_common,
            null,
            false
        ).apply {
            mRecyclerView.layoutManager = layoutManager()
            mRecyclerView.adapter = adapter
        }
    }

    /***
     * 提供外部可以自定义LayoutManager,默认LinearLayoutManager
     */
    open fun layoutManager() = LinearLayoutManager(baseContext)
}
