/*
 * Shows the user's recharge balance and a list of balance entries, and opens a bill list when an
 * entry is tapped. initViews wires the views and calls getData, which asks the view model for both
 * the balance and the list. observeData copies the view model's results into the views. It also
 * calls getData again whenever an EVENT_CHARGE_FINISH event arrives on the event bus.
 */
package com.zenrifen.mine.module.recharge.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.RechargeAccountActivityBinding
import com.zenrifen.mine.module.recharge.adapter.RechargeBalanceAdapter
import com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeAccountActivity :
    BaseMvvmDbActivity<RechargeAccountViewModel, RechargeAccountActivityBinding>() {
    override val viewModel: RechargeAccountViewModel by viewModel()


    override fun getLayoutId(): Int {
        return R.layout.recharge_account_activity
    }

    val mAdapter: RechargeBalanceAdapter by lazy {
        RechargeBalanceAdapter()
    }

    override fun initViews() {
        mBinding?.tvTitle?.text = UserInfoManager.getUserInfo()?.recharge_balance_name
        mBinding?.linBusinessBack?.setOnClickListener {
            finish()
        }
        mBinding?.rvRecharge?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding?.rvRecharge?.adapter = mAdapter
        // Taps that Utils.isFastClick flags as too quick are dropped, so one tap cannot open the
        // bill list twice.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            mAdapter?.getItem(position)?.let {
                // The bill list is opened with the fixed type "recharge_account" plus the tapped
                // entry's id and create_time.
                RouterUtils.getBillList("recharge_account", it.id, it.create_time)
            }
        }
        mBinding?.loadingPage?.setBackgroundColor(Color.parseColor("#ffffff"))
        // The refresh indicator is closed right after the requests start, without waiting for the
        // new data to arrive.
        mBinding?.homeSmart?.setOnRefreshListener {
            getData()
            it.finishRefresh()
        }
        getData()

        //当前暂无数据
        showNoData()
    }

    override fun getData() {
        super.getData()
        viewModel.loadRechargeBalance()
        viewModel.loadRechargeBalanceList()
    }

    override fun observeData() {
        // Each event on this key reloads both the balance and the list.
        LiveEventBus.get(SpContacts.EVENT_CHARGE_FINISH, String::class.java).observe(this) {
            getData()
        }
        viewModel.rechargeBalance.observe(this) {
            mBinding?.tvRechargeBalance?.text = it
        }
        viewModel.rechargeBalanceList.observe(this) {
            // A null list and an empty list both show the empty page and hide the RecyclerView.
            if (it == null) {
                showNoData()
                mBinding?.loadingPage?.visibility = View.VISIBLE
                mBinding?.rvRecharge?.visibility = View.GONE
            } else if (it.size == 0) {
                showNoData()
                mBinding?.loadingPage?.visibility = View.VISIBLE
                mBinding?.rvRecharge?.visibility = View.GONE
            } else {
                // The list is copied into a mutable list before it is handed to the adapter.
                mAdapter.setNewInstance(it.toMutableList())
                mBinding?.loadingPage?.visibility = View.GONE
                mBinding?.rvRecharge?.visibility = View.VISIBLE
            }
        }
    }

    override fun initImmerse() {
        ImmersionBar.with(this).keyboardEnable(false)
            .statusBarDarkFont(true)
            .navigationBarColor(com.zenrifen.base.R.color.base_color_all_bg)
            .init()
    }
}
