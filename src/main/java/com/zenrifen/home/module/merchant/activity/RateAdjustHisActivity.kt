/*
 * Shows the rate adjustment history as a paged list. initViews sets up the title, adapter,
 * vertical layout and side margins, then starts the first request. observeData passes each list
 * the view model emits to setData. getLoadMore asks for the next page only after a refresh, and
 * otherwise ends the loading state.
 */
package com.zenrifen.home.module.merchant.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.home.R
import com.zenrifen.home.model.RateAdjustmentHisModel
import com.zenrifen.home.module.merchant.adapter.RateAdjustmentAdapter
import com.zenrifen.home.module.merchant.viewModel.RateAdjustHistoryViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateAdjustHisActivity :
    BaseMvvmRecycleActivity<RateAdjustmentHisModel, List<RateAdjustmentHisModel>, RateAdjustmentAdapter, RateAdjustHistoryViewModel>() {
    override val viewModel: RateAdjustHistoryViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_merchant_rate_adjust_history_title)
        baseLine?.visibility = View.GONE
        mAdapter = RateAdjustmentAdapter()
        // The adapter must be assigned first, because the !! throws if mAdapter is null.
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // 列表左右留出边距
        val params = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        params.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10F)
        params.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10F)
        // The margins only take effect once the changed params are set back on the view.
        mRecyclerView?.layoutParams = params
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // When isLoadMore is true the items are appended; when it is false or null they
            // replace the list.
            setData(it.toMutableList(), viewModel.isLoadMore.get() == true)
        }
    }


    override fun getLoadMore() {
        // A null flag passes this check, because only an explicit false stops the page request.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }
}
