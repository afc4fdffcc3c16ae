/*
 * Lifecycle observer whose default methods only log lifecycle events, using annotation-based
 * dispatch. Implementers such as BaseViewModel inherit them. Once registered with a lifecycle,
 * every event triggers its own handler and also onAny, so each event is logged twice.
 */
package com.zenrifen.base.mvvm.viewModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.zenrifen.base.utils.LogUtils

interface IBaseViewModel:LifecycleObserver {


    /**
     * An ON_ANY handler may take the owner and the event as parameters, and the lifecycle runtime
     * supplies them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
     fun onAny(owner :LifecycleOwner,event: Lifecycle.Event?){
        LogUtils.i( " onAny方法执行了" + event?.name)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
     fun onCreate() {
        LogUtils.i( " onCreate方法执行了")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
     fun onDestroy() {
        LogUtils.i( "Application onDestroy方法执行了")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
     fun onPause() {
        LogUtils.i( " onPause方法执行了")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
     fun onResume() {
        LogUtils.i( " onResume方法执行了")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
     fun onStart() {
        LogUtils.i( " onStart方法执行了")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
     fun onStop() {
        LogUtils.i( " onStop方法执行了")
    }
}
