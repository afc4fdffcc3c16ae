package com.zenrifen.mine.module.msg.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.mine.R

/**
 * 待办消息
 */
class MsgWaitAdapter : BaseQuickAdapter<MsgListModel, BaseViewHolder>(R.layout.mine_msg_wait_item) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MsgListModel) {
        val viewDot = holder.getView<View>(R.id.viewDot)
        if (item.message_type == "3") {
            holder.setText(R.id.nameTv, item.title + item.number + "条")
        } else if (item.message_type == "5") {
            holder.setText(R.id.nameTv, item.title.toString() + item.num)
        } else {
            holder.setText(R.id.nameTv, item.title.toString())
        }
        holder.setText(R.id.timeTv, item.sub_title)
        when (item.is_read) {
            0 -> viewDot.visibility = View.VISIBLE
            1 -> viewDot.visibility = View.GONE
            else -> viewDot.visibility = View.GONE
        }
    }

}
