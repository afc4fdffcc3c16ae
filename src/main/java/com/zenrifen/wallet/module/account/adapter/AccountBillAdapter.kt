/*
 * Shows a fixed list of wallet bill categories as rows with an icon and a name. The icon and the
 * click target both depend on the entry's key k. Numeric keys and the four payout keys pick a
 * themed image by resource name. A click on a payout key opens its own screen, and every other key
 * opens the generic bill-type screen. The list comes in through the constructor, and this class
 * never changes it.
 */
package com.zenrifen.wallet.module.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.theme.ThemeImageLoader
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.BillInfo

/**
 * 描述:钱包-账单类型适配器
 */
class AccountBillAdapter(
    val list: List<BillInfo>,
    val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            LayoutInflater
                .from(context)
                .inflate(R.layout.item_wallet_bill, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates MyViewHolder, so this cast holds.
        val viewHolder = holder as MyViewHolder
        val info = list[position]
        viewHolder.tvAccountName.text = info.name
        // For example, key "3" loads the themed image named ic_wallet_function_llkzd. A key not
        // listed here loads nothing, and the ImageView keeps whatever it currently shows.
        when (info.k) {
            "1" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_frzd")
            "2" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_xtfwfzd")
            "3" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_llkzd")
            "4" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_jhzd")
            "5" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_fwfzd")
            "6" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_jlzd")
            "7" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_btzd")
            "payout_loan" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_jkzd")
            "payout_device" -> ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_sbzd")
            "payout_refund" ->ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_tkzd")
            "payout_examine" ->ThemeImageLoader.loadImageWithTheme(context, viewHolder.ivIcon, "ic_wallet_function_khzd")
        }

        // The listener is set again on every bind, so it always captures the info for the row's
        // current position.
        viewHolder.itemView.setOnClickListener {
            // Keys "1" to "7" and any unknown key fall to the else branch. That branch passes k
            // and name as strings, and a null value becomes the text "null".
            when (info.k) {
                "payout_loan" -> RouterUtils.getLoanAccountPayable()
                "payout_device" -> RouterUtils.getAccountPayable()
                "payout_refund" -> RouterUtils.launchMerchantRefund()
                "payout_examine" -> RouterUtils.launchPayoutExamine()
                else -> RouterUtils.getBillType(info.k.toString(), info.name.toString())
            }
        }
    }

    /**
     * The count is the size of the list given at construction.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Finds the two views once per holder, and onBindViewHolder reuses them.
     */
    inner class MyViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        var ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        var tvAccountName: TextView = itemView.findViewById(R.id.tvAccountName)
    }
}
