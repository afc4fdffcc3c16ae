/*
 * Binds each LocalModel to a mine_local_item_layout row, showing name, phone and a
 * province-city-area-address line, and picks the selected or unselected dot for the default
 * marker. Taps on the dot and on the edit icon go to the LocalInterface passed to
 * setLocalInterface.
 */
package com.zenrifen.mine.module.local.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.LocalModel
import com.zenrifen.mine.R

class LocalAdapter :
    BaseQuickAdapter<LocalModel, BaseViewHolder>(R.layout.mine_local_item_layout) {

    /**
     * Stays null until setLocalInterface is called; the click handlers use safe calls, so taps
     * before then are ignored.
     */
    var mLocalInterface: LocalInterface? = null

    interface LocalInterface {
        fun setDefault(pos: Int, id: String)
        fun setEdit(item: LocalModel)
        fun del(pos: Int, id: String)
    }

    fun setLocalInterface(localInterface: LocalInterface) {
        mLocalInterface = localInterface
    }

    override fun convert(holder: BaseViewHolder, item: LocalModel) {
        run {
            val defaultTv = holder.getView<TextView>(R.id.defaultTv)
            holder.setText(R.id.nameTv, Utils.isEmptySetValue(item.name))
                .setText(R.id.phoneTv, Utils.isEmptySetValue(item.phone))
                .setText(
                    R.id.descTv,
                    Utils.isEmptySetValue(item.province + item.city + item.area + item.address)
                )
            // Only the exact string "1" marks the default; any other value, null included, gets
            // the unselected dot.
            if (item.is_default == "1") {
                defaultTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_com_selector_dot_selected,
                    0,
                    0,
                    0
                )
            } else {
                defaultTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_com_selector_dot_unselected,
                    0,
                    0,
                    0
                )
            }
            defaultTv.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the row is bound; a null
                // id is sent as an empty string.
                mLocalInterface?.setDefault(holder.layoutPosition, item.id ?: "")
            }
            holder.getView<View>(R.id.editIv).setOnClickListener {
                mLocalInterface?.setEdit(item)
            }
        }
    }
}
