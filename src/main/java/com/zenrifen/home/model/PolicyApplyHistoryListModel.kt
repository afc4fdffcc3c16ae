/*
 * Pairs a mutable count, which defaults to zero, with a read-only nullable history list.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.PolicyApplyHistoryModel

data class PolicyApplyHistoryListModel(
        var count: Int? = 0,
        val list: List<PolicyApplyHistoryModel>? = null)
