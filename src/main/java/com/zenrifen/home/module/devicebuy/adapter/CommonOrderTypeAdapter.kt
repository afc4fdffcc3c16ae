/*
 * Lists order types in a pop-up and marks one row as selected by comparing its layout position
 * with a stored index. The index is changed through setSelectedPosition and read back through
 * selectedPosition.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CommonOrderTypeModel
import com.zenrifen.home.R

class CommonOrderTypeAdapter : BaseQuickAdapter<CommonOrderTypeModel, BaseViewHolder>(R.layout.order_type_pop_item) {
// 订货 订单类型选择 类型适配器
    private var selectedPolition = -1

    /**
     * Stores the index without notifying the adapter. It only affects rows bound afterwards, such
     * as before the data is first shown.
     */
    fun initSelectedPosition(pos: Int) {
        selectedPolition = pos
    }

    override fun convert(holder: BaseViewHolder, item: CommonOrderTypeModel) {

        val titleTv = holder.getView<TextView>(R.id.titleTv)
        val iconImg = holder.getView<ImageView>(R.id.iconImg)
        val line = holder.getView<View>(R.id.line)

        // The divider is hidden on the first row only.
        line.visibility=if (holder.layoutPosition==0){
            View.GONE
        }else{
            View.VISIBLE
        }


        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.name))

        // The chosen row shows its icon and bold base_color text. Other rows keep the icon's space
        // as INVISIBLE and use the hint colour at normal weight.
        if (holder.layoutPosition == selectedPolition) {
            iconImg.visibility = View.VISIBLE
            titleTv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
            titleTv.typeface = Typeface.DEFAULT_BOLD // 字体加粗
        } else {
            iconImg.visibility = View.INVISIBLE
            titleTv.setTextColor(ContextCompat.getColor(context, R.color.base_color_text_hint))
            titleTv.typeface = Typeface.DEFAULT // 字体取消加粗
        }

    }

    fun setSelectedPosition(pos: Int) {
        selectedPolition = pos
        // A full refresh makes both the old and the new selected rows bind again.
        notifyDataSetChanged()
    }

    val selectedPosition: Int
        get() = selectedPolition
}
