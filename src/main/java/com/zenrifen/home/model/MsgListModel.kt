package com.zenrifen.home.model

// 消息列表 字段
data class MsgListModel(
    // id
    var id: Int?,
    // 公告标题
    var title: String?,
    // 公告内容
    var path: String?,
    var create_time: String?,
    // 公告类型
    var message_type: String? = "",
    // 是否已读
    var is_read: Int?
)
