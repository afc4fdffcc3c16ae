/*
 * Drives two terminal-stock journeys from Home through the app's own screens under Robolectric,
 * and checks both what the screens show and the requests the app recorded. The first imports a
 * serial range into an order: from the order list, to the import screen's range tab, to a confirm
 * screen and a success screen. The second transfers every terminal in stock to a sub-agent and
 * then reads the transfer records. Each step works on the activity that the previous tap opened,
 * so the steps must run in the order shown.
 */
package com.zenrifen.polymerization

import android.view.View
import com.zenrifen.home.module.devicebuy.activity.ImportSnConfirmActivity
import com.zenrifen.home.module.devicebuy.activity.ImportSnSucessActivity
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.importSn.activity.ImportSnActivity
import com.zenrifen.home.module.importSn.fragment.ImportSnByIntervalsFragment
import com.zenrifen.home.module.terminalManager.activity.ApplySendActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalManagerActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalTransActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalTransObjectActivity
import com.zenrifen.home.module.terminalManager.activity.TransRecordNewActivity
import com.zenrifen.home.module.terminalManager.fragment.TerminalManagerFragment
import com.zenrifen.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowInstrumentation

/** Terminals handed on to sub-agents, reached from Home as a logged-in user reaches them. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest : AppJourney() {

    @Test
    fun importSnsIntoAnOrderByRange() {
        tap(fragment<HomeFragment>(loggedIn()).mBinding.tvSbgl)
        tap(fragment<TerminalManagerFragment>(next(TerminalManagerActivity::class.java)).mBinding.relIn)
        val orders = next(ApplySendActivity::class.java)
        // The list fills after its data arrives, so tapping row 0 before this would find no view
        // holder and the !! would throw.
        waitFor("the orders to stock") { texts(orders.mBinding.recyclerView).contains("FH2612120001") }
        tap(orders.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(orders.mBinding.tvSubmit)
        val import = next(ImportSnActivity::class.java)
        // The count shows that the import screen has loaded the tapped order before the test
        // switches tabs; its 2 matches the two new serials that the range brings in below.
        waitFor("the order's count") { import.mBinding.tvNumber.text.toString() == "待入库数量 2" }
        // Tab index 1 holds the range entry, whose fragment is then looked up from the same
        // activity.
        tapTab(import.mBinding.xTabLayout, 1)
        val range = fragment<ImportSnByIntervalsFragment>(import)
        // XH26120003 is in stock already; the two after it are new.
        type(range.mBinding.tvEditStart, "XH26120003")
        type(range.mBinding.tvEditEnd, "XH26120005")
        tap(range.mBinding.sureBtn)
        val confirm = next(ImportSnConfirmActivity::class.java)
        // The range 03 to 05 covers three serials: the one already in stock fails the check, so 2
        // can be imported and 1 fails.
        assertEquals("可导入：2 失败：1", confirm.mBinding.tvTip.text.toString())
        tap(confirm.mBinding.commitBtn)
        val done = next(ImportSnSucessActivity::class.java)
        assertEquals("成功导入2个sn码", done.mBinding.descTv.text.toString())
        // The check request must carry both typed bounds and the id of the order tapped in the
        // list; passing the request as the message prints it when the assertion fails.
        val checked = written("user/procurement_agent_order_apply_send/check_import_terminal_sn")
        assertTrue(checked, "start_sn=XH26120003" in checked && "end_sn=XH26120005" in checked && "apply_send_id=5001" in checked)
        // Only the ids of the two new terminals reach the import request, not the one that failed
        // the check.
        assertTrue("terminal_ids=5004,5005" in written("user/procurement_agent_order_apply_send/import_terminal_sn"))
        // Back on the import screen, which reloads as it shows again: nothing left to import.
        tap(done.mBinding.sureBtn)
        // Robolectric does not resume the import screen when the success screen closes, so the
        // test resumes it; without this, the wait below would keep seeing the old count.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(import)
        waitFor("the order's count after the import") { import.mBinding.tvNumber.text.toString() == "待入库数量 0" }
    }

    @Test
    fun transferTerminalsToASubAgent() {
        tap(fragment<HomeFragment>(loggedIn()).mBinding.tvSbgl)
        val tiles = fragment<TerminalManagerFragment>(next(TerminalManagerActivity::class.java)).mBinding.recyclerView
        // The tile is found by its label, not by its position in the grid.
        tapTile(tiles, "设备划拨")
        val trans = next(TerminalTransActivity::class.java)
        // mRecyclerView is nullable on the activity, so the !! asserts that the list exists once
        // the screen is created.
        val terminals = trans.mRecyclerView!!
        waitFor("the terminals in stock") { texts(terminals).contains("SN:XH26120001") }
        // 全选 picks the two terminals in stock; the third is already being transferred.
        tap(trans.findViewById<View>(R.id.selectAllLl))
        tap(trans.findViewById<View>(R.id.selectSureTv))
        val agents = next(TerminalTransObjectActivity::class.java)
        waitFor("the sub-agents") { texts(agents.mRecyclerView!!).contains("下级代理  139****0003") }
        tap(agents.mRecyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView)
        // Picking a sub-agent opens a confirm dialog, and its right button sends the transfer,
        // after which the object screen finishes.
        clickDialogRight()
        waitFor("the transfer") { agents.isFinishing }
        // The terminal list belongs to the transfer screen, which is still open, so this wait sees
        // that screen refresh after the transfer.
        waitFor("the transferred terminals to leave the stock") { !texts(terminals).contains("SN:XH26120001") }
        val sent = written("user/terminal_transfer_return/transfer_return")
        // The request must join both picked terminal ids with a comma and give their count, 2,
        // together with the chosen sub-agent and the policy; each check is a substring test on the
        // recorded call.
        assertTrue(sent, "terminal_id=5001,5002" in sent && "receive_agent_id=3" in sent && "terminal_num=2" in sent && "policy_id=11" in sent)
        // The transfers out, from the list's title link.
        tap(trans.mComTitle!!.rightTv)
        val records = next(TransRecordNewActivity::class.java)
        // The transfers in load first; the user switches tabs once they show.
        waitFor("the transfers in") {
            texts(records.window.decorView).any { it.startsWith("设备划入") } && texts(records.mRecyclerView!!).contains("2026-12-10 14:05:00")
        }
        tap(records.findViewById(R.id.tvMineRight))
        // getChildAt(0) is null while the tab reloads; the ?.let with == true keeps the condition
        // false until a first row exists that shows the sub-agent, the policy and 2 units.
        waitFor("the transfer sent, first") { records.mRecyclerView!!.getChildAt(0)?.let { texts(it).containsAll(listOf("下级代理A10003", "星河标准政策", "2台")) } == true }
        // The statistic line is matched as a whole string, so any change to its spacing or wording
        // fails this wait.
        waitFor("the statistic counting it") { texts(records.window.decorView).contains("划给下级: 3 本级退回: 0") }
    }
}
