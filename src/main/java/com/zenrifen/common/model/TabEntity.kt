package com.zenrifen.common.model

import com.zenrifen.base.widget.tablayout.listener.CustomTabEntity

/**
 * 只有标题的标签
 */
class TabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title
    /**
     * 0 is never a resource id, so the tab has no icon in either state.
     */
    override fun getTabSelectedIcon(): Int = 0
    override fun getTabUnselectedIcon(): Int = 0
}
