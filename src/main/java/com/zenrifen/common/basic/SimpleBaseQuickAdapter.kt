/*
 * Lets a BaseQuickAdapter build item views in code: the layout id is -1 and ignored, each holder
 * wraps a view from createView, and the final convert casts itemView back to V for the typed
 * convert.
 */
package com.zenrifen.common.basic

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class SimpleBaseQuickAdapter<T, V : View>(data: List<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(-1, data?.toMutableList()) {

    abstract fun createView():V

    abstract fun convert(v:V,item: T, holder: BaseViewHolder)

    override fun createBaseViewHolder(parent: ViewGroup,  layoutResId: Int): BaseViewHolder {
        return createBaseViewHolder(createView())
    }

    final override fun convert(holder: BaseViewHolder, item: T) {
        convert(holder.itemView as V,item,holder)
    }
}
