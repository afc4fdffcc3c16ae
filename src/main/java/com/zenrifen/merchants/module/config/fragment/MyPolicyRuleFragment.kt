package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyMyruleConfigFragmentBinding
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的规则配置：按规则排版分页
 */
class MyPolicyRuleFragment : BaseMvvmDbFragment<MyPolicyRuleViewModel, MerchantsPolicyMyruleConfigFragmentBinding>() {

    override val viewModel: MyPolicyRuleViewModel by viewModel()

    override fun getLayoutId() = R.layout.merchants_policy_myrule_config_fragment

    @Autowired
    @JvmField
    var brand: BrandModel? = null

    @Autowired
    @JvmField
    var id: String? = null

    override fun initViews() {
        // Injection must come first, because brand and id are read right after.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getHeaderList_2()
    }

    override fun observeData() {
        viewModel.headerList.observe(this) { list ->
            showCompleted()
            // A fresh pager is built on every emission, replacing any earlier pages.
            val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
            val titles = mutableListOf<String>()
            // 规则类型 0:首台规则(激活规则) 1:后续审核(达标规则); other types have no page here.
            list?.forEach {
                // Only types "0" and "1" get a page. A title is added only after a page, so the
                // tab titles stay aligned with the pages.
                when (it.type) {
                    "0" -> adapter.add(RouterUtils.getMyPolicyRuleType(brand, id, ConfigModel(business_type = "active_rule")))
                    "1" -> adapter.add(RouterUtils.getMyPolicyRuleType2(brand, id, ConfigModel(business_type = "standard_rule")))
                    else -> return@forEach
                }
                // A missing name becomes an empty tab title.
                titles.add(it.name ?: "")
            }
            // A null or empty list leaves the pager with no pages.
            mBinding.viewpager2.adapter = adapter
            mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titles.toTypedArray())
        }
        viewModel.failHeader.observe(this) {
            showNoData(getString(R.string.base_load_empty))
        }
    }
}
