/*
 * One stage of a differential incentive with its amounts.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Fields are var, so stages can be edited in place.
 */
data class PolicyBRDataDifferentialModel(
    var stage: String? = "", // 台阶，0:1台，1:2台，....n台
    var income_num: String? = "",  //收益
    var reward_num: String? = "",  //回付
    var manager_reward_num: String? = "", //管家提成
    var check_num: String? = "" //稽查服务费
) : Serializable
