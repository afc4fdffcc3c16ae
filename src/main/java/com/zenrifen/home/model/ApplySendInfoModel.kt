/*
 * Identifies an apply-send record and its agent by number and name, and implements
 * java.io.Serializable.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class ApplySendInfoModel(
    val id : String? = "",  /*主键*/
    val agent_num : String? = "", /*代理商编号*/
    val agent_name : String? = "" /*代理商name*/
): Serializable
