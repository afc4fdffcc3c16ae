package com.zenrifen.home.module.terminalManager.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalCustomFlowRecordAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TerminalCustomFlowRecordFrViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 自定义流量卡变更记录，一个品牌一页
 */
class TerminalCustomFlowRecordFragment : BaseMvvmRecycleFragment<TerminalListModel, List<TerminalListModel>, TerminalCustomFlowRecordAdapter, TerminalCustomFlowRecordFrViewModel>() {

    @JvmField
    @Autowired(name = "brand")
    var brand: BrandModel? = null

    override val viewModel: TerminalCustomFlowRecordFrViewModel by viewModel()
    /**
     * This view model is shared with the host activity, so every brand page receives the same
     * keyword and clear events.
     */
    private val brandViewModel by activityViewModels<BrandViewModel>()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // A null brand leaves brandId null.
        viewModel.brandId.set(brand?.id)
        val dip2px = ScreenTools.dip2px(context, 10f)
        mRefreshLayout?.setPadding(dip2px, 0, dip2px, 0)
        mAdapter = TerminalCustomFlowRecordAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
        // Both the keyword event and the clear event end in setKeyWords. A null value becomes "".
        brandViewModel.keyWordsLiveData.observe(this) {
            viewModel.setKeyWords(it ?: "")
        }
        brandViewModel.clearKeyWordsLiveData.observe(this) {
            viewModel.setKeyWords(it ?: "")
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging. Null or true asks for the next page.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
