/*
 * Checks the start-SN filter that two terminal lists share. filterFrom waits for the unfiltered
 * list, opens the popup from the given view, types the start SN and confirms, then waits until the
 * first SN is gone and the second shows. The popup is passed as a lambda so it is read afresh at
 * each step, after the tap has brought it up.
 */
package com.zenrifen.polymerization

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.activity.TerminalChangeServiceActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalDebtActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The terminal lists' filter popup: a start SN chosen reloads the list from it. */
@RunWith(RobolectricTestRunner::class)
class TerminalFilterJobsTest : AppJourney() {

    /** Opens the filter from [filter], types the start SN into the popup it shows, and confirms. */
    private fun filterFrom(filter: android.view.View, popup: () -> BasePopupView?, list: RecyclerView) {
        waitFor("the terminals") { texts(list).contains("SN:XH26120001") }
        tap(filter)
        // Typing needs the start field to be shown, not just the popup to exist.
        waitFor("the filter popup") { popup()?.findViewById<EditText>(R.id.startSnEt)?.isShown == true }
        type(popup()!!.findViewById(R.id.startSnEt), "XH26120002")
        tap(popup()!!.findViewById(R.id.sureTv))
        // Both checks are needed: the first SN gone proves a reload, and the second present proves
        // the list starts from it.
        waitFor("the list from XH26120002") { !texts(list).contains("SN:XH26120001") && texts(list).contains("SN:XH26120002") }
    }

    @Test
    fun serviceFeeTerminalsFilteredFromAStartSn() {
        loggedIn()
        // No screen of the app opens this one: its router call does.
        RouterUtils.launchTerminalChangeService("service")
        val change = next(TerminalChangeServiceActivity::class.java)
        filterFrom(change.filterLl, { change.popupView }, change.mRecyclerView!!)
        // After filtering, exactly one terminal is left in the adapter.
        assertEquals(1, change.mAdapter!!.data.size)
    }

    @Test
    fun terminalsInStockFilteredFromAStartSn() {
        loggedIn()
        // No screen of the app opens this one: its router call does.
        RouterUtils.launchTerminalDebt()
        val debt = next(TerminalDebtActivity::class.java)
        filterFrom(debt.filterLl, { debt.popupView }, debt.mRecyclerView!!)
        assertEquals(1, debt.mAdapter!!.data.size)
    }
}
