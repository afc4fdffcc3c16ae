/*
 * Shows a list of service-provider account types to choose from, reached through ARouter with
 * optional extras that fill status, agentId and phone. initViews injects those extras first, so
 * status then decides both whether the share button is set up and which header texts are shown.
 * The adapter, header and paging flags are set up before getData asks the view model to load.
 * observeData passes each loaded list to setData together with the view model's isLoadMore flag.
 * Tapping an item opens the personal flow for type "2" or the company flow for type "1".
 */
package com.zenrifen.home.module.openService.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.ARouterPath
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ServiceListModel
import com.zenrifen.home.module.openService.adapter.ServiceOneAdapter
import com.zenrifen.home.module.openService.viewModel.ServiceOneViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = ARouterPath.openServicePath3)
class ServiceListActivity : BaseMvvmRecycleActivity<ServiceListModel, List<ServiceListModel>,
        ServiceOneAdapter, ServiceOneViewModel>() {

    override val viewModel by viewModel<ServiceOneViewModel>()

    // 2 hides the share button and shows the "self" header texts
    @JvmField
    var status: Int = 1

    @JvmField
    var agentId: String = ""

    @JvmField
    var phone: String = ""

    override fun initViews() {
        super.initViews()
        // Must run before the status checks below; otherwise status keeps its default of 1, and
        // the share button and default header are always used.
        ARouter.getInstance().inject(this)
        setTitle("开通服务商")
        baseLine?.visibility = View.GONE

        if (status != 2) {
            initRight()
        }

        val padding = ScreenTools.dip2px(mContext, 15f)
        mRefreshLayout?.let {
            it.setBackgroundResource(R.color.white)
        }
        mRefreshLayout?.let {
            it.setPadding(padding, 0, padding, padding)
        }

        mAdapter = ServiceOneAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Items whose type is neither "1" nor "2", or a null item, do nothing on tap.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item: ServiceListModel? = mAdapter?.getItem(position)
            item?.let {
                if (it.type == "2") { //个人
                    // The agent id comes from UserInfoManager rather than the injected agentId,
                    // while the phone is the injected extra.
                    RouterUtils.launchOpenServiceSelf(1, agentId = UserInfoManager.getAgentId(), phoneRegister = phone)
                } else if (it.type == "1") { //公司
                    // The phone here is the logged-in user's, which is null when there is no user
                    // info.
                    RouterUtils.launchOpenServiceCompany(
                        1,
                        agentId = UserInfoManager.getAgentId(),
                        phone = UserInfoManager.getUserInfo()?.phone
                    )
                }
            }
        }

        initHeader()

        setIsLoadMoreEnable()
        showCompleted()
        getData()
    }


    /**
     * Replaces the title bar's right icon with a share icon that opens the recruit route.
     */
    fun initRight(){
        mComTitle?.rightIv?.setImageResource(R.drawable.ic_home_share)
        mComTitle?.rightIv?.setOnClickListener {
            RouterUtils.launchRecruit()
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.data.observeState(this) {
            onSuccess = { successData ->
                setData(successData.toMutableList(), viewModel.isLoadMore.get() == true)
            }
            // A failure both shows the error state in the list and pops a toast with the same
            // message.
            onFailed = { code, message ->
                showError(message)
                showToast(message)
            }
        }
    }

    private fun initHeader() {
        val header = View.inflate(mContext, R.layout.home_service_one_header_layout, null)
        // For example, status 2 from the "isMINE" extra gives the self texts, and any other value
        // gives the general ones.
        if (status == 2) {
            header.findViewById<TextView>(R.id.nameTv)
                .setText(R.string.home_service_select_role_self)
            header.findViewById<TextView>(R.id.descTv)
                .setText(R.string.home_service_select_role_desc_self)
        } else {
            header.findViewById<TextView>(R.id.nameTv).setText(R.string.home_service_select_role)
            header.findViewById<TextView>(R.id.descTv).setText(R.string.home_service_select_role_desc)
        }
        mAdapter?.addHeaderView(header)
    }
}
