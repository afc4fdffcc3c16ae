/*
 * Walks the terminal jobs reached from Home's tiles: buying terminals and paying by balance,
 * requesting shipment of prepaid terminals, reading stock figures and in/out records, and scanning
 * an SN into an import. Each test checks the screens reached through next and, where data is sent,
 * the request line that written reports for a path. settle lets late answers land before a list's
 * views are used. A scanner's result is handed back to its caller by hand through Robolectric's
 * receiveResult.
 */
package com.zenrifen.polymerization

import android.Manifest
import android.view.View
import android.widget.EditText
import com.zenrifen.base.widget.NumCartPicker
import com.zenrifen.common.module.activity.ScanActivity
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.activity.DeviceBuyTypeActivity
import com.zenrifen.home.module.devicebuy.activity.ImportSnConfirmActivity
import com.zenrifen.home.module.devicebuy.activity.OrderManageSeeActivity
import com.zenrifen.home.module.devicebuy.activity.OrderSendActivity
import com.zenrifen.home.module.devicebuy.activity.OrderSendSuccessActivity
import com.zenrifen.home.module.devicebuy.activity.PaySuccessActivity
import com.zenrifen.home.module.devicebuy.activity.PaymentsWayActivity
import com.zenrifen.home.module.devicebuy.activity.PurchaseActivity
import com.zenrifen.home.module.devicebuy.fragment.OrderDetailFraFragment
import com.zenrifen.home.module.devicebuy.fragment.OrderDetailFragment
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.importSn.activity.ImportSnActivity
import com.zenrifen.home.module.importSn.fragment.ImportSnByScanFragment
import com.zenrifen.home.module.terminalManager.activity.ApplySendActivity
import com.zenrifen.home.module.terminalManager.activity.StorageRecordActivity
import com.zenrifen.home.module.terminalManager.activity.TerminalManagerActivity
import com.zenrifen.home.module.terminalManager.fragment.TerminalManagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The terminal jobs, each reached from its Home tile as a logged-in user reaches it. */
@RunWith(RobolectricTestRunner::class)
class TerminalJobsTest : AppJourney() {

    private fun home() = fragment<HomeFragment>(loggedIn())


    /** Runs the looper a while, for answers still on their way. */
    private fun settle() {
        // The deadline is fixed once, 1500 ms ahead, and waitFor keeps running until the clock
        // passes it, so queued answers are handled in the meantime.
        val end = System.currentTimeMillis() + 1500
        waitFor("answers in flight") { System.currentTimeMillis() > end }
    }


    @Test
    fun buyTerminalsThenPayByBalance() {
        val home = home()
        tap(home.mBinding.tvCgdd)
        val types = next(DeviceBuyTypeActivity::class.java)
        waitFor("the purchase types") { types.mRecyclerView!!.findViewHolderForAdapterPosition(0) != null }
        tap(types.mRecyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView)
        val purchase = next(PurchaseActivity::class.java)
        // The total ends with the unit price 198.00 once it loads, at the starting quantity.
        waitFor("the unit price") { purchase.mBinding.moneyAllTv.text.endsWith("198.00") }
        repeat(2) { tap(purchase.mBinding.purNumValueTv.numAddTv) }
        // Two taps from 1 make 3 terminals: 3 × 198.00 = 594.00, which the pay screen and the
        // payment request must also carry.
        assertTrue(purchase.mBinding.moneyAllTv.text.endsWith("594.00"))
        tap(purchase.mBinding.selectSureTv)
        clickDialogRight()
        val pay = next(PaymentsWayActivity::class.java)
        waitFor("the order's amount") { pay.mBinding.tvPayValue.text.toString() == "594.00" }
        // The balance line must show before paying from the balance.
        waitFor("the wallet balance") { texts(pay.mBinding.payWayRv).contains("(余额￥5000.00)") }
        tap(pay.mBinding.sureBtn)
        tap(next(PaySuccessActivity::class.java).mBinding.tvGoHome)
        // num=3 matches the quantity chosen.
        assertTrue("num=3" in written("user/prepay_order/submit_prepay_order"))
        val paid = written("user/order_payment/confirm_payment")
        assertTrue(paid, "order_id=2612120002" in paid && "payment_money=594.00" in paid && "payment_mode_type=balance" in paid)
        // Back on Home, the records: the order made, first with its own number, quantity and amount; the unpaid order before it keeps its own.
        tap(home.mBinding.tvCgdd)
        // On the type screen, the title's right text opens order management.
        tap(next(DeviceBuyTypeActivity::class.java).mBinding.comTitle.rightTv)
        val see = next(OrderManageSeeActivity::class.java)
        var purchases: OrderDetailFraFragment? = null
        waitFor("the purchase orders") {
            // The purchase list is a child fragment of OrderDetailFragment; the wait looks for a
            // visible one that already shows the earlier order.
            purchases = fragment<OrderDetailFragment>(see).childFragmentManager.fragments.filterIsInstance<OrderDetailFraFragment>()
                .firstOrNull { it.isVisible && texts(it.requireView()).contains("CG2612120001") }
            purchases != null
        }
        val orders = purchases!!.mRecyclerView!!
        // The new order must be at position 0, with quantity 3 and amount 594.00.
        waitFor("the order made, first") { orders.findViewHolderForAdapterPosition(0)?.let { texts(it.itemView).containsAll(listOf("CG2612120002", "3", "￥594.00")) } == true }
        // The earlier order keeps its own amount of one unit, 198.00.
        assertTrue(texts(row(orders, "CG2612120001")).contains("￥198.00"))
    }

    @Test
    fun requestShipmentOfPrepaidTerminals() {
        tap(home().mBinding.tvCgsb)
        val send = next(OrderSendActivity::class.java)
        // Waits for the second brand row so the list is filled, and then settle lets later answers
        // land before the first row's picker is read.
        waitFor("the policy's brands") { send.mBinding.applyBrandRv.findViewHolderForAdapterPosition(1) != null }
        settle()
        val picker = send.mBinding.applyBrandRv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<NumCartPicker>(R.id.applyBrandNumValueTv)
        tap(picker.numAddTv)
        // The two taps give the quantity 2 that the request below carries.
        tap(picker.numAddTv)
        tap(send.mBinding.sureBtn)
        clickDialogRight()
        // Prepaid at the order class's price, nothing is left to pay: the order is done.
        val done = next(OrderSendSuccessActivity::class.java)
        assertEquals("订单提交成功", done.mBinding.tvBody.text.toString())
        val sent = written("user/apply_send/apply_send")
        // Brands are sent as JSON, one object per brand with its count.
        assertTrue(sent, "apply_num=2" in sent && "agent_address_id=21" in sent && "{\"brand_id\":\"1\",\"num\":\"2\"}" in sent)
    }

    @Test
    fun terminalStockAndItsInOutRecords() {
        tap(home().mBinding.tvSbgl)
        val manager = next(TerminalManagerActivity::class.java)
        val stock = fragment<TerminalManagerFragment>(manager)
        // All four stock figures show once the statistics load.
        waitFor("the terminal figures") { texts(stock.requireView()).containsAll(listOf("720", "480", "426", "240")) }
        val tiles = stock.mBinding.recyclerView
        tapTile(tiles, "入库记录")
        val inOut = next(StorageRecordActivity::class.java)
        waitFor("the stock-in records") { texts(inOut.mRecyclerView!!).contains("CG2612010001") }
        // rlRight switches the same list to stock-out records.
        tap(inOut.findViewById(R.id.rlRight))
        waitFor("the stock-out records") { texts(inOut.mRecyclerView!!).contains("HB2612050002") }
    }

    @Test
    fun scannedSnLandsInTheFieldAndIsChecked() {
        tap(home().mBinding.tvSbgl)
        // relIn opens the orders that are waiting to be stocked.
        tap(fragment<TerminalManagerFragment>(next(TerminalManagerActivity::class.java)).mBinding.relIn)
        val orders = next(ApplySendActivity::class.java)
        waitFor("the orders to stock") { orders.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        tap(orders.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(orders.mBinding.tvSubmit)
        val import = next(ImportSnActivity::class.java)
        // Tab index 2 is the scan-import tab.
        tapTab(import.mBinding.xTabLayout, 2)
        val byScan = fragment<ImportSnByScanFragment>(import)
        // The user has allowed the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(byScan.mBinding.linSingleScan)
        val scan = next(ScanActivity::class.java)
        type(scan.findViewById<EditText>(R.id.scanInputEt), "XH26120101")
        tap(scan.mBinding.tvNet)
        // The scanner finishes with the typed code as its result.
        waitFor("the scanner to close") { scan.isFinishing }
        // The result is handed to ImportSnActivity by hand, which must then put the code in the SN
        // field.
        shadowOf(import).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        waitFor("the code in the SN field") { byScan.mBinding.editSingle.text.toString() == "XH26120101" }
        tap(byScan.mBinding.sureBtn)
        next(ImportSnConfirmActivity::class.java)
        val checked = written("user/procurement_agent_order_apply_send/check_import_terminal_sn")
        // The check request must carry the scanned SN and import_type=1.
        assertTrue(checked, "terminal_sn=XH26120101" in checked && "import_type=1" in checked)
    }
}
