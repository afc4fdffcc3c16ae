/*
 * Handles a brand picked in the brand popup by updating the tapped tab and the new brand id, then
 * shows the dialog and reloads the data.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.view.View
import android.widget.TextView

import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.dialog.BrandListXPopup

class BrandSelectCallback(private var tv: View,private var activity : ActivityManualActivity) : BrandListXPopup.OnCallBack {

    override fun onClick(data: SearchBrandModel?, position: Int) {
        (tv as TextView).text = data?.name
        activity.setTabTextSelected(tv as TextView)
        activity.viewModel.newBrandId.value = data?.id
        activity.showDialog()
        activity.getData()
    }
}
