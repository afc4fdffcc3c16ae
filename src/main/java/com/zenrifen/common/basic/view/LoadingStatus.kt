package com.zenrifen.common.basic.view

/**
 * StateView 的状态：加载中、空数据、隐藏
 */
enum class LoadingStatus {
    /**
     * STATUS_GONE hides the StateView. The other two show it.
     */
    STATUS_LOADING,
    STATUS_EMPTY,
    STATUS_GONE
}
