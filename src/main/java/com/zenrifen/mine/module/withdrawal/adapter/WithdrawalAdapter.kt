/*
 * Renders each balance option as a row with its name. The model's select flag drives both the tick
 * image and the name color. Selection lives in the items, so a caller that changes a selection
 * must update the select flags and notify the adapter to see the change.
 */
package com.zenrifen.mine.module.withdrawal.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.common.model.BalanceListModel
import com.zenrifen.mine.R

class WithdrawalAdapter :
    BaseQuickAdapter<BalanceListModel, BaseViewHolder>(R.layout.item_withdrawal) {

    override fun convert(holder: BaseViewHolder, item: BalanceListModel) {

        val itemWithdrawalIv = holder.getView<AppCompatImageView>(R.id.itemWithdrawalIv)
        val itemWithdrawalNameTv = holder.getView<AppCompatTextView>(R.id.itemWithdrawalNameTv)

        // Selected rows show the tick image and draw the name in the base color.
        if (item.select) {
            itemWithdrawalIv.visibility = View.VISIBLE
            GlideUtils.loadImage(context, R.drawable.ic_com_selector_tick_selected, itemWithdrawalIv)
            itemWithdrawalNameTv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
        } else {
            // Unselected rows hide the image but still load the empty-box icon into it, and draw
            // the name in the grey common color.
            itemWithdrawalIv.visibility = View.GONE
            GlideUtils.loadImage(
                context,
                R.drawable.ic_item_withdrawal_select_empty,
                itemWithdrawalIv
            )
            itemWithdrawalNameTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.common_color_333
                )
            )
        }
        itemWithdrawalNameTv.text = item.name
    }

}
