/*
 * Shows a vertical, pageable list of data detail records for one brand. Route extras land in the
 * @JvmField properties, get copied into the view model's live values, and the first request fires
 * from initViews. Results return through dataList, which observeData hands to the base list
 * handling.
 */
package com.zenrifen.home.module.home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.home.R
import com.zenrifen.home.model.HomeAllDataDetailModel
import com.zenrifen.home.module.home.adapter.AllDataItemListAdapter
import com.zenrifen.home.module.home.viewModule.AllDataItemListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllDataItemListActivity :
    BaseMvvmRecycleActivity<HomeAllDataDetailModel, List<HomeAllDataDetailModel>, AllDataItemListAdapter, AllDataItemListViewModel>() {
    @JvmField
    var id: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var startDate: String? = null

    @JvmField
    var endDate: String? = null

    override val viewModel: AllDataItemListViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // This must run before the copies below, because id, source and the dates are only filled
        // from the route here. Moving it later would pass nulls to the view model.
        ARouter.getInstance().inject(this)
        viewModel.brandId.value = id
        viewModel.source.value = source
        viewModel.startDate.value = startDate
        viewModel.endDate.value = endDate
        setTitleId(R.string.home_title_data_detail)
        baseLine?.visibility = View.GONE

        // The adapter is built here, not in a property initializer, because source is only known
        // after injection.
        mAdapter = AllDataItemListAdapter(source)
        init(mAdapter)
        mRecyclerView?.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        mAdapter?.setOnItemClickListener { _, _, position ->
            val model = mAdapter?.getItem(position)
        }
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging and just ends the loading state. A null flag falls
        // through to loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this, {
            // The isLoadMore flag tells setData whether this batch came from loadMore or from a
            // fresh request.
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        })
    }
}
