/*
 * Binds each applied-order model to one row of item_applied_order: text fields, pass and send
 * counts, a status icon, a logistics panel built from the first express entry, and up to four
 * action buttons. This class does not handle the button and row taps itself. It forwards them
 * through mCreditInterface, which the host must set first. Until then those taps do nothing. Only
 * two taps act directly. The order-number tap copies the number, and the logistics-panel tap
 * routes to the express screen. Rows are recycled, so convert sets each visibility in both
 * branches and no state carries over from a previous item.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.AppliedOrderListModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

class AppliedOrderListAdapter : BaseQuickAdapter<AppliedOrderListModel, BaseViewHolder>(R.layout.item_applied_order) {
// 已申请订单 适配器
    var mCreditInterface: CreditInterface? = null

    /**
     * Can run many times for the same item as the list scrolls. Click listeners are attached again
     * on each bind and capture the item bound at that moment.
     */
    override fun convert(holder: BaseViewHolder, item: AppliedOrderListModel) {
        val tvOrderNumber: TextView = holder.getView(R.id.tvOrderNumber)
        val linParent: LinearLayout = holder.getView(R.id.linParent)
        val ivStatus: ImageView = holder.getView(R.id.ivStatus)
        val linButton: LinearLayout = holder.getView(R.id.linButton)
        val viewLine: View = holder.getView(R.id.viewButton)
        val conExpressStatus: ConstraintLayout = holder.getView(R.id.conExpressStatus)//物流状态
        val tvExpressStatus: TextView = holder.getView(R.id.tvExpressStatus)//物流状态 编号或状态名
        val tvExpressTime: TextView = holder.getView(R.id.tvExpressTime)//物流状态 时间
        val tvExpressContext: TextView = holder.getView(R.id.tvExpressContext)//物流状态 内容
        val linContent: LinearLayout = holder.getView(R.id.linContent)//发放
        val linContent2: LinearLayout = holder.getView(R.id.linContent2)//通过
        val tvAfterSales: TextView = holder.getView(R.id.tvAfterSales)//申请售后 按钮
        val tvUpdateSendType: TextView = holder.getView(R.id.tvUpdateSendType)//修改物流方式 按钮
        val tvPay: TextView = holder.getView(R.id.tvPay)//去支付 按钮
        val tvConfirmReceipt: TextView = holder.getView(R.id.tvConfirmReceipt)//确认领取 按钮
        val tvPassNum: TextView = holder.getView(R.id.tvPassNum)//通过数量
        val tvSendNum: TextView = holder.getView(R.id.tvSendNum)//发放数量

        // The chained setText calls fill the plain fields. The money text puts ￥ in front of
        // whatever the helper returns for need_payment_money.
        holder
            .setText(R.id.tvOrderNumber, Utils.isEmptySetValue(item.order_number))
            .setText(R.id.tvAppliedNum, Utils.isEmptySetValue(item.apply_num))
            .setText(R.id.tvMoney, "￥${Utils.isEmptySetValue(item.need_payment_money)}")
            .setText(R.id.tvSendType, Utils.isEmptySetValue(item.send_mode_attr))
            .setText(R.id.tvSendTime, Utils.isEmptySetValue(item.create_time))


        // The divider above the buttons starts hidden, and any of the four button checks below
        // turns it on. It therefore shows only when at least one button is visible, so this reset
        // must run before those checks.
        viewLine.visibility = View.GONE
        // Tapping the order number passes the context, the number as a string and the tapped view
        // to CopyUtils.copyOrderNum.
        tvOrderNumber.setOnClickListener {
            CopyUtils.copyOrderNum(context, item.order_number.toString(), it)
        }

        // Both count sections hide together only when both values are exactly "0". If either is
        // non-zero, for example pass "3" and send "0", both sections show with their numbers.
        if (item.pass_num.equals("0") && item.send_num.equals("0")) {//通过 为零 && 发放 为零
            linContent.visibility = View.GONE
            linContent2.visibility = View.GONE
        } else {
            linContent.visibility = View.VISIBLE
            linContent2.visibility = View.VISIBLE
            tvPassNum.text = item.pass_num
            tvSendNum.text = item.send_num
        }


        // Each button flag is compared with the string "1", and any other value hides that button.
        // The four checks are independent, so several buttons can show at once.
        if (item.is_show_payment_button.equals("1")) {//是否显示 支付 按钮
            tvPay.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            tvPay.setOnClickListener {
                mCreditInterface?.topay(item)
            }
        } else {
            tvPay.visibility = View.GONE
        }
        // Each visible button hands the bound item to its own callback. Delivery-method changes go
        // to expressList, after-sales to onClick and receipt confirmation to confirmReceipt, while
        // pay goes to topay above.
        if (item.is_show_express_button.equals("1")) {//是否显示 修改物流方式 按钮
            tvUpdateSendType.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            tvUpdateSendType.setOnClickListener {
                mCreditInterface?.expressList(item)
            }
        } else {
            tvUpdateSendType.visibility = View.GONE
        }
        if (item.is_show_sale_button.equals("1")) {//是否显示 申请售后 按钮
            tvAfterSales.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            tvAfterSales.setOnClickListener {
                mCreditInterface?.onClick(item)
            }
        } else {
            tvAfterSales.visibility = View.GONE
        }
        if (item.is_show_receive_button.equals("1")) {//是否显示 确认领取 按钮
            tvConfirmReceipt.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            tvConfirmReceipt.setOnClickListener {
                mCreditInterface?.confirmReceipt(item)
            }
        } else {
            tvConfirmReceipt.visibility = View.GONE
        }
        // A tap anywhere on the row calls todetail with the item and holder.layoutPosition. The
        // position is read when the tap happens, not when the row is bound.
        linParent.setOnClickListener {
            mCreditInterface?.todetail(item, holder.layoutPosition)
        }
        // The logistics panel shows only when express_data is non-null and non-empty. Only entry 0
        // is displayed, and its name, date_time and context fill the three text views.
        if (item.express_data == null) {
            conExpressStatus.visibility = View.GONE
        } else {
            if (item.express_data!!.size == 0) {
                conExpressStatus.visibility = View.GONE
            } else {
                conExpressStatus.visibility = View.VISIBLE
                tvExpressStatus.text = item.express_data?.get(0)?.name
                tvExpressTime.text = item.express_data?.get(0)?.date_time
                tvExpressContext.text = item.express_data?.get(0)?.context
                // Opens the express screen with four string-templated values from entry 0, in this
                // order: express type, send-application id, send-log id and send type.
                conExpressStatus.setOnClickListener {
                    RouterUtils.launcOrderExpress(
                        "${item.express_data?.get(0)?.express_order_type}",//物流类型
                        "${item.express_data?.get(0)?.apply_send_id}",//物流对应的申请id
                        "${item.express_data?.get(0)?.apply_send_log_id}",//物流子类自增id
                        "${item.express_data?.get(0)?.send_type}"//发放类型
                    )
                }
            }
        }
        // Each of the values "1" to "9" selects its own drawable for the status icon.
        when (item.virtual_status) {
            "1" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_seng_pay)

            }
            "2" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_send_qurepay)
            }
            "3" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_send__chuli)
            }
            "4" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_send_wait)
            }
            "5" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_send_part)
            }
            "6" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_seng_shou)
            }
            "7" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_send_status_finish)
            }
            "8" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_send_cancle)
            }
            "9" -> {
                ivStatus.setBackgroundResource(R.drawable.ic_send_hastui)
            }
        }

    }

    /**
     * Setter for the same field that can also be assigned directly.
     */
    fun setCreditInterface(creditInterface: CreditInterface) {
        mCreditInterface = creditInterface
    }

    /**
     * Callbacks the host implements. Each receives the bound model, and todetail also receives the
     * adapter position.
     */
    interface CreditInterface {
        fun onClick(item: AppliedOrderListModel)
        fun todetail(item: AppliedOrderListModel, pos: Int)
        fun confirmReceipt(item: AppliedOrderListModel)
        fun topay(item: AppliedOrderListModel)
        fun expressList(item: AppliedOrderListModel)
    }

}
