/*
 * Requests wallet info with entrance "balance" through the logged-in test base and checks two
 * amounts read from the returned model.
 */
package com.zenrifen.wallet

import com.zenrifen.polymerization.LoggedInRepoTest
import com.zenrifen.wallet.repo.WalletRepo
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wallet overview's balances through the wallet repo. */
class WalletRepoTest : LoggedInRepoTest() {

    @Test
    fun myBalanceParsesIntoTheWalletModel() {
        val data = call { repo<WalletRepo>().getWalletInfo(mapOf("entrance" to "balance")) }
        // The ?. calls turn a missing statistics or balance object into null, which fails the
        // assertion instead of throwing.
        assertEquals("16710.75", data.statistics?.total)
        assertEquals("12210.75", data.balance?.settle_balance)
    }
}
