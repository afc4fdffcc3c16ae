/*
 * Holds one process-wide flag recording whether the upgrade dialog has been shown.
 */
package com.zenrifen.common.manager

object GlobalVariableManager {
    //升级弹窗是否已显示
    var alreadyShowUpgradeDialog = false

}
