package com.zenrifen.home.module.terminalManager.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.home.model.ChangeServiceRecordModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalChangeServiceRecordAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceFeeRecordViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtStatusViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 服务费/流量费配置记录，id 为页签序号：0 全部，1 变更成功，2 变更失败；
 * 费用类型取自所在页面的 "type"（service 为服务费，其余为流量费）
 */
class ChangeServiceFeeRecordFragment : BaseMvvmRecycleFragment<ChangeServiceRecordModel, List<ChangeServiceRecordModel?>, TerminalChangeServiceRecordAdapter, ChangeServiceFeeRecordViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var pos: String? = null

    override val viewModel: ChangeServiceFeeRecordViewModel by viewModel()
    private val statusViewModel: TerminalDebtStatusViewModel by activityViewModel()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // The fee type comes from the host activity's intent, not from this fragment's arguments.
        // It is null if the intent has no "type".
        viewModel.type.set(activity?.intent?.getStringExtra("type"))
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
        mAdapter = TerminalChangeServiceRecordAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Null rows are dropped before they reach the adapter. A null list stays null.
            setData(it?.filterNotNull(), viewModel.isLoadMore.get() == true)
        }
        // The keyword lives in the activity-scoped view model, so one search reloads every tab.
        // LiveData also delivers the latest keyword to a tab when it starts.
        statusViewModel.keyword.observe(this) {
            viewModel.keyword.set(it)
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
