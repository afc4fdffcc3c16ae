/*
 * Walks Mine and wallet screens that other screens open or return to, driving each as a user would
 * under Robolectric. Each test checks the writes the backend recorded or the texts shown. One
 * journey spans modules: an address is added from Mine, then picked on Home's shipment form, with
 * the picker's result handed back by receiveResult. A camera result is injected through the same
 * activity-result path the app reads. framesDrawn settles a tab strip's scroll animation before
 * any tab is tapped.
 */
package com.zenrifen.polymerization

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.OverScroller
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenrifen.base.widget.NumCartPicker
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.module.devicebuy.activity.OrderSendActivity
import com.zenrifen.home.module.devicebuy.activity.OrderSendSuccessActivity
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.main.module.activity.MainActivity
import com.zenrifen.mine.R
import com.zenrifen.mine.module.escrow.activity.EscrowActivity
import com.zenrifen.mine.module.escrow.activity.EscrowRecordActivity
import com.zenrifen.mine.module.local.activity.LocalDetailActivity
import com.zenrifen.mine.module.local.activity.LocalListActivity
import com.zenrifen.mine.module.msg.activity.MsgActivity
import com.zenrifen.mine.module.msg.fragment.MsgEarnFragment
import com.zenrifen.mine.module.recharge.activity.RechargeAccountActivity
import com.zenrifen.mine.module.recharge.activity.RechargeHisDetailActivity
import com.zenrifen.mine.module.recharge.activity.RechargeHistoryActivity
import com.zenrifen.mine.module.recharge.activity.ToRechargeActivity
import com.zenrifen.mine.module.refund.activity.MerchantRefundActivity
import com.zenrifen.mine.module.refund.fragment.MerchantRefundFragment
import com.zenrifen.wallet.module.account.activity.MerchantRefundDetailActivity
import com.zenrifen.wallet.module.account.fragment.WalletFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Mine and wallet screens the other screens open: addresses, escrow top-up, recharge record, income messages, refund detail. */
@RunWith(RobolectricTestRunner::class)
class MineScreensJobsTest : AppJourney() {

    /**
     * The tab strip scrolls to its tab with an animation that a device's frames end; Robolectric's
     * legacy graphics draw no frames, and a strip still scrolling takes a finger's touch as a drag.
     */
    private fun framesDrawn(tabs: HorizontalScrollView) {
        // mScroller is HorizontalScrollView's private OverScroller. It is read by reflection
        // because its finished state has no public accessor.
        val scroller = HorizontalScrollView::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.get(tabs) as OverScroller
        // Each computeScroll call advances the scroll by the time that has elapsed, and the wait
        // ends once the scroller reports finished.
        waitFor("the tab strip to settle") { tabs.computeScroll(); scroller.isFinished }
    }

    @Test
    fun addressAddedFromMineThenPickedForAShipment() {
        val mine = mineTab()
        tap(shown({ mine.requireView() }, "收货地址"))
        val list = next(LocalListActivity::class.java)
        // Waiting for an existing address's row makes sure the list has loaded before the add
        // button is tapped.
        row(list.mRecyclerView!!, "张三")
        tap(list.mComTitle!!.rightTv)
        val add = next(LocalDetailActivity::class.java)
        type(add.mBinding.infoCodeEt, "赵六")
        type(add.mBinding.phoneEt, "13700000000")
        tap(add.mBinding.provinceValueTv)
        // Confirming the region dialog without scrolling takes its first entries. The next line
        // expects them as province, city and district joined into one string.
        tap(shown({ dialog().window!!.decorView }, "确定"))
        waitFor("the region picked") { add.mBinding.provinceValueTv.text.toString() == "北京市北京市东城区" }
        type(add.mBinding.detailEt, "建国路1号")
        tap(add.mBinding.loginBtn)
        waitFor("the form to close") { add.isFinishing }
        val added = written("user/agent_address/add")
        // The write itself is the failure message, and each field is checked as a substring, so
        // field order does not matter.
        assertTrue(added, "name=赵六" in added && "phone=13700000000" in added && "area=东城区" in added && "address=建国路1号" in added)

        val main = mine.requireActivity() as MainActivity
        // Tab index 0 is the home tab, whose fragment holds the shipment entry.
        tab(main, 0)
        tap(fragment<HomeFragment>(main).mBinding.tvCgsb)
        val send = next(OrderSendActivity::class.java)
        // The brand list must have at least two rows bound before its first row is used.
        waitFor("the policy's brands") { send.mBinding.applyBrandRv.findViewHolderForAdapterPosition(1) != null }
        // The default address shows first, so the later wait proves the pick replaced it.
        waitFor("the default address") { send.mBinding.tvInfo.text.startsWith("张三") }
        tap(send.mBinding.linAllLocal)
        val picker = next(LocalListActivity::class.java)
        tap(row(picker.mRecyclerView!!, "赵六"))
        waitFor("the picker to close") { picker.isFinishing }
        // The picker's result is handed back to the shipment form explicitly, with the code and
        // intent the picker set.
        shadowOf(send).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor("the picked address") { send.mBinding.tvInfo.text.startsWith("赵六") }
        val brand = send.mBinding.applyBrandRv.findViewHolderForAdapterPosition(0)!!.itemView
        // Raising the first brand's quantity by one gives the order something to send.
        tap(brand.findViewById<NumCartPicker>(com.zenrifen.home.R.id.applyBrandNumValueTv).numAddTv)
        tap(send.mBinding.sureBtn)
        // The confirmation dialog's right button sends the order.
        clickDialogRight()
        next(OrderSendSuccessActivity::class.java)
        val sent = written("user/apply_send/apply_send")
        // The order must reference the picked address by its agent_address_id.
        assertTrue(sent, "agent_address_id=23" in sent)
    }

    @Test
    fun escrowTopUpSendsTheVoucherAndTheRecordsId() {
        // EscrowRecordActivity has no caller: its test starts at the app's own router call.
        loggedIn()
        // The router call opens the records screen the way the app's own code would, once a
        // session exists.
        RouterUtils.launchEscrowRecord()
        val records = next(EscrowRecordActivity::class.java)
        tap(row(records.mRecyclerView!!, "充值3000.00元"))
        val escrow = next(EscrowActivity::class.java)
        // Choosing a record returns to the top-up screen with that record's amount filled in.
        waitFor("the returned record's amount") { escrow.mBinding.moneyEt.text.toString() == "3000.00" }
        tap(escrow.mBinding.infoTv)
        var account = dialog()
        // A loading dialog may show first: the account's is the one that holds contentTv.
        waitFor("the account to pay into") { account = dialog(); "银行账号：31050161373600000123" in (account.findViewById<android.widget.TextView>(R.id.contentTv)?.text ?: "") }
        // Confirming the account dialog moves on to the voucher step.
        tap(account.findViewById(R.id.btnSubmit))
        // Granting CAMERA up front means the photo slot does not stop to request the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(escrow.mBinding.photoAddView.photoRv.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(shown({ dialog().window!!.decorView }, "拍照"))
        // There is no camera: the voucher it would photograph comes back through the app's own result path.
        val photo = File(escrow.cacheDir, "voucher.jpg").apply { outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        var camera: Intent? = null
        // The camera request is found by peeking at the next activity started for result, which
        // keeps its intent for the reply.
        waitFor("the camera") { camera = shadowOf(escrow).nextStartedActivityForResult?.intent; camera != null }
        // nextStartedActivity then consumes the same start from the plain started-activity queue.
        shadowOf(escrow).nextStartedActivity
        // putIntentResult packs the media list into a result intent in the form PictureSelector
        // reads back, with realPath set to the written file.
        shadowOf(escrow).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = photo.path })))
        // The photo view lists a photo only once its upload has finished.
        waitFor("the voucher uploaded") { escrow.mBinding.photoAddView.getPhotos().isNotEmpty() }
        tap(escrow.mBinding.commitBtn)
        waitFor("the screen to close") { escrow.isFinishing }
        val sent = written("joint_account/add")
        // The write must carry the record's amount, its id and an uploaded file path.
        assertTrue(sent, "money=3000.00" in sent && "id=82" in sent && "uploads/" in sent)
    }

    @Test
    fun rechargeRecordOpensWithItsAmountAndState() {
        tap(mineTab().mBinding.tvRecharge)
        // Recharge account, then top-up, then the title's right text leads to the history list.
        tap(next(RechargeAccountActivity::class.java).mBinding.tvToRecharge)
        tap(next(ToRechargeActivity::class.java).mBinding.comTitle.rightTv)
        val history = next(RechargeHistoryActivity::class.java)
        tap(row(history.mRecyclerView!!, "对公转账"))
        val detail = next(RechargeHisDetailActivity::class.java)
        // The plain amount, the currency-marked amount, the state and the remark must all show at
        // once.
        waitFor("the record's amount and state") { texts(detail.mBinding.root).containsAll(listOf("500.00", "￥500.00", "审核中", "12月备货款")) }
    }

    @Test
    fun incomeMessagesListedThenOneReadByATap() {
        tap(mineTab().mBinding.titleRootRl.titleRight1Iv)
        val messages = next(MsgActivity::class.java)
        // The second tab's title shows the unread income count once it has loaded.
        waitFor("the unread income count") { messages.mBinding.xTabLayout.getTitleView(1).text == "收益消息(2)" }
        // The strip must stop scrolling first, or the tap below would be taken as a drag.
        framesDrawn(messages.mBinding.xTabLayout)
        tap(messages.mBinding.xTabLayout.getTitleView(1))
        val income = fragment<MsgEarnFragment>(messages).mRecyclerView!!
        // The row is looked up afresh on every read, because the list may rebind a new view after
        // the read is sent.
        val dot = { row(income, "分润到账 ￥128.50").findViewById<View>(R.id.viewDot) }
        // The dot must be shown before the tap, so that its clearing afterwards proves the read.
        assertTrue(dot().isShown)
        tap(row(income, "分润到账 ￥128.50"))
        // The read must be sent with the message's id before the dot is checked.
        waitFor("the read sent") { backend.writes.any { it.startsWith("user/message/message_income_read ") && "id=11" in it } }
        waitFor("its dot cleared") { !dot().isShown }
    }

    @Test
    fun refundRowOpensItsDetail() {
        val main = loggedIn()
        // Tab index 2 is the wallet tab, whose fragment holds the bill list.
        tab(main, 2)
        val bills = fragment<WalletFragment>(main).mBinding.rvBill
        tap(row(bills, "退款账单"))
        val refunds = next(MerchantRefundActivity::class.java)
        tap(row(fragment<MerchantRefundFragment>(refunds).mRecyclerView!!, "押金退款"))
        val detail = next(MerchantRefundDetailActivity::class.java)
        // The whole window is searched, so the details pass wherever on the screen they appear.
        waitFor("the refund's merchant and amount") { texts(detail.window.decorView).containsAll(listOf("城南便利店", "M10001", "99.00", "押金退款")) }
    }
}
