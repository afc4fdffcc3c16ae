package com.zenrifen.common.model

import java.io.Serializable

/**
 * 消息列表（待办、系统、收益）
 */
data class MsgListModel(
    var id: Int? = null,
    var title: String? = null,
    var sub_title: String? = null,
    // 公告内容链接
    var path: String? = null,
    var create_time: String? = null,
    // 消息类型
    var message_type: String? = "",
    // 是否已读
    @set:JvmName("setIsRead")
    var is_read: Int? = null,
    // 收益来源
    var source: String? = null,
    var number: String? = null,
    var num: String? = null,
    var data_id: String? = null
) : Serializable {
    /**
     * Sets is_read directly. A null marks the read state unknown.
     */
    fun set_read(read: Int?) {
        is_read = read
    }
}
