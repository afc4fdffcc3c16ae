package com.zenrifen.mine.module.msg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.RepayMentModel
import com.zenrifen.mine.R

class RepayMentAdapter:  BaseQuickAdapter<RepayMentModel, BaseViewHolder>(R.layout.item_repayment){
    override fun convert(holder: BaseViewHolder, item: RepayMentModel) {
        val tvToRepay = holder.getView<TextView>(R.id.tvToRepay)
    }
}
