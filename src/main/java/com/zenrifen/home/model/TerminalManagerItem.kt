/*
 * Pairs a required name and Int img with a mutable num defaulting to empty.
 */
package com.zenrifen.home.model

data class TerminalManagerItem(
    val name: String,
    val img: Int,
    var num: String? = ""
)
