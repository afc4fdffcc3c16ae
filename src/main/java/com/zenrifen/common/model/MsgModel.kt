package com.zenrifen.common.model

import java.io.Serializable

/**
 * 未读消息数：待办、系统、收益
 */
data class MsgModel(
    var schedule_number: Int? = 0,
    var systems_message_number: Int? = 0,
    var income_message_number: Int? = 0
) : Serializable
