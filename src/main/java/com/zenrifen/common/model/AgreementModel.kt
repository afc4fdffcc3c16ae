/*
 * Holds an agreement's title and path plus an alternate pair; the first four fields have no
 * defaults and must be passed.
 */
package com.zenrifen.common.model

data class AgreementModel(
    val agreement_title: String?,
    val agreement_path: String?,
    val agreement_title_other: String?,
    val agreement_path_other: String?,
    val title: String? = null,
    val path: String? = null,
    val type: String? = "",
    val status: String? = null,
    val signature_type: String? = ""
)
