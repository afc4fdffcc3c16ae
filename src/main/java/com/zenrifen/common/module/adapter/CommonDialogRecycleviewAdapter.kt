/*
 * Each row is a titled group holding a nested three-column grid of options, and groups with no
 * options are hidden. Every bind builds a fresh CommonDialogStageSingleAdapter with isSelectMore,
 * and taps are passed to its setSelectedPosition, so option selection is kept on the option models
 * rather than in any adapter.
 */
package com.zenrifen.common.module.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.TypeRecycleItemModel

/**
 * 选择弹框中按分组展示选项的列表适配器
 */
class CommonDialogRecycleviewAdapter(var isSelectMore: Boolean = true) :
    BaseQuickAdapter<TypeRecycleItemModel, BaseViewHolder>(R.layout.common_status_choose_bottom_dialog_new) {


    override fun convert(holder: BaseViewHolder, item: TypeRecycleItemModel) {
        //整体
        val linContainer = holder.getView<LinearLayout>(R.id.linData)
        //标题
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        //recycleview
        val recycleview: RecyclerView = holder.getView(R.id.recyclerView)
        if (!item.data.isNullOrEmpty()) {
            linContainer.visibility = View.VISIBLE
            tvTitle.text = item.name
            // A new adapter is built on each bind; the selection survives rebinding because it is
            // read from each option's isSelect.
            recycleview?.setLayoutManager(GridLayoutManager(context, 3))
            val adapter = CommonDialogStageSingleAdapter(isSelectMore)
            recycleview.setAdapter(adapter)
            // toMutableList makes a new list, but it holds the same option objects, so toggling
            // isSelect writes through to item.data.
            adapter.setNewInstance(item?.data?.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                adapter.setSelectedPosition(position)
            }
        } else {
            // Groups whose data is null or empty collapse entirely, title included.
            linContainer.visibility = View.GONE
        }
    }
}
