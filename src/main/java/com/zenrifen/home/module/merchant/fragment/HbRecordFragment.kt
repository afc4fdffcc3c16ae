package com.zenrifen.home.module.merchant.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.home.module.merchant.adapter.TerminalRecordHbAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantHbRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A merchant's rebind records ("/home/merchant/opera/record/fr/hb"), searched by the keyword the
 * host screen passes on.
 */
class HbRecordFragment : BaseMvvmRecycleFragment<MerchantOperaModel, List<MerchantOperaModel?>?, TerminalRecordHbAdapter, MerchantHbRecordViewModel>() {
    override val viewModel: MerchantHbRecordViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        viewModel.id.set(arguments?.getString("id"))
        mAdapter = TerminalRecordHbAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        getData()
    }

    fun setKeyWords(keyWords: String) {
        viewModel.setKeyWords(keyWords)
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it?.filterNotNull()?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
    }
}
