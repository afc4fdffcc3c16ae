/*
 * Holds five nullable strings, each defaulting to empty, so an instance can be built with no
 * arguments.
 */
package com.zenrifen.mine.model

data class InstallmentStayParticularListModel(
    var key: String? = "", var value: String? = "", var status: String? = "", var data: String? = "", var color: String? = ""
)
