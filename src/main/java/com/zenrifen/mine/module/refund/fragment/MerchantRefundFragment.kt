/*
 * Shows the merchant's refund records in a vertical, refreshable list, and opens a detail screen
 * for a tapped row. Data flows one way: getData calls the view model's request, dataList emits the
 * results, and observeData passes them to setData, flagged as a further page when the view model
 * says so.
 */
package com.zenrifen.mine.module.refund.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.RefundLogModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.module.refund.adapter.MerchantRefundAdapter
import com.zenrifen.mine.module.refund.viewModel.MerchantRefundViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MerchantRefundFragment : BaseMvvmRecycleFragment<RefundLogModel, List<RefundLogModel>, MerchantRefundAdapter, MerchantRefundViewModel>(){

    /**
     * Scoped to the host activity, so the fragment shares this instance with it.
     */
    private val refundViewModel: MerchantRefundViewModel by activityViewModel()

    override val viewModel: MerchantRefundViewModel
        get() = refundViewModel

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE

        // 16 dp in pixels, used as the margin on all four sides of the refresh layout.
        val distance = ScreenTools.dip2px(context, 16f)
        val params = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(distance, distance, distance, distance)
        mRefreshLayout?.layoutParams = params
        mAdapter = MerchantRefundAdapter()
        init(mAdapter)

        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.get(position)?.let { RouterUtils.launchMerchantRefundDetail(it) }
        }
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        //失败时点击
        mLoadPage?.needScrollAndSetNewClick()?.setOnClickListener {
            showLoading()
            getData()
        }
        getData()
    }
    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Until a refresh has completed, paging stops here with no request; a null value also
        // counts as not refreshed.
        if(viewModel.refreshed.get() == false)
            loadCompleted()
        else
            viewModel.loadMore()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            setData(it, viewModel.isLoadMore.get() == true)
        })
    }
}
