/*
 * Settings values: several paths, a customer phone, version text, and two Int flags defaulting to
 * zero.
 */
package com.zenrifen.mine.model

data class SetModel(
        val service_path: String?,
        val privacy_path: String?,
        val message_status: Int=0,
        val about_us_path: String?,
        val customer_phone: String?,
        val version_information: String?,
        val state: Int=0
)
