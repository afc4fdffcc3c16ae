/*
 * Mutable holder for two nullable path strings and an isLast flag, defaulting to null and false.
 */
package com.zenrifen.common.widget.photo.bean

class PhotoBean {
    var file_path: String? = null
    var file_url:String? = null
    var isLast: Boolean = false
}
