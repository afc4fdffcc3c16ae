/*
 * Shows a paged list of policy application records under a two-tab header, with a filter dialog
 * opened from the title bar. Route parameters are injected first and copied into the view model.
 * After that, the selected tab sets the view model's dataType before each request. The view model
 * publishes dataList, and observeData hands it to the base list. Item taps go to a detail or
 * config screen depending on both type and the current dataType, so selectTab has to run before
 * getData for the request and the tap routing to agree.
 */
package com.zenrifen.home.module.merchantService.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.databinding.CommonTwoItemHeaderLayoutBinding
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.adapter.PolicyApplyHistoryAdapter
import com.zenrifen.home.module.merchantService.dialog.ApplyStatusChooseDialog
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplyHistoryViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class PolicyApplyHistoryActivity : BaseMvvmRecycleActivity<PolicyApplyHistoryModel, List<PolicyApplyHistoryModel?>, PolicyApplyHistoryAdapter, PolicyApplyHistoryViewModel>() {
    /**
     * Filled by the route injector. Only "1" and "2" are checked. Tap routing treats any value
     * other than "1" like "2", while the header label treats any value other than "2" like "1".
     */
    @JvmField
    var type: String?=null

    // 为 2 时默认选中右侧标签，否则选中左侧标签
    @JvmField
    var selectPos: Int? = 0

    /**
     * Empty unless the route supplies an "id" extra. It is passed to the view model before the
     * first request.
     */
    @JvmField
    var agentId: String = ""

    private lateinit var headerBinding: CommonTwoItemHeaderLayoutBinding

    override val viewModel: PolicyApplyHistoryViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // Injection has to come before the two view-model assignments below, or they would receive
        // the fields' default values.
        ARouter.getInstance().inject(this)
        viewModel.type.set(type)
        viewModel.agentId.set(agentId)
        setTitleId(R.string.home_merchant_sms_model_History_title)
        //隐藏标题栏分隔线
        baseLine?.visibility = View.GONE
        mBinding.comTitle.rightTv.text = "筛选"
        mBinding.comTitle.rightTv.setOnClickListener {
            if (!Utils.isFastClick()) {
                showApplyTypeChooseDialog()
            }
        }
        // A null type reaches the adapter as an empty string.
        mAdapter = PolicyApplyHistoryAdapter(type ?: "")
        mAdapter?.setCallBack { _: Int, item: PolicyApplyHistoryModel ->
            if (type == "1") {
                // dataType is "2" only after selectTab picks the right tab.
                if (viewModel.dataType.get() == "2"){
                    RouterUtils.launchPolicyApplicationDetail(item)
                }else{
                    // This branch sends the signed-in user's agent id, while the other branch uses
                    // the record's config_agent_id.
                    RouterUtils.launchPolicyConfigNew(
                        UserInfoManager.agentId,
                        item.policy_id,
                        "2",
                        item.id,
                        "2",
                        "4",
                        "1"
                    )
                }
            } else {
                RouterUtils.launchPolicyConfigNew(
                    item.config_agent_id,
                    item.policy_id,
                    "1",
                    item.id,
                    "2",
                    "4",
                    "1"
                )
            }
        }
        init(mAdapter!!)
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(mContext)
        }

        (mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams).apply {
            marginStart =
                ScreenTools.dip2px(AppManager.getContext(), 16f)
            marginEnd =
                ScreenTools.dip2px(AppManager.getContext(), 16f)
        }.also { mRecyclerView?.layoutParams = it }

        // initHeader calls selectTab, which sets dataType, so it must run before getData for the
        // first request to match the highlighted tab.
        initHeader()
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false skips loading and just ends the load-more state. A null value
        // still loads more.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        // Null entries are dropped before setData. The second argument is true only when
        // isLoadMore holds true.
        viewModel.dataList.observe(this) { data ->
            setData(data?.filterNotNull()?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
    }

    /**
     *  头布局
     */
    private fun initHeader() {
        headerBinding = CommonTwoItemHeaderLayoutBinding.inflate(
            LayoutInflater.from(mContext),
            null,
            false
        )
        headerBinding.apply {
            tvMineLeft.text = "政策申请"
            if (type == "2") {
                tvMineRight.text = "政策调整"
            } else {
                tvMineRight.text = "自定义申请"
            }

            // Only selectPos 2 selects the right tab. A value of 0, 1, null or any other number
            // selects the left one.
            if (selectPos == 2) {
                selectTab(1)
            } else {
                selectTab(0)
            }

            // Each tap sets the tab and requests again, even when that tab is already selected.
            rlLeft.setOnClickListener {
                selectTab(0)
                getData()
            }

            rlRight.setOnClickListener {
                selectTab(1)
                getData()
            }

        }
        mFlHeader?.addView(headerBinding.root)
    }


    fun selectTab(pos: Int = 0) {
        // Clearing the adapter first stops rows from the previous tab from showing while the new
        // request runs.
        mAdapter?.setNewInstance(null)
        // pos 0 sets dataType "1" and bolds the left label. Any other pos sets "2" and bolds the
        // right label.
        if (pos == 0) { //政策申请
            viewModel.dataType.set("1")
            headerBinding.ivMineLeft.visibility = View.VISIBLE
            headerBinding.tvMineLeft.typeface = Typeface.DEFAULT_BOLD
            headerBinding.ivMineRight.visibility = View.GONE
            headerBinding.tvMineRight.typeface = Typeface.DEFAULT
        } else {
            viewModel.dataType.set("2")
            headerBinding.ivMineLeft.visibility = View.GONE
            headerBinding.tvMineLeft.typeface = Typeface.DEFAULT
            headerBinding.ivMineRight.visibility = View.VISIBLE
            headerBinding.tvMineRight.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * 筛选申请状态
     */
    val applyStatusChooseDialog by lazy { ApplyStatusChooseDialog(mContext, viewModel) }
    /**
     * The dialog is built once, on first use, and receives this activity's view model.
     */
    private fun showApplyTypeChooseDialog() {
        applyStatusChooseDialog.show(this)
    }

}
