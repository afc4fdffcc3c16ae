package com.zenrifen.home.module.terminalManager.activity

import android.view.View
import android.widget.TextView

import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.dialog.BrandListXPopup

/**
 * Brand picked in the debt screen's brand tab: shown on the tab, then the list reloads for it.
 */
class BrandListCallBack(private var tv: View, private var activity: TerminalDebtActivity) : BrandListXPopup.OnCallBack {

    override fun onClick(data: SearchBrandModel?, position: Int) {
        (tv as TextView).text = data?.name
        activity.setTabTextSelected(tv as TextView)
        activity.viewModel.newBrandId.value = data?.id
        // The waiting dialog shows before the list reloads for the new brand.
        activity.showDialog()
        activity.getData()
    }
}
