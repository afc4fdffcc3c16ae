/*
 * Holds an agent's id, name and number; each defaults to an empty string.
 */
package com.zenrifen.common.model

data class AgentModel(

    val id: String = "",
    val agent_name: String = "",
    val agent_num: String = ""
)
