package com.zenrifen.base.mvvm.pop

import android.app.Activity
import androidx.databinding.ViewDataBinding

/**
 * 自定义的pop弹窗
 */
abstract class BasePopup<DB : ViewDataBinding> constructor(context: Activity) : BaseLibPopupWindow<DB>(context)
