/*
 * Walks merchant management, team-member and direct-agent searches, and the trade report, starting
 * from the home tiles under Robolectric against the backend's fixed data. search types a keyword
 * and fires the IME search action, which the screens' search fields listen for. Each test then
 * waits for the list or the counts to change, and checks what is shown. For the unbind, it checks
 * the write the backend recorded.
 */
package com.zenrifen.polymerization

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.home.activity.AllDataItemListActivity
import com.zenrifen.home.module.home.activity.AllDataListActivity
import com.zenrifen.home.module.home.fragment.AllDataListChildrenFragment
import com.zenrifen.home.module.home.fragment.AllDataListFragment
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.merchant.activity.MerchantDetailActivity
import com.zenrifen.home.module.merchant.activity.MerchantManageActivity
import com.zenrifen.home.module.merchant.activity.MerchantNewListActivity
import com.zenrifen.home.module.team.activity.TeamDetailActivity
import com.zenrifen.home.module.team.adapter.TeamDetailAdapter
import com.zenrifen.merchants.module.merchants.activity.DirectAgentActivity
import com.zenrifen.merchants.module.merchants.activity.MerchantsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The merchant, team and data-report jobs, each reached from the home tiles as the user does. */
@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest : AppJourney() {


    private fun search(field: EditText, keyword: String) {
        type(field, keyword)
        // onEditorAction with IME_ACTION_SEARCH reaches the same listener that a keyboard's search
        // key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun home() = fragment<HomeFragment>(loggedIn()).mBinding

    @Test
    fun merchantCountsFollowTheChosenBrand() {
        tap(home().tvShgl)
        val manage = next(MerchantManageActivity::class.java)
        // The counts arrive after a request, so the test waits for them before reading the bound
        // count beside them.
        waitFor("the counts") { manage.mBinding.tvMerchantNum.text == "4" }
        assertEquals("1", manage.mBinding.tvBindCount.text)
        // The title's right text opens the brand dialog. Confirming the second brand reloads the
        // counts for that brand only.
        tap(manage.mBinding.comTitle.rightTv)
        val brands = manage.merchantManageDialog
        tap(row(brands.recyclerView!!, "云栖POS"))
        tap(brands.mBtnRight!!)
        waitFor("brand 2's counts") { manage.mBinding.tvMerchantNum.text == "1" }
    }

    @Test
    fun searchedMerchantOpensItsDetailAndUnbinds() {
        tap(home().tvShgl)
        tap(next(MerchantManageActivity::class.java).mBinding.conQueryMerchant)
        val list = next(MerchantNewListActivity::class.java)
        // The test waits for the unfiltered first page before searching, so the count checked
        // below comes from the search.
        row(list.mRecyclerView!!, "城南便利店")
        search(list.agentSearchEt, "M10002")
        // brandTv shows the number of merchants in the current result.
        waitFor("the search") { list.brandTv.text == "商户数：1个" }
        tap(row(list.mRecyclerView!!, "老王水果铺"))
        val detail = next(MerchantDetailActivity::class.java)
        waitFor("the merchant") { detail.mBinding.nameTv.text.toString() == "老王水果铺" }
        tap(detail.mBinding.constrainUBind)
        // clickDialogRight confirms the unbind prompt, and the detail screen finishes once the
        // request succeeds.
        clickDialogRight()
        waitFor("the unbind") { detail.isFinishing }
        // The backend records each write as its path followed by its parameters.
        assertTrue(backend.writes.contains("user/merchant/merchant_terminal_unbind {merchant_id=102}"))
    }

    @Test
    fun statusFilterNarrowsTheMerchants() {
        tap(home().tvShgl)
        tap(next(MerchantManageActivity::class.java).mBinding.conQueryMerchant)
        val list = next(MerchantNewListActivity::class.java)
        row(list.mRecyclerView!!, "城南便利店")
        tap(list.mComTitle!!.rightRl)
        val filter = list.merchantClassDialog
        // The dialog's views exist only once it is showing, so the test waits for the status
        // button.
        waitFor("the filter") { filter.tvUnBindStatus != null }
        tap(filter.tvUnBindStatus!!)
        tap(filter.mBtnRight!!)
        waitFor("the unbound merchants") { list.brandTv.text == "商户数：1个" }
        // Only one merchant has the unbound status, and it is the only one left in the adapter.
        assertEquals(listOf("云栖咖啡馆"), list.mAdapter!!.data.map { it.merchant_name })
    }

    @Test
    fun searchedTeamMemberOpensTheirFigures() {
        tap(home().tvHzgl)
        val team = next(MerchantsListActivity::class.java)
        // The test waits for the first page before searching, as with merchants above.
        row(team.mRecyclerView!!, "周八")
        search(team.agentSearchEt, "A10003")
        waitFor("the search") { team.mAdapter!!.data.map { it.agent_name } == listOf("下级代理") }
        tap(row(team.mRecyclerView!!, "下级代理"))
        val detail = next(TeamDetailActivity::class.java)
        // This count text appears once the member's stock figures have loaded.
        waitFor("the figures") { texts(detail.mBinding.recyclerView).contains("(共40台)") }
        // Stock, activation and trade, each the total, the member's own and their team's.
        assertEquals(listOf("40", "25", "15", "18", "11", "7", "35.60", "20.10", "15.50"),
            (detail.mBinding.recyclerView.adapter as TeamDetailAdapter).data.flatMap { listOf(it.cumulative, it.self, it.team) })
    }

    @Test
    fun directAgentsAreSearched() {
        tap(home().tvZcpz)
        val agents = next(DirectAgentActivity::class.java)
        // The test waits for the first page before searching, so the checked list comes from the
        // search.
        row(agents.mRecyclerView!!, "华联商贸有限公司")
        search(agents.agentSearchEt, "A10011")
        waitFor("the search") { agents.mAdapter!!.data.map { it.agent_name } == listOf("周八") }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's height: the agents' rows sit below the totals
    fun tradeReportOpensTheTradesBehindIt() {
        loggedIn()
        // The trade tiles of MerchantsFragment open this report; nothing in the app shows that fragment.
        RouterUtils.launchAllDataList("2", "3")
        val report = next(AllDataListActivity::class.java)
        val brand = fragment<AllDataListFragment>(report)
        // The report's totals must be on screen before the agent rows under them are used.
        waitFor("the totals") { texts(brand.requireView()).containsAll(listOf("3.43", "1.84", "1.59")) }
        // The row's trade list takes the touches on it: the user taps the agent's name.
        tap(row(brand.childFragmentManager.fragments.filterIsInstance<AllDataListChildrenFragment>().single()
            .requireView().findViewById(R.id.recyclerView), "A10001").findViewById(R.id.agentNameTv))
        val trades = next(AllDataItemListActivity::class.java)
        // The test waits for this agent's trade to load, then checks that its merchant is shown.
        row(trades.mRecyclerView!!, "T202612020002")
        assertTrue(texts(trades.mRecyclerView!!).contains("老王水果铺"))
    }
}
