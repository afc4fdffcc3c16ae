/*
 * Binds each phone entry to one list row, showing its brand name and hotline number joined by a
 * single space in the row's text view.
 */
package com.zenrifen.common.widget.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.common.model.PhoneModel

/**
 * description ：拨打电话
 */
class CallPhoneAdapter : BaseQuickAdapter<PhoneModel, BaseViewHolder>(R.layout.common_call_phone_item_layout) {
    override fun convert(helper: BaseViewHolder, item: PhoneModel) {
        helper.setText(R.id.phoneNameTv, item.brand_name + " " + item.hotline_phone)
    }
}
