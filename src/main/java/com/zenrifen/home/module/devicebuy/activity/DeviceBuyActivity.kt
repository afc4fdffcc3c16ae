package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeDeviceBuyActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 购机服务：按品牌分页列出可选机具，type 为产品类型
 */
@Route(path = "/home/device/buy")
class DeviceBuyActivity : BaseMvvmDbActivity<DeviceBuyAllViewModel, HomeDeviceBuyActivityBinding>() {

    override val viewModel: DeviceBuyAllViewModel by viewModel()

    @kotlin.jvm.JvmField
    var type: String? = null

    override fun getLayoutId(): Int = R.layout.home_device_buy_activity

    override fun initViews() {
        // Inject runs first so that `type` holds the intent extra before it is copied into the
        // view model.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("选择机具")
        viewModel.typeBuy.set(type)
        // The same type goes into both the bound field and the LiveData, so readers of either see
        // one value.
        viewModel.type.value = type
        // The page shows loading until mBrandList2 answers. The observer then switches it to empty
        // or none.
        mBinding.loadingPage.setStatus(LoadingStatus.STATUS_LOADING)
        viewModel.getAllBrand2()
    }

    override fun observeData() {
        viewModel.mBrandList2.observe(this) { response ->
            val brands = response?.data
            // A null response, null data or an empty list all give the empty page with the pager
            // hidden.
            if (brands.isNullOrEmpty()) {
                mBinding.linVp.visibility = View.GONE
                mBinding.loadingPage.setStatus(LoadingStatus.STATUS_EMPTY, stringRes = "暂无可选机具")
                return@observe
            }
            mBinding.loadingPage.setStatus(LoadingStatus.STATUS_NONE)
            mBinding.linVp.visibility = View.VISIBLE
            // A new adapter is built each time the list arrives, with one page per brand in list
            // order.
            val pagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
            brands.forEach { pagerAdapter.add(RouterUtils.launchDeviceBuy(it)) }
            mBinding.viewpager2.adapter = pagerAdapter
            // Tab titles line up with pages by index. A brand with no name gets a blank tab.
            mBinding.xTabLayout.setViewPager(mBinding.viewpager2, brands.map { it.name ?: "" }.toTypedArray())
            mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mBinding.xTabLayout.currentTab = position
                    // brandModel follows the selected page. brands is the list this adapter was
                    // built from, so position indexes it.
                    viewModel.brandModel.value = brands[position]
                }
            })
            mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // A tab click moves the pager, and the page callback above moves the tab,
                    // keeping both on one index.
                    mBinding.viewpager2.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `DeviceBuyActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as DeviceBuyActivity
    // With no extras, type keeps its default of null. A missing "type" key also falls back to the
    // current value.
    substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
  }
}
