/*
 * Binds storage record rows: a quantity with a greyed label, the policy name, time and order
 * number, and an icon chosen from device_source. Taps on conSnDetail are handed to a callback. It
 * reuses ProcurementInfoModel and the same quantity-label span as ProcurementInfoAdapter.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.base.utils.Utils.isFastClick
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ProcurementInfoModel

class StorageRecordAdapter : BaseQuickAdapter<ProcurementInfoModel, BaseViewHolder>(R.layout.home_storage_record_item) {
    /**
     * Receives the row's layout position, read at tap time, and its item. While it is null, taps
     * do nothing.
     */
    private var callBack: ((position: Int, response: ProcurementInfoModel) -> Unit)? = null

    private var mType = 1

    fun setType(type: Int) {
        this.mType = type
    }

    fun setCallBack(callBack: (position: Int, response: ProcurementInfoModel) -> Unit) {
        this.callBack = callBack
    }

    override fun convert(holder: BaseViewHolder, item: ProcurementInfoModel) {
        val imgSource = holder.getView<ImageView>(R.id.imgSource)
        val conSnDetail = holder.getView<ConstraintLayout>(R.id.conSnDetail)

        // The span from 0 to 2 covers only the two-character label before the space, so the count
        // keeps the row's color.
        val spannableString = SpannableString(isEmptySetValue("数量 ${item.send_num}"))
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.common_color_666)), 0 , 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        holder.setText(R.id.tvNum, spannableString)
            .setText(R.id.tvName,isEmptySetValue(item.policy_name))
            .setText(R.id.tvTime,isEmptySetValue(item.create_time))
            .setText(R.id.tvOrder,isEmptySetValue(item.order_number))

        //终端来源 1=采购入库 2=划拨入库 3=调拨入库 4=返厂入库 5=进货单入库（退货单）
        when(item.device_source){
            "1" -> imgSource.setImageResource(R.drawable.ic_storage_record_source_procurement)
            "2" -> imgSource.setImageResource(R.drawable.ic_storage_record_source_transfer)
            "3" -> imgSource.setImageResource(R.drawable.ic_storage_record_source_allocation)
            "4" -> imgSource.setImageResource(R.drawable.ic_storage_record_source_return)
            "5" -> imgSource.setImageResource(R.drawable.ic_storage_record_source_return_goods)
        }


        conSnDetail.setOnClickListener {
            if (!isFastClick()) {
                callBack?.invoke(holder.layoutPosition,item)
            }
        }

        // This runs on every bind with the tvOrder view and the order number. ReturnGoodsAdapter,
        // by contrast, calls it only inside a click listener.
        CopyUtils.copyOrderNum(context, isEmptySetValue(item.order_number), holder.getView<View>(
            R.id.tvOrder
        ))
    }
}
