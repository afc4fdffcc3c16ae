/*
 * Holds a serializable state record whose id defaults to null, not empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class StateModel(
        var name: String? = "",               //状态名称
        var k: String? = "",
        var id: String? = null,                   //ID
        var stage: String? = ""
) : Serializable {
    /**
     * Empty companion lets extension functions attach to StateModel.Companion.
     */
    companion object
}
