/*
 * Binds each BankListModel to a card row showing the bank name, the account name, a masked card
 * number, a type icon and a background image. Rows with settlement_card_type "1" get a touch
 * listener that consumes every touch, while all other rows get one that lets touches pass. Because
 * row holders are reused, every bind sets the listener again.
 */
package com.zenrifen.mine.module.bank.adapter

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.widget.FontTextView
import com.zenrifen.common.model.BankListModel
import com.zenrifen.mine.R

class BankAdapter : BaseQuickAdapter<BankListModel, BaseViewHolder>(R.layout.mine_bank_item_layout) {
    /**
     * Backgrounds cycle through these four images in row order.
     */
    var itembacs = arrayOf(R.drawable.ic_mine_bankcard_bg1,R.drawable.ic_mine_bankcard_bg2,
        R.drawable.ic_mine_bankcard_bg3,R.drawable.ic_mine_bankcard_bg4)

    override fun convert(holder: BaseViewHolder, item: BankListModel) {
        val cardNumbertv = holder.getView<FontTextView>(R.id.mineBankItemNumberTv)
        val img = holder.getView<AppCompatImageView>(R.id.mineBankItemTypeImg)
        holder
            .setText(R.id.mineBankItemNameTv,item.bank_name)
            .setText(R.id.mineBankItemAccountNameTv,item.account_name)

        // Keeps only the first four and last four characters, so "6222021234567890" shows as "6222
        // ****    ****  7890". The code needs at least four characters, or substring throws.
        item.bank_code?.let {
            val fourBankCode = it.substring(0,4)
            val lastBankCode = it.substring(it.length - 4,it.length)
            cardNumbertv.text = "$fourBankCode  ****    ****  $lastBankCode"
        }
        if (item.settlement_card_type == "1") {
            img.setImageResource(R.drawable.ic_mine_bankcard_type_gong)
            // Settlement card type "1" consumes all touches on the item
            holder.itemView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    return true
                }

            })
        }else {
            img.setImageResource(R.drawable.ic_mine_bankcard_type_si)
            // Returning false lets touches reach normal handling, and setting it here overwrites a
            // consuming listener left from a reused holder.
            holder.itemView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    return false
                }

            })
        }
        // The position is taken modulo 4, so row 5 uses index 1, the second background.
        holder.getView<ConstraintLayout>(R.id.mineBankItemLayout)
            .setBackgroundResource(itembacs[holder.layoutPosition % 4])
    }

}
