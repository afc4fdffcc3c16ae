/*
 * Null-safe Boolean helpers: orFalse and getCondition treat null as false, orTrue as true.
 */
package com.zenrifen.common.utils.tools

fun Boolean?.orFalse() = this ?: false
fun Boolean?.orTrue() = this ?: true
fun Boolean?.getCondition(): Boolean = this == true
