/*
 * Shows one brand per list row in the home_import_sn_brand_item layout, with the brand's name and
 * its usable count.
 */
package com.zenrifen.home.module.importSn.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.ApplySendBrandItemModel

class ImportSnBrandAdapter : BaseQuickAdapter<ApplySendBrandItemModel, BaseViewHolder>(R.layout.home_import_sn_brand_item) {
    /**
     * Runs each time a row is bound, so both text fields are overwritten for the current item.
     */
    override fun convert(holder: BaseViewHolder, item: ApplySendBrandItemModel) {
        holder.setText(R.id.tvName, item.brand_name)
            .setText(R.id.tvNumber, item.usable_num)
    }
}
