/*
 * Serializable pairing of agent info with a mutable entry list; both default to null.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class ApplySendModel(
    var agent_info: ApplySendInfoModel? = null,
    var list: MutableList<ApplySendItemModel>? = null
): Serializable
