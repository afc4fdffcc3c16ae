/*
 * Data binding adapters that set an ImageView's image from a resource id or a string. Drawable and
 * mipmap prefixes resolve a resource by name, an http prefix loads through GlideUtils, and the
 * corner adapter passes any non-empty string to GlideUtils.
 */
package com.zenrifen.common.databind

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.common.utils.tools.CharSequenceExt

/**
 * 图片前缀：
 * drawable-resource: 使用本地包内图片
 * mipmap-resource: 使用本地包内app的icon图片
 * http(https): 使用网络图片
 */

@BindingAdapter("android:bind_src_id")
fun src(iv: ImageView, resId: Int?) {
    // A zero id is ignored, so the view keeps its current image.
    resId?.takeIf { resId != 0 }?.run {
        iv.setImageResource(resId)
    }
}

@BindingAdapter("android:bind_src")
fun setImageResource(iv: ImageView, res: String?) {
    res?.takeIf {
        CharSequenceExt.isNotNullAndEmpty(res)
    }?.run {
        // A string matching no prefix leaves the view unchanged.
        when {
            //自定义的包内资源，标记为drawable前缀
            res.startsWith(IMG_DRAWABLE_MARK) -> {
                // Splitting "drawable-resource:icon" on colons gives "icon" at index 1.
                iv.setImageResource(this.split(":")[1].getIdentifier(iv.context, "drawable"))
            }
            //应用icon标记为mipmap前缀
            res.startsWith(IMG_MIPMAP_MARK) -> {
                iv.setImageResource(this.split(":")[1].getIdentifier(iv.context, "mipmap"))
            }
            res.startsWith(IMG_HTTP_MARK) -> {
                GlideUtils.loadImage(iv.context, res, iv)
            }
        }
    }
}

@BindingAdapter(value = ["android:bind_src", "android:corner"])
fun setImageNet(iv: ImageView, res: String?, corner: Int) {
    res?.takeIf {
        CharSequenceExt.isNotNullAndEmpty(res)
    }?.run {
        GlideUtils.loadImageRound(iv.context, res, iv, corner)
    }
}
