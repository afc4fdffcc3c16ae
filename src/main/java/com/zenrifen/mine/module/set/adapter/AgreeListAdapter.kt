package com.zenrifen.mine.module.set.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.mine.R

/**
 * 协议列表：每行显示协议标题
 */
class AgreeListAdapter : BaseQuickAdapter<AgreementModel, BaseViewHolder>(R.layout.mine_agree_list_item) {
    override fun convert(holder: BaseViewHolder, item: AgreementModel) {
        // Runs for each row as it binds; only the title is shown.
        holder.setText(R.id.agreeListTitleTv, item.title)
    }
}
