/*
 * Shows one policy application as tabbed pages and submits the edits. initViews wires two tab
 * strips to two ViewPager2s with swiping turned off, and asks the view model to load. observeData
 * then builds one fragment page and one tab title for each recognised business entry of the basics
 * bean, and does the same for the supplement bean. titleList, titleListSupp and the two adapters
 * are filled in step, so a title's index is its page's index. On submit, btCommit finds each
 * entry's page by its name, pulls changed config from that fragment into the entry, and hands both
 * beans to viewModel.commit.
 */
package com.zenrifen.merchants.module.config.activity

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.ListTypeModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.ActivityPolicyApplyTemplateBinding
import com.zenrifen.merchants.module.config.fragment.Flow2Fragment
import com.zenrifen.merchants.module.config.fragment.MyPolicyRuleType2Fragment
import com.zenrifen.merchants.module.config.fragment.MyPolicyRuleTypeFragment
import com.zenrifen.merchants.module.config.fragment.PolicyBusinessRewardFragment
import com.zenrifen.merchants.module.config.fragment.PolicyLoanInstallmentFragment
import com.zenrifen.merchants.module.config.fragment.PolicyOrderFragment
import com.zenrifen.merchants.module.config.fragment.PolicyPriceAssessFragment
import com.zenrifen.merchants.module.config.fragment.PolicyPriceFragment
import com.zenrifen.merchants.module.config.fragment.PolicyProcureFragment
import com.zenrifen.merchants.module.config.fragment.PolicyReplaceFragment
import com.zenrifen.merchants.module.config.fragment.PolicySubsidiesEditFragment
import com.zenrifen.merchants.module.config.fragment.PolicySubsidiesEditFragment2
import com.zenrifen.merchants.module.config.fragment.PolicySubsidiesFragment
import com.zenrifen.merchants.module.config.fragment.PolicySuppActivateFragment
import com.zenrifen.merchants.module.config.fragment.RuleDefaultRateFragment
import com.zenrifen.merchants.module.config.fragment.RuleRateLimitFragment
import com.zenrifen.merchants.module.config.fragment.ServiceFragment
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 政策申请模版页面
 */
class PolicyApplyTemplateActivity : BaseMvvmDbActivity<PolicyApplyTemplateViewModel, ActivityPolicyApplyTemplateBinding>() {
    override val viewModel: PolicyApplyTemplateViewModel by viewModel()
    /**
     * Starts with seven fixed labels, but the basics observer clears it before adding business
     * names. After data loads it holds one title per page in adapter, and btCommit uses it as the
     * name-to-index lookup.
     */
    val titleList by lazy {
        mutableListOf(
            getString(R.string.merchants_policy_config_price),
            getString(R.string.merchants_policy_config_subsidies),
            getString(R.string.merchants_policy_config_purcure),
            "费率区间",
            "默认费率",
            "服务费档位",
            "流量卡档位"
        )
    }

    /**
     * Holds the basics pages. Pages are only appended, in the same order as titleList, and
     * btCommit reads them back by index through adapter.data.
     */
    val adapter by lazy {
        ViewPagerAdapter(supportFragmentManager, lifecycle)
    }
    /**
     * Filled by ARouter from the "id" extra. Besides being passed to every page, it is compared
     * with the logged-in agent's id to decide whether the submit button is enabled.
     */
    @JvmField
    var agentId: String? = null
    @JvmField
    var policyId: String? = null
    @JvmField
    var applyType: String? = null
    @JvmField
    var historyId: String? = null
    /**
     * Filled from the "formtype" extra. "3" switches the title to the adjustment wording unless
     * isDetail is "1".
     */
    @JvmField
    var fromType: String? = null
    /**
     * Compared only with "1", which selects the detail title.
     */
    @JvmField
    var isDetail: String? = null
    /**
     * Only "1" is checked. It matters only when the viewed agent is the current user, where it
     * enables the submit button.
     */
    @JvmField
    var source: String? = null

    // 补充
    val titleListSupp by lazy {
        mutableListOf<String>("")
    }

    /**
     * Holds the supplement pages, indexed like titleListSupp.
     */
    val adapterSupp by lazy {
        ViewPagerAdapter(supportFragmentManager, lifecycle)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_policy_apply_template
    }

    override fun initViews() {
        // Injection has to run first, because every read of agentId, policyId, isDetail and
        // fromType below uses the values it copies from the intent.
        ARouter.getInstance().inject(this)
        // Title choice: isDetail "1" wins over fromType "3"; anything else shows the application
        // title.
        if (isDetail == "1") {
            mBinding.comTitle.setTitle("详情")
        } else if (fromType == "3") {
            mBinding.comTitle.setTitle("政策调整")
        } else {
            mBinding.comTitle.setTitle("政策申请")
        }

        mBinding.viewpager2.offscreenPageLimit = 1
        // BrandModel is built from policyId and stored in the view model, and observeData hands
        // this same model to every page it creates.
        viewModel.brandModel.set(BrandModel(policyId))
        viewModel.agentId.set(agentId)
        viewModel.policyId.set(policyId)
        viewModel.applyType.set(applyType)
        viewModel.historyId.set(historyId)
        viewModel.fromType.set(fromType)
        val gd = GradientDrawable()
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. The card therefore gets 32px rounded top corners and square bottom corners.
        gd.cornerRadii = floatArrayOf(32f, 32f, 32f, 32f, 0f, 0f, 0f, 0f)
        gd.setColor(Color.WHITE)
        mBinding.cardView.background = gd

        // Swiping is off, so pages change only through the tab strip. The callback below keeps the
        // strip's current tab in step whenever the pager moves.
        mBinding.viewpager2.isUserInputEnabled = false
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.currentTab = position
            }
        })
        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Jumps to the page without animation, then restyles the tab views. The selected tab
            // gets the selected background, the tab before it the bottom-corner background and the
            // tab after it the top-corner one. Example with five titles: selecting 2 styles tabs
            // 1, 2 and 3; selecting 0 styles 0 and 1; selecting 4 styles 3 and 4. Other tabs keep
            // whatever background they had.
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2.setCurrentItem(position, false)
                // The strip's first child is taken to be the LinearLayout holding one view per
                // tab, in title order.
                var ll = mBinding.xTabLayout.getChildAt(0) as LinearLayout
                ll.getChildAt(position).setBackgroundResource(R.drawable.ic_home_policy_tab_selected_bg)
                if (position == 0) {
                    ll.getChildAt(1).setBackgroundResource(R.drawable.ic_tab_top)
                } else if (position == titleList.size - 1) {
                    ll.getChildAt(titleList.size - 2).setBackgroundResource(R.drawable.ic_tab_bottom)
                } else {
                    ll.getChildAt(position - 1).setBackgroundResource(R.drawable.ic_tab_bottom)
                    ll.getChildAt(position + 1).setBackgroundResource(R.drawable.ic_tab_top)
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The two buttons choose between the basics section (0) and the supplement section (1).
        mBinding.tvTabL.setOnClickListener {
            selectTab(0)
        }

        mBinding.tvTabR.setOnClickListener {
            selectTab(1)
        }

        // The supplement strip mirrors the basics strip, using titleListSupp.size for its last-tab
        // case.
        mBinding.viewpager2Supp.isUserInputEnabled = false
        mBinding.viewpager2Supp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayoutSupp.currentTab = position
            }
        })
        mBinding.xTabLayoutSupp.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2Supp.setCurrentItem(position, false)
                var ll = mBinding.xTabLayoutSupp.getChildAt(0) as LinearLayout
                ll.getChildAt(position).setBackgroundResource(R.drawable.ic_home_policy_tab_selected_bg)
                if (position == 0) {
                    ll.getChildAt(1).setBackgroundResource(R.drawable.ic_tab_top)
                } else if (position == titleListSupp.size - 1) {
                    ll.getChildAt(titleListSupp.size - 2).setBackgroundResource(R.drawable.ic_tab_bottom)
                } else {
                    ll.getChildAt(position - 1).setBackgroundResource(R.drawable.ic_tab_bottom)
                    ll.getChildAt(position + 1).setBackgroundResource(R.drawable.ic_tab_top)
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // getData starts the view-model request, and its results arrive through the observers set
        // up in observeData.
        initLoadView()
        showCompleted()
        getData()
        mBinding.sureBtn.setOnClickListener {
            // With no change model, nothing is submitted. If every change flag is false, the beans
            // go to commit as loaded, without reading any page. Any flag that is not false sends
            // the submission through btCommit, which first copies fragment data into the entries.
            val model = viewModel.editChangeModel.get()
            if (model != null) {
                if (model.agentRateChange == false && model.orderRuleChange == false && model.procurementRuleChange == false && model.replaceRuleChange == false && model.reformRuleChange == false && model.rateRangeChange == false && model.defaultRateChange == false && model.cashBackChange == false && model.cashBackRewardChange == false && model.flowCardChange == false && model.flowCardRewardChange == false && model.systemServiceFeeChange == false && model.systemServiceFeeRewardChange == false
                    && model.activeRuleChange == false && model.policyCashBackChange == false && model.standardRuleChange == false && model.standardRewardChange == false && model.activeBorrowChange == false && model.loanInstallmentChange == false && model.businessRewardChange == false && model.agentRateAssessChange == false
                    && model.supplementActiveChange == false && model.supplementStandardChange == false
                ) {
                    // Without a loaded basics bean there is nothing to commit. The supplement may
                    // be null and is passed as is.
                    val basics = viewModel.policyBasicsBean.value
                    if (basics != null) {
                        val supplement = viewModel.policySupplementBean.value
                        viewModel.commit(basics, supplement)
                    }
                }else{
                    btCommit()
                }
            }
        }
    }

    /**
     * Shows one section and hides the other. The chosen button gets bold white text on the tab
     * background, while the other gets plain dark text on a white rounded shape. pos 0 means
     * basics; any other value means supplement.
     */
    fun selectTab(pos: Int = 0) {
        if (pos == 0) {
            mBinding.basicsView.visibility = View.VISIBLE
            mBinding.supplementView.visibility = View.GONE
            mBinding.tvTabL.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvTabR.typeface = Typeface.DEFAULT
            mBinding.tvTabL.setTextColor(Color.WHITE)
            mBinding.tvTabR.setTextColor(resources.getColor(R.color.base_color_333))
            mBinding.tvTabL.setBackgroundResource(R.drawable.ic_policy_tab_bg)
            mBinding.tvTabR.setBackgroundResource(R.drawable.common_shape_white_round_six)

        } else {
            mBinding.basicsView.visibility = View.GONE
            mBinding.supplementView.visibility = View.VISIBLE
            mBinding.tvTabL.typeface = Typeface.DEFAULT
            mBinding.tvTabR.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvTabL.setTextColor(resources.getColor(R.color.base_color_333))
            mBinding.tvTabR.setTextColor(Color.WHITE)
            mBinding.tvTabL.setBackgroundResource(R.drawable.common_shape_white_round_six)
            mBinding.tvTabR.setBackgroundResource(R.drawable.ic_policy_tab_bg)
        }
    }

    override fun getData() {
        super.getData()
        // Apart from the base class work, this only asks the view model to load; observeData
        // renders whatever its LiveData then deliver.
        viewModel.request()
    }

    override fun observeData() {
        viewModel.policyBasicsBean.observe(this) {
            showCompleted()
            mBinding.cardView.visibility = View.VISIBLE
            dismissDialog()
            // Clearing drops the fixed labels from titleList. Pages are then appended to adapter
            // below in the same order as their titles.
            titleList.clear()
            mBinding.tvPolicyNumber.setText("政策编号:" + it.policy_number)
            mBinding.tvPolicyName.setText("政策名称:" + it.policy_name)
            val dp16 = ScreenTools.dip2px(AppManager.getContext(), 16f)
            val dp72 = ScreenTools.dip2px(AppManager.getContext(), 72f)
            // The reason label gets text only when a reason is present, and it is made visible
            // only for status "3" further down.
            if (CharSequenceExt.isNotNullAndEmpty(it.reason)) {
                mBinding.tvReason.setText("拒绝原因:" + it.reason)
            }

            // The bottom bar starts hidden and is shown again only when is_adjust is not "2".
            mBinding.linBottom.visibility = View.GONE
            if (it?.is_adjust == "2") {
                mBinding.linBottom.visibility = View.GONE
                // With no bottom bar the card keeps only its 16dp top margin; otherwise it also
                // gets a 72dp bottom margin while the bar is shown.
                val layoutParams = mBinding.cardView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, dp16, 0, 0)
            } else {
                val layoutParams = mBinding.cardView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, dp16, 0, dp72 )
                mBinding.linBottom.visibility = View.VISIBLE
                // The button is clickable only for status "0" or "3". When the viewed agent is the
                // logged-in agent, source must also be "1". For any other agent those two statuses
                // are enough, and the button text is left as it is.
                if (it?.status == "0" || it?.status == "3") {
                    if (agentId == UserInfoManager.getAgentId()) {
                        if (source == "1") {
                            mBinding.sureBtn.setText("一键提交")
                            mBinding.sureBtn.setClick(true)
                        } else {
                            mBinding.sureBtn.setText("一键提交")
                            mBinding.sureBtn.setClick(false)
                        }
                    } else {
                        mBinding.sureBtn.setClick(true)
                    }
                } else {
                    mBinding.sureBtn.setClick(false)
                }
            }

            // Each status from "1" to "5" picks its own state icon, and "3" also reveals the
            // reason. Other values leave the icon unchanged.
            when (it?.status) {
                "1" -> {
                    mBinding.imgStatus.setImageResource(R.drawable.ic_policy_apply_template_state_wait)
                }

                "2" -> {
                    mBinding.imgStatus.setImageResource(R.drawable.ic_policy_apply_template_state_success)
                }

                "3" -> {
                    mBinding.imgStatus.setImageResource(R.drawable.ic_policy_apply_template_state_fail)
                    mBinding.tvReason.visibility = View.VISIBLE
                }

                "4" -> {
                    mBinding.imgStatus.setImageResource(R.drawable.ic_policy_apply_template_state_below_wait)
                }

                "5" -> {
                    mBinding.imgStatus.setImageResource(R.drawable.ic_policy_apply_template_state_below_fail)
                }
            }
            // The view model keeps a reference to this same list. btCommit later writes
            // config_data and is_update into its entries before submitting.
            viewModel.initHeaderList.set(it?.business_list)
            viewModel.applyId.set(it?.apply_id)
            // Each entry gets a ConfigModel built from the bean's apply_id and status plus the
            // entry's own action_type, is_adjust and business_type. An entry whose business_type
            // matches no branch adds neither a page nor a title, which keeps both lists aligned.
            // Reward entries such as cash_back_reward get no page; btCommit fills them through
            // their parent page.
            it?.business_list?.forEach { model ->
                val configModel =
                    ConfigModel(it?.apply_id, model.action_type, model.is_adjust, model.business_type, it.status)

                if (model.business_type == "agent_rate") {
                    adapter.add(RouterUtils.getPolicyPrice(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "order_rule") {
                    adapter.add(RouterUtils.getPolicyOrder(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "procurement_rule") {
                    adapter.add(RouterUtils.getPolicyProcure(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "replace_rule") {
                    // replace_rule and reform_rule share one page builder, told apart by the last
                    // argument, 0 or 1.
                    adapter.add(RouterUtils.getPolicyReplace(viewModel.brandModel.get(), agentId, configModel, 0))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "reform_rule") {
                    adapter.add(RouterUtils.getPolicyReplace(viewModel.brandModel.get(), agentId, configModel, 1))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "rate_range") {
                    adapter.add(RouterUtils.getRuleRateLimit(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "default_rate") {
                    adapter.add(RouterUtils.getRuleDefaultRate(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "cash_back") {
                    // This page also receives the whole basics bean. btCommit reads both its main
                    // config and its reward config from it.
                    adapter.add(RouterUtils.getRuleService(viewModel.brandModel.get(), agentId, configModel,it))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "flow_card") {
                    // flow_card and system_service_fee use the same builder, and btCommit treats
                    // both pages as Flow2Fragment.
                    adapter.add(RouterUtils.getRuleFlow(viewModel.brandModel.get(), agentId, configModel,it))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "system_service_fee") {
                    adapter.add(RouterUtils.getRuleFlow(viewModel.brandModel.get(), agentId, configModel,it))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "active_rule") {
                    adapter.add(RouterUtils.getMyPolicyRuleType(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "standard_rule") {
                    adapter.add(RouterUtils.getMyPolicyRuleType2(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "policy_cash_back") {
                    adapter.add(RouterUtils.getPolicySubsidiesEdit(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "active_borrow") {
                    adapter.add(RouterUtils.getPolicyLoan(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "standard_reward") {
                    adapter.add(RouterUtils.getPolicySubsidiesEdit2(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "borrow_stage_rule") {
                    adapter.add(
                        RouterUtils.getPolicyLoanInstallment(
                            viewModel.brandModel.get(),
                            agentId,
                            configModel
                        )
                    )
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "invest_config") {
                    // invest_config gets its own page, but btCommit has no branch for it, so its
                    // entry only passes through the final is_update check there.
                    adapter.add(RouterUtils.getPolicyInvest(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "business_reward") {
                    adapter.add(RouterUtils.getPolicyBusinessReward(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                } else if (model.business_type == "agent_rate_assess") {
                    adapter.add(RouterUtils.getPolicyPriceAssess(viewModel.brandModel.get(), agentId, configModel))
                    titleList.add("${model.business_name}")
                }
            }

            // The adapter is attached only after all pages are added. The tab strip takes the
            // titles as an array, so strip and pager list pages in the same order.
            mBinding.viewpager2.adapter = adapter
            mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList.toTypedArray())
        }

        viewModel.policySupplementBean.observe(this) {
            // A missing supplement, or one without apply_id, hides the section switch and the
            // supplement section and stops here. The basics section is left as it was.
            if (it == null || it.apply_id.isNullOrEmpty()) {
                mBinding.linTab.visibility = View.GONE
                mBinding.supplementView.visibility = View.GONE
                return@observe
            }
            mBinding.linTab.visibility = View.VISIBLE
            // A supplement exists, so the switch is shown with the basics section selected first.
            selectTab(0)
            titleListSupp.clear()
            viewModel.initHeaderListSupp.set(it?.business_list)
            // Only active_subsidy and standard_subsidy build pages. Both use the same page
            // builder, with "1" or "2" as the last argument.
            it?.business_list?.forEach { model ->
                val configModel =
                    ConfigModel(it?.apply_id, model.action_type, model.is_adjust, model.business_type, it.status)

                if (model.business_type == "active_subsidy") {
                    adapterSupp.add(
                        RouterUtils.getPolicySupplementActivate(
                            viewModel.brandModel.get(),
                            agentId,
                            configModel, "1"
                        )
                    )
                    titleListSupp.add("${model.business_name}")
                } else if (model.business_type == "standard_subsidy") {
                    adapterSupp.add(
                        RouterUtils.getPolicySupplementActivate(
                            viewModel.brandModel.get(),
                            agentId,
                            configModel, "2"
                        )
                    )
                    titleListSupp.add("${model.business_name}")
                }
                // This runs inside the loop, so once one page exists the adapter and titles are
                // reapplied after every item. The last pass carries the full title list. With no
                // matching items, the supplement pager gets no adapter.
                if(titleListSupp.size >0){
                    mBinding.viewpager2Supp.adapter = adapterSupp
                    mBinding.xTabLayoutSupp.setViewPager(mBinding.viewpager2Supp, titleListSupp.toTypedArray())
                }
            }
        }

        viewModel.dataError.observe(this) {
            // On an error, the card and bottom bar are hidden and the empty state is shown; false
            // does nothing.
            if (it) {
                mBinding.cardView.visibility = View.GONE
                mBinding.linBottom.visibility = View.GONE
                showNoData()
            }
        }
    }

    /**
     * Runs when at least one change flag is not false. For each basics entry whose business_name
     * is found in titleList, the page at that index is cast to the fragment type built for its
     * business_type. If the entry's flag is true, that fragment's commit() result goes into
     * config_data and is_update becomes "1".
     */
    fun btCommit() {
        val header = viewModel.initHeaderList.get()
        val header2 = viewModel.initHeaderListSupp.get()
        val model = viewModel.editChangeModel.get()
        if (header != null) {
            header.forEach {
                // Pages are found by name, so names must be unique: with a duplicate name, indexOf
                // returns the first page for both entries. Entries without a page, such as the
                // reward entries, give -1 and are skipped here.
                val index = titleList.indexOf(it.business_name)
                if (index != -1) {
                    if (it.business_type == "agent_rate" && model?.agentRateChange == true) {
                        // The cast relies on observeData having built this fragment type for this
                        // business_type; any other page type at the index throws
                        // ClassCastException.
                        val fragment = adapter.data[index] as PolicyPriceFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "order_rule" && model?.orderRuleChange == true) {
                        val fragment = adapter.data[index] as PolicyOrderFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "procurement_rule" && model?.procurementRuleChange == true) {
                        val fragment = adapter.data[index] as PolicyProcureFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "replace_rule" && model?.replaceRuleChange == true) {
                        val fragment = adapter.data[index] as PolicyReplaceFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "reform_rule" && model?.reformRuleChange == true) {
                        val fragment = adapter.data[index] as PolicyReplaceFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "rate_range" && model?.rateRangeChange == true) {
                        val fragment = adapter.data[index] as RuleRateLimitFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "default_rate" && model?.defaultRateChange == true) {
                        val fragment = adapter.data[index] as RuleDefaultRateFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "cash_back" ) {
                        val fragment = adapter.data[index] as ServiceFragment
                        if(model?.cashBackChange == true){
                            it.config_data = Utils.isEmptySetValue(fragment.commit())
                            it.is_update = "1"
                        }else{
                            it.config_data = ""
                        }
                        //查找对应的奖励配置
                        var reward: ListTypeModel? = null
                        // Only the first cash_back_reward entry in header is used.
                        for (item in header){
                            if(item.business_type == "cash_back_reward"){
                                reward = item
                                break
                            }
                        }
                        // An unchanged reward gets an empty config_data but keeps its previous
                        // is_update.
                        if(reward != null){
                            if(model?.cashBackRewardChange == true){
                                reward.config_data = Utils.isEmptySetValue(fragment.commitReward())
                                reward.is_update = "1"
                            }else{
                                reward.config_data = ""
                            }
                        }
                    } else if (it.business_type == "flow_card" ) {
                        val fragment = adapter.data[index] as Flow2Fragment
                        if(model?.flowCardChange == true){
                            it.config_data = Utils.isEmptySetValue(fragment.commit())
                            it.is_update = "1"
                        }else{
                            it.config_data = ""
                        }
                        //查找对应的奖励配置
                        var reward: ListTypeModel? = null
                        for (item in header){
                            if(item.business_type == "flow_card_reward"){
                                reward = item
                                break
                            }
                        }
                        if(reward != null){
                            if(model?.flowCardRewardChange == true){
                                reward.config_data = Utils.isEmptySetValue(fragment.commitReward())
                                reward.is_update = "1"
                            }else{
                                reward.config_data = ""
                            }
                        }
                    } else if (it.business_type == "system_service_fee" ) {
                        // system_service_fee reuses Flow2Fragment, with its reward entry typed
                        // system_service_fee_reward.
                        val fragment = adapter.data[index] as Flow2Fragment
                        if(model?.systemServiceFeeChange == true){
                            it.config_data = Utils.isEmptySetValue(fragment.commit())
                            it.is_update = "1"
                        }else{
                            it.config_data = ""
                        }
                        //查找对应的奖励配置
                        var reward: ListTypeModel? = null
                        for (item in header){
                            if(item.business_type == "system_service_fee_reward"){
                                reward = item
                                break
                            }
                        }
                        if(reward != null){
                            if(model?.systemServiceFeeRewardChange == true){
                                reward.config_data = Utils.isEmptySetValue(fragment.commitReward())
                                reward.is_update = "1"
                            }else{
                                reward.config_data = ""
                            }
                        }
                    } else if (it.business_type == "active_rule" && model?.activeRuleChange == true) {
                        val fragment = adapter.data[index] as MyPolicyRuleTypeFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "standard_rule" && model?.standardRuleChange == true) {
                        val fragment = adapter.data[index] as MyPolicyRuleType2Fragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "policy_cash_back" && model?.policyCashBackChange == true) {
                        val fragment = adapter.data[index] as PolicySubsidiesEditFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "active_borrow" && model?.activeBorrowChange == true) {
                        val fragment = adapter.data[index] as PolicySubsidiesFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "standard_reward" && model?.standardRewardChange == true) {
                        val fragment = adapter.data[index] as PolicySubsidiesEditFragment2
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "borrow_stage_rule" && model?.loanInstallmentChange == true) {
                        //贷款分期
                        val fragment = adapter.data[index] as PolicyLoanInstallmentFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "business_reward" && model?.businessRewardChange == true) {
                        val fragment = adapter.data[index] as PolicyBusinessRewardFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "agent_rate_assess" && model?.agentRateAssessChange == true) {
                        //考核费率档位设置
                        val fragment = adapter.data[index] as PolicyPriceAssessFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.is_update == "2") {
                        it.config_data = ""
                    }
                }
            }
        }

        if (header2 != null) {
            header2.forEach {
                // Same name lookup, against titleListSupp and adapterSupp. Both subsidy types
                // share PolicySuppActivateFragment.
                val index = titleListSupp.indexOf(it.business_name)
                if (index != -1) {
                    if (it.business_type == "active_subsidy" && model?.supplementActiveChange == true) {
                        val fragment = adapterSupp.data[index] as PolicySuppActivateFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.business_type == "standard_subsidy" && model?.supplementStandardChange == true) {
                        val fragment = adapterSupp.data[index] as PolicySuppActivateFragment
                        it.config_data = Utils.isEmptySetValue(fragment.commit())
                        it.is_update = "1"
                    } else if (it.is_update == "2") {
                        it.config_data = ""
                    }
                }
            }
        }

        //提交
        val basics = viewModel.policyBasicsBean.value
        // Each bean's business_list becomes a copy of its edited header list, or null if that list
        // was unset. A null supplement is passed to commit as is.
        if (basics != null) {
            basics.business_list = header?.toMutableList()
            val supplement = viewModel.policySupplementBean.value
            if(supplement != null){
                supplement.business_list = header2?.toMutableList()
            }
            viewModel.commit(basics, supplement)
        }
    }

}
