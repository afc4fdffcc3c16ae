/*
 * Shows a merchant's terminal rate list in a rounded white card, with a header above it. initViews
 * copies the merchant, terminal and policy ids from the activity-scoped detail view model into
 * this fragment's view model, restyles the inherited list container and installs the adapter.
 * getData asks the view model to request, and observeData passes each emitted list to the
 * recycler, so the request only sees the ids if it runs after initViews.
 */
package com.zenrifen.home.module.merchant.fragment

import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.common.model.RateModel
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.adapter.TerminalRateAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantRateInfoViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantRateInfoFragment :
    BaseMvvmRecycleFragment<RateItemModel, RateModel, TerminalRateAdapter, MerchantRateInfoViewModel>() {

    override val viewModel: MerchantRateInfoViewModel by viewModel()
    /**
     * Scoped to the host activity, so it holds the merchant data that the activity and its other
     * fragments see.
     */
    private val mMerchantDetailViewModel by activityViewModels<MerchantDetailViewModel>()

    override fun initViews() {
        super.initViews()
        // Take the merchant, terminal and policy ids from the shared merchant detail
        viewModel.merchantUserId.set((mMerchantDetailViewModel.data.get() as MerchantChildModel?)?.id)
        // Each read casts the shared data again: null data leaves the ids null, and any other type
        // throws.
        viewModel.terminalId.set((mMerchantDetailViewModel.data.get() as MerchantChildModel?)?.terminal_id)
        viewModel.policyId.set((mMerchantDetailViewModel.data.get() as MerchantChildModel?)?.policy_id)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        recyclerViewRlayout?.setBackgroundResource(R.drawable.common_shape_white_round_eight)
        // The non-null cast needs the container to exist inside a RelativeLayout, or it throws.
        val layoutParams = recyclerViewRlayout?.layoutParams as RelativeLayout.LayoutParams
        // The card gets 16dp side and bottom margins and a 2dp top margin, converted to pixels.
        layoutParams.marginStart =
            ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginEnd =
            ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.topMargin =
            ScreenTools.dip2px(AppManager.getContext(), 2f)
        layoutParams.bottomMargin =
            ScreenTools.dip2px(AppManager.getContext(), 16f)
        recyclerViewRlayout?.layoutParams = layoutParams
        mAdapter = TerminalRateAdapter()
        // The adapter is assigned just above, so the !! cannot fail here.
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Both gestures are off, so the list loads only through getData.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(false)
        initHeader()
    }

    private fun initHeader() {
        // Inflated with no parent, then added to the header frame above the list.
        val header = View.inflate(context, R.layout.home_merchant_rate_header, null)
        mFlHeader?.addView(header)
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(
            this
        ) {
            setData(it.list, viewModel.isLoadMore.get() == true)
        }
    }
}
