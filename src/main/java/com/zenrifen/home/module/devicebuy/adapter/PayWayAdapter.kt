/*
 * Binds payment-method rows with a logo, a name, a tick image driven by each OnlineModel's select
 * flag, and a divider on every row except the last. The extra label is shown only for the
 * "balance" mode type, where it carries the available balance. Selection lives in the model items,
 * so to move the tick a caller changes select and rebinds.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.OnlineModel

class PayWayAdapter : BaseQuickAdapter<OnlineModel, BaseViewHolder>(R.layout.item_pay_way) {

    override fun convert(holder: BaseViewHolder, item: OnlineModel) {
        val payWayTypeName = holder.getView<AppCompatTextView>(R.id.itemPayWayNameType)
        val payWayIcon = holder.getView<AppCompatImageView>(R.id.itemPayWayIv)
        val payWaySelector = holder.getView<AppCompatImageView>(R.id.itemPayWaySelectIv)
        val payWayLine = holder.getView<View>(R.id.itemPayWayLine)

        GlideUtils.loadImage(context, item.logo_url, payWayIcon)
        // The balance text is set only on this branch, and rows of any other mode type hide the
        // label entirely.
        if (item.payment_mode_type.equals("balance")) {
            holder.setText(R.id.itemPayWayNameType, "(余额￥${item.totalmoney})")
            payWayTypeName.visibility = View.VISIBLE
        } else {
            payWayTypeName.visibility = View.GONE
        }
        holder.setText(R.id.itemPayWayNameTv, item.name)
        // The `== true` check treats a null select as unselected.
        if (item.select == true) {
            GlideUtils.loadImage(context, R.drawable.ic_com_selector_dot_tick_selected, payWaySelector)
        } else {
            GlideUtils.loadImage(context, R.drawable.ic_com_selector_dot_tick_unselected, payWaySelector)
        }
        // The last row is matched by data.size - 1; with 3 items only position 2 hides its
        // divider.
        if (holder.bindingAdapterPosition == data.size - 1) {
            payWayLine.visibility = View.GONE
        } else {
            payWayLine.visibility = View.VISIBLE
        }
    }

}
