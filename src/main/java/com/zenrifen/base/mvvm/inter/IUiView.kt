package com.zenrifen.base.mvvm.inter

/**
 * 声明 UI 的方法
 */
interface IUiView {
    /**
     * 显示Loading
     */
    fun showLoading()

    /**
     * 显示Loading
     */
    fun showLoading(msg: String)

    /**
     * 隐藏Loading
     */
    fun dismissLoading()
}
