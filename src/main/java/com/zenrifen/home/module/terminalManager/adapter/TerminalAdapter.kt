/*
 * Fills rows of a terminal list and keeps a per-row selection state for it. The constructor's
 * baseStatus decides which blocks a row shows, and typeGet decides whether the tier row shows a
 * service fee or a flow card. Selection lives in each model's isSelected flag. selectItem and
 * selectAll change that flag, redraw the rows and report the new selected count through the
 * registered TerminalInterface. getIsCanSelect is the one rule for which rows may be chosen, and
 * drawing, toggling, select-all and counting all use it.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

/**
 * baseStatus is compared against "1", "2", "4" and "5", and any other value takes the default
 * layout. A null typeGet fails the equals("service") test, so it is treated like the flow card
 * mode.
 */
class TerminalAdapter(private val baseStatus: String, private val typeGet: String? = "service") :
    BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_terminal_trans_select_item_layout) {
    /**
     * Stays null until setTerminalInterface is called, and every call goes through ?. so counts
     * are dropped until then.
     */
    private var terminalInterface: TerminalInterface? = null

    /**
     * Read only inside convert, so changing it shows or hides the checkboxes only on rows that are
     * bound again afterwards.
     */
    var showSelect = false
    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        val imgType = holder.getView<ImageView>(R.id.imgType)
        val selectAllIv = holder.getView<ImageView>(R.id.selectAllIv)
        val statusValueTv = holder.getView<TextView>(R.id.statusValueTv)
        val serviceFeeTv = holder.getView<TextView>(R.id.serviceFeeTv)
        val conFen = holder.getView<ConstraintLayout>(R.id.conFen)
        val isFen = holder.getView<TextView>(R.id.isFen)
        val serviceFeeCl = holder.getView<View>(R.id.serviceFeeCl)
        val stageMarkCl = holder.getView<View>(R.id.stageMarkCl)
        val conFirstTime = holder.getView<ConstraintLayout>(R.id.conFirstTime)
        val stagesLayout = holder.getView<ConstraintLayout>(R.id.stagesLayout)
        val policyCl = holder.getView<View>(R.id.policyCl)
        val brandCl = holder.getView<View>(R.id.brandCl)


        if (showSelect) {
            selectAllIv.visibility = View.VISIBLE
        } else {
            selectAllIv.visibility = View.GONE
        }
        // Rows are recycled, so every branch sets the badge visibility explicitly. A null or
        // unknown order_type hides the badge instead of leaving the previous row's image.
        if (baseStatus == "2" || baseStatus == "5") {
            imgType.visibility = View.VISIBLE
            item.order_type?.let {
                when (it) {
                    "1" -> imgType.setImageResource(R.drawable.ic_com_tag_status_procurement)
                    "2" -> imgType.setImageResource(R.drawable.ic_terminal_trans_reform)
                    "3" -> imgType.setImageResource(R.drawable.ic_terminal_trans_replace)
                    else -> imgType.visibility = View.GONE
                }
            } ?: run {
                imgType.visibility = View.GONE
            }
        } else {
            imgType.visibility = View.GONE
        }

        // The label follows the mode. The whole tier row is hidden when the matching value is
        // empty, rather than showing a placeholder.
        if (typeGet.equals("service")) {
            serviceFeeTv.text = "服务费档位"
            if (CharSequenceExt.isNotNullAndEmpty(item.service_fee)) {
                serviceFeeCl.visibility = View.VISIBLE
                holder.setText(R.id.serviceFeeValueTv, isEmptySetValue(item.service_fee))
            } else {
                serviceFeeCl.visibility = View.GONE
            }
        } else {
            serviceFeeTv.text = "流量卡档位"
            if (CharSequenceExt.isNotNullAndEmpty(item.flow_card_rule_name)) {
                serviceFeeCl.visibility = View.VISIBLE
                holder.setText(
                    R.id.serviceFeeValueTv, isEmptySetValue(
                        item.flow_card_rule_name
                    )
                )
            } else {
                serviceFeeCl.visibility = View.GONE
            }
        }
        // The installment row appears only for baseStatus "1". Only "1" gives 是, so null or any
        // other value gives 否.
        if (baseStatus == "1") {
            conFen.visibility = View.VISIBLE
            if (item.current_is_installment.equals("1")) {
                isFen.text = "是"
            } else {
                isFen.text = "否"
            }
        } else {
            conFen.visibility = View.GONE
        }
        // These branches run after the tier block and win over it. For baseStatus "4" and "5" the
        // tier row is hidden even when a value exists.
        if (baseStatus == "4") {
            serviceFeeCl.visibility = View.GONE
            conFirstTime.visibility = View.GONE
            stagesLayout.visibility = View.GONE
            policyCl.visibility = View.VISIBLE
            brandCl.visibility = View.VISIBLE
            holder.setText(R.id.policyValueTv, isEmptySetValue(item.policy_name))
            holder.setText(R.id.brandValueTv, isEmptySetValue(item.brand_name))
        } else if (baseStatus == "5") {
            conFirstTime.visibility = View.VISIBLE
            serviceFeeCl.visibility = View.GONE
            holder.setText(R.id.firstTimeTv, isEmptySetValue(item.first_transfer_time))
        } else {
            conFirstTime.visibility = View.VISIBLE
            stagesLayout.visibility = View.GONE
            policyCl.visibility = View.GONE
            brandCl.visibility = View.GONE
            holder.setText(R.id.firstTimeTv, isEmptySetValue(item.first_transfer_time))
        }
        // The installment batch number and its TextView go to CopyUtils for every row, whatever
        // the stages row's visibility.
        CopyUtils.copyOrderNum(
            context, isEmptySetValue(item.installment_batch_number), holder.getView(R.id.stagesValueTv)
        )
        holder.setText(R.id.snTv, "SN:" + isEmptySetValue(item.sn))
        // Each name is passed through isEmptySetValue separately before the two are joined.
        holder.setText(
            R.id.statusValueTv, "${isEmptySetValue(item.terminal_status_name)}${
                isEmptySetValue(item.status_name)
            }"
        )
        // A null flag counts as not selected.
        selectAllIv.isSelected = item.isSelected == true
        // Tapping the SN copies the bare number without the "SN:" prefix. The tap is ignored when
        // Utils.isFastClick() returns true.
        holder.getView<View>(R.id.snTv).setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(context, isEmptySetValue(item.sn))
        }

        // Rows that cannot be selected get a fixed icon instead of the selector drawable, so their
        // isSelected state has no visible effect.
        if (getIsCanSelect(item)) {
            selectAllIv.setImageResource(R.drawable.common_selector_dot)
        } else {
            selectAllIv.setImageResource(R.drawable.ic_no_selected)
        }

        // 根据类型显示颜色
        when (if (item.terminal_status_type.isNullOrEmpty()) item.status else item.terminal_status_type) {
            "1" -> {
                statusValueTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_333))
            }
            "2" -> {
                statusValueTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.base_color_08B187
                    )
                )
            }
            "3" -> {
                statusValueTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.common_color_FFEE0A24
                    )
                )
            }
            "4" -> {
                statusValueTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.common_color_EA9345
                    )
                )
            }

            "5" -> {
                statusValueTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.common_color_EA9345
                    )
                )
            }

            "6" -> {
                statusValueTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.common_color_EA9345
                    )
                )
            }
            else -> {
                statusValueTv.setTextColor(ContextCompat.getColor(context, R.color.common_color_333))
            }
        }

    }

    /**
     * Toggles the flag, with null treated as false, so the first tap selects. Unselectable rows
     * are ignored. pos must be a valid index into data. Only that row is redrawn, but the reported
     * count covers all rows.
     */
    fun selectItem(pos: Int) {
        val model = data[pos]
        if (getIsCanSelect(model)) {
            model.isSelected = !(model.isSelected == true)
            notifyItemChanged(pos)
            terminalInterface?.getNum(getSelectNum())
        }
    }

    /**
     * Unselectable rows are forced to false even when selecting all. Clearing reports 0 directly
     * without counting.
     */
    fun selectAll(isSelectAll: Boolean) {
        for (item in data) {
            if (getIsCanSelect(item)) {
                item.isSelected = isSelectAll
            } else {
                item.isSelected = false
            }
        }
        notifyDataSetChanged()
        if (isSelectAll) {
            terminalInterface?.getNum(getSelectNum())
        } else {
            terminalInterface?.getNum(0)
        }
    }

    /**
     * Counts rows passing getIsCanSelect. For example, statuses "1", "4" and "2" give 2.
     */
    fun getCanSelectNum(): Int {
        var i = 0
        for (item in data) {
            if (getIsCanSelect(item)) {
                i++
            }
        }
        return i;
    }

    /**
     * A null item gives false. For example, a null terminal_status_type with status "5" yields
     * "5", so the row is not selectable.
     */
    fun getIsCanSelect(item: TerminalListModel?) : Boolean {
        return if (item != null) {
            val s = if (item.terminal_status_type.isNullOrEmpty()) item.status else item.terminal_status_type
            !(s == "4" || s == "5" || s == "6")
        } else {
            false
        }
    }

    /**
     * Counts flags that are true without checking getIsCanSelect again, so a model that arrives
     * already flagged is counted.
     */
    fun getSelectNum(): Int {
        var i = 0
        for (item in data) {
            if (item.isSelected == true) {
                i++
            }
        }
        return i
    }

    /**
     * Builds a new list on each call, in data order. Clearing it does not change any flags.
     */
    fun getSelect(): MutableList<TerminalListModel> {
        val selectedList: MutableList<TerminalListModel> = mutableListOf()
        for (item in data) {
            if (item.isSelected == true) {
                selectedList.add(item)
            }
        }
        return selectedList
    }

    fun setTerminalInterface(mTerminalInterface: TerminalInterface) {
        this.terminalInterface = mTerminalInterface
    }

    /**
     * Receives the selected count after each change made through selectItem or selectAll.
     */
    interface TerminalInterface {
        fun getNum(num: Int)

    }
}
