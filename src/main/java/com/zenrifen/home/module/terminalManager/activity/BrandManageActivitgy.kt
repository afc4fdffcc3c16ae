/*
 * Shows a single list of brand statistics, with no paging, inside the base recycler activity's
 * refresh layout. initViews builds the adapter, passes it to the base class, styles the list, adds
 * a header row and sends the first request. The view model's dataList then delivers each result
 * through observeData into setData.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.home.R
import com.zenrifen.home.model.StatisticsBrandModel
import com.zenrifen.home.model.TerminalManagerModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalBrandAdapter
import com.zenrifen.home.module.terminalManager.viewModel.BrandManageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrandManageActivitgy :
    BaseMvvmRecycleActivity<StatisticsBrandModel, TerminalManagerModel, TerminalBrandAdapter, BrandManageViewModel>() {
    override val viewModel by viewModel<BrandManageViewModel>()

    
    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_title_terminal_brand_manage)
        mAdapter = TerminalBrandAdapter()
        // mAdapter is assigned on the line above, so the non-null assertion here cannot fail.
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams).apply {
            // Each 16 dp margin is converted to pixels for the screen density, for example 32 px
            // at density 2.
            topMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
            marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
            marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        }
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_eight)
        // Load-more is turned off, which is why getLoadMore does nothing.
        mRefreshLayout?.setEnableLoadMore(false)
        val header =
            View.inflate(mContext, R.layout.home_brand_manage_header_layout, null)
        mAdapter?.addHeaderView(header)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // A null isLoadMore value counts as a fresh load rather than an append.
            setData(it.statistics_brand?.toMutableList(), viewModel.isLoadMore.get() == true)
        })
    }

    override fun getLoadMore() {

    }
}
