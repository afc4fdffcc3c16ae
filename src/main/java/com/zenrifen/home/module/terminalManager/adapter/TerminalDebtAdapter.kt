/*
 * Binds each debt history record to a list row: it fills the time and SN texts, picks a status
 * icon and wires two taps. Tapping the SN passes it to CopyUtils.copyOrderNum. Tapping the detail
 * view opens a screen through RouterUtils with the record's id and status, using the activity
 * passed to the constructor.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalDebtHistoryModel

class TerminalDebtAdapter(activityGet: Activity) : BaseQuickAdapter<TerminalDebtHistoryModel, BaseViewHolder>(R.layout.home_terminal_debt_history_item_layout) {


    var activity = activityGet
    override fun convert(holder: BaseViewHolder, item: TerminalDebtHistoryModel) {
        val tvDetail = holder.getView(R.id.tvDetail) as TextView
        val ivStatus = holder.getView(R.id.ivChangeStatus) as ImageView

        holder.setText(R.id.firstTimeTv, Utils.isEmptySetValue(item.create_time))
            .setText(R.id.snTv, "SN: ${Utils.isEmptySetValue(item.terminal_sn)}")

        // Only status "1", "2" and "3" set a background; any other value sets none, so a reused
        // holder keeps the background it already had.
        when (item.status) {
            "1" -> ivStatus.setBackgroundResource(R.drawable.ic_service_change_ing)
            "2" -> ivStatus.setBackgroundResource(R.drawable.ic_service_change_sucess)
            "3" -> ivStatus.setBackgroundResource(R.drawable.ic_service_change_fail)

        }

        holder.getView<View>(R.id.snTv).setOnClickListener {
            // Returns without acting when Utils.isFastClick() reports true; the detail tap below
            // uses the same guard.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.terminal_sn))
        }

        tvDetail.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }

            // Only item.id and item.status come from the record; the other three arguments are
            // always two empty strings and a new empty list.
            RouterUtils.launchMerchantRateMerchant(activity, "", "", ArrayList(), item.id,item.status)
        }

    }
}
