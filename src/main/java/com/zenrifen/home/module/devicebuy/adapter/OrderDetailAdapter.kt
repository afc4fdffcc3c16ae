/*
 * Renders order detail log rows: the text fields, a copy action on the order number, and a status
 * icon chosen by status code. Taps on the pay area and on the whole row go to the listener held in
 * mCreditInterface. Each click lambda reads that field when tapped, so a listener set after
 * binding still receives later taps. Until one is set, those taps do nothing.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.OrderDetailItemModel

class OrderDetailAdapter : BaseQuickAdapter<OrderDetailItemModel, BaseViewHolder>(R.layout.item_order_detail_log) {

    /**
     * toPay is raised only from rows whose status is "4". toDetail is raised from any row,
     * together with that row's position.
     */
    interface CreditInterface{
        fun toPay( data: OrderDetailItemModel?)
        fun toDetail(data: OrderDetailItemModel?, pos: Int)
    }
    /**
     * Nullable, and called through safe calls, so taps made before setCreditInterface are ignored.
     */
    var mCreditInterface : CreditInterface ?= null

    override fun convert(holder: BaseViewHolder, item: OrderDetailItemModel) {
        val mCopyTv = holder.getView<TextView>(R.id.tvOrderDetailLogNumber)
        val mToPay = holder.getView<LinearLayout>(R.id.linToPay)
        val mIVStatue = holder.getView<ImageView>(R.id.ivStatus)
        val mAllData = holder.getView<LinearLayout>(R.id.linAllData)

        // Every value goes through Utils.isEmptySetValue before display, and the money is prefixed
        // with ￥.
        holder.setText(R.id.tvOrderDetailLogNumber, Utils.isEmptySetValue(item.order_number))
            .setText(R.id.tvOrderDetailLogNum, Utils.isEmptySetValue(item.num))
            .setText(R.id.tvOrderDetailLogType,
                Utils.isEmptySetValue(item.order_template_attr))
            .setText(R.id.tvOrderDetailLogMoney, "￥" + Utils.isEmptySetValue(item.payment_money))
            .setText(R.id.tvOrderDetailLogTime, Utils.isEmptySetValue(item.create_time))

        // Reassigned on every bind so that a recycled view copies the order number of the item it
        // currently shows.
        mCopyTv.setOnClickListener {
            CopyUtils.copyOrderNum(
                this.context,
                "${item.order_number}",
                it
            )
        }

        // Statuses "1" to "3" hide the pay area. Only "4" shows it and attaches its click
        // listener.
        when (item.status) {
            "1" -> {
                mToPay.visibility = View.GONE
                mIVStatue.setBackgroundResource(R.drawable.ic_order_detail_1)
            }
            "2" -> {
                mToPay.visibility = View.GONE
                mIVStatue.setBackgroundResource(R.drawable.ic_order_detail_2)
            }
            "3" -> {
                mToPay.visibility = View.GONE
                mIVStatue.setBackgroundResource(R.drawable.ic_order_detail_3)
            }
            "4" -> {
                mToPay.visibility = View.VISIBLE
                mIVStatue.setBackgroundResource(R.drawable.ic_order_detail_4)
                mToPay.setOnClickListener {
                    mCreditInterface?.toPay(item)
                }
            }
        }

        mAllData.setOnClickListener {
            // layoutPosition is read at tap time rather than bind time, so the position passed
            // reflects where the row is when clicked.
            mCreditInterface?.toDetail(item, holder.layoutPosition)
        }

    }

    /**
     * Same effect as assigning mCreditInterface directly; it replaces any earlier listener.
     */
    fun setCreditInterface(creditInterface: CreditInterface){
        this.mCreditInterface = creditInterface
    }
}
