/*
 * Base fragment that inflates its layout once and caches it in parentView, then looks up the title
 * bar, sets up views and starts data observation. Loading calls are passed on to the dialog
 * helpers, and the immersion bar is reapplied each time the fragment becomes visible. Prompt
 * dialogs appear one at a time: every showToast path ends in the three-argument builders, which
 * set isShowing and start job through timer(). The dialog's listeners or the end of the countdown
 * then clear that state.
 */
package com.zenrifen.base.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.zenrifen.base.R
import com.zenrifen.base.base.BaseFragment
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.inter.IUiView
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.base.widget.title.ComTitle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseMvvmLibFragment : BaseFragment(), IUiView {
    var mComTitle: ComTitle? = null
    var mComToastDialog: ComDialog? = null
        protected set
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the view is recreated for the same instance, the cached parentView is returned and
        // the setup steps are not repeated.
        if (null == parentView) {
            parentView = inflater.inflate(getLayoutId(), container, false)
            // Runs first so mComTitle is already set when initViews and observeData run.
            initTitle()
            initViews()
            observeData()
        }
        return parentView
    }
    protected abstract fun getLayoutId(): Int

    protected open fun initTitle() {
        // Stays null if the layout has no comTitle view, and then the title setters and
        // initLeftBack do nothing.
        mComTitle = parentView?.findViewById<ComTitle>(R.id.comTitle)
    }

    open fun setTitleId(resid: Int) {
        if (mComTitle != null) {
            mComTitle?.visibility = (View.VISIBLE)
            mComTitle?.setTitle(resid)
        }
    }

    open fun setTitle(name: String?) {
        if (mComTitle != null) {
            mComTitle?.visibility = (View.VISIBLE)
            mComTitle?.setTitle(name)
        }
    }


    /**
     * Not called from onCreateView, so a subclass must call it to make the back area finish the
     * activity.
     */
    protected open fun initLeftBack() {
        if (mComTitle != null) {
            mComTitle?.backRl?.setOnClickListener { v: View? -> finishPage() }
        }
    }

    open fun finishPage() {
        activity?.finish()
    }

    abstract fun observeData()

    /**
     * 沉浸式状态栏：页面显示时（onResume 及重新显示）设置
     */
    open fun initImmersionBar() {}

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips this, because onHiddenChanged applies the bar once it is shown.
        if (!isHidden) initImmersionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) initImmersionBar()
    }

    override fun showLoading(msg: String) {
        // An empty message shows no dialog at all.
        if (msg.length > 0) {
            showDialog(msg)
        }
    }

    override fun showLoading() {
        showDialog()
    }

    override fun dismissLoading() {
        dismissDialog()
    }


    /**
     * While true, any new prompt request is dropped rather than queued.
     */
    var isShowing = false
    private var job: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        // Closes a prompt that is still open; the countdown runs in lifecycleScope, so it is
        // cancelled along with the lifecycle.
        Utils.dismiss(mComToastDialog)
    }

    open fun showToast(content: String?, contentBtn: String?, title: String?) {
        if (!isShowing) {
            mComToastDialog = ComDialog.Builder(context)
                .setStatus(ComDialog.DIALOG_STYTLE_ONE)
                .setTitle(title)
                .setRight(contentBtn)
                .setContext(content)
                .build()

            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
                // This clears the flag and stops the countdown so it cannot dismiss a later
                // dialog.
                override fun leftListener() {
                    job?.cancel()
                    isShowing = false
                }

                override fun rightListener() {
                    // Only the right button dismisses the dialog here; each listener cancels job
                    // and resets the flag.
                    Utils.dismiss(mComToastDialog)
                    job?.cancel()
                    isShowing = false
                }

                override fun onDismiss() {
                    job?.cancel()
                    isShowing = false
                }
            })
            timer()
        }
    }
    /**
     * Same flow as the three-argument showToast, but it builds the dialog with the
     * DIALOG_STYTLE_ONE_LEFT status.
     */
    open fun showToastLeft(content: String?, contentBtn: String?, title: String?) {
        if (!isShowing) {
            mComToastDialog = ComDialog.Builder(context)
                .setStatus(ComDialog.DIALOG_STYTLE_ONE_LEFT)
                .setTitle(title)
                .setRight(contentBtn)
                .setContext(content)
                .build()

            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
                override fun leftListener() {
                    job?.cancel()
                    isShowing = false
                }

                override fun rightListener() {
                    Utils.dismiss(mComToastDialog)
                    job?.cancel()
                    isShowing = false
                }

                override fun onDismiss() {
                    job?.cancel()
                    isShowing = false
                }
            })
            timer()
        }
    }

    /**
     * 提示框
     */
    open fun showToast(content: Int, contentBtn: Int) {
        // Resolves both resource ids, then goes through the two-string overload, which adds the
        // default tip title.
        showToast(getString(content), getString(contentBtn))
    }

    /**
     * 提示框
     */
    open fun showToast(content: String?) {
        // Null or empty text is ignored; otherwise the default button label is used.
        if (content != null && content.isNotEmpty()) {
            showToast(content, getString(R.string.base_dialog_know))
        }
    }


    /**
     * 提示框
     */
    open fun showToast(content: Int) {
        showToast(getString(content), getString(R.string.base_dialog_know))
    }

    /**
     * 提示框
     */
    open fun showToast(content: String?, contentBtn: String?) {
        showToast(content, contentBtn, getString(R.string.base_dialog_tip))
    }

    // Counts down from 10 once per second, then dismisses the toast dialog
    private fun timer() {
        // Set before the launch, so a second call that comes before the coroutine starts is still
        // blocked.
        isShowing = true

        job = lifecycleScope.launch {
            flow {
                // Emits 11 values (10 down to 0) with a 1000 ms delay after each, so the dialog
                // closes after about 11 seconds.
                for (i in 10 downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }.onEach {

            }.onCompletion {
                // onCompletion also runs when job is cancelled by a listener or by the lifecycle,
                // so this dismissal and reset happen on those paths as well.
                Utils.dismiss(mComToastDialog)
                isShowing = false
            }.collect()
        }
    }

}
