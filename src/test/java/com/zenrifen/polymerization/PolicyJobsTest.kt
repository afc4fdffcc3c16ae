/*
 * Applies for a customized policy from the open policies list and lists the business policies,
 * both reached from the Mine tab. Rows are found by walking every RecyclerView under the window's
 * decor view and matching their texts, so a check does not depend on which list holds the row.
 */
package com.zenrifen.polymerization

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.home.R
import com.zenrifen.home.module.home.activity.BusinessPolicyActivity
import com.zenrifen.home.module.merchantService.activity.PolicyApplicationActivity
import com.zenrifen.home.module.merchantService.activity.PolicyApplyHistoryActivity
import com.zenrifen.home.module.merchantService.activity.PolicyApplyListActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The policy jobs, reached from the Mine tab as the user does, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PolicyJobsTest : AppJourney() {

    /** The rows of the lists on screen. */
    private fun rows(view: View): List<View> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Checks rows in view order and keeps the first whose texts include the given text; only rows
     * a RecyclerView has laid out are among its children.
     */
    private fun row(activity: Activity, text: String): View {
        var found: View? = null
        waitFor("the row $text") {
            found = rows(activity.window.decorView).firstOrNull { texts(it).contains(text) }
            found != null
        }
        return found!!
    }


    @Test
    fun policyAppliedForFromTheOpenPolicies() {
        tap(mineTab().mBinding.tvWdzc)
        val policies = next(PolicyApplyListActivity::class.java)
        tap(row(policies, "星河标准政策").findViewById(R.id.tvApply))
        val apply = next(PolicyApplicationActivity::class.java)
        tap(apply.mBinding.tvConPolicy)
        val choose = apply.policyChooseDialog
        // Exactly two policies are expected before the second child is ticked and the right button
        // confirms.
        waitFor("the policies to choose") { choose.recyclerView!!.childCount == 2 }
        tap(choose.recyclerView!!.getChildAt(1))
        tap(choose.mBtnRight!!)
        type(apply.mBinding.etContent, "新开门店")
        tap(apply.mBinding.tvSubmit)
        // The write must match the apply endpoint, policy id 12 and the typed reason together.
        waitFor("the application") { backend.writes.any { it.startsWith("user/policy_business_customize_apply/apply ") && it.contains("policy_id=12") && it.contains("新开门店") } }
        waitFor("the form to close") { apply.isFinishing }
        tap(policies.mBinding.comTitle.rightRl!!)
        // The history must list an earlier application.
        row(next(PolicyApplyHistoryActivity::class.java), "云栖激活政策")
    }

    @Test
    fun businessPoliciesListedPerPolicy() {
        tap(mineTab().mBinding.tvBusinessPolicy)
        val policies = next(BusinessPolicyActivity::class.java)
        row(policies, "激活返现")
        row(policies, "交易达标奖励")
    }
}
