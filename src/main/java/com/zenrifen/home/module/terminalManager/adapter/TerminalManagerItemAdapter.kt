/*
 * Binds each TerminalManagerItem to a tile showing its name with the item's drawable above the
 * text, plus a MsgView badge for num that is hidden when num yields an empty value.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.MsgView
import com.zenrifen.base.widget.tablayout.UnreadMsgUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalManagerItem

class TerminalManagerItemAdapter :
    BaseQuickAdapter<TerminalManagerItem, BaseViewHolder>(R.layout.home_terminal_manager_item) {

    override fun convert(holder: BaseViewHolder, item: TerminalManagerItem) {

        val tvName = holder.getView(R.id.tvName) as TextView
        val tvNum = holder.getView(R.id.tvTransferNum) as MsgView

        // The badge shows only when Utils.isEmptySetValue(item.num) is non-empty; the text then
        // goes through Utils.isEmptySetInt before UnreadMsgUtils.show receives it as an Int.
        if (Utils.isEmptySetValue(item.num).isNullOrEmpty()) {
            tvNum.visibility = View.GONE
        } else {
            tvNum.visibility = View.VISIBLE
            var num = Utils.isEmptySetInt(Utils.isEmptySetValue(item.num))
            UnreadMsgUtils.show(tvNum, num.toInt())
        }

        holder.setText(R.id.tvName, Utils.isEmptySetValue(item.name))

        val drawable = ContextCompat.getDrawable(context, item.img)
        // setCompoundDrawables uses the bounds already on the drawable, so they are set to its
        // intrinsic size first; a null drawable leaves the top slot empty.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
        tvName.setCompoundDrawables(null, drawable, null, null);

    }
}
