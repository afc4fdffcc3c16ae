/*
 * Binds a team detail card holding three InfoTextView cells: cumulative, self and team. Each cell
 * gets a number, a name and, for one title, a unit. The cumulative cell is coloured white and
 * given one of three rotating backgrounds chosen from the item's index in the adapter data. The
 * title row's total suffix switches on whether the title equals a fixed label.
 */
package com.zenrifen.home.module.team.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.model.TeamDetailModel
import com.zenrifen.common.widget.InfoTextView
import com.zenrifen.home.R

/*
    team detail adapter
 */
class TeamDetailAdapter : BaseQuickAdapter<TeamDetailModel, BaseViewHolder>(R.layout.home_team_detail_item_layout){

    /**
     * The three backgrounds cycled across cards by position modulo 3.
     */
    var itembacs : Array<Int> = arrayOf(R.drawable.ic_business_merchant_stock_bg,R.drawable.ic_business_merchant_activite_bg,R.drawable.ic_business_merchant_transaction_bg)


    override fun convert(holder: BaseViewHolder, item: TeamDetailModel) {

        val cumulativeInfoTv = holder.getView<InfoTextView>(R.id.cumulativeInfoTv)
        val selfInfoTv = holder.getView<InfoTextView>(R.id.selfInfoTv)
        val teamInfoTv = holder.getView<InfoTextView>(R.id.teamInfoTv)

        cumulativeInfoTv.setColors(context.resources.getColor(R.color.base_white))
        // The index comes from data.indexOf, so equal items share the index of the first match;
        // the fourth card (index 3) gives 3 % 3 = 0 and reuses the first background.
        cumulativeInfoTv.setBackground(context.resources.getDrawable(itembacs[data.indexOf(item) % 3]))



        cumulativeInfoTv.setNumberText(isEmptySetValue(item.cumulative))
        selfInfoTv.setNumberText(isEmptySetValue(item.self))
        teamInfoTv.setNumberText(isEmptySetValue(item.team))

        // For the fixed label, the total and all three cells take the same unit suffix; any other
        // title only changes the total's counting suffix.
        if("交易数据".equals(item.title)){
            holder.setText(R.id.titleTv,isEmptySetValue(item.title)).setText(R.id.allNumTv,"(共${isEmptySetValue(item.cumulative)}万元)")
            cumulativeInfoTv.setUnit("(万元)")
            selfInfoTv.setUnit("(万元)")
            teamInfoTv.setUnit("(万元)")
        }else{
            // This branch sets no units, so the cells keep whatever unit they already have.
            holder.setText(R.id.titleTv,isEmptySetValue(item.title)).setText(R.id.allNumTv,"(共${isEmptySetValue(item.cumulative)}台)")
        }


        cumulativeInfoTv.setName(isEmptySetValue(item.oneName))
        selfInfoTv.setName(isEmptySetValue(item.twoName))
        teamInfoTv.setName(isEmptySetValue(item.threeName))

    }
}
