/*
 * A priced template entry; only is_selected is var, so its selection can change in place.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicyOrderTemplateModel(
        val id:String?="",
        val price:String?="",
        val name:String?="",
        var is_selected:String?=""//1选中，2未选中
    ):Serializable
