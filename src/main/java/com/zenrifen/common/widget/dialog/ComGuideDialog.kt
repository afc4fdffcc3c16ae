/*
 * Base for dialog fragments whose layout is inflated through data binding, with a no-title window,
 * immersion status bar setup and a guard against being shown twice. Subclasses supply layoutResId,
 * build their views in initView and may adjust the status bar in the initImmersionBar hook.
 */
package com.zenrifen.common.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.base.BaseDialog

abstract class ComGuideDialog<DB : ViewDataBinding>  : BaseDialog(){
    protected lateinit var mBinding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //初始化databinding
        mBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Tying the binding to this fragment's lifecycle lets LiveData-backed expressions in the
        // layout update. mBinding is assigned before initView, so subclasses can use it there
        // without triggering the lateinit exception.
        mBinding.setLifecycleOwner(this)
        //view初始化操作
        initView()
        setMRootView(mBinding.getRoot())
        //处理沉浸式状态栏
        initImmersionBar()
        return getMRootView()
    }

    /**
     * 处理沉浸式状态栏
     */
    fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        val immersionBarKey = mContext.javaClass.simpleName
        immersionBar.getTag(immersionBarKey)
        // The subclass hook runs before init(), so its settings are applied in the same pass.
        initImmersionBar(immersionBar)
        immersionBar.init()
    }

    protected open fun initImmersionBar(immersionBar : ImmersionBar){

    }

    fun show(activity: FragmentActivity) {
        if (!isAdded) //防止已显示，再次show报错
            show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun show(fragment: Fragment) {
        if (!isAdded) //防止已显示，再次show报错
            show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
