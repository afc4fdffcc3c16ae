/*
 * Observer base that passes each emitted item to onSuccess and turns any error into a message for
 * onFailure, which suits startHttpTask in the presenter base.
 */
package com.zenrifen.base.retrofit;

import com.zenrifen.base.retrofit.exception.CustomException;
import com.zenrifen.base.retrofit.exception.ResultException;
import com.zenrifen.base.utils.LogUtils;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * 描述:自定义Observer
 * @param <T>
 */

public abstract class ServerResponseCallBack<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        LogUtils.e(e);
        // A ResultException supplies its own message. Any other throwable is mapped by
        // CustomException.handleException, and that message also goes to the private
        // onError(String).
        if (e instanceof ResultException) {
            onFailure(((ResultException) e).getMsg());
        } else {
            //不是ResultException 可能是服务器方面出错
            String errMsg = CustomException.handleException(e).getMessage();
            onFailure(errMsg);
            onError(errMsg);
        }
    }

    private void onError(String err) {

    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(String msg);
}
