/*
 * Holds one mutable, nullable agent_id string that defaults to empty.
 */
package com.zenrifen.home.model

data class ServicAddNetModel(
    var agent_id:String?="",
)
