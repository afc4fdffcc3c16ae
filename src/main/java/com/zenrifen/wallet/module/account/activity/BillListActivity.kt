/*
 * Shows a bill's detail list with a header. Launch extras are injected into fields and copied into
 * the view model, and the view model's request then fills the observed list and money LiveData.
 * The list goes to the adapter, and the money and name go to the header. Pull-to-refresh and
 * load-more are switched off, and the data is requested again on every onResume.
 */
package com.zenrifen.wallet.module.account.activity

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.BillLogItemItem
import com.zenrifen.wallet.module.account.adapter.BillLogAdapter
import com.zenrifen.wallet.module.account.viewModel.BillListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillListActivity :
    BaseMvvmRecycleActivity<BillLogItemItem, List<BillLogItemItem>, BillLogAdapter, BillListViewModel>() {

    override val viewModel: BillListViewModel by viewModel()

    @Autowired
    @JvmField
    var balancetype = ""

    @Autowired
    @JvmField
    var id = ""

    @Autowired
    @JvmField
    var time = ""


    /**
     * These header views are assigned only in initHeader, so reading them earlier throws.
     */
    lateinit var tvUnit: TextView
    lateinit var tvBillMoney: TextView
    lateinit var tvBillName: TextView


    override fun initViews() {
        super.initViews()
        // This must come before the fields are copied into the view model and before initHeader
        // reads balancetype; otherwise the empty-string defaults would be used.
        ARouter.getInstance().inject(this)
        mComTitle?.setTitle("详情")
        viewModel.balanceType.set(balancetype)
        viewModel.id.set(id)
        viewModel.time.set(time)
        mAdapter = BillLogAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        // This assumes the refresh layout sits in a RelativeLayout. The cast throws if its params
        // are of another type or null. It applies a margin of 16 dp on the left, right and bottom.
        val params = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        val spa = ScreenTools.dip2px(mContext,16.0f)
        params.setMargins(spa,0,spa,spa)
        mRefreshLayout?.layoutParams = params
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_six_bottom)
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(false)
        initHeader()
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }


    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // The flag passed is true only when isLoadMore is exactly true; a null flag counts as
            // false.
            setData(it, viewModel.isLoadMore.get() == true)
        }


        // A null value is skipped, so the header keeps its earlier text.
        viewModel.money.observe(this) {
            it?.let {
                tvBillMoney.text = it.money
                tvBillName.text = it.name
            }
        }

    }

    override fun getLoadMore() {
        // If refreshed is false, the load finishes with no request. If it is true or null, the
        // next page is asked for.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    private fun initHeader() {
        val header = View.inflate(this, R.layout.layout_bill_detail_header, null)
        tvUnit = header.findViewById(R.id.tvUnit)
        tvBillMoney = header.findViewById(R.id.tvBillMoney)
        tvBillName = header.findViewById(R.id.tvBillName)
        mFlHeader?.addView(header)

        // The unit label is hidden only for "recharge_account". Any other value, including the
        // empty default, shows it.
        if (balancetype == "recharge_account") {
            tvUnit.visibility = View.GONE

        } else {
            tvUnit.visibility = View.VISIBLE
        }
    }

}
