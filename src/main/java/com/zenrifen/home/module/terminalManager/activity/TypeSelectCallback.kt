/*
 * Handles a status type picked in the type popup. It shows the name on the status tab, stores its
 * k value as the status type, then reloads data without first showing a dialog.
 */
package com.zenrifen.home.module.terminalManager.activity

import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.home.module.terminalManager.dialog.TypeListXPopup

class TypeSelectCallback(private var activity: ActivityManualActivity) : TypeListXPopup.OnCallBack {

    override fun onClick(data: TypeItemModel?, position: Int) {
        activity.statusTv.text = data?.name
        activity.setTabTextSelected(activity.statusTv)
        activity.viewModel.statusType.set(data?.k)
        activity.getData()
    }
}
