/*
 * A singleton image engine for PictureSelector that loads everything through Glide. Folder and
 * grid thumbnails are resized to fixed squares and center-cropped. The callback variant decodes a
 * bitmap, picks either the long-image view or the plain ImageView, and drives the loading
 * indicator from the Glide target's lifecycle.
 */
package com.zenrifen.common.utils.picture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的 Glide 图片加载
 */
object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                // Loading shows as soon as Glide starts the request.
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // Failure also hides loading, or the indicator would stay up.
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                // The long-image view is used only when one was passed, it is visible and a bitmap
                // arrived. Otherwise the ImageView gets the bitmap, or null when the load is
                // cleared.
                if (resource != null && longImageView != null && longImageView.visibility == View.VISIBLE) {
                    longImageView.setImage(ImageSource.bitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
                if (resource != null) callback?.onHideLoading()
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decoded at 180 by 180 pixels; grid cells use 200 by 200.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}
