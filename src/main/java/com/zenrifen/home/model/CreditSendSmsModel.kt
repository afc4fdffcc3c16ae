/*
 * Wraps a single nullable code_type string that defaults to empty.
 */
package com.zenrifen.home.model

data class CreditSendSmsModel(
    val code_type: String? = ""
)
