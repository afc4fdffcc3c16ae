/*
 * Receives the chosen start and end dates, with optional cancel and dismiss hooks.
 */
package com.zenrifen.common.widget.pickerView

import java.util.Date

/**
 * 当选择自定义选择器时触发
 *
 * */
interface CustomTimeSlotPickerPopupCallBack {
    fun onCustom(startTime: Date, endTime: Date)
    fun onCancel() {}
    fun onDismiss() {}
}
