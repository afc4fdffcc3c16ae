/*
 * Shows the user's recharge history as a paged list inside the base recycle activity. initViews
 * builds the adapter, sets the list's margins and background, and opens a detail page when an item
 * is tapped. getData requests the first page, and getLoadMore either ends loading or asks for the
 * next page. observeData passes each result to setData and tells it whether the result came from a
 * load-more.
 */
package com.zenrifen.mine.module.recharge.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RechargeHisDataModel
import com.zenrifen.common.model.RechargeHisModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.module.recharge.adapter.RechargeHistoryAdapter
import com.zenrifen.mine.module.recharge.viewModel.RechargeHisViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeHistoryActivity :
    BaseMvvmRecycleActivity<
            RechargeHisModel,
            RechargeHisDataModel,
            RechargeHistoryAdapter,
            RechargeHisViewModel>() {
    override val viewModel: RechargeHisViewModel by viewModel()


    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mine_recharge_history)
        baseLine?.visibility = View.GONE
        mAdapter = RechargeHistoryAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        (mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams).leftMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        (mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams).rightMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        // Setting the changed params again makes the new margins take effect.
        mRecyclerView?.layoutParams = mRecyclerView?.layoutParams
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_six)

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            mAdapter?.getItem(position)?.let {
                // The whole record is passed to the detail route, not just its id.
                RouterUtils.getRechargeHistoryDetail(it)
            }
        }
        getData()

    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false ends the load-more without a request, and a null value still
        // calls loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // The isLoadMore flag is read when the result arrives, so it must still match the
            // request that produced this result.
            setData(it.list, viewModel.isLoadMore.get() == true)
        }
    }

}
