/*
 * Calls the home repo's getTopData with type "1" as a logged-in user, and checks that the day's
 * transaction figures are parsed into both my_data and team_data.
 */
package com.zenrifen.home

import com.zenrifen.home.repo.HomeRepo
import com.zenrifen.polymerization.LoggedInRepoTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home dashboard's figures through the home repo. */
class HomeRepoTest : LoggedInRepoTest() {

    @Test
    fun statisticsParseIntoTheHomeModel() {
        val data = call { repo<HomeRepo>().getTopData(mapOf("type" to "1")) }
        assertEquals("1250.00", data.my_data?.transaction_day)
        assertEquals("3750.00", data.team_data?.transaction_day)
    }
}
