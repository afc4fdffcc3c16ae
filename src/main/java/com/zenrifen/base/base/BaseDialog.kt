/*
 * Provides a DialogFragment base that inflates the layout named by layoutResId and sizes its
 * window from the display's real metrics. In onCreate it applies a no-title style and the
 * cancelable flag, before any view exists. In onStart, initLayoutParams edits the window's own
 * attributes for one of three modes: half-screen, padded, or custom fractions. onStart then writes
 * them back together with the background chosen by setBg. Subclasses supply layoutResId and
 * initView, or set the root themselves through setMRootView.
 */
package com.zenrifen.base.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zenrifen.base.R

@SuppressLint("ResourceType")
abstract class BaseDialog : DialogFragment() {

    /**
     * Set in onCreateView only when layoutResId is non-zero, or through setMRootView; reading it
     * before either has happened throws UninitializedPropertyAccessException.
     */
    private lateinit var mRootView: View
    protected lateinit var mContext: Context
    /**
     * Read only in onStart, so setBg must be called before the dialog starts for the colour to
     * apply.
     */
    private var bgColorRes = R.color.base_transparent

    open val layoutId: Int = 0

    open fun isHalfScreen(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.WechatDialogStyle_Center)
        isCancelable = setCancelable()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // Real metrics include the system bars; without an attached activity the metrics keep
            // their zero defaults.
            activity?.windowManager?.defaultDisplay?.getRealMetrics(dm)
            val window: Window? = dialog.window
            val lp = window?.attributes
            // initLayoutParams edits and returns the same object as lp, so the width and height
            // copied below are the values it already wrote.
            val layoutParams = initLayoutParams(lp, dm)
            // Sizing is applied only when the dialog has a window. Gravity is then set to
            // center, except in half-screen mode, which keeps BOTTOM.
            if (lp != null && window != null && layoutParams != null) {
                lp.width = layoutParams.width
                lp.height = layoutParams.height
                if (!isHalfScreen()) lp.gravity = Gravity.CENTER or Gravity.CENTER_HORIZONTAL
                window.attributes = lp
                window.setBackgroundDrawableResource(bgColorRes)
            }
        }
    }

    /**
     * Sizes are in pixels. For a 1080x2400 display, half-screen gives 1080x2040 at the bottom with
     * 0.2 dim. Padded mode gives 1020x2340, and custom fractions give 864 wide and 1440 high. A
     * null lp leaves every write skipped and returns null.
     */
    fun initLayoutParams(lp: WindowManager.LayoutParams?, dm: DisplayMetrics): WindowManager.LayoutParams? {
        if (isHalfScreen()) {
            lp?.gravity = Gravity.BOTTOM
            lp?.dimAmount = 0.2f
            lp?.width = dm.widthPixels
            lp?.windowAnimations = R.style.halfScreenDialogAnimation
            if (rotationEnabled()) {
                lp?.height = dm.heightPixels
            } else {
                // Without rotation the sheet takes 85% of the real height, e.g. 2400 * 0.85 =
                // 2040.
                lp?.height = (dm.heightPixels * 0.85f).toInt()
            }
            lp?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            lp?.flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND
        } else {
            if (decorViewHasPadding()) {
                lp?.height = dm.heightPixels - 60
                lp?.width = dm.widthPixels - 60
                lp?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                lp?.flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND
            } else {
                if (useCustomWidth()) {
                    lp?.width = getCustomWidth(dm)
                }
                if (useCustomHeight()) {
                    lp?.height = getCustomHeight(dm)
                }
            }
        }
        return lp
    }

    fun setCancelable(): Boolean {
        return true
    }

    fun initDecorViewPadding(): Int {
        return 60
    }

    fun decorViewHasPadding(): Boolean {
        return false
    }

    fun rotationEnabled(): Boolean {
        return false
    }

    fun useCustomWidth(): Boolean {
        return false
    }

    fun getCustomWidth(dm: DisplayMetrics): Int {
        // Dividing before multiplying truncates first: a width of 1083 gives 216 * 4 = 864, not
        // 866.
        return dm.widthPixels / 5 * 4
    }

    fun useCustomHeight(): Boolean {
        return false
    }

    fun getCustomHeight(dm: DisplayMetrics): Int {
        return dm.heightPixels / 5 * 3
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With layoutResId 0 nothing is inflated, so mRootView must already have been set via
        // setMRootView or the return below throws.
        if (layoutResId != 0) {
            mRootView = inflater.inflate(layoutResId, container, false)
        }
        // Runs after inflation, so initView can already use the inflated root.
        initView()
        return mRootView
    }

    open fun initView() {

    }

    /**
     * 获取根视图
     */
    fun getMRootView(): View {
        return mRootView
    }

    protected fun setMRootView(mRootView: View) {
        this.mRootView = mRootView
    }

    /**
     * 获取布局文件 ID
     */
    open val layoutResId: Int = 0

    /** The window background colour, set before the dialog starts. */
    fun setBg(colorRes: Int) {
        bgColorRes = colorRes
    }

    /** The back key no longer closes the dialog. */
    fun setBackNo() {
        // The listener returns true for the back key, consuming both its down and up events; it
        // does nothing if called before the dialog exists.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

}
