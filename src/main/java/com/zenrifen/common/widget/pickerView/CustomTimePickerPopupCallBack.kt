/*
 * Receives the confirmed range or month; onCancel and onDismiss default to doing nothing.
 */
package com.zenrifen.common.widget.pickerView

import java.util.Date

interface CustomTimePickerPopupCallBack {
    fun onCustom(startTime: Date, endTime: Date)

    fun onMonth(month: Date)

    fun onCancel() {

    }

    fun onDismiss(){

    }
}
