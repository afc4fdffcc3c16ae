/*
 * Shows the activity-rule section of a policy configuration screen: a header with a rule selector
 * above a list of the selected rule's descriptions. initViews reads the injected arguments into
 * the view model, builds the header and requests data; observers then pick the rule marked
 * selected and render its describe list. Tapping the selector opens a RulePopManager dropdown, and
 * choosing an item rewrites the selection flags in the view model's initData, which commit
 * serializes to JSON. The selector is locked when the config status or adjust flag forbids
 * changes, and the dropdown only opens while the fragment is resumed.
 */
package com.zenrifen.merchants.module.config.fragment

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycle2Fragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.MyPolicyRuleModel
import com.zenrifen.merchants.module.config.adapter.MyPolicyRuleAdapter
import com.zenrifen.merchants.module.config.pop.RulePopManager
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleType2ViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPolicyRuleType2Fragment :
    BaseMvvmRecycle2Fragment<String, List<String>, MyPolicyRuleAdapter, MyPolicyRuleType2ViewModel>() {
    override val viewModel by viewModel<MyPolicyRuleType2ViewModel>()
    /**
     * Scoped to the host activity, so the change flag set in onItem is visible to other fragments
     * of that activity using the same view model.
     */
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    /**
     * 活动规则
     */
    lateinit var linHeader: LinearLayout
    /**
     * Bound in initHeader and read by the observers and showPop, so these views must not be
     * touched before initHeader runs.
     */
    lateinit var tvActviteRuleValue: TextView
    lateinit var tvDefaultRule: TextView
    lateinit var conActviteRuleValue: ConstraintLayout

    /**
     * Filled by the injector from the arguments when initViews calls ARouter inject, and read
     * right after to seed the view model.
     */
    @Autowired
    @JvmField
    var brand: BrandModel? = null

    @Autowired
    @JvmField
    var id: String? = null

    @Autowired
    @JvmField
    var config: ConfigModel? = null


    var popManager: RulePopManager? = null
    /**
     * True between onResume and onPause; showPop does nothing while it is false.
     */
    var isShow = false


    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        // requestType is "1" when the injected id differs from the logged-in agent id and "2" when
        // they match, including when both are null.
        viewModel.requestType.set(if (id != UserInfoManager.agentId) "1" else "2")
        mBinding.parents.setBackgroundResource(R.color.white)
        var layoutPX = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        val dp12 = ScreenTools.dip2px(AppManager.getContext(), 32f)
        layoutPX.setMargins(dp12, 0, dp12, 0)
        mRefreshLayout?.layoutParams = layoutPX
        mRecyclerView?.setBackgroundResource(R.color.white)
        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id)
        viewModel.typeId.set("1")
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.businessType.set(config?.business_type)
        initHeader()
        // Status 1, 2, 4 or 5 always locks the selector; otherwise is_adjust "2" locks it too. A
        // null config passes both checks and leaves the selector enabled with its down arrow.
        if (config?.status !in arrayListOf("1", "2", "4", "5")) {
            if (config?.is_adjust == "2") {
                tvActviteRuleValue.setClickable(false)
                tvActviteRuleValue.setEnabled(false)
                conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_grad_one)
                tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                tvActviteRuleValue.setClickable(true)
                tvActviteRuleValue.setEnabled(true)
                conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_grad)
                tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.zenrifen.common.R.drawable.ic_solid_down,
                    0
                )
            }
        } else {
            tvActviteRuleValue.setClickable(false)
            tvActviteRuleValue.setEnabled(false)
            conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_grad_one)
            tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE

        mAdapter = MyPolicyRuleAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Refresh and load-more are both off, so getLoadMore stays empty and data comes only from
        // the getData call below.
        mRefreshLayout?.setEnableLoadMore(false)
        mRefreshLayout?.setEnableRefresh(false)

        var params = mRecyclerView?.layoutParams
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        getData()
    }

    override fun getLoadMore() {

    }

    override fun getData() {
        dismissLoading()
        viewModel.request()
    }

    /**
     * Serializes initData as currently held; the selection flags rewritten in onItem are included,
     * since they are changed in place on that object.
     */
    fun commit(): String {
        return JsonUtils.toJson(viewModel.initData.get())

    }

    override fun observeData() {

        // Feeds each emitted describe list to the adapter through setData, together with the
        // current isLoadMore flag.
        viewModel.dataList.observe(this, { re ->
            setData(re?.toMutableList(), viewModel.isLoadMore.get() == true)
        })
        // A null rule list shows the empty state and hides the list; a non-null list, even an
        // empty one, shows the list and rebinds the selector's click listener to this list.
        viewModel.allData.observe(this, { rule ->


            if (rule == null) {
                showNoData()
                mRecyclerView?.visibility = View.GONE
            } else {
                loadCompleted()
                mRecyclerView?.visibility = View.VISIBLE
                if (rule.size > 0) {
                    for (ruleModel in rule) {
                        //是否选中 1,是 2,否
                        if (ruleModel.is_selected == "1") {
                            // Each rule marked selected overwrites the selection, so with two
                            // marked rules the later one wins. Setting dataList.value dispatches
                            // to the observer above right away, while the name is posted and
                            // applied later.
                            viewModel.selectRuleId.set(ruleModel.id)
                            viewModel.selectRuleName.postValue(ruleModel.name)
                            viewModel.selectRuleList.set(ruleModel.describe)
                            viewModel.dataList.value = ruleModel.describe
                        }

                    }
                }

                //选择活动规则
                tvActviteRuleValue.setOnClickListener { view ->
                    showPop(rule, view, viewModel.selectRuleId.get().toString())
                }

            }

        })
        // Runs after each posted name and renders selectRuleList as it is when the post is
        // delivered.
        viewModel.selectRuleName.observe(this, { name ->
            tvActviteRuleValue.text = name
            setData(viewModel.selectRuleList.get()?.toMutableList(), viewModel.isLoadMore.get() == true)
        })

        viewModel.failCommit.observe(this, {
            toast(it)
        })
    }

    /**
     *顶部UI
     */
    private fun initHeader() {
        //创建headerView
        val rootView = View.inflate(context, R.layout.policy_rule_type_header, null)
        //初始化control
        linHeader = rootView.findViewById<LinearLayout>(R.id.linHeader)
        tvActviteRuleValue = rootView.findViewById<TextView>(R.id.tvActviteRuleValue)
        // Label text depends on business_type: "standard_rule" gives the default compliance-rule
        // label, and anything else, including a null config, gives the default activation-rule
        // label.
        tvDefaultRule = rootView.findViewById<TextView>(R.id.tvDefaultRule)
        conActviteRuleValue =
            rootView.findViewById<ConstraintLayout>(R.id.conActviteRuleValue)

        //文字 命名
        tvDefaultRule.text = if (config?.business_type == "standard_rule") {
            "默认达标规则"
        } else {
            "默认激活规则"
        }
        mFlHeader?.addView(rootView)
    }

    /**
     * 展开活动规则的pop
     */
    private fun showPop(dataList: List<MyPolicyRuleModel>, view: View?, ruleName: String) {
        // The pop manager is created on the first tap and reused; its dismiss listener and item
        // callback are set again on every call.
        if (isShow) {
            if (null == popManager) {
                popManager = RulePopManager(context as Activity)
            }
            popManager?.run {
                if (null != view) {
                    // On dismiss the selector returns to its closed look: grey text, neutral
                    // background and down arrow.
                    setOnDismissListener {
                        tvActviteRuleValue.setTextColor(Color.parseColor("#333333"))
                        conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                        tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            com.zenrifen.common.R.drawable.ic_solid_down,
                            0
                        )
                    };
                    setAdapterInterface(object :
                        RulePopManager.AdapterInterface {
                        override fun onItem(item: MyPolicyRuleModel) {
                            //是否有修改标记
                            commonViewModel.editChangeModel.get()?.standardRuleChange =
                                true
                            //重新选中
                            viewModel.initData.get()?.run {
                                // In initData's template list the chosen id gets "1" and every
                                // other entry "2"; if no id matches, all become "2".
                                if (activity_template_data != null) {
                                    for (data in activity_template_data!!) {
                                        data?.apply {
                                            if (data.id == item.id) {
                                                data.is_selected = "1"
                                            } else {
                                                data.is_selected = "2"
                                            }
                                        }
                                    }
                                }
                            }

                            // The name is posted before the id and list are set, but a post is
                            // delivered later, so the name observer already sees the new
                            // selectRuleList.
                            viewModel.selectRuleName.postValue(item.name)
                            viewModel.selectRuleId.set(item.id)
                            viewModel.selectRuleList.set(item.describe)
                            popManager?.dismiss()
                        }


                    })
                    // Fills the pop with all rules and the current selected id string, then
                    // anchors it under the tapped view and switches the selector to its open look.
                    initData(dataList, ruleName)
                    showAsDropDown(view)
                    tvActviteRuleValue.setTextColor(Color.parseColor("#FB2E3B"))
                    conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_slide_main)
                    tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_pull_down,
                        0
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }
}
