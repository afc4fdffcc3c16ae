/*
 * Adapts the view model's dismissLoading to a plain () -> Unit, for any API that takes a
 * loading-end callback.
 */
package com.zenrifen.base.mvvm.viewModel

/**
 * Loading-end callback that dismisses the loading indicator through the view model.
 */
internal class DismissLoadingAction(private val viewModel:BaseFlowViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.dismissLoading()
    }
}
