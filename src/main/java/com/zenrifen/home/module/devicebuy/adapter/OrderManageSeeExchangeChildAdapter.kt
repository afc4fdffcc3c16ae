/*
 * Renders exchange order child rows: order number, applied, passed and returned counts, and
 * creation time. A status icon is picked per status code. Tapping the order number copies it.
 * Tapping the express area sends the item id as a string to the listener in mCreditInterface,
 * which is read at tap time. Until setCreditInterface is called, those taps do nothing.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ExchangeItemModel

class OrderManageSeeExchangeChildAdapter : BaseQuickAdapter<ExchangeItemModel, BaseViewHolder>(R.layout.item_examine_order_exchange_child) {

    /**
     * showExpress receives item.id rendered through a string template.
     */
    interface CreditInterface{
        fun showExpress(id:String)
    }
    var mCreditInterface: CreditInterface ?= null

    override fun convert(holder: BaseViewHolder, item: ExchangeItemModel) {
        val mCopyTv = holder.getView<TextView>(R.id.tvBuyOrderNumber)
        val mIVStatue = holder.getView<ImageView>(R.id.ivBuyOrderStatus)
        val mAllData = holder.getView<LinearLayout>(R.id.linExpress)

        // create_time is shown in the view with the id tvBuyOrderPolicy.
        holder.setText(R.id.tvBuyOrderNumber, item.order_number)
            .setText(R.id.tvBuyOrderNum, item.apply_num)
            .setText(R.id.tvPassNum, item.pass_num)
            .setText(R.id.tvBackNum, item.return_num)
            .setText(R.id.tvBuyOrderPolicy, item.create_time)


        // Reattached on every bind so that recycled views copy the current order number.
        mCopyTv.setOnClickListener {
            CopyUtils.copyOrderNum(
                this.context,
                "${item.order_number}",
                it
            )
        }

        // Statuses "1", "2" and "3" each pick a drawable, with "3" reusing ic_order_detail_2.
        when (item.status) {
            "1" -> {
                mIVStatue.setBackgroundResource(R.drawable.ic_exchange_express)
            }
            "2" -> {
                mIVStatue.setBackgroundResource(R.drawable.ic_exchange_wait)
            }
            "3" -> {
                mIVStatue.setBackgroundResource(R.drawable.ic_order_detail_2)
            }
        }
        mAllData.setOnClickListener {
            // The template turns the id into a string; a null id becomes "null".
            mCreditInterface?.showExpress("${item.id}")
        }
    }

    fun setCreditInterface(creditInterface: CreditInterface){
        this.mCreditInterface = creditInterface
    }
}
