/*
 * Base ViewModel that sends UI requests (loading dialog, dismiss, finish, result and refresh-error
 * messages, load-more state) to the view through one UILiveDataChange holder, which the view reads
 * via getUC() or uc. It is also a lifecycle observer through IBaseViewModel, and removeAllObserve
 * only detaches it once setLife has stored an owner.
 */
package com.zenrifen.base.mvvm.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.zenrifen.base.mvvm.event.callback.UILiveDataChange
import com.zenrifen.base.utils.LogUtils

abstract class BaseViewModel : ViewModel(), IBaseViewModel {
    private val uC: UILiveDataChange = UILiveDataChange()
    fun getUC(): UILiveDataChange = uC
    val uc: UILiveDataChange get() = uC
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Only stores the owner for later removal. Nothing here adds this ViewModel as an observer, so
     * the caller must register it.
     */
    fun setLife(lifecycleOwnerFr: LifecycleOwner) {
        lifecycleOwner = lifecycleOwnerFr
    }

    override fun onCleared() {
        LogUtils.i("onCleared")
    }

    fun showLoading(title: String = "加载中...") {
        uC.showLoadingEvent.postValue(title)
    }

    fun dismissLoading() {
        uC.dismissDialogEvent.call()
    }

    val finish = { uC.finish.call() }

    /**
     *  解绑生命周期观察者
     */
    fun removeAllObserve() {
        // If setLife was never called, lifecycleOwner is null and the call does nothing.
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }

    /**
     * These function-typed properties can be handed out as callbacks, and each posts its argument
     * to the matching holder event.
     */
    val showResultMsg: (msg: String) -> Unit = { uC.showResultMsg.postValue(it) }
    val showRefreshErrorMsg: (msg: String) -> Unit = { uC.showRefreshErrorMsg.postValue(it) }
    val showLoadMoreComplete: (needLoadMore: Boolean) -> Unit =
        { uC.showLoadMoreComplete.postValue(it) }

}
