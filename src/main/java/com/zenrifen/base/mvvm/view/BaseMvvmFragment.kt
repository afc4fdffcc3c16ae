/*
 * Base fragment that pairs a layout with a BaseViewModel subclass and a LoadingPage status view.
 * The layout is inflated once and cached in parentView, and setup then runs in a fixed order:
 * title, loading page, views, view-model UI events, then data observers. The view model's UI
 * events drive dialogs, toasts and finishing the activity. The status methods switch the
 * LoadingPage between loading, empty, error and completed states.
 */
package com.zenrifen.base.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrifen.base.R
import com.zenrifen.base.mvvm.inter.IUiView
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.title.LoadingPage
import com.zenrifen.base.widget.title.LoadingStatus

/**
 * @desc： 基类的Fragment
 */
abstract class BaseMvvmFragment<VM : BaseViewModel> : BaseMvvmLibFragment(), IUiView {

     /**
      * Stays null when the layout has no R.id.loadingPage, so every status method below then does
      * nothing.
      */
     var mLoadPage: LoadingPage? = null

    abstract val viewModel: VM


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            // A cached parentView is returned without repeating setup, so observers are not
            // registered twice.
            if (parentView == null) {
                parentView = inflater.inflate(getLayoutId(), container, false)
                initTitle()
                // Must run after inflation because it looks the loading page up inside parentView.
                initLoadView()
                initViews()
                // UI-event observers are attached before observeData, so loading and toast events
                // are already handled when data observation starts.
                observeUc(viewModel)
                observeData()
            }
        return  parentView
    }

    open fun observeUc(vm: BaseViewModel){
        vm.getUC().run {
            // Observers are bound to the fragment, not its view lifecycle: the view is cached and
            // they are registered only once, so they must outlive a destroyed view.
            showLoadingEvent.observe(this@BaseMvvmFragment, { showLoading(it) })
            showResultMsg.observe(this@BaseMvvmFragment, {
                showToast(it)
                dismissDialog()
            })
            dismissDialogEvent.observe(this@BaseMvvmFragment, { dismissDialog() })
            finish.observe(this@BaseMvvmFragment, {
                activity?.finish()
            })
        }
    }
    /**
     * 初始化加载页
     */
    protected open fun initLoadView() {
        mLoadPage = parentView?.findViewById(R.id.loadingPage)
        // Tapping the loading page is the retry path: it shows the loading dialog and calls
        // getData again.
        mLoadPage?.view?.setOnClickListener {
            showLoading()
            getData()
        }
    }

    /**
     * 显示加载页
     */
    fun showLoadingPage() {
        mLoadPage?.setStatus(LoadingStatus.STATUS_LOADING, 0, null, "")
    }

    /**
     * 空数据，带跳转按钮
     */
    open fun showEmptyIntent(hint:String?,btnText:String?){
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY_JUMP, 0, hint, "", btnText)
    }


    open fun showEmptyIntent(hint:Int,btnText:Int){
        // Resource ids are turned into strings with getString before being passed to the same
        // status as the String overload.
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY_JUMP, 0, getString(hint), "", getString(btnText))
    }

    /**
     * 完成
     */
    open fun showCompleted() {
        mLoadPage?.setStatus(LoadingStatus.STATUS_NONE, 0, null, "")
    }

    /**
     * 异常
     */
    open fun showError() {
        // Changes the page only from STATUS_LOADING_EMPTY; any other status is left as it is.
        if (mLoadPage?.currentStatus == LoadingStatus.STATUS_LOADING_EMPTY) {
            mLoadPage?.setStatus(LoadingStatus.STATUS_ERROR, 0, null, "")
        }
    }

    /**
     * 异常
     * @param msg 提示信息
     */
    open fun showError(msg: String?) {
        // Unlike the no-argument version, this also accepts STATUS_NONE, so a page already shown
        // as completed can still switch to an error with msg.
        if (mLoadPage?.currentStatus == LoadingStatus.STATUS_LOADING_EMPTY ||
            mLoadPage?.currentStatus == LoadingStatus.STATUS_NONE
        ) {
            mLoadPage?.setStatus(LoadingStatus.STATUS_ERROR, 0, msg, "")
        }
    }

    /**
     * 空数据
     */
    open fun showNoData(msg: String? = null) {
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY, 0, msg, "")
    }

    /**
     * 空数据
     * @param msg 提示信息
     * @param emptyBg 空数据背景
     */
    open fun showNoData(msg: String?, emptyBg: Int) {
        // emptyBg goes in the slot where the other status calls pass 0.
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY, emptyBg, msg, "")
    }

    override fun showLoading(msg: String) {
        showDialog(msg)
    }

    override fun showLoading() {
        showDialog()
    }

    override fun dismissLoading() {
        dismissDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(mComToastDialog)
    }
}
