/*
 * Groups the event streams that a view model posts to its screen. Loading, result, refresh-error
 * and load-more are SingleLiveEvents, while dismiss and finish are NonNullMutableLiveData seeded
 * with 0. The fields are var, so replacing one after observeUc has run leaves the screen observing
 * the old instance.
 */
package com.zenrifen.base.mvvm.event.callback

import com.zenrifen.base.mvvm.event.NonNullMutableLiveData
import com.zenrifen.base.mvvm.event.SingleLiveEvent

/**
 * @navigation 管理UI相关的事件
 * 一些与UI界面相关情况, 不做抽象泛型处理, 简化直接写死类型
 */
class UILiveDataChange : SingleLiveEvent<Any>() {
    /**等待框状态*/
    var showLoadingEvent = SingleLiveEvent<String>()
    /**
     * 结果消息
     */
    var showResultMsg =  SingleLiveEvent<String>()
    /**
     * 刷新错误
     */
    var showRefreshErrorMsg =  SingleLiveEvent<String>()
    /**
     * 加载更多完成
     */
    var showLoadMoreComplete =  SingleLiveEvent<Boolean>()
    /**
     * 关闭对话框事件
     */
    var dismissDialogEvent = NonNullMutableLiveData<Any>(0)
    /**
     * 关闭页面事件
     */
    var finish = NonNullMutableLiveData<Any>(0)

    /**
     * Returns its argument unchanged, typed as SingleLiveEvent<T>.
     */
    fun <T> createLiveData(liveData: SingleLiveEvent<T>): SingleLiveEvent<T> = liveData

}
