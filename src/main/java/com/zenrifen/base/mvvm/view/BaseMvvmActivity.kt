/*
 * Activity base whose onCreate runs setup in a fixed order: the layout, then the title, loading
 * view, views and immersion, and last the subscriptions to the view model. The view model's UI
 * events from getUC() are routed to the dialog helpers, to toasts and to finish(), all observed
 * with this activity as lifecycle owner.
 */
package com.zenrifen.base.mvvm.view

import android.os.Bundle
import com.zenrifen.base.mvvm.inter.IUiView
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.utils.Utils

/**
 * Activity基类
 */
abstract class BaseMvvmActivity<VM : BaseViewModel> : BaseMvvmLibActivity(),IUiView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 skips setContentView and leaves the content to the subclass.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        }
        mContext = this

        initTitle()
        initLoadView()
        initViews(savedInstanceState)
        initViews()
        initImmerse()
        //绑定view
        observeUc(viewModel)
        //绑定数据
        observeData()
    }

    /**
     * 绑定实体-监听
     */
    open fun observeUc(vm: BaseViewModel) {
        vm.getUC().showLoadingEvent.observe(this) {
            showLoading(it)
        }
        // A result message closes any open dialog after the toast is shown.
        vm.getUC().showResultMsg.observe(this) {
            showToast(it)
            dismissDialog()
        }
        vm.getUC().dismissDialogEvent.observe(this) {
            dismissDialog()
        }
        vm.getUC().finish.observe(this) {
            finish()
        }
    }
    /**
     * 展示弹框
     */
    override fun showLoading(msg: String) {
        showDialog(msg)
    }

    /**
     * 展示弹框
     */
    override fun showLoading() {
        showDialog()
    }

    /**
     * 隐藏弹框
     */
    override fun dismissLoading() {
        dismissDialog()
    }

    abstract val viewModel: VM

    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(mComToastDialog)
    }


}
