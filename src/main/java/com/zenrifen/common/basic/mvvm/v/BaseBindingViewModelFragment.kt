/*
 * Binds a view model into a data-binding fragment and turns the LiveData signals of a
 * BasicLoadingViewModule into UI calls: load-complete callbacks, tip dialogs, loading indicators,
 * dismissals and forwarded key events. A LifecycleViewModel is attached to the fragment in
 * onCreate and detached in onDestroy. Refresh and load-more requests reach the view model only
 * when it implements IBasicLoad. Every tip reuses one lazily built MessageDialog, and one shared
 * Runnable schedules its optional auto-dismiss.
 */
package com.zenrifen.common.basic.mvvm.v

import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.style.IOSStyle
import com.zenrifen.common.BR
import com.zenrifen.common.basic.IBasicLoad
import com.zenrifen.common.basic.mvvm.vm.BasicLoadingViewModule
import com.zenrifen.common.basic.mvvm.vm.LifecycleViewModel

/**
 * viewModuleFragment基Fragment
 * viewModuleFragment的基类
 */
abstract class BaseBindingViewModelFragment<BINDING : ViewDataBinding, VM : ViewModel> :
    BaseBindingFragment<BINDING>() {
    /**
     * Read already in onCreate, before any view exists, so subclasses must make it available that
     * early.
     */
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as? LifecycleViewModel?)?.attachLifecycle(this)
    }

    /**
     * Observers use the fragment's view lifecycle as owner, so they are removed when the view is
     * destroyed and added again on view recreation.
     */
    override fun initDataBinding(binding: BINDING) {
        binding.setVariable(BR.viewModel, viewModel)
        (viewModel as? BasicLoadingViewModule)?.apply {
            loadingCompleted.observe(this@BaseBindingViewModelFragment.viewLifecycleOwner) {
                onLoadingCompleted(it.refresh, it.dataSuccess, it.moreData)
            }
            tTipsMsg.observe(this@BaseBindingViewModelFragment.viewLifecycleOwner) {
                onTipMsg(it)
            }
            loadingMsg.observe(this@BaseBindingViewModelFragment.viewLifecycleOwner) {
                showLoading(msg = it.msg, delay = it.delay)
            }
            dismissLoading.observe(this@BaseBindingViewModelFragment.viewLifecycleOwner) {
                dismissLoading(it)
            }
            event.observe(this@BaseBindingViewModelFragment.viewLifecycleOwner) {
                // A back-key release also triggers onBackPressed; every event, back or not, is
                // then dispatched to the host activity, and the dispatch is skipped when the
                // fragment has no activity.
                if (it.keyCode == KeyEvent.KEYCODE_BACK && it.action == KeyEvent.ACTION_UP) {
                    onBackPressed()
                }
                activity?.dispatchKeyEvent(it)
            }
        }
    }

    /**
     * Does nothing when the view model does not implement IBasicLoad.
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

    fun onTipMsg(tipsMsg: BasicLoadingViewModule.TipsMsg) {
        onTipMsg(
            tipsMsg.titleText,
            tipsMsg.msgText,
            tipsMsg.cancelText,
            tipsMsg.okText,
            tipsMsg.delay,
            tipsMsg.cancleAction,
            tipsMsg.okAction
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        (viewModel as? LifecycleViewModel)?.detachLifecycle()
    }

    fun onTipMsg(
        titleText: String?,
        msg: String?,
        cancelButtonText: String?,
        okButtonText: String?,
        delay: Long,
        cancelAction: (() -> Unit)? = null,
        okAction: (() -> Unit)? = null
    ) {
        // Cancels an auto-dismiss still pending from an earlier tip, so a new tip is not closed by
        // the old timer: tip A with delay 3000 followed by tip B at 1000 ms would otherwise close
        // B at 3000 ms.
        dialog.dialogView?.removeCallbacks(delayDismissRunnable)

        dialog.setTitle(titleText)
        dialog.setMessage(msg)
        // A null or empty text leaves that button unchanged on the reused dialog.
        if (!okButtonText.isNullOrEmpty()) {
            dialog.setOkButton(okButtonText)
        }
        if (!cancelButtonText.isNullOrEmpty()) {
            dialog.setCancelButton(cancelButtonText)
        }
        // The listeners are replaced on each call, so only the latest tip's actions run.
        dialog.setCancelButtonClickListener { dialog, _ ->
            cancelAction?.invoke()
            false
        }
        dialog.setOkButtonClickListener { dialog, _ ->
            okAction?.invoke()
            false
        }
        dialog.show()
        // A delay of zero or less keeps the dialog open until a button is pressed; a delay of 2000
        // closes it 2000 ms after it is shown.
        if (delay > 0) {
            dialog.dialogView.postDelayed(delayDismissRunnable, delay)
        }
    }


    /**
     * Run by delayDismissRunnable when a timed tip expires.
     */
    val delayDismiss: () -> Unit = {
        dialog.dismiss()
    }

    // Same Runnable instance for posting and removing the delayed dismiss
    private val delayDismissRunnable = Runnable { delayDismiss() }

    /**
     * Built on the first tip and reused for every later one.
     */
    val dialog: MessageDialog by lazy {
        MessageDialog.build().setStyle(IOSStyle.style())
    }
}
