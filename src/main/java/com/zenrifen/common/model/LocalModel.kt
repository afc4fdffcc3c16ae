/*
 * Holds one address entry with contact name, phone and region parts, and is Serializable so Java
 * object serialization can write it whole.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Every field is nullable and defaults to an empty string, except is_default, which starts as "2".
 */
data class LocalModel(var id:String? = "",
                      var name:String? = "",
                      var phone:String? = "",
                      var province:String? = "",
                      var city:String? = "",
                      var area:String? = "",
                      var address:String? = "",
                      var is_default:String? = "2"):Serializable
