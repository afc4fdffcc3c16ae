/*
 * Fills each scrolling table cell with the item's count as a percentage of the adapter's base
 * count, capped at 100%. convert passes item.count and getCount to divide, then scales the ratio
 * with chengfa. A base of "0", or an item count of "-" or "0", shows "-" instead.
 */
package com.zenrifen.home.module.merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.TurnOverHorItem

import java.math.BigDecimal

class TableRightScrollAdapter2(outCount:String) : BaseQuickAdapter<TurnOverHorItem, BaseViewHolder>(R.layout.item_table_scroll_black){
    var outCount = outCount
    var getCount: String? = outCount

    override fun convert(holder: BaseViewHolder, item: TurnOverHorItem) {

        if (getCount.toString().equals("0")){
            holder.setText(R.id.tv_scroll, "-")
        }else{
            if (item.count.equals("-") || item.count.equals("0")){
                holder.setText(R.id.tv_scroll, "-")
            }else{
                // Example: item "150" over base "200" gives 0.75, chengfa gives 75, and the cell
                // shows "75%". Item "300" over base "200" gives 1.5 and then 150.
                var chushu = divide(item.count.toString(), getCount.toString()).toString()
                var result = chengfa(chushu)

                // Any result above 100, such as the 150 above, is clamped to the text "100%".
                if (result > BigDecimal("100")){
                    holder.setText(R.id.tv_scroll, "100%")
                }else{
                    holder.setText(R.id.tv_scroll, result.toString()+"%")
                }
            }
        }
    }

    /**
     * 相除  除数保留两位小数  dd
     */
    fun divide( v1:String, v2:String ):BigDecimal {
        var intended = BigDecimal.valueOf(v1.toDouble()).stripTrailingZeros().toPlainString()
        var current = BigDecimal.valueOf(v2.toDouble()).stripTrailingZeros().toPlainString()
        // The ratio is rounded half up to two decimals before it is scaled, so 2 over 3 gives 0.67
        // and the cell shows "67%".
        var bigBalance=BigDecimal(intended).divide(BigDecimal(current), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        var results=BigDecimal(bigBalance)
        return results
    }

    /**
     * 乘2位小数 dd%
     */
    fun chengfa( v1:String?):BigDecimal {
        var bigBalance=BigDecimal(v1)
        var results=bigBalance.movePointRight(2)
        return results
    }
}
