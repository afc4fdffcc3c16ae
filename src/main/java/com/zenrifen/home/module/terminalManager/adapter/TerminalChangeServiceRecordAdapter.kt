/*
 * Fills service-change record rows with an update time, the before and after tier names and the
 * terminal SN. A status image marks in-progress, success or failure. The SN text view is also
 * passed to CopyUtils along with the bare SN.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ChangeServiceRecordModel

class TerminalChangeServiceRecordAdapter : BaseQuickAdapter<ChangeServiceRecordModel, BaseViewHolder>(R.layout.home_change_service_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: ChangeServiceRecordModel) {
        val tvServiceSn = holder.getView<TextView>(R.id.tvServiceSn)
        val ivChangeStatus = holder.getView<ImageView>(R.id.ivChangeStatus)
        holder.setText(R.id.timeVlueTv, Utils.isEmptySetValue(item.update_time))
        holder.setText(R.id.serviceFontValueTv, Utils.isEmptySetValue(item.before_name_attr))
        holder.setText(R.id.serviceBackValueTv, Utils.isEmptySetValue(item.after_name_attr))
        // The prefix is added before isEmptySetValue runs, so the string is never empty. A null
        // terminal_sn is rendered by the template as "SN：null".
        holder.setText(R.id.tvServiceSn, Utils.isEmptySetValue("SN：${item.terminal_sn}"))
        // getView returns a non-null view here, so this block always runs.
        tvServiceSn?.let {
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.terminal_sn), it)
        }

        // Any status other than "2" or "3", including null, shows the same in-progress image as
        // "1".
        when (item.status) {
            "1" -> ivChangeStatus.setBackgroundResource(R.drawable.ic_service_change_ing)
            "2" -> ivChangeStatus.setBackgroundResource(R.drawable.ic_service_change_sucess)
            "3" -> ivChangeStatus.setBackgroundResource(R.drawable.ic_service_change_fail)
            else -> ivChangeStatus.setBackgroundResource(R.drawable.ic_service_change_ing)
        }
    }
}
