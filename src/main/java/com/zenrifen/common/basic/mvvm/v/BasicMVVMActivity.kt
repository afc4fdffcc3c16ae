/*
 * Gives an activity a data-bound content view and a LifecycleViewModel. onCreate sets the binding
 * root as the content view, attaches the view model and makes the activity the binding's lifecycle
 * owner. It then calls setDataBindingVariable, which publishes the view model to the layout and,
 * for a BasicLoadingViewModule, routes tip, loading and dismiss signals to the dialog and loading
 * calls. The view model is detached in onDestroy.
 */
package com.zenrifen.common.basic.mvvm.v

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenrifen.base.BR
import com.zenrifen.common.basic.BasicActivity
import com.zenrifen.common.basic.IBasicLoad
import com.zenrifen.common.basic.mvvm.vm.BasicLoadingViewModule
import com.zenrifen.common.basic.mvvm.vm.LifecycleViewModel

/**
 * 基础的MVVM界面
 */
abstract class BasicMVVMActivity : BasicActivity() {
    /**
     * The subclass properties viewDataBinding and viewModel are first read here, so lazy ones are
     * created at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewDataBinding?.root)
        viewModel.attachLifecycle(this)
        // Lets LiveData expressions in the layout update while the activity is active.
        viewDataBinding.lifecycleOwner = this
        setDataBindingVariable()
    }

    /**
     * An override that adds variables needs to call super to keep the view model binding and
     * observers.
     */
    open fun setDataBindingVariable() {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        (viewModel as? BasicLoadingViewModule)?.apply {
            tTipsMsg.observe(this@BasicMVVMActivity) {
                onTipMsg(
                    it.titleText,
                    it.msgText,
                    it.cancelText,
                    it.okText,
                    it.delay,
                    it.cancleAction,
                    it.okAction
                )
            }
            loadingMsg.observe(this@BasicMVVMActivity) {
                showLoading(msg = it.msg, delay = it.delay)
            }
            dismissLoading.observe(this@BasicMVVMActivity) {
                dismissLoading(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.detachLifecycle()
    }

    /**
     * Forwarded only when the view model implements IBasicLoad.
     */
    override fun onLoadMoreData() {
        if (viewModel is IBasicLoad) {
            (viewModel as IBasicLoad).onLoadMoreData()
        }
    }

    override fun onRefreshData() {
        if (viewModel is IBasicLoad) {
            (viewModel as IBasicLoad).onRefreshData()
        }
    }

    abstract val viewModel: LifecycleViewModel
    abstract val viewDataBinding: ViewDataBinding

    /***
     * 通过id令系统自动创建一个dataBinding
     */
    fun <T : ViewDataBinding> Int.dataBindingInflate(): T = inflate(this)

    /***
     * 通过id令系统自动创建一个dataBinding,仅能传入R.layout.xx
     * 不能传入View,请调用DataBindingUtil.bind(View)
     */
    fun <T : ViewDataBinding> inflate(@LayoutRes layoutId: Int): T =
        DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
}
