/*
 * Callbacks a screen implements to start refresh or load-more and report results.
 */
package com.zenrifen.common.basic

interface IBasicLoad {
    /**
     * 加载结束
     */
    fun onLoadingCompleted(refresh:Boolean,dataSuccess: Boolean,moreData:Boolean)

    /**
     * 刷新
     */
    fun onRefreshData()

    /**
     * 加载更多
     */
    fun onLoadMoreData()
}
