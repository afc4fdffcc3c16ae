/*
 * Adds lifecycle behaviour to the binding dialog. In onCreate it watches the view model's finish
 * event and dismisses on any non-null value. After the view is built it sets up ImmersionBar with
 * a subclass hook. The show helpers add the dialog under its class's simple name only when it is
 * not already added. viewModel is read in onCreate, before the view exists, so subclasses must
 * have it ready by then.
 */
package com.zenrifen.base.mvvm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

abstract class BaseMvvmDialog<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseBindingLibDialog<VM, DB>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after initObserve, which the superclass onCreate calls.
        observeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initImmersionBar()
        return view
    }

    fun initImmersionBar(){
        val bar = ImmersionBar.with(this, false)
        bar.getTag(mContext.javaClass.simpleName)
        // The hook runs before init, so settings made by a subclass take effect.
        initImmersionBar(bar)
        bar.init()
    }

    protected open fun initImmersionBar(immersionBar: ImmersionBar) {}

    open fun observeData() {
        // Observing with the fragment as owner keeps the observer active until the dialog is
        // destroyed, not just while its view exists.
        viewModel.uc.finish.observe(this) {
            if (it != null) {
                dismiss()
            }
        }
    }
    fun show(activity: FragmentActivity) {
        if (!isAdded) {
            show(activity.supportFragmentManager, javaClass.simpleName)
        }
    }

    fun show(fragment: Fragment) {
        if (!isAdded)
            // Uses the child manager, so the dialog belongs to that fragment rather than to its
            // activity.
            show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
