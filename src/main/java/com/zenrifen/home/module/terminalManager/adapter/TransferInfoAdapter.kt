/*
 * Binds transfer order rows: a quantity label with its leading characters colored grey, policy
 * attribute, time, order number, an order-class icon and an optional counterparty line. A tap on
 * the SN detail area hands the row position and item to the lambda set with setCallBack. The order
 * number view and the counterparty view are each passed to CopyUtils.copyOrderNum, with the order
 * number and the agent number as values.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.home.R
import com.zenrifen.home.model.TransferInfoModel

class TransferInfoAdapter : BaseQuickAdapter<TransferInfoModel, BaseViewHolder>(R.layout.home_transfer_info_item) {

    private var mType = 1

    fun setType(type: Int) {
        this.mType   = type
    }

    /**
     * Null until setCallBack is called; taps before then are ignored after the fast-click check.
     */
    private var callBack : ((position : Int , item : TransferInfoModel) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: TransferInfoModel) {
        val imgType = holder.getView<ImageView>(R.id.imgType)
        val conSnDetail = holder.getView<ConstraintLayout>(R.id.conSnDetail)
        val conMerchants = holder.getView<ConstraintLayout>(R.id.conMerchants)
        val tvMerchants = holder.getView<AppCompatTextView>(R.id.tvMerchants)
        // The text always starts with the two-character label and a space, followed by
        // terminal_num.
        val mText = Utils.isEmptySetValue( "数量 ${item.terminal_num}")
        val mSpan = SpannableString(mText)
        // The span covers indices 0 to 2, the two label characters, colored common_color_666. With
        // EXCLUSIVE_INCLUSIVE, text inserted at the span's end would take the color too.
        mSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.common_color_666)),0,2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // setText returns the holder, so the four calls chain.
        holder.setText(R.id.tvNum,mSpan)
            .setText(R.id.tvName,Utils.isEmptySetValue(item.policy_attr))
            .setText(R.id.tvTime,Utils.isEmptySetValue(item.transfer_time))
            .setText(R.id.tvOrder,Utils.isEmptySetValue(item.order_num))

        //调拨单类型
        when(item.terminal_transfer_class){
            "1" -> {
                // Class codes map to icons, and codes outside 1 to 4 leave imgType's previous
                // image. Here class 1 uses the transfer-out tag and class 2 the transfer-in tag,
                // the reverse of the type mapping in TerminalReceiveAdapter.
                imgType.setImageResource(R.drawable.ic_com_tag_status_transfer_out)
            }
            "2" -> {
                imgType.setImageResource(R.drawable.ic_com_tag_status_transfer_in)
            }
            "3" -> {
                imgType.setImageResource(R.drawable.ic_transfer_info_return_in)
            }
            "4" -> {
                imgType.setImageResource(R.drawable.ic_transfer_info_return_out)
            }
        }
        //转出方
        if(!CharSequenceExt.isNotNullAndEmpty(item.agent_name) && !CharSequenceExt.isNotNullAndEmpty(item.agent_num)){
            conMerchants.visibility = View.GONE
        }else{
            conMerchants.visibility = View.VISIBLE
            tvMerchants.text = "${item.agent_name} ${item.agent_num}"
        }
        //查看sn码
        conSnDetail.setOnClickListener {
            // Fast taps are dropped; otherwise the position at tap time and the item go to the
            // stored callback.
            if (Utils.isFastClick()) return@setOnClickListener
            callBack?.invoke(holder.layoutPosition,item)
        }
        //复制订单号
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.order_num), holder.getView(R.id.tvOrder))
        // Passes agent_num, not the combined name and number shown in tvMerchants, to the same
        // helper used for the order number.
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.agent_num), holder.getView(R.id.tvMerchants))
    }



    /**
     * Replaces any earlier callback; only one is kept.
     */
    fun setCallBack(callBack : (position : Int , item : TransferInfoModel) -> Unit){
        this.callBack = callBack
    }
}
