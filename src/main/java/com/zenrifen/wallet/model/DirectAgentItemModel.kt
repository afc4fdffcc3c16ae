/*
 * Describes one direct agent by id, name and number, plus total, completed and awaiting-payment
 * money, all nullable strings defaulting to "".
 */
package com.zenrifen.wallet.model

import java.io.Serializable

data class DirectAgentItemModel(val agent_id:String?="",
                                val agent_name:String?="",
                                val agent_num:String?="",
                                val sum_total_money: String?="",
                                val sum_completed_money: String?="",
                                val sum_wait_paid_money:String?=""):
    Serializable
