/*
 * Binds each ActivityManualModel to a list row. Merchant name and number, sn, legal person,
 * reward-grant flag and activity rule are each passed through Utils.isEmptySetValue and set on
 * their text views. Taps on the merchant number and sn views hand that value to CopyUtils.
 * schedule_status chooses the status image and whether linZhang is visible.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ActivityManualModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R

class ActivityManualAdapter : BaseQuickAdapter<ActivityManualModel, BaseViewHolder>(R.layout.home_terminal_activitymanual_item_layout) {

    override fun convert(holder: BaseViewHolder, item: ActivityManualModel) {
        var linZhang = holder.getView<ConstraintLayout>(R.id.linZhang)
        holder.setText(R.id.storeTv, Utils.isEmptySetValue(item.merchant_name))
            .setText(R.id.storeCode, Utils.isEmptySetValue(item.merchant_number))
            .setText(R.id.manualOrderTv, Utils.isEmptySetValue(item.sn))
            .setText(R.id.storeNameTv, Utils.isEmptySetValue(item.legal_person))
            .setText(R.id.isAccountTv, Utils.isEmptySetValue(item.is_grant_reward))
            .setText(R.id.manualActivityTypeTv, Utils.isEmptySetValue(item.activity_rule))
        var imgType = holder.getView<ImageView>(R.id.imgType)

        holder.getView<View>(R.id.storeCode).setOnClickListener {
            // When Utils.isFastClick() reports true, the tap is dropped, so rapid repeated taps do
            // not reach CopyUtils again; the sn listener below follows the same rule.
            if (Utils.isFastClick()) return@setOnClickListener
            CopyUtils.copyOrderNum(
                context,
                Utils.isEmptySetValue(item.merchant_number)
            )
        }

        holder.getView<View>(R.id.manualOrderTv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            CopyUtils.copyOrderNum(
                context,
                Utils.isEmptySetValue(item.sn)
            )
        }
        // Only status "2" shows linZhang, while "1", "3" and "4" hide it. Any other value, null
        // included, touches neither imgType nor linZhang, so they keep whatever the recycled row
        // last showed.
        when (item.schedule_status) {
            "1" -> {
                imgType.setBackgroundResource(R.drawable.ic_manual_ing) //待达
                linZhang.visibility = View.GONE
            }

            "2" -> {
                imgType.setBackgroundResource(R.drawable.ic_manual_yida) //已达
                linZhang.visibility = View.VISIBLE
            }

            "3" -> {
                imgType.setBackgroundResource(R.drawable.ic_manual_weida)  //未达
                linZhang.visibility = View.GONE
            }

            "4" -> {
                imgType.setBackgroundResource(R.drawable.ic_manual_weikai)  //未开始
                linZhang.visibility = View.GONE
            }
        }
    }
}
