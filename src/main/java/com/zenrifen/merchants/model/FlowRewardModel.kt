/*
 * Holds one serializable reward tier between a start and an end bound, with original reward and
 * income values and user-edited copies of them. The edited copies start equal to the originals.
 * correctionValue rounds and clamps input to the tier's bounds, and modified compares the copies
 * against the originals.
 */
package com.zenrifen.merchants.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class FlowRewardModel(
    val id: String? = null,
    val stage: String? = null,
    val reward_side_id: String? = null,
    val flow_card_rule_main_id: String? = null,
    val target_money: String? = null,
    val reward_money: String? = null,
    var settlement_value: String? = null,
    val petty_value: String? = null,
    val type: String? = null,
    val start: String? = null,
    val end: String? = null,
    val template_stage: String? = null,
    val reward_template_id: String? = null,
    val template_terminal_stage: String? = null,
    val template_terminal_stage_reward_side_id: String? = null,
    val petty_cash_account: String? = null,
    var reward_value: String? = null,
    var income_value: String? = null,
    val stage_name: String? = null
) : Serializable {

    @Transient
    @SerializedName("reward_money")
    var reward_money_raw: String? = null

    @Transient
    @SerializedName("income_money")
    var income_money_raw: String? = null

    //新值=原值
    var reward_money_new: String? = reward_value

    /**
     * Copied once at construction, so a later change to income_value does not update this copy.
     */
    var income_money_new: String? = income_value


    //将输入限制在 start 和 end 之间，无效输入返回 null
    fun correctionValue(inputValue: String?):Double? {
        try {
            // A null bound becomes the text "null", which fails to parse, so the bound falls back
            // to 0.0.
            val start: Double = try { this.start.toString().toDouble() } catch (e: NumberFormatException) { 0.0 }
            val end: Double = try { this.end.toString().toDouble() } catch (e: NumberFormatException) { 0.0 }
            // This is true for null input (null != false) and for blank input.
            if (inputValue?.isNullOrBlank() != false) {
                return null
            }
            //保留2位小数
            var valueTest = try {String.format(Locale.US, "%.2f", (inputValue?.toDouble()))}catch (e:NumberFormatException){String.format(Locale.US, "%.2f", 0.0)}.toDouble()
            // The end bound is checked first, so if start > end the result is start. With
            // start=100 and end=500, input "612.3" gives 500.0 and "abc" gives 0.0, which becomes
            // 100.0.
            if(valueTest > end){ //end为阶梯结束值
                valueTest = end
            }
            if(valueTest < start){ //start为阶梯开始值
                valueTest = start
            }
            return valueTest
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun modifyToString(): String {
        // This debug text uses the identity hash, not the id field.
        return "id=${System.identityHashCode(this)}" + "end=${this.end}" + " \t income_money_new=${this.income_money_new}" +
                " \treward_money_new=${this.reward_money_new}" + " \tmonth_money=0.00 "
    }

    fun modified(): Boolean {
        // Both copies must be non-blank, and at least one of them must differ from its original.
        return !this.reward_money_new.isNullOrBlank() && !this.income_money_new.isNullOrBlank()
                && ((this.reward_value != this.reward_money_new) || (this.income_value != this.income_money_new))
    }

    fun hasChanged():Boolean{
        return modified()
    }

}
