/*
 * Shows the user's withdrawal records as a paged list with a status filter in the title bar.
 * initViews sets up the title, the padding, the adapter and the list spacing, then calls getData,
 * which asks the Koin-provided view model to request data. observeData passes each emitted
 * dataList to setData, together with the view model's isLoadMore flag, and it re-requests whenever
 * statusList changes. The status dialog is built with this same view model.
 */
package com.zenrifen.wallet.module.account.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.wallet.model.CashLogItem
import com.zenrifen.wallet.module.account.adapter.CashLogAdapter
import com.zenrifen.wallet.module.account.dialog.CashStatusDialog
import com.zenrifen.wallet.module.account.viewModel.CashHisListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述: 提现记录
 */
class WithdrawHistoryActivity :
        BaseMvvmRecycleActivity<CashLogItem, List<CashLogItem>, CashLogAdapter, CashHisListViewModel>() {

    override val viewModel: CashHisListViewModel by viewModel()

    /**
     * Lazy, so the dialog is created on the first filter tap and the same instance is reused after
     * that.
     */
    val merchantClassDialog by lazy {
        CashStatusDialog(mContext, viewModel)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.setTitle("提现记录")
        mComTitle?.rightTv?.text = "筛选"
        mComTitle?.rightTv?.setTextColor(Color.parseColor("#333333"))
        mBinding.comTitle.rightTv.setOnClickListener { showFilterDialog() }

        //设置内边距
        val padding = ScreenTools.dip2px(mContext, 15f)
        // 15dp on the left, right and bottom, with no top padding. The top gap comes from the
        // margin set below.
        mRefreshLayout?.setPadding(padding, 0, padding, padding)

        mAdapter = CashLogAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        //设置间隔
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        val top = ScreenTools.dip2px(AppManager.getContext(), 10f)
        layoutParams.topMargin = top
        mRecyclerView?.layoutParams = layoutParams
        // Runs after the adapter is attached, so the first results have somewhere to go.
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, {
            // A null isLoadMore counts as false, so the data is treated as a fresh page.
            setData(it, viewModel.isLoadMore.get() == true)
        })
        // Any change to the shared statusList, such as a new filter, starts a new request.
        viewModel.statusList?.observe(this, {
            viewModel.request()
        })
    }

    override fun getLoadMore() {
        // Only an explicit false stops the load and just ends the spinner. A null refreshed falls
        // through to loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * 显示筛选弹窗
     */
    private fun showFilterDialog() {
        merchantClassDialog.show(this)
    }
}
