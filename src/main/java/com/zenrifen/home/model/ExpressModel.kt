/*
 * Read-only id, name and code triple; each defaults to empty.
 */
package com.zenrifen.home.model

data class ExpressModel(val id: String? = "",
                        val name: String? = "",
                        val code: String? = "")
