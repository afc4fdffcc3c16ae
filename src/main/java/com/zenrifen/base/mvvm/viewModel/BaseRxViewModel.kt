/*
 * Ties RxJava requests to the ViewModel lifecycle: startHttpTask registers the observer in a
 * CompositeDisposable, subscribes on the IO scheduler and delivers on the main thread, and
 * onCleared clears the composite so requests still pending are disposed.
 */
package com.zenrifen.base.mvvm.viewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

class BaseRxViewModel : BaseViewModel() {

    private var mCompositeDisposable = CompositeDisposable()


    fun add(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    private fun <T : Any> addSubscribeTask(observable: Observable<T>, observer: DisposableObserver<T>) {
        // Registered before subscribing so the request is already tracked when it starts.
        add(observer)
        // Passing true delays errors until queued items have been delivered.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe(observer)
    }

    /**
     * 开启网络请求任务
     */
    fun <T : Any> startHttpTask(observable: Observable<T>, observer: DisposableObserver<T>) {
        addSubscribeTask(observable, observer)
    }

    fun remove(disposable: Disposable) {
        mCompositeDisposable.remove(disposable)
    }


    override fun onCleared() {
        super.onCleared()
        //清除掉所有事件
        mCompositeDisposable.clear()
    }
}
