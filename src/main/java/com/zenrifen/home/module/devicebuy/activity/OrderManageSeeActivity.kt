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
import com.zenrifen.home.databinding.HomeOrderManageSeeActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单记录：采购订单、申购订单、换机、整改；type 4 打开申购订单，其余打开采购订单
 */
@Route(path = "/home/order/manage/see")
class OrderManageSeeActivity : BaseMvvmDbActivity<OderManageSeeViewModel, HomeOrderManageSeeActivityBinding>() {

    override val viewModel: OderManageSeeViewModel by viewModel()

    @kotlin.jvm.JvmField
    var type: Int = 0

    /**
     * The titles follow the order the pages are added below: purchase, subscription, exchange,
     * rectification.
     */
    private val titleList = arrayOf("采购订单", "申购订单", "换机订单", "整改订单")

    override fun getLayoutId(): Int = R.layout.home_order_manage_see_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("订单记录")
        val pagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Page 0 is purchase orders and page 1 is subscription orders. type 4 selects page 1
        // further down.
        pagerAdapter.add(RouterUtils.getOrderDetailFra())
        pagerAdapter.add(RouterUtils.getOderManageSeeBuyFr())
        // 换机 1、整改 2，与申请换机/整改的类型一致
        pagerAdapter.add(RouterUtils.getOderManageSeeExchangeFr(1))
        pagerAdapter.add(RouterUtils.getOderManageSeeExchangeFr(2))
        mBinding.viewpager2.adapter = pagerAdapter
        // One page on each side of the current page is kept alive.
        mBinding.viewpager2.offscreenPageLimit = 1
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
        // type 4 opens page 1. Any other value, including the default 0, opens page 0. false skips
        // the animation.
        mBinding.viewpager2.setCurrentItem(if (type == 4) 1 else 0, false)
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderManageSeeActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderManageSeeActivity
    // getIntExtra returns the current value, 0, when no "type" extra was sent.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
