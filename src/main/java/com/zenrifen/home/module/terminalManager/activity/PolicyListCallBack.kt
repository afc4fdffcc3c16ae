package com.zenrifen.home.module.terminalManager.activity

import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.dialog.PolicyListXPopup

/**
 * Policy picked in the debt screen's policy tab: the tab shows it and the brands are reloaded for
 * that policy.
 */
class PolicyListCallBack(private var activity: TerminalDebtActivity) : PolicyListXPopup.OnCallBack {

    /**
     * A null pick sets the tab text and both ids to null, and the brands are still reloaded.
     */
    override fun onClick(data: BrandModel?, position: Int) {
        activity.brandTv.text = data?.name
        activity.setTabTextSelected(activity.brandTv)
        activity.viewModel.brandId.value = data?.id
        activity.brandViewModel.policyId.value = data?.id
        // The loading dialog is shown before the request so it covers the brand reload.
        activity.showDialog()
        activity.brandViewModel.getAllBrandWithPolicy()
    }
}
