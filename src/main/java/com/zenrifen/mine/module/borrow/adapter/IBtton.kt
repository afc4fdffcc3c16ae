/*
 * Contract for list items that give a label and keep a selected flag.
 */
package com.zenrifen.mine.module.borrow.adapter

interface IBtton {
    /**
     * 获取改选项文案
     */
    fun getButtonText(): String

    /**
     * 设置当前品牌是否选中
     */
    fun setCurrentSelectedButton(select: Boolean)

    /**
     * 获取当前品牌是否选中
     */
    fun getCurrentSelectedButton(): Boolean
}
