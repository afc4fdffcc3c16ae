/*
 * Binds each withdrawal record to one list row. Amount, time, order number, tax and service fee
 * are set for every row. The bank card rows, reason rows, status label and expanded detail area
 * are shown or hidden from each record's fields. One installment type applies to all rows: "0"
 * shows the card rows and any other value hides them.
 */
package com.zenrifen.mine.module.walletRecord.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.model.WithdrawalRecordListModel

class WithdrawalRecordAdapter : BaseQuickAdapter<WithdrawalRecordListModel, BaseViewHolder>(R.layout.item_withdrawal_record) {
    // "0" shows the bank card rows, any other value hides them
    private var installmentType = "0"

    /**
     * Only stores the value and does not refresh anything, so rows already on screen keep their
     * old card visibility until they are bound again.
     */
    fun setInstallmentType(mInstallmentType: String) {
        installmentType = mInstallmentType
    }

    override fun convert(holder: BaseViewHolder, item: WithdrawalRecordListModel) {
        val itemWithdrawalBankText = holder.getView<AppCompatTextView>(R.id.itemWithdrawalBankText)
        val itemWithdrawalBankTv = holder.getView<AppCompatTextView>(R.id.itemWithdrawalBankTv)
        // Each branch sets visibility both ways because row views are reused; a row hidden for one
        // record would otherwise stay hidden for the next record.
        if (installmentType=="0"){
            itemWithdrawalBankText.visibility= View.VISIBLE
            itemWithdrawalBankTv.visibility= View.VISIBLE
            itemWithdrawalBankTv.text=item.settle_card
        }else{
            itemWithdrawalBankText.visibility= View.GONE
            itemWithdrawalBankTv.visibility= View.GONE
        }

        // Amounts are shown as the raw field value followed by the yuan unit, with no number
        // formatting.
        holder.setText(R.id.itemWithdrawalPriceTv, "${item.money}元")
        holder.setText(R.id.itemWithdrawalTimeTv, "提现时间：${item.create_time}")
        holder.setText(R.id.itemWithdrawalOrderTv, item.client_num)
        holder.setText(R.id.itemWithdrawalTaxTv, "${item.tax_money}元")
        holder.setText(R.id.itemWithdrawalServiceTv, "${item.service_fee}元")

        val itemWithdrawalReasonText = holder.getView<TextView>(R.id.itemWithdrawalReasonText)
        val itemWithdrawalReasonTv = holder.getView<TextView>(R.id.itemWithdrawalReasonTv)
        // A null or empty cause hides both the reason label and its value, so only records that
        // carry a cause show a reason line.
        if (item.cause != null && item.cause!!.isNotEmpty()) {
            itemWithdrawalReasonText.visibility = View.VISIBLE
            itemWithdrawalReasonTv.visibility = View.VISIBLE
            itemWithdrawalReasonTv.text = item.cause
        } else {
            itemWithdrawalReasonText.visibility = View.GONE
            itemWithdrawalReasonTv.visibility = View.GONE
        }
        val itemWithdrawalTypeTv = holder.getView<TextView>(R.id.itemWithdrawalTypeTv)

        // A null status gives null here and falls to the empty else branch, as does any number
        // outside 0 to 4; in that case the label's text and color are left as they were.
        val status = item.status?.toInt()
        // The states are pending review, succeeded, failed, rejected and in progress. Failed (2)
        // and rejected (3) are drawn in red, and the other three in grey.
        when (status) {
            0 -> {
                itemWithdrawalTypeTv.text = "待审核"
                itemWithdrawalTypeTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_999999))
            }
            1 -> {
                itemWithdrawalTypeTv.text = "提现成功"
                itemWithdrawalTypeTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_999999))
            }
            2 -> {
                itemWithdrawalTypeTv.text = "提现失败"
                itemWithdrawalTypeTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_EE0A24))
            }
            3 -> {
                itemWithdrawalTypeTv.text = "审核拒绝"
                itemWithdrawalTypeTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_EE0A24))
            }
            4 -> {
                itemWithdrawalTypeTv.text = "提现中"
                itemWithdrawalTypeTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_999999))
            }
            else -> {
            }
        }
        val itemWithdrawalShowLayout=holder.getView<ConstraintLayout>(R.id.itemWithdrawalShowLayout)
        val itemWithdrawalTypeIv= holder.getView<ImageView>(R.id.itemWithdrawalTypeIv)
        // The select flag only chooses between the open state (details shown, up arrow) and the
        // closed state (details hidden, down arrow); nothing in this adapter changes the flag.
        if(item.select){
            itemWithdrawalShowLayout.visibility=View.VISIBLE
            GlideUtils.loadImage(context, R.drawable.ic_item_withdrawal_record_up, itemWithdrawalTypeIv)
        }else{
            itemWithdrawalShowLayout.visibility=View.GONE
            GlideUtils.loadImage(context, R.drawable.ic_item_withdrawal_record_down, itemWithdrawalTypeIv)
        }
    }
}
