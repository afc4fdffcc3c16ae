/*
 * Holds a brand's id, name and number, bind, stock and active values as read-only strings, and is
 * Serializable so instances can go through Java object serialization.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class StatisticsBrandModel(
    val brand_id:String?="",
    val number:String?="",
    val bind:String?="",
    val stock:String?="",
    val active:String?="",
    val brand_name:String?="",
):Serializable
