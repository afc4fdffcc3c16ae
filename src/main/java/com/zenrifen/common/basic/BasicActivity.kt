/*
 * Wraps every layout given to setContentView in a vertical root that holds a title bar above a
 * SmartRefreshLayout, whose frame container holds the content view with a hidden state view over
 * it. All setContentView overloads go through warpView and then initView, which paints the title
 * bar and status bar white. Refresh and load-more gestures call the onRefreshData and
 * onLoadMoreData hooks. bindRefresh can move these gestures to another layout, and the later
 * refresh calls act on whichever layout was bound last. Loading, empty and tip messages use
 * DialogX dialogs or the state view.
 */
package com.zenrifen.common.basic

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.style.IOSStyle
import com.zenrifen.common.R
import com.zenrifen.common.basic.view.IOSTitleBar
import com.zenrifen.common.basic.view.LoadingStatus
import com.zenrifen.common.basic.view.StateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BasicActivity : AppCompatActivity(), IBasicLoadingView, IBasicLoad, IBasicEmptyView {
    /**
     * Built once by the first warpView call and reused by every later setContentView.
     */
    lateinit var rootView: LinearLayoutCompat
    lateinit var navTitleBar: IOSTitleBar
    /**
     * The layout created inside the root; refreshLayout starts out pointing at it because warpView
     * calls bindRefresh while building it.
     */
    private lateinit var defaultRefreshLayout: SmartRefreshLayout
    /**
     * The layout last passed to bindRefresh; it is lateinit, so any refresh call before the first
     * setContentView throws.
     */
    private lateinit var refreshLayout: SmartRefreshLayout
    lateinit var contentContainer: FrameLayout
    var contentView: View? = null
        get() {
            return field
        }
        private set
    /**
     * On a read that finds null, the getter creates a hidden StateView, so assigning null makes
     * the next read build a fresh one.
     */
    var stateView: View? = null
        get() {
            if (field == null) {
                field = StateView(baseContext).apply {
                    this.visibility = View.GONE
                }
            }
            return field
        }

    /**
     * Inflated with no parent, so the XML root's layout attributes are dropped and the container's
     * default params apply.
     */
    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, null), null)
    }

    /**
     * The params apply to the content inside the frame container; the window receives only the
     * root.
     */
    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(warpView(view, params))
        initView()
    }

    override fun setContentView(view: View?) {
        super.setContentView(warpView(view))
        initView()
    }

    /**
     * Puts the content view and the state view into the shared container and returns the root for
     * the window.
     */
    private fun warpView(
        view: View?, params: ViewGroup.LayoutParams? = null
    ): View {
        this.contentView = view
        if (!::rootView.isInitialized) {
            rootView =
                LinearLayoutCompat(baseContext).apply {
                    orientation = LinearLayoutCompat.VERTICAL
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    navTitleBar = IOSTitleBar(baseContext).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // The title bar's navigation view acts as the back button.
                        this.navigationView.setOnClickListener {
                            onBackPressed()
                        }
                    }
                    defaultRefreshLayout = SmartRefreshLayout(baseContext).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        bindRefresh(this)
                        contentContainer = FrameLayout(baseContext).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                        addView(contentContainer)

                    }
                    this.addView(navTitleBar)
                    this.addView(defaultRefreshLayout)

                }
        }
        // Clearing the container first means a second setContentView replaces the old content and
        // state view instead of stacking them.
        contentContainer.removeAllViews()
        // addView throws if the view still has a parent, so it is detached from any earlier parent
        // first.
        if (this.contentView?.parent != null) {
            (this.contentView!!.parent as ViewGroup).removeView(this.contentView!!)
        }
        if (params != null) {
            contentContainer.addView(this.contentView, params)
        } else {
            contentContainer.addView(this.contentView)
        }
        if (stateView == null) {
            stateView = TextView(baseContext).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                ContextCompat.getDrawable(baseContext, R.drawable.ic_com_empty).apply {
                    setCompoundDrawables(null, this, null, null)
                }
                text = "暂无数据！"
                gravity = Gravity.CENTER
                this.visibility = View.GONE
            }
        }
        // Added after the content, so inside the FrameLayout it draws on top of it when visible.
        contentContainer.addView(stateView)
        return rootView
    }

    /**
     * Runs after every setContentView, so the title bar and status bar go back to white each time.
     */
    fun initView() {
        setNavigationTitleBarBackgroundColorInt(Color.WHITE)
    }

    /**
     * Weighted brightness test: white gives 1 - 255/255 = 0 (light), black gives 1 (dark), and mid
     * gray 128 gives about 0.498, so it counts as light.
     */
    open fun isColorDark(color: Int): Boolean {
        val darkness =
            1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness >= 0.5
    }

    /**
     * Mirrors the title into the title bar, which only exists after setContentView.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        navTitleBar.setTitle(title?.toString())
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        navTitleBar.setTitle(resources.getString(titleId))
    }

    override fun setTitleColor(textColor: Int) {
        super.setTitleColor(textColor)
        navTitleBar.setTitleColor(textColor)
    }

    // 設置背景顏色 和 狀態欄 統一
    fun setNavigationTitleBarBackgroundColorRes(color: Int) {
        // The status bar gets the resource id, while the dark-font choice uses the resolved color,
        // so light backgrounds get dark icons.
        navTitleBar.setBackgroundColor(ContextCompat.getColor(this, color))
        ImmersionBar.with(this).keyboardEnable(false).statusBarColor(color)
            .statusBarDarkFont(!isColorDark(ContextCompat.getColor(this, color)))
            .fitsSystemWindows(true).init()
    }

    // 設置背景顏色 和 狀態欄 統一
    fun setNavigationTitleBarBackgroundColorInt(color: Int) {
        navTitleBar.setBackgroundColor(color)
        ImmersionBar.with(this).keyboardEnable(false).statusBarColorInt(color)
            .statusBarDarkFont(!isColorDark(color)).fitsSystemWindows(true).init()
    }

    /**
     * Acts on the currently bound layout, not necessarily the one inside the root.
     */
    fun setEnableRefresh(enable: Boolean): RefreshLayout {
        return refreshLayout.setEnableRefresh(enable)
    }

    fun setEnableLoadMore(enable: Boolean): RefreshLayout {
        return refreshLayout.setEnableLoadMore(enable)
    }

    /**
     * Turns off both gestures on the previous layout so only the newly bound layout fires the
     * hooks; load more stays off unless asked for.
     */
    fun bindRefresh(newRefreshLayout: SmartRefreshLayout, enableLoadMore: Boolean = false) {
        if (::refreshLayout.isInitialized) {
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
        }
        refreshLayout = newRefreshLayout
        newRefreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(enableLoadMore)
        refreshLayout.setOnRefreshListener {
            onRefreshData()
        }
        refreshLayout.setOnLoadMoreListener {
            onLoadMoreData()
        }
    }

    fun setNavigationBackColorInt(color: Int) {
        navTitleBar.setNavigationColor(color)
    }

    override fun onRefreshData() {
    }

    override fun onLoadMoreData() {
    }

    fun refreshData() {
        // Reads the layout's private flag by reflection; if it is on, autoRefresh plays the header
        // and reaches onRefreshData through the listener, and otherwise the hook is called
        // directly.
        val enable = refreshLayout.getFieldValue<Boolean>("mEnableRefresh")
        if (enable != null && enable) {
            refreshLayout.autoRefresh()
        } else {
            onRefreshData()
        }
    }

    /**
     * 判断刷新组件是否启用刷新
     * @receiver SmartRefreshLayout
     * @return Boolean 是否启用刷新
     */
    fun SmartRefreshLayout.enableRefresh(): Boolean {
        // A failed reflective read yields null, which is reported as disabled.
        val enable = this.getFieldValue<Boolean>("mEnableRefresh")
        return enable ?: false
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * is not found and the caught exception gives null. The cast is unchecked, so a wrong T only
     * fails where the caller uses the value.
     */
    fun <T> Any.getFieldValue(fieldName: String): T? {
        try {
            val field = this.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true // Allow access to private fields
            return field.get(this) as T?
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Ends the refresh, closes any wait dialog and hides the state view; on failure it then shows
     * the empty state through onEmpty with its default arguments.
     */
    override fun dismissLoading(finish: Boolean) {
        refreshLayout.finishRefresh(finish)
        WaitDialog.dismiss()
        stateView?.visibility = View.GONE
        if (!finish) {
            onEmpty()
        }
    }


    /**
     * Dialog loads use WaitDialog, while other load types act only when the state view is a
     * StateView; a positive delay hides either one after that many milliseconds.
     */
    override fun showLoading(loadType: IBasicLoadingView.LoadType, msg: String?, delay: Long) {
        // 顯示頁面加載彈窗
        if (loadType == IBasicLoadingView.LoadType.Dialog) {
            WaitDialog.show(msg)
            if (delay > 0)
                rootView.postDelayed({
                    WaitDialog.dismiss()
                }, delay)
        } else if (stateView is StateView) {
            (stateView as StateView).also {
                it.setStatus(LoadingStatus.STATUS_LOADING)
                if (delay > 0)
                    it.postDelayed({
                        it.setStatus(LoadingStatus.STATUS_GONE)
                    }, delay)
            }
        }
    }

    /**
     * A TextView state view is made visible and given the text and icon; a StateView is switched
     * to its empty status.
     */
    override fun onEmpty(resId: Int, text: String) {
        if (stateView is TextView) {
            stateView?.visibility = View.VISIBLE
            (stateView as TextView).text = text
            (stateView as TextView).setCompoundDrawables(null, ContextCompat.getDrawable(this, resId), null, null)
        }
        if (stateView is StateView) {
            (stateView as StateView).setStatus(LoadingStatus.STATUS_EMPTY, resId, text)
        }
    }

    /**
     * One lazily built cancelable iOS-style dialog, shared by every onTipMsg call.
     */
    val dialog: MessageDialog by lazy {
        MessageDialog.build().setCancelable(true).setStyle(IOSStyle.style())
    }
    val delayDismiss: () -> Unit = {
        dialog.dismiss()
    }

    // One shared instance, so a pending dismissal can be removed again
    private val delayDismissRunnable = Runnable { delayDismiss() }

    /**
     * Shows the shared message dialog; closes it after [delay] ms when [delay] is positive.
     */
    fun onTipMsg(
        titleText: String?,
        msg: String?,
        cancelButtonText: String?,
        okButtonText: String?,
        delay: Long,
        cancelAction: (() -> Unit)? = null,
        okAction: (() -> Unit)? = null
    ) {
        // Cancels the timed close from an earlier call so it cannot close this new message early;
        // dialogView is null before the first show.
        dialog.dialogView?.removeCallbacks(delayDismissRunnable)
        dialog.setTitle(titleText)
        dialog.setMessage(msg)
        // Because the dialog is reused, an empty button text leaves the previous call's button
        // text in place.
        if (!okButtonText.isNullOrEmpty()) {
            dialog.setOkButton(okButtonText)
        }
        if (!cancelButtonText.isNullOrEmpty()) {
            dialog.setCancelButton(cancelButtonText)
        }
        // Both listeners are replaced on every call, so actions from an earlier tip are never run.
        dialog.setCancelButtonClickListener { _, _ ->
            cancelAction?.invoke()
            false
        }.setOkButtonClickListener { _, _ ->
            okAction?.invoke()
            false
        }
        dialog.show()
        if (delay > 0) {
            // After show the dialog view exists, so the shared runnable can be posted on it.
            dialog.dialogView.postDelayed(
                delayDismissRunnable, delay
            )
        }
    }

    /**
     * For a refresh, dismissLoading already finishes the refresh, and the second finishRefresh
     * repeats it. For load more, moreData=false calls setNoMoreData(true), so the footer stops
     * offering more.
     */
    override fun onLoadingCompleted(refresh: Boolean, dataSuccess: Boolean, moreData: Boolean) {
        if (refresh) {
            dismissLoading(dataSuccess)
            refreshLayout.finishRefresh(dataSuccess)
        } else {
            refreshLayout.finishLoadMore(dataSuccess)
            // The layout's no-more-data flag is the inverse of moreData.
            refreshLayout.setNoMoreData(!moreData)
        }
    }

}
