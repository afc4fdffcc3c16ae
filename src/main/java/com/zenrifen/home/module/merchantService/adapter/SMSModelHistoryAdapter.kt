/*
 * Binds SMS template history records into rows that show the name and content, and sets an image
 * from the record's audit status.
 */
package com.zenrifen.home.module.merchantService.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.SMSModel

class SMSModelHistoryAdapter : BaseQuickAdapter<SMSModel, BaseViewHolder>(R.layout.home_sms_model_history_item) {

    override fun convert(holder: BaseViewHolder, item: SMSModel) {
        val stateImg = holder.getView<ImageView>(R.id.stateImg)

        holder.setText(R.id.nameTv,Utils.isEmptySetValue(item.name))
        holder.setText(R.id.contentTv,Utils.isEmptySetValue(item.content))


        // Only "1", "2" and "3" set an image. Any other or null status leaves stateImg with
        // whatever image it already held.
        when (item.audit_status) {
            "1" -> stateImg.setImageResource(R.drawable.ic_home_sms_model_history_state_ing)
            "2" -> stateImg.setImageResource(R.drawable.ic_home_sms_model_history_state_success)
            "3" -> stateImg.setImageResource(R.drawable.ic_home_sms_model_history_state_fail)
        }
    }


}
