/*
 * Renders each CommonChildModel as a grid cell showing its name and icon, and forwards a tap on
 * the cell to the model's own mOnclickListener.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CommonChildModel
import com.zenrifen.home.R

class TerminalDownGridAdapter : BaseQuickAdapter<CommonChildModel, BaseViewHolder>(R.layout.home_terminal_manager_grid_item_layout) {

    override fun convert(helper: BaseViewHolder, item: CommonChildModel) {
        val cl = helper.getView(R.id.gridCl) as View
        val iv = helper.getView(R.id.homeItemIv) as ImageView

        helper.setText(R.id.homeItemTv, Utils.isEmptySetValue(item.name))
            .setImageResource(R.id.homeItemIv, item.iconRes)

        // A model without a listener makes the tap do nothing, and that check runs before the
        // fast-click guard; otherwise onClick() runs only when Utils.isFastClick() is false.
        cl.setOnClickListener {
            if (item.mOnclickListener == null) {
                return@setOnClickListener
            }
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            item.mOnclickListener?.apply {
                onClick()
            }
        }


    }
}
