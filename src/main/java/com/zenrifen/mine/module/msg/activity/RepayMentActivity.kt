package com.zenrifen.mine.module.msg.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.RepayMentModel
import com.zenrifen.mine.module.msg.adapter.RepayMentAdapter
import com.zenrifen.mine.module.msg.viewModel.RepayMentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 还款列表
 */
class RepayMentActivity: BaseMvvmRecycleActivity<RepayMentModel, MutableList<RepayMentModel>, RepayMentAdapter, RepayMentViewModel>() {

    private val repayViewModel: RepayMentViewModel by viewModel()
    override val viewModel: RepayMentViewModel get() = repayViewModel

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        val baseLine = baseLine
        baseLine?.visibility = View.GONE
        mAdapter = RepayMentAdapter()
        init(mAdapter)

        mRecyclerView?.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val params = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        params.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.topMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = params
        // 点击条目暂无操作
        mAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int -> }
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {bankModels ->
            setData(bankModels, viewModel.isLoadMore.get() == true)
        })
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) {
            //刷新中
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
