package com.zenrifen.base.mvvm.pop

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * 自定义的pop弹窗
 */
abstract class BasePopup<DB : ViewDataBinding> constructor(context: Activity) : BaseLibPopupWindow<DB>(context) {

    /**
     * Shows the pop above the anchor, its bottom on the anchor's top edge.
     */
    fun showAsUp(anchor: View) {
        contentView.measure(0, 0)
        showAsDropDown(anchor, 0, -(anchor.height + contentView.measuredHeight))
    }
}
