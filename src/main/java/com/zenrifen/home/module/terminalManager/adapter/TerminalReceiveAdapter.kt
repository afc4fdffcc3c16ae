/*
 * Binds each terminal transfer record into a list row, showing time, policy attribute, terminal
 * count, an optional agent, a refusal reason, a status icon and a direction icon. Which action
 * controls appear depends on both the record's status and the shared viewModel.type value. When
 * that value is "2", only refuseTvNew and viewLineVer are toggled. Otherwise the receive and
 * refuse buttons and both divider lines are shown or hidden together through showView and
 * hideView. Button taps go, with the holder's position, to the TerminalInterface registered
 * through setTerminalInterface.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.module.terminalManager.viewModel.TransRecordViewModel

/**
 * The view model is read on every bind, so a change to its type shows only in rows bound after the
 * change.
 */
class TerminalReceiveAdapter(viewModelTrans: TransRecordViewModel) :
    BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_trans_record_recive_item_new_layout) {
    /**
     * Null until setTerminalInterface is called; the click handlers use a safe call, so taps
     * before registration do nothing past the fast-click check.
     */
    private var terminalInterface: TerminalInterface? = null
    var viewModel: TransRecordViewModel = viewModelTrans
    /**
     * Looks up all views first, then fills the text fields and sets new click listeners for this
     * item, replacing those from an earlier bind of the same holder. After that it applies the
     * reason, status and type rules, in that order.
     */
    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        val conReason: ConstraintLayout = holder.getView(R.id.conReason)
        val refuseReasonValueTv: TextView = holder.getView(R.id.refuseReasonValueTv)
        val ivStatus: ImageView = holder.getView(R.id.ivStatus)
        val ivFrom: ImageView = holder.getView(R.id.ivFrom)

        val refuseTvNew: TextView = holder.getView(R.id.refuseTvNew)
        val viewLineVer: View = holder.getView(R.id.viewLineVer)
        val viewLine1: View = holder.getView(R.id.viewLine1)
        val receiveTv: TextView =  holder.getView(R.id.receiveTv)
        val refuseTv: TextView = holder.getView(R.id.refuseTv)


        val conAgent: ConstraintLayout = holder.getView(R.id.conAgent)
        holder.setText(R.id.recordTime, Utils.isEmptySetValue(item.transfer_time))
        holder.setText(R.id.brandValueTv, Utils.isEmptySetValue(item.policy_attr))
        // The terminal count is shown with a unit suffix appended to whatever isEmptySetValue
        // returns.
        holder.setText(
            R.id.awardValueTv,
            Utils.isEmptySetValue(item.terminal_num) + "台"
        )
        // The agent block appears only when both name and number are non-empty; the two values are
        // joined with no separator, e.g. name A and number 001 give A001.
        if (!item.agent_name.isNullOrEmpty() && !item.agent_num.isNullOrEmpty()){
            conAgent.visibility = View.VISIBLE
            holder.setText(
                R.id.agentNameTv,
                Utils.isEmptySetValue(item.agent_name)+ Utils.isEmptySetValue(item.agent_num)
            )
        } else {
            conAgent.visibility = View.GONE
        }
        // Tapping the count opens the SN detail route for this record, passing the view model's
        // current type and the fixed tag transfer.
        holder.getView<View>(R.id.awardValueTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.launchProcurementInfoSn(
                item.id,
                viewModel.type.get(),
                "transfer"
            )
        }
        // refuseTvNew triggers resolve, not refuse; it is the single action button used when the
        // view model type is "2".
        holder.getView<View>(R.id.refuseTvNew).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // layoutPosition is read at tap time, so it reflects the row's position after any
            // inserts or removals since binding.
            terminalInterface?.resolve(holder.layoutPosition, item)
        }
        holder.getView<View>(R.id.refuseTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            terminalInterface?.refuse(holder.layoutPosition, item)
        }
        holder.getView<View>(R.id.receiveTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            terminalInterface?.receive(holder.layoutPosition, item)
        }
        // The reason row is shown only for a non-empty reason; otherwise it is hidden, so text
        // left from a recycled row stays out of view.
        if(TextUtils.isEmpty(item.reason)) {
            conReason.visibility = View.GONE
        } else {
            conReason.visibility = View.VISIBLE
            refuseReasonValueTv.text = Utils.isEmptySetValue(item.reason)
        }
        // Status codes 1 to 4 set an icon for both view model types. Codes 5 and 6 change views
        // and icon only when viewModel.type is "2". Any other code leaves the row's views as they
        // were.
        when(item.status) {
//            待接收
            "1" -> {
                // Pending: type "2" shows the single resolve button with its vertical divider;
                // other types show receive, refuse and both dividers.
                if(viewModel.type.get() == "2") {
                    refuseTvNew.visibility = View.VISIBLE
                    viewLineVer.visibility = View.VISIBLE
                } else {
                    showView(viewLine1, viewLineVer, receiveTv, refuseTv)
                }
                ivStatus.setBackgroundResource(R.drawable.ic_huabo_jiesou)
            }
//            已接收
            "2" -> {
                // Received, refused and withdrawn all hide the action controls in the same way and
                // differ only in the icon.
                if(viewModel.type.get() == "2") {
                    refuseTvNew.visibility = View.GONE
                } else {
                    hideView(viewLine1, viewLineVer, receiveTv, refuseTv)
                }
                ivStatus.setBackgroundResource(R.drawable.ic_huabo_finish)
            }
//            已拒绝
            "3" -> {
                if(viewModel.type.get() == "2") {
                    refuseTvNew.visibility = View.GONE
                } else {
                    hideView(viewLine1, viewLineVer, receiveTv, refuseTv)
                }
                ivStatus.setBackgroundResource(R.drawable.ic_huabo_has_reject)
            }
//            已撤回
            "4" -> {
                if(viewModel.type.get() == "2") {
                    refuseTvNew.visibility = View.GONE
                } else {
                    hideView(viewLine1, viewLineVer, receiveTv, refuseTv)
                }
                ivStatus.setBackgroundResource(R.drawable.ic_send_cancle)
            }
            "5" -> {
                // Status 5 shows the resolve button and divider as a pending record does, but with
                // its own icon.
                if(viewModel.type.get() == "2") {
                    refuseTvNew.visibility = View.VISIBLE
                    viewLineVer.visibility = View.VISIBLE
                    ivStatus.setBackgroundResource(R.drawable.ic_huabo_shenghe)
                }
            }
            "6" -> {
                // Status 6 hides the resolve button; viewLineVer is not touched here.
                if(viewModel.type.get() == "2") {
                    refuseTvNew.visibility = View.GONE
                    ivStatus.setBackgroundResource(R.drawable.ic_huabo__shen_reject)
                }
            }
        }
        // Direction icon by item.type; codes outside 1 to 4 leave ivFrom with the background it
        // already had.
        when (item.type) {
            "1" -> {
                ivFrom.setBackgroundResource(R.drawable.ic_com_tag_status_transfer_in)
            }
            "2" -> {
                ivFrom.setBackgroundResource(R.drawable.ic_com_tag_status_transfer_out)
            }
            "3" -> {
                ivFrom.setBackgroundResource(R.drawable.ic_transfer_info_return_out)
            }
            "4" -> {
                ivFrom.setBackgroundResource(R.drawable.ic_transfer_info_return_in)
            }
        }
    }
    fun setTerminalInterface(mTerminalInterface: TerminalInterface) {
        terminalInterface = mTerminalInterface
    }

    /**
     * Callbacks receive the position and the bound item; refuse and receive come from the
     * two-button layout, resolve from refuseTvNew.
     */
    interface TerminalInterface {
        fun refuse(pos: Int, item: TerminalListModel)
        fun receive(pos: Int, item: TerminalListModel)
        fun resolve(pos: Int, item: TerminalListModel)
    }
    /**
     * Hides both dividers and both action buttons in one call, so they always change together.
     */
    private fun hideView(
        viewLine1: View,
        viewLineVer: View,
        receiveTv: View,
        refuseTv: View
    ) {
        viewLine1.visibility = View.GONE
        viewLineVer.visibility = View.GONE
        receiveTv.visibility = View.GONE
        refuseTv.visibility = View.GONE
    }
    /**
     * Counterpart of hideView; convert passes the same four views in the same order to both.
     */
    fun showView(view: View, view1: View,
                 view2: View,
                 view3: View) {
        view.visibility = View.VISIBLE
        view1.visibility = View.VISIBLE
        view2.visibility = View.VISIBLE
        view3.visibility = View.VISIBLE
    }

}
