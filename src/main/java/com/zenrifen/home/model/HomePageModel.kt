/*
 * Wraps one mutable, nullable id that starts as an empty string when omitted.
 */
package com.zenrifen.home.model

data class HomePageModel(var id:String? = "")
