/*
 * Renders a titled section for view type 1 in a multi-type adapter. The section name goes into the
 * header, and the item's list is shown in a nested vertical list driven by a fresh
 * CommonGridAdapter. Each bind replaces the nested layout manager and adapter, so no nested state
 * carries from one section to another.
 */
package com.zenrifen.common.module.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R
import com.zenrifen.common.model.CommonModel

class CommonProvider : BaseItemProvider<CommonModel>() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.common_recycleview_one_layout

    override fun convert(helper: BaseViewHolder, item: CommonModel) {
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item.name))
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        val mData = item.list
        val adapter = CommonGridAdapter()
        recyclerView.adapter = adapter
        adapter.setNewInstance(mData)
    }
}
