/*
 * Hosts three merchant lists in a ViewPager2 linked to a tab layout. Each title in titleList maps
 * to one fragment made by RouterUtils with a 1-based type, so the order of titleList sets both the
 * tab labels and the page types.
 */
package com.zenrifen.home.module.merchantService.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantServiceActivityBinding
import com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述: 商户管理 - 商家服务
 */
class MerchantServiceActivity: BaseMvvmDbActivity<MerchantServiceViewModel, HomeMerchantServiceActivityBinding>() {

    override val viewModel: MerchantServiceViewModel by viewModel()

    
    override fun getLayoutId(): Int {
        return R.layout.home_merchant_service_activity
    }


    /**
     * The position of each title decides its fragment type: index 0 gives type 1, index 2 gives
     * type 3.
     */
    val titleList = arrayOf("未绑定商户", "未激活商户", "沉默商户")

    /**
     * view PAGE 列表数据
     */
    val adapter: ViewPagerAdapter by lazy { ViewPagerAdapter(supportFragmentManager, lifecycle) }

    override fun initViews() {
        // 每个标签对应一个页面，类型从 1 开始
        for (i in titleList.indices) {
            // Adding one to the index makes the types start at 1, as the router call expects.
            adapter.add(RouterUtils.getMerchantServiceFragment(i + 1))
        }
        mBinding.viewpager2.setAdapter(adapter)
        // The limit equals the page count (three), so every page stays alive while the user
        // switches tabs.
        mBinding.viewpager2.setOffscreenPageLimit(adapter.data.size)  // 缓存数
        // xtablayout 联动viewPage
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
    }

    override fun getData() {
    }

    override fun observeData() {}
}
