/*
 * Shows an investment policy screen from route arguments. ARouter fills the three autowired
 * fields, then initViews copies them into InvestViewModel as policy id, agent id, action type,
 * apply id and business type. getData then asks the view model for the investment model. A null
 * brand or config passes null on for each value taken from it.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.LayoutPolicyInvestBinding
import com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvestPolicyFragment :
    BaseMvvmDb2Fragment<InvestViewModel, LayoutPolicyInvestBinding>() {
    /**
     * Filled from the route extra keyed "brand"; only its id is used, as the policy id.
     */
    @Autowired(name = "brand") @JvmField var brand: BrandModel? = null
    @Autowired @JvmField var id: String? = null
    @Autowired @JvmField var config: ConfigModel? = null
    override val viewModel: InvestViewModel by viewModel()


    override fun getLayoutId(): Int = R.layout.layout_policy_invest

    override fun initViews() {
        // Must run before the set calls below, which read the fields this call fills.
        ARouter.getInstance().inject(this)
        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id)
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.businessType.set(config?.business_type)
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getInvestModel()
    }

    override fun observeData() {}


}
