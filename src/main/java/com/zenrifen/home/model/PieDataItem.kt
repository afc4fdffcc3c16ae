/*
 * Holds one pie entry whose four fields have no defaults, so every constructor call must supply
 * them, nulls allowed.
 */
package com.zenrifen.home.model

data class PieDataItem(var key: String?, val tips: List<String>?, var value: String?, var ratio: String?) {
}
