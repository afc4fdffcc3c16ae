/*
 * Handles a policy picked in the policy popup. It puts the name on the brand tab and stores the
 * picked id as both the brand id and the policy id. It then shows the dialog and loads every brand
 * under that policy.
 */
package com.zenrifen.home.module.terminalManager.activity

import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.dialog.PolicyListXPopup

class PolicySelectCallback(private var activity: ActivityManualActivity) : PolicyListXPopup.OnCallBack {

    override fun onClick(data: BrandModel?, position: Int) {
        activity.brandTv.text = data?.name
        activity.setTabTextSelected(activity.brandTv)
        activity.viewModel.brandId.value = data?.id
        activity.brandViewModel.policyId.value = data?.id
        activity.showDialog()
        activity.brandViewModel.getAllBrandWithPolicy()
    }
}
