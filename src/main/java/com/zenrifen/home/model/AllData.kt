/*
 * Carries a number and a rule_name that must be given and cannot be null, plus a stage list that
 * defaults to null.
 */
package com.zenrifen.home.model

data class AllData(
    val number: String, // 总消费
    val rule_name: String, // 当前激活奖则
    val stage_list: MutableList<AwardListChildModel>? = null // 奖则
)
