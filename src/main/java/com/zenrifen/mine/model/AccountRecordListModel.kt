package com.zenrifen.mine.model

/**
 *      id                          String               ID                         √
 *      type                        String               账户名                      √
 *      client_num                  String               流水号                      √
 *      money                       String               金额                       √
 *      create_time                 String               创建时间                    √
 */
data class AccountRecordListModel(
    val id: String?,
    val client_num: String?,
    val type: String?,
    val create_time: String?,
    val money: String?,
    val income_type: String?,
    val type_attr: String?
)
