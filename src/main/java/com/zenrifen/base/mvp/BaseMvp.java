/*
 * Defines the MVP contracts for views and presenters plus an RxJava-backed presenter base. A
 * presenter is attached to a view and runs requests through startHttpTask, which subscribes on the
 * IO scheduler and delivers on the main thread. detachView drops the view and disposes every
 * tracked request together. RxLoadPresenter adds paging state on top.
 */
package com.zenrifen.base.mvp;

import android.content.Context;

import com.zenrifen.base.base.ApiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 描述: mvp 封装
 */
public interface BaseMvp {

    /**
     * Adds load callbacks alongside the refresh callbacks inherited from BaseView.
     */
    interface BaseLoadView<D> extends BaseView<D> {

        void onLoadSuccess(ApiResponse<D> response);

        void onLoadError(String err);

        void onLoadFail(ApiResponse response);
    }

    interface BaseView<T> {
        /* 刷新成功 */
        void onRefreshSuccess(ApiResponse<T> response);

        /* 刷新失败 */
        void onRefreshFail(ApiResponse response);

        void onError(String err, boolean isLoaing);
    }

    interface BasePresenter<V extends BaseMvp.BaseView> {
        void onCreate();

        void onResume();

        void onPause();

        void onDestory();

        void attachView(V view);

        void detachView();
    }

    class RxPresenter<V extends BaseMvp.BaseView> implements BaseMvp.BasePresenter<V> {

        /**
         * Set by attachView and null after detachView, so code using it from a late callback must
         * check for null.
         */
        protected V mView;

        protected Context mContext;
        /**
         * 控制所有http请求的总开关,方便管理
         */
        private CompositeDisposable mCompositeDisposable;

        protected <T> void startHttpTask(Observable<T> observable, DisposableObserver<T> subscriber) {
            addSubscribeTask(observable, subscriber);
        }

        protected void cancelHttpTask() {
            onUnsubscribeTask();
        }


        /**
         * 添加所有的请求
         */
        private <T> void addSubscribeTask(Observable<T> observable, DisposableObserver<T> subscriber) {
            // Created lazily on the first request and never recreated here once disposed. RxJava
            // disposes anything added to a disposed CompositeDisposable at once, so a presenter
            // cannot run requests after detachView; the dialog and popup bases attach a fresh
            // presenter instead.
            if (mCompositeDisposable == null) {
                mCompositeDisposable = new CompositeDisposable();
            }
            // Registered before subscribing so the subscriber is already tracked even if the
            // source emits and finishes synchronously.
            mCompositeDisposable.add(subscriber);
            // Work runs on the IO scheduler and results come back on the main thread; the true
            // flag holds an error until earlier items have been delivered instead of cutting them
            // off.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .subscribe(subscriber);
        }

        /**
         * 回收所有的请求连接
         */
        private void onUnsubscribeTask() {
            // Skips the call when no request was ever started (null) or after an earlier detach.
            if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
                mCompositeDisposable.dispose();
            }
        }

        @Override
        public void onCreate() {

        }

        @Override
        public void onResume() {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onDestory() {

        }

        /*
         * 建立连接
         * */
        @Override
        public void attachView(V view) {
            mView = view;
        }

        /*
         * 断开说连接
         * */
        @Override
        public void detachView() {
            // The view is dropped before the requests are disposed, and disposal stops further
            // onNext and onError delivery to the tracked observers.
            mView = null;
            onUnsubscribeTask();
        }
    }

    class RxLoadPresenter<V extends BaseMvp.BaseLoadView> extends BaseMvp.RxPresenter<V> {
        static final int PAGE_SIZE = 15;
        /**
         * Page counter starting at 1, with a page size of 15 by default; subclasses adjust both
         * for paging.
         */
        protected int mPageIndex = 1;
        protected int mPageSize = PAGE_SIZE;//默认设置15条数据
        protected String key;

    }
}
