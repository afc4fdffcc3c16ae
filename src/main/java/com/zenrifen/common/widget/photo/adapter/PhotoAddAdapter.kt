/*
 * Binds photo-grid items: the isLast bean shows the add drawable with its delete button hidden,
 * others load their file URL as a rounded image with delete shown. Delete removes the item, then
 * notifies the registered OnDeleteListener.
 */
package com.zenrifen.common.widget.photo.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.common.R
import com.zenrifen.common.widget.photo.bean.PhotoBean

/**
 *    desc   : 添加图片adapter
 */
class PhotoAddAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.common_photo_add_item_view) {
    private var mOnDeleteListener: OnDeleteListener? = null
    fun setOnDeleteListener(mOnDeleteListener: OnDeleteListener) {
        this.mOnDeleteListener = mOnDeleteListener
    }

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val photoIv = holder.getView<ImageView>(R.id.photoIv)
        val deleteIv = holder.getView<ImageView>(R.id.deleteIv)
        if (item.isLast) {
            GlideUtils.loadImage(context, com.zenrifen.base.R.drawable.ic_photo_add, photoIv)
            deleteIv.visibility = View.GONE
        } else {
            GlideUtils.loadImageRound(context, item.file_url, photoIv, 4)
            deleteIv.visibility = View.VISIBLE
        }

        // Set on every bind, replacing the listener left from the holder's previous item.
        deleteIv.setOnClickListener {
            // Uses the current adapter position rather than a bound index, since items shift after
            // adds and removes.
            val position = holder.adapterPosition
            // NO_POSITION means the holder is no longer tied to an item.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            removeAt(position)
            if (null != mOnDeleteListener) {
                mOnDeleteListener?.delete()
            }

        }
    }

    /**
     * Called after the removal, so the receiver reads the updated data itself.
     */
    interface OnDeleteListener {
        fun delete()
    }
}
