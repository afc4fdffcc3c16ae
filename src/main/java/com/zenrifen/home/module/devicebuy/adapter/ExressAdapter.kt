/*
 * Shows each express entry as one line: the carrier name and tracking number separated by a space,
 * using a layout from the common module.
 */
package com.zenrifen.home.module.devicebuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.R
import com.zenrifen.home.model.ExpressListItemModel

class ExressAdapter : BaseQuickAdapter<ExpressListItemModel, BaseViewHolder>(R.layout.common_call_phone_item_layout) {
    override fun convert(helper: BaseViewHolder, item: ExpressListItemModel) {
        // For example, name "A" and number "123" display as "A 123".
        helper.setText(R.id.phoneNameTv,item.express_name+" "+item.express_number)
    }
}
