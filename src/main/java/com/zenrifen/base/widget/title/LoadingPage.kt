/*
 * A full-area frame that shows one page state at a time: a looping Lottie loading animation, an
 * image-and-text empty or error block, a text-and-button jump block, a caller-supplied view, or
 * nothing (GONE). Each setStatus or setEmpty call clears the current children, adds the new ones
 * and records the state in currentStatus. The child views are created lazily and reused across
 * calls. After needScrollAndSetNewClick, each later non-null child goes inside a NestedScrollView
 * instead of directly into the frame.
 */
package com.zenrifen.base.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.airbnb.lottie.LottieAnimationView
import com.zenrifen.base.R
import com.zenrifen.base.utils.LottieUtils
import com.zenrifen.base.utils.ScreenTools

/**空态页加载等页面*/
class LoadingPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setStatus or setEmpty runs; init calls setStatus only when the view starts
     * visible.
     */
    var currentStatus: LoadingStatus? = null
        private set
    private var needScroll = false

    private val loadingView by lazy {
        LottieAnimationView(context).apply {
            loop(true)
            val layoutParams1 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams1.gravity = Gravity.CENTER
            layoutParams = layoutParams1
            // These minimums are raw pixels, not dp.
            minimumWidth = 180
            minimumHeight = 180
        }
    }

    val linearLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            val layoutParams1 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams1.gravity = Gravity.CENTER
            layoutParams = layoutParams1
            (layoutParams as FrameLayout.LayoutParams).bottomMargin = ScreenTools.dip2px(context, 100f)
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
        }
    }
    val emptyTv: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    val emptyIv: ImageView by lazy {
        ImageView(context)
    }
    val btnView: TextView by lazy {
        TextView(context)
    }

    //滑动布局，需要滑动需要调用needScroll
    private val nestedScrollView: NestedScrollView by lazy {
        NestedScrollView(context).apply {
            val layoutParams1 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams1.gravity = Gravity.CENTER
            layoutParams = layoutParams1
        }
    }

    init {
        // Runs after the lazy fields are declared, so setStatus can use them here. A view inflated
        // as GONE or INVISIBLE shows no loading animation until setStatus is called.
        if (this.visibility == View.VISIBLE) {
            setStatus(LoadingStatus.STATUS_LOADING)
        }
        setBackgroundResource(R.color.base_color_all_bg)
    }

    /**
     * 设置自定义loading页面
     */
    fun setEmpty(loadingStatus: LoadingStatus, view: View?) {
        // The given status is recorded but does not affect what is shown.
        this.visibility = View.VISIBLE
        currentStatus = loadingStatus
        removeAllViews()
        addView(view)
    }

    /**
     * 设置loading状态页面
     * [loadingStatus] 页面的状态
     * [iconRes] 页面加载/空数据/加载错误，显示的图片
     * [stringRes] 页面加载/空数据/加载错误，显示的文本
     * [gifJson] 页面加载loading，显示的文件地址
     * [stringHint] 跳转按钮显示的文本
     */
    @JvmOverloads
    fun setStatus(loadingStatus: LoadingStatus, iconRes: Int = R.drawable.ic_com_empty, stringRes: String? = null, gifJson: String? = null, stringHint: String? = null) {
        currentStatus = loadingStatus
        removeAllViews()
        // The frame's removeAllViews does not detach emptyIv, emptyTv or btnView from
        // linearLayout. Adding a view that still has a parent throws, so linearLayout must be
        // cleared too.
        linearLayout.removeAllViews()
        visibility = View.VISIBLE
        when (loadingStatus) {
            LoadingStatus.STATUS_LOADING -> {
                addView(loadingView)
                // Uses the name loadding.json when no animation name is given.
                if (gifJson.isNullOrEmpty()) LottieUtils.instance.loadAnim(loadingView, "loadding.json")
                else LottieUtils.instance.loadAnim(loadingView, gifJson)
            }
            LoadingStatus.STATUS_EMPTY, LoadingStatus.STATUS_ERROR -> {
                linearLayout.addView(emptyIv)
                linearLayout.addView(emptyTv)
                addView(linearLayout)
                //设置图片
                if (iconRes == 0) {
                    emptyIv.setImageResource(if (loadingStatus == LoadingStatus.STATUS_ERROR) R.drawable.ic_com_empty_network else R.drawable.ic_com_empty)
                } else {
                    emptyIv.setImageResource(iconRes)
                }
                //处理文本
                emptyTv.text = if (stringRes.isNullOrEmpty()) resources.getString(R.string.base_load_empty) else stringRes
            }
            LoadingStatus.STATUS_EMPTY_JUMP -> {
                linearLayout.addView(emptyTv)
                linearLayout.addView(btnView)
                addView(linearLayout)
                // No image and no fallback text here; a null stringRes or stringHint leaves that
                // view blank.
                emptyTv.text = stringRes
                btnView.text = stringHint
            }
            LoadingStatus.STATUS_NONE -> {
                visibility = View.GONE
            }
            else -> {
                visibility = View.GONE
            }
        }
    }

    /**
     * 如果想要滑动需要调用此方法，然后调用getView
     */
    fun needScrollAndSetNewClick(): View {
        // The flag is never reset, so from now on every non-null child added, including
        // loadingView, is wrapped in the scroll view.
        needScroll = true
        return linearLayout
    }

    override fun addView(child: View?) {
        if (child != null && needScroll) {
            // NestedScrollView holds a single child, so its previous child is removed first.
            nestedScrollView.removeAllViews()
            nestedScrollView.addView(child)
            super.addView(nestedScrollView)
        } else {
            super.addView(child)
        }
    }

    /**
     * needScroll -> true   getView把linearLayout 返回出去
     * needScroll -> false   getView把当前的view 返回出去
     */
    val view: View
        get() = if (needScroll) {
            linearLayout
        } else {
            this
        }
}
