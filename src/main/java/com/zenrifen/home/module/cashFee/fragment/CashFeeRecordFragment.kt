package com.zenrifen.home.module.cashFee.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.home.R
import com.zenrifen.home.model.CashFeeModel
import com.zenrifen.home.module.cashFee.adapter.CashFeeRecordAdapter
import com.zenrifen.home.module.cashFee.viewModel.CashFeeRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One page of CashFeeRecordActivity: the agent's ("id") records of one balance type ("type"). */
class CashFeeRecordFragment :
    BaseMvvmRecycleFragment<CashFeeModel, List<CashFeeModel>, CashFeeRecordAdapter, CashFeeRecordViewModel>() {
    @JvmField
    var type: String? = null

    @JvmField
    var id_2: String? = null

    override val viewModel: CashFeeRecordViewModel by viewModel()

    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        id_2 = arguments?.getString("id")
        type = arguments?.getString("type")
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // Both ids must be set before getData below sends the first request.
        viewModel.agentId.set(id_2)
        viewModel.balanceType.set(type)
        context?.let {
            mLoadPage?.setBackgroundColor(ContextCompat.getColor(it, R.color.base_color_all_bg))
        }
        mAdapter = CashFeeRecordAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // A load-more result is appended; a refresh result replaces the list.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging here; null or true still asks for the next page.
        if (viewModel.refreshed.get() == false) loadCompleted()
        else viewModel.loadMore()
    }
}
