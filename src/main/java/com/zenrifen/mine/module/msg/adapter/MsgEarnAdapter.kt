package com.zenrifen.mine.module.msg.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.mine.R

class MsgEarnAdapter : BaseQuickAdapter<MsgListModel, BaseViewHolder>(R.layout.mine_msg_sy_item) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MsgListModel) {
        val viewDot = holder.getView<View>(R.id.viewDot)
        holder.setText(
            R.id.nameTv, Utils.isEmptySetValue(
                item.title
            )
        )
        holder.setText(
            R.id.timeTv, Utils.isEmptySetValue(
                item.create_time
            )
        )
        holder.setText(
            R.id.sourceTv,
            "来源:" + Utils.isEmptySetValue(
                item.source
            )
        )
        when (item.is_read) {
            0 -> viewDot.visibility = View.VISIBLE
            1 -> viewDot.visibility = View.GONE
            else -> viewDot.visibility = View.GONE
        }
    }

}
