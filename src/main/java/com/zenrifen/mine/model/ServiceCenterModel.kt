/*
 * Serializable with read-only nullable fields and no defaults; help is a mutable list whose
 * elements may themselves be null.
 */
package com.zenrifen.mine.model

import java.io.Serializable

data class ServiceCenterModel(
    val service_content: String?,
    val service_phone: String?,
    val feedback: String?,
    val help: MutableList<Help?>?,
) : Serializable
