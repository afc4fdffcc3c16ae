package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.merchants.model.PolicyRewardItemModel
import com.zenrifen.merchants.model.PolicyRewardModel
import com.zenrifen.merchants.module.config.adapter.PolicyRewardAdapter
import com.zenrifen.merchants.module.config.viewModel.PolicyRewardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 政策配置 -- 奖励
 */
class PolicyRewardFragment : BaseMvvmRecycleFragment<PolicyRewardItemModel, PolicyRewardModel,
        PolicyRewardAdapter, PolicyRewardViewModel>() {

    override val viewModel: PolicyRewardViewModel by viewModel()

    @Autowired
    @JvmField
    var brand: BrandModel? = null

    //当前的代理商id
    @Autowired
    @JvmField
    var id: String? = null

    override fun initViews() {
        super.initViews()
        // This has to come after super.initViews and before brand and id are read below, or both
        // would still be null.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        //请求类型，1下级代理商 2自己
        viewModel.requestType.value = if (id != UserInfoManager.getAgentId()) "1" else "2"
        mAdapter = PolicyRewardAdapter()
        init(mAdapter)
        // Load-more is off because one request returns the whole list.
        mRefreshLayout?.setEnableLoadMore(false)
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // Editing is allowed only when is_edit is exactly "1"; a null response or any other
            // value leaves the list read-only.
            mAdapter?.setIsCanUpdate(it?.is_edit == "1")
            mAdapter?.setAccountList(it?.petty_cash_account?.toMutableList())
            // The false flag matches the disabled load-more: each response fills the list as a
            // fresh page.
            setData(it?.list, false)
        })
    }
}
