/*
 * Holds one claim repayment record, with the transaction and payout amounts kept as strings and
 * the repayment method as an integer code.
 */
package com.zenrifen.mine.model

data class BorrowRefundListBean(
        //理赔名称
       val policy_name: String? ="",
        //流水号 |订单编号
       val serial_number: String? ="",
        //交易金额
       val transaction_money: String? ="",
        //赔付金额
       val repayment_money: String? ="",
        //机器编号
       val terminal_sn: String? ="",
        //交易时间
       val create_time: String? ="",
        //理赔方式
    val repayment_type: Int? = 0,
)
