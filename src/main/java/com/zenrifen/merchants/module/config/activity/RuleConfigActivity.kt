package com.zenrifen.merchants.module.config.activity

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.activity.CommonBaseActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R

/**
 *  功能描述：规则配置，按品牌分页
 */
class RuleConfigActivity : CommonBaseActivity() {

    /**
     * 所配置的代理商id
     */
    @JvmField
    @Autowired
    var id: String? = null

    override fun initViews() {
        super.initViews()
        // Must run before getFragment reads id for each brand page.
        ARouter.getInstance().inject(this)
        isAllBrand = false
        setTitleId(R.string.merchants_policy_config_rule)
        mBinding.comTitle.setBaseBackground(1)
        searchCl.isVisible = false
    }

    override fun getFragment(it: BrandModel, pos: Int): Fragment {
        // Every brand page gets the same agent id, which is null if the intent had no "id" extra.
        return RouterUtils.getRuleConfig(it, id)
    }
}
