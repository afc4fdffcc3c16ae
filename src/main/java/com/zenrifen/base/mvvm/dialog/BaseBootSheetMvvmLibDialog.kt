/*
 * Builds bottom-sheet dialogs with the baseBottomSheetDialog style. After the superclass onCreate,
 * onCreate runs bindViewModel and then initViews, so views can use the bound viewModel.
 * observeData runs on every onStart rather than once.
 */
package com.zenrifen.base.mvvm.dialog

import android.content.Context
import android.os.Bundle
import com.zenrifen.base.R
import com.zenrifen.base.base.BaseBottomSheetDialog
import com.zenrifen.base.mvvm.viewModel.BaseViewModel

abstract class BaseBootSheetMvvmLibDialog<VM : BaseViewModel> : BaseBottomSheetDialog {

    constructor(context: Context) : super(context, R.style.baseBottomSheetDialog)

    /**
     * Starts null and is filled only by the subclass.
     */
    protected var viewModel: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Observers registered in observeData are added again each time the dialog is shown.
        observeData()
    }

    override fun initView() {

    }

    /**
     * 绑定ViewModel
     */
    abstract fun bindViewModel()

    /**
     * 初始化
     */
    abstract fun initViews()

    /**
     * 订阅回调生命周期数据
     */
    abstract fun observeData()

}
