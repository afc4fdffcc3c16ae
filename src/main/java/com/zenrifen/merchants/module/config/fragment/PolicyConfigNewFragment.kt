package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyConfigItemModel
import com.zenrifen.common.module.adapter.PolicyConfigNewAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.module.config.viewModel.PolicyConfigFrViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyConfigNewViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 政策配置列表，按政策类型
 */
class PolicyConfigNewFragment : BaseMvvmRecycleFragment<PolicyConfigItemModel, List<PolicyConfigItemModel>,
        PolicyConfigNewAdapter, PolicyConfigFrViewModel>() {

    override val viewModel: PolicyConfigFrViewModel by viewModel()

    //公用的ViewModel，持有所配置的代理商id
    val commonViewModel: PolicyConfigNewViewModel by activityViewModel()

    @Autowired
    @JvmField
    var type: Int = 0

    override fun initViews() {
        super.initViews()
        // Runs after super.initViews but before type is read. Without it, status would always be
        // "0".
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.status.set(type.toString())
        // The agent being configured comes from the activity-wide view model, shared by all
        // policy-type pages.
        viewModel.agentId.set(commonViewModel.agentId.get())
        mAdapter = PolicyConfigNewAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            mAdapter?.getItem(position)?.let {
                val agentId = viewModel.agentId.get()
                // "2" configures the agent's own policy, "1" a sub-agent's.
                RouterUtils.launchPolicyConfigNew(
                    agentId,
                    it.id,
                    if (agentId == UserInfoManager.getAgentId()) "2" else "1",
                    it.apply_id,
                    mAdapter?.getSource(),
                    it.from_type,
                    "0"
                )
            }
        }
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // A null isLoadMore counts as a refresh, so the list is replaced rather than appended.
            setData(it?.toMutableList(), viewModel.isLoadMore.get() ?: false)
        })
    }

    override fun getLoadMore() {
        // Until a refresh has finished, a load-more only ends the loading state and sends no
        // request.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
