/*
 * Shows a brand's policy configuration pages in a ViewPager2, choosing the pages from the routed
 * "type" argument. An empty type shows three pages, built from the RouterUtils getPolicyConfig,
 * getRuleConfig and getMyPolicyRule calls in that order, under a visible tab strip. "1", "2" or
 * "3" shows only the matching page and hides the tabs. The tab titles are built in the same way,
 * so each title lines up with its page.
 */
package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyConfigFragmentBinding

/**
 * 全部配置
 *
 */
class PolicyAllConfigFragment : BaseMvvmDbFragment<BrandViewModel, MerchantsPolicyConfigFragmentBinding>() {

    // Filled from the arguments "brand", "id" and "type" by the ARouter syringe
    @JvmField
    var brand: BrandModel? = null

    @JvmField
    var id:String? = null

    @JvmField
    var type:String? = null

    /**
     * Scoped to the host activity, so this fragment shares the same BrandViewModel instance with
     * the activity and its other fragments.
     */
    override val viewModel: BrandViewModel by activityViewModels()

    /**
     * Titles for the three-page case, in the same order as the pages are added below, since tab i
     * is labelled by element i.
     */
    val titleList by lazy {
        mutableListOf<String>().apply {
            add(getString(R.string.merchants_policy_config_cooperate))
            add(getString(R.string.merchants_policy_config_business))
            add(getString(R.string.merchants_policy_config_rule))
        }
    }

    /**
     * Starts with the cooperate title and is then rewritten in initViews to name the single page
     * that type selects.
     */
    val titleSingle by lazy {
        mutableListOf<String>().apply {
            add(getString(R.string.merchants_policy_config_cooperate))
        }
    }

    override fun getLayoutId()  =  R.layout.merchants_policy_config_fragment


    override fun initViews() {
        // Must run before the branches below, which all read type, brand and id from the injected
        // arguments.
        ARouter.getInstance().inject(this)

        // Example: type "2" replaces the list with the business title, and the adapter below then
        // holds only the getRuleConfig page.
        if(type.equals("1")){
            titleSingle?.clear()
            titleSingle?.add(getString(R.string.merchants_policy_config_cooperate))
        }else if(type.equals("2")){
            titleSingle?.clear()
            titleSingle?.add(getString(R.string.merchants_policy_config_business))
        }else if(type.equals("3")){
            titleSingle?.clear()
            titleSingle?.add(getString(R.string.merchants_policy_config_rule))
        }
        // Pages are owned by this fragment's child fragment manager and lifecycle, not the
        // activity's.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // A null or unlisted type matches no branch here, so no page is added and the tab strip
        // keeps its layout visibility.
        if(type.equals("")){
            adapter.data.clear()
            adapter.add(RouterUtils.getPolicyConfig(brand,id))
            adapter.add(RouterUtils.getRuleConfig(brand,id))
            adapter.add(RouterUtils.getMyPolicyRule(brand,id))
            mBinding.xTabLayout.visibility = View.VISIBLE
        }else if(type.equals("1")){
            adapter.data.clear()
            adapter.add(RouterUtils.getPolicyConfig(brand,id))
            mBinding.xTabLayout.visibility = View.GONE
        }else if(type.equals("2")){
            adapter.data.clear()
            adapter.add(RouterUtils.getRuleConfig(brand,id))
            mBinding.xTabLayout.visibility = View.GONE
        }else if(type.equals("3")){
            adapter.data.clear()
            adapter.add(RouterUtils.getMyPolicyRule(brand,id))
            mBinding.xTabLayout.visibility = View.GONE
        }
        mBinding.viewpager2.adapter = adapter
        if(type.equals("")){
            mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList?.toTypedArray())
        }else{
            mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleSingle?.toTypedArray())
        }

    }


    override fun observeData() {

    }

}
