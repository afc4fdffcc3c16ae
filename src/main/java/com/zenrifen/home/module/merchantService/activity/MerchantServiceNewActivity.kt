package com.zenrifen.home.module.merchantService.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.MerchantServiceNewActivityBinding
import com.zenrifen.home.module.merchantService.fragment.MerchantServiceNewFragment
import com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新版机构服务：三类商户各一页，右上角筛选作用于当前页
 */
class MerchantServiceNewActivity : BaseMvvmDbActivity<MerchantServiceViewModel, MerchantServiceNewActivityBinding>() {

    @JvmField
    @Autowired(name = "isShow")
    var isShow: Boolean = false

    override val viewModel: MerchantServiceViewModel by viewModel()

    /**
     * One page per title; the page at index i is built for type i + 1.
     */
    val titleList = arrayOf("未绑定商户", "未激活商户", "沉默商户")

    val adapter: ViewPagerAdapter by lazy { ViewPagerAdapter(supportFragmentManager, lifecycle) }

    override fun getLayoutId(): Int {
        return R.layout.merchant_service_new_activity
    }

    override fun initViews() {
        // Must run before the loop below, which passes isShow to every page.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("机构服务")
        mComTitle?.setBaseBackground(1)
        mBinding.comTitle.setRightTv("筛选")
        // The filter applies only to the current page; a page that is not a
        // MerchantServiceNewFragment ignores it.
        mBinding.comTitle.rightRl?.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            (adapter.data[mBinding.viewpager2.currentItem] as? MerchantServiceNewFragment)?.showFilter()
        }
        for (i in titleList.indices) {
            // Types run 1 to 3 in titleList order.
            adapter.add(RouterUtils.getMerchantServiceNewFragment(i + 1, isShow))
        }
        mBinding.viewpager2.adapter = adapter
        // With the limit equal to the page count, no page is destroyed when swiped away.
        mBinding.viewpager2.offscreenPageLimit = adapter.data.size
        // Titles are matched to pages by position, so both must stay in the same order.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
    }

    override fun observeData() {}
}
