/*
 * Pairs a nullable Int type, defaulting to 0, with a nullable image string that defaults to empty.
 */
package com.zenrifen.mine.model

data class MoneyCertificateListModel(
    var type: Int? = 0, var image: String? = ""
)
