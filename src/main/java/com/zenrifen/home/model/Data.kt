/*
 * Holds one record of eleven nullable fields, so any of them may be null and readers must check
 * each before use.
 */
package com.zenrifen.home.model

import java.io.Serializable

/**
 * Implements Serializable, which works because every field type, String and Int, is itself
 * serializable.
 */
data class Data(val desc: String?,
                val image_url: String?,
                val name: String?,
                val type: Int?,
                val jump_path: String?,
                val title: String?,
                val path:String?,
                val icon_url: String?,
                val represent: String?,
                val merchart_net_url: String?,
                val id: String?) :
    Serializable
