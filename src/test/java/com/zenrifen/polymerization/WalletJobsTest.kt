/*
 * Walks the wallet, recharge, withdrawal and agent-transfer jobs from the main screen, and checks
 * both the figures shown and the requests the backend recorded. Small helpers open the usual
 * starting screens (the wallet tab, total assets, the recharge account), and some first wait for a
 * loaded value so callers can tap at once. sheetShowing and button find a confirm dialog and its
 * button by text, and assertWrote checks the one recorded write to a path. Payment steps check the
 * extras handed to the payment screen, such as the order id from the server and the amount typed.
 */
package com.zenrifen.polymerization

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.home.module.devicebuy.activity.PaySuccess2Activity
import com.zenrifen.home.module.devicebuy.activity.PaymentsWayActivity
import com.zenrifen.home.module.home.activity.TransferAccountsActivity
import com.zenrifen.home.module.home.activity.TransferHisActivity
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.mine.module.recharge.activity.BalanceDetailsActivity
import com.zenrifen.mine.module.recharge.activity.RechargeAccountActivity
import com.zenrifen.mine.module.recharge.activity.ToRechargeActivity
import com.zenrifen.mine.module.recharge.activity.TransferOutActivity
import com.zenrifen.mine.module.withdrawal.activity.WithdrawalActivity
import com.zenrifen.wallet.module.account.activity.BillListActivity
import com.zenrifen.wallet.module.account.activity.TotalAssetsActivity
import com.zenrifen.wallet.module.account.activity.WithdrawHistoryActivity
import com.zenrifen.wallet.module.account.fragment.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The wallet and money jobs, each reached from the main screen as a user does. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppJourney() {


    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so the
     * filter keeps only exact, visible Buttons; single throws if none or several remain.
     */
    private fun button(root: View, text: String): Button = ArrayList<View>().also {
        root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.filterIsInstance<Button>().single { it.text.toString() == text && it.isShown }

    /** The dialog on top once it shows [text] (a loading dialog may come and go before it). */
    private fun sheetShowing(text: String): View {
        // A loading dialog can be the latest one for a moment, so each pass takes whichever dialog
        // is latest and showing until it holds the text.
        var sheet: View? = null
        waitFor("a dialog showing $text") {
            sheet = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            sheet?.let { texts(it).contains(text) } == true
        }
        return sheet!!
    }

    /** The stand-in got exactly one [path] call, with each of [fields] among its parameters. */
    private fun assertWrote(path: String, vararg fields: String) {
        // The space after the path keeps a longer path that starts with the same text from
        // matching; single fails if the call is missing or was made twice.
        val call = backend.writes.single { it.startsWith("$path ") }
        // The field must follow { or a space and be followed by , or }, so money=1000 does not
        // match inside true_money=1000 or money=10000.
        for (field in fields) assertTrue(call, Regex("[{ ]$field[,}]").containsMatchIn(call))
    }

    private fun wallet(): WalletFragment {
        val main = loggedIn()
        // Tab index 2 is the wallet tab, whose fragment is then looked up from the main screen.
        tab(main, 2)
        return fragment(main)
    }

    private fun totalAssets(): TotalAssetsActivity {
        tap(wallet().mBinding.tvCashNow)
        return next(TotalAssetsActivity::class.java)
    }

    private fun rechargeAccount(): RechargeAccountActivity {
        tap(mineTab().mBinding.tvRecharge)
        val account = next(RechargeAccountActivity::class.java)
        // Waiting for the recharge balance means the account screen has loaded before any caller
        // taps on it.
        waitFor("the recharge balance") { account.mBinding.tvRechargeBalance.text.toString() == "2000.00" }
        return account
    }

    @Test
    fun walletShowsTotalsAndBillsThenBalancesPerAccount() {
        val wallet = wallet()
        waitFor("the totals and bill tiles") {
            // The totals and the bill tile all arrive with the wallet's data, so one wait covers
            // them.
            texts(wallet.requireView()).containsAll(listOf("16710.75", "58210.75", "41500.00", "设备账单"))
        }
        // single() asserts that the bill description holds exactly one text.
        assertTrue(texts(wallet.mBinding.tvDesBill).single().startsWith("结算余额可提现"))
        tap(wallet.mBinding.tvCashNow)
        val assets = next(TotalAssetsActivity::class.java)
        waitFor("the balance of each account") {
            texts(assets.mBinding.root).containsAll(listOf("分润余额", "8210.75", "4500.00"))
        }
    }

    @Test
    fun withdrawPreviewsTheFeeThenApplies() {
        val assets = totalAssets()
        tap(assets.mBinding.tvCashNow)
        val withdrawal = next(WithdrawalActivity::class.java)
        // The first card's id is set once the cards load; applying before that would send no card.
        waitFor("the first card") { withdrawal.viewModel.bankId.get() == "1" }
        type(withdrawal.mBinding.withdrawalPriceEt, "1000")
        tap(withdrawal.mBinding.withdrawalApplyBtn)
        // Typing 1000 gives a preview with 920.00, which is found by text, and the sheet also
        // shows 60.00.
        val sheet = sheetShowing("920.00")
        assertTrue(texts(sheet).contains("60.00"))
        tap(button(sheet, "确认提现"))
        waitFor("the withdrawal") { withdrawal.isFinishing }
        // The request carries the typed amount as money and the previewed net amount as
        // true_money.
        assertWrote("user/agent_withdrawal/apply", "balance_type=1", "agent_bank_id=1", "money=1000", "true_money=920.00")
    }

    @Test
    fun withdrawalRecordsOpenFromTheWallet() {
        tap(wallet().mBinding.conDesWallet)
        val records = next(WithdrawHistoryActivity::class.java)
        waitFor("the records") {
            texts(records.window.decorView).containsAll(listOf("1000.00", "已到账", "500.00", "已驳回", "银行卡信息有误"))
        }
    }

    @Test
    fun rechargeOpensThePaymentOfTheServersOrder() {
        val account = rechargeAccount()
        // Waiting for the records means the account screen has finished loading before the test
        // leaves it.
        waitFor("the records") { texts(account.mBinding.rvRecharge).isNotEmpty() }
        tap(account.mBinding.tvToRecharge)
        val recharge = next(ToRechargeActivity::class.java)
        type(recharge.mBinding.withdrawalPriceEt, "300")
        tap(recharge.mBinding.qureRechargeBtn)
        val pay = next(PaymentsWayActivity::class.java)
        // The id comes from the order the server answered with, and the amount is the one typed;
        // pageLaunch names the job the payment screen is serving.
        assertEquals(listOf("31", "agent_recharge", "300", "recharge"),
            listOf("id", "type", "recharge", "pageLaunch").map { pay.intent.getStringExtra(it) })
    }

    @Test
    fun transferOutQuotesTheFeeThenTransfers() {
        val account = rechargeAccount()
        tap(account.mBinding.tvToTransferout)
        val out = next(TransferOutActivity::class.java)
        // The target account shows once the screen has loaded, and only then does the test type.
        waitFor("the target account") { texts(out.mBinding.root).contains("分润余额") }
        type(out.mBinding.withdrawalPriceEt, "100")
        tap(out.mBinding.withdrawalApplyBtn)
        // 100 typed is quoted as 92.00 in the confirm sheet.
        val sheet = sheetShowing("￥92.00")
        tap(button(sheet, "确认转出"))
        // Reaching the success screen is the check that the transfer was accepted.
        next(PaySuccess2Activity::class.java)
        assertWrote("user/agent_recharge/transfer", "recharge_money=100", "balance_type=1", "true_money=92.00")
    }

    @Test
    fun balanceDetailsOpenTheBillOfARecord() {
        val account = rechargeAccount()
        tap(account.mBinding.tvBalanceDetails)
        val details = next(BalanceDetailsActivity::class.java)
        var record: RecyclerView.ViewHolder? = null
        waitFor("the records") {
            // findViewHolderForAdapterPosition returns null until the first row is bound, so the
            // loop keeps trying until then.
            record = details.mRecyclerView?.findViewHolderForAdapterPosition(0)
            record != null
        }
        assertTrue(texts(record!!.itemView).contains("CZ202612100001"))
        tap(record!!.itemView)
        val bill = next(BillListActivity::class.java)
        waitFor("the record's bill") { texts(bill.window.decorView).containsAll(listOf("1500.00", "支付宝", "SP10021")) }
    }

    @Test
    fun transferToAnotherAgentOpensThePayment() {
        val main = loggedIn()
        tap(fragment<HomeFragment>(main).mBinding.imgZz)
        val transfer = next(TransferAccountsActivity::class.java)
        type(transfer.mBinding.etActviteRuleValue, "A10003")
        // Moving focus to the amount field fills the agent list here with no search key pressed;
        // the search key is covered by a later test.
        tap(transfer.mBinding.withdrawalPriceEt)
        var agent: RecyclerView.ViewHolder? = null
        waitFor("the agent found") {
            agent = transfer.mBinding.recyclerView.findViewHolderForAdapterPosition(0)
            agent != null
        }
        assertTrue(texts(agent!!.itemView).contains("下级代理"))
        tap(agent!!.itemView)
        type(transfer.mBinding.withdrawalPriceEt, "250")
        tap(transfer.mBinding.sureBtn)
        val pay = next(PaymentsWayActivity::class.java)
        // The apply request names the sub-agent that was picked and the amount typed, and it is
        // sent before the payment screen opens.
        assertWrote("user/agent_transfer/apply", "receive_agent_id=3", "transfer_money=250")
        assertEquals(listOf("41", "agent_transfer", "250", "transfer"),
            listOf("id", "type", "transfer", "pageLaunch").map { pay.intent.getStringExtra(it) })
        // The payment screen shows the typed 250 with two decimals.
        waitFor("the amount typed, to pay") { pay.mBinding.tvPayValue.text.toString() == "250.00" }
    }

    @Test
    fun transferSearchKeyListsTheAgents() {
        tap(fragment<HomeFragment>(loggedIn()).mBinding.imgZz)
        val transfer = next(TransferAccountsActivity::class.java)
        type(transfer.mBinding.etActviteRuleValue, "A10003")
        // Fires the keyboard's search action on the field, as pressing the search key would.
        transfer.mBinding.etActviteRuleValue.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the agents found by the search key") {
            transfer.mBinding.recyclerView.findViewHolderForAdapterPosition(0)?.let { texts(it.itemView).contains("下级代理") } == true
        }
    }

    @Test
    fun transferLogListsTheTransfers() {
        tap(fragment<HomeFragment>(loggedIn()).mBinding.imgZz)
        // The link on the right of the title opens the transfer log.
        tap(next(TransferAccountsActivity::class.java).mBinding.comTitle.getRightTv())
        val log = next(TransferHisActivity::class.java)
        waitFor("the transfers") {
            texts(log.window.decorView).containsAll(listOf("ZZ202612110001", "800.00", "48.00元", "ZZ202612120002"))
        }
    }
}
