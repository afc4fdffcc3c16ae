package com.zenrifen.merchants.module.config.fragment

import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyConfigFragmentBinding

/**
 * 合作政策：价格、奖励
 */
class PolicyConfigFragment : BaseMvvmDbFragment<BrandViewModel, MerchantsPolicyConfigFragmentBinding>() {

    @Autowired
    @JvmField
    var brand: BrandModel? = null

    @Autowired
    @JvmField
    var id: String? = null

    override val viewModel: BrandViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.merchants_policy_config_fragment

    override fun initViews() {
        // Injection must come first, because brand and id are passed to both pages.
        ARouter.getInstance().inject(this)
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // The price page gets no config.
        adapter.add(RouterUtils.getPolicyPrice(brand, id, null))
        adapter.add(RouterUtils.getPolicyReward(brand, id))
        mBinding.viewpager2.adapter = adapter
        // Titles follow the order of the add calls above. Keep the two in step.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, arrayOf("价格", "奖励"))
    }

    override fun observeData() {
    }
}
