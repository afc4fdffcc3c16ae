/*
 * The outer list of express tracking groups. Each row shows the group name and nests an
 * ExpressItemAdapter for the group's values. The first row is highlighted with red text and the
 * light logistics icon, while later rows use dark text and a hollow icon. The last row hides its
 * trailing connector and tells its child adapter that it is last.
 */
package com.zenrifen.home.module.devicebuy.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.home.R
import com.zenrifen.home.model.GroupDataModel

class ExpressWebAdapter : BaseQuickAdapter<GroupDataModel, BaseViewHolder>(R.layout.item_express_web) {

    override fun convert(holder: BaseViewHolder, item: GroupDataModel) {
        val tvTime = holder.getView<AppCompatTextView>(R.id.examineOrderExchangeDetailTv)
        val rlContent = holder.getView<RecyclerView>(R.id.rvExpressItem)
        val ivPro = holder.getView<ImageView>(R.id.ivPro)
        val ivXu2 = holder.getView<ImageView>(R.id.ivXu2)
        val ivXu = holder.getView<ImageView>(R.id.ivXu)

        // Position 0 also hides ivXu2, the connector above the first node.
        if (holder.layoutPosition == 0 ){
            ivXu2.visibility = View.GONE
            ivPro.setBackgroundResource(R.drawable.ic_com_logistics_light)
            tvTime.setTextColor(Color.parseColor("#FB2E3B"))
        }else{
            ivXu2.visibility = View.VISIBLE
            ivPro.setBackgroundResource(R.drawable.ic_express_kongxin)
            tvTime.setTextColor(Color.parseColor("#333333"))
        }

        holder.setText(R.id.examineOrderExchangeDetailTv,isEmptySetValue(item.name))
        // Position is compared with the current data size, so it is worked out again on each bind.
        // For example, with 4 groups only position 3 is last.
        val isLast = holder.layoutPosition == data.size - 1
        // A new layout manager and child adapter are built on every bind, using the application
        // context from AppManager.
        rlContent.layoutManager = LinearLayoutManager(AppManager.getContext(), LinearLayoutManager.VERTICAL, false)

        if (isLast){
            ivXu.visibility = View.GONE
        }else{
            ivXu.visibility = View.VISIBLE
        }
        val processAdapter = ExpressItemAdapter(isLast)
        rlContent.adapter = processAdapter
        // A null values list reaches setNewInstance as null, which BaseQuickAdapter treats as an
        // empty list.
        processAdapter.setNewInstance(item.values?.toMutableList())


    }
}
