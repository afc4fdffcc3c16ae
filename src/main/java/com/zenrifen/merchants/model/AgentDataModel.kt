/*
 * Groups agent entries under a title; the entry list starts null, not empty.
 */
package com.zenrifen.merchants.model

data class AgentDataModel(val title:String?="",var data:MutableList<AgentDataItemModel>?=null)
