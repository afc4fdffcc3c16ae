/*
 * Turns any click on a marquee item into a "1" post on the EVENT_JUMP_MAIN_DATA LiveEventBus
 * channel, ignoring position and text.
 */
package com.zenrifen.home.module.home.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.widget.UPMarqueeText
import com.zenrifen.common.contacts.SpContacts

class JumpMainItemClickListener : UPMarqueeText.OnItemClickListener {
    override fun onItemClick(position: Int, text: String?) {
        LiveEventBus.get<String>(SpContacts.EVENT_JUMP_MAIN_DATA).post("1")
    }
}
