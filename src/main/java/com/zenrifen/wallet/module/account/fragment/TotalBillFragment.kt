package com.zenrifen.wallet.module.account.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.widget.InfoTextView
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.TotalBillItemModel
import com.zenrifen.wallet.module.account.adapter.TotalBillAdapter
import com.zenrifen.wallet.module.account.viewModel.TotalBillListViewModel
import com.zenrifen.wallet.module.account.viewModel.TotalBillViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The wallet's entries on the 账单 screen, with their money in and out, for the account and
 * subject chosen on the screen (its TotalBillViewModel); a new choice asks again.
 */
class TotalBillFragment : BaseMvvmRecycleFragment<TotalBillItemModel, List<TotalBillItemModel?>?, TotalBillAdapter, TotalBillListViewModel>() {

    override val viewModel: TotalBillListViewModel by viewModel()
    private val billViewModel: TotalBillViewModel by activityViewModel()

    private lateinit var tvIncome: InfoTextView
    private lateinit var tvOut: InfoTextView

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // Copied once when the view is made; a later change on the activity's view model does not
        // reach this list.
        viewModel.walletType.set(billViewModel.walletType.get())
        val distance = ScreenTools.dip2px(context, 16f)
        // Cast assumes the refresh layout sits in a RelativeLayout; any other parent throws here.
        val params = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(distance, 0, distance, distance)
        mRefreshLayout?.layoutParams = params
        // Inflated without a parent, so the header's root layout params are ignored until
        // mFlHeader adds it.
        val header = View.inflate(context, R.layout.total_bill_header, null)
        tvIncome = header.findViewById(R.id.tvIncome)
        tvOut = header.findViewById(R.id.tvOut)
        mFlHeader?.addView(header)
        mAdapter = TotalBillAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The load page's button shows loading and asks for the list again.
        mLoadPage?.needScrollAndSetNewClick()?.setOnClickListener {
            showLoading()
            getData()
        }
        // If the activity's choices already hold values, their observers below call getData again
        // when they first deliver.
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
        // The list and its money in and out are asked for together, so both follow the same
        // choices.
        viewModel.getTotalBillStatistics()
    }

    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Null items are dropped before they reach the adapter.
            setData(it?.filterNotNull(), viewModel.isLoadMore.get() == true)
        }
        viewModel.walletStatistics.observe(this) {
            tvIncome.setNumberText(it?.income_money)
            tvOut.setNumberText(it?.out_money)
        }
        billViewModel.selectBalanceType.observe(this) {
            // The choice is copied into the list's view model before asking again, so the new
            // request uses it.
            viewModel.selectBalanceType.set(it)
            getData()
        }
        billViewModel.selectK.observe(this) {
            viewModel.selectK.set(it)
            getData()
        }
    }
}
