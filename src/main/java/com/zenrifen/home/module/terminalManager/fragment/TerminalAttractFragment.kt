package com.zenrifen.home.module.terminalManager.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.home.model.TerminalAttractModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalAttractAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TerminalAttractChildViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 终端引流：各代理的总数、库存、激活，一次取全
 */
class TerminalAttractFragment : BaseMvvmRecycleFragment<TerminalAttractModel, List<TerminalAttractModel>, TerminalAttractAdapter, TerminalAttractChildViewModel>() {

    @JvmField
    @Autowired(name = "isMINE")
    var isMine: Boolean = false

    override val viewModel: TerminalAttractChildViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        val dip2px = ScreenTools.dip2px(context, 10f)
        mRefreshLayout?.setPadding(dip2px, 0, dip2px, 0)
        mAdapter = TerminalAttractAdapter()
        init(mAdapter)
        // Everything comes in one response, so paging is switched off and setData below always
        // replaces the list.
        setIsLoadMoreEnable()
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // The false means each response replaces the list and is never appended.
            setData(it, false)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }
}
