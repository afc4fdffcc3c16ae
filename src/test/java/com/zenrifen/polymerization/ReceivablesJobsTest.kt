/*
 * Opens the wallet bill tiles, borrowing, escrow, subsidy, coupon, finance and invest screens as a
 * logged-in user and checks what each shows from the backend's data. walletTile is the shared
 * route into the wallet tab's bill tiles, and pick completes the choice sheets in the application
 * forms. Screens with no reachable entry are started through RouterUtils. The two application
 * tests also read the submitted body and open each listed application to check it shows its own
 * number and amount.
 */
package com.zenrifen.polymerization

import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.R
import com.zenrifen.home.module.merchantService.activity.FinancePolicyApplyActivity
import com.zenrifen.home.module.merchantService.activity.FinancePolicyApplyDetailActivity
import com.zenrifen.home.module.merchantService.activity.FinancePolicyApplyHistoryActivity
import com.zenrifen.home.module.merchantService.activity.InvestApplyActivity
import com.zenrifen.home.module.merchantService.activity.InvestPolicyApplyHistoryActivity
import com.zenrifen.home.module.merchantService.fragment.FinancePolicyApplyHistoryFragment
import com.zenrifen.home.module.merchantService.fragment.InvestPolicyApplyHistoryFragment
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.module.borrow.activity.BorrowActivity
import com.zenrifen.mine.module.coupon.activity.MyCouponActivity
import com.zenrifen.mine.module.escrow.activity.EscrowRecordActivity
import com.zenrifen.mine.module.refund.activity.MerchantRefundActivity
import com.zenrifen.wallet.module.account.activity.AccountDetailActivity
import com.zenrifen.wallet.module.account.activity.AccountPayableActivity
import com.zenrifen.wallet.module.account.activity.AccountPayableAgentActivity
import com.zenrifen.wallet.module.account.activity.LoanAccountDetailActivity
import com.zenrifen.wallet.module.account.activity.LoanAccountPayableActivity
import com.zenrifen.wallet.module.account.activity.SubsidyActivity
import com.zenrifen.wallet.module.account.activity.SubsidyDetailActivity
import com.zenrifen.wallet.module.account.adapter.AccountBillAdapter
import com.zenrifen.wallet.module.account.fragment.DeviceAccountFragment
import com.zenrifen.wallet.module.account.fragment.LoanStageAccountFragment
import com.zenrifen.wallet.module.account.fragment.SubsidyFragment
import com.zenrifen.wallet.module.account.fragment.WalletFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receivables, subsidy and finance jobs, each reached from the main screen as a user does. */
@RunWith(RobolectricTestRunner::class)
class ReceivablesJobsTest : AppJourney() {

    /** Taps the row of [list] that shows [text], once no refresh of the list is pending. */
    private fun tapRow(list: RecyclerView, text: String) = tap(row(list, text))

    /** Ticks the row showing [text] in the choice sheet on top, then confirms. */
    private fun pick(text: String) {
        // The sheet is whatever dialog is on top, so pick must follow right after the tap that
        // opens it.
        val sheet = dialog()
        tapRow(sheet.findViewById(R.id.recyclerView), text)
        tap(sheet.findViewById(R.id.btnRight))
    }

    /** Taps the wallet tab's bill tile named [name]. */
    private fun walletTile(name: String) {
        val main = loggedIn()
        // Tab 2 of the main screen is the wallet.
        tab(main, 2)
        val bills = fragment<WalletFragment>(main).mBinding.rvBill
        // At least one tile must have loaded before scrolling.
        waitFor("the bill tiles") { (bills.adapter?.itemCount ?: 0) > 0 }
        // Scrolls to the tile's index in the adapter's list so its row is laid out and can be
        // found.
        bills.scrollToPosition((bills.adapter as AccountBillAdapter).list.indexOfFirst { it.name == name })
        tapRow(bills, name)
    }

    @Test
    fun deviceBillsShowTheTotalsThenABatchsInstallments() {
        walletTile("设备账单")
        val payable = next(AccountPayableActivity::class.java)
        // The totals must show before the batch list is tapped.
        waitFor("the totals") { payable.mBinding.tvWait.text.toString() == "3000.00" }
        tapRow(fragment<DeviceAccountFragment>(payable).mRecyclerView!!, "SQ202611010001")
        val detail = next(AccountDetailActivity::class.java)
        waitFor("the batch's installments") {
            // The detail must show the batch number, its amount, an installment serial and its
            // stage.
            texts(detail.window.decorView).containsAll(listOf("分期批次号 SQ202611010001", "账单金额 ￥24000.00", "分期流水号：FQ202611010001-05", "(第5期)"))
        }
    }

    @Test
    fun subAgentsBillsOpenPerAgent() {
        walletTile("设备账单")
        val payable = next(AccountPayableActivity::class.java)
        waitFor("the totals") { payable.mBinding.tvWait.text.toString() == "3000.00" }
        // Each load of the sub-agents, the screen's own and the tab's, puts in a new list of rows.
        waitFor("the first load of the sub-agents") { payable.mBinding.rvDirectAgent.adapter != null }
        // Compared by identity rather than by contents, as both loads may hold the same rows.
        val first = payable.mBinding.rvDirectAgent.adapter
        // Tapping conStandby starts the tab's load of the sub-agents.
        tap(payable.mBinding.conStandby)
        waitFor("the tab's load of the sub-agents") { payable.mBinding.rvDirectAgent.adapter !== first }
        // The sub-agents' totals, not the agent's own.
        waitFor("the sub-agents' totals") { payable.mBinding.tvWait.text.toString() == "1000.00" }
        tapRow(payable.mBinding.rvDirectAgent, "下级代理")
        val agent = next(AccountPayableAgentActivity::class.java)
        // The agent screen must show the agent's name, number and total.
        waitFor("the agent's totals") { texts(agent.mBinding.root).containsAll(listOf("下级代理", "A10003", "1000.00")) }
    }

    @Test
    fun loanBillsShowTheLoanTotalsThenABatchsInstallments() {
        walletTile("借款账单")
        val loan = next(LoanAccountPayableActivity::class.java)
        // The loan totals must show before a loan batch is opened.
        waitFor("the loan totals") { loan.mBinding.tvWait.text.toString() == "2000.00" }
        tapRow(fragment<LoanStageAccountFragment>(loan).mRecyclerView!!, "JK202610150001")
        val detail = next(LoanAccountDetailActivity::class.java)
        waitFor("the loan's installments") {
            texts(detail.window.decorView).containsAll(listOf("分期订单号 JK202610150001", "分期流水号：JK202610150001-03"))
        }
    }

    @Test
    fun refundBillTileListsTheMerchantRefunds() {
        walletTile("退款账单")
        val refunds = next(MerchantRefundActivity::class.java)
        waitFor("the totals and the refunds") {
            // The refund totals and one refund's kind and time must show together.
            texts(refunds.window.decorView).containsAll(listOf("99.00", "1287.00", "押金退款", "2026-12-10 14:20:00"))
        }
    }

    @Test
    fun escrowRecordsListTheTopUps() {
        loggedIn()
        RouterUtils.launchEscrowRecord()
        val records = next(EscrowRecordActivity::class.java)
        // The running total, one top-up and a failed top-up's reason must all show.
        waitFor("the top-ups") { texts(records.window.decorView).containsAll(listOf("充值成功累计 ¥5000.00", "充值3000.00元", "失败原因:凭证不清晰")) }
    }

    @Test
    fun borrowShowsTheLoanThenItsRepayments() {
        loggedIn()
        RouterUtils.launchBorrow()
        val borrow = next(BorrowActivity::class.java)
        waitFor("the loan and its records") { texts(borrow.window.decorView).containsAll(listOf("14000.00", "政策编号：ZC001")) }
        // Tab 1 switches from the loan records to the repayments.
        tapTab(borrow.mBinding.xTabLayout, 1)
        waitFor("the repayments") { texts(borrow.window.decorView).containsAll(listOf("交易金额:50000.00", "还款日期:2026-11-15 09:00:00")) }
    }

    @Test
    fun loanBillShowsTheTotalsThenAMonthsEntries() {
        loggedIn()
        // getSubsidy opens the screen that shows the loan bill.
        RouterUtils.getSubsidy()
        val bill = next(SubsidyActivity::class.java)
        waitFor("the totals") { bill.mBinding.tvNoReturned.text.toString() == "14000.00" }
        // A month row opens that month's entries.
        tapRow(fragment<SubsidyFragment>(bill).mRecyclerView!!, "2026年10月")
        val detail = next(SubsidyDetailActivity::class.java)
        waitFor("the month's entries") { texts(detail.window.decorView).containsAll(listOf("JK202610150001", "借款放款", "20000.00")) }
    }

    @Test
    fun couponsShowTheCountsAndTheRecords() {
        tap(mineTab().mBinding.tvDhq)
        val coupons = next(MyCouponActivity::class.java)
        waitFor("the counts and the records") {
            // The per-tab counts, the available and frozen line and a record must show together.
            texts(coupons.window.decorView).containsAll(listOf("全部(12)", "已使用(5)", "可使用数量：6张     冻结数量：1张", "奖励单号", "CG202612050001"))
        }
    }

    @Test
    fun financeApplicationIsSubmittedThenListed() {
        tap(mineTab().mBinding.tvFinance)
        val apply = next(FinancePolicyApplyActivity::class.java)
        // The loan type must be 1 and the policy list loaded before anything is picked.
        waitFor("the loan types and policies") { apply.viewModel.selectType.get() == "1" && apply.viewModel.policyList.get() != null }
        tap(apply.mBinding.conLoanPolicy)
        pick("星河标准政策")
        tap(apply.mBinding.conFenRule)
        pick("6期，每期等额")
        type(apply.mBinding.applyMoneyEt, "50000")
        tap(apply.mBinding.tvRead)
        tap(apply.mBinding.commitBtn)
        val history = next(FinancePolicyApplyHistoryActivity::class.java)
        // The application listed before this test appears first, by its number.
        waitFor("the application listed") { texts(history.window.decorView).containsAll(listOf("单号: JK202612130001", "联刷借款")) }
        val list = fragment<FinancePolicyApplyHistoryFragment>(history).mRecyclerView!!
        waitFor("the application sent, first, with its number and policy") {
            // The new application must sit at position 0 with its own number and the chosen
            // policy.
            list.findViewHolderForAdapterPosition(0)?.let { texts(it.itemView).containsAll(listOf("单号: JK202612130002", "星河标准政策", "联刷借款")) } == true
        }
        val call = written("user/borrow_apply/submit_apply")
        // Each field is checked on its own, with the body as the failure message.
        for (field in listOf("type=1", "way=1", "policy_id=11", "borrow_stage_template_id=3", "money=50000")) assertTrue(call, call.contains(field))
        // Each row opens its own application: the one sent, then the one listed before it.
        for ((at, own) in listOf(0 to listOf("JK202612130002", "50000元", "6期，每期等额"), 1 to listOf("JK202612130001", "50000.00元"))) {
            // The type label inside the row is the tap target that opens the detail.
            tap(list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.tvFinanceType))
            val detail = next(FinancePolicyApplyDetailActivity::class.java)
            waitFor("the application's own number and amount") { texts(detail.window.decorView).containsAll(own) }
            tap(detail.findViewById(R.id.titleBackIv))
            // The history must be resumed before the next row is tapped, or the tap would land
            // behind the closing detail.
            resumed(history)
        }
    }

    @Test
    fun investApplicationIsSubmittedThenListed() {
        tap(mineTab().mBinding.tvInvest)
        val apply = next(InvestApplyActivity::class.java)
        // The mode and range must be 1 and the policy list loaded before a policy is picked.
        waitFor("the modes and policies") { apply.viewModel.selectRange.get() == "1" && apply.viewModel.policyList.get() != null }
        tap(apply.mBinding.conInvestPolicy)
        pick("云栖激活政策")
        type(apply.mBinding.applyMoneyEt, "30000")
        tap(apply.mBinding.commitBtn)
        val history = next(InvestPolicyApplyHistoryActivity::class.java)
        waitFor("the application listed") { texts(history.window.decorView).containsAll(listOf("TZ202612130001", "30000.00元")) }
        val list = fragment<InvestPolicyApplyHistoryFragment>(history).mRecyclerView!!
        waitFor("the application sent, first") {
            list.findViewHolderForAdapterPosition(0)?.let { texts(it.itemView).containsAll(listOf("30000元", "TZ202612130002", "云栖激活政策")) } == true
        }
        val call = written("user/agent_invest_apply_log/apply")
        // Each field is a regex: policy_id=\W*12\W allows quotes or brackets before 12 and needs a
        // non-word character after it, so 120 does not pass.
        for (field in listOf("mode=1", "scope=1", "policy_id=\\W*12\\W", "money=30000")) assertTrue(call, Regex(field).containsMatchIn(call))
    }
}
