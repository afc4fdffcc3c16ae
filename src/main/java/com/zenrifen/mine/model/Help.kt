/*
 * Pairs a nullable name with a nullable id and can be Java-serialized.
 */
package com.zenrifen.mine.model

import java.io.Serializable

data class Help(
    val name: String?,
    val id: Int?
):Serializable{
}
