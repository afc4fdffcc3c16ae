/*
 * Shows and edits the business reward settings of one policy. ARouter fills the brand, agent id
 * and config fields, which are copied into the view model before the reward detail is requested.
 * When the detail arrives, each entry of type_list pulls its own JSON object out of reward_data by
 * key, becomes a row tagged with that type, and is kept only if its config_type is non-empty. The
 * adapter learns from the config whether rows may be edited, and reports edits to a view model
 * shared across the activity. commit() later writes the rows back into reward_data by type and
 * serializes the whole model.
 */
package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyBusinessRewardFragmentBinding
import com.zenrifen.merchants.model.PolicyBRDataItemModel
import com.zenrifen.merchants.module.config.adapter.PolicyBusinessRewardAdapter
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyBusinessRewardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 政策设置业务奖励
 */
class PolicyBusinessRewardFragment : BaseMvvmDb2Fragment<PolicyBusinessRewardViewModel, MerchantsPolicyBusinessRewardFragmentBinding>() {
    //品牌，其ID作为政策ID
    @Autowired
    @JvmField
    var brand: BrandModel? = null

    //代理ID
    @Autowired
    @JvmField
    var id: String? = null

    //政策数据
    @Autowired
    @JvmField
    var config: ConfigModel? = null

    override fun getLayoutId(): Int = R.layout.merchants_policy_business_reward_fragment

    override val viewModel: PolicyBusinessRewardViewModel by viewModel()

    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    //业务奖励适配器
    val mAdapter: PolicyBusinessRewardAdapter by lazy { PolicyBusinessRewardAdapter() }
    val mList: MutableList<PolicyBRDataItemModel> = mutableListOf()

    override fun initViews() {
        // Injection must come before the @Autowired fields are read below, or they would still be
        // null.
        ARouter.getInstance().inject(this)
        observeUc(viewModel)

        //接收数据
        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id)
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)

        //是否为当前登录代理本人
        mAdapter.setIsMine(id == UserInfoManager.agentId)

        // Status 1, 2, 4 or 5 always locks editing. Any other status, including a null config,
        // falls through to is_adjust, where "2" locks. For example, status "3" with is_adjust "1"
        // leaves the rows editable.
        if (config?.status.equals("1")) {
            mAdapter.setIsCanUpdate(false)
        } else if (config?.status.equals("2")) {
            mAdapter.setIsCanUpdate(false)
        } else if (config?.status.equals("4")) {
            mAdapter.setIsCanUpdate(false)
        } else if (config?.status.equals("5")) {
            mAdapter.setIsCanUpdate(false)
        } else {
            if (config?.is_adjust.equals("2")) {
                mAdapter.setIsCanUpdate(false)
            } else {
                mAdapter.setIsCanUpdate(true)
            }
        }

        mAdapter.setCreditInterface(object : PolicyBusinessRewardAdapter.CreditInterface {
            override fun showTip(position: Int) {
                // position indexes mList, the same list handed to the adapter by setNewInstance,
                // so both refer to the same row.
                val item = mList[position]
                showToast(item.rule_des, getString(R.string.base_dialog_know), "提示")
            }

            override fun hasChange() {
                // The change flag is only recorded when editChangeModel currently holds a value.
                commonViewModel.editChangeModel.get()?.let {
                    it.businessRewardChange = true
                }
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false

        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getPolicyBusinessRewardDetail()
    }

    override fun observeUc(vm: BaseViewModel) {
        // On a result message the list is hidden and the no-data state shown, then the base class
        // handling is still registered.
        viewModel.getUC().showResultMsg.observe(this) {
            showToast(it)
            dismissDialog()
            showCompleted()
            showNoData()

            mBinding.recyclerView.visibility = View.GONE
        }

        super.observeUc(viewModel)
    }

    override fun observeData() {
        viewModel.dataModel.observe(this) {
            dismissDialog()
            showCompleted()

            it?.let { model ->
                mBinding.recyclerView.visibility = View.VISIBLE

                //奖励类型列表
                mAdapter.setTypeList(model.type_list)

                //显示数据
                mList.clear()
                // Only keys present in both places become rows. If type_list has keys a and b but
                // reward_data only holds a, one row is shown, and a row whose config_type is empty
                // is dropped.
                model.type_list?.forEach { item ->
                    val json = model.reward_data.getAsJsonObject(item.k)

                    json?.let { jsonObj ->
                        val scanDataModel = JsonUtils.fromJson(jsonObj, PolicyBRDataItemModel::class.java)

                        scanDataModel?.let { dataItem ->
                            if (!dataItem.config_type.isNullOrEmpty()) {
                                dataItem.type = item.k
                                dataItem.type_name = item.name

                                mList.add(dataItem)
                            }
                        }
                    }
                }
                // The adapter is given mList itself, so the clear and add calls above act on its
                // data; notifyDataSetChanged redraws it.
                mAdapter.setNewInstance(mList)
                mAdapter.notifyDataSetChanged()
            } ?: also {
                showNoData()
                mBinding.recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * 将列表按类型写回奖励数据，并返回整体JSON
     */
    fun commit(): String {
        isInitDb()

        val value = viewModel.dataModel.value
        value?.let { model ->
            val jsonObj = JsonUtils.fromJson<JsonObject>(
                JsonUtils.toJson(mList.associateBy { it.type }),
                object : TypeToken<JsonObject>() {}.type
            )
            // reward_data is replaced as a whole, so any type that did not become a row is no
            // longer in it.
            model.reward_data = jsonObj
        }

        // The serialized result is the full detail model, carrying the rewritten reward_data.
        return JsonUtils.toJson(value)
    }
}
