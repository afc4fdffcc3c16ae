/*
 * Groups a title, descriptions text and state, all mutable and nullable.
 */
package com.zenrifen.common.model

data class RepayMentModel(var title: String?, var descriptions: String?, var state: String?)
