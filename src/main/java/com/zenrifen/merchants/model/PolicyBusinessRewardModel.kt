package com.zenrifen.merchants.model

import com.google.gson.JsonObject
import java.io.Serializable

/**
 * 政策-奖励任务
 */
data class PolicyBusinessRewardModel(
    var type_list:MutableList<BusinessRewardTypeModel>? = null,//分类类型列表
    var reward_data: JsonObject,//奖励数据
):Serializable
