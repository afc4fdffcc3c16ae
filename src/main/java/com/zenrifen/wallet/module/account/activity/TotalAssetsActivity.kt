/*
 * Shows the user's total assets: each resume or pull-to-refresh asks the view model for totals.
 * The walletInfo observer then fills a vertical balance list and a horizontal petty-cash list. The
 * petty-cash row appears only when it has a balance, and it can be expanded only when it holds
 * more than one entry. Tapping a balance item or the cash-out button stores the chosen balance
 * type in clickedId and requests the bank list. The bankList observer then either prompts for a
 * bank card or passes clickedId to launchToCash, so clickedId must be set before getBank is
 * called.
 */
package com.zenrifen.wallet.module.account.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.isNotNullAndEmpty
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.TotalAssetsActivityBinding
import com.zenrifen.wallet.module.account.adapter.TotalAssetsAdapter
import com.zenrifen.wallet.module.account.adapter.TotalAssetsBalanceAdapter
import com.zenrifen.wallet.module.account.viewModel.TotalAssetsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TotalAssetsActivity : BaseMvvmDbActivity<TotalAssetsViewModel, TotalAssetsActivityBinding>() {
    override val viewModel: TotalAssetsViewModel by viewModel()


    override fun getLayoutId(): Int {
        return R.layout.total_assets_activity
    }

    val mBalanceAdapter by lazy { TotalAssetsBalanceAdapter() }
    val mAdapter by lazy { TotalAssetsAdapter() }
    /**
     * Expanded state of the petty-cash list, toggled by taps on conBei; it is not reset when
     * walletInfo emits again, so an open list stays marked open across refreshes.
     */
    var isopen = false
    override fun initViews() {
        // Set before the title button can be tapped, because its handler casts walletType.get() to
        // String and would fail on null.
        viewModel.walletType.set("balance")
        mBinding.comTitle.rightTv.text = "账单"
        mBinding.comTitle.rightTv.setOnClickListener {
            RouterUtils.getTotalBill(viewModel.walletType.get() as String)
        }

        mBinding.tvCashNow.setOnClickListener {
            // An empty clickedId means no particular balance type was picked, and it reaches
            // launchToCash as "".
            clickedId = ""
            viewModel.getBank()
        }



        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mBalanceAdapter

        mBalanceAdapter.setOnItemClickListener{
            adapter, view, position ->
            clickedId=  mBalanceAdapter.data[position].balance_type?:""
            viewModel.getBank()
        }

        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.homeSmart.setEnableLoadMore(false)
        mBinding.homeSmart.setOnRefreshListener {
            getData()
            // The refresh indicator is finished right after getData is called, independent of when
            // the walletInfo observer runs.
            mBinding.homeSmart.finishRefresh()
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading here covers the first display as well, so initViews never loads data itself.
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getTotalAssets()
    }

    /**
     * Shared between the click handlers and the bankList observer, which reads whatever value was
     * stored last.
     */
    var clickedId=""
    override fun observeData() {
        viewModel.walletInfo.observe(this) {
            mBalanceAdapter.setNewInstance(it.balance_list?.toMutableList())
            if (it.petty_cash != null && it.petty_cash?.balance.isNotNullAndEmpty()) {
                mBinding.conBei.visibility = View.VISIBLE
                mBinding.viewBei2.visibility = View.VISIBLE

                // With 2 entries the arrow is shown, the label margin becomes 4dp and taps toggle
                // the list; with 1 entry or a null list the arrow is hidden, the margin becomes
                // 6dp and the tap listener is removed.
                if (it.petty_cash?.balance_list != null && it.petty_cash?.balance_list?.size!! > 1) {
                    mBinding.imgBei.visibility = View.VISIBLE
                    (mBinding.tvBei.layoutParams as ConstraintLayout.LayoutParams).rightMargin = ScreenTools.dip2px(this@TotalAssetsActivity, 4f)
                    // Expand or collapse the petty cash list
                    mBinding.conBei.setOnClickListener {
                        if (isopen) {
                            isopen = false
                            mBinding.mRecyclerView.visibility = View.GONE
                            mBinding.imgBei.setImageResource(R.drawable.ic_arrow_right_grey)
                        } else {
                            isopen = true
                            mBinding.mRecyclerView.visibility = View.VISIBLE
                            mBinding.imgBei.setImageResource(R.drawable.ic_arrow_down_grey)
                        }
                    }
                    // The horizontal adapter only receives new data in this branch, that is, when
                    // there is more than one petty-cash entry.
                    mAdapter.setNewInstance(it.petty_cash?.balance_list?.toMutableList())
                } else {
                    mBinding.imgBei.visibility = View.GONE
                    (mBinding.tvBei.layoutParams as ConstraintLayout.LayoutParams).rightMargin = ScreenTools.dip2px(this@TotalAssetsActivity, 6f)
                    mBinding.conBei.setOnClickListener(null)
                }
            } else {
                mBinding.conBei.visibility = View.GONE
                mBinding.mRecyclerView.visibility = View.GONE
                mBinding.viewBei2.visibility = View.GONE
            }
        }

        // Without a bank card the user is asked to add one before cashing out
        viewModel.bankList.observe(this) { list ->
            if (list.isNullOrEmpty()) checkBank()
            else viewModel.launchToCash.invoke(  clickedId  )
        }
    }

    fun checkBank() {
        // The dialog is kept in mComToastDialog so both button callbacks can dismiss the same
        // instance.
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("添加银行卡")
                .setRight("去添加")
                .setContext("请添加银行卡以使用提现功能")
                .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                // The add-card screen is opened before the dialog is dismissed; cancelling only
                // dismisses.
                RouterUtils.changeBank(AppManager.getContext(), 0, null)
                Utils.dismiss(mComToastDialog)
            }

        })
    }
}
