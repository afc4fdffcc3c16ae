/*
 * Connects a BaseViewModel's UI event holder to an activity or fragment. Each event stream is
 * observed with the screen as lifecycle owner, and each emission becomes a loading, toast, dismiss
 * or finish call on that screen.
 */
package com.zenrifen.base.mvvm.etx

import com.zenrifen.base.mvvm.view.BaseMvvmLibActivity
import com.zenrifen.base.mvvm.view.BaseMvvmLibFragment
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

/**
 * @navigation view模型事件订阅
 * @param vm 基础模型
 * @param activity MVVM Activity的基类
 */
fun observeUc(
    vm: BaseViewModel,
    activity: BaseMvvmLibActivity
) = with(vm.uc) {
    showLoadingEvent.observe(activity) {
        activity.showLoading(it)
    }

    showResultMsg.observe(activity) {
        // A result message shows a toast and also closes the dialog, so the view model does not
        // need to post a separate dismiss event.
        activity.showToast(it)
        activity.dismissDialog()
    }

    dismissDialogEvent.observe(activity) {
        activity.dismissDialog()
    }

    finish.observe(activity) {
        activity.finish()
    }
}

/**
 * @navigation view模型事件订阅
 * @param vm 基础模型
 * @param fragment MVVM fragment的基类
 */
fun observeUc(
    vm: BaseViewModel,
    fragment: BaseMvvmLibFragment
) = with(vm.uc) {
    showLoadingEvent.observe(fragment) {
        fragment.showLoading(it)
    }

    showResultMsg.observe(fragment) {
        fragment.showToast(it)
        fragment.dismissDialog()
    }

    dismissDialogEvent.observe(fragment) {
        fragment.dismissDialog()
    }

    finish.observe(fragment) {
        // A fragment finishes its host activity instead. If the fragment is detached, activity is
        // null and the event is ignored.
        fragment.activity?.finish()
    }
}
