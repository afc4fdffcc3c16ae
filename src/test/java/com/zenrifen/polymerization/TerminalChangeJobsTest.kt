/*
 * Opens terminal screens through RouterUtils after loggedIn(), then changes service-fee templates
 * and terminal rates and binds a terminal to a merchant. Each test checks the request text the
 * backend recorded, read through written, and the record lists shown afterwards. Picker screens
 * finish themselves, and returned() hands their result to the parent as Android would, so the
 * parent's result handling runs before the next step. row() waits for a row to bind before handing
 * out its view, since lists load asynchronously.
 */
package com.zenrifen.polymerization

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.activity.MerchantBindActivity
import com.zenrifen.home.module.merchant.activity.MerchantBindServiceActivity
import com.zenrifen.home.module.merchant.activity.MerchantOperaActivity
import com.zenrifen.home.module.merchant.activity.MerchantSnActivity
import com.zenrifen.home.module.merchant.fragment.HbRecordFragment
import com.zenrifen.home.module.merchant.fragment.MerchantSnFragment
import com.zenrifen.home.module.merchant.fragment.UnbindRecordFragment
import com.zenrifen.home.module.rate.activity.RateMerchantActivity
import com.zenrifen.home.module.rate.activity.RateRecordActivity
import com.zenrifen.home.module.rate.activity.RateTerminalActivity
import com.zenrifen.home.module.terminalManager.activity.ChangeServiceFeeModelActivity
import com.zenrifen.home.module.terminalManager.activity.ChangeServiceHisListActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalChangeServiceActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalCustomFlowRecordActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalDebtActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalDebtHistoryActivity
import com.zenrifen.home.module.terminalManager.fragment.ChangeServiceFeeRecordFragment
import com.zenrifen.home.module.terminalManager.fragment.TerminalCustomFlowRecordFragment
import com.zenrifen.home.module.terminalManager.fragment.TerminalDebtHistoryFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/** Terminals' templates and rates changed, and a terminal bound to a merchant. */
@RunWith(RobolectricTestRunner::class)
class TerminalChangeJobsTest : AppJourney() {

    /** The list's row [position], once it shows. */
    private fun row(list: RecyclerView, position: Int) = list.let {
        // Rows bind only after the list's data arrives, so the wait must come before the lookup.
        waitFor("row $position") { it.findViewHolderForAdapterPosition(position) != null }
        it.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Hands [child]'s result back to [parent], and ends [child] as Android does once it finishes. */
    private fun returned(child: Activity, parent: Activity) {
        // The child must have called finish, so its result code and intent are final before they
        // are read.
        waitFor("${child.javaClass.simpleName} to finish") { child.isFinishing }
        // Robolectric does not deliver a finished activity's result by itself, so the child's
        // request intent, result code and data are passed to the parent here.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // Destroying the child ends its lifecycle, as a finished activity's would end.
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(child)
    }

    @Test
    fun selectedTerminalGetsANewServiceFee() {
        // Only the logged-in state is needed; the router call opens the screen.
        loggedIn()
        // No screen of the app opens this one: its router call does.
        RouterUtils.launchTerminalChangeService("service")
        val change = next(TerminalChangeServiceActivity::class.java)
        // This list shows the SN after an ASCII colon, while the record list below uses a
        // full-width one.
        waitFor("the terminals") { texts(change.mRecyclerView!!).contains("SN:XH26120001") }
        tap(row(change.mRecyclerView!!, 0))
        // The tapped row is selected, and selectSureTv confirms the selection and opens the fee
        // templates.
        tap(change.selectSureTv)
        val fees = next(ChangeServiceFeeModelActivity::class.java)
        // The second template, at position 1, is chosen.
        tap(row(fees.mBinding.recyclerView, 1))
        // The fee screen finishes after the change is sent, so the write is read only after that.
        waitFor("the change") { fees.isFinishing }
        val sent = written("user/terminal_cash_back_change/update_template")
        // The request must name the terminal, the template, the brand and the policy.
        assertTrue(sent, "terminal_id=5001" in sent && "template_id=32" in sent && "brand_id=1" in sent && "policy_id=11" in sent)
        // The change records, from the list's title link.
        tap(change.mComTitle!!.rightRl)
        // The records live in a fragment of the history activity.
        val records = fragment<ChangeServiceFeeRecordFragment>(next(ChangeServiceHisListActivity::class.java)).mRecyclerView!!
        waitFor("the change records") { texts(records).containsAll(listOf("SN：XH26120001", "服务费199元")) }
    }

    @Test
    fun customFlowCardChangesAreListed() {
        loggedIn()
        // No screen of the app opens these records: their router call does.
        RouterUtils.launchTerminalCustomFlowRecord()
        val records = fragment<TerminalCustomFlowRecordFragment>(next(TerminalCustomFlowRecordActivity::class.java))
        waitFor("the flow-card changes") { texts(records.requireView()).containsAll(listOf("XH26120003", "流量卡24元/年")) }
    }

    @Test
    fun terminalRateIsSaved() {
        // The merchant detail's rate entry (MerchantDetailViewModel.launchMemDebt) has no view that calls it.
        RouterUtils.launchMerchantRateTerminal(loggedIn(), "0", "2101", "101", "1", "", "")
        val rate = next(RateTerminalActivity::class.java)
        // The first rate row's field takes the new base rate.
        type(row(rate.recyclerView, 0).findViewById(R.id.rateEt), "0.58")
        tap(rate.mBinding.sureBtn)
        // The trailing space keeps writes to longer paths with this prefix from matching.
        waitFor("the save") { backend.writes.any { it.startsWith("user/terminal_rate/update ") } }
        val sent = written("user/terminal_rate/update")
        // policy_id=1 followed by a comma pins the value to exactly 1, not 11 or 12; the rate is
        // sent in JSON form with quoted values.
        assertTrue(sent, "terminal_id=2101" in sent && "policy_id=1," in sent && "\"base_rate\":\"0.58\"" in sent)
        // The terminal's rate records, from the title link; the change, first, opens the rates it set.
        tap(rate.mComTitle!!.rightRl)
        val records = next(RateRecordActivity::class.java)
        waitFor("the rate records") { texts(records.mRecyclerView!!).contains("2026-12-11 15:20:00") }
        // The first record is the change just made, and tapping it opens RateTerminalActivity
        // again for that record.
        tap(row(records.mRecyclerView!!, 0))
        val record = next(RateTerminalActivity::class.java)
        // The state line and the rate 0.58 must both show before the test ends.
        waitFor("the rates it set") { record.mBinding.stateTv.text == "状态：变更成功" && "0.58" in texts(record.recyclerView) }
    }

    @Test
    fun terminalsInStockGetANewRate() {
        loggedIn()
        // No screen of the app opens the terminals' rate list: its router call does.
        RouterUtils.launchTerminalDebt()
        val debt = next(TerminalDebtActivity::class.java)
        waitFor("the terminals in stock") { texts(debt.mRecyclerView!!).contains("SN:XH26120001") }
        tap(row(debt.mRecyclerView!!, 0))
        tap(debt.findViewById(R.id.selectSureTv))
        val rate = next(RateMerchantActivity::class.java)
        type(row(rate.recyclerView, 0).findViewById(R.id.rateEt), "0.62")
        tap(rate.mBinding.sureBtn)
        waitFor("the save") { backend.writes.any { it.startsWith("user/terminal_rate_change/update_terminal_rate ") } }
        // A failed dialogText while no dialog is up counts as not yet, so the wait keeps polling
        // for the success message.
        waitFor("the save's message") { runCatching { dialogText() }.getOrNull() == "操作成功" }
        val sent = written("user/terminal_rate_change/update_terminal_rate")
        // Here terminal_id is sent as a JSON array of ids, unlike the single id in the terminal
        // rate update.
        assertTrue(sent, "terminal_id=[\"5001\"]" in sent && "policy_id=11" in sent && "\"base_rate\":\"0.62\"" in sent)
        // The rate changes, from the list's title link; a change opens the rates it set.
        tap(debt.mComTitle!!.rightTv)
        val changes = fragment<TerminalDebtHistoryFragment>(next(TerminalDebtHistoryActivity::class.java)).mRecyclerView!!
        // The detail link inside the row, not the row itself, opens the change.
        tap(row(changes, 0).findViewById(R.id.tvDetail))
        val change = next(RateMerchantActivity::class.java)
        waitFor("the rates it set") { change.mBinding.stateTv.text == "状态：变更成功" && texts(change.recyclerView).contains("0.62") }
    }

    @Test
    fun terminalIsBoundToAMerchant() {
        loggedIn()
        // Nothing in the app opens the bind screen: its router call does.
        RouterUtils.launchBindMer("1", "云栖POS", "云栖咖啡馆", "104", "钱七", "2")
        val bind = next(MerchantBindActivity::class.java)
        // Each of the three value fields opens a picker screen, and its choice comes back through
        // returned().
        tap(bind.mBinding.threeValueTv)
        val sns = next(MerchantSnActivity::class.java)
        val list = fragment<MerchantSnFragment>(sns).mRecyclerView!!
        waitFor("the terminals in stock") { texts(list).any { it.endsWith("YQ26120002") } }
        // Position 1 is the second terminal, YQ26120002, which the field must then show.
        tap(row(list, 1))
        returned(sns, bind)
        waitFor("the chosen terminal") { bind.mBinding.threeValueTv.text.toString() == "YQ26120002" }
        tap(bind.mBinding.fourValueTv)
        val fees = next(MerchantBindServiceActivity::class.java)
        // The first service-fee template is chosen.
        tap(row(fees.mBinding.recyclerView, 0))
        returned(fees, bind)
        tap(bind.mBinding.fiveValueTv)
        val rate = next(RateTerminalActivity::class.java)
        // The call only waits for the first rate row to bind. The rate is confirmed as it stands,
        // which is why the field then reads 0.60.
        row(rate.recyclerView, 0)
        tap(rate.mBinding.sureBtn)
        returned(rate, bind)
        waitFor("the chosen rate") { bind.mBinding.fiveValueTv.text.toString() == "0.60" }
        tap(bind.mBinding.tvBottom)
        // The bind screen finishes after the request, so the write is read only then.
        waitFor("the bind") { bind.isFinishing }
        val sent = written("user/merchant/merchant_terminal_bind")
        // The request must carry merchant id 104 from the router call, together with the terminal,
        // reward template and policy ids expected from the three picks.
        assertTrue(sent, "merchant_id=104" in sent && "terminal_id=5202" in sent && "reward_template_id=41" in sent && "policy_id=12" in sent)
    }

    @Test
    fun merchantsUnbindAndRebindRecords() {
        loggedIn()
        // Nothing in the app opens a merchant's bind records: their router call does.
        RouterUtils.launchMerchantOpera("101", "1", "1")
        val records = next(MerchantOperaActivity::class.java)
        waitFor("the unbind records") { texts(fragment<UnbindRecordFragment>(records).requireView()).contains("XH2026000091") }
        // Tab index 1 holds the rebind records, which must list both SNs.
        tapTab(records.mBinding.xTabLayout, 1)
        waitFor("the rebind records") { texts(fragment<HbRecordFragment>(records).requireView()).containsAll(listOf("XH2026000091", "XH2026000101")) }
    }
}
