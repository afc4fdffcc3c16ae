/*
 * Holds a key-value string pair where k defaults to "0" and v to empty.
 */
package com.zenrifen.mine.model

data class InstallmentStatusModel(
    var k: String? = "0",
    var v: String? = ""
)
