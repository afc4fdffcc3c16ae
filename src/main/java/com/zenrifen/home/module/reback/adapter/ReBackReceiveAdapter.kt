/*
 * Binds receive-side rows for terminal batches returned by a lower-level service provider. convert
 * fills in the return time, policy, count and sender, then chooses the status color and which
 * action and reason views show. Refuse and receive taps go to the TerminalInterface given through
 * setTerminalInterface, so the host does the actual handling. Tapping the count opens the detail
 * screen.
 */
package com.zenrifen.home.module.reback.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

class ReBackReceiveAdapter :
    BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_trans_record_recive_item_layout) {

    /**
     * Stays null until setTerminalInterface is called; because convert uses ?. calls, refuse and
     * receive taps do nothing until then.
     */
    private var terminalInterface: TerminalInterface? = null

    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        val statusTv = holder.getView<TextView>(R.id.statusTv)
        val refuseTv = holder.getView<TextView>(R.id.refuseTv)
        val view = holder.getView<View>(R.id.viewLine1)
        val receiveTv = holder.getView<TextView>(R.id.receiveTv)
        val transValueTv = holder.getView<TextView>(R.id.transValueTv)
        val transTv = holder.getView<TextView>(R.id.transTv)

        val refuseReasonTv = holder.getView<TextView>(R.id.refuseReasonTv)
        var refuseReasonValueTv = holder.getView<TextView>(R.id.refuseReasonValueTv)


        holder.setText(R.id.snTv, "退回时间：${isEmptySetValue(item.return_time)}")

        holder.setText(R.id.brandValueTv, "${isEmptySetValue(item.policy_name)}")

        // Adds the unit suffix after the count, so terminal_num 5 shows as 5台.
        holder.setText(R.id.awardValueTv, "${isEmptySetValue(item.terminal_num)}台")
        // Both views are made visible on every bind, and transTv always gets the same fixed label,
        // so only transValueTv changes from item to item.
        transValueTv.visibility = View.VISIBLE
        transTv.visibility = View.VISIBLE
        transValueTv.text = "${isEmptySetValue(item.launch_agent_name)}"
        transTv.text = "${isEmptySetValue("下级服务商")}"


        // Opens the serial-number detail with this record's id and the fixed argument "2",
        // ignoring clicks for which Utils.isFastClick() is true.
        holder.getView<View>(R.id.awardValueTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.launchTransSnDetail(item.id, "2")
        }
        //退回
        holder.getView<View>(R.id.refuseTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // holder.layoutPosition is read when the tap happens, not at bind time, so the host
            // gets the row's current position even after earlier items move.
            terminalInterface?.refuse(holder.layoutPosition, item)
        }
        //接受
        holder.getView<View>(R.id.receiveTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            terminalInterface?.receive(holder.layoutPosition, item)
        }


        // status_name and terminal_status_name are joined with no separator.
        statusTv.text = "${isEmptySetValue(item.status_name)}${isEmptySetValue(item.terminal_status_name)}"
        // Only status "1" shows the refuse and receive actions and their divider, and only "3"
        // shows the refusal reason. Any other status value matches no branch, so these views keep
        // whatever visibility the last item bound to this recycled holder left.
        when (item?.status) {
            "1" -> {
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.base_color))
                showView(
                    refuseTv,
                    view,
                    receiveTv
                )
                gone(
                    refuseReasonTv,
                    refuseReasonValueTv,
                    refuseReasonTv
                )
            }
            "2" -> {
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_333))
                gone(
                    refuseTv,
                    view,
                    receiveTv
                )
                gone(
                    refuseReasonTv,
                    refuseReasonValueTv,
                    refuseReasonTv
                )
            }
            "3" -> {
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_FFEE0A24))
                gone(
                    refuseTv,
                    view,
                    receiveTv
                )
                refuseReasonValueTv.text = isEmptySetValue(item.reason)
                showView(
                    refuseReasonTv,
                    refuseReasonValueTv,
                    refuseReasonTv
                )
            }
            "4" -> {
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_666))
                gone(
                    refuseTv,
                    view,
                    receiveTv
                )
                gone(
                    refuseReasonTv,
                    refuseReasonValueTv,
                    refuseReasonTv
                )
            }
            "5" -> {
                // Status "5" is styled exactly like "4": color 666, with every action and reason
                // view gone.
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_666))
                gone(refuseTv, view, receiveTv)
                gone(refuseReasonTv, refuseReasonValueTv, refuseReasonTv)
            }
        }
    }

    /**
     * Sets all three views to VISIBLE; gone below is the GONE counterpart, so convert toggles
     * views in groups of three.
     */
    fun showView(
        one: View,
        two: View,
        three: View
    ) {
        one.visibility = View.VISIBLE
        two.visibility = View.VISIBLE
        three.visibility = View.VISIBLE
    }

    fun gone(
        one: View,
        two: View,
        three: View
    ) {
        one.visibility = View.GONE
        two.visibility = View.GONE
        three.visibility = View.GONE
    }


    /**
     * The host implements this to act on a row: refuse and receive each get the tapped row's
     * layout position and its TerminalListModel.
     */
    interface TerminalInterface {
        fun refuse(pos: Int, item: TerminalListModel)
        fun receive(pos: Int, item: TerminalListModel)
    }

    /**
     * Replaces any earlier listener; call it before rows can be tapped.
     */
    fun setTerminalInterface(mTerminalInterface: TerminalInterface) {
        terminalInterface = mTerminalInterface
    }

}
