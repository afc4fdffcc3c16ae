/*
 * Groups balance info, petty cash and a balance list; all fields are nullable and default to null.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TotalAssetsModel(
    val balance_info:BalanceInfoModel? = null,
    val petty_cash:InfoTypeModel? = null,
    val balance_list:List<BalanceListModel>? = null,
    ):Serializable
