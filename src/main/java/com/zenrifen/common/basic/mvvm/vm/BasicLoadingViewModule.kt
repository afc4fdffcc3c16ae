/*
 * Holds the LiveData a loading screen listens to. showLoading, dismissLoading and onTipMsg wrap
 * their arguments in LoadingMsg, a Boolean or TipsMsg and post them, and MVVMFragment shows a
 * loading state or message dialog for each. onLoadingCompleted both advances paging and posts the
 * refresh, success and more-data flags. Every emit goes through postValue, so these methods can be
 * called off the main thread, and observers receive the values on it.
 */
package com.zenrifen.common.basic.mvvm.vm

import android.view.KeyEvent
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.zenrifen.common.basic.IBasicLoad
import com.zenrifen.common.basic.IBasicLoadingView

/**
 * mvvm模式 View加载
 */
abstract class BasicLoadingViewModule : LifecycleViewModel(), IBasicLoad, IBasicLoadingView {
    /**
     * 主要是用于拦截backpress
     */
    internal val event = MutableLiveData<KeyEvent>()

    val loadingMsg = MutableLiveData<LoadingMsg>()
    val tTipsMsg = MutableLiveData<TipsMsg>()
    val loadingCompleted = MutableLiveData<LoadingCompleted>()
    val dismissLoading = MutableLiveData<Boolean>()

    var pageSize = 10
    /**
     * Starts at 0, and within this class only onLoadingCompleted changes it.
     */
    var pageIndex = 0

    data class LoadingMsg(var msg: String? = null, val delay: Long = -1)
    data class LoadingCompleted(
        var refresh: Boolean = true,
        var dataSuccess: Boolean = true,
        var moreData: Boolean = true
    )

    /**
     * Delay defaults to -1, which the fragment treats like 0 because it only schedules a dismiss
     * when the delay is above zero, so the dialog stays open.
     */
    data class TipsMsg(
        var titleText: String? = null,
        var msgText: String? = null,
        var cancelText: String? = null,
        var okText: String? = null,
        val delay: Long = -1, var cancleAction: (() -> Unit)? = null, var okAction: (() -> Unit)? = null
    )


    /**
     * 主动发送给Activiy/fragment 执行点击返回键，
     */
    fun backPress() {
        /**
         * Posts a key-down and then a key-up for the back key to event.
         */
        event.postValue(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        event.postValue(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    override fun showLoading(loadType: IBasicLoadingView.LoadType, msg: String?, delay: Long) {
        // loadType is not forwarded, so only the message and delay reach the observer.
        loadingMsg.postValue(LoadingMsg(msg, delay))
    }

    fun showToast(msg: String) {
        Toaster.show(msg)
    }

    /**
     * With the defaults, the texts are empty and the delay is 0, so the fragment shows the dialog
     * without ever scheduling its dismissal.
     */
    @JvmOverloads
    fun onTipMsg(
        titleText: String = "",
        msg: String = "",
        cancelButtonText: String = "",
        okButtonText: String = "",
        delay: Long = 0,
        canceAction: (() -> Unit)? = null,
        okAction: (() -> Unit)? = null
    ) {

        tTipsMsg.postValue(
            TipsMsg(
                titleText,
                msg,
                cancelButtonText,
                okButtonText,
                delay,
                canceAction,
                okAction
            )
        )


    }

    override fun dismissLoading(dataSuccess: Boolean) {
        dismissLoading.postValue(dataSuccess)
    }


    override fun onRefreshData() {
        // loadType and delay come from the defaults declared on the interface's showLoading.
        showLoading(msg = "数据加载中")

    }

    override fun onLoadingCompleted(refresh: Boolean, dataSuccess: Boolean, moreData: Boolean) {
        // Counts every completion whatever the flags are: starting from 0, two completed loads
        // leave pageIndex at 2.
        pageIndex++
        loadingCompleted.postValue(LoadingCompleted(refresh, dataSuccess, moreData))

    }
}
