package com.zenrifen.home.module.rate.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateRecordItemModel
import com.zenrifen.common.model.RateRecordModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.rate.adapter.RateRecordAdapter
import com.zenrifen.home.module.rate.viewmodel.RateRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The rate change records of one terminal ("terminal_id" extra). */
class RateRecordActivity :
    BaseMvvmRecycleActivity<RateRecordItemModel, RateRecordModel, RateRecordAdapter, RateRecordViewModel>() {
    override val viewModel: RateRecordViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_title_merchant_terminal_rate_record)
        baseLine?.visibility = View.GONE
        // The terminal id has to be set before getData() below, which sends the first request.
        viewModel.terminalId.set(intent.getStringExtra("terminal_id"))
        mAdapter = RateRecordAdapter()
        init(mAdapter!!)
        // A row opens its record: the rates it set, read-only (type "2").
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mAdapter?.getItem(position)
            // isFastClick drops repeated taps so one tap opens one screen.
            if (!Utils.isFastClick()) RouterUtils.launchMerchantRateTerminal(this, "2", item?.terminal_id, item?.merchant_id, item?.policy_id, item?.id, item?.status)
        }
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // isLoadMore true appends the page to the rows already shown; false replaces them.
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getLoadMore() {
        // Until the view model reports refreshed, a load-more only stops the footer spinner and
        // requests nothing.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }
}
