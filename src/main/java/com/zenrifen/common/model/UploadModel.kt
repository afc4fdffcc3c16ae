/*
 * Mutable data holder for an upload's path, URL, original name, response code and message; each
 * defaults to empty or zero.
 */
package com.zenrifen.common.model

data class UploadModel(
    var file_path: String? = "",
    var file_url: String? = "",
    var original_name: String? = "",
    var resp_code: Int? = 0,
    var resp_msg: String? = ""
)
