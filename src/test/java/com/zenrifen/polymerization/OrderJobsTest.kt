/*
 * Follows order-management flows as a logged-in agent. They cover order statistics down to an
 * order's detail and its cancelling, an after-sales request, order records opened by their kind,
 * and a rectify application. Screens are reached from Home or through router calls. Each test
 * finds its list by waiting for a known order number or row, then checks the writes the backend
 * recorded. Tab pages are searched among a fragment manager's children, because the fragment
 * holding a given order is only known once its data has loaded.
 */
package com.zenrifen.polymerization

import android.view.View
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.home.module.devicebuy.activity.AppliedOrderDetailActivity
import com.zenrifen.home.module.devicebuy.activity.DeviceBuyTypeActivity
import com.zenrifen.home.module.devicebuy.activity.ExamineOrderExchangeDetailActivity
import com.zenrifen.home.module.devicebuy.activity.OrderManageStaticsActivity
import com.zenrifen.home.module.devicebuy.fragment.OrderLogFragment
import com.zenrifen.home.module.terminalManager.activity.TerminalManagerActivity
import com.zenrifen.home.module.terminalManager.fragment.TerminalManagerFragment
import com.zenrifen.home.module.devicebuy.activity.OrderManageActivity
import com.zenrifen.home.module.devicebuy.activity.OrderDetailLastActivity
import com.zenrifen.home.module.devicebuy.activity.OrderManageSeeActivity
import com.zenrifen.home.module.devicebuy.fragment.AppliedOrderFragment
import com.zenrifen.home.module.devicebuy.fragment.OrderDetailFraFragment
import com.zenrifen.home.module.devicebuy.fragment.OrderDetailFragment
import com.zenrifen.home.module.devicebuy.activity.RectifyApplyActivity
import com.zenrifen.home.module.devicebuy.fragment.OrderManageSeeBuyFragment
import com.zenrifen.home.module.home.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order jobs, each reached as a logged-in user reaches it. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : AppJourney() {



    @Test
    fun orderStatusTabsToDetailThenCancel() {
        loggedIn()
        RouterUtils.launcOrderStatistics() // the route /home/order/statistics; no screen of the app links it
        val manage = next(OrderManageActivity::class.java)
        // The statistics screen's three totals must all show before the buy-management entry is
        // used.
        waitFor("the order figures") { texts(manage.mBinding.root).containsAll(listOf("36", "14", "22")) }
        tap(manage.mBinding.tvBuyManage)
        val see = next(OrderManageSeeActivity::class.java)
        val buy = fragment<OrderManageSeeBuyFragment>(see)
        // The status tabs appear only after their titles have loaded.
        waitFor("the status tabs") { texts(buy.mBinding.xTabLayout).containsAll(listOf("全部", "待支付", "待收货")) }
        var orders: AppliedOrderFragment? = null
        waitFor("the orders") {
            // Several tab fragments may exist at once; the one whose view shows the known order
            // number is used.
            orders = buy.childFragmentManager.fragments.filterIsInstance<AppliedOrderFragment>()
                .firstOrNull { it.view != null && texts(it.requireView()).contains("SG2612120001") }
            orders != null
        }
        // The click is handled by the row's linParent area, not by the item view itself.
        tap(orders!!.mRecyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linParent))
        val detail = next(AppliedOrderDetailActivity::class.java)
        waitFor("the order's status") { detail.mBinding.tvStatus.text.toString() == "订单待支付" }
        tap(detail.mBinding.tvCancleOrder)
        clickDialogRight()
        waitFor("the screen to close") { detail.isFinishing }
        // Cancelling must send the order's id.
        assertTrue("id=5001" in written("user/apply_send/cancel_order"))
        // 采购订单: a row's fields open that order's detail
        tapTab(see.mBinding.xTabLayout, 0)
        var purchases: OrderDetailFraFragment? = null
        waitFor("the purchase orders") {
            purchases = fragment<OrderDetailFragment>(see).childFragmentManager.fragments.filterIsInstance<OrderDetailFraFragment>()
                .firstOrNull { it.isVisible && texts(it.requireView()).contains("CG2612120001") }
            purchases != null
        }
        // The fields area opens the detail. The detail's id is the order number without its
        // letters, so CG2612120001 opens 2612120001.
        tap(row(purchases!!.mRecyclerView!!, "CG2612120001").findViewById(R.id.linAllData))
        assertEquals("2612120001", next(OrderDetailLastActivity::class.java).id)
    }

    @Test
    fun afterSalesAskedForTheOrderThatOffersIt() {
        loggedIn()
        RouterUtils.launcOrderStatistics()
        tap(next(OrderManageActivity::class.java).mBinding.tvBuyManage)
        val buy = fragment<OrderManageSeeBuyFragment>(next(OrderManageSeeActivity::class.java))
        // The tab of the orders of [status] (全部: "").
        fun orders(status: String) = buy.childFragmentManager.fragments.filterIsInstance<AppliedOrderFragment>().firstOrNull { (it.virtual_status ?: "") == status }
        var ask: View? = null
        waitFor("an order offering 申请售后") {
            val list = orders("")?.mRecyclerView
            // Only rows whose after-sales button is shown count, and the first of them is tapped.
            ask = list?.let { (0 until it.childCount).map { i -> it.getChildAt(i).findViewById<View>(R.id.tvAfterSales) }.firstOrNull { v -> v.isShown } }
            ask != null
        }
        tap(ask!!)
        // The after-sales dialog holds a remark field and a right button that confirms.
        val choice = dialog()
        type(choice.findViewById(R.id.codeEt), "改为到店自提")
        tap(choice.findViewById(R.id.btnRight))
        // The dialog closes after the request has been sent.
        waitFor("the application sent") { !choice.isShowing }
        val sent = written("user/apply_send_sale/apply")
        // The request must name the order that offered after-sales and carry the typed remark.
        assertTrue("sent: $sent", "apply_send_id=5002" in sent && "apply_remark=改为到店自提" in sent)
        // Tab 2 holds the orders with status "6", the orders to receive.
        tapTab(buy.mBinding.xTabLayout, 2)
        waitFor("the orders to receive") { orders("6")?.mAdapter?.data.orEmpty().isNotEmpty() }
        // Orders in that tab with virtual_status "1" await payment, so the list must come out
        // empty.
        val toPay = orders("6")!!.mAdapter!!.data.filter { it.virtual_status == "1" }.map { it.order_number }
        assertTrue("待收货 lists orders to pay: $toPay", toPay.isEmpty())
    }

    @Test
    fun orderRecordsOpenTheDetailOfTheirKindAndOrder() {
        tap(fragment<HomeFragment>(loggedIn()).mBinding.tvSbgl)
        val tiles = fragment<TerminalManagerFragment>(next(TerminalManagerActivity::class.java)).mBinding.recyclerView
        // The 订单管理 tile opens the order records screen.
        tapTile(tiles, "订单管理")
        val log = fragment<OrderLogFragment>(next(OrderManageStaticsActivity::class.java)).mRecyclerView!!
        // A 换机 (HJ) order opens the replacement's detail, with that order's own shipment.
        tap(shown({ row(log, "HJ2612040001") }, "换机订单"))
        val exchange = next(ExamineOrderExchangeDetailActivity::class.java)
        // Both the replacement's title and that order's own tracking number must show.
        waitFor("the replacement's steps") { texts(exchange.window.decorView).containsAll(listOf("置换订单详情", "物流单号: SF1300000062")) }
    }

    @Test
    fun rectifyApplicationWithExpressAndAddress() {
        tap(fragment<HomeFragment>(loggedIn()).mBinding.tvCgdd)
        val types = next(DeviceBuyTypeActivity::class.java)
        // Position 1 of the purchase types opens the rectify application.
        waitFor("the purchase types") { types.mRecyclerView!!.findViewHolderForAdapterPosition(1) != null }
        tap(types.mRecyclerView!!.findViewHolderForAdapterPosition(1)!!.itemView)
        val apply = next(RectifyApplyActivity::class.java)
        // The return address has loaded into the form once its contact shows.
        waitFor("the return address") { apply.mBinding.rectifyApplyContactTv.text.toString() == "王五" }
        assertTrue(texts(apply.mBinding.comTitle).contains("整改申请"))
        // Two taps raise the quantity to 2, which the write later carries as
        // tradition_apply_num=2.
        tap(apply.mBinding.purNumValueTv.numAddTv)
        tap(apply.mBinding.purNumValueTv.numAddTv)
        tap(apply.mBinding.rectifyApplyElectricityLogisticsCompanyEt)
        // The express companies dialog lists companies, and the first one is picked.
        val companies = dialog().findViewById<RecyclerView>(R.id.rvLogitics)
        waitFor("the express companies") { companies.findViewHolderForAdapterPosition(0) != null }
        tap(companies.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor("the company chosen") { apply.mBinding.rectifyApplyElectricityLogisticsCompanyEt.text.toString() == "顺丰速运" }
        type(apply.mBinding.rectifyApplyElectricityTrackNumberEt, "SF1234567890")
        tap(apply.mBinding.sureBtn)
        // The confirmation dialog's right button submits the application.
        clickDialogRight()
        waitFor("the screen to close") { apply.isFinishing }
        val sent = written("user/self_terminal_change_apply/apply")
        // The write must carry the quantity, the picked company's code, the typed tracking number
        // and the return address's id.
        assertTrue(sent, "tradition_apply_num=2" in sent && "express_code=SF" in sent && "express_number=SF1234567890" in sent && "agent_address_id=21" in sent)
    }
}
