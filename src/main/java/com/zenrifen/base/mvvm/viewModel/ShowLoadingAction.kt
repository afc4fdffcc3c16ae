/*
 * Adapts showLoading to a plain () -> Unit, with the message fixed when the object is built.
 */
package com.zenrifen.base.mvvm.viewModel

/**
 * Loading-start callback that shows the loading message through the view model.
 */
internal class ShowLoadingAction(private val viewModel:BaseFlowViewModel, private val msg: String) : () -> Unit {

    override fun invoke() {
       viewModel.showLoading(msg)
    }
}
