/*
 * Contract for showing an empty-state icon and message, with defaults.
 */
package com.zenrifen.common.basic

import com.zenrifen.common.R

interface IBasicEmptyView:IBasicLoad {
    fun onEmpty(drawableRes: Int = R.drawable.ic_com_empty, text: String = "暂无数据!")
}
