/*
 * Renders the time-stamped entries inside one group of the express tracking timeline. The
 * constructor flag says whether this group is the last one in the outer list. Only in that case
 * are the dashed connector views hidden on the final entry, so the timeline ends there.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.home.R
import com.zenrifen.home.model.GroupDataValueModel

class ExpressItemAdapter(isLast: Boolean) : BaseQuickAdapter<GroupDataValueModel, BaseViewHolder>(R.layout.item_express_item_web) {

    /**
     * Copied from the constructor flag. ExpressWebAdapter passes true only for its last group.
     */
    var  getLast = false
    init {
         getLast = isLast
    }
    override fun convert(holder: BaseViewHolder, item: GroupDataValueModel) {
        val ivPro = holder.getView<ImageView>(R.id.ivPro)
        val conXu = holder.getView<ConstraintLayout>(R.id.conXu)
        val conTopXu = holder.getView<ConstraintLayout>(R.id.conTopXu)
        holder.setText(R.id.expressTimeStepTv,isEmptySetValue(item.time))
        holder.setText(R.id.expressDetailTv,isEmptySetValue(item.context))
        // The first entry of a group hides ivPro, and every later entry shows it.
        if (holder.layoutPosition == 0 ){
            ivPro.visibility = View.GONE
        }else{
            ivPro.visibility = View.VISIBLE
        }
        if (getLast){
            // For example, in the last group with 3 entries, entry 2 hides conXu and conTopXu,
            // while entries 0 and 1 show them. In other groups every entry shows them.
            if (holder.layoutPosition == data.size-1) {
                conXu.visibility = View.GONE
                conTopXu.visibility = View.GONE
            }else{
                conXu.visibility = View.VISIBLE
                conTopXu.visibility = View.VISIBLE
            }
        }else{
            conXu.visibility = View.VISIBLE
            conTopXu.visibility = View.VISIBLE
        }
    }
}
