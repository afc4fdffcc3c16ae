/*
 * Shows one brand policy's service income and reward settings for an agent, and lets the user
 * submit edited rows. initViews injects the route arguments, copies them into the view model,
 * works out whether the agent is the logged-in one, builds the list and starts the first load.
 * observeData fills the adapter from the load result and shows or hides the submit bar, and toasts
 * the result of a submit. commit gathers the rows reporting a change and sends them to the view
 * model as JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.ServiceRewardFragmentBinding
import com.zenrifen.merchants.model.ServiceRewardModel
import com.zenrifen.merchants.module.config.adapter.ServiceRwardAdapter
import com.zenrifen.merchants.module.config.viewModel.ServiceRewardViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述： 服务奖励  收益 和奖励
 */
class ServiceRewardFragment : BaseMvvmDbFragment<ServiceRewardViewModel, ServiceRewardFragmentBinding>() {
    @Autowired
    @JvmField
    var brand: BrandModel? = null

    @Autowired
    @JvmField
    var id: String? = null

    @Autowired
    @JvmField
    var position: Int? = 0;
    override val viewModel: ServiceRewardViewModel by viewModel()

    var mAdapterReward: ServiceRwardAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.service_reward_fragment
    }

    override fun initViews() {
        // Must run before brand and id are read below, since it fills brand, id and position from
        // the fragment arguments.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        // "1": another agent's configuration, "2": the current agent's own
        var isSelf = "1"
        // Plain equality: an id of "A1" with logged-in agent "A1" gives "2", and a null id matches
        // only a null agent id.
        if (id == UserInfoManager.getAgentId()) {
            isSelf = "2"
        }
        viewModel.requestType.value = isSelf
        // The tvShouYi label is shown only when viewing another agent's settings.
        if (isSelf == "1") {
            mBinding.tvShouYi.visibility = View.VISIBLE
        } else {
            mBinding.tvShouYi.visibility = View.GONE
        }
        mBinding.recyclerViewReward.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapterReward = ServiceRwardAdapter()
        mBinding.recyclerViewReward.adapter = mAdapterReward
        mBinding.recyclerViewReward.isNestedScrollingEnabled = false

        // Each pull to refresh reloads the whole list, and load-more is switched off, so refresh
        // is the only paging action.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.sureBtn.setOnClickListener {
            commit()
        }
        getData()
    }

    /**
     * Copies each changed row's new amounts into income_value and reward_value before serialising
     * it; when nothing changed, or the adapter is null, an empty list is still submitted.
     */
    fun commit() {
        val dataResult = mAdapterReward?.data
        val upList = ArrayList<ServiceRewardModel?>()
        if (dataResult != null) {
            for (datum in dataResult) {
                if (datum?.hasChanged()!!) {
                    datum.income_value = datum.income_money_new
                    datum.reward_value = datum.reward_money_new
                    upList.add(datum)
                }
            }
        }

        // The payload is a JSON array of only the changed rows, e.g. "[]" when none changed.
        viewModel.updateServiceDetailDetail(JsonUtils.toJson(upList))
    }

    /**
     * Runs at startup and on every pull to refresh, and always reloads from the view model.
     */
    override fun getData() {
        super.getData()
        viewModel.getDefaultRatDetail()
    }

    override fun observeData() {
        viewModel.mDataReward.observeState(this) {
            onSuccess = {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayoutReward.visibility = View.VISIBLE
                if (null != it) {
                    // Replaces the adapter's whole data set with the loaded list.
                    mAdapterReward?.setNewInstance(it)
                    // Uses the same check as initViews: another agent's settings get mode "1" and
                    // the apply button, while the agent's own settings get mode "2" and no bottom
                    // bar.
                    if (id != UserInfoManager.getAgentId()) {
                        mBinding.bottomCl.visibility = View.VISIBLE
                        mBinding.sureBtn.isClickable = true
                        mBinding.sureBtn.text = "申请"
                        mAdapterReward?.setIsCanUpdate("1")
                    } else {
                        mBinding.bottomCl.visibility = View.GONE
                        mAdapterReward?.setIsCanUpdate("2")
                    }
                } else {
                    // A null result shows the empty state and hides both the list and the submit
                    // bar.
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.bottomCl.visibility = View.GONE
                    mBinding.recyclerViewLinLayoutReward.visibility = View.GONE
                }
            }

            // On failure, the refresh stops, the error message is toasted, and the empty state
            // replaces the list and the bar.
            onFailed = { _, it ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(it) // 处理错误请求
                showCompleted()
                showNoData()
                mBinding.bottomCl.visibility = View.GONE
                mBinding.recyclerViewLinLayoutReward.visibility = View.GONE
            }
        }

        //提交配置
        viewModel.serviceRewardDetail.observeState(this) {
            // A successful submit only toasts the message passed through Utils.isEmptySetValue;
            // the returned list is not used.
            onSuccessMsg = { list, msg -> toast(Utils.isEmptySetValue(msg)) }
            onFailed = { _, it ->
                showToast(it)
            }
        }
    }

}
