/*
 * Reacts to the upgrade dialog being cancelled: update_type "1" logs out; otherwise, while the
 * fragment's isFirst flag is set, it calls getMyData and clears the flag.
 */
package com.zenrifen.home.module.home.fragment

import com.zenrifen.common.manager.logout
import com.zenrifen.common.model.UpgradeModel
import com.zenrifen.common.module.dialog.UpgradeDialog

class UpgradeCancelHandler(
    private val model: UpgradeModel?,
    private val fragment: HomeFragment
) : UpgradeDialog.UpgradeCancelListener {
    override fun onCancel() {
        if ("1" == model?.update_type) {
            logout()
        } else {
            if (fragment.isFirst) {
                fragment.getMyData()
                fragment.isFirst = false
            }
        }
    }
}
