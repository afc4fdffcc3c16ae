/*
 * Shows messages in one reused custom toast, centred on screen and inflated from
 * base_toast_layout. Calls from a background thread are posted to the main looper, and calls on
 * the main thread run the same steps at once. The first call builds the toast; later calls only
 * swap its text. If the orientation has changed since the layout was last sized, the text view is
 * resized first.
 */
package com.zenrifen.base.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.zenrifen.base.R
import kotlin.jvm.JvmStatic

object ToastUtil {

    /**
     * Single shared toast: created on the first call, then reused, so a new message replaces the
     * shown text.
     */
    private var mToast: Toast? = null
    /**
     * Orientation recorded when the layout was last built or resized; each call compares it with
     * the current orientation.
     */
    private var isPortrait: Boolean = false
    private val mHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showToast(context: Context?, content: String?) {
        if (context == null || content == null || content.isEmpty()) {
            return
        }
        // Off the main thread, the work is deferred through mHandler so the toast is created and
        // shown on the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post {
                if (mToast == null) {
                    mToast = createToast(context, content)
                } else {
                    if (isPortrait != (isScreenOriatationPortrait())) {
                        resetToastLayout(context)
                    }
                    setToastContent(mToast!!, content)
                }
                mToast!!.show()
            }
        } else {
            // Same steps as the posted block, run directly because the caller is already on the
            // main thread.
            if (mToast == null) {
                mToast = createToast(context, content)
            } else {
                if (isPortrait != (isScreenOriatationPortrait())) {
                    resetToastLayout(context)
                }
                setToastContent(mToast!!, content)
            }
            mToast!!.show()
        }
    }

    private fun createToast(context: Context, content: String): Toast {
        isPortrait = isScreenOriatationPortrait()
        val inflate = LayoutInflater.from(context).inflate(R.layout.base_toast_layout, null)
        val textView = inflate.findViewById<TextView>(R.id.toast_content)
        textView.text = content
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.view = inflate
        return toast
    }

    private fun setToastContent(toast: Toast, content: String) {
        try {
            // If the text view lookup fails, the error is printed and the old text stays.
            val textView = toast.view!!.findViewById<TextView>(R.id.toast_content)
            textView.text = content
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetToastLayout(context: Context) {
        isPortrait = isScreenOriatationPortrait()
        val textView = mToast!!.view!!.findViewById<TextView>(R.id.toast_content)
        // Width comes from ScreenTools: the width in portrait and the height otherwise; the height
        // wraps the text.
        textView.layoutParams = FrameLayout.LayoutParams(
            if (isPortrait) ScreenTools.getWidthInPx(context).toInt() else ScreenTools.getHeightInPx(context).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private fun isScreenOriatationPortrait(): Boolean {
        return AppManager.getContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    @JvmStatic
    fun showToast(context: Context?, resId: Int) {
        if (context == null) {
            return
        }
        // Resolves the string and delegates, so the null and empty checks of the String overload
        // still apply.
        showToast(context, context.resources.getString(resId))
    }

}
