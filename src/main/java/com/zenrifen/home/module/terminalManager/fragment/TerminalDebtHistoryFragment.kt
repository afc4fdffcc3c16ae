package com.zenrifen.home.module.terminalManager.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.home.model.TerminalDebtHistoryModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalDebtAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtHistoryViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtStatusViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 配置记录列表，id 为页签序号：0 全部，1 变更成功，2 变更失败
 */
class TerminalDebtHistoryFragment : BaseMvvmRecycleFragment<TerminalDebtHistoryModel, List<TerminalDebtHistoryModel>, TerminalDebtAdapter, TerminalDebtHistoryViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var pos: String? = null

    override val viewModel: TerminalDebtHistoryViewModel by viewModel()
    private val statusViewModel: TerminalDebtStatusViewModel by activityViewModel()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // Tab index to status: "1" gives "2", "2" gives "3", and anything else, including null,
        // gives "" for all records.
        viewModel.status.set(
            when (pos) {
                "1" -> "2"
                "2" -> "3"
                else -> ""
            }
        )
        val dip2px = ScreenTools.dip2px(context, 10f)
        mRefreshLayout?.setPadding(dip2px, 0, dip2px, 0)
        mAdapter = TerminalDebtAdapter(requireActivity())
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
        // The keyword comes from the activity-scoped view model. Each change shows loading and
        // reloads this tab. LiveData also redelivers the latest keyword when the tab starts.
        statusViewModel.keyword.observe(this) {
            viewModel.keyword.set(it)
            showDialog()
            getData()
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
