/*
 * Holds one agent entry with name, number, real name, service type and image, all nullable strings
 * defaulting to empty.
 */
package com.zenrifen.merchants.model

data class DirectAgentItemModel( val id:String?="",
                                 val agent_name:String?="",
                                 val agent_num:String?="",
                                 val real_name:String?="",
                                 val service_type:String?="",
                                 val image:String?="")
