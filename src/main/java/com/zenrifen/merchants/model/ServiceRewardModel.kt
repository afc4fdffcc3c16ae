/*
 * Holds one reward row: start/end bounds, original reward and income strings, and editable copies
 * taken from them at construction. correctionValue turns raw input into a two-decimal value
 * clamped to the bounds. modified() compares the copies with the originals, and modifyToString
 * prints the copies tagged with the instance's identity hash.
 */
package com.zenrifen.merchants.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class ServiceRewardModel(
        val start:String? = null,
        val end:String? = null,
        var reward_value: String? = null ,
        var income_value: String? = null ,
        var settlement_value: String? = null ,
        val reward_side_id: String? = null ,
        val template_terminal_stage: String? = null ,
        val template_terminal_stage_reward_side_id: String? = null ,
        val type: String? = null ,
        val is_edit: String? = null ,
        val title: String? = null,
        val sub_title: String? = null

): Serializable{

// transient: 不参与序列化
@SerializedName("income_money")
@Transient
var income_money_raw: String? = null

@SerializedName("reward_money")
@Transient
var reward_money_raw: String? = null

/**
 * Declared outside the primary constructor, so equals, hashCode and copy ignore these copies.
 */
var reward_money_new: String? = reward_value

var income_money_new: String? = income_value

    /**
     * Null or unparsable bounds fall back to 0.0. Example with start 10 and end 100: input 150.456
     * rounds to 150.46 and clamps to 100.0, and input 5 gives 10.0. End is applied before start,
     * so start wins if it exceeds end.
     */
    fun correctionValue(inputValue :String?):Double?{
        try {
            var start = start.toString()
            var startD:Double = 0.00
            try {
                startD = start.toDouble()
            }catch (e: NumberFormatException){

            }

            var end = end.toString()
            var endD:Double = 0.00
            try {
                endD = end.toDouble()
            }catch (e: NumberFormatException){

            }
            // Null or blank input gives null, while unparsable input becomes 0.0 before clamping.
            if(inputValue.isNullOrBlank()) return null;

            var newValue :String
            try {
                // Locale.US keeps a dot separator, so the text parses back.
                newValue = String.format(Locale.US, "%.2f",inputValue.toString().toDouble())
            }catch (e: NumberFormatException){
                newValue = String.format(Locale.US, "%.2f", 0.0)
            }

            var newD = newValue.toDouble()

             //如果输入一个大的值
              if(newD > endD )newD = endD
            //输入小的值
              if(newD < startD )newD = startD

             return newD

        }catch (e:Exception){
            e.printStackTrace()
        }
        return null;
    }

fun  modifyToString():String {
    var idTag ="id=${System.identityHashCode(this)}"
    return "$idTag" +
        "end=${end}" +
        " \t income_money_new=${income_money_new}" +
        " \treward_money_new=${reward_money_new}" +
        " \tmonth_money=${"0.00"} "
}

    fun modified():Boolean{
        // Returns false when either copy is blank, even if the other changed.
        if( reward_money_new.isNullOrBlank())return false
        if( income_money_new.isNullOrBlank())return false
            if(this.reward_value != reward_money_new || this.income_value != income_money_new ){
           return true
        }
        return false


    }

    fun hasChanged():Boolean{
        return modified()
    }

}
