/*
 * Shows a paged list of PayAccountItemModel rows with a header line of cash, account and automatic
 * repayment totals. Its filters come from an activity-scoped AccountPayableViewModel, and list
 * plus totals are requested together, again whenever the shared account type changes.
 */
package com.zenrifen.wallet.module.account.fragment

import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.PayAccountItemModel
import com.zenrifen.wallet.module.account.adapter.LoanPayHisAdapter
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import com.zenrifen.wallet.module.account.viewModel.LoanPayHisViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoanPayHisFragment :
    BaseMvvmRecycleFragment<PayAccountItemModel, List<PayAccountItemModel>, LoanPayHisAdapter, LoanPayHisViewModel>() {

    override val viewModel: LoanPayHisViewModel by viewModel()
    /**
     * Scoped to the host activity, so its agentId, selectType and commonAccountType are shared
     * with other fragments there.
     */
    val commonViewModel: AccountPayableViewModel by activityViewModels()

    /**
     * Assigned in initHeader; the statistics observer would fail if it fired before initViews.
     */
    lateinit var tvPayHisHeader: TextView

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE;
        baseLine?.visibility = View.GONE;
        // Copied once here, so later changes to the shared agentId or selectType don't reach this
        // list until the fragment is recreated.
        viewModel.apply {
            agentId.set(commonViewModel.agentId.get())
            billRange.set(commonViewModel.selectType.get())
        }
        mAdapter = LoanPayHisAdapter()
        init(mAdapter)
        mAdapter?.apply {
            setOnItemClickListener { _, _, _ ->

            }
        }
        initHeader()
        mRecyclerView?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
    }

    override fun getData() {
        super.getData()

        viewModel.request()
        viewModel.getLoanRePaymentStatistics()
    }

    override fun observeData() {
        // Each account-type emission overwrites installmentType, then reloads both list and
        // totals.
        commonViewModel.commonAccountType.observe(this) {
            viewModel.installmentType.set(it)
            getData()
        }
        viewModel.dataList.observe(this) {
            // Load-more flag is true only when isLoadMore is exactly true; null counts as a
            // refresh.
            setData(it, viewModel.isLoadMore.get() == true)
            // Every list arrival also asks the shared model to refresh its statistics.
            commonViewModel.getDeviceAccountStatistics()
        }
        viewModel.repayMentStatistics.observe(this) {
            tvPayHisHeader.text =
                "现金还款￥${it.cash_payment} 账户还款￥${it.balance_payment} 自动还款￥${it.auto_balance_payment}"
        }
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging; a null refreshed still falls through to loadMore.
        if (viewModel.refreshed.get() == false) loadCompleted()
        else viewModel.loadMore()
    }

    private fun initHeader() {
        val view = View.inflate(context, R.layout.item_payhis_header, null)
        tvPayHisHeader = view.findViewById(R.id.tvPayHisHeader)
        // If mFlHeader is null the header is never shown, yet tvPayHisHeader stays assigned.
        mFlHeader?.addView(view)
    }

}
