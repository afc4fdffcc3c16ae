/*
 * Binds store records into item_sms_send_store rows and hides the selection image only when type
 * is "0". Selection lives in each model's isSelected flag. selectItem and selectAll change those
 * flags, refresh the list and send the new selected count to the listener registered through
 * setSmsStoreInterface. getSelectNum and getSelect read the flags back for the host.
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

class SmsStoreQueryAdapter(
    private var type: String? = "0",
) : BaseQuickAdapter<SmsStoreItemModel, BaseViewHolder>(R.layout.item_sms_send_store) {


    override fun convert(holder: BaseViewHolder, item: SmsStoreItemModel) {
        val selectAllIv = holder.getView<ImageView>(R.id.selectAllIv)
        // equals on a nullable String returns false for a null type, so null shows the selection
        // image, just as any value other than "0" does.
        if (type.equals("0")) {
            selectAllIv.visibility = View.GONE
        } else {
            selectAllIv.visibility = View.VISIBLE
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

        // A null flag counts as unselected, so only an explicit true marks the image selected.
        selectAllIv.isSelected = item.isSelected == true

    }

    fun selectItem(pos: Int) {
        val item = data[pos]
        // Toggles the flag: true becomes false, while false or null both become true.
        item.isSelected = item.isSelected != true
        notifyItemChanged(pos)
        // Counted after toggling, so the listener sees the updated total. For example, one
        // selected row toggled off reports 0.
        val selNum = getSelectNum()
        smsInterface?.getNum(selNum)
    }


    fun selectAll(isSelect: Boolean) {
        data.forEach {
            it.isSelected = isSelect
        }
        notifyDataSetChanged()
        // All items now match isSelect, so the count is data.size when selecting or 0 when
        // clearing, with no scan needed.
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
                // Adds the same model objects the adapter holds, not copies, so changing them
                // affects what convert shows.
                list.add(it)
            }
        }
        return list
    }


    /**
     * Null until setSmsStoreInterface is called. Until then, selection changes update flags and
     * views but report no count.
     */
    private var smsInterface: SmsStoreInterface? = null

    interface SmsStoreInterface {
        fun getNum(num: Int)
    }

    fun setSmsStoreInterface(mSmsInterface: SmsStoreInterface) {
        this.smsInterface = mSmsInterface
    }


}
