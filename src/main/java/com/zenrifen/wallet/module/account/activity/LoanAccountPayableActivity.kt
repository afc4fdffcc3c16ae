/*
 * Builds the installment bill screen, with summary totals on top and three tab pages in a
 * ViewPager2 tied to a tab strip. initViews seeds the shared AccountPayableViewModel with selector
 * values and the current agent id, then creates the pages. observeData writes each deviceAccount
 * emission into the five summary views. Tab taps move the pager and page swipes move the tab, so
 * both stay on the same index.
 */
package com.zenrifen.wallet.module.account.activity

import androidx.viewpager2.widget.ViewPager2
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.LoanAccountPayableActivityBinding
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 分期账单页面
 */
class LoanAccountPayableActivity :
    BaseMvvmDbActivity<AccountPayableViewModel, LoanAccountPayableActivityBinding>() {

    override val viewModel: AccountPayableViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.loan_account_payable_activity
    }

    override fun initViews() {
        // These selector values are written before initViewPage creates the pages.
        viewModel.selectType.set("1")
        viewModel.agentId.set(UserInfoManager.getAgentId())
        viewModel.accountType.set("0")
        // Unlike the set calls around it, the value is posted, so observers receive it later on
        // the main thread rather than immediately.
        viewModel.commonAccountType.postValue("0")
        viewModel.type.set("2")
        mBinding.xTabLayout.setTabSpaceEqual(false)
        initViewPage()
        // Keeps one page on each side of the current one alive.
        mBinding.viewpager2.offscreenPageLimit = 1
        // A swipe updates the tab here, and the listener below turns a tab tap into a page change.
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.setCurrentTab(position)
            }
        })
        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun getData() {
        super.getData()
    }

    /**
     * 监听Viewmodel的数据
     */
    override fun observeData() {
        viewModel.deviceAccount.observe(this) {
            // tvWait gets raw text, while the four other totals go through setNumberText.
            mBinding.tvWait.text = it.sum_current_money
            mBinding.tvTotalNumber.setNumberText(it.sum_total_money)
            mBinding.tvNoYet.setNumberText(it.sum_not_generated_money)
            mBinding.tvPaid.setNumberText(it.sum_completed_money)
            mBinding.tvOverdue.setNumberText(it.sum_overdue_money)
        }
    }

    /**
     * 初始化ViewPage数据
     */
    private fun initViewPage() {
        val fmAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        val viewPageTitles = ArrayList<String>()
        // The title order must match the order in which fragments are added below, because title i
        // labels page i.
        viewPageTitles.add("分期账单")
        viewPageTitles.add("当前待还")
        viewPageTitles.add("还款记录")
        fmAdapter.add(RouterUtils.getLoanStageAccountFragment())
        fmAdapter.add(RouterUtils.getLoanWaitAccountFragment())
        fmAdapter.add(RouterUtils.getLoanPayHisFragment())

        mBinding.viewpager2.adapter = fmAdapter
        mBinding.xTabLayout.setViewPager(
            mBinding.viewpager2,
            viewPageTitles.toArray(arrayOfNulls<String>(0))
        )
    }

}
