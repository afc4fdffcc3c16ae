/*
 * Shows one quantity picker per policy type and writes each change back into that model's num
 * field. It then notifies ApplyBrandListener, so the host can read the updated counts back from
 * the list's items.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.widget.NumCartPicker
import com.zenrifen.home.R
import com.zenrifen.home.model.ApplySendPolicyBankListModel

class ApplyBrandAdapter : BaseQuickAdapter<ApplySendPolicyBankListModel, BaseViewHolder>(R.layout.item_apply_brand) {
// 申请订单 类型列表
    var listener: ApplyBrandListener? = null

    override fun convert(holder: BaseViewHolder, item: ApplySendPolicyBankListModel) {
        //设置 列表
        val applyBrandLine: View = holder.getView(R.id.applyBrandLine)
        val applyBrandNumValueTv: NumCartPicker = holder.getView(R.id.applyBrandNumValueTv)//item 数量
        // With a single type the label is just "数量". With more types the name comes first, so a
        // name "A" gives "A数量".
        if (data.size == 1){
            holder.setText(R.id.applyBrandNameTv, "数量")
        }else{
            holder.setText(R.id.applyBrandNameTv, item.name+"数量")
        }

        // The picker accepts values from 0 to 999999.
        applyBrandNumValueTv.setMin(0)
        applyBrandNumValueTv.setMax(999999)
        applyBrandNumValueTv.numAddTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_add_black)//设置加号背景
        applyBrandNumValueTv.numMinusTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_minus_gray)//设置减号背景
        // Every bind shows the count stored on the item, so a row scrolled out and back keeps its choice.
        applyBrandNumValueTv.valueEt.setText("${item.num ?: 0}")

        // The divider line is hidden only on the last row.
        if (holder.bindingAdapterPosition == data.size - 1) {
            applyBrandLine.visibility = View.GONE
        } else {
            applyBrandLine.visibility = View.VISIBLE
        }

        applyBrandNumValueTv.setCartNumListener(object : NumCartPicker.CartNumListener {
            override fun onMax(maxNum: Int) {

            }

            override fun onMin(minNum: Int) {
            }

            // The new number is stored on the captured item before onApplyBrandExchange is called.
            // That callback carries no data, so the host must read the values from the items.
            override fun onCartNum(number: Int) {
                item.num = number
                listener?.onApplyBrandExchange()
            }
        })
    }

    fun setApplyBrandListener(mListener: ApplyBrandListener) {
        this.listener = mListener
    }

    interface ApplyBrandListener {
        fun onApplyBrandExchange()
    }
}
