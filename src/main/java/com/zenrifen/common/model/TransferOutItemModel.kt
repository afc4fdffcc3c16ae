/*
 * Describes one balance-type option by its k, prefix and name strings.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TransferOutItemModel(
    var k: String = "",
    var prefix: String = "",
    var name: String = ""
) : Serializable
