/*
 * Shows after-sale records with the order number, the result text, a type label and icon chosen by
 * audit_type, and action buttons chosen by audit_status. Detail and cancel taps go out through
 * CreditInterface, set by setCreditInterface; tapping the card opens the after-sale detail screen,
 * and tapping the number copies it. Since rows are recycled, each branch sets visibility and icons
 * again rather than relying on the layout defaults.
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
import com.zenrifen.common.model.AfterSaleModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

/**
 * 售后列表  Adapter
 */
class AfterSaleAdapter() :
    BaseQuickAdapter<AfterSaleModel,
            BaseViewHolder>(R.layout.item_after_sales) {

    /**
     * Null until setCreditInterface is called; until then, detail and cancel taps do nothing.
     */
    var mCreditInterface: CreditInterface? = null

    override fun convert(holder: BaseViewHolder, item: AfterSaleModel) {

        val viewButton = holder.getView<View>(R.id.viewButton)
        val linButton = holder.getView<LinearLayout>(R.id.linButton)
        val tvCancelSales = holder.getView<TextView>(R.id.tvCancelSales)
        val verCancle = holder.getView<View>(R.id.verCancle)
        // 售后类型：1换机  2退货  3退款
        val tvSaleType = holder.getView<TextView>(R.id.tvSaleType)
        // 处理结果
        val conResult = holder.getView<ConstraintLayout>(R.id.conResult)
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        //  详情
        val tvSaleDetail = holder.getView<TextView>(R.id.tvSaleDetail)
        // 售后单号
        val tvSaleOrderNumber = holder.getView<TextView>(R.id.tvSaleOrderNumber)
        // 处理结果
        val tvResult = holder.getView<TextView>(R.id.tvResult)
        // 售后块
        val linDataAll = holder.getView<LinearLayout>(R.id.linDataAll)

        holder.setText(R.id.tvSaleOrderNumber, item.order_number)
        tvResult.text = item.show_result_attr

        tvSaleDetail.setOnClickListener {
            // isFastClick filters repeated taps so one quick double tap does not open the detail
            // twice.
            if (!Utils.isFastClick())
                mCreditInterface?.detail(item)
        }

        tvSaleOrderNumber.setOnClickListener {
            CopyUtils.copyOrderNum(context, "${item.order_number}", it)
        }

        linDataAll.setOnClickListener {
            if (!Utils.isFastClick())
                RouterUtils.launchAfterSaleDetail(item)
        }

        // 售后类型 1换机2退货3退款
        // 出库方式 物流配送、立即提货、稍后自提
        if (item.audit_type == "1") {// 换机
            // Joins the old and new send modes, e.g. "物流配送" and "立即提货" give "物流配送改立即提货".
            tvSaleType.text = item.send_mode_attr + "改" + item.after_send_mode_attr
            tvSaleType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sale_after, 0, 0, 0);
        } else if (item.audit_type == "2") { // 退货
            tvSaleType.text = ""
            tvSaleType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sale_tui, 0, 0, 0);
        } else if (item.audit_type == "3") { // 退款
            tvSaleType.text = ""
            // Clears the icon so a recycled row from a type 1 or 2 record does not keep its
            // drawable; an audit_type other than 1, 2 or 3 changes neither text nor icon.
            tvSaleType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // 申请状态：1待审核 2已审核 3已拒绝 4已取消
        if (item.audit_status == "1") { // 待审核
            viewButton.visibility = View.VISIBLE
            linButton.visibility = View.VISIBLE
            verCancle.visibility = View.VISIBLE
            tvCancelSales.visibility = View.VISIBLE
            tvSaleDetail.visibility = View.VISIBLE
            ivStatus.setBackgroundResource(R.drawable.ic_send__chuli)
            conResult.visibility = View.GONE

            // This listener is attached only for pending records; in the other branch the cancel
            // view is GONE, so a listener left from recycling cannot be tapped.
            tvCancelSales.setOnClickListener {
                if (!Utils.isFastClick())
                    mCreditInterface?.cancle(item)
            }
        } else {// 已审核 (已拒绝、已取消 likewise: no 取消售后)
            viewButton.visibility = View.VISIBLE
            linButton.visibility = View.VISIBLE
            verCancle.visibility = View.GONE
            tvCancelSales.visibility = View.GONE
            tvSaleDetail.visibility = View.VISIBLE
            ivStatus.setBackgroundResource(R.drawable.ic_sale_chuli)

            // The result panel appears only when there is result text; pending records always hide
            // it.
            if (item.show_result_attr.isNullOrEmpty()) {
                conResult.visibility = View.GONE
            } else {
                conResult.visibility = View.VISIBLE
            }
        }
    }

    fun setCreditInterface(creditInterface: CreditInterface) {
        this.mCreditInterface = creditInterface
    }

    /**
     * Implemented by the screen that owns the list; cancle is called only from pending rows.
     */
    interface CreditInterface {
        fun cancle(item: AfterSaleModel)
        fun detail(item: AfterSaleModel)
    }

}
