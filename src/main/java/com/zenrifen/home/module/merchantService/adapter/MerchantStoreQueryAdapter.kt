/*
 * Binds store records into item_sms_send_store rows and shows the selection image only when the
 * adapter is in "edit" mode. Selection is kept in each model's isSelected flag. selectItem and
 * selectAll change those flags, refresh the list and pass the new selected count to the listener
 * set through setMerchantStoreInterface. getSelectNum and getSelect read the same flags back, so
 * every selection method works on the current data list.
 */
package com.zenrifen.home.module.merchantService.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.SmsStoreItemModel

class MerchantStoreQueryAdapter(
    private var type: String? = "edit",
    var clicktype: String? = "0"
) : BaseQuickAdapter<SmsStoreItemModel, BaseViewHolder>(R.layout.item_sms_send_store) {

    /**
     * Copied from type once in init, and convert reads only this copy. Only the exact value "edit"
     * shows the selection image, so the default argument shows it, while a null type becomes
     * "null" and hides it.
     */
    var editType: String = ""
    /**
     * Holds clicktype as a string, so a null argument becomes "null". Nothing in this adapter
     * reads it.
     */
    var getClickType: String = ""

    init {
        editType = type.toString()
        getClickType = clicktype.toString()
    }


    override fun convert(holder: BaseViewHolder, item: SmsStoreItemModel) {
        val selectAllIv = holder.getView<ImageView>(R.id.selectAllIv)
        if(editType == "edit"){
            selectAllIv.visibility = View.VISIBLE
        }else{
            selectAllIv.visibility = View.GONE
        }

        CopyUtils.copyOrderNum(
            context,
            Utils.isEmptySetValue(item.sn),
            holder.getView<TextView>(R.id.tvStoreSn)
        )

        CopyUtils.copyOrderNum(
            context,
            Utils.isEmptySetValue(item.merchant_number),
            holder.getView<TextView>(R.id.tvStoreCode)
        )

        holder.setText(R.id.tvStoreNick, Utils.isEmptySetValue(item.merchant_name))
        holder.setText(R.id.tvStoreCode, "编号:${Utils.isEmptySetValue(item.merchant_number)}")
        holder.setText(R.id.tvStoreSn, "SN:${Utils.isEmptySetValue(item.sn)}")
        holder.setText(R.id.tvStoreName, "姓名:${Utils.isEmptySetValue(item.legal_person)}")

        // A null flag counts as unselected, so the image is marked selected only for an explicit
        // true.
        selectAllIv.isSelected = item.isSelected == true

    }

    fun selectItem(pos: Int) {
        val item = data[pos]
        // Toggles the flag: true becomes false, while false and null both become true.
        item.isSelected = item.isSelected != true
        notifyItemChanged(pos)
        // Counted after the toggle, so the listener gets the new total. For example, two selected
        // rows plus this one reports 3.
        val selNum = getSelectNum()
        smsInterface?.getNum(selNum)
    }


    fun selectAll(isSelect: Boolean) {
        data.forEach {
            it.isSelected = isSelect
        }
        notifyDataSetChanged()
        // Every item now matches isSelect, so the count is data.size or 0 without a scan. An empty
        // list reports 0 either way.
        if (isSelect) {
            smsInterface?.getNum(data.size)
        } else {
            smsInterface?.getNum(0)
        }
    }

    /**
     * 获取选中个数
     */
    fun getSelectNum(): Int {
        var num = 0
        data.forEach {
            if (it.isSelected == true) {
                num++
            }
        }
        return num
    }

    /**
     * 获取选中的对象
     */
    fun getSelect(): MutableList<SmsStoreItemModel> {
        val list = mutableListOf<SmsStoreItemModel>()
        data.forEach {
            if (it.isSelected == true) {
                // Adds the adapter's own model objects, so a change made through the returned list
                // shows in the adapter's data.
                list.add(it)
            }
        }
        return list
    }


    /**
     * Null until setMerchantStoreInterface is called. Until then selectItem and selectAll still
     * change flags but report nothing.
     */
    private var smsInterface: SmsStoreInterface? = null

    interface SmsStoreInterface {
        fun getNum(num: Int)
    }

    fun setMerchantStoreInterface(mSmsInterface: SmsStoreInterface) {
        this.smsInterface = mSmsInterface
    }


}
