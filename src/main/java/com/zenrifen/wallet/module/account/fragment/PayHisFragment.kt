/*
 * Shows a paged list of payment-history items under a header that totals cash, account and
 * automatic repayments. The fragment copies the agent id and bill range from the activity-scoped
 * AccountPayableViewModel into its own PayHisViewModel, then requests the list and the statistics.
 * When the shared account type changes, it stores the new type and reloads both. Each list
 * delivery also asks the shared view model to refresh its device account statistics.
 */
package com.zenrifen.wallet.module.account.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.PayAccountItemModel
import com.zenrifen.wallet.module.account.adapter.PayHisAdapter
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import com.zenrifen.wallet.module.account.viewModel.PayHisViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayHisFragment :
    BaseMvvmRecycleFragment<PayAccountItemModel, MutableList<PayAccountItemModel>, PayHisAdapter, PayHisViewModel>() {
    lateinit var tvPayHisHeader: TextView
    override val viewModel by viewModel<PayHisViewModel>()
    val commonViewModel by activityViewModels<AccountPayableViewModel>()

    override fun initViews() {
        super.initViews()

        ARouter.getInstance().inject(this)

        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE

        // These values are copied only here, so later changes to agentId or selectType in the
        // shared view model do not reach this view model.
        viewModel.agentId.set(commonViewModel.agentId.get())
        viewModel.billRange.set(commonViewModel.selectType.get())

        mAdapter = PayHisAdapter()
        init(mAdapter)

        //占位布局点击
        mAdapter?.setOnItemClickListener { _, _, _ ->
        }
        initHeader()

        mRecyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun getData() {
        super.getData()
        viewModel.request()
        viewModel.getRePaymentStatistics()
    }

    override fun observeData() {
        commonViewModel.commonAccountType.observe(this) {
            viewModel.installmentType.set(it)
            getData()
        }

        viewModel.dataList.observe(this) {
            // A null isLoadMore counts as a fresh load, not an append.
            setData(it, viewModel.isLoadMore.get() ?: false)
            commonViewModel.getDeviceAccountStatistics()
        }

        viewModel.repayMentStatistics.observe(this) {
            tvPayHisHeader.text =
                "现金付款￥${it.cash_payment} 账户付款￥${it.balance_payment} 自动还款￥${it.auto_balance_payment}"
        }
    }

    override fun getLoadMore() {
        // Only an explicit false ends paging; a null refreshed still goes on to loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    private fun initHeader() {
        // The header is inflated with no parent and placed in mFlHeader, not in the adapter, so it
        // sits outside the list rows.
        val view = View.inflate(context, R.layout.item_payhis_header, null)
        tvPayHisHeader = view.findViewById(R.id.tvPayHisHeader)
        mFlHeader?.addView(view)
    }
}
