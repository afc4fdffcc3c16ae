package com.zenrifen.home.module.devicebuy.activity

import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeExamineOrderActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 审核订单：换机（type 1）、整改（type 2）申请的审核，type 决定先打开的页签
 */
@Route(path = "/home/order/examine")
class ExamineOrderActivity : BaseMvvmDbActivity<ExamineOrderViewModel, HomeExamineOrderActivityBinding>() {

    override val viewModel: ExamineOrderViewModel by viewModel()

    @kotlin.jvm.JvmField
    var type: Int = 1

    private val titleList = arrayOf("换机审核", "整改审核")
    /**
     * typeList runs parallel to titleList: index 0 is exchange (1) and index 1 is rectification
     * (2).
     */
    private val typeList = arrayOf(1, 2)

    override fun getLayoutId(): Int = R.layout.home_examine_order_activity

    override fun initViews() {
        // Inject runs before the pages are built so that `type` can pick the first tab.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("审核订单")
        val pagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Each page gets its type from typeList, in the same order as the titles.
        typeList.forEach { pagerAdapter.add(RouterUtils.getExamineOrderExchangeFr(it)) }
        mBinding.viewpager2.adapter = pagerAdapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.currentTab = position
            }
        })
        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // indexOf gives -1 for an unknown type, and coerceAtLeast(0) maps that to the first tab.
        // For example, type 2 opens page 1 and type 5 opens page 0. false skips the scroll
        // animation.
        mBinding.viewpager2.setCurrentItem(typeList.indexOf(type).coerceAtLeast(0), false)
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `ExamineOrderActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as ExamineOrderActivity
    // getIntExtra returns the current value, 1, when no "type" extra was sent.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
