/*
 * Shows a loan bill screen with two pages, total loan and repaid, each a subsidy fragment chosen
 * by type code "1" or "2", above three summary figures. initViews builds the pager, links it to
 * the tab bar in both directions and requests statistics. observeData writes each emitted
 * statistics value into the three text fields.
 */
package com.zenrifen.wallet.module.account.activity

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.ActivitySubsidyBinding
import com.zenrifen.wallet.module.account.viewModel.SubsidyViewModel
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubsidyActivity : BaseMvvmDbActivity<SubsidyViewModel, ActivitySubsidyBinding>() {

    override val viewModel: SubsidyViewModel by viewModel()
    lateinit var adapter: ViewPagerAdapter

    override fun getLayoutId(): Int = R.layout.activity_subsidy

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("借款账单")
        mBinding.xTabLayout.setTabSpaceEqual(false)
        mBinding.tvRepaid.setColors(resources.getColor(R.color.base_white))
        mBinding.tvSubsidyTotal.setColors(resources.getColor(R.color.base_white))
        initViewPage()
        getData()
        mBinding.viewpager2.setOffscreenPageLimit(1)
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping pages moves the tab bar's selection, keeping both in step.
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.currentTab = position
            }
        })

        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Tapping a tab moves the pager, the reverse of the page callback above.
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        getData()
    }

    override fun getData() {
        super.getData()
        // Triggers the statistics request whose result arrives through subsidyStatistics in
        // observeData.
        viewModel.getSubsidyStatistics_2()
    }

    private fun initViewPage() {
        // Local adapter; the adapter property is not assigned here
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Titles are matched to pages by position, so index 0 pairs with fragment "1" and index 1
        // with fragment "2".
        val list = ArrayList<String>()
        list.add("借款总金额")
        list.add("已还金额")
        adapter.add(RouterUtils.getSubsidyFragment("1"))
        adapter.add(RouterUtils.getSubsidyFragment("2"))
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, list.toTypedArray())
    }

    override fun observeData() {
        viewModel.subsidyStatistics.observe(this, Observer {
            // tvNumber is nullable on these custom views, so a missing number view skips the
            // update; tvNoReturned is set directly.
            mBinding.tvRepaid.tvNumber?.text = it.total_paid_money
            mBinding.tvSubsidyTotal.tvNumber?.text = it.total_payable_money
            mBinding.tvNoReturned.text = it.total_surplus_money
        })
    }
}
