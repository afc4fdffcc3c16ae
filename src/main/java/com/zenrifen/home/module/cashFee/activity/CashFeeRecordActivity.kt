package com.zenrifen.home.module.cashFee.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zenrifen.base.mvvm.view.BaseMvvmActivity
import com.zenrifen.base.widget.tablayout.SegmentTabLayout
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.cashFee.viewModel.CashFeeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Record of cash-fee changes for one agent ("id" extra), one page per balance type as on
 * CashFeeMyActivity: public ("1") and private ("2") for a company account, else private only.
 */
class CashFeeRecordActivity : BaseMvvmActivity<CashFeeViewModel>() {

    /**
     * The view model is shared with CashFeeViewModel screens but nothing is observed here; the
     * pages fetch their own data.
     */
    override val viewModel by viewModel<CashFeeViewModel>()

    override fun getLayoutId() = R.layout.home_cash_fee_activity

    @JvmField
    var id_2: String? = null

    lateinit var segmentTl: SegmentTabLayout
    lateinit var viewPager2: ViewPager2
    private val titles = ArrayList<String>()
    lateinit var viewAdapter: ViewPagerAdapter
    private val fragments = ArrayList<Fragment>()
    lateinit var titleCl: View

    override fun initViews() {
        // Null when the "id" extra is absent, and passed on unchanged to every page.
        id_2 = intent.getStringExtra("id")
        segmentTl = findViewById(R.id.segmentTl)
        viewPager2 = findViewById(R.id.viewpager2)
        titleCl = findViewById(R.id.titleCl)
        mComTitle?.rightTv?.text = ""
        // A company account gets the public page first, so tab index and page index line up:
        // public 0, private 1.
        if (UserInfoManager.isQy()) {
            titles.add("对公")
            fragments.add(RouterUtils.getCashFeeRecord(id_2, "1"))
        } else {
            // A single tab needs no switcher, so the bar holding it is hidden.
            titleCl.visibility = View.GONE
        }
        // The private page is added for every account, so there is always at least one tab.
        titles.add("对私")
        fragments.add(RouterUtils.getCashFeeRecord(id_2, "2"))
        segmentTl.setTabData(titles.toTypedArray())

        // Swiping updates the tab highlight; the tab listener below does the reverse.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                segmentTl.currentTab = position
            }
        })

        viewAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        segmentTl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        viewPager2.adapter = viewAdapter
        // Pages are added in the same order as titles, so tab i always opens fragments[i].
        fragments.forEach { viewAdapter.add(it) }
    }

    override fun observeData() {

    }
}
