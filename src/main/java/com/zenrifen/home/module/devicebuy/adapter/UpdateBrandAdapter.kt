/*
 * Binds one quantity picker per brand, titled with the brand name followed by "数量". Each bind
 * resets the picker's range to 0–999999 and shows the item's stored num. The picker listener
 * writes changes back into item.num, so the item list holds the counts the caller reads. The last
 * row hides its divider.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.widget.NumCartPicker
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.R

class UpdateBrandAdapter : BaseQuickAdapter<SearchBrandModel, BaseViewHolder>(R.layout.item_apply_brand) {

    override fun convert(holder: BaseViewHolder, item: SearchBrandModel) {
        val line = holder.getView<View>(R.id.applyBrandLine)
        val orderApplyNum = holder.getView<NumCartPicker>(R.id.applyBrandNumValueTv)
        holder.setText(R.id.applyBrandNameTv, item.name + "数量")
        // The range and button images are set on every bind because reused holders may carry
        // another row's settings.
        orderApplyNum.setMin(0)
        orderApplyNum.setMax(999999)
        orderApplyNum.numAddTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_add_black)
        orderApplyNum.numMinusTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_minus_gray)
        // Every row shows its stored quantity on each bind.
        orderApplyNum.valueEt.setText(item.num.toString())
        // With 4 brands, only position 3 hides its line.
        if (holder.bindingAdapterPosition == data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
        orderApplyNum.setCartNumListener(object : NumCartPicker.CartNumListener{
            override fun onCartNum(number: Int) {
               // Only this callback changes the model, storing the picker's current number.
               item.num = number
            }

            // Reaching either limit runs no extra code here.
            override fun onMax(maxNum: Int) {

            }

            override fun onMin(minNum: Int) {

            }

        })
    }

}
