/*
 * Shows business reward policies in the brand-tabbed pager inherited from CommonBaseActivity.
 * getData asks the shared view model for the policy data, and each brand's page is a fragment from
 * RouterUtils keyed by that brand's id.
 */
package com.zenrifen.home.module.home.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.databinding.CommonBrandLayoutBinding
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.activity.CommonBaseActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R

class BusinessPolicyActivity : CommonBaseActivity() {
    override fun initViews() {
        ARouter.getInstance().inject(this)
        super.initViews()
        isAllBrand = false
        setTitleId(R.string.home_title_business_policy)
        (mBinding as CommonBrandLayoutBinding).searchCl.visibility = View.GONE
        // Swiping between brand pages is turned off, so the page changes only when code drives
        // viewpager2.
        viewpager2.isUserInputEnabled = false
    }

    override fun getData() {
        viewModel.getBusinessRewardPolicy()
    }

    override fun getFragment(it: BrandModel, pos: Int): Fragment {
        return RouterUtils.getBusinessPolicy(it.id)
    }
}
