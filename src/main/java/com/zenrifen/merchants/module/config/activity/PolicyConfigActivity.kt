/*
 * Sets up the policy configuration screen: it reads the routed id, terminal and policy type, then
 * picks the title from that type and builds one config fragment per brand through RouterUtils. For
 * cooperation policies viewed under an id other than the logged-in agent's, it shows a one-time
 * guide dialog. Dismissing the guide clears a stored flag so it is not shown again, and the back
 * key is swallowed while the guide is visible.
 */
package com.zenrifen.merchants.module.config.activity

import android.view.KeyEvent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.activity.CommonBaseActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.module.config.dialog.PolicyConfigGuideDialog
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  功能描述：政策配置
 */
class PolicyConfigActivity : CommonBaseActivity() {

    @JvmField
    var id: String? = null

    @JvmField
    var terminalId: String? = null

    /**
     * 政策类型 1 合作政策 2 业务政策 3 规则配置
     */
    @JvmField
    var type: String? = null

    var guideDialog: PolicyConfigGuideDialog? = null

    override fun initViews() {
        super.initViews()
        // Fills id, terminalId and type from the intent extras, so it must run before the lines
        // below read them.
        ARouter.getInstance().inject(this)
        // The config fragments share PolicyApplyTemplateViewModel (activityViewModels): Koin makes it
        // for this screen, as it does for PolicyApplyTemplateActivity.
        getViewModel<PolicyApplyTemplateViewModel>()
        mBinding.comTitle.rightTv.text = "申请记录"
        mBinding.comTitle.rightTv.setOnClickListener {
            // Ignores rapid repeat taps so the history page is not opened twice.
            if (Utils.isFastClick().not()) {
                // Passes "1" when the screen's id matches the logged-in agent id and "2"
                // otherwise. For example, opening your own config sends "1".
                RouterUtils.launchPolicyApplyHistory(
                    if (id == UserInfoManager.agentId) "1" else "2",
                    id,
                    0
                )
            }
        }
        isAllBrand = false
        selectedId = terminalId
        // An empty type gets the generic title. A null type or an unknown value matches no branch
        // and sets no title.
        when (type) {
            "" -> setTitleId(R.string.merchants_title_policy_config)
            "1" -> {
                setTitleId(R.string.merchants_policy_config_cooperate)
                // The guide shows only for another agent's id and while the stored flag is still
                // true, which it is by default when never saved.
                if (id != UserInfoManager.agentId && MMkvUtils.getBoolean(
                        SpContacts.IS_SHOW_GUIDE_PAGE_POLICY,
                        true
                    )
                ) {
                    showGuideDialog()
                }
            }

            "2" -> setTitleId(R.string.merchants_policy_config_business)
            "3" -> setTitleId(R.string.merchants_policy_config_rule)
        }
        mBinding.comTitle.setBaseBackground(1)
        searchCl.isVisible = false
    }

    override fun getFragment(it: BrandModel, pos: Int): Fragment {
        return RouterUtils.getPolicyAllConfig(it, id, type)
    }


    /**
     * Reuses one dialog instance across calls and only attaches the dismiss listener when it is
     * first created.
     */
    private fun showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = PolicyConfigGuideDialog().apply {
                setOnDialogDismissListener {
                    // Saving false here is what keeps the guide from showing on later visits.
                    MMkvUtils.saveBoolean(SpContacts.IS_SHOW_GUIDE_PAGE_POLICY, false)
                }
            }
        }
        guideDialog?.show(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns true to consume back while the guide is showing, so the activity does not
            // close beneath it.
            if (guideDialog != null && guideDialog?.isVisible == true) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(guideDialog)
    }
}
