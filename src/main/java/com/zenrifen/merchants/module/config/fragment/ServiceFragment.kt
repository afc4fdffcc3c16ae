/*
 * Shows a policy's service-charge templates, per-brand default rows and reward entries in three
 * lists, and builds JSON from the user's edits. initViews injects the routed arguments and copies
 * them into ServiceViewModel. It then decides from config status or modelBean which adapters may
 * be edited, and wires change callbacks into the activity-shared PolicyApplyTemplateViewModel.
 * Finally it calls getData. observeData rebuilds modelData from the detail response and feeds the
 * adapters. Clicking a template keeps the reward list and default rows in step, and commit and
 * commitReward read this state back, so commit works only after a detail response has arrived.
 */
package com.zenrifen.merchants.module.config.fragment

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.PolicyListTypeModel
import com.zenrifen.common.utils.tools.isNotNullAndEmpty
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsServiceFragmentBinding
import com.zenrifen.merchants.model.RuleServiceItem1Model
import com.zenrifen.merchants.model.RuleServiceItem2Model
import com.zenrifen.merchants.model.RuleServiceItem3Model
import com.zenrifen.merchants.model.RuleServiceItem4Model
import com.zenrifen.merchants.model.RuleServiceModel
import com.zenrifen.merchants.model.RuleServiceNewModel
import com.zenrifen.merchants.module.config.adapter.RuleServiceChargeNewAdapter
import com.zenrifen.merchants.module.config.adapter.RuleServiceDefaultAdapter
import com.zenrifen.merchants.module.config.adapter.ServiceRwardAdapter
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.ServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ServiceFragment : BaseMvvmDb2Fragment<ServiceViewModel, MerchantsServiceFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.merchants_service_fragment
    override val viewModel: ServiceViewModel by viewModel()
    val mAdapter by lazy { RuleServiceChargeNewAdapter(true) }
    val mAdapter2 by lazy { RuleServiceDefaultAdapter() }
    private val commonViewModel by activityViewModels<PolicyApplyTemplateViewModel>()
    /**
     * Filled by the mData observer; commit reads its template_all and list with !!, so both must
     * have been set by then.
     */
    val modelData by lazy {
        RuleServiceNewModel()
    }
    /**
     * 0 is the charge tab and 1 the reward tab; the observers change panel visibility only for the
     * tab currently shown.
     */
    var selectedTabPos = 0

    val mAdapterReward by lazy { ServiceRwardAdapter() }

    @JvmField
    @Autowired
    var brand: BrandModel? = null

    @JvmField
    @Autowired
    var id: String? = null

    /**
     * 审批单明细列表配置详情
     */
    @JvmField
    @Autowired
    var config: ConfigModel? = null

    @JvmField
    @Autowired
    var modelBean: PolicyListTypeModel? = null

    override fun initViews() {

        //注入参数
        ARouter.getInstance().inject(this)

        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        viewModel.brandId.value = brand?.brand_id
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        // "1" when the routed id differs from the logged-in agent's id, "2" when they match.
        viewModel.requestType.set(if (id != UserInfoManager.getAgentId()) "1" else "2")


        // Statuses "1", "2", "4" and "5" lock all three adapters. A null status fails every equals
        // check and falls through to the per-business rules.
        if (config?.status.equals("1") || config?.status.equals("2") || config?.status.equals("4") || config?.status.equals(
                "5"
            )
        ) {
            mAdapter?.setIsCanUpdate(false)
            mAdapter2?.setIsCanUpdate(false)
            mAdapterReward?.setIsCanUpdate("2")
        } else {

            val businessList = modelBean?.business_list

            modelBean?.let {

                // cash_back entries set editability of the template and default adapters, and
                // cash_back_reward entries set the reward adapter. is_adjust "2" locks and any
                // other value unlocks. If a type appears twice the last entry wins, and if it is
                // absent the adapter keeps its default.
                businessList?.forEach {

                    if (it.business_type.equals("cash_back")) {

                        if (it.is_adjust.equals("2")) {

                            mAdapter?.setIsCanUpdate(false)
                            mAdapter2?.setIsCanUpdate(false)

                        } else {
                            mAdapter?.setIsCanUpdate(true)
                            mAdapter2?.setIsCanUpdate(true)
                        }
                    }


                    if (it.business_type.equals("cash_back_reward")) {

                        if (it.is_adjust.equals("2")) {
                            mAdapterReward?.setIsCanUpdate("2")
                        } else {
                            mAdapterReward?.setIsCanUpdate("1")
                        }
                    }
                }

            }

        }


        // Each callback marks the matching section as edited on the shared editChangeModel; if
        // that model is unset the safe call makes it a no-op.
        mAdapter.setCreditInterface(object : RuleServiceChargeNewAdapter.CreditInterface {
            override fun hasChange() {
                commonViewModel.editChangeModel.get()?.cashBackChange = true
            }
        })

        mAdapter2.setCreditInterface(object : RuleServiceDefaultAdapter.CreditInterface {
            override fun hasChange() {
                commonViewModel.editChangeModel.get()?.cashBackChange = true
            }
        })

        mAdapterReward.setCreditInterface(object : ServiceRwardAdapter.CreditInterface {
            override fun hasChange() {
                commonViewModel.editChangeModel.get()?.cashBackRewardChange = true
            }
        })

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ServiceFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }

        mBinding.recyclerView2.run {
            layoutManager = LinearLayoutManager(this@ServiceFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter2
            isNestedScrollingEnabled = false
        }

        //初始化Tab状态
        selectTab(0)

        mBinding.tvTabCharge.setOnClickListener { selectTab(0) }
        mBinding.tvTabReward.setOnClickListener { selectTab(1) }

        // Ignored when templates are locked. After setSelectedPosition, the item's is_selected
        // decides the direction. For "1", the titled reward is added, and every brand in brand_ids
        // gets a row with type "2" carrying the template's id and name. Otherwise, rewards with
        // the same reward_side_id and rows whose template_id equals the template id are removed.
        // For example, template "7" with brand_ids ["a","b"] adds one row to both a and b, and
        // clearing it removes those rows.
        mAdapter.setOnItemClickListener { _, _, i ->
            if (!mAdapter.isCanUpdate) return@setOnItemClickListener

            mAdapter.setSelectedPosition(i)

            val newData = mAdapter2.data
            val itemModel = mAdapter.data[i] as RuleServiceItem1Model
            // A template that carries reward_data marks the reward section changed whether it is
            // being selected or cleared.
            if (itemModel.reward_data != null) {
                commonViewModel.editChangeModel.get()?.cashBackRewardChange = true
            }
            val rewardData = (mAdapter.data[i] as RuleServiceItem1Model).reward_data
            if (itemModel.is_selected.equals("1")) {
                //返佣
                rewardData?.let { if (it.title.isNotNullAndEmpty()) mAdapterReward.data.add(it) }
                itemModel.brand_ids?.forEach { bId ->
                    newData.forEach {
                        if (it.brand_id.equals(bId)) {
                            it.default_list?.add(
                                RuleServiceItem2Model(
                                    "", "", itemModel.id, "2", "", itemModel.name
                                )
                            )
                        }
                    }
                }
            } else {
                //不返佣
                mAdapterReward.data?.let {
                    // Removal goes through the iterator so entries can be dropped while walking
                    // the list.
                    val iterator = it.iterator()
                    while (iterator?.hasNext()!!) {
                        val p = iterator.next()
                        if (p != null && p.reward_side_id.equals(rewardData?.reward_side_id)) {
                            iterator.remove()
                        }
                    }
                }
                itemModel.brand_ids?.forEach { bId ->
                    newData.forEach {
                        if (it.brand_id.equals(bId)) {
                            val iterator = it.default_list?.iterator()
                            while (iterator != null && iterator.hasNext()) {
                                val p = iterator.next()
                                if (p.template_id.equals(itemModel.id)) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }
            }

            // Both the default list and the reward list were changed in place, so both adapters
            // must be told to redraw.
            mAdapter2.setNewInstance(newData)
            mAdapter2.notifyDataSetChanged()
            mAdapterReward.notifyDataSetChanged()
        }

        // Refresh and load-more are both disabled here, so this listener's getData runs only if
        // refresh is turned back on.
        mBinding.refreshLayout!!.run {
            setOnRefreshListener { getData() }
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }

        mBinding!!.recyclerViewReward.run {
            layoutManager = LinearLayoutManager(this@ServiceFragment.context, RecyclerView.VERTICAL, false)
            adapter = mAdapterReward
            isNestedScrollingEnabled = false
        }

        getData()
    }

    /**
     * Bolds the chosen tab, draws the indicator under it and clears the other tab. It then shows
     * only that tab's panel, or the no-data state when the tab's adapter holds nothing.
     */
    private fun selectTab(pos: Int) {
        selectedTabPos = pos
        if (pos == 0) {
            mBinding.tvTabCharge.typeface = Typeface.DEFAULT_BOLD
            val drawable1 = context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_com_tab_indicator_selected)
            }
            // setCompoundDrawables draws using the drawable's own bounds, so without setting them
            // to the intrinsic size the indicator would not show.
            drawable1?.setBounds(
                0,
                0,
                drawable1.getIntrinsicWidth(),
                drawable1.getIntrinsicHeight()
            )
            mBinding.tvTabCharge.setCompoundDrawables(null, null, null, drawable1)

            mBinding.tvTabReward.typeface = Typeface.DEFAULT
            mBinding.tvTabReward.setCompoundDrawables(null, null, null, null)

            // Only the template adapter is checked, so an empty template list hides the charge
            // panel even when default rows exist.
            if (mAdapter.data.size == 0) {
                showNoData()
                mBinding.linServiceCharge.visibility = View.GONE
            } else {
                showCompleted()
                mBinding.linServiceCharge.visibility = View.VISIBLE
            }
            mBinding.linServiceReward.visibility = View.GONE
        } else {
            mBinding.tvTabReward.typeface = Typeface.DEFAULT_BOLD
            val drawable1 = context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_com_tab_indicator_selected)
            }
            drawable1?.setBounds(
                0,
                0,
                drawable1.getIntrinsicWidth(),
                drawable1.getIntrinsicHeight()
            )
            mBinding.tvTabReward.setCompoundDrawables(null, null, null, drawable1)

            mBinding.tvTabCharge.typeface = Typeface.DEFAULT
            mBinding.tvTabCharge.setCompoundDrawables(null, null, null, null)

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
     * Produces template_all, one brand entry per item in modelData.list, and a map from brand_id
     * string to that brand's rows, each row stamped with the brand_id. For example, brand "10"
     * with two rows gives brand_list [("10", name)] and brand_template {"10": [row, row]}. It
     * throws if data was never loaded or a brand's default_list is null. A repeated brand_id keeps
     * two brand entries, but its later rows replace the earlier ones in the map.
     */
    fun commit(): String {
        val ruleServiceModel = RuleServiceModel()
        val defaultBrandList = arrayListOf<RuleServiceItem3Model>()
        val defaultTemplateList = mutableMapOf<String, List<RuleServiceItem2Model>>()

        val templateAll = modelData.template_all!!
        val listAll = modelData.list!!
        listAll.forEachIndexed { _, item ->
            defaultBrandList.add(RuleServiceItem3Model(item.brand_id, item.brand_name))

            item.default_list?.forEach {
                it.brand_id = item.brand_id.toString()
            }
            defaultTemplateList[item.brand_id.toString()] = item.default_list!!
        }

        ruleServiceModel.template_all = templateAll
        ruleServiceModel.brand_list = defaultBrandList
        ruleServiceModel.brand_template = defaultTemplateList
        return JsonUtils.toJson(ruleServiceModel)
    }


    /**
     * Serializes the reward adapter's current list as it stands, including entries added or
     * removed by template clicks.
     */
    fun commitReward(): String {
        return JsonUtils.toJson(mAdapterReward.data)
    }


    /**
     * Starts two view-model requests; their results reach the fragment only through the observers
     * registered in observeData.
     */
    override fun getData() {
        super.getData()
        viewModel.getServiceChargeDetail()
        viewModel.getDefaultRatDetail()
    }

    override fun observeData() {
        val mData = viewModel.mData
        mData.observeState(this) {
            onSuccess = { data ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                data?.let {
                    // Each brand in brand_list becomes a RuleServiceItem4Model whose rows come
                    // from brand_template entries keyed by that brand_id. For example, brand_list
                    // [A, B] with brand_template {A: [r1]} gives A [r1] and B [], so a brand
                    // without a key gets an empty list.
                    modelData.template_all = it.template_all
                    modelData.list = arrayListOf()
                    it?.brand_list?.forEach { b ->
                        val list = arrayListOf<RuleServiceItem2Model>()
                        data.brand_template?.forEach {
                            if (it.key.equals(b.brand_id)) {
                                list.addAll(it.value)
                            }
                        }
                        modelData.list?.add(
                            RuleServiceItem4Model(b.name, b.brand_id, list)
                        )
                    }
                    viewModel.mNewData.set(modelData)
                    // Editable mode shows every template. Read-only mode shows only those with
                    // is_selected "1", so locked users see just the chosen templates.
                    if (mAdapter.isCanUpdate) {
                        mAdapter.setNewInstance(modelData.template_all)
                    } else {
                        val newData = arrayListOf<RuleServiceItem1Model>()
                        modelData.template_all?.forEachIndexed { index, it ->
                            if (it.is_selected == "1") {
                                newData.add(it)
                            }
                        }

                        mAdapter.setNewInstance(newData)
                    }
                    mAdapter2.setNewInstance(modelData.list)
                }
                if (selectedTabPos == 0) {
                    if (data != null) {
                        showCompleted()
                        mBinding.linServiceCharge.visibility = View.VISIBLE
                    } else {
                        showNoData()
                        mBinding.linServiceCharge.visibility = View.GONE
                    }
                }
            }
            // On failure the refresh and dialog are closed and the message shown; the charge panel
            // is hidden only if it is the current tab.
            onFailed = { _, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                if (selectedTabPos == 0) {
                    showNoData()
                    mBinding.linServiceCharge.visibility = View.GONE
                }
            }
        }

        // Results of a charge update only show a message; the lists are not reloaded here.
        viewModel.updataServiceCharge.observeState(this) {
            onSuccessMsg = { data, msg ->
                toast(Utils.isEmptySetValue(msg))
            }
            onFailed = { _, msg ->
                showToast(msg)
            }
        }

        // A non-null response replaces the whole reward list. This observer toggles
        // recyclerViewReward, while selectTab toggles linServiceReward.
        viewModel.mDataReward.observeState(this) {
            onSuccess = { data ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                data?.let { mAdapterReward.setNewInstance(it) }
                if (selectedTabPos == 1) {
                    if (data != null) {
                        showCompleted()
                        mBinding!!.recyclerViewReward.visibility = View.VISIBLE
                    } else {
                        showNoData()
                        mBinding!!.recyclerViewReward.visibility = View.GONE
                    }
                }
            }
            onFailed = { _, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                if (selectedTabPos == 1) {
                    showNoData()
                    mBinding!!.recyclerViewReward.visibility = View.GONE
                }
            }
        }

        // Like the charge update observer, this one only reports the message and changes no list
        // state.
        viewModel.serviceRewardDetail.observeState(this) {
            onSuccessMsg = { data, msg -> toast(Utils.isEmptySetValue(msg)) }
            onFailed = { _, msg -> showToast(msg) }
        }
    }
}
