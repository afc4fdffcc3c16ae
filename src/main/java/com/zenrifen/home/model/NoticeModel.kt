/*
 * Holds one notice; every field is nullable but has no default, so each must be passed explicitly.
 */
package com.zenrifen.home.model

data class NoticeModel(

    val app_secret: String?,
    val content: String?,
    val create_time: String?,
    val id: Int?,
    val message_type: Int?,
    val path: String?,
    val status: Int?,
    val title: String?
)
