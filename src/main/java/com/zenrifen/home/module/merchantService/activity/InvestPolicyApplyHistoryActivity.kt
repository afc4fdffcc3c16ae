/*
 * Shows a history of investment applications as one tab and one pager page per status. The view
 * model returns the statuses, and a typeSucess emission triggers the rebuild. getData, called from
 * initViews, starts the request, and observeData handles the result. On each emission the code
 * reads allType, builds a fresh fragment adapter with one routed fragment per status, and links
 * the tab strip and the ViewPager2 so that a change on either side moves the other.
 */
package com.zenrifen.home.module.merchantService.activity

import androidx.viewpager2.widget.ViewPager2
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.InvestPolicyApplyHistoryActivityBinding
import com.zenrifen.home.module.merchantService.viewModel.InvestApplyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Purpose:  投放申请记录
 */
class InvestPolicyApplyHistoryActivity: BaseMvvmDbActivity<InvestApplyViewModel, InvestPolicyApplyHistoryActivityBinding>() {

    override val viewModel: InvestApplyViewModel by viewModel()

    /**
     * The four titles are only initial values; the observer clears them and replaces them with the
     * status names that the server returns.
     */
    val titleList by lazy { mutableListOf("全部","待处理","已完成","已拒绝") }

    override fun getLayoutId(): Int = R.layout.invest_policy_apply_history_activity

    override fun initViews() {
        mComTitle?.setBaseBackground(1)
        // initViews starts the load itself, so the tabs appear only after typeSucess emits.
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getInvestType()
    }

    override fun observeData() {

        viewModel.typeSucess.observe(this) {
            val investTypeModel = viewModel.allType.get()

            val fragment = ViewPagerAdapter(supportFragmentManager,lifecycle)
            // Titles and fragments are filled in the same loop, so tab index i matches page i. If
            // status is null or empty, both stay empty and the pager has no pages.
            titleList.clear()
            investTypeModel?.status?.forEach {
                titleList.add(it.name.toString())
                fragment.add(RouterUtils.launcInvestPolicyApplyHistoryFr(it))
            }

            mBinding.viewpager2.adapter = fragment
            mBinding.xTabLayout.setViewPager(mBinding.viewpager2,titleList.toTypedArray())
            // With a limit of 1, one page on each side of the current page is kept alive, so
            // nearby status lists are not rebuilt on every swipe.
            mBinding.viewpager2.setOffscreenPageLimit(1)
            // The pager callback and the tab listener below keep the two widgets in step both
            // ways: a swipe selects the tab, and a tab tap moves the page.
            mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mBinding.xTabLayout.currentTab = position
                }
            })

            mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mBinding.viewpager2.currentItem = position

                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
    }
}
