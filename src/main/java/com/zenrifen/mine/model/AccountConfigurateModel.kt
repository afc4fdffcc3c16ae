package com.zenrifen.mine.model

/**
 * name                 String          配置名称                    √
 * sort                 Integer         排序                       √
 * balance_type         String          配置枚举类型code            √
 * field                String          配置枚举类型title           √
 */
class AccountConfigurateModel(
    val name: String?,
    val sort: Int?,
    val balance_type: String?,
    val field: String?
)
