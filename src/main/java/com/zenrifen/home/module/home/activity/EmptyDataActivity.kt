package com.zenrifen.home.module.home.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.home.R
import com.zenrifen.home.databinding.EmptyDataActivityBinding
import com.zenrifen.home.module.home.viewModule.EmptyDataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A titled ("title" extra) page with nothing to show yet: its loading page shows the empty state. */
class EmptyDataActivity : BaseMvvmDbActivity<EmptyDataViewModel, EmptyDataActivityBinding>() {
    override val viewModel: EmptyDataViewModel by viewModel()

    override fun getLayoutId() = R.layout.empty_data_activity

    override fun initViews() {
        setTitle(intent.getStringExtra("title"))
        // No request is made, so this page always shows the empty state with "暂无数据".
        mBinding.loadingPage.setStatus(LoadingStatus.STATUS_EMPTY, stringRes = "暂无数据")
    }

    override fun observeData() {
    }
}
