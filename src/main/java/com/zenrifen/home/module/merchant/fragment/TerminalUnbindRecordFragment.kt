package com.zenrifen.home.module.merchant.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.home.module.merchant.adapter.TerminalRecordUnBindAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantUnBindRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Terminal unbind (解绑) records; the "id" argument filters it, the host's search box sets the keywords. */
class TerminalUnbindRecordFragment :
    BaseMvvmRecycleFragment<MerchantOperaModel, MutableList<MerchantOperaModel>, TerminalRecordUnBindAdapter, MerchantUnBindRecordViewModel>() {
    override val viewModel: MerchantUnBindRecordViewModel by viewModel()

    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        // Shown inside a host page, so the base fragment's own title bar and divider are hidden.
        baseLine?.visibility = View.GONE
        // id must be set before the getData call below, which sends the first request with it.
        viewModel.id.set(arguments?.getString("id"))
        mAdapter = TerminalRecordUnBindAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getData()
    }

    fun setKeyWords(keyWords: String?) {
        // Keywords go straight to the view model; this fragment does not call getData afterwards.
        viewModel.setKeyWords(keyWords)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // The list is passed as received, with no null filtering, unlike the re-bind record
            // lists.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging; a null refreshed still asks for more.
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }
}
