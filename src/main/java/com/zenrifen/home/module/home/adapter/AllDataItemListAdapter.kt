/*
 * Fills one detail row from HomeAllDataDetailModel. The source given at construction decides which
 * fields go into the shared numbered text slots and which captions label slots three to six.
 * Source "1" uses four slots and hides the fifth and sixth rows, while sources "2" and "3" show
 * all six. Each branch also sets the visibility of rows five and six and installs a long-press
 * listener on row four. Only with source "3" does that long press copy the transaction number.
 */
package com.zenrifen.home.module.home.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.HomeAllDataDetailModel

class AllDataItemListAdapter(val source: String? = "") :
    BaseQuickAdapter<HomeAllDataDetailModel, BaseViewHolder>(R.layout.home_all_data_item_list_item) {
    override fun convert(holder: BaseViewHolder, item: HomeAllDataDetailModel) {
        //1.extension  2.active 3.trade  source 1：拓展机构，2：激活，3：交易
        val conLayout4 = holder.getView<ConstraintLayout>(R.id.conLayout4)
        val conLayout5 = holder.getView<ConstraintLayout>(R.id.conLayout5)
        val conLayout6 = holder.getView<ConstraintLayout>(R.id.conLayout6)
        ///处理文案
        when (source) {
            "1" -> {//拓展机构
                // Slot three shows the brand and slot four the creation time, with captions to
                // match.
                holder.setText(R.id.numberTv1, item.merchant_number)
                    .setText(R.id.numberTv2, item.merchant_name)
                    .setText(R.id.numberTv3, item.brand_name)
                    .setText(R.id.numberTv4, item.create_time)
                    .setText(R.id.nameTv3, R.string.home_data_item_brand)
                    ?.setText(R.id.nameTv4, R.string.home_data_item_time_create)
                // Hidden because this source fills only the first four slots.
                conLayout5.visibility = View.GONE
                conLayout6.visibility = View.GONE
                //解决item项上有长按事件导致recyclerview 滑动失效的问题
                conLayout4.setOnLongClickListener { true }

            }
            "2" -> {//激活
                holder.setText(R.id.numberTv1, item.merchant_number)
                    .setText(R.id.numberTv2, item.merchant_name)
                    .setText(R.id.numberTv3, item.terminal_sn)
                    .setText(R.id.numberTv4, item.policy_name)
                    .setText(R.id.numberTv5, item.active_time)
                    .setText(R.id.numberTv6, item.merchant_time)
                    .setText(R.id.nameTv3, R.string.home_data_item_sn)
                    ?.setText(R.id.nameTv4, R.string.home_data_item_policy)
                    ?.setText(R.id.nameTv5, R.string.home_data_item_time_active)
                    ?.setText(R.id.nameTv6, R.string.home_data_item_time_create)
                //激活的多个
                conLayout5.visibility = View.VISIBLE
                conLayout6.visibility = View.VISIBLE
                //解决item项上有长按事件导致recyclerview 滑动失效的问题
                conLayout4.setOnLongClickListener { true }
            }
            "3" -> {//交易
                // Trade rows put the pay type in slot three, the transaction number in four, the
                // time in five and the amount in six.
                holder.setText(R.id.numberTv1, item.merchant_number)
                    .setText(R.id.numberTv2, item.merchant_name)
                    .setText(R.id.numberTv3, item.pay_type_name)
                    .setText(R.id.numberTv4, item.transaction_number)
                    .setText(R.id.numberTv5, item.transaction_time)
                    .setText(R.id.numberTv6, item.transaction_money)
                    .setText(R.id.nameTv3, R.string.home_data_item_pay_type)
                    ?.setText(R.id.nameTv4, R.string.home_data_item_pay_num)
                    ?.setText(R.id.nameTv5, R.string.home_data_item_pay_time)
                    ?.setText(R.id.nameTv6, R.string.home_data_item_pay_money)
                //交易的多个
                conLayout5.visibility = View.VISIBLE
                conLayout6.visibility = View.VISIBLE
                // Long-pressing row four copies the transaction number unless Utils.isFastClick()
                // reports a quick repeat. The listener returns true in every case, which marks the
                // long press as consumed.
                conLayout4.setOnLongClickListener() {
                    // 防快速点击
                    if (!Utils.isFastClick()) {
                        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.transaction_number))
                    }
                    true
                }
            }
        }

    }

}
