/*
 * Lets a view model observe a LifecycleOwner's lifecycle: attachLifecycle registers it and
 * remembers the owner, and detachLifecycle unregisters it from that same owner and forgets it.
 */
package com.zenrifen.common.basic.mvvm.vm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * 需要生命周期回调页用此基类
 */
open class LifecycleViewModel : ViewModel(), LifecycleObserver {
    private var lifecycleObserver: LifecycleOwner? = null

    /**
     * @param lifecycleObserver 一般  Activiy/fragment 实现了 LifecycleOwner, dataBingding
     */
    fun attachLifecycle(lifecycleObserver: LifecycleOwner?) {
        this.lifecycleObserver = lifecycleObserver
        lifecycleObserver?.lifecycle?.addObserver(this)
    }

    fun detachLifecycle() {
        // Null-safe calls make detaching without a prior attach, or after attaching null, do
        // nothing.
        lifecycleObserver?.lifecycle?.removeObserver(this)
        lifecycleObserver = null
    }
}
