/*
 * Renders the rows of the filter pop-up and highlights one selected row by its position. The
 * selection starts at -1, so no row is highlighted until a position is set. initSelectedPosition
 * stores the index without redrawing, so it suits use before binding. setSelectedPosition stores
 * the index and refreshes every row. convert compares each row's layoutPosition with the stored
 * index.
 */
package com.zenrifen.wallet.module.account.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.StateModel
import com.zenrifen.wallet.R

/**
 * 描述: 筛选弹窗内容适配器
 */
class AccounPayableAdapter : BaseQuickAdapter<StateModel, BaseViewHolder>(R.layout.account_payable_pop_item, null) {

    private var selectedPolition = -1

    fun initSelectedPosition(position: Int) {
        this.selectedPolition = position
    }

    /**
     * 获取选中索引
     */
    fun getSelectedPosition(): Int {
        return selectedPolition
    }

    /**
     * 设置选中索引
     */
    fun setSelectedPosition(position: Int) {
        selectedPolition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: StateModel) {
        val line = holder.getView<View>(R.id.line)
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        val iconImg = holder.getView<ImageView>(R.id.iconImg)
        // Only the first row hides its divider line.
        line.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        holder.setText(R.id.titleTv, Utils.isEmptySetValue(item.name))
        // Matching is by position, not by item, so changing the data keeps highlighting the same
        // index.
        if (holder.layoutPosition == selectedPolition) {
            iconImg.visibility = View.VISIBLE
            titleTv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
            titleTv.typeface = Typeface.DEFAULT_BOLD
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the titles stay aligned.
            iconImg.visibility = View.INVISIBLE
            titleTv.setTextColor(ContextCompat.getColor(context, R.color.base_color_text_hint))
            titleTv.typeface = Typeface.DEFAULT
        }
    }
}
