package com.zenrifen.home.module.cashFee.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.home.R
import com.zenrifen.home.model.CashFeeModel
import com.zenrifen.home.module.cashFee.adapter.CashFeeMyAdapter
import com.zenrifen.home.module.cashFee.viewModel.CashFeeMyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One page of CashFeeMyActivity: the caller's own cash fees of one service type ("type"). */
class CashFeeMyFragment :
    BaseMvvmRecycleFragment<CashFeeModel, List<CashFeeModel>, CashFeeMyAdapter, CashFeeMyViewModel>() {
    @JvmField
    var type: String? = null

    override val viewModel: CashFeeMyViewModel by viewModel()

    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        type = arguments?.getString("type")
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // Must be set before the request at the end of initViews, which reads it.
        viewModel.serviceType.set(type)
        context?.let {
            mLoadPage?.setBackgroundColor(ContextCompat.getColor(it, R.color.base_color_all_bg))
        }
        mAdapter = CashFeeMyAdapter()
        init(mAdapter)
        // The whole list comes in one request, so paging is off.
        mRefreshLayout?.setEnableLoadMore(false)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // false means the list is replaced, never appended to.
            setData(it, false)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }
}
