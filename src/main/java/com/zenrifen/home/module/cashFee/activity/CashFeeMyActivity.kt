/*
 * Uses the same two-page tab and pager layout as CashFeeActivity, but picks the page count from
 * UserInfoManager.isQy() instead of an intent extra. Its pages come from
 * RouterUtils.getCashFeeMyChild with only a page code. It does not override finishPage or
 * onBackPressed, so leaving never triggers an unsaved-change prompt. Tabs and pager stay in sync
 * through a pair of listeners.
 */
package com.zenrifen.home.module.cashFee.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmActivity
import com.zenrifen.base.widget.tablayout.SegmentTabLayout
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.cashFee.viewModel.CashFeeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashFeeMyActivity : BaseMvvmActivity<CashFeeViewModel>() {

    override val viewModel by viewModel<CashFeeViewModel>()

    override fun getLayoutId() = R.layout.home_cash_fee_activity

    lateinit var segmentTl: SegmentTabLayout
    lateinit var viewPager2: ViewPager2
    private val titles = ArrayList<String>()
    lateinit var viewAdapter: ViewPagerAdapter
    private var oneFragment: Fragment? = null
    private var twoFragment: Fragment? = null
    lateinit var titleCl: View

    override fun initViews() {
        ARouter.getInstance().inject(this)
        segmentTl = findViewById(R.id.segmentTl)
        viewPager2 = findViewById(R.id.viewpager2)
        titleCl = findViewById(R.id.titleCl)
        // Clears the text of the shared title bar's right-side view on this screen.
        mComTitle?.rightTv?.text = ""
        // When isQy() is true there are two pages, code "1" at position 0 and code "2" at position
        // 1. Otherwise only the code "2" page exists and titleCl is hidden.
        if (UserInfoManager.isQy()) {
            titles.add("对公")
            titles.add("对私")
            oneFragment = RouterUtils.getCashFeeMyChild( "1")
            twoFragment = RouterUtils.getCashFeeMyChild( "2")
        } else {
            twoFragment = RouterUtils.getCashFeeMyChild( "2")
            titles.add("对私")
            titleCl.visibility = View.GONE
        }
        // The tab titles must follow the same order as the pages added below so that positions
        // line up.
        segmentTl.setTabData(titles.toTypedArray())

        // A swipe updates the selected tab, and the tab listener below moves the pager on a tap.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                segmentTl.currentTab = position
            }
        })

        viewAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        //自动切换分页
        segmentTl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        viewPager2.adapter = viewAdapter
        // oneFragment is added first to sit at position 0 when it exists.
        if (oneFragment != null) {
            viewAdapter.add(oneFragment!!)
        }
        if (twoFragment != null) {
            viewAdapter.add(twoFragment!!)
        }
    }


    /**
     * Nothing is observed from the view model.
     */
    override fun observeData() {

    }
}
