package com.zenrifen.mine.module.msg.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.mine.R

/**
 * 系统消息
 */
class MsgSysAdapter : BaseQuickAdapter<MsgListModel, BaseViewHolder>(R.layout.mine_msg_system_item) {

    override fun convert(holder: BaseViewHolder, item: MsgListModel) {
        val dotView = holder.getView<View>(R.id.dotView)
        holder.setText(R.id.nameTv,
                Utils.isEmptySetValue(item.title))
        holder.setText(R.id.timeTv,
                Utils.isEmptySetValue(item.create_time))
        when (item.is_read) {
            1 -> dotView.visibility = View.GONE
            0 -> dotView.visibility = View.VISIBLE
            else -> dotView.visibility = View.VISIBLE
        }
    }
}
