/*
 * Holds one stage's reward settings, including min and max bounds, and editable copies
 * reward_money_new and income_money_new that start from reward_money and income_money when the
 * object is constructed. Later assignments to the originals do not update these copies.
 * correctionValue turns a typed amount into a bounded value, and modified compares the edited
 * copies with the originals to tell whether the stage was changed.
 */
package com.zenrifen.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/**
 * 阶段奖励设置
 * @property agent_id 代理商id
 * @property flow_card_rule_main_id 阶段奖励id
 * @property template_terminal_stage 阶段
 * @property stage_name 阶段 名称
 * @property stage_num 阶段 数字
 * @property terminal_type 终端类型
 * @property reward_money_new 调价 改变的值
 */
data class FlowCardRuleStageListModel(
    val reward_side_id: String? = null,
    val policy_id: String? = null,
    val agent_id: String? = null,
    val flow_card_rule_main_id: String? = null,
    val template_terminal_stage: String? = null,
    val stage_name: String? = null,
    val stage_num: String? = null,
    val terminal_source: String? = null,
    val terminal_type: String? = null,
    /*阶段收益*/
    var income_money: String? = null,
    /*阶段奖励*/
    var reward_money: String? = null,
    /*月美金*/
    var month_money: String? = "0",
    /*日美金*/
    var day_money: String? = null,
    /*最小阶段奖励*/
    val min: String? = null,
    /*最大阶段奖励*/
    val max: String? = null,
    val is_edit: String? = null,
    ) : Serializable {

    /**
     * Marked transient, so Java serialization skips this field, and Gson skips it too, since Gson
     * leaves out transient fields by default.
     */
    @Transient
    @SerializedName("income_money")
    var income_money_raw: String? = null

    @Transient
    @SerializedName("reward_money")
    var reward_money_raw: String? = null

    //此变量直接表示最终展示的数据
    var reward_money_new: String? = reward_money

    //此变量直接表示最终展示的数据
    var income_money_new: String? = income_money

    /**
     * 输入值保留两位小数，先按 max 截断，再按 min 补足
     */
    fun correctionValue(inputValue: String?): Double? {
        try {
            // min.toString() turns null into the text "null", which fails to parse and so falls
            // back to 0.0.
            val min = min.toString().run {
                try {
                    toDouble()
                } catch (e: NumberFormatException) {
                    0.0
                }
            }
            // A null or non-numeric max becomes Double.MAX_VALUE, leaving the input unbounded above.
            val max = max.toString().run {
                try {
                    toDouble()
                } catch (e: NumberFormatException) {
                    Double.MAX_VALUE
                }
            }
            // Blank input returns null instead of a bounded value.
            if (inputValue.isNullOrBlank()) return null
            val value = try {
                String.format(Locale.ROOT, "%.2f", inputValue.toDouble())
            } catch (e: NumberFormatException) {
                // Non-numeric input becomes 0.00 and is then raised to min, so "abc" with min 10
                // gives 10.0.
                String.format(Locale.ROOT, "%.2f", 0.0)
            }.toDouble().let {
                val capped = if (it > max) max else it
                // Min is applied last, so it wins when min exceeds max. With min 10 and max 100,
                // input 150.456 formats to 150.46 and is capped to 100.0, while input 5 is raised
                // to 10.0.
                if (capped < min) min else capped
            }
            return value
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * identityHashCode tells apart instances that data-class equality would treat as equal.
     */
    fun modifyToString() = "id=${System.identityHashCode(this)}stage_name=${stage_name} max=${max} \t income_money_new=$income_money_new" +
            " \t${"reward_money_new"}=$reward_money_new \tmonth_money=0.00 "

    fun modified(): Boolean {
        // An empty reward edit never counts as a change, whatever income_money_new holds.
        if (reward_money_new.isNullOrBlank()) return false
        // Without an income edit, only the reward is compared.
        if (income_money_new.isNullOrBlank()) return reward_money != reward_money_new
        return reward_money != reward_money_new ||
                income_money != income_money_new
    }

    fun hasChanged(): Boolean = modified()

}
