package com.zenrifen.common.model

import java.io.Serializable

/**
 * 消息管理：收益消息开关，1=开启
 */
data class MsgManagerModel(
    var state: String? = ""
) : Serializable
