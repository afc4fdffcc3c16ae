/*
 * Binds send-side rows for terminal returns. convert fills in the return time, policy and count,
 * shows the refusal reason only when one exists, and colors the status. It shows the single
 * refuseTv action only for status "1". That action calls TerminalInterface.resolve, set through
 * setTerminalInterface, and tapping the count opens the detail screen.
 */
package com.zenrifen.home.module.reback.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

class RebackAdapter :
    BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_trans_record_trans_item_layout) {

    /**
     * Null until setTerminalInterface runs, so the ?. call drops refuseTv taps until then.
     */
    private var terminalInterface: TerminalInterface? = null

    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        val statusTv = holder.getView<TextView>(R.id.statusTv)
        val refuseTv = holder.getView<TextView>(R.id.refuseTv)
        val refuseReasonTv = holder.getView<TextView>(R.id.refuseReasonTv)
        var refuseReasonValueTv = holder.getView<TextView>(R.id.refuseReasonValueTv)

        holder.setText(R.id.snTv, "退回时间：${isEmptySetValue(item.return_time)}")

        holder.setText(R.id.brandValueTv, "${isEmptySetValue(item.policy_name)}")

        holder.setText(R.id.awardValueTv, "${isEmptySetValue(item.terminal_num)}台")

        holder.getView<View>(R.id.refuseTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // The refuseTv view triggers resolve, and holder.layoutPosition is read at tap time,
            // so it follows the row's current position.
            terminalInterface?.resolve(holder.layoutPosition, item)
        }

        holder.getView<View>(R.id.awardValueTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.launchTransSnDetail(item.id, "2")
        }

        // Reason visibility depends only on TextUtils.isEmpty(item.reason), not on status, so any
        // record with a reason shows it; both branches set both views, which resets recycled rows.
        if (TextUtils.isEmpty(item.reason).not()){
            refuseReasonTv.visibility = View.VISIBLE
            refuseReasonValueTv.visibility = View.VISIBLE
            refuseReasonValueTv.text = isEmptySetValue(item.reason)
        }else{
            refuseReasonValueTv.visibility = View.GONE
            refuseReasonTv.visibility = View.GONE
        }

        statusTv.text = "${isEmptySetValue(item.status_name)}${isEmptySetValue(item.terminal_status_name)}"
        // Only refuseTv and the status color change here, and status "2" uses color 666, where the
        // receive adapter uses 333. A status outside "1".."5" leaves refuseTv and the color as the
        // previously bound item set them.
        when (item?.status) {
            "1" -> {
                refuseTv.visibility = View.VISIBLE
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
            }
            "2" -> {

                refuseTv.visibility = View.GONE
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_666))
            }
            "3" -> {

                refuseTv.visibility = View.GONE
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_FFEE0A24))
            }
            "4" -> {
                refuseTv.visibility = View.GONE
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_666))
            }
            "5" -> {
                refuseTv.visibility = View.GONE
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_666))
            }
        }
    }

    interface TerminalInterface {
        /**
         * Receives the row position and model when that row's refuseTv action is tapped.
         */
        fun resolve(pos: Int, item: TerminalListModel)
    }

    fun setTerminalInterface(mTerminalInterface: TerminalInterface) {
        terminalInterface = mTerminalInterface
    }

}
