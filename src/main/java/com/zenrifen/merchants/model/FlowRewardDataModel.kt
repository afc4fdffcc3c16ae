/*
 * Holds a reward rule and its list of stages; every field defaults to null rather than an empty
 * string.
 */
package com.zenrifen.merchants.model

data class FlowRewardDataModel( val id:String?=null,
                                val number:String?=null,
                                var rule_name:String?=null,
                                var type:String?=null,
                                var stage_list:MutableList<FlowRewardModel>?=null)
