/*
 * Holds a count string and a mutable, nullable list of applied orders.
 */
package com.zenrifen.common.model

class AppliedModel(var count: String? = "",
                   var list: List<AppliedOrderListModel>? = null)
