/*
 * Supplies a base activity for MVVM screens that sets up immersive status bars, a shared title
 * bar, a full-page LoadingPage state view and a timed prompt dialog. Subclasses call initTitle and
 * initLoadView to look up mComTitle and mLoadPage, and every later use null-checks them, so
 * layouts without those views still work. The show* state methods only forward to
 * mLoadPage.setStatus. showToast and showToastLeft build a ComDialog and start a coroutine that
 * closes it, and the dialog listeners and the timer share isShowing and job so that only one
 * prompt is active at a time.
 */
package com.zenrifen.base.mvvm.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.R
import com.zenrifen.base.base.BaseActivity
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.inter.IUiView
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.base.widget.title.ComTitle
import com.zenrifen.base.widget.title.LoadingPage
import com.zenrifen.base.widget.title.LoadingStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseMvvmLibActivity :BaseActivity(),IUiView{

    /**
     * Holds the most recent prompt dialog. Each showToast call replaces it, and onDestroy and the
     * timer dismiss whatever it points to.
     */
    protected var mToastDialog: ComDialog? = null
    var mComToastDialog: ComDialog? = null
        protected set
    /**
     * Countdown coroutine started by timer. Cancelling it from a button listener ends the flow
     * early.
     */
    private var job: Job? = null
    /**
     * True from the start of timer until a button, a dismissal or the countdown closes the dialog.
     * While it is true, new showToast and showToastLeft calls are ignored.
     */
    var isShowing = false

    var mComTitle: ComTitle? = null
    open fun initImmerse(){
        val softInputMode = getSoftInputMode();
        // A null mode lets ImmersionBar handle the keyboard itself. A subclass that returns a mode
        // turns that handling off and has its own mode applied to the window instead.
        if (softInputMode == null){
            ImmersionBar.with(mContext!!)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
                .navigationBarColor(com.zenrifen.base.R.color.base_color_transparent)
                .init()
        } else {
            ImmersionBar.with(mContext!!)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
                .navigationBarColor(com.zenrifen.base.R.color.base_color_transparent)
                .init()
            window.setSoftInputMode(softInputMode)
        }
    }

    override fun getCloseWarning(): String {
        return ""
    }

    override fun showLoading(msg: String) {
        // An empty message shows nothing, unlike the no-argument overload.
        if (msg.isNotEmpty()){
            showDialog(msg)
        }
    }

    override fun showLoading() {
        showDialog()
    }

    override fun dismissLoading() {
        dismissDialog()
    }

    protected abstract fun getLayoutId(): Int

    /**
     * Returning a non-null value switches initImmerse to the path that sets the window's soft
     * input mode.
     */
    open fun getSoftInputMode(): Int?{
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(mToastDialog)
    }


    protected open fun initTitle() {
        mComTitle = findViewById<ComTitle>(R.id.comTitle)
        initLeftBack()
    }

    abstract fun observeData()

    /**
     * 设置标题
     * @param titleId
     */
    open fun setTitleId(titleId: Int) {
        if (mComTitle != null) {
            mComTitle!!.visibility = View.VISIBLE
            mComTitle!!.setTitle(titleId)
        }
    }

    /**
     * 设置标题
     * @param title
     */
    open fun setTitle(title: String?) {
        if (mComTitle != null) {
            mComTitle!!.visibility = View.VISIBLE
            mComTitle!!.setTitle(title)
        }
    }


    protected open fun initLeftBack() {
        // The title view and its back area may each be missing from a layout, so the listener is
        // attached only when both exist.
        if (mComTitle != null && mComTitle!!.backRl != null) {
            mComTitle!!.backRl!!.setOnClickListener { finishPage() }
        }
    }

    open fun finishPage() {
        finish()
    }


    var mLoadPage: LoadingPage? = null

    protected open fun initLoadView() {
        mLoadPage = findViewById(R.id.loadingPage)
        if (mLoadPage != null && mLoadPage!!.view != null) {
            // Tapping the status page retries: the loading dialog appears and getData runs again.
            mLoadPage!!.view!!.setOnClickListener {
                showLoading()
                getData()
            }
        }
    }


    /**
     * 显示加载页面
     */
    fun showLoadingPage() {
        mLoadPage?.setStatus(LoadingStatus.STATUS_LOADING_EMPTY, 0, null, "")
    }


    open fun showEmptyIntent(hint: String, btnText: String) {
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY_JUMP, 0, hint, "", btnText)
    }

    open fun showEmptyIntent(hint: Int, btnText: Int) {
        mLoadPage?.setStatus(
            LoadingStatus.STATUS_EMPTY_JUMP, 0, getString(hint),
            "", getString(btnText)
        )
    }



    /**
     * 展示加载完成
     */
    open fun showCompleted() {
        mLoadPage?.setStatus(LoadingStatus.STATUS_NONE, 0, null, "")
    }



    /**
     * 展示错误
     */
    open fun showError() {
        // Only a page still in the loading state turns into an error, so an empty or completed
        // page is not overwritten by this overload.
        if (mLoadPage != null && mLoadPage!!.currentStatus == LoadingStatus.STATUS_LOADING_EMPTY) {
            mLoadPage?.setStatus(LoadingStatus.STATUS_ERROR, 0, null, "")
        }

    }



    /**
     * 展示错误
     * @param msg
     */
    open fun showError(msg: String?) {
        if (mLoadPage == null) return
        // Unlike showError(), this also switches a completed page (STATUS_NONE) to the error
        // state, using the given message.
        if (mLoadPage!!.currentStatus == LoadingStatus.STATUS_LOADING_EMPTY || mLoadPage!!.currentStatus == LoadingStatus.STATUS_NONE) {
            mLoadPage?.setStatus(LoadingStatus.STATUS_ERROR, 0, msg, "")
        }
    }

    /**
     * 展示空布局
     * @param msg
     */
    open fun showNoData(msg: String? = null) {
       mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY, 0, msg, "")
    }


    /**
     * emptyBg is passed where the other calls pass 0.
     */
    open fun showNoData(msg: String?, emptyBg: Int) {
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY, emptyBg, msg, "")
    }


    open fun showToast(content: String?, contentBtn: String?, title: String?) {
        // A second prompt that arrives while one is active is dropped, not queued.
        if (isShowing) return
        mToastDialog = ComDialog.Builder(mContext!!)
            .setStatus(ComDialog.DIALOG_STYTLE_ONE)
            .setTitle(title)
            .setRight(contentBtn)
            .setContext(content)
            .build()
        mToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
            override fun leftListener() {
                // Cancelling the job makes its onCompletion run, which dismisses mToastDialog, so
                // the left button closes the dialog through the timer.
                job?.cancel()
                isShowing = false
            }

            override fun rightListener() {
                // The right button dismisses the dialog directly before cancelling. The
                // cancellation then runs onCompletion, which calls Utils.dismiss on the same
                // dialog as well.
                Utils.dismiss(mToastDialog)
                job?.cancel()
                isShowing = false
            }

            override fun onDismiss() {
                isShowing = false
            }
        })
        // Runs after the listeners are set. It sets isShowing and starts the auto-close countdown.
        timer()
    }

    open fun showToastLeft(content: String?, contentBtn: String?, title: String?) {
        if (isShowing) return
        mToastDialog = ComDialog.Builder(mContext!!)
            .setStatus(ComDialog.DIALOG_STYTLE_ONE_LEFT)
            .setTitle(title)
            .setRight(contentBtn)
            .setContext(content)
            .build()
        mToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
            override fun leftListener() {
                job?.cancel()
                isShowing = false
            }

            override fun rightListener() {
                Utils.dismiss(mToastDialog)
                job?.cancel()
                isShowing = false
            }

            override fun onDismiss() {
                isShowing = false
            }
        })
        timer()
    }

    open fun showToast(content: Int, contentBtn: Int) {
        showToast(getString(content), getString(contentBtn))
    }

    open fun showToast(content: String?) {
        // Null or empty text shows no dialog. The button label falls back to the base_dialog_know
        // string.
        if (content == null || content.isEmpty()) return
        showToast(content, getString(R.string.base_dialog_know))
    }

    open fun showToastLeft(content: String?) {
        if (content == null || content.isEmpty()) return
        showToastLeft(content, getString(R.string.base_dialog_know))
    }

    open fun showToast(content: Int) {
        showToast(getString(content), getString(R.string.base_dialog_know))
    }
    /**
     * The title defaults to the base_dialog_tip string.
     */
    open fun showToast(content: String?, contentBtn: String?) {
        showToast(content, contentBtn, getString(R.string.base_dialog_tip))
    }

    open fun showToastLeft(content: String?, contentBtn: String?) {
        showToastLeft(content, contentBtn, getString(R.string.base_dialog_tip))
    }

    // Counts down from 10 once per second, then closes the toast dialog
    private fun timer(){
        isShowing = true
        // Launched in lifecycleScope, so destroying the activity cancels the flow, and
        // onCompletion still dismisses the dialog.
        job = lifecycleScope.launch {
            flow {
                // Emits 10, 9, down to 0, which is eleven values, each followed by a one-second
                // delay, so an untouched dialog closes after about eleven seconds.
                var i: Int = 10
                while (i > -1){
                    emit(i)
                    delay(1000)
                    i--
                }
            }.onEach { i ->
            }.onCompletion {
                // Runs both when the flow ends normally and when it is cancelled, so isShowing is
                // cleared in both cases.
                Utils.dismiss(mToastDialog)
                isShowing = false
            }.collect()
        }
    }
}
