/*
 * Pairs a count kept as a string with an entry list that defaults to null.
 */
package com.zenrifen.merchants.model

data class DirectAgentModel( val count:String?="",var list:MutableList<DirectAgentItemModel>?=null)
