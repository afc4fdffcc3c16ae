/*
 * Binds each MerchantChildModel to a UnionPay merchant card. The card has a detail section that
 * opens and closes, a failure reason box and an optional upload link. The open state is kept in
 * the item's isOpen field, so convert restores it when a recycled holder shows the item again. The
 * linOpen click listener flips that field and updates the views together. Tapping the upload link
 * opens one of two RouterUtils screens, chosen by brand name.
 */
package com.zenrifen.home.module.merchant.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R

class UnionpayStatusAdapter : BaseQuickAdapter<MerchantChildModel, BaseViewHolder>(R.layout.item_unionpay_status) {
    override fun convert(holder: BaseViewHolder, item: MerchantChildModel) {

        var tvOpen = holder.getView<TextView>(R.id.tvOpen)
        var ivOpen = holder.getView<ImageView>(R.id.ivOpen)
        var tvUp = holder.getView<TextView>(R.id.tvUp)
        var viewUp = holder.getView<View>(R.id.viewUp)
        var linLook = holder.getView<LinearLayout>(R.id.linLook)
        var linUnionpayFail = holder.getView<ConstraintLayout>(R.id.linUnionpayFail)
        var linOpen = holder.getView<LinearLayout>(R.id.linOpen)


        holder.setText(R.id.tvUnionpayCode, Utils.isEmptySetValue(item.merchant_number))
                .setText(R.id.tvUnionpayNick, Utils.isEmptySetValue(item.merchant_name))
                .setText(R.id.tvUnionpayName, Utils.isEmptySetValue(item.legal_person))
                .setText(R.id.tvUnionpayBrand, Utils.isEmptySetValue(item.brand_name))
                .setText(R.id.tvUnionpayDate, Utils.isEmptySetValue(item.create_time))
                .setText(R.id.tvUnionpayFail, Utils.isEmptySetValue(item.unionpay_merchant_fail_msg))



        // Comparing with true treats a null isOpen as closed. The text and arrow set here must
        // match the two branches of the listener below, or a rebind would show a different state
        // than a tap.
        if (item.isOpen == true){
            linLook.visibility = View.VISIBLE
            tvOpen.text = "点击收起"
            ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_up)
        }else{
            linLook.visibility = View.GONE
            tvOpen.text = "展开查看"
            ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_down)
        }

        linOpen.setOnClickListener {
            // The listener changes the model as well as the views, so the state is still correct
            // after scrolling, without any notify call.
            if (item.isOpen == true){
                item.isOpen = false
                linLook.visibility = View.GONE
                tvOpen.text = "展开查看"
                ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_down)
            }else{
                item.isOpen = true
                linLook.visibility = View.VISIBLE
                tvOpen.text = "点击收起"
                ivOpen.setBackgroundResource(R.drawable.ic_solid_gray_up)
            }
        }
        // Only status "2" shows the reason box; any other value hides it on every bind.
        if (item.unionpay_merchant_status.equals("2")){
            //审核失败显示失败原因
            linUnionpayFail.visibility = View.VISIBLE
        }else{
            //否则不显示
            linUnionpayFail.visibility = View.GONE
        }

        // The upload link and its divider viewUp show or hide together.
        if (item.show_add_business_license.equals("1")){
            tvUp.visibility = View.VISIBLE
            viewUp.visibility = View.VISIBLE

            tvUp.setOnClickListener {
                // A brand containing the first text opens launchMerchantSupply with the name,
                // legal person and id as strings. A brand containing the second text passes the
                // whole item to launchMerchantSupplylKal. The brand is checked with a safe call,
                // so a null brand matches neither.
                if (item.brand_name?.contains("海科") == true){
                    RouterUtils.launchMerchantSupply(item.merchant_name.toString(), item.legal_person.toString(), item.id.toString())
                }else if (item.brand_name?.contains("拉卡拉") == true){
                    RouterUtils.launchMerchantSupplylKal(item)
                }
            }
        }else{
            //否则不显示
            tvUp.visibility = View.GONE
            // Any brand that matches neither text leaves the tap with no action.
            viewUp.visibility = View.GONE
        }
    }
}
