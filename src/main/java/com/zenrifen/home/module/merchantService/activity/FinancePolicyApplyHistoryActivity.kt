/*
 * Shows a tab strip over a ViewPager2 with one apply-history page per status. initViews builds a
 * fragment for each entry of titleList through RouterUtils and adds it to a ViewPagerAdapter. It
 * then binds the tab layout to the same titles, and two listeners keep the selected tab and the
 * visible page in step. observeData does nothing.
 */
package com.zenrifen.home.module.merchantService.activity

import androidx.viewpager2.widget.ViewPager2
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.FinancePolicyApplyHistoryActivityBinding
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyHistoryAllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinancePolicyApplyHistoryActivity : BaseMvvmDbActivity<FinancePolicyApplyHistoryAllViewModel, FinancePolicyApplyHistoryActivityBinding>() {

    override val viewModel by viewModel<FinancePolicyApplyHistoryAllViewModel>()
    
    override fun getLayoutId(): Int {
        return R.layout.finance_policy_apply_history_activity
    }


    override fun initViews() {
        mComTitle?.setBaseBackground(1)
        val pagerAdapter = ViewPagerAdapter(
            supportFragmentManager, lifecycle
        )
        // One fragment per tab title, each with its status filter
        titleList?.let {
            // Pages are added in list order, so tab i and page i line up. A title outside these
            // four adds no page. "全部" passes "0", "待处理" "2", "已完成" "3" and "已拒绝" "4".
            it.forEach { value ->
                if (value == "全部") {
                    pagerAdapter.add(RouterUtils.launcFinancePolicyApplyHistoryFr("0"))
                } else if (value == "待处理") {
                    pagerAdapter.add(RouterUtils.launcFinancePolicyApplyHistoryFr("2"))
                } else if (value == "已完成") {
                    pagerAdapter.add(RouterUtils.launcFinancePolicyApplyHistoryFr("3"))
                } else if (value == "已拒绝") {
                    pagerAdapter.add(RouterUtils.launcFinancePolicyApplyHistoryFr("4"))
                }
            }
        }
        mBinding.viewpager2.adapter = pagerAdapter
        // Tab labels come from the same list, so their count matches the pages added above.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList.toTypedArray())
        //设置偏移 一个页面
        mBinding.viewpager2.offscreenPageLimit = 1
        //tablayout和viewpager2联动
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // A page change selects the matching tab, and a tab selection moves the pager to that
            // position.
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

    override fun observeData() {

    }

    /**
     * Built on first read in initViews, and its order fixes the tab and page order.
     */
    val titleList: List<String> by lazy {
        mutableListOf("全部", "待处理", "已完成", "已拒绝")
    }


}
