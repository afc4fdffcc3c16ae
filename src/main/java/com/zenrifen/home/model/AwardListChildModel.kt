/*
 * Holds one serializable record of paired old and new string values for reward, income and
 * subsidy, plus stage and terminal data, and hasChanged decides from the reward and income pairs
 * alone whether an edit differs from the original; the subsidy pairs never enter that check.
 */
package com.zenrifen.home.model

import com.zenrifen.base.utils.TextUtils
import java.io.Serializable

/**
 * All six parameters from flow_card_rule_main_id through terminal_type have no default and must be
 * supplied, while month_value starts as "0" rather than null.
 */
data class AwardListChildModel(
        val end_time:String? = null,
        val start:String? = null,
        val end:String? = null,
        var reward_value:String? = null, // 返现奖励
        var reward_value_new:String? = null, // 新返现奖励
        var income_value:String? = null, // 结款奖励
        var income_value_new:String? = null, // 新结款奖励
        var day_value:String? = null, // 结款日
        var month_value:String?="0", // 结款月(月返统一)
        val title:String? = null,
        val is_edit:String? = null,
        val sub_title:String? = null,
        var default_value:String? = null,
        var type:String? = null,
        var template_terminal_stage:String? = null,
        var reward_side_id:String? = null,
        var subsidy_value:String? = null, // 座机
        var subsidy_value_new:String? = null, // 新座机
        var subsidy_is_edit:String? = null, // 是否展示座机
        var template_terminal_stage_reward_side_id:String? = null, // 座机id
        val flow_card_rule_main_id:Int,
        val max:String,
        val stage:Int,
        val stage_num:Int,
        val terminal_source:Int,
        val terminal_type:Int,
        val day_money:String? = null,
        val month_money:String? = null,

        ):Serializable{

    // 是否修改 已返现奖励改变
    fun hasChanged():Boolean{
        // Copying the mutable vars into locals once makes every check below compare the same
        // snapshot.
        val newIncome = income_value_new
        val oldIncome = income_value
        val oldReward = reward_value
        val newReward = reward_value_new


        // 未修改
        if (TextUtils.isEmpty(newIncome) && TextUtils.isEmpty(oldIncome)
                && (TextUtils.isEmpty(newReward) || TextUtils.isEmpty(oldReward) || newReward == oldReward)){
            return false
        }

        // 未修改
        if (TextUtils.isEmpty(newReward) && TextUtils.isEmpty(oldReward)){
            return false
        }

        // 改变 已返现之后如果结款数据从null变成了有数据
        if (!TextUtils.isEmpty(newIncome) && TextUtils.isEmpty(oldIncome)){
            return true
        }

        // 改变 已返现之后新数据和旧数据不一样
        if (!TextUtils.isEmpty(newIncome) && newIncome != oldIncome){
            return true
        }

        // 改变 已返现之后新数据和旧数据不一样
        if (!TextUtils.isEmpty(newReward) && !TextUtils.isEmpty(oldReward) && newReward != oldReward){
            return true
        }

        // 改变 已返现之后新数据和旧数据不一样
        if (!TextUtils.isEmpty(newIncome) && !TextUtils.isEmpty(oldIncome) && newIncome != oldIncome){
            return true
        }

        if (TextUtils.isEmpty(newReward) && TextUtils.isEmpty(oldReward)){
            return true
        }

        if (TextUtils.isEmpty(newIncome) && TextUtils.isEmpty(oldIncome)){
            return true
        }


        // Example: new income empty, old income "10", rewards "5" and "5" end here as unchanged.
        return false

    }
}
