/*
 * Pairs an optional list of reward types with a JSON reward-data object. Private
 * writeObject/readObject methods replace default Java serialization, so the JSON is stored as a
 * string.
 */
package com.zenrifen.merchants.model

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 政策-奖励任务
 */
data class PolicyBusinessRewardModel(
    var type_list:MutableList<BusinessRewardTypeModel>? = null,//分类类型列表
    var reward_data: JsonObject,//奖励数据
):Serializable {
    // Gson's JsonObject is not Serializable: reward_data is written as its JSON text.
    private fun writeObject(out: ObjectOutputStream) {
        out.writeObject(type_list)
        out.writeObject(reward_data.toString())
    }

    /**
     * Reads fields back in the order they were written, list first then text, and re-parses the
     * text into a new JsonObject.
     */
    private fun readObject(input: ObjectInputStream) {
        type_list = input.readObject() as MutableList<BusinessRewardTypeModel>?
        reward_data = JsonParser.parseString(input.readObject() as String).asJsonObject
    }
}
