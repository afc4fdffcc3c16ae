/*
 * Fills agent rows with a name, a code and three counts: total number, stock and active. Each
 * count goes into the tvNumber field of an InfoTextView, and is skipped when that field is null.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.widget.InfoTextView
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalAttractModel

class TerminalAttractAdapter : BaseQuickAdapter<TerminalAttractModel, BaseViewHolder>(R.layout.item_terminal_attract) {

    override fun convert(holder: BaseViewHolder, item: TerminalAttractModel) {

        holder.getView<TextView>(R.id.tvName).text = item.agent_name
        holder.getView<TextView>(R.id.tvCode).text = item.agent_num


        kotlin.run {
            // The value is assigned as it is, without the placeholder substitution that the other
            // adapters apply.
            holder.getView<InfoTextView>(R.id.tvZong).tvNumber?.text = item.number
        }
        kotlin.run {
            holder.getView<InfoTextView>(R.id.tvZai).tvNumber?.text = item.stock
        }
        kotlin.run {
            holder.getView<InfoTextView>(R.id.tvYi).tvNumber?.text = item.active
        }
    }
}
