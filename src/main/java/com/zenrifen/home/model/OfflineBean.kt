/*
 * Pairs an optional OfflineBankBean with an optional OfflineCodeBean; both start as null.
 */
package com.zenrifen.home.model

data class OfflineBean(
    var bank: OfflineBankBean? = null,
    var code: OfflineCodeBean? = null
)
