/*
 * Shows a tier tab and a reward tab for either flow-card or system-service-fee policy
 * configuration, picked by config.business_type, and lets the user choose tiers and edit rewards
 * before the host serializes them. initViews takes the routed arguments, pushes them into
 * Flow2ViewModel, decides editability, wires the adapter callbacks and starts loading; the
 * observers then fill modelData and the three adapters. Tier clicks keep the reward list and each
 * brand's default_list in step with the tier's is_selected value, and every edit raises a change
 * flag on the activity-scoped editChangeModel. commit() and commitReward() turn the current state
 * into JSON and need a successful load first.
 */
package com.zenrifen.merchants.module.config.fragment

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.PolicyListTypeModel
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsFlow2FragmentBinding
import com.zenrifen.merchants.model.RuleFlowModel
import com.zenrifen.merchants.model.RuleFlowNewModel
import com.zenrifen.merchants.model.RuleServiceItem2Model
import com.zenrifen.merchants.model.RuleServiceItem3Model
import com.zenrifen.merchants.model.RuleServiceItem4Model
import com.zenrifen.merchants.module.config.adapter.FlowRwardAdapter
import com.zenrifen.merchants.module.config.adapter.RuleFlow2eChargeNewAdapter
import com.zenrifen.merchants.module.config.adapter.RuleServiceDefaultAdapter
import com.zenrifen.merchants.module.config.viewModel.Flow2ViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 服务费档位设置 和 流量卡档位设置  同一布局 通过 配置实体类中 business_type 来区分
 * */
class Flow2Fragment : BaseMvvmDb2Fragment<Flow2ViewModel, MerchantsFlow2FragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.merchants_flow2_fragment

    override val viewModel: Flow2ViewModel by viewModel()

    @JvmField
    var brand: BrandModel? = null

    /**
     * Scoped to the activity, so the change flags written below are set on the activity's shared
     * instance rather than on one owned by this fragment.
     */
    private val commonViewModel by activityViewModels<PolicyApplyTemplateViewModel>()

    @JvmField
    var id: String? = null

    @JvmField
    var config: ConfigModel? = null

    @JvmField
    var modelBean: PolicyListTypeModel? = null

    /**
     * Tier list; its isCanUpdate also decides whether the loaded tiers are shown in full or
     * filtered to the selected ones.
     */
    val mAdapter: RuleFlow2eChargeNewAdapter by lazy {
        RuleFlow2eChargeNewAdapter(true)
    }
    /**
     * Per-brand default lists, filled from modelData.list and edited when tiers are selected or
     * cleared.
     */
    val mAdapter2: RuleServiceDefaultAdapter by lazy {
        RuleServiceDefaultAdapter()
    }

    // 联网获取的信息
    val modelData: RuleFlowNewModel by lazy { RuleFlowNewModel() }

    // 奖励适配器
    val mAdapterReward: FlowRwardAdapter by lazy { FlowRwardAdapter() }

    // 当前选中的 Tab 索引 (0 表示档位, 1 表示奖励)
    var selectedTabPos: Int = 0

    override fun initViews() {
        // Must run first: it fills brand, id, config and modelBean from the arguments, and every
        // line below reads them.
        ARouter.getInstance().inject(this)
        // policyId takes brand.id while brandId takes brand.brand_id; a null brand sends null for
        // both.
        viewModel.policyId.setValue(brand?.id)
        viewModel.agentId.setValue(id)
        viewModel.brandId.setValue(brand?.brand_id)
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.businessType.set(config?.business_type)
        // Default reward type; the when below overwrites it only for system_service_fee, so any
        // other business_type keeps flow_card_reward.
        viewModel.businessRewardType.set("flow_card_reward")
        // 非当前登录代理商为 "1"，当前登录代理商为 "2"
        viewModel.requestType.set(if (id != UserInfoManager.getAgentId()) "1" else "2")

        // 根据 Business Type 设置页面标题
        when (config?.business_type) {
            "flow_card" -> {
                mBinding.tvTabCharge.text = "流量卡档位"
                mBinding.tvTabReward.text = "流量卡奖励"
                mBinding.tvTitle.text = "流量卡档位"
                viewModel.businessRewardType.set("flow_card_reward")
            }
            "system_service_fee" -> {
                mBinding.tvTabCharge.text = "服务费档位"
                mBinding.tvTabReward.text = "服务费奖励"
                mBinding.tvTitle.text = "服务费档位配置"
                viewModel.businessRewardType.set("system_service_fee_reward")
            }
        }

        // 控制各 Tab 可编辑状态 - 使用 RecyclerView#Adapter#IsCanUpdate
        if (config?.status == "1" || config?.status == "2" || config?.status == "4" || config?.status == "5") {
            // 档位和奖励均不可编辑
            mAdapter?.setIsCanUpdate(false)
            mAdapter2?.setIsCanUpdate(false)
            mAdapterReward?.setIsCanUpdate("2")
        } else {
            // Otherwise the matching entry in modelBean.business_list decides: is_adjust "2" locks
            // that list and any other value unlocks it. If no entry matches, the adapters keep the
            // state they were built with.
            modelBean?.business_list?.forEach continuing@{
                // Only the tier entry of the same type counts, so a flow_card page ignores a
                // system_service_fee entry.
                if ((it.business_type == "flow_card" || it.business_type == "system_service_fee") && it.business_type == config?.business_type) {
                    // 档位是否可编辑
                    if (it.is_adjust == "2") {
                        mAdapter?.setIsCanUpdate(false)
                        mAdapter2?.setIsCanUpdate(false)
                    } else {
                        mAdapter?.setIsCanUpdate(true)
                        mAdapter2?.setIsCanUpdate(true)
                    }
                }
                // The reward entry must be the page type plus "_reward", e.g. system_service_fee
                // matches only system_service_fee_reward; with a null config the text becomes
                // "null_reward" and matches nothing.
                if ((it.business_type == "flow_card_reward" || it.business_type == "system_service_fee_reward") && it.business_type == "${config?.business_type}_reward") {
                    // 设置 FlowRwardAdapter 的可编辑状态
                    if (it.is_adjust == "2") {
                        mAdapterReward?.setIsCanUpdate("2")
                    } else {
                        mAdapterReward?.setIsCanUpdate("1")
                    }
                }
            }
        }

        // 设置 Adapter 监听器
        mAdapter?.setCreditInterface(object : RuleFlow2eChargeNewAdapter.CreditInterface {
            // Marks the tier list as edited; for a business_type other than the two listed, or a
            // null editChangeModel, nothing is recorded.
            override fun hasChange() {
                // 根据 Business Type 设置 Flag
                when (config?.business_type) {
                    "flow_card" -> commonViewModel.editChangeModel.get()?.flowCardChange =
                        true

                    "system_service_fee" -> commonViewModel.editChangeModel.get()?.systemServiceFeeChange =
                        true
                }
            }
        })
        mAdapter2?.setCreditInterface(object : RuleServiceDefaultAdapter.CreditInterface {
            override fun hasChange() {
                // 根据 Business Type 设置 Flag
                when (config?.business_type) {
                    "flow_card" -> commonViewModel.editChangeModel.get()?.flowCardChange =
                        true

                    "system_service_fee" -> commonViewModel.editChangeModel.get()?.systemServiceFeeChange =
                        true
                }
            }
        })
        mAdapterReward?.setCreditInterface(object : FlowRwardAdapter.CreditInterface {
            // Reward edits raise the reward flags, not the tier flags, so the two lists are
            // tracked separately.
            override fun hasChange() {
                // 根据 Business Type 设置 Flag
                when (config?.business_type) {
                    "flow_card" -> commonViewModel.editChangeModel.get()?.flowCardRewardChange =
                        true

                    "system_service_fee" -> commonViewModel.editChangeModel.get()?.systemServiceFeeRewardChange =
                        true
                }
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView2.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView2.adapter = mAdapter2
        mBinding.recyclerView2.isNestedScrollingEnabled = false

        // 默认选中档位 Tab
        selectTab(0)

        // Tab 点击事件
        mBinding.tvTabCharge.setOnClickListener {
            selectTab(0)
        }
        mBinding.tvTabReward.setOnClickListener {
            selectTab(1)
        }

        // Tier clicks are ignored while the tier list is locked; otherwise they toggle a tier and
        // rebuild the reward list and the brand default lists from it.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!mAdapter.isCanUpdate) {
                return@setOnItemClickListener
            }

            // The branch below reads bean.is_selected after this call, so it acts on whatever
            // selection state setSelectedPosition leaves on the item.
            mAdapter.setSelectedPosition(position)
            val list = mAdapter2.data
            val bean = mAdapter.getItem(position)
            // A tier carrying reward data marks the reward list as changed whether it is being
            // selected or cleared.
            if (bean.flow_card_reward_data != null) {
                // 根据 Business Type 设置 Flag
                when (config?.business_type) {
                    "flow_card" -> commonViewModel.editChangeModel.get()?.flowCardRewardChange =
                        true

                    "system_service_fee" -> commonViewModel.editChangeModel.get()?.systemServiceFeeRewardChange =
                        true
                }
            }
            val flow_card_reward_data = mAdapter.getItem(position).flow_card_reward_data

            // Selecting appends the tier's reward when its id is non-empty, and adds one entry
            // carrying bean.id and bean.name to the default_list of every brand named in
            // bean.brand_ids.
            if (bean.is_selected.equals("1")) {
                // 如果选中了,就显示对应的奖励  按Id添加

                if (flow_card_reward_data != null && CharSequenceExt.isNotNullAndEmpty(flow_card_reward_data.id)) {
                    mAdapterReward.data.add(flow_card_reward_data)
                }
                // 找到对应的品牌
                bean.brand_ids?.forEach { brandId ->
                    list.forEach { item2 ->
                        if (item2.brand_id == brandId) {
                            item2.default_list?.add(RuleServiceItem2Model("", "", bean.id, "2", "", bean.name))
                        }
                    }
                }
            } else {
                // 不选中了
                // 移除对应的奖励  按Id移除
                val iterator = mAdapterReward.data?.iterator()
                // Clearing removes every reward whose id equals the tier's reward id; the iterator
                // lets entries be removed during the walk without breaking the loop.
                while (iterator != null && iterator.hasNext()) {
                    val next = iterator.next()
                    if (next != null && next.id.equals(flow_card_reward_data?.id)) {
                        iterator.remove()
                    }
                }
                // 找到对应的品牌
                bean.brand_ids?.forEach { brandId ->
                    list.forEach { list2 ->
                        if (list2.brand_id == brandId) {
                            // In each brand named by bean.brand_ids, every default entry whose
                            // template_id equals bean.id is dropped, which removes the entries
                            // tied to this tier.
                            val listObj = list2.default_list
                            val listObjIterator = listObj?.iterator()
                            while (listObjIterator != null && listObjIterator.hasNext()) {
                                val defaultZhObj = listObjIterator.next()
                                if (defaultZhObj.template_id.equals(bean.id)) {
                                    listObjIterator.remove()
                                }

                            }
                        }
                    }
                }
            }
            // list is mAdapter2's own data, edited in place above; handing it back and notifying
            // makes the brand lists and the reward list redraw.
            mAdapter2.setNewInstance(list)
            mAdapter2.notifyDataSetChanged()
            mAdapterReward.notifyDataSetChanged()
        }

        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            getData()
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Refresh and load-more are both switched off here, so this screen's load comes from the
        // getData call below.
        mBinding.refreshLayout?.setEnableRefresh(false)

        mBinding.recyclerViewReward.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerViewReward.adapter = mAdapterReward
        mBinding.recyclerViewReward.isNestedScrollingEnabled = false

        getData()
    }

    /**
     * Bolds the chosen tab with an indicator under its text, hides the other section, and shows
     * the no-data state when the chosen list is empty, e.g. pos 1 with no rewards shows no data
     * and hides linServiceReward.
     */
    private fun selectTab(pos: Int) {
        selectedTabPos = pos

        if (pos == 0) {
            // 显示档位内容
            mBinding.tvTabCharge.typeface = Typeface.DEFAULT_BOLD
            val selectedIndicator = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_com_tab_indicator_selected) }
            // setCompoundDrawables draws with the bounds it is given, so they are set to the
            // drawable's own size first.
            selectedIndicator?.setBounds(0, 0, selectedIndicator.intrinsicWidth, selectedIndicator.intrinsicHeight)
            mBinding.tvTabCharge.setCompoundDrawables(null, null, null, selectedIndicator)

            mBinding.tvTabReward.typeface = Typeface.DEFAULT
            mBinding.tvTabReward.setCompoundDrawables(null, null, null, null)

            // 检查档位数据状态
            if (mAdapter.data.size == 0) {
                showNoData()
                mBinding.linServiceCharge.visibility = View.GONE
            } else {
                showCompleted()
                mBinding.linServiceCharge.visibility = View.VISIBLE
            }
            mBinding.linServiceReward.visibility = View.GONE

        } else {
            // 显示奖励内容
            mBinding.tvTabReward.typeface = Typeface.DEFAULT_BOLD
            val selectedIndicator = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_com_tab_indicator_selected) }
            selectedIndicator?.setBounds(0, 0, selectedIndicator.intrinsicWidth, selectedIndicator.intrinsicHeight)
            mBinding.tvTabReward.setCompoundDrawables(null, null, null, selectedIndicator)

            mBinding.tvTabCharge.typeface = Typeface.DEFAULT
            mBinding.tvTabCharge.setCompoundDrawables(null, null, null, null)

            // 检查奖励数据状态
            if (mAdapterReward.data.size == 0) {
                showNoData()
                mBinding.linServiceReward.visibility = View.GONE
            } else {
                showCompleted()
                mBinding.linServiceReward.visibility = View.VISIBLE
            }
            mBinding.linServiceCharge.visibility = View.GONE
        }
    }

    /**
     * Builds the tier payload: template_all as loaded, brand_list with id and name per brand, and
     * brand_template mapping each brand_id to its default_list after stamping that brand_id on
     * every entry. For brands "3" and "7" the map gets keys "3" and "7".
     */
    fun commit(): String {
        val bean = RuleFlowModel()
        val brandList = ArrayList<RuleServiceItem3Model>()
        val brandTemplate = mutableMapOf<String, List<RuleServiceItem2Model>>()
        // 总模板
        val templateAll = modelData.template_all!!
        // These !! throw before the first successful load, while template_all or list is still
        // null; the observer gives each brand a non-null default_list.
        val commitModeListData = modelData.list!!
        commitModeListData.forEach {
            brandList.add(RuleServiceItem3Model(it.brand_id, it.brand_name))
            it.default_list?.forEach { item ->
                item.brand_id = "${it.brand_id}"
            }
            brandTemplate["${it.brand_id}"] = it.default_list!!
        }
        bean.template_all = templateAll
        bean.brand_list = brandList
        bean.brand_template = brandTemplate
        return com.zenrifen.base.utils.JsonUtils.toJson(bean)
    }

    /**
     * Serializes the reward list exactly as the adapter holds it, including rewards added or
     * removed by tier clicks.
     */
    fun commitReward(): String {
        return com.zenrifen.base.utils.JsonUtils.toJson(mAdapterReward.data)
    }

    /**
     * Starts both requests; results arrive through mData and mDataReward in observeData.
     */
    override fun getData() {
        super.getData()
        viewModel.getFlow2ChargeDetail()
        viewModel.getDefaultRatDetail()
    }

    override fun observeData() {
        // Rebuilds modelData: template_all is copied, and each brand in brand_list gets a
        // RuleServiceItem4Model with the templates stored under its brand_id in brand_template.
        // With brands "1" and "2" and a map holding only "1" -> [x, y], the list becomes brand 1
        // with [x, y] and brand 2 with an empty list.
        viewModel.mData.observeState(this) {
            onSuccess = { data ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                // 拿到总模板
                data?.let {
                    modelData.template_all = it.template_all
                    // list is replaced, not appended to, so a second load does not duplicate
                    // brands.
                    modelData.list = arrayListOf()
                    // 拿到品牌列表
                    it.brand_list?.forEach continuing@{ brand ->
                        // 根据品牌拿到该品牌下的模板数据
                        val modelList = mutableListOf<RuleServiceItem2Model>()
                        // 根据brand拿到brand_template map
                        val brandTemplate = it.brand_template
                        if (brandTemplate != null) {

                            brandTemplate.forEach map@{ map ->

                                if (map.key.equals(brand.brand_id)) {
                                    modelList.addAll(map.value)
                                    // This return only ends the current lambda call; the walk over
                                    // the remaining keys goes on, though with unique keys no later
                                    // key can match.
                                    return@map
                                }
                            }
                        }
                        modelData.list?.add(
                            RuleServiceItem4Model(
                                brand.name,
                                brand.brand_id,
                                modelList
                            )
                        )
                    }

                    // 将数据存入ViewModel
                    viewModel.mNewData.set(modelData)

                    // mAdapter 的数据根据 isCanUpdate 的值确定从哪里取:
                    // - 如果可编辑 (isCanUpdate = true), 从 template_all 获取数据
                    // - 如果不可编辑 (isCanUpdate = false), 从 template_all 中 is_selected = "1" 的项中获取数据
                    if (mAdapter.isCanUpdate) {
                        mAdapter.setNewInstance(modelData.template_all)
                    } else {
                        val templateAll = modelData.template_all?.filter { item -> item.is_selected == "1" } ?: mutableListOf()
                        mAdapter.setNewInstance(templateAll.toMutableList())
                    }
                    // mAdapter2 的数据从 list 获取
                    mAdapter2.setNewInstance(modelData.list)
                }

                // 如果当前选中的是档位 Tab，检查数据状态并更新 UI
                if (selectedTabPos == 0) {
                    // A null body leaves the adapters as they were and shows the no-data state on
                    // the tier tab.
                    if (data != null) {
                        showCompleted()
                        mBinding.linServiceCharge.visibility = View.VISIBLE
                    } else {
                        showNoData()
                        mBinding.linServiceCharge.visibility = View.GONE
                    }
                }
            }

            // A failed tier load shows the message and, while the tier tab is selected, the
            // no-data state.
            onFailed = { code, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)

                // 请求失败也视为完成，如果当前 Tab 是档位，则设置状态
                showCompleted()
                if (selectedTabPos == 0) {
                    showNoData()
                    mBinding.linServiceCharge.visibility = View.GONE
                }
            }
        }

        // This observer and serviceRewardDetail only show the server message as a toast.
        viewModel.updataServiceCharge.observeState(this) {
            onSuccessMsg = { data, msg ->
                toast(Utils.isEmptySetValue(msg))
            }
            onFailed = { code, msg ->
                showToast(msg)
            }
        }

        viewModel.mDataReward.observeState(this) {
            onSuccess = { data ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                data?.let {
                    // Gives the adapter a mutable copy, which tier clicks later append to and
                    // remove from; a null body keeps the previous reward list.
                    mAdapterReward.setNewInstance(it.toMutableList())
                }

                // 如果当前选中的是奖励 Tab，检查数据状态并更新 UI
                if (selectedTabPos == 1) {
                    // The empty-state handling only applies while the reward tab is selected.
                    if (data != null) {
                        showCompleted()
                        mBinding.recyclerViewReward.visibility = View.VISIBLE
                    } else {
                        showNoData()
                        mBinding.recyclerViewReward.visibility = View.GONE
                    }
                }
            }
            onFailed = { code, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)

                // 请求失败也视为完成，如果当前 Tab 是奖励，则设置状态
                showCompleted()
                if (selectedTabPos == 1) {
                    showNoData()
                    mBinding.recyclerViewReward.visibility = View.GONE
                }
            }
        }
        viewModel.serviceRewardDetail.observeState(this) {
            onSuccessMsg = { data, msg ->
                toast(Utils.isEmptySetValue(msg))
            }
            onFailed = { code, msg ->
                showToast(msg)
            }
        }
    }
}
