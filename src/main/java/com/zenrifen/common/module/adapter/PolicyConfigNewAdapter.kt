/*
 * Binds policy items into cards: the background cycles through five drawables by position, and the
 * name and optional copy text are filled in. A tap on the description view opens a web page from
 * the describe field, but only when that field is non-empty and the tap is not a fast repeat. The
 * apply label depends on source, which setSource sets before binding: 1 and 2 give fixed labels.
 * Any other value, including the default 0, picks the label from the item's status "0" to "3".
 */
package com.zenrifen.common.module.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R
import com.zenrifen.common.model.PolicyConfigItemModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.CharSequenceExt

class PolicyConfigNewAdapter() : BaseQuickAdapter<PolicyConfigItemModel, BaseViewHolder>(
    R.layout.item_policy_config_new
) {
    private var source: Int = 0

    var itembacs = arrayOf(
        R.drawable.ic_home_policy_item_bg1,
        R.drawable.ic_home_policy_item_bg2,
        R.drawable.ic_home_policy_item_bg3,
        R.drawable.ic_home_policy_item_bg4,
        R.drawable.ic_home_policy_item_bg5,
    )
	
	fun setSource( source: Int) {
	    this.source = source
	}
	
	
	fun getSource(): String {
	    return  source.toString()
	}
	
	override fun convert(holder: BaseViewHolder, itemModel: PolicyConfigItemModel) {
	
	
	    val toPolicyDes = holder.getView<TextView>(R.id.toPolicyDes)
	    var tvApply = holder.getView<TextView>(R.id.tvApply)
	    var linApply = holder.getView<ConstraintLayout>(R.id.linApply)
	    val ivPolicyBac = holder.getView<ImageView>(R.id.ivPolicyBac)
	    // Position modulo the five backgrounds, so position 7 gets bg3 and position 5 repeats bg1.
	    ivPolicyBac.setBackgroundResource(itembacs[holder.layoutPosition % 5])
	
	
	    holder.setText(R.id.tvPolicyName, itemModel.name)
	        .setText(R.id.tvPolicyDes, itemModel.copy_writing)
	
	    // Hidden when copy_writing is null or empty and shown otherwise, so a recycled row gets
	    // its visibility reset either way.
	    holder.setGone(R.id.tvPolicyDes, itemModel.copy_writing.isNullOrEmpty())
	
	
	    toPolicyDes.setOnClickListener {
	        if (!Utils.isFastClick() && CharSequenceExt.isNotNullAndEmpty(itemModel.describe)) {
	            RouterUtils.launchWeb(itemModel.name, Utils.isEmptySetValue(itemModel.describe))
	        }
	    }
	
	
	
	
	    // source is read on each bind, so a new value only shows on rows bound after setSource
	    // unless the list is refreshed.
	    when (source) {
	        1 -> {
	            tvApply.setText("申请加入")
	        }
	
	        2 -> {
	            tvApply.setText("查看政策")
	        }
	
	        else -> {
	        	if (itemModel.status =="0") {
		        	tvApply.setText("去申请")
		        }else if (itemModel.status =="1") {
                	tvApply.setText("审核中")
                 }else if (itemModel.status =="2") {
                        tvApply.setText("政策调整")
                 }else if (itemModel.status =="3") {
                        tvApply.setText("审核拒绝，去修改")
                 }
	        }
	    }
	}
	
	
}
