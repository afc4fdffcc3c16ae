package com.zenrifen.home.module.reback.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.reback.adapter.RebackAdapter
import com.zenrifen.home.module.reback.viewmodel.RebackRecordViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The terminals this agent returned (type "1") for one brand ("brand" argument); a pending
 * return can be revoked. The activity's search box filters it.
 */
class ReBackFragment :
    BaseMvvmRecycleFragment<TerminalListModel, TerminalModel, RebackAdapter, RebackRecordViewModel>() {
    override val viewModel: RebackRecordViewModel by viewModel()
    /**
     * Taken from the host activity, so the search keywords typed there reach this page too.
     */
    private val brandViewModel: BrandViewModel by activityViewModel()

    /**
     * Left empty so this page does not set up the immersion bar itself.
     */
    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // Type and brand must be set before getData() below sends the first request.
        viewModel.type.set("1")
        viewModel.brandId.set((arguments?.getSerializable("brand") as BrandModel?)?.id)
        mAdapter = RebackAdapter()
        mAdapter?.setTerminalInterface(object : RebackAdapter.TerminalInterface {
            override fun resolve(pos: Int, item: TerminalListModel) {
                viewModel.revoke(pos, item.id)
            }
        })
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }
        // Any value on positionLiveData reloads the whole list rather than patching the one row.
        viewModel.positionLiveData.observe(this) { getData() }
        // A null keyword is passed on as an empty string.
        brandViewModel.keyWordsLiveData.observe(this) { viewModel.setKeyWords(it ?: "") }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }
}
