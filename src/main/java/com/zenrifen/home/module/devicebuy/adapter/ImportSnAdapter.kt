/*
 * Lists imported serial numbers as one text line per item, with an error message attached to
 * failed ones.
 */
package com.zenrifen.home.module.devicebuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.common.model.ImportSnItemModel
import com.zenrifen.home.R

class ImportSnAdapter : BaseQuickAdapter<ImportSnItemModel, BaseViewHolder>(R.layout.item_import_sn) {

    override fun convert(holder: BaseViewHolder, item: ImportSnItemModel) {
        // Only is_error equal to "1" appends the message, so sn X with error_msg Y shows "X - Y".
        // Any other value, including null, shows the bare sn.
        holder.setText(R.id.tvSn, item.sn + if (item.is_error == "1") " - ${item.error_msg}" else "")
    }
}
