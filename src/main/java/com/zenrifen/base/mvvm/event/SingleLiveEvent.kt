package com.zenrifen.base.mvvm.event

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set by each setValue and cleared by the first observer that sees it, so replays after
     * rotation are dropped.
     */
    private val mPending = AtomicBoolean(false)
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        // Only one registered observer gets each value, because the first one to clear mPending
        // consumes it.
        if (hasActiveObservers()) {
            Log.w(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }
        // Observe the internal MutableLiveData
        super.observe(
            owner,
            { t ->
                if (mPending.compareAndSet(
                        true,
                        false
                    )
                ) {
                    // Runs only when the flag flipped from true to false here; a second observer
                    // sees false and is skipped.
                    observer.onChanged(t)
                }
            }
        )
    }

    /**
     * 设置当前事件源值
     * @param value T
     */
    override fun setValue(value: T?) {
        // The flag must be set before super.setValue, which notifies observers synchronously and
        // checks it.
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * 发送事件
     */
    fun call() {
        // Sends a null value as a payload-free signal, so observers must accept null.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
