/*
 * Fragment base that inflates a data-bound layout once in onCreateView and reuses the cached root
 * afterwards, but defers its subscriptions to onResume. The isDestroyNum counter controls this: at
 * 0 the next onResume subscribes and raises it to 1, so later resumes skip that step, while
 * onDestroy or setDestroyNum(0) arms it again.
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
 * 使用mBinding的Fragment基类，在onResume中绑定监听，isDestroyNum用于只绑定一次
 */
abstract class BaseMvvmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseMvvmFragment<VM>() {
    lateinit var mBinding: DB
    private var isDestroyNum = 0//为0时在onResume中绑定监听
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later calls skip inflation and detach the cached root from its previous parent before
        // returning it.
        if (parentView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mBinding.lifecycleOwner = this
            mBinding.setVariable(BR.viewModel, viewModel)
            parentView = mBinding.root
            initTitle()
            initLoadView()
            initViews()
        } else {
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

    override fun onResume() {
        super.onResume()
        // setLife runs on every resume, unlike the observer setup below.
        viewModel.setLife(this)
        if(isDestroyNum==0){
            //绑定view
            observeUc(viewModel)
            //绑定数据
            observeData()
            // Once the counter is 1 or more, resumes only call setLife, and nothing here raises
            // the counter past 1.
            isDestroyNum++
        }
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
