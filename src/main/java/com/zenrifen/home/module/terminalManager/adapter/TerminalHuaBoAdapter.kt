/*
 * Lists terminals with an optional selection dot per row and keeps the selection state on the
 * models themselves, in isSelected. convert draws the tags, texts and status colour. selectItem
 * and selectAll write isSelected across data, refresh the list and report the new count to the
 * TerminalInterface given to setTerminalInterface. getIsCanSelect is the one rule shared by
 * selecting, counting and the dot icon.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel

class TerminalHuaBoAdapter(
    private val baseStatus: String,
    private val type: String? = "service"
) :
    BaseQuickAdapter<TerminalListModel, BaseViewHolder>(R.layout.home_terminal_huabo_select_item_layout) {

    /**
     * Read in convert for the dot's visibility; setIsShowSelect only stores it, so rows already
     * bound change only when they are bound again.
     */
    var showSelect = false

    fun setIsShowSelect(isShowSelect: Boolean) {
        this.showSelect = isShowSelect
    }

    override fun convert(holder: BaseViewHolder, item: TerminalListModel) {
        val imgType = holder.getView(R.id.imgType) as ImageView
        val selectAllIv = holder.getView(R.id.selectAllIv) as ImageView

        val tvStatus = holder.getView(R.id.statusValueTv) as TextView
        var tvService = holder.getView(R.id.serviceFeeTv) as TextView

        var conService = holder.getView(R.id.serviceFeeCl) as View
        val conBrand = holder.getView(R.id.conFirstTime) as ConstraintLayout
        val brandCl = holder.getView(R.id.brandCl) as View
        val tvIsFrom = holder.getView<AppCompatTextView>(R.id.isFrom)

        if (showSelect) {
            selectAllIv.visibility = View.VISIBLE
        } else {
            selectAllIv.visibility = View.GONE
        }


        imgType.visibility = View.VISIBLE
        // order_type "1", "2" and "3" each pick a tag image; anything else, null included, hides
        // the tag, which is why visibility is reset to VISIBLE first for reused holders.
        when (item.order_type) {
            "1" -> imgType.setImageResource(R.drawable.ic_com_tag_status_procurement)
            "2" ->
                imgType.setImageResource(R.drawable.ic_terminal_trans_reform)
            "3" -> imgType.setImageResource(R.drawable.ic_terminal_trans_replace)
            else -> imgType.visibility = View.GONE
        }

        //商家必买机具
        if (item.device_source.equals("1")) {
            tvIsFrom.setBackgroundResource(R.drawable.ic_huabo_buy)
        } else {
            // Reached for any device_source other than "1", including null.
            tvIsFrom.setBackgroundResource(R.drawable.ic_huabo_otherbuy)
        }

        holder.setText(R.id.snTv, "SN:${Utils.isEmptySetValue(item.terminal_sn)}")
            .setText(R.id.serviceFeeValueTv, item.service_fee)
            .setText(R.id.statusValueTv, item.terminal_status_attr)
            .setText(R.id.brandValueTv, item.brand_attr)
            .setText(R.id.firstTimeTv, item.first_transfer_time)

        // isSelected is nullable; comparing with true treats null as unselected.
        selectAllIv.isSelected = item.isSelected == true

        holder.getView<View>(R.id.snTv).setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.terminal_sn))
        }


        // Rows that getIsCanSelect rejects show ic_no_selected instead of common_selector_dot.
        if (getIsCanSelect(item)) {
            selectAllIv.setImageResource(R.drawable.common_selector_dot)
        } else {
            selectAllIv.setImageResource(R.drawable.ic_no_selected)
        }



        // The colour key is terminal_status when it is non-empty, otherwise status; e.g. a null
        // terminal_status with status "2" gives base_color_08B187.
        var selectStatus: String? = ""
        if (item.terminal_status.isNullOrEmpty()) {
            selectStatus = item.status
        } else {
            selectStatus = item.terminal_status
        }

        // "4", "5" and "6" share one colour, and "1" shares common_color_333 with every unlisted
        // value.
        when (selectStatus) {
            "1" ->
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.common_color_333))
            "2" ->
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.base_color_08B187))
            "3" ->
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.common_color_FFEE0A24))
            "4" ->
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.common_color_EA9345))
            "5" ->
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.common_color_EA9345))
            "6" ->
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.common_color_EA9345))
            else ->
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.common_color_333))
        }


    }


    /**
     * Toggles one row, so null or false becomes true and true becomes false. Rows that
     * getIsCanSelect rejects stay unchanged and no count is reported. pos must be a valid index
     * into data.
     */
    fun selectItem(pos: Int) {
        val item = data[pos]
        if (getIsCanSelect(item)) {
            item.isSelected = item.isSelected != true
            notifyItemChanged(pos)
            terminalInterface?.getNum(getSelectNum())

        }
    }

    /**
     * Unselectable rows are always cleared, so select-all marks only the selectable ones.
     * Deselecting reports 0 directly because every row is then false; selecting reports the
     * counted total, e.g. 5 rows with 2 at terminal_status "4" reports 3.
     */
    fun selectAll(isSelectAll: Boolean) {
        data.forEach {

            if (getIsCanSelect(it)) {
                it.isSelected = isSelectAll
            } else {
                it.isSelected = false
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
     * 获取可选数量
     */
    fun getCanSelectNum(): Int {
        // Counts the rows that pass getIsCanSelect; an empty list gives 0.
        var canSelectNum = 0
        data.forEach {
            if (getIsCanSelect(it)) {
                canSelectNum++
            }

        }
        return canSelectNum
    }

    /**
     * 是否可选择
     */
    fun getIsCanSelect(item: TerminalListModel?): Boolean {
        if (item != null) {
            // Reads terminal_status alone, and the status field used for colouring plays no part;
            // null or "1" is selectable, while "4", "5" and "6" are not.
            return (item.terminal_status != "4" && item.terminal_status != "5" && item.terminal_status != "6")
        }
        // A null item is never selectable.
        return false
    }

    /**
     * 获取选择数量
     */
    fun getSelectNum(): Int {
        // Counts rows whose isSelected is exactly true; null counts as unselected.
        var selectNum = 0
        data.forEach {
            if (it.isSelected == true) {
                selectNum++
            }

        }
        return selectNum
    }

    /**
     * Returns a new list of the selected models in data order; the models are the adapter's own
     * objects, so changing them changes the rows.
     */
    fun getSelect(): List<TerminalListModel> {
        val list: ArrayList<TerminalListModel> = arrayListOf()
        data.forEach {
            if (it.isSelected == true) {
                list.add(it)
            }

        }
        return list
    }

    fun setTerminalInterface(mTerminalInterface: TerminalInterface) {
        this.terminalInterface = mTerminalInterface
    }

    /**
     * Stays null until setTerminalInterface is called, and until then selection changes report
     * nothing.
     */
    private var terminalInterface: TerminalInterface? = null

    /**
     * Receives the selected count after selectItem and selectAll.
     */
    interface TerminalInterface {
        fun getNum(num: Int)
    }

}
