/*
 * Binds each bank card to a row showing the bank name, the last four characters of the masked card
 * number in full-width brackets and one of two type icons. The selected row is held as an index
 * and compared with each row's layoutPosition when it binds, so only that row shows the tick.
 * Changing the index through selectPosition rebinds every row.
 */
package com.zenrifen.mine.module.withdrawal.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.BankListModel
import com.zenrifen.mine.R

/**
 * 提现银行卡列表
 */
class CashBankAdapter :
    BaseQuickAdapter<BankListModel, BaseViewHolder>(R.layout.mine_withdrawal_cash_bank_item) {


    /**
     * Starts at -1, which matches no bound row, so no tick shows until a position is set. Writing
     * this field directly does not refresh the rows.
     */
    var selectPositon = -1


    override fun convert(holder: BaseViewHolder, item: BankListModel) {
        val imgSelected = holder.getView<ImageView>(R.id.imgSelected)
        val tvBankName = holder.getView<AppCompatTextView>(R.id.tvBankName)
        // For "6222****1234" this gives "1234". A null value gives an empty string, so the row
        // reads "Name （）".
        val last4 = item.bank_code_hide?.let {
            it.substring(it.length - 4)
        } ?: ""
        holder.setText(R.id.tvBankName, item.bank_name + " （" + last4 + "）")
        // Only the exact string "1" picks the first icon. Any other value or null picks the
        // second.
        val drawable: Drawable? =
            if (item.settlement_card_type == "1") ContextCompat.getDrawable(
                context,
                R.drawable.ic_mine_bankcard_type_gong2
            ) else ContextCompat.getDrawable(
                context,
                R.drawable.ic_mine_bankcard_type_si2
            )
        // 这一步必须要做,否则不会显示.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // Puts the icon at the end of the name text. A null drawable leaves no icon there.
        tvBankName.setCompoundDrawables(null, null, drawable, null)


        if (holder.layoutPosition == selectPositon) {
            imgSelected.visibility = View.VISIBLE
        } else {
            imgSelected.visibility = View.GONE
        }
    }


    /**
     * The setter calls notifyDataSetChanged, so the old row hides its tick and the new one shows
     * it.
     */
    var selectPosition: Int
        get() = selectPositon
        set(position) {
            selectPositon = position
            notifyDataSetChanged()
        }

}
