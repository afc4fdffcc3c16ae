/*
 * Shows a merchant's payment records in a vertical list inside a white rounded card with a fixed
 * header, and refresh and load-more turned off. initViews copies the agent id from the
 * activity-shared MerchantDetailViewModel into this fragment's own MerchantDealViewModel. getData
 * calls request, and observeData passes each dataList update to setData.
 */
package com.zenrifen.home.module.merchant.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.TeamDealModel
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.adapter.TerminalPayAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantDealViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantPayInfoFragment :
    BaseMvvmRecycleFragment<TeamDealModel, MutableList<TeamDealModel>, TerminalPayAdapter, MerchantDealViewModel>() {

    private val viewModelDelegate by viewModel<MerchantDealViewModel>()
    override val viewModel: MerchantDealViewModel
        get() = viewModelDelegate

    /**
     * Scoped to the host activity, so this fragment reads the same detail instance as the activity
     * and its other fragments.
     */
    private val mMerchantDetailViewModel by activityViewModels<MerchantDetailViewModel>()

    override fun initViews() {
        super.initViews()
        // Sets agentId to null when the detail data has not been loaded yet.
        viewModel.agentId.set(mMerchantDetailViewModel.data.get()?.id)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        recyclerViewRlayout?.setBackgroundResource(R.drawable.common_shape_white_round_eight)
        // This cast throws if recyclerViewRlayout is null or its params are not RelativeLayout
        // params.
        val layoutParams = recyclerViewRlayout?.layoutParams as RelativeLayout.LayoutParams
        // Margins are given in dp and converted to pixels: 16dp at the sides and bottom, 2dp at
        // the top.
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.topMargin = ScreenTools.dip2px(AppManager.getContext(), 2f)
        layoutParams.bottomMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        recyclerViewRlayout?.layoutParams = layoutParams


        mAdapter = TerminalPayAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // With both gestures off, the list is filled only by getData's request.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(false)
        initHeader()
    }

    private fun initHeader() {
        val headView = View.inflate(context, R.layout.home_merchant_pay_header, null)
        mFlHeader?.addView(headView)

    }

    override fun getData() {
        viewModel.request()

    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // Compares with true so that a null isLoadMore counts as false.
            setData(it, viewModel.isLoadMore.get() == true)
        })
    }

}
