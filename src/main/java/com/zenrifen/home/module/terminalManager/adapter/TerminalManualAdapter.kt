/*
 * Binds each RefundLogModel to a refund record row with merchant, order, brand, person, type,
 * amount and time texts. Three values pass to CopyUtils.copyOrderNum when tapped: the merchant
 * number, the client number and, when present, the trigger terminal SN. The SN view gets a copy
 * icon only in that case and shows "--" with no icon otherwise.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RefundLogModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

class TerminalManualAdapter : BaseQuickAdapter<RefundLogModel, BaseViewHolder>(R.layout.home_terminal_manual_item_layout) {

    override fun convert(holder: BaseViewHolder, item: RefundLogModel) {

        val manualSnTv = holder.getView<AppCompatTextView>(R.id.manualSnTv)
        val storeTv = holder.getView<AppCompatTextView>(R.id.storeTv)

        // The amount is prefixed with ￥ before Utils.isEmptySetValue sees it, so that call always
        // gets a non-empty string.
        holder.setText(R.id.storeTv, Utils.isEmptySetValue(item.merchant_name))
            .setText(R.id.storeCode, Utils.isEmptySetValue(item.merchant_number))
            .setText(R.id.manualOrderTv, Utils.isEmptySetValue(item.client_num))
            .setText(R.id.manualbrandTv, Utils.isEmptySetValue(item.brand_name))
            .setText(R.id.manualnameTv, Utils.isEmptySetValue(item.legal_person))
            .setText(R.id.manualtypeTv, Utils.isEmptySetValue(item.refund_type_attr))
            .setText(R.id.tvRefundMoney, Utils.isEmptySetValue("￥${item.refund_money}"))
            .setText(R.id.manualtimeTv, Utils.isEmptySetValue(item.refund_time))


        holder.getView<View>(R.id.storeCode).setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.merchant_number))

        }

        holder.getView<View>(R.id.manualOrderTv).setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.client_num))

        }

        // Both branches set the text and the drawables, since a reused holder may still carry the
        // icon from an earlier row.
        if (!item.trigger_terminal_sn.isNullOrEmpty()) {
            manualSnTv.text = item.trigger_terminal_sn

            // The drawable needs bounds because setCompoundDrawables draws with the bounds it
            // already has; a null context leaves the right slot empty.
            val drawableRight = context?.let { ContextCompat.getDrawable(it, R.drawable.img_common_copy) }
            drawableRight?.setBounds(0, 0, drawableRight.intrinsicWidth, drawableRight.intrinsicHeight)
            manualSnTv.setCompoundDrawables(null, null, drawableRight, null);

            holder.getView<View>(R.id.manualSnTv).setOnClickListener {
                if (Utils.isFastClick()) {
                    return@setOnClickListener
                }
                CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.trigger_terminal_sn))
            }

        } else {
            manualSnTv.text = "--"
            manualSnTv.setCompoundDrawables(null, null, null, null);

        }
    }
}
