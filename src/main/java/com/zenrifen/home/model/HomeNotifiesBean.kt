/*
 * Holds one notice record with ten nullable fields and no defaults; notice_type, id, title, path
 * and is_read can be reassigned.
 */
package com.zenrifen.home.model

data class HomeNotifiesBean(
    var notice_type:String?,
    val create_time:String?,
    val message_type:String?,
    var id:Int?,
    var title:String?,
    var path:String?,
    var is_read:Int?,
    val app_secret:String?,
    val content:String?,
    val status:Int?
){
}
