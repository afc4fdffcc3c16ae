package com.zenrifen.home.module.merchant.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.home.R
import com.zenrifen.home.model.MerchantJoinHistoryListModel
import com.zenrifen.home.model.MerchantJoinHistoryModel
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinHistoryDialogViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One status tab ("status" argument) of MerchantJoinHistoryActivity; the activity's search box
 * and filter dialog set the keyword and dates on the activity's view model, and each change
 * reloads this list.
 */
class MerchantJoinHistoryFragment :
    BaseMvvmRecycleFragment<MerchantJoinHistoryListModel?, MerchantJoinHistoryModel, MerchantJoinHistoryFragment.JoinHistoryAdapter, MerchantJoinHistoryViewModel>() {
    override val viewModel: MerchantJoinHistoryViewModel by viewModel()

    /**
     * Scoped to the activity, so its search box and filter dialog reach every status tab.
     */
    private val filterViewModel: MerchantJoinHistoryDialogViewModel by activityViewModel()

    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // Unlike the sibling lists, initViews starts no load. A LiveData that already holds a
        // value delivers it as soon as it is observed, so the observers below start the loads.
        viewModel.status.value = arguments?.getString("status")
        mAdapter = JoinHistoryAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Only the wrapper's list is shown; a null response passes null.
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }
        // A new keyword or a refresh signal from the activity reloads this tab.
        filterViewModel.myKeyWord.observe(this) { getData() }
        filterViewModel.refresh.observe(this) { getData() }
    }

    override fun getData() {
        super.getData()
        // The filters are copied on every load, so each request carries the activity's values at
        // that moment.
        viewModel.myKeyWord.value = filterViewModel.myKeyWord.value
        viewModel.createStartTime.value = filterViewModel.createStartTime.value
        viewModel.createEndTime.value = filterViewModel.createEndTime.value
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging; a null refreshed still asks for more.
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }

    /**
     * Items may be null; item?. then passes null fields to isEmptySetValue instead of failing on
     * access.
     */
    class JoinHistoryAdapter :
        BaseQuickAdapter<MerchantJoinHistoryListModel?, BaseViewHolder>(R.layout.home_merchant_join_history_item) {
        override fun convert(holder: BaseViewHolder, item: MerchantJoinHistoryListModel?) {
            holder.setText(R.id.nameTv, isEmptySetValue(item?.merchant_name))
            holder.setText(R.id.statusTv, isEmptySetValue(item?.status_attr))
            holder.setText(R.id.brandValueTv, isEmptySetValue(item?.brand_name))
            holder.setText(R.id.numberValueTv, isEmptySetValue(item?.merchant_number))
            holder.setText(R.id.timeValueTv, isEmptySetValue(item?.create_time))
            holder.setText(R.id.reasonValueTv, isEmptySetValue(item?.denial_reason))
            // The text is set before the view is hidden, so a recycled row never keeps an earlier
            // reason visible.
            holder.setGone(R.id.reasonValueTv, item?.denial_reason.isNullOrEmpty())
        }
    }
}
