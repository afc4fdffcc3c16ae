/*
 * Binds each team account status model into a list row, showing its name and income status name,
 * each passed through isEmptySetValue. A host can register an AdapterInterface holding an onItem
 * callback that takes the item and its position; convert does not call it.
 */
package com.zenrifen.home.module.team.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.model.TeamAccountStatusModel
import com.zenrifen.home.R

/*
team account status
 */
class TeamAccountStatusAdapter : BaseQuickAdapter<TeamAccountStatusModel, BaseViewHolder>(R.layout.home_team_account_status_item_layout) {

    /**
     * Holds the callback registered through setAdapterInterface; stays null until a host sets one.
     */
    var mAdapterInterface : AdapterInterface? = null
    override fun convert(holder: BaseViewHolder, item: TeamAccountStatusModel) {
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        val nameValueTv = holder.getView<TextView>(R.id.nameValueTv)
        nameTv.text = isEmptySetValue(item.name)
        nameValueTv.text = isEmptySetValue(item.income_status_name)



    }

    fun setAdapterInterface(adapterInterface: AdapterInterface){
        mAdapterInterface = adapterInterface
    }
    interface AdapterInterface{
        /**
         * Receives the tapped model together with its adapter position.
         */
        fun onItem(item: TeamAccountStatusModel,pos :Int)
    }
}
