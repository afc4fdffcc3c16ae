/*
 * Binds each BillLogItemItem as a label/value row, with the label from k and the value from v. A
 * copy icon shows only when the label contains 单号, and tapping the icon passes the value to
 * CopyUtils.copyOrderNum.
 */
package com.zenrifen.wallet.module.account.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.BillLogItemItem

class BillLogAdapter : BaseQuickAdapter<BillLogItemItem, BaseViewHolder>(R.layout.item_bill_log) {

    override fun convert(holder: BaseViewHolder, item: BillLogItemItem) {
        val tv = holder.getView<TextView>(R.id.tvDetailK)
        val tv1 = holder.getView<TextView>(R.id.tvDetailValue)
        val imgCopy = holder.getView<ImageView>(R.id.imgCopy)
        tv.text = item.k
        tv1.text = item.v
        // Both branches set visibility because RecyclerView reuses row views; without the GONE
        // branch a recycled row could keep the icon from an earlier order-number row.
        if (Utils.isEmptySetValue(item.k).contains("单号")) {
            imgCopy.visibility = View.VISIBLE
        } else {
            imgCopy.visibility = View.GONE
        }

        imgCopy.setOnClickListener {
            // A tap for which Utils.isFastClick() returns true ends here without copying.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(Utils.isEmptySetValue(item.v)))
        }
    }
}
