/*
 * Provides two ways to end a session. logoutApp shows a non-cancelable message dialog on the main
 * thread and, once it is dismissed, clears stored user data and opens the login screen. It shows
 * nothing when no user info is stored, and it skips the call while an earlier dialog is still
 * showing. logout fires the server logout request without waiting on it and clears local state at
 * once.
 */
package com.zenrifen.common.manager

import android.graphics.Color
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.di.ApiServiceManager
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.router.RouterUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Top-level, so it is shared by every call. It is assigned only when a dialog is built, which is
 * why isInitialized is checked before it is read.
 */
lateinit var md: MessageDialog
fun logoutApp(msg: String, path: String) {
    val peekActivity = AppManager.peekActivity()
    // Delivery is moved to the main thread, so callers may invoke this from any thread; all the
    // dialog work happens in onNext.
    Observable.create { emitter: ObservableEmitter<String> ->
        emitter.onNext(msg)
        emitter.onComplete()
    }
        .observeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(s: String) {
                // 避免重复弹窗
                if (!::md.isInitialized || !md.isShow()) {
                    if (UserInfoManager.getUserInfo() != null) {
                        md = MessageDialog.build().setMaskColor(Color.parseColor("#55000000"))
                        md.apply {
                            setCancelable(false)
                            setMessage(s)
                            setOkButton("退出")
                            setTitle("温馨提示")
                            setDialogLifecycleCallback(object : DialogLifecycleCallback<MessageDialog>() {
                                override fun onDismiss(dialog: MessageDialog?) {
                                    super.onDismiss(dialog)
                                    // Runs on dismiss, using the activity captured when logoutApp
                                    // was called, not the one on top at dismiss time.
                                    UserInfoManager.logout(peekActivity)
                                    RouterUtils.launchLogin(peekActivity)
                                }
                            })
                        }.show()
                    }
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {

            }
        })
}

fun logout() {
    val peekActivity = AppManager.peekActivity()
    // The response and any error are not observed, and the local logout below does not wait for
    // them; if the service is null, no request is sent.
    ApiServiceManager().createApiRequestService()
        ?.logout(RequestBodyUtils.getParams(HashMap<String, String?>()))
        ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe()
    UserInfoManager.logout(peekActivity)
    RouterUtils.launchLogin(peekActivity)
}
