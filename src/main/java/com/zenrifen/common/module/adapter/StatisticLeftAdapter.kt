/*
 * Shows a list of day labels in which one row at a time is marked selected by is_selected "1",
 * with every other row set to "2". convert turns that flag into the text view's selected state,
 * and getSelected scans the data to find the marked row.
 */
package com.zenrifen.common.module.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R
import com.zenrifen.common.model.StatisticLeftModel

class StatisticLeftAdapter : BaseQuickAdapter<StatisticLeftModel, BaseViewHolder>(R.layout.common_left_item_layout) {
    override fun convert(holder: BaseViewHolder, item: StatisticLeftModel) {
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        nameTv.isSelected = item.is_selected == "1"
        nameTv.text = Utils.isEmptySetValue(item.day)
    }

   // 单选
    fun setSingleSelect(position:Int){
        for (index in 0 until data.size){
            data[index].is_selected ="2"
        }
        data[position].is_selected ="1"
        notifyDataSetChanged()
    }
    // 获取选中状态
    fun getSelected():StatisticLeftModel?{
        var  selectModel:StatisticLeftModel?=null
        for(item in data){
            // If several rows hold "1" the last one wins; with none, null is returned.
            if (item.is_selected =="1"){
                selectModel = item
            }
        }
        return  selectModel
    }
}
