package com.zenrifen.common.databind

/**
 * 布局中带数据的点击回调
 */
interface ViewItemClickListener {
    /**
     * data is whatever the layout binds to android:itemData and may be null.
     */
    fun onItemClick(data: Any?)
}
