/*
 * Lists business licenses with name, number and address, and marks one row as chosen by comparing
 * each row's layout position with selectPositon.
 */
package com.zenrifen.home.module.merchant.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.BusinessLicenseModel

class BusinessLicenseAdapter() : BaseQuickAdapter<BusinessLicenseModel, BaseViewHolder>(R.layout.home_business_license_item) {

    /**
     * Starts at 0, so the first row shows as selected until setSelectPosition is called.
     */
    var selectPositon: Int = 0

    override fun convert(holder: BaseViewHolder, item: BusinessLicenseModel) {
        val imgSelect = holder.getView<ImageView>(R.id.imgSelect)
        imgSelect.isSelected = holder.layoutPosition == selectPositon

        holder.setText(R.id.tvName, item.business_license_name)
            .setText(R.id.tvNumber, item.business_license_no)
            .setText(R.id.tvAdress, item.address)
    }

    fun setSelectPosition(position: Int) {
        selectPositon = position
        // Rebinding every row clears the old mark and sets the new one in one pass.
        notifyDataSetChanged()
    }
}
