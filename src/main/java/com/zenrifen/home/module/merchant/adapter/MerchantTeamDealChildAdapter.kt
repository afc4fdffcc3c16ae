/*
 * Binds a CommonChildModel as a row that can expand, with an icon, a key and a value, plus a
 * nested vertical list of item.list shown through a TeamDealGrandSonAdapter. The open or closed
 * state is stored on the model's isChildShow rather than the view, so it survives recycling. rote
 * turns that state into list visibility and the arrow's rotation.
 */
package com.zenrifen.home.module.merchant.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.AnimationUtil
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CommonChildModel
import com.zenrifen.home.R
import com.zenrifen.home.module.team.adapter.TeamDealGrandSonAdapter

class MerchantTeamDealChildAdapter : BaseQuickAdapter<CommonChildModel, BaseViewHolder>(
    R.layout.merchant_team_deal_child_item_layout
) {
    override fun convert(holder: BaseViewHolder, item: CommonChildModel) {
        val iconIv = holder.getView<ImageView>(R.id.iconIv)
        val allowIv = holder.getView<ImageView>(R.id.allowIv)
        val viewLine = holder.getView<View>(R.id.viewLine)
        val keyLayout = holder.getView<ConstraintLayout>(R.id.keyLayout)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The stored state is applied on bind, before any tap, so a recycled holder shows this
        // item's state and not the previous item's.
        rote(item.isChildShow, allowIv, viewLine, recyclerView)

        keyLayout.setOnClickListener {
            // Null or false becomes true, and true becomes false, then the views are updated. The
            // key area and the arrow run the same toggle.
            item.isChildShow = item.isChildShow != true
            rote(item.isChildShow, allowIv, viewLine, recyclerView)
        }

        allowIv.setOnClickListener {
            item.isChildShow = item.isChildShow != true
            rote(item.isChildShow, allowIv, viewLine, recyclerView)
        }
        holder.setText(R.id.keyTv, Utils.isEmptySetValue(item.key))
        holder.setText(R.id.valueTv, Utils.isEmptySetValue(item.value))
        GlideUtils.loadImage(context,item.icon,iconIv)
        // A new nested adapter is built and attached on each bind, so the child list always
        // matches the current item.
        val grandSonAdapter = TeamDealGrandSonAdapter()
        val list = item.list
        grandSonAdapter.setNewInstance(list?.toMutableList())
        recyclerView.adapter = grandSonAdapter
        // The arrow is hidden when there are no children, but the key area stays clickable and
        // still flips isChildShow.
        if (list.isNullOrEmpty()) {
            allowIv.visibility = View.GONE
        } else allowIv.visibility = View.VISIBLE
    }

    /**
     * An isShow of true shows the nested list and turns the arrow to 180 degrees. False or null
     * hides the list and turns the arrow back to 0.
     */
    fun rote(isShow: Boolean?, allowIv: View, viewLine: View, recyclerView: RecyclerView) {
        if (isShow == true) {
            AnimationUtil.rotate(allowIv, 180f)
            recyclerView.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.GONE
            AnimationUtil.rotate(allowIv, 0f)
        }
    }
}
