/*
 * Groups two nullable TypeItemModel lists, business_type and status, which both default to null.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.TypeItemModel

data class PolicyApplyTypeModel(
        val business_type: List<TypeItemModel>? = null,
        val status: List<TypeItemModel>? = null)
