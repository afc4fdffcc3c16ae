/*
 * Walks the policy configuration screens as a logged-in agent: a sub-agent's settlement price, an
 * applied policy under review, the agent's prices and service fee rules, staged replace and
 * procurement rules, and withdrawal fees. template() is the shared route from the home tile to a
 * sub-agent's policy template; most tests start there, edit one page, confirm, and then read the
 * body written to add_policy_apply_v2. Screens that nothing reachable opens are started through
 * RouterUtils instead. Staged rules are checked twice: in the stage adapter's data as the user
 * types, then in the sent body.
 */
package com.zenrifen.polymerization

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.module.cashFee.activity.CashFeeActivity
import com.zenrifen.home.module.cashFee.activity.CashFeeMyActivity
import com.zenrifen.home.module.cashFee.fragment.CashFeeFragment
import com.zenrifen.home.module.cashFee.fragment.CashFeeMyFragment
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.merchantService.activity.PolicyApplyHistoryActivity
import com.zenrifen.home.module.merchantService.activity.PolicyApplyListActivity
import com.zenrifen.merchants.R
import com.zenrifen.merchants.module.config.activity.PolicyApplyTemplateActivity
import com.zenrifen.merchants.module.config.activity.PolicyConfigActivity
import com.zenrifen.merchants.module.config.activity.PolicyConfigNewActivity
import com.zenrifen.merchants.module.config.activity.ProcureLastConfigActivity
import com.zenrifen.merchants.module.config.activity.ReplaceConfigActivity
import com.zenrifen.merchants.module.config.dialog.PolicyConfigGuideDialog
import com.zenrifen.merchants.module.config.fragment.PolicyConfigFragment
import com.zenrifen.merchants.module.config.fragment.PolicyConfigNewFragment
import com.zenrifen.merchants.module.config.fragment.PolicyPriceFragment
import com.zenrifen.merchants.module.config.fragment.PolicyProcureFragment
import com.zenrifen.merchants.module.config.fragment.PolicyReplaceFragment
import com.zenrifen.merchants.module.config.fragment.PolicyRewardFragment
import com.zenrifen.merchants.module.config.fragment.RuleConfigFragment
import com.zenrifen.merchants.module.config.fragment.RuleServiceChargeFragment
import com.zenrifen.merchants.module.merchants.activity.DirectAgentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sub-agent's policy configured, reached from the home tiles as the user does. */
@RunWith(RobolectricTestRunner::class)
class PolicyConfigJobsTest : AppJourney() {

    /** A sub-agent's policy template, opened from the home tile through the agent's policies. */
    private fun template(): PolicyApplyTemplateActivity {
        // The home tile opens the direct agents list, where the sub-agent row leads to that
        // agent's policies.
        tap(fragment<HomeFragment>(loggedIn()).mBinding.tvZcpz)
        val agents = next(DirectAgentActivity::class.java)
        tap(row(agents.mRecyclerView!!, "下级代理"))
        // The policies are listed in a fragment of the new policy config screen, and a policy row
        // opens its template.
        val policies = fragment<PolicyConfigNewFragment>(next(PolicyConfigNewActivity::class.java))
        tap(row(policies.mRecyclerView!!, "星河标准政策"))
        val template = next(PolicyApplyTemplateActivity::class.java)
        // A fourth title means all rule tabs exist; the replace and procurement tests tap titles 2
        // and 3 right after this returns.
        waitFor("the template's rule tabs") { template.mBinding.xTabLayout.getTitleView(3) != null }
        return template
    }

    @Test
    fun subAgentsSettlementPriceSubmitted() {
        val template = template()
        val price = fragment<PolicyPriceFragment>(template)
        // The price goes into the first value field of the card-swipe credit row on the price
        // page.
        type(row(price.mBinding.recyclerView, "刷卡贷记卡").findViewById(R.id.etValue1), "0.53")
        tap(template.mBinding.sureBtn)
        // A finishing template means the confirm went through; the body is only read after that.
        waitFor("the template to close") { template.isFinishing }
        val sent = written("user/policy_business_apply/add_policy_apply_v2")
        // agent_id and policy_id must match the agent and policy chosen on the way in, and the
        // typed price must be in the body.
        assertTrue(sent, "agent_id=3" in sent && "policy_id=11" in sent && "0.53" in sent)
    }

    @Test
    fun appliedPolicyOpensItsTemplateToRead() {
        tap(mineTab().mBinding.tvWdzc)
        // The title's right button on the open policies list leads to the applied history.
        tap(next(PolicyApplyListActivity::class.java).mBinding.comTitle.rightRl!!)
        val history = next(PolicyApplyHistoryActivity::class.java)
        // The row's linAll area is the tap target that opens the applied policy's template.
        tap(row(history.mRecyclerView!!, "云栖激活政策").findViewById(R.id.linAll))
        val detail = next(PolicyApplyTemplateActivity::class.java)
        val price = row(fragment<PolicyPriceFragment>(detail).mBinding.recyclerView, "刷卡贷记卡")
        // The name line shows the template opened is the row that was tapped.
        assertEquals("政策名称:云栖激活政策", detail.mBinding.tvPolicyName.text.toString())
        // Under review: nothing can be changed or sent again.
        assertFalse(price.findViewById<EditText>(R.id.etValue1).isEnabled)
        assertFalse(detail.mBinding.sureBtn.isClick)
    }

    @Test
    fun agentsSettlementPricesLeadToTheirApplications() {
        loggedIn()
        // Nothing reachable opens this screen: started by the app's own router call.
        RouterUtils.launchPolicyConfig("3", "", "1")
        // Mode 1 of this router call leads to the settlement prices here, and mode 2 to the
        // business rules in the service fee test.
        val config = next(PolicyConfigActivity::class.java)
        // The prices sit two pagers deep, in the first policy's page.
        val nested = { fm: FragmentManager -> fm.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments } }
        // Only a visible price fragment counts, since off-screen pager pages hold hidden ones.
        waitFor("the prices") { nested(config.supportFragmentManager).filterIsInstance<PolicyPriceFragment>().any { it.isVisible } }
        // Another agent's 合作政策, the first time: the guide stands over the page until it is read through.
        val guide = config.supportFragmentManager.fragments.filterIsInstance<PolicyConfigGuideDialog>().single()
        // Three taps on the guide's button page through it; single() above fails if there is no
        // guide or more than one.
        repeat(3) { tap(guide.requireDialog().findViewById(R.id.imgButton)) }
        // isAdded turns false only once the dialog fragment has left the manager, not merely when
        // it is hidden.
        waitFor("the guide to close") { !guide.isAdded }
        val price = row(nested(config.supportFragmentManager).filterIsInstance<PolicyPriceFragment>().first { it.isVisible }.mBinding.recyclerView, "刷卡贷记卡")
        // The price is typed as the user does: the page's fragments share the screen's template model.
        type(price.findViewById(R.id.etValue1), "0.55")
        // The policy fragments sit one level down, and the first visible one owns the rule tabs.
        val policy = config.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PolicyConfigFragment>().first { it.isVisible }
        tapTab(policy.mBinding.xTabLayout, 1)
        waitFor("the rewards") { policy.childFragmentManager.fragments.any { it is PolicyRewardFragment && it.isVisible } }
        // The reward row must be found in the reward list after the tab switch.
        row(policy.childFragmentManager.fragments.filterIsInstance<PolicyRewardFragment>().first().mRecyclerView!!, "达标奖励")
        // The title's right text opens the application history.
        tap(config.mBinding.comTitle.rightTv)
        val history = next(PolicyApplyHistoryActivity::class.java)
        tap(row(history.mRecyclerView!!, "星河标准政策").findViewById(R.id.linAll))
        val detail = next(PolicyApplyTemplateActivity::class.java)
        // The history row must open this agent's own template, matched by its name line.
        waitFor("the agent's template") { detail.mBinding.tvPolicyName.text.toString() == "政策名称:星河标准政策" }
    }

    @Test
    fun agentsServiceFeeTemplatesLoad() {
        loggedIn()
        // The same router call with mode 2 opens business rules instead of prices.
        RouterUtils.launchPolicyConfig("3", "", "2")
        val config = next(PolicyConfigActivity::class.java)
        // A lambda, so each call reads the fragments afresh; a list taken once would miss pages
        // added later.
        val pages = { config.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<RuleConfigFragment>() }
        waitFor("the business rules") { pages().any { it.isVisible } }
        val rules = pages().first { it.isVisible }
        // The rule tabs are built after loading; waiting for the service fee title lets tapTab
        // index 2 land on it.
        waitFor("the rule tabs") { "服务费" in texts(rules.mBinding.xTabLayout) }
        tapTab(rules.mBinding.xTabLayout, 2)
        waitFor("the service fee") { rules.childFragmentManager.fragments.any { it is RuleServiceChargeFragment && it.isVisible } }
        // The 199-yuan service fee row must be in the fee list.
        row(rules.childFragmentManager.fragments.filterIsInstance<RuleServiceChargeFragment>().first().mBinding.recyclerView, "服务费199元")
    }

    @Test
    fun replaceRuleStagesShareTheRestOfThePrice() {
        val template = template()
        // Title 2 is the replace rule tab.
        tap(template.mBinding.xTabLayout.getTitleView(2))
        val replace = fragment<PolicyReplaceFragment>(template)
        waitFor("the replace rule") { replace.mBinding.liContent.isShown }
        tap(replace.mBinding.tvLookFirst)
        val stages = next(ReplaceConfigActivity::class.java)
        // The trailing space keeps 第1期 from matching 第10期 and the like.
        type(row(stages.mBinding.rvProcure, "第1期 ").findViewById(R.id.etValue1), "150")
        // Three stages total 300: 150 typed in stage 1 leaves 150, split evenly as 75.00 for each
        // later stage, while the typed value keeps its own form.
        waitFor("the later stages to share the rest") { stages.mProcureAdapter!!.data.map { it.repayment_money } == listOf("150", "75.00", "75.00") }
        tap(stages.mBinding.sureBtn)
        // The stage editor's confirm only returns to the template; the template's own confirm
        // sends the request.
        tap(template.mBinding.sureBtn)
        waitFor("the template to close") { template.isFinishing }
        val sent = written("user/policy_business_apply/add_policy_apply_v2")
        assertTrue(sent, "replace_rule" in sent && "75.00" in sent && "agent_id=3" in sent)
    }

    @Test
    fun procurementBalanceStageCappedAtWhatIsOwed() {
        val template = template()
        tap(template.mBinding.xTabLayout.getTitleView(3))
        val procure = fragment<PolicyProcureFragment>(template)
        waitFor("the procurement rule") { procure.mBinding.liContent.isShown }
        tap(procure.mBinding.tvLook)
        val stages = next(ProcureLastConfigActivity::class.java)
        type(row(stages.mBinding.rvProcure, "第1期 ").findViewById(R.id.etValue1), "350")
        // Three stages of 100.00 owe 300: 350 typed in stage 1 is cut to 300.00 and the later
        // stages drop to 0.00.
        waitFor("the stages to be capped") { stages.mProcureAdapter!!.data.map { it.repayment_money } == listOf("300.00", "0.00", "0.00") }
        tap(stages.mBinding.sureBtn)
        tap(template.mBinding.sureBtn)
        waitFor("the template to close") { template.isFinishing }
        val sent = written("user/policy_business_apply/add_policy_apply_v2")
        // The rule travels as JSON inside a string field, hence the escaped quotes around each key
        // and value.
        assertTrue(sent, "procurement_rule" in sent && "\\\"repayment_money\\\":\\\"300.00\\\"" in sent)
    }

    @Test
    fun procurementLastStageLoweredAlone() {
        val template = template()
        tap(template.mBinding.xTabLayout.getTitleView(3))
        val procure = fragment<PolicyProcureFragment>(template)
        waitFor("the procurement rule") { procure.mBinding.liContent.isShown }
        tap(procure.mBinding.tvLook)
        val stages = next(ProcureLastConfigActivity::class.java)
        // The last stage has no later stage to take the rest.
        type(row(stages.mBinding.rvProcure, "第3期 ").findViewById(R.id.etValue1), "80")
        // Lowering stage 3 to 80 leaves stages 1 and 2 at 100.00, so the total drops from 300 to
        // 280 instead of being shared out again.
        waitFor("the other stages to stay") { stages.mProcureAdapter!!.data.map { it.repayment_money } == listOf("100.00", "100.00", "80") }
        tap(stages.mBinding.sureBtn)
        tap(template.mBinding.sureBtn)
        waitFor("the template to close") { template.isFinishing }
        val sent = written("user/policy_business_apply/add_policy_apply_v2")
        // The stage keeps the typed 80 with no decimals added.
        assertTrue(sent, "procurement_rule" in sent && "\\\"repayment_money\\\":\\\"80\\\"" in sent)
    }

    @Test
    fun subAgentsWithdrawalFeeSaved() {
        loggedIn()
        // Nothing in the app opens the withdrawal fees: started by the app's own router calls.
        RouterUtils.launchCashFee("3", "2", "1")
        // The fees page nests a list of fees inside each wallet row.
        val fees = fragment<CashFeeFragment>(next(CashFeeActivity::class.java))
        // The fee row is looked up inside the profit wallet row's own list, not the outer one.
        val wallet = row(fees.mRecyclerView!!, "分润钱包").findViewById<RecyclerView>(R.id.recyclerView)
        type(row(wallet, "单笔手续费").findViewById(R.id.value1Et), "1.50")
        tap(fees.requireView().findViewById(R.id.sureBtn))
        // Recorded writes carry the endpoint followed by a space, so the prefix cannot match a
        // longer endpoint name.
        waitFor("the save") { backend.writes.any { it.startsWith("agent_withdrawal/update_config ") } }
        val sent = written("agent_withdrawal/update_config")
        // The tax point field must not appear in this save.
        assertTrue(sent, "agent_id=3" in sent && "1.50" in sent && "提现税点" !in sent)
        RouterUtils.launchCashFeeMy()
        val mine = fragment<CashFeeMyFragment>(next(CashFeeMyActivity::class.java))
        // The agent's own fee screen must show 9% in its profit wallet list.
        row(row(mine.mRecyclerView!!, "分润钱包").findViewById(R.id.recyclerView), "9%")
    }
}
