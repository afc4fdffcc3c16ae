/*
 * Groups online and balance lists with a single offline object; all three are mutable and
 * nullable.
 */
package com.zenrifen.home.model

data class PrepayOrderModel (
    var online: List<OnlineModel>? = null,
    var balance: List<BalanceModel>? = null,
    var offline: OfflineBean? = null
)
