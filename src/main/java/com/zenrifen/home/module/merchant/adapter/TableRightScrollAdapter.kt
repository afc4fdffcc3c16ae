/*
 * Fills each scrolling table cell with how far the item's count falls below the adapter's base
 * count, as a percentage of that base. convert subtracts item.count from getCount, has divide form
 * the ratio to the base, and has chengfa turn it into a percentage. A base of "0", or an item
 * count of "-" or "0", shows "-" instead. The base is compared as text, so only the exact string
 * "0" takes that path.
 */
package com.zenrifen.home.module.merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.TurnOverHorItem

import java.math.BigDecimal

class TableRightScrollAdapter(outCount:String) : BaseQuickAdapter<TurnOverHorItem, BaseViewHolder>(R.layout.item_table_scroll_black){
    var outCount = outCount
    var getCount: String? = outCount

    override fun convert(holder: BaseViewHolder, item: TurnOverHorItem) {

        if (getCount.toString().equals("0")){
            holder.setText(R.id.tv_scroll, "-")
        }else{
            if (item.count.equals("-") || item.count.equals("0")){
                holder.setText(R.id.tv_scroll, "-")
            }else{
                // Example: base "200" and item "150" give 50, divide gives 0.25, chengfa gives 25,
                // and the cell shows "25%".
                var jianshu = BigDecimal(getCount.toString()).subtract(BigDecimal(item.count.toString())).toString()
                var chushu = divide(jianshu, getCount.toString()).toString()
                var result = chengfa(chushu)

                // Values above 100 show a fixed text instead of a percentage.
                if (result > BigDecimal("100")){
                    holder.setText(R.id.tv_scroll, "超过了一百")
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
        // The quotient is rounded half up to two decimals, so the shown percentage is a whole
        // number: 1 over 3 gives 0.33, which becomes 33.
        var bigBalance=BigDecimal(intended).divide(BigDecimal(current), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        var results=BigDecimal(bigBalance)
        return results
    }

    /**
     * 乘2位小数 dd%
     */
    fun chengfa( v1:String?):BigDecimal {
        var bigBalance=BigDecimal(v1)
        // Moving the point two places multiplies by 100 exactly, with no further rounding.
        var results=bigBalance.movePointRight(2)
        return results
    }
}
