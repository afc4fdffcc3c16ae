/*
 * Shows a paged list of DeviceAccountItemModel rows under a header that carries the installment
 * batch order number and bill amount. Route parameters land in the @JvmField properties and are
 * pushed into WaitAccountViewModel's observable fields during initViews. The view model's request
 * and loadMore calls fill dataList, which observeData forwards to the list.
 */
package com.zenrifen.wallet.module.account.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.module.account.adapter.AccountDetailAdapter
import com.zenrifen.wallet.module.account.viewModel.WaitAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountDetailActivity :
    BaseMvvmRecycleActivity<DeviceAccountItemModel, List<DeviceAccountItemModel>, AccountDetailAdapter, WaitAccountViewModel>() {

    private val waitAccountViewModel: WaitAccountViewModel by viewModel()
    override val viewModel: WaitAccountViewModel get() = waitAccountViewModel

    // Filled from the intent extras by AccountDetailActivity$$ARouter$$Autowired
    @JvmField
    var bactchId = ""

    @JvmField
    var agentId = ""

    @JvmField
    var billRange = ""

    @JvmField
    var installmentType = ""

    @JvmField
    var procurementNumber = ""

    @JvmField
    var installmentBillMoney = ""

    @JvmField
    var applySendLogOrderNumber = ""


    override fun initViews() {
        super.initViews()
        // This must run before the view-model fields are set and before initHeader, or both would
        // read the empty defaults.
        ARouter.getInstance().inject(this)
        viewModel.bactchId.set(bactchId)
        viewModel.agentId.set(agentId)
        viewModel.billRange.set(billRange)
        viewModel.installmentType.set(installmentType)
        viewModel.statusList.set(ArrayList())
       setTitleId(R.string.common_order_detail)
        baseLine?.visibility=View.GONE

        mAdapter = AccountDetailAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        initHeader()
        // Fetching last means the request sees the ids set above.
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Comparing with true treats a null isLoadMore as false.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    lateinit var tvPayHisHeader: TextView
    lateinit var tvPayHisHeader2: TextView

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false skips paging and just ends the loading state; true or null calls
        // loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    private fun initHeader() {
        val header = View.inflate(this, R.layout.item_account_detail_header, null)
        tvPayHisHeader = header.findViewById(R.id.tvPayHisHeader)
        tvPayHisHeader2 = header.findViewById(R.id.tvPayHisHeader2)
        // For example, installmentBillMoney "300" shows "账单金额 ￥300"; without extras, only the
        // label and currency sign remain.
        tvPayHisHeader.text = "分期批次号 $applySendLogOrderNumber"
        tvPayHisHeader2.text = "账单金额 ￥$installmentBillMoney"
        mFlHeader?.addView(header)

    }


}
