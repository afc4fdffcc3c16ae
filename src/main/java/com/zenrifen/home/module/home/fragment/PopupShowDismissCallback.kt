/*
 * XPopup SimpleCallback whose onShow and onDismiss overrides take no action when a popup appears
 * or closes.
 */
package com.zenrifen.home.module.home.fragment

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class PopupShowDismissCallback : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView) {
    }

    override fun onShow(popupView: BasePopupView) {
    }
}
