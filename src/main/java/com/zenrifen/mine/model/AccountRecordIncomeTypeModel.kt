package com.zenrifen.mine.model

/**
 * 账户收支类型
 * k              int            类型索引           √
 * name           String         类型名             √
 */
data class AccountRecordIncomeTypeModel(
    val k: Int = 0,
    val name: String?,
    var select: Boolean
)
