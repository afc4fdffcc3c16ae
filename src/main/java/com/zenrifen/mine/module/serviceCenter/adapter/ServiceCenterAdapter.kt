package com.zenrifen.mine.module.serviceCenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.mine.R
import com.zenrifen.mine.model.Help

/**
 * 服务中心帮助入口：每格显示一条帮助的名称
 */
class ServiceCenterAdapter : BaseQuickAdapter<Help?, BaseViewHolder>(R.layout.mine_service_center_item) {
    override fun convert(holder: BaseViewHolder, item: Help?) {
        // A null item sets null text, which shows an empty cell.
        holder.setText(R.id.serviceCenterItemTv, item?.name)
    }
}
