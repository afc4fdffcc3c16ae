/*
 * Shows an editable list of reward entries, each with stages, and submits only the stages the user
 * changed. initViews injects the route arguments, seeds the view model's policyId, agentId and
 * requestType, builds the list and starts the first load. The load result comes back through
 * mDataReward in observeData, which fills the adapter and picks read-only or editable mode from
 * the same agent-id check used for requestType. The submit button runs commit, and its outcome is
 * shown through flowRewardDetail.
 */
package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.zenrifen.merchants.databinding.FlowRewardFragmentBinding
import com.zenrifen.merchants.model.FlowRewardModel
import com.zenrifen.merchants.module.config.adapter.FlowRwardAdapter
import com.zenrifen.merchants.module.config.viewModel.FloweRwardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlowRewardFragment : BaseMvvmDbFragment<FloweRwardViewModel, FlowRewardFragmentBinding>() {
    @JvmField
    @Autowired
    var brand: BrandModel? = null

    /**
     * Compared with UserInfoManager.agentId to pick both the request type and whether the list can
     * be edited.
     */
    @JvmField
    @Autowired
    var id: String? = null

    @JvmField
    @Autowired
    var position: Int? = 0

    var mAdapterReward: FlowRwardAdapter? = null

    override val viewModel: FloweRwardViewModel by viewModel()

    override fun initViews() {
        // Must run first, because brand and id stay null until the arguments are injected.
        ARouter.getInstance().inject(this@FlowRewardFragment)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        // The logged-in agent's own id gives "2"; any other id, including null, gives "1".
        val type = if (id == UserInfoManager.agentId) "2" else "1"
        viewModel.requestType.value = type
        mBinding.recyclerViewReward.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapterReward = FlowRwardAdapter().apply {
            // A null id reaches the adapter as the text "null".
            setAgentId(id.toString())
        }
        mBinding.recyclerViewReward.adapter = mAdapterReward
        mBinding.recyclerViewReward.isNestedScrollingEnabled = false
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        // Load-more is off, so only a pull-to-refresh calls getData again.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.sureBtn.setOnClickListener {
            commit()
        }
        getData()

    }

    /**
     * Collects every changed stage from all entries, copies its new money fields into the value
     * fields and sends the batch as JSON, even when nothing changed.
     */
    fun commit() {
        val data = mAdapterReward?.data
        val updateInfo: MutableList<FlowRewardModel> = mutableListOf()
        data?.run {
            for (i in data) {
                // Entries with a null or empty stage list add nothing.
                if (i.stage_list != null && i.stage_list!!.size > 0) {
                    val size = i.stage_list!!.size
                    for (j in 0 until size) {
                        val get = i.stage_list!!.get(j)
                        // Only stages edited by the user are submitted
                        if (get.hasChanged()) {
                            // Writes into the adapter's own stage objects, so the list holds the
                            // submitted values too.
                            get.income_value = get.income_money_new
                            get.reward_value = get.reward_money_new
                            updateInfo.add(get)
                        }
                    }
                }
            }
        }
        viewModel.updateFlowDetailDetail(JsonUtils.toJson(updateInfo))
    }

    override fun getData() {
        super.getData()
        // The result arrives in the mDataReward observer, which also ends the refresh.
        viewModel.getFlowRewardDetail_2()
    }

    override fun getLayoutId(): Int = R.layout.flow_reward_fragment


    override fun observeData() {
        viewModel.mDataReward.observeState(this) {
            onSuccess { data ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewReward.visibility = View.VISIBLE
                data?.let {
                    mAdapterReward?.setNewInstance(it.toMutableList())
                    // Viewing one's own agent hides the submit bar and sets adapter mode "2"; any
                    // other agent shows an active button and mode "1".
                    if (id == UserInfoManager.agentId) {
                        mBinding.bottomCl.visibility = View.GONE
                        mAdapterReward?.setIsCanUpdate("2")
                    } else {
                        mBinding.bottomCl.visibility = View.VISIBLE
                        mBinding.sureBtn.isClickable = true
                        mBinding.sureBtn.setText("申请")
                        mAdapterReward?.setIsCanUpdate("1")

                    }
                } ?: kotlin.run {
                    // Null data shows the empty state and hides both the list and the submit bar.
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.bottomCl.visibility = View.GONE
                    mBinding.recyclerViewReward.visibility = View.GONE
                }
            }
            // A failed load keeps the same hidden layout as empty data, but also shows the error
            // message.
            onFailed { _, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                showNoData()
                mBinding.bottomCl.visibility = View.GONE
                mBinding.recyclerViewReward.visibility = View.GONE
            }
        }
        // Reports the result of commit; an empty success message is passed through
        // Utils.isEmptySetValue before the toast.
        viewModel.flowRewardDetail.observeState(this) {
            onSuccessMsg { _, msg ->
                toast(Utils.isEmptySetValue(msg))
            }
            onFailed { _, msg ->
                showToast(msg)
            }
        }


    }
}
