/*
 * Binds brand models to text chips, showing each item's name and selected flag and giving the
 * first and last rows a wider outer margin than the inner gaps. setSingleSelect writes the
 * selection onto the models and then refreshes the list, so convert redraws every chip's state
 * from its model.
 */
package com.zenrifen.common.module.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R
import com.zenrifen.common.model.BrandModel

/**
 * 品牌的Adapter
 */
class BrandAdapter :
    BaseQuickAdapter<BrandModel, BaseViewHolder>(R.layout.common_brand_item_layout) {
    override fun convert(holder: BaseViewHolder, item: BrandModel) {
        val brandTv = holder.getView<TextView>(R.id.brandTv)
        // Comparing with true means only an exact true marks the chip selected.
        brandTv.isSelected = item.isSelected == true
        brandTv.text = Utils.isEmptySetValue(item?.name)
        //设置左右间距
        val layoutParams = brandTv.layoutParams
        val marginParams = layoutParams as ConstraintLayout.LayoutParams
        // Outer edges get 16dp and inner sides 6dp, so two neighbouring chips sit 6 + 6 = 12dp
        // apart.
        val leftOrRightWidth16 = ScreenTools.dip2px(context, 16f)
        val leftOrRightWidth6 = ScreenTools.dip2px(context, 6f)
        val position = holder.layoutPosition
        // In a one-item list, position 0 matches this first branch, so that chip gets 16dp at the
        // start and 6dp at the end.
        if (position == 0) {
            marginParams.marginStart = leftOrRightWidth16
            marginParams.marginEnd = leftOrRightWidth6
        } else if (position == data.size - 1) {
            marginParams.marginStart = leftOrRightWidth6
            marginParams.marginEnd = leftOrRightWidth16
        } else {
            marginParams.marginStart = leftOrRightWidth6
            marginParams.marginEnd = leftOrRightWidth6
        }
        // Assigning the params back makes the view lay out again with the new margins; every
        // branch sets both margins, so a recycled holder never keeps margins from its previous
        // row.
        brandTv.layoutParams = marginParams
    }

    /**
     * Clears every item's flag and marks only the one at position; only a position below the list
     * size sets a selection and triggers the refresh.
     */
    fun setSingleSelect(position: Int) {
        if (data.isNotEmpty()) {
            for (index in data.indices) {
                val item = data[index]
                item.isSelected = false
            }
            if(position<data.size){
                data[position]?.isSelected = true
                this.notifyDataSetChanged()
            }

        }
    }

}
