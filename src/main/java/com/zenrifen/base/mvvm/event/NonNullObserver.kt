/*
 * Adapts an abstract onValueChanged callback to the lifecycle Observer interface, forwarding every
 * change through a private inner observer.
 */
package com.zenrifen.base.mvvm.event

import androidx.lifecycle.Observer

/**
 * @navigation 将值变化转发给onValueChanged的观察者封装
 */
abstract class NonNullObserver<T> {

    /**
     * 值变化时回调
     * @param value T
     */
    abstract fun onValueChanged(value: T)

    private inner class ActualObserver : Observer<T> {
        override fun onChanged(t: T) {
            onValueChanged(value = t)
        }
    }
    /**
     * Each read builds a new ActualObserver, so removeObserver only works if it is given the same
     * instance that was passed to observe.
     */
    val observer:Observer<T> get() = ActualObserver()
}
