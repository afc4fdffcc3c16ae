/*
 * Pairs the binding activity with the view model from getViewModel, which becomes the binding's
 * viewModel variable. A LifecycleViewModel is attached to the activity's lifecycle and detached on
 * destroy. A BasicLoadingViewModule has its tip, loading, dismiss and key-event LiveData forwarded
 * to the activity's UI methods. An IBasicLoad receives load-more and refresh calls.
 */
package com.zenrifen.common.basic.mvvm.v

import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.zenrifen.common.BR
import com.zenrifen.common.basic.IBasicLoad
import com.zenrifen.common.basic.mvvm.vm.BasicLoadingViewModule
import com.zenrifen.common.basic.mvvm.vm.LifecycleViewModel

abstract class BaseBindingViewModelActivity<BINDING : ViewDataBinding, out VM : ViewModel> : BaseBindingActivity<BINDING>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate already runs initDataBinding, so the binding variable and observers are
        // in place before the view model is attached.
        super.onCreate(savedInstanceState)
        (getViewModel() as? LifecycleViewModel)?.attachLifecycle(this)
    }

    override fun initDataBinding(binding: BINDING) {
        binding.setVariable(BR.viewModel, getViewModel())
        (getViewModel() as? BasicLoadingViewModule)?.apply {
            tTipsMsg.observe(this@BaseBindingViewModelActivity){
                onTipMsg(it)
            }
            loadingMsg.observe(this@BaseBindingViewModelActivity){
                showLoading(msg = it.msg, delay = it.delay)
            }
            dismissLoading.observe(this@BaseBindingViewModelActivity){
                dismissLoading(it)
            }
            event.observe(this@BaseBindingViewModelActivity){
                // Releasing the back key also triggers onBackPressed; every event, back included,
                // then goes to dispatchKeyEvent.
                if (it.keyCode == KeyEvent.KEYCODE_BACK && it.action == KeyEvent.ACTION_UP){
                    onBackPressed()
                }
                dispatchKeyEvent(it)
            }

        }

    }

    fun onTipMsg(it: BasicLoadingViewModule.TipsMsg) {
        onTipMsg(it.titleText, it.msgText, it.cancelText, it.okText, it.delay, it.cancleAction, it.okAction)
    }


    override fun onLoadMoreData() {
        if (getViewModel() is IBasicLoad) {
            (getViewModel() as IBasicLoad).onLoadMoreData()
        }
    }
    override fun onRefreshData() {
        if (getViewModel() is IBasicLoad) {
            (getViewModel() as IBasicLoad).onRefreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (getViewModel() as? LifecycleViewModel)?.detachLifecycle()
    }

    abstract fun getViewModel(): VM
}
