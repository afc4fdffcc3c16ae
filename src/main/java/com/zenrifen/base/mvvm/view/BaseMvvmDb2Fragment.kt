/*
 * Fragment base that inflates a data-bound layout once, gives it the view model as its viewModel
 * variable, and subscribes to UI events and data within onCreateView. The root is cached in
 * parentView and returned again on later view creations after it is detached from its old parent.
 */
package com.zenrifen.base.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenrifen.base.BR
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

/**
 * 使用mBinding的Fragment基类，在onCreateView中绑定监听
 */
abstract class BaseMvvmDb2Fragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseMvvmFragment<VM>() {
    lateinit var mBinding: DB
    private var isDestroyNum = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and subscribes. Later calls return the cached root, so
        // observers are not registered a second time.
        if (parentView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mBinding.lifecycleOwner = this
            mBinding.setVariable(BR.viewModel, viewModel)
            parentView = mBinding.root
            initTitle()
            initLoadView()
            initViews()
            viewModel.setLife(this)
            //绑定view
            observeUc(viewModel)
            //绑定数据
            observeData()
        } else {
            // Detaches the reused root from its previous container so it can be attached to a new
            // one.
            parentView?.let {
                removeSelf(it)
            }
        }
        return parentView
    }

    /**
     * 移除自身
     */
    private fun removeSelf(v: View): Boolean {
        if (v.parent != null && v.parent is ViewGroup) {
            val parent = v.parent as ViewGroup
            parent.removeView(v)
            return true
        }
        return false
    }

    fun isDestroyNum(): Int {
        return isDestroyNum
    }

    fun setDestroyNum(mIsDestroyNum: Int) {
        isDestroyNum = mIsDestroyNum
    }

    fun isInitDb():Boolean{
        return ::mBinding.isInitialized
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroyNum = 0
    }

}
