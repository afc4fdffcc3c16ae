/*
 * Renders a key/value row with an icon from a CommonChildModel, with the same binding steps as the
 * child adapter but inflating the grand-son row layout.
 */
package com.zenrifen.home.module.team.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.model.CommonChildModel
import com.zenrifen.home.R

class TeamDealGrandSonAdapter : BaseQuickAdapter<CommonChildModel,BaseViewHolder>(R.layout.home_team_grand_son_item_layout) {
    override fun convert(holder: BaseViewHolder, item: CommonChildModel) {

        val iconIv = holder.getView<ImageView>(R.id.iconIv)
        holder.setText(R.id.keyTv, isEmptySetValue(item.key))
        holder.setText(R.id.valueTv, isEmptySetValue(item.value))
        // Loading on every bind keeps a recycled row from showing the previous item's icon.
        GlideUtils.loadImage(context,item.icon,iconIv)

    }
}
