/*
 * Walks the wallet's bill screens under Robolectric, starting from the logged-in main screen and
 * using AppJourney's tap, next, waitFor and texts helpers. profitBills opens the profit-bill tile
 * and steps back one month at a time. brandPage finds the ViewPager2 page currently shown, and
 * sheet waits for a dialog that shows a given text. Together the tests check the income figures,
 * the lists per brand and per month, a bill's detail screen, the income or expense filter, and the
 * account filter of the total bill screen.
 */
package com.zenrifen.polymerization

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.wallet.module.account.activity.BillListActivity
import com.zenrifen.wallet.module.account.activity.BillTypeActivity
import com.zenrifen.wallet.module.account.activity.TotalAssetsActivity
import com.zenrifen.wallet.module.account.activity.TotalBillActivity
import com.zenrifen.wallet.module.account.fragment.BillBrandFragment
import com.zenrifen.wallet.module.account.fragment.TotalBillFragment
import com.zenrifen.wallet.module.account.fragment.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet's bills: a bill tile's income and its bills per brand and month, and the
 * total-assets screen's 账单 with its filters, each reached from the wallet tab as a user does.
 * The stand-in's bills are of November and December 2026.
 */
@RunWith(RobolectricTestRunner::class)
class BillJobsTest : AppJourney() {

    private fun wallet(): WalletFragment {
        val main = loggedIn()
        // Tab index 2 is the wallet tab, and fragment then returns the WalletFragment shown on the
        // main screen.
        tab(main, 2)
        return fragment(main)
    }

    /** The 分润账单 tile's screen, turned back to [month] ("2026.12") with its before arrow. */
    private fun profitBills(month: String): BillTypeActivity {
        tap(row(wallet().mBinding.rvBill, "分润账单"))
        val bills = next(BillTypeActivity::class.java)
        // Month strings in the same year.month form sort in the same order as the months they
        // name. A later showDate therefore compares greater, and each tap of the before arrow
        // moves one month back.
        while (!bills.viewModel.showDate.get()!!.startsWith(month)) {
            // If the screen opens on an earlier month, stepping back can never reach the target.
            // The check fails the test instead of looping forever.
            check(bills.viewModel.showDate.get()!! > month) { "the screen opens before $month" }
            tap(bills.mBinding.tvBefore)
        }
        return bills
    }

    /** The list of the brand page shown. */
    private fun brandPage(bills: BillTypeActivity): RecyclerView {
        var page: BillBrandFragment? = null
        waitFor("the brand page") {
            // FragmentStateAdapter tags each page "f" followed by its item id, so this lookup
            // finds the current tab's fragment. It is retried until that fragment's list exists.
            page = bills.supportFragmentManager.findFragmentByTag("f${bills.mBinding.viewpager2.let { it.adapter!!.getItemId(it.currentItem) }}") as? BillBrandFragment
            page?.mRecyclerView != null
        }
        return page!!.mRecyclerView!!
    }

    /** The shown dialog once it shows [text] (a loading dialog may come and go before it). */
    private fun sheet(text: String): View {
        var sheet: View? = null
        waitFor("a dialog showing $text") {
            // Only a dialog that is still showing counts. A loading dialog that has already closed
            // is skipped and the wait goes on.
            sheet = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            sheet?.let { texts(it).contains(text) } == true
        }
        return sheet!!
    }

    @Test
    fun billTileShowsItsIncomeAndEachBrandsBillsOfAMonth() {
        val bills = profitBills("2026.12")
        assertEquals("分润账单", bills.mComTitle!!.getTitle())
        waitFor("the income") {
            // These are the day, month and total income, in that order.
            listOf(bills.mBinding.tvDayIncome, bills.mBinding.tvMonthIncome, bills.mBinding.tvAllIncome)
                .map { it.tvNumber!!.text.toString() } == listOf("36.20", "253.40", "682.00")
        }
        val xinghe = brandPage(bills)
        waitFor("星河POS's bills of December") { texts(xinghe).containsAll(listOf("+36.20", "+152.40", "-12.00")) }
        // Title view 1 is the second brand tab. brandPage is called again because each tab has its
        // own fragment and list.
        tap(bills.mBinding.xTabLayout.getTitleView(1))
        val yunqi = brandPage(bills)
        // Checking that the first brand's amount is gone proves the list was replaced, not just
        // still showing the old page.
        waitFor("云栖POS's bills of December") { texts(yunqi).contains("+64.80") && "+36.20" !in texts(yunqi) }
        // The before arrow changes the month for the page on screen, so its list must switch to
        // the earlier month's bills.
        tap(bills.mBinding.tvBefore)
        waitFor("云栖POS's bills of November") { texts(yunqi).contains("+120.00") && "+64.80" !in texts(yunqi) }
        tap(row(yunqi, "+120.00"))
        val bill = next(BillListActivity::class.java)
        waitFor("the bill's detail") {
            texts(bill.window.decorView).containsAll(listOf("+120.00", "交易分润", "城南五金", "FR202611180007"))
        }
    }

    @Test
    fun billFilterKeepsTheChosenKind() {
        val bills = profitBills("2026.12")
        val xinghe = brandPage(bills)
        waitFor("星河POS's bills of December") { texts(xinghe).containsAll(listOf("+36.20", "-12.00")) }
        // ivTab opens the kind filter sheet. The sheet is looked up again for each tap.
        tap(bills.mBinding.ivTab)
        tap(shown({ sheet("支出") }, "支出"))
        tap(shown({ sheet("支出") }, "确定"))
        // Only the paid-out amount may remain; the income amount has to be gone.
        waitFor("the money paid out only") { texts(xinghe).contains("-12.00") && "+36.20" !in texts(xinghe) }
    }

    @Test
    fun assetsBillListsTheWalletsEntriesAndAnAccountNarrowsThem() {
        tap(wallet().mBinding.tvCashNow)
        // The title bar's right text opens the total bill screen.
        tap(next(TotalAssetsActivity::class.java).mBinding.comTitle.getRightTv())
        val bill = next(TotalBillActivity::class.java)
        val entries = fragment<TotalBillFragment>(bill).requireView()
        waitFor("every entry and the money in and out") {
            texts(entries).containsAll(listOf("19710.75", "3000.00", "-2000.00", "FR202612100003", "+1500.00"))
        }
        // linAccount opens the account chooser.
        tap(bill.mBinding.linAccount)
        tap(shown({ sheet("奖励余额") }, "奖励余额"))
        tap(shown({ sheet("奖励余额") }, "确定"))
        waitFor("the reward account's entries") {
            // The wallet-wide paid-out entry disappearing shows that the list was narrowed to one
            // account, not merely added to.
            texts(entries).containsAll(listOf("4000.00", "0.00", "JL202612090005", "JL202611300004")) && "-2000.00" !in texts(entries)
        }
        assertEquals("奖励余额", bill.mBinding.tvAccount.text.toString())
    }
}
