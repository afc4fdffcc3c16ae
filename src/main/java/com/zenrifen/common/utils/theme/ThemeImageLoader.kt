/*
 * Resolves an image by name, preferring a PNG of that name in the theme pack folder and falling
 * back to the app drawable with the same name. The public calls put the result on an ImageView, a
 * view background or a TextView compound drawable, or build a selected/unselected
 * StateListDrawable that is passed to a callback. Apart from loadImageWithTheme, each call starts
 * its own Main-dispatcher coroutine, decodes files on the IO dispatcher in loadBitmapWithTheme and
 * then updates views back on Main.
 */
package com.zenrifen.common.utils.theme

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 1、优先读取最新皮肤涂层 > 2、默认读取drawable资源
 */
object ThemeImageLoader {

    /**
     * This runs synchronously; with isLoadFromFile false only the drawable resource is used, and
     * if neither source exists the image view is left as it was.
     */
    fun loadImageWithTheme(context: Context, imageView: ImageView, imageName: String, isLoadFromFile: Boolean = true) {
        // 1、从主题包获取最新皮肤
        val themePath = if (isLoadFromFile) {
            getThemePath(context, imageName)
        } else {
            null
        }
        // 2、兼容最新主题方案
        val resourceId = getResourceId(context, imageName)
        // 3、优先加载皮肤，然后再顾及最新主题
        if (themePath != null) {
            // Glide's memory and disk caches are bypassed, so a theme file replaced at the same
            // path is read again rather than served from cache.
            Glide.with(context).load(themePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        } else if (resourceId != 0) {
            imageView.setImageResource(resourceId)
        }
    }

    /**
     * If neither a theme file nor a drawable is found, the current background is kept.
     */
    fun setBackgroundWithTheme(context: Context, viewGroup: View, imageName: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // 1、从主题包获取最新皮肤
            val loadBitmap = loadBitmapWithTheme(context, imageName)
            // 2、兼容最新主题方案
            val resourceId = getResourceId(context, imageName)
            // 3、优先加载皮肤，然后再顾及最新主题
            if (loadBitmap != null) {
                val loadDrawable = BitmapDrawable(context.resources, loadBitmap)
                viewGroup.background = loadDrawable
            } else if (resourceId != 0) {
                viewGroup.setBackgroundResource(resourceId)
            }
        }
    }

    /**
     * position takes a DRAWABLE_* code; any other value matches no branch and leaves the text view
     * unchanged.
     */
    fun setTextDrawableWithTheme(context: Context, textView: TextView, imageName: String, position: Int = DRAWABLE_TOP) {
        CoroutineScope(Dispatchers.Main).launch {
            // 1、从主题包获取最新皮肤
            val loadBitmap = loadBitmapWithTheme(context, imageName)
            // 2、兼容最新主题方案
            val resourceId = getResourceId(context, imageName)
            // 3、优先加载皮肤，然后再顾及最新主题
            val loadDrawable = when {
                loadBitmap != null -> BitmapDrawable(context.resources, loadBitmap)
                resourceId != 0 -> ContextCompat.getDrawable(context, resourceId)
                else -> null
            }
            // setCompoundDrawables draws nothing unless bounds are set, unlike the
            // WithIntrinsicBounds variant, so the intrinsic size is applied here.
            loadDrawable?.setBounds(0, 0, loadDrawable.intrinsicWidth, loadDrawable.intrinsicHeight)
            //根据位置设置显示图片
            when (position) {
                // Each branch replaces all four sides, clearing any other compound drawables; a
                // null drawable also clears the chosen side.
                DRAWABLE_LEFT -> textView.setCompoundDrawables(loadDrawable, null, null, null)
                DRAWABLE_TOP -> textView.setCompoundDrawables(null, loadDrawable, null, null)
                DRAWABLE_RIGHT -> textView.setCompoundDrawables(null, null, loadDrawable, null)
                DRAWABLE_BOTTOM -> textView.setCompoundDrawables(null, null, null, loadDrawable)
            }
        }
    }

    /**
     * Each state falls back on its own, so a selected image from the theme pack and an unselected
     * drawable resource still give a result; onComplete receives null unless both images resolve,
     * and it runs on Main.
     */
    fun getStateListDrawableWithTheme(context: Context, selectedImageName: String, unSelectedImageName: String, onComplete: (StateListDrawable?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // 1、从主题包获取最新皮肤
            var selectedBitmap = loadBitmapWithTheme(context, selectedImageName)
            var unSelectedBitmap = loadBitmapWithTheme(context, unSelectedImageName)
            // 2、兼容最新主题方案
            val resourceId = getResourceId(context, selectedImageName)
            val resUnSelectedId = getResourceId(context, unSelectedImageName)
            // 3、优先加载皮肤，然后再顾及最新主题
            if (selectedBitmap == null) {
                if (resourceId != 0) {
                    selectedBitmap = BitmapFactory.decodeResource(context.resources, resourceId)
                }
            }
            if (unSelectedBitmap == null) {
                if (resUnSelectedId != 0) {
                    unSelectedBitmap = BitmapFactory.decodeResource(context.resources, resUnSelectedId)
                }
            }
            if (selectedBitmap != null && unSelectedBitmap != null) {
                val stateListDrawable = StateListDrawable()
                // A StateListDrawable uses the first state that matches, and the empty state set
                // matches everything, so the selected entry must be added first.
                stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), BitmapDrawable(context.resources, selectedBitmap))
                stateListDrawable.addState(intArrayOf(), BitmapDrawable(context.resources, unSelectedBitmap))
                onComplete(stateListDrawable)
            } else {
                onComplete(null)
            }
        }
    }

    /**
     * Yields null when the theme pack is off, the file is missing or decodeFile cannot read it.
     */
    private suspend fun loadBitmapWithTheme(context: Context, imageName: String) = withContext(
        Dispatchers.IO
    ) {
        val imagePath = getThemePath(context, imageName)
        imagePath?.let { BitmapFactory.decodeFile(it) }
    }

    private fun getThemePath(context: Context, imageName: String): String? {
        var themePath: String? = null
        if (ThemePackManager.isUseThemePack) {
            // The expected path is the theme pack folder plus the image name with ".png", e.g.
            // "ic_home" becomes "ic_home.png".
            val file = File(ThemePackManager.getThemePackFilePath(context), "$imageName.png")
            if (file.exists()) {
                themePath = file.absolutePath
            }
        }
        return themePath
    }

    private fun getResourceId(context: Context, resourceName: String): Int {
        // getIdentifier returns 0 when no drawable of that name exists, and the callers treat 0 as
        // having no fallback.
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }

    /**
     * Position codes follow the left, top, right, bottom argument order of setCompoundDrawables.
     */
    val DRAWABLE_LEFT: Int = 0
    val DRAWABLE_TOP: Int = 1
    val DRAWABLE_RIGHT: Int = 2
    val DRAWABLE_BOTTOM: Int = 3
}
