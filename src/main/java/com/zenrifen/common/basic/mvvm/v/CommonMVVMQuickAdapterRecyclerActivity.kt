/*
 * Fixes the recycler activity's holder type to BaseViewHolder, leaving subclasses to supply the
 * adapter.
 */
package com.zenrifen.common.basic.mvvm.v

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class CommonMVVMQuickAdapterRecyclerActivity<T> :
    CommonMVVMRecyclerActivity<BaseViewHolder>() {
    abstract override val adapter: RecyclerView.Adapter<BaseViewHolder>
}
