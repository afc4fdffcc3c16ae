/*
 * Fetches the bank list with empty parameters as a logged-in user. It checks the parsed bank names
 * in order and the first card's full number.
 */
package com.zenrifen.mine

import com.zenrifen.mine.repo.BankRepo
import com.zenrifen.polymerization.LoggedInRepoTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The agent's bank cards through the mine module's bank repo. */
class BankRepoTest : LoggedInRepoTest() {

    @Test
    fun cardsParseIntoTheBankModel() {
        val cards = call { repo<BankRepo>().getBankList(HashMap()) }
        assertEquals(listOf("中国建设银行", "招商银行"), cards.map { it.bank_name })
        assertEquals("6217001210001234567", cards[0].bank_code)
    }
}
