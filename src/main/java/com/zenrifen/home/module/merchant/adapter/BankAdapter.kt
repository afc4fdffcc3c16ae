/*
 * Binds each bank card row. It loads the icon through GlideUtils, fills in the name, the account
 * and a shortened creation time, then picks one hex color from the bank name and uses it on both
 * the action button and the row background.
 */
package com.zenrifen.home.module.merchant.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.common.utils.ShapeUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.BankListModel

class BankAdapter() : BaseQuickAdapter<BankListModel, BaseViewHolder>(R.layout.home_bank_item_layout) {

    override fun convert(holder: BaseViewHolder, item: BankListModel) {
        val imageView = holder.getView<ImageView>(R.id.mineBankItemIv)
        GlideUtils.loadImage(context, item.icon_url, imageView)
        holder.setText(R.id.mineBankItemNameTv, item.bank_name)
        holder.setText(R.id.mineBankItemNumberTv, item.bank_account)
        // take(16) keeps the date, hours and minutes and drops the seconds, then dashes become
        // dots, so yyyy-MM-dd HH:mm:ss shows as yyyy.MM.dd HH:mm.
        holder.setText(R.id.mineBankTime, "认证时间：" + item.create_time?.take(16)?.replace("-", "."))
        val btn = holder.getView<AppCompatTextView>(R.id.mineBankItemDelTv)

        // The first substring match wins and maps the listed names to one of four hex colors. A
        // name that matches none gets 6e82d7. The value has no leading # so it can be prefixed
        // with either # or an alpha byte.
        val color = if (item.bank_name?.contains("工商银行")!!) {
            "F6504D"
        } else if (item.bank_name?.contains("中国银行")!!) {
            "F6504D"
        } else if (item.bank_name?.contains("招商银行")!!) {
            "F6504D"
        } else if (item.bank_name?.contains("华夏银行")!!) {
            "F6504D"
        } else if (item.bank_name?.contains("中信银行")!!) {
            "F6504D"
        } else if (item.bank_name?.contains("广发银行")!!) {
            "F6504D"
        } else if (item.bank_name?.contains("北京银行")!!) {
            "F6504D"
        } else if (item.bank_name?.contains("建设银行")!!) {
            "3597EE"
        } else if (item.bank_name?.contains("交通银行")!!) {
            "3597EE"
        } else if (item.bank_name?.contains("浦发银行")!!) {
            "3597EE"
        } else if (item.bank_name?.contains("上海银行")!!) {
            "3597EE"
        } else if (item.bank_name?.contains("兴业银行")!!) {
            "3597EE"
        } else if (item.bank_name?.contains("农业银行")!!) {
            "28AA91"
        } else if (item.bank_name?.contains("民生银行")!!) {
            "28AA91"
        } else if (item.bank_name?.contains("邮储银行")!!) {
            "28AA91"
        } else if (item.bank_name?.contains("平安银行")!!) {
            "FC9253"
        } else {
            "6e82d7"
        }

        // The button gets the opaque bank color and a translucent white #66FFFFFF. The row
        // background then prefixes BF as the alpha, so its gradient runs from a partly transparent
        // left edge to the full color, for example #BF3597EE to #3597EE.
        ShapeUtils.setShapeCorner2Color2Stroke(
            btn,
            Color.parseColor("#" + color),
            16f,
            Color.parseColor("#66FFFFFF"),
            2
        )

        //背景
        holder.getView<ConstraintLayout>(R.id.mineBankItemLayout).background =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#BF$color"), Color.parseColor("#$color"))
            ).apply {
                cornerRadius = 16f
            }
    }

}
