package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.PriceChangeActivityBinding
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceUpdateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 价格调整确认：上级调整的费率，调整前后对比，确认或拒绝
 */
class PriceChangeActivity : BaseMvvmDbActivity<PolicyPriceUpdateViewModel, PriceChangeActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.price_change_activity
    override val viewModel: PolicyPriceUpdateViewModel by viewModel()

    //申请记录id
    @JvmField
    @Autowired
    var id: String? = null

    override fun initViews() {
        // Must run before id is read. Without an "id" extra, id stays null and null is what gets
        // passed on.
        ARouter.getInstance().inject(this)
        setTitle("价格调整")
        viewModel.applyId.set(id)
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Index 0 shows the rates before the change, index 1 after it.
        viewPagerAdapter.add(RouterUtils.getPolicyPriceChange(id, "0"))
        viewPagerAdapter.add(RouterUtils.getPolicyPriceChange(id, "1"))
        mBinding.viewpager2.adapter = viewPagerAdapter
        // The tab titles follow the page order: before first, then after.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, arrayOf("调整前", "调整后"))
        // Opens on index 1, so the rates after the change show first.
        mBinding.viewpager2.currentItem = 1
        // 1 同意 2 拒绝
        mBinding.sureBtn.setOnClickListener {
            // The fast-click check keeps repeated taps from sending the confirmation more than
            // once.
            if (!Utils.isFastClick()) viewModel.getPriceUpdateConfirm("1")
        }
        mBinding.cancleBtn.setOnClickListener {
            if (!Utils.isFastClick()) viewModel.getPriceUpdateConfirm("2")
        }
    }

    override fun observeData() {
        viewModel.policyCode.observe(this) { mBinding.tvPolicyCode.text = it }
        viewModel.policyName.observe(this) { mBinding.tvPolicyName.text = it }
    }
}
