/*
 * Shows a loan policy screen by the same flow as InvestPolicyFragment, with its own layout and
 * load call. Route extras land in the autowired fields, and initViews hands them to the shared
 * InvestViewModel. getData then requests the finance model instead of the investment model.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.LayoutPolicyFinanceBinding
import com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoanPolicyFragment : BaseMvvmDb2Fragment<InvestViewModel, LayoutPolicyFinanceBinding>() {
    @Autowired(name = "brand") @JvmField var brand: BrandModel? = null
    @Autowired @JvmField var id: String? = null
    @Autowired @JvmField var config: ConfigModel? = null
    override val viewModel: InvestViewModel by viewModel()


    override fun getLayoutId(): Int = R.layout.layout_policy_finance

    override fun initViews() {
        // Fills brand, id and config first, because the five set calls below read them.
        ARouter.getInstance().inject(this)
        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id)
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.businessType.set(config?.business_type)
        getData()
    }

    /**
     * Called once from initViews, after all five values are set.
     */
    override fun getData() {
        super.getData()
        // Runs after super.getData, so the base class step comes first.
        viewModel.getFinanceModel()
    }

    override fun observeData() {}


}
