/*
 * Pairs a nullable iconRes Int, defaulting to 0, with a nullable value string that defaults to
 * empty.
 */
package com.zenrifen.mine.model

data class MoneyCertificateModel(
    var iconRes: Int? = 0, var value: String? = ""
)
