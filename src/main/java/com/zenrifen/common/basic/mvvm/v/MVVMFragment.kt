/*
 * Base fragment that connects an abstract binding and view model. onCreateContentView attaches the
 * view model to the fragment's lifecycle and returns the binding root. onViewCreated puts the view
 * model into the layout's viewModel variable and, for loading view models, turns their LiveData
 * into dialogs and loading calls. onDestroyView detaches it again. Subclasses supply both
 * properties, and the binding must already be inflated when onCreateContentView reads its root.
 */
package com.zenrifen.common.basic.mvvm.v

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.zenrifen.base.BR
import com.zenrifen.common.basic.BasicFragment
import com.zenrifen.common.basic.mvvm.vm.BasicLoadingViewModule
import com.zenrifen.common.basic.mvvm.vm.LifecycleViewModel

abstract class MVVMFragment : BasicFragment() {
    abstract val viewDataBinding: ViewDataBinding
    abstract val viewModel: LifecycleViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        this.apply {
            // The fragment is the lifecycle owner for both the view model and the binding, so
            // LiveData bound in the layout follows the fragment's lifecycle.
            viewModel.attachLifecycle(this)
            viewDataBinding.lifecycleOwner = this
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        if (viewModel is BasicLoadingViewModule) {
            (viewModel as BasicLoadingViewModule).apply {

                // Observers use viewLifecycleOwner, so they stop with the view and are registered
                // again each time the view is recreated.
                tTipsMsg.observe(viewLifecycleOwner) {
                    val messageDialog=MessageDialog.show(it.titleText, it.msgText, it.okText)
                    // Any positive delay closes the dialog once that delay has passed.
                    if(it.delay> 0){
                        Handler(Looper.getMainLooper()).postDelayed({ messageDialog.dismiss() }, it.delay.toLong())
                    }
                }
                loadingMsg.observe(viewLifecycleOwner) {
                    // Passes the posted message and delay to the fragment's own showLoading.
                    this@MVVMFragment.showLoading(msg = it.msg, delay = it.delay)
                }

                dismissLoading.observe(viewLifecycleOwner){this@MVVMFragment.dismissLoading(it)}
            }

        }

        setDataBindingVariable()

    }

      /**
       * Lets a layout id inflate itself into the binding type the caller asks for.
       */
      fun <T : ViewDataBinding> Int.dataBindingInflate():T {
          return inflate(this)

    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root in a
     * hierarchy itself.
     */
    fun <T : ViewDataBinding> inflate(@LayoutRes layoutId: Int):T {
        return DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
    }


    fun setDataBindingVariable() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachLifecycle in onCreateContentView and removes the observer added there.
        viewModel.detachLifecycle()
    }
}
