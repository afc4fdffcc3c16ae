/*
 * Lists account balances with a divider under every row but the last, and supports drag reordering
 * through ItemTouchHelperAdapter by swapping entries in the adapter's data list.
 */
package com.zenrifen.home.module.devicebuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.BalanceModel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.Collections

class AccountAdapter() :
    BaseQuickAdapter<BalanceModel, BaseViewHolder>(R.layout.item_account), ItemTouchHelperAdapter {

    override fun convert(holder: BaseViewHolder, item: BalanceModel) {
        val ivDrag = holder.getView<ImageView>(R.id.ivDrag)
        val tvAccountName = holder.getView<TextView>(R.id.tvAccountName)
        val tvAccountMoney = holder.getView<TextView>(R.id.tvAccountMoney)
        val lineView = holder.getView<View>(R.id.lineView)
        // With 3 rows, positions 0 and 1 show the divider and position 2 hides it; INVISIBLE keeps
        // the row height the same as the others.
        if (holder.position == data.size - 1) {
            lineView.visibility = View.INVISIBLE
        } else {
            lineView.visibility = View.VISIBLE
        }
        tvAccountName.text = item.name
        tvAccountMoney.text = item.balance
        tvAccountMoney.text = "(账户总额: ${item.balance})"
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swaps the two entries, so moving from 1 to 2 exchanges entries 1 and 2, matching the
        // single-step move notified below.
        Collections.swap(data, fromPosition, toPosition)
        // Only the move is notified: a rebind here would drop the dragged row; the dividers are
        // rebound once the row is let go (SimpleItemTouchHelperCallback.clearView).
        notifyItemMoved(fromPosition, toPosition)
        // true tells the caller the move was accepted.
        return true
    }

}
