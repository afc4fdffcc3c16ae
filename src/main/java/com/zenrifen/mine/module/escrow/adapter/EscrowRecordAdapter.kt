/*
 * Binds each EscrowModel record into a list row showing the top-up amount, the top-up time, an
 * optional failure reason and a status icon picked from the status code. A tap on the row's look
 * view goes to whatever EscrowInterface was registered, after the fast-click check; with none
 * registered the tap does nothing.
 */
package com.zenrifen.mine.module.escrow.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.EscrowModel
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.mine.R

class  EscrowRecordAdapter : BaseQuickAdapter<EscrowModel, BaseViewHolder>(R.layout.mine_escrow_record_item_layout) {
    /**
     * Stays null until setEscrowInterface or a direct assignment sets it, and the safe call in the
     * click listener then skips the callback.
     */
    var mEscrowInterface: EscrowInterface? = null
    override fun convert(holder: BaseViewHolder, item: EscrowModel) {
        holder.setText(R.id.titleTv, "充值${Utils.isEmptySetValue(item.money)}元")
            .setText(R.id.timeTv, "充值时间:${Utils.isEmptySetValue(item.create_time)}")
        val statusIv = holder.getView<ImageView>(R.id.statusIv)
        val reasonTv = holder.getView<TextView>(R.id.reasonTv)
        // Both branches set visibility because rows are recycled, so a row with no audit_remark
        // must hide text left by an earlier item.
        if(CharSequenceExt.isNotNullAndEmpty(item.audit_remark)){
            reasonTv.visibility = View.VISIBLE
            reasonTv.text = "失败原因:${Utils.isEmptySetValue(item.audit_remark)}"
        }else{
            reasonTv.visibility = View.GONE
        }
        holder.getView<View>(R.id.lookTv).setOnClickListener {
            // A tap is dropped whenever Utils.isFastClick returns true.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            mEscrowInterface?.onLook(item)
        }
        // Only "1", "2" and "3" set an icon; any other status leaves statusIv as it already was.
        when (item.status) {
            "1" -> {
                //审核中
                statusIv.setImageResource(R.drawable.ic_escrow_progress)
            }
            "2" -> {
                //审核通过
                statusIv.setImageResource(R.drawable.ic_escrow_pass)
            }
            "3" -> {
                //审核失败
                if(item.is_operation == "1"){
                    statusIv.setImageResource(R.drawable.ic_escrow_refuse)
                }else{
                    statusIv.setImageResource(R.drawable.ic_escrow_fail)
                }
            }
            else -> {
            }
        }
    }

    fun setEscrowInterface(escrowInterface:EscrowInterface){
        this.mEscrowInterface = escrowInterface
    }
  interface EscrowInterface{
    fun onLook(item: EscrowModel)
  }
}
