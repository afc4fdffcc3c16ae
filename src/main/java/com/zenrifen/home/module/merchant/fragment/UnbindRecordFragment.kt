package com.zenrifen.home.module.merchant.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.home.module.merchant.adapter.MerchantRecordUnBindAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantUnBindRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A merchant's unbind records ("/home/merchant/opera/record/fr/unbind"), searched by the keyword the
 * host screen passes on.
 */
class UnbindRecordFragment : BaseMvvmRecycleFragment<MerchantOperaModel, MutableList<MerchantOperaModel>, MerchantRecordUnBindAdapter, MerchantUnBindRecordViewModel>() {
    override val viewModel: MerchantUnBindRecordViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        viewModel.id.set(arguments?.getString("id"))
        mAdapter = MerchantRecordUnBindAdapter()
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
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }
}
