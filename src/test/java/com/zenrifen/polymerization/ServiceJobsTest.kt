/*
 * Drives two merchant-service journeys from the Home fragment of a logged-in main screen, using
 * AppJourney's tap, type, waitFor and next helpers. Each test checks what the screens show and
 * what the backend recorded in its writes. Steps must keep the user's order, because each next
 * call is handed the activity that the previous tap should have opened.
 */
package com.zenrifen.polymerization

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.module.activity.WebNewActivity
import com.zenrifen.home.module.devicebuy.activity.PaymentsWayActivity
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.merchant.activity.AfterServiceActivity
import com.zenrifen.home.module.merchant.activity.HandleBusinessActivity
import com.zenrifen.home.module.merchant.activity.MerchantJoinBrandActivity
import com.zenrifen.home.module.terminalManager.activity.ManualRefundActivity
import com.zenrifen.home.module.terminalManager.activity.RefundHistoryActivity
import com.zenrifen.home.module.terminalManager.dialog.ManualTypeDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLDecoder

/** The merchant service jobs, each reached from its Home tile as a logged-in user reaches it. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest : AppJourney() {

    /**
     * Called once per test and the result is kept, so every journey starts from Home as a
     * logged-in user sees it.
     */
    private fun home() = fragment<HomeFragment>(loggedIn())


    private fun tapRow(list: RecyclerView, position: Int) {
        // A row's view holder exists only once the adapter has bound it, so the wait must come
        // before the lookup that the non-null assertion relies on.
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun manualRefundForAMerchantThenItsHistory() {
        tap(home().mBinding.tvShfw2)
        tap(next(AfterServiceActivity::class.java).mBinding.conTuiRule)
        val refund = next(ManualRefundActivity::class.java)
        type(refund.mBinding.etActviteRuleValue, "M10001")
        tapRow(refund.mBinding.rvStore, 0)
        // The pick is checked by the merchant id held in the view model, because the selection is
        // kept there rather than in a view.
        waitFor("the merchant picked") { refund.viewModel.selectMerchant.get()?.merchant_id == "101" }
        tap(refund.mBinding.tvRefundType)
        // The refund type is chosen in a dialog: its first row is tapped, then its right button
        // confirms.
        val types = dialog() as ManualTypeDialog
        tapRow(types.findViewById<RecyclerView>(com.zenrifen.home.R.id.recyclerView)!!, 0)
        tap(types.mBtnRight!!)
        type(refund.mBinding.tvRefundMoney, "99.00")
        tap(refund.mBinding.sureBtn)
        next(PaymentsWayActivity::class.java)
        // The trailing space after the path keeps writes to longer paths that share this prefix
        // from matching.
        val applied = backend.writes.last { it.startsWith("user/refund_log/apply ") }
        assertTrue(applied, "merchant_id=101" in applied && "refund_type=1" in applied && "refund_money=99.00" in applied)
        tap(refund.mComTitle!!.rightTv)
        val history = next(RefundHistoryActivity::class.java)
        waitFor("the refund records") { texts(history.mRecyclerView!!).containsAll(listOf("城南便利店", "TK2612100001", "￥99.00")) }
        // The refund sent comes first, with its own number and the merchant's name and SN.
        assertTrue(texts(history.mRecyclerView!!.getChildAt(0)).containsAll(listOf("TK2612100002", "城南便利店", "XH2026000101")))
    }

    @Test
    fun onboardingPageOpensForTheChosenBrand() {
        tap(home().mBinding.tvBlyw)
        tap(next(HandleBusinessActivity::class.java).mBinding.conNet)
        val brands = next(MerchantJoinBrandActivity::class.java)
        tapRow(brands.mRecyclerView!!, 0)
        // The path extra is URL-encoded, so it is decoded before the brand id and the current
        // token are looked for in its JSON query.
        val page = URLDecoder.decode(next(WebNewActivity::class.java).intent.getStringExtra("path")!!, "UTF-8")
        assertTrue(page, page.startsWith("http://127.0.0.1:8866/files/merchant-net.html?data=")
            && "\"brand_id\":\"1\"" in page && "\"token\":\"${UserBaseManager.token}\"" in page)
    }
}
