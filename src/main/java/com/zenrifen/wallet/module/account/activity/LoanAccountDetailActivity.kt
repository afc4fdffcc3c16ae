/*
 * Shows the detail of one installment order as a paged list. initViews has ARouter copy the route
 * extras into the public fields, then passes four of them to LoanWaitAccountViewModel, sets up the
 * adapter and a header built from the extras, and requests the first page. observeData hands each
 * dataList emission to setData, which appends when the view model's isLoadMore flag is true. The
 * extras must be injected before anything reads these fields.
 */
package com.zenrifen.wallet.module.account.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.module.account.adapter.AccountDetailAdapter
import com.zenrifen.wallet.module.account.viewModel.LoanWaitAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 分期订单详情
 */
class LoanAccountDetailActivity :
    BaseMvvmRecycleActivity<DeviceAccountItemModel, List<DeviceAccountItemModel?>?, AccountDetailAdapter, LoanWaitAccountViewModel>() {

    override val viewModel: LoanWaitAccountViewModel by viewModel()

    // Extras are filled in by LoanAccountDetailActivity$$ARouter$$Autowired
    @kotlin.jvm.JvmField
    var bactchId:String = ""

    @kotlin.jvm.JvmField
    var agentId:String = ""

    @kotlin.jvm.JvmField
    var billRange:String = ""

    @kotlin.jvm.JvmField
    var installmentType:String = ""

    @kotlin.jvm.JvmField
    var procurementNumber:String = ""

    @kotlin.jvm.JvmField
    var installmentBillMoney:String = ""

    @kotlin.jvm.JvmField
    var date:String = ""

    override    fun initViews() {
        super.initViews()
        // Must run before the set calls below and before initHeader, because those read these
        // fields, which hold their empty defaults until injection.
        ARouter.getInstance().inject(this)
        viewModel.bactchId.set(bactchId)
        viewModel.agentId.set(agentId)
        viewModel.billRange.set(billRange)
        viewModel.installmentType.set(installmentType)
        // Each opening starts with an empty status filter list.
        viewModel.statusList.set(arrayListOf())
        setTitleId(R.string.common_order_loan_detail)
        baseLine?.visibility = View.GONE
        mAdapter = AccountDetailAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        initHeader()
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Null rows are dropped, and a null list is passed to setData as null; the page counts
            // as appended only when isLoadMore is exactly true, so a null flag is treated as a
            // fresh load.
            setData(it?.filterNotNull(), viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false blocks paging here; a null refreshed value still falls through to
        // loadMore.
        if(viewModel.refreshed.get() == false){
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }

    lateinit var tvPayHisHeader:TextView
    lateinit var tvPayHisHeader2:TextView
    lateinit var tvPayHisHeader3:TextView

    private fun initHeader() {
        // Inflated without a parent and then added to mFlHeader; if mFlHeader is null, no header
        // appears.
        val view = View.inflate(this, R.layout.item_loan_account_detail_header, null)
        tvPayHisHeader = view.findViewById(R.id.tvPayHisHeader)
        tvPayHisHeader2 = view.findViewById(R.id.tvPayHisHeader2)
        tvPayHisHeader3 = view.findViewById(R.id.tvPayHisHeader3)
        tvPayHisHeader.text = "分期订单号 $bactchId"
        // With no installmentBillMoney extra this reads just "账单金额 ￥".
        tvPayHisHeader2.text = "账单金额 ￥$installmentBillMoney"
        tvPayHisHeader3.text = "统计月份 $date"
        mFlHeader?.addView(view)
    }

}
