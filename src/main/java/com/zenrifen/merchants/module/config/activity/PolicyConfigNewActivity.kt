package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.PolicyConfigNewActivityBinding
import com.zenrifen.merchants.module.config.viewModel.PolicyConfigNewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  功能描述：政策配置(新) 代理商的政策列表
 */
class PolicyConfigNewActivity : BaseMvvmDbActivity<PolicyConfigNewViewModel, PolicyConfigNewActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.policy_config_new_activity
    override val viewModel: PolicyConfigNewViewModel by viewModel()

    /**
     * 所配置的代理商id
     */
    @JvmField
    @Autowired
    var id: String? = null

    override fun initViews() {
        // Must run before id is used below, because until then id is null.
        ARouter.getInstance().inject(this)
        setTitleId(R.string.merchants_title_policy_config)
        // Set before the pages are made: each list reads it from this shared view model.
        viewModel.agentId.set(id)
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // 政策类型 1 合作政策 2 业务政策
        viewPagerAdapter.add(RouterUtils.getPolicyConfigFr(1))
        viewPagerAdapter.add(RouterUtils.getPolicyConfigFr(2))
        mBinding.viewpager2.adapter = viewPagerAdapter
        // The tab titles must stay in the order the pages were added: cooperation first, then
        // business.
        mBinding.xTabLayout.setViewPager(
            mBinding.viewpager2,
            arrayOf(getString(R.string.merchants_policy_config_cooperate), getString(R.string.merchants_policy_config_business))
        )
    }

    override fun observeData() {
    }
}
