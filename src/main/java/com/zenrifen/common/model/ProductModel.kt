/*
 * Immutable product record whose text fields default to empty and whose agents default to null.
 */
package com.zenrifen.common.model

data class ProductModel (val id : String = "",val name:String="",val number:String="" ,val agents : List<AgentModel>?=null)
