/*
 * Requests the merchants repo's top data with type "2" as a logged-in user. It checks the merchant
 * tile values in order and the unit of the third trade tile.
 */
package com.zenrifen.merchants

import com.zenrifen.merchants.repo.MerchantsRepo
import com.zenrifen.polymerization.LoggedInRepoTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The agent business dashboard's tiles through the merchants repo. */
class MerchantsRepoTest : LoggedInRepoTest() {

    @Test
    fun statisticParsesIntoTheMerchantsModel() {
        val data = call { repo<MerchantsRepo>().getTopData(mapOf("type" to "2")) }
        assertEquals(listOf("6", "84", "1260"), data.merchant?.map { it.value })
        assertEquals("万元", data.trade?.get(2)?.unit)
    }
}
