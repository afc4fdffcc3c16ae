/*
 * Fills each share-option row from a resource model: the title is resolved from its string
 * resource through the adapter's context, and the icon is set from its drawable id.
 */
package com.zenrifen.common.widget.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.ResourceModel

/**
 * description ：分享功能列表
 */
class ShareAdapter : BaseQuickAdapter<ResourceModel, BaseViewHolder>(R.layout.common_share_item_layout) {
    override fun convert(helper: BaseViewHolder, item: ResourceModel) {
        helper.setText(R.id.titleTv, context.getString(item.stringRes))
        helper.setImageResource(R.id.iconIv, item.iconRes)
    }

}
