/*
 * Holds one agent entry whose fields are all nullable strings that default to an empty string when
 * omitted.
 */
package com.zenrifen.merchants.model

data class AgentDataItemModel( val id:String?="",
                               val agent_name:String?="",
                               val agent_num:String?="",
                               val agent_id:String?="",
                               val tired_trade:String?="",
                               val tired_active:String?="")
