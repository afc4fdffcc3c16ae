/*
 * Binds business policy items to cards that show the policy name and, when present, its
 * description, with a fixed button label. The card background is chosen by row position from the
 * five drawables in itembacs, so the backgrounds repeat every five rows whatever the item's
 * content.
 */
package com.zenrifen.common.module.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.BusinessPolicyItemModel

/**
 * 商务的政策列表的适配器
 */
class BusinessPolicyAdapter :
    BaseQuickAdapter<BusinessPolicyItemModel, BaseViewHolder>(
        R.layout.item_policy_config_new
    ) {

    //背景图片数组
    var itembacs: Array<Int> = arrayOf(
        R.drawable.ic_home_policy_item_bg1,
        R.drawable.ic_home_policy_item_bg2,
        R.drawable.ic_home_policy_item_bg3,
        R.drawable.ic_home_policy_item_bg4,
        R.drawable.ic_home_policy_item_bg5
    )

    override fun convert(holder: BaseViewHolder, item: BusinessPolicyItemModel) {
        //说明
        val toPolicyDes = holder.getView<TextView>(R.id.toPolicyDes)
        //按钮
        val tvApplyTextView = holder.getView<TextView>(R.id.tvApply)
        //点击按钮区域
        val linApply = holder.getView<ConstraintLayout>(R.id.linApply)


        // This description view is hidden for every item; only tvPolicyDes shows text.
        toPolicyDes.visibility = View.GONE
        tvApplyTextView.text = "去查看"
        //背景图片
        val imageView = holder.getView<ImageView>(R.id.ivPolicyBac)
        val position = holder.layoutPosition
        // The modulo picks the background by row, for example row 7 gives index 2 and so the third
        // drawable; the 5 matches the array length, so changing itembacs means changing it too.
        imageView!!.setBackgroundResource(itembacs[position % 5])
        // The description view is gone when show_content is null or empty, so short cards collapse
        // instead of leaving a blank line.
        holder
            .setText(R.id.tvPolicyName, item.reward_type_name)//政策名称
            .setText(R.id.tvPolicyDes, item.show_content)//政策描述
            .setGone(R.id.tvPolicyDes, item.show_content.isNullOrEmpty())//政策描述
    }

}
