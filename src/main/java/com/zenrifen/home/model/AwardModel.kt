/*
 * Holds the award screen's sections with shared end time and level fields.
 */
package com.zenrifen.home.model

import java.io.Serializable

/*
 * @Description 收益界面的总数据结构体
 */
data class AwardModel(
        val end_time: String? = null,
        val agent_level: String? = null,
        val is_edit: String? = null,
        val list: List<AwardListModel>? = null
):Serializable{

    fun haveShowData(): Boolean {
        // Stops at the first showable section; a null or empty list gives false.
        list?.forEach {
            if (it.haveShowData()) return true
        }

        return false
    }

}
