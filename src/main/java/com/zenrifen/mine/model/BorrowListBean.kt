/*
 * Holds one policy claim record, keeping the amounts and the time as strings rather than numbers.
 */
package com.zenrifen.mine.model

/**
 * Fields left out fall back to empty text, or to zero for type, but an explicit null is still
 * accepted.
 */
data class BorrowListBean(
     //保单号
         val policy_number: String? ="",
         //保险名称
         val policy_name: String? ="",
        //订单号
       val order_num: String? ="",
        //机器号
       val terminal_sn: String? ="",
        //申请时间
       val reward_time: String? ="",
        //申请金额
       val reward_money: String? ="",
        //赔付金额
       val reward_total_money: String? ="",
        //赔付类型
    val type: Int? = 0,
)
