/*
 * Renders a product menu in which a single row is highlighted. The row whose layout position
 * equals selectedPolition gets the selected logo, check mark, text color and background, and every
 * other row gets the plain set.
 */
package com.zenrifen.home.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ProductModel
import com.zenrifen.home.R

class HomeMenuAdapter : BaseQuickAdapter<ProductModel, BaseViewHolder>(R.layout.home_menu_item) {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private var selectedPolition = 0
    var selectedPosition: Int
        get() = selectedPolition
        set(pos) {
            selectedPolition = pos
            // Rebinding every row is what moves the highlight: the previously selected row is
            // redrawn with plain styling, and the new one with selected styling.
            notifyDataSetChanged()
        }


    override fun convert(holder: BaseViewHolder, item: ProductModel) {
        val conItem = holder.getView<ConstraintLayout>(R.id.conItem)
        val line = holder.getView<View>(R.id.line)
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        val imgLogo = holder.getView<ImageView>(R.id.imgLogo)
        val imgSelect = holder.getView<ImageView>(R.id.imgSelect)
        line.visibility =
            if (holder.layoutPosition == 0) View.VISIBLE else View.GONE//只有第一个item显示分割线

        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.name))
        if (holder.layoutPosition == selectedPolition) {
            imgLogo.setImageResource(R.drawable.ic_home_menu_logo_selected)
            imgSelect.visibility = View.VISIBLE
            //根据选中状态，设置对应的字体颜色
            titleTv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
            //根据选中状态，设置对应的选中背景色
            conItem.setBackgroundResource(R.drawable.common_shape_460509_round_six)
        } else {
            imgLogo.setImageResource(R.drawable.ic_home_menu_logo)
            imgSelect.visibility = View.INVISIBLE
            titleTv.setTextColor(ContextCompat.getColor(context, R.color.base_color_button_text))
            // Resource 0 clears any background that a recycled holder kept from an earlier
            // selected bind.
            conItem.setBackgroundResource(0)
        }
    }
}
