/*
 * Wraps a subclass's content in a fixed hierarchy: a vertical root holding a pull-to-refresh
 * layout, whose frame stacks the content under an empty-state view. onCreateView passes the view
 * from onCreateContentView through warpView, which binds the built refresh layout so pull and
 * load-more gestures call onRefreshData and onLoadMoreData. Subclasses report results through
 * onLoadingCompleted, which stops the refresh and shows the empty view when data failed. A back
 * callback registered in onCreate asks this fragment, then a BasicFragment parent, before
 * finishing the activity.
 */
package com.zenrifen.common.basic

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenrifen.common.R
import com.zenrifen.common.basic.view.LoadingStatus
import com.zenrifen.common.basic.view.StateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BasicFragment : Fragment(), IBasicLoad, IBasicEmptyView, IBasicLoadingView {
    /**
     * Built once by the first warpView call and reused afterwards; reading it before onCreateView
     * throws because it is lateinit.
     */
    lateinit var rootView: LinearLayoutCompat
    lateinit var contentContainer: FrameLayout
    var contentView: View? = null
        private set
    lateinit var refreshLayout: SmartRefreshLayout
        private set
    private var defaultRefreshLayout: SmartRefreshLayout? = null
    /**
     * Falls back to a lazily made StateView, but warpView assigns a TextView here, so onEmpty
     * handles both types.
     */
    var stateView: View? = null
        get() {
            if (field == null) {
                field = if (null != context) StateView(requireContext()) else null
            }
            return field
        }
    /**
     * Toggling this enables or disables the registered callback, so a disabled fragment lets the
     * dispatcher reach earlier callbacks.
     */
    var enableBackPressedInterceptor = true
        set(value) {
            field = value
            onBackPressedInterceptor.isEnabled = value
        }

    /**
     * Uses weighted channel brightness: gray 127 gives 1 - 127/255 ≈ 0.502 and counts as dark,
     * while gray 128 gives ≈ 0.498 and does not.
     */
    open fun isColorDark(color: Int): Boolean {
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5
    }

    private val onBackPressedInterceptor: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // The order is this fragment's onBackPressed, then a BasicFragment parent. If neither
            // returns true, the activity is finished rather than passing the event on.
            override fun handleOnBackPressed() {
                if (onBackPressed()) return
                if (parentFragment is BasicFragment && (parentFragment as BasicFragment).onBackPressed()
                ) return
                activity?.finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dispatcher calls the most recently added enabled callback, so the latest started
        // fragment handles back first.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedInterceptor)
    }

    /**
     * Final so every subclass gets the wrapper; the returned view is always rootView, not the
     * subclass's view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return warpView(onCreateContentView(inflater, container, savedInstanceState))
    }


    abstract fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View

    open fun dataChanged(): Boolean {
        return false
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * The hierarchy is rootView > refresh layout > contentContainer > content and stateView.
     * Repeated calls reuse it and only swap the container's children.
     */
    private fun warpView(view: View, params: ViewGroup.LayoutParams? = null): View {
        contentView = view
        if (!this::rootView.isInitialized) {
            context?.let { context ->
                rootView = LinearLayoutCompat(context)
                rootView.apply {
                    orientation = LinearLayoutCompat.VERTICAL
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                }
                defaultRefreshLayout = SmartRefreshLayout(context)
                defaultRefreshLayout?.layoutParams = ViewGroup.LayoutParams(-1, -1)
                defaultRefreshLayout?.let {
                    bindRefresh(it)
                }
                stateView = TextView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.drawable.ic_com_empty),
                        null,
                        null
                    )
                    text = "暂无数据！"
                    gravity = Gravity.CENTER
                    visibility = View.GONE
                }
                contentContainer = FrameLayout(context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                }
                defaultRefreshLayout?.addView(contentContainer)
                rootView.addView(defaultRefreshLayout)
            }
        }
        contentContainer.removeAllViews()
        contentView?.also {
            // A view may have only one parent, so addView would throw if the content were still
            // attached elsewhere.
            it.parent?.apply {
                (this as ViewGroup).removeView(it)
            }
        }?.also {
            params?.also {
                contentContainer.addView(contentView, params)
            } ?: contentContainer.addView(contentView)
        }
        // Added last so that, in the FrameLayout, the state view draws over the content when
        // visible.
        contentContainer.addView(stateView)
        return rootView
    }

    /**
     * Re-enables pulling in case it was turned off, then starts a refresh programmatically on the
     * bound layout.
     */
    fun refreshData() {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.autoRefresh()
    }


    fun setEnableRefresh(enabled: Boolean): RefreshLayout {
        return refreshLayout.setEnableRefresh(enabled)
    }

    fun setEnableLoadMore(enabled: Boolean): RefreshLayout {
        return refreshLayout.setEnableLoadMore(enabled)
    }

    /**
     * The previously bound layout is turned off so only the new one responds; rebinding the same
     * layout leaves it enabled.
     */
    fun bindRefresh(refreshLayout: SmartRefreshLayout, enableLoadMore: Boolean = false) {
        if (this::refreshLayout.isInitialized) {
            this.refreshLayout.setEnableLoadMore(false)
            this.refreshLayout.setEnableRefresh(false)
        }
        this.refreshLayout = refreshLayout
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(enableLoadMore)
        refreshLayout.setOnRefreshListener {
            onRefreshData()
        }
        refreshLayout.setOnLoadMoreListener {
            onLoadMoreData()
        }
    }

    /**
     * Hides the state view, and when dataSuccess is false shows the default empty icon and text
     * through onEmpty.
     */
    override fun dismissLoading(dataSuccess: Boolean) {
        refreshLayout.finishRefresh()
        WaitDialog.dismiss()
        stateView?.visibility = View.GONE
        if (!dataSuccess) {
            onEmpty()
        }
    }

    override fun showLoading(loadType: IBasicLoadingView.LoadType, msg: String?, delay: Long) {
        WaitDialog.show(msg).also {
            it.isCancelable = true
        }
        // With delay 1500 the dialog is dismissed 1.5 seconds later via rootView's message queue;
        // 0 or less leaves it open.
        if (delay > 0) {
            rootView.postDelayed({
                WaitDialog.dismiss()
            }, delay)
        }
    }

    override fun onEmpty(drawableRes: Int, text: String) {
        if (null != stateView && stateView is TextView) {
            stateView?.visibility = View.VISIBLE
            (stateView as TextView).text = text
            (stateView as TextView).apply {
                setCompoundDrawablesWithIntrinsicBounds(null, resources.getDrawable(drawableRes), null, null)
            }
        }
        if (null != stateView && stateView is StateView) {
            (stateView as StateView).setStatus(LoadingStatus.STATUS_EMPTY, drawableRes, text)
        }
    }

    /**
     * Example: refresh true, dataSuccess false and moreData false shows the empty view, marks the
     * refresh failed and sets no more data. The load-more branch never touches the empty view.
     */
    override fun onLoadingCompleted(refresh: Boolean, dataSuccess: Boolean, moreData: Boolean) {
        if (refresh) {
            dismissLoading(dataSuccess)
            refreshLayout.finishRefresh(dataSuccess)
            refreshLayout.setNoMoreData(!moreData)
        } else {
            refreshLayout.finishLoadMore(dataSuccess)
            refreshLayout.setNoMoreData(!moreData)
        }
    }


    override fun onRefreshData() {

    }

    override fun onLoadMoreData() {

    }
}
