package com.zenrifen.home.module.terminalManager.activity

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zenrifen.home.R

/**
 * When the debt screen's filter popup closes, its tab text returns to normal weight.
 */
class ScreenPopupCallback(private var activity: TerminalDebtActivity, private var view: View) : SimpleCallback() {
    /**
     * This runs on every close, including an outside tap or back. The view passed in must contain
     * tvShaiXuan.
     */
    override fun onDismiss(popupView: BasePopupView?) {
        activity.changeTabTextSelected(view.findViewById(R.id.tvShaiXuan))
    }
}
