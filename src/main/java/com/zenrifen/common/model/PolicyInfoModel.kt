/*
 * Holds a required basic policy list and a supplementary list that defaults to null, serializable
 * as one value.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class PolicyInfoModel(
    val basics: PolicyListTypeModel,
    val supplement: PolicyListTypeModel? = null
) : Serializable
