package com.zenrifen.home.module.merchantService.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyConfigItemModel
import com.zenrifen.common.module.adapter.PolicyConfigNewAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplyListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 合作政策列表，type 1 可申请的政策，2 本人已有的政策
 */
class PolicyApplyListActivity : BaseMvvmRecycleActivity<PolicyConfigItemModel, List<PolicyConfigItemModel>, PolicyConfigNewAdapter, PolicyApplyListViewModel>() {

    @JvmField
    @Autowired(name = "type")
    var type: String? = null

    override val viewModel: PolicyApplyListViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // This must run before type is read below. Until then, type still holds its declared
        // default, null.
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        mBinding.comTitle.setTitle("合作政策")
        baseLine?.visibility = View.GONE
        // The view model takes type before the first request, which is sent from onResume.
        viewModel.dataType.set(type)
        // "Apply history" is offered only on the applicable list, not on the user's own policies.
        if (type != "2") {
            mBinding.comTitle.setRightTv("申请记录")
            mBinding.comTitle.rightRl?.setOnClickListener {
                if (!Utils.isFastClick()) {
                    RouterUtils.launchPolicyApplyHistory("0", UserInfoManager.agentId, 0)
                }
            }
        }
        mAdapter = PolicyConfigNewAdapter()
        // Source 2 is for the user's own policies and 0 for every other type, matching the click
        // branches below.
        mAdapter?.setSource(if (type == "2") 2 else 0)
        mAdapter?.addChildClickViewIds(R.id.tvApply)
        mAdapter?.setOnItemChildClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemChildClickListener
            val item = mAdapter?.getItem(position) ?: return@setOnItemChildClickListener
            // Own policies open their description as a web page. Applicable ones start an
            // application unless the item's status is "1".
            if (type == "2") {
                RouterUtils.launchWeb(item.name, Utils.isEmptySetValue(item.describe))
            } else if (item.status != "1") {
                RouterUtils.launchPolicyApplication()
            }
        }
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast throws unless mRecyclerView exists and sits directly inside a
        // SmartRefreshLayout.
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()
        // This reloads each time the screen comes back to the front, for example after returning
        // from an application or the history.
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Loading more before the first refresh has finished is ended at once instead of being
        // requested.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
