package com.zenrifen.common.basic

/**
 * In BasicFragment, dismissLoading(false) hides the loading state and then shows the empty view.
 */
interface IBasicLoadingView{
    enum class LoadType{
        Dialog,EmbeddedView
    }

    /**
     * 显示加载中
     * @param loadType dialog形式还是控件形式
     * @param msg 提示文字
     * @param delay >0时X毫秒后dismiss,否则一直存在,默认值为0
     */
    fun showLoading(loadType: LoadType = LoadType.Dialog, msg: String? = "加载中请稍后", delay:Long=0)

    /**
     * 关闭加载中
     * @param dataSuccess 加载的内容是否为空，默认不为空，此时为空会显示onEmpty
     */
    fun dismissLoading(dataSuccess: Boolean = true)
}
