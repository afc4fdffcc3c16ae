package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsRuleConfigFragmentBinding
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 业务规则配置：按政策的业务通道分页
 */
class RuleConfigFragment : BaseMvvmDbFragment<MyPolicyRuleViewModel, MerchantsRuleConfigFragmentBinding>() {

    override val viewModel: MyPolicyRuleViewModel by viewModel()

    override fun getLayoutId() = R.layout.merchants_rule_config_fragment

    @Autowired
    @JvmField
    var brand: BrandModel? = null

    @Autowired
    @JvmField
    var id: String? = null

    override fun initViews() {
        // Injection must run before brand and id are copied into the view model.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getBusinessConfigurationHeader()
    }

    override fun observeData() {
        viewModel.businessConfigHeaderList.observe(this) { list ->
            val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
            // titles runs parallel to the adapter: entry i names page i. A null list leaves both
            // empty.
            val titles = mutableListOf<String>()
            // Each business type has its own editor; types without one get no page.
            list?.forEach {
                // Only default_rate and rate_range use this config; the other two pages get the
                // page index instead.
                val config = ConfigModel(business_type = it.type)
                when (it.type) {
                    "default_rate" -> adapter.add(RouterUtils.getRuleDefaultRate(brand, id, config))
                    "rate_range" -> adapter.add(RouterUtils.getRuleRateLimit(brand, id, config))
                    "cash_back" -> adapter.add(RouterUtils.getRuleServiceCharge(brand, id, titles.size))
                    "flow_card" -> adapter.add(RouterUtils.getRuleFlowCharge(brand, id, titles.size))
                    else -> return@forEach
                }
                // A title is added only after a page is added, so titles.size above is the index
                // of the page just created. For example, the third accepted page gets 2. A null
                // name gives a blank tab.
                titles.add(it.name ?: "")
            }
            mBinding.viewpager2.adapter = adapter
            // The tab layout is bound after the pager has its adapter so that titles and pages
            // line up.
            mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titles.toTypedArray())
        }
    }
}
