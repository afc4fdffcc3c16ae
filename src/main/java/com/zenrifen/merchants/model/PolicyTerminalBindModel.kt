/*
 * Holds a policy's terminal-binding data as one Java-serializable value.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Omitted strings default to empty but may still be null, and both lists default to null;
 * serializing succeeds only if the list's items are themselves serializable.
 */
data class PolicyTerminalBindModel(val list: MutableList<PolicyTerminalBindItemModel>? = null,
                                   val is_subordinate: String? = "",
                                   val is_contain_customization: String? = "",
                                   val is_customization: String? = "",
                                   val status: String? = "",
                                   val name: String? = "",
                                   val describe: MutableList<String>? = null) : Serializable
