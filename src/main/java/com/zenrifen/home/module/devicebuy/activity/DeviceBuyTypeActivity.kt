/*
 * Lists the purchase types in a list without paging and sends a tapped type to its own flow. Each
 * tap first saves the item's title in the view model's order title, because every later launch
 * reads the title from there. Type "1" calls getOrderType_2, and the answer arrives through the
 * getOrderType observer. A non-empty answer opens terminal purchase, and a null or empty one falls
 * back to checkPolicy, which depends on the user's self_apply_policy_switch. The list is requested
 * again on every onResume, and a pay-success event closes the screen.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.DeviceBuyTypeItemModel
import com.zenrifen.home.module.devicebuy.adapter.DeviceBuyTypeAdapter
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyTypeListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 采购页
 */
class DeviceBuyTypeActivity :
    BaseMvvmRecycleActivity<DeviceBuyTypeItemModel, MutableList<DeviceBuyTypeItemModel>, DeviceBuyTypeAdapter, DeviceBuyTypeListViewModel>() {

    /**
     * The view model is supplied through Koin's viewModel delegate.
     */
    override val viewModel: DeviceBuyTypeListViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        setTitleId(R.string.home_device_buy_type)
        mBinding.comTitle.rightTv.text = "记录"
        mBinding.comTitle.rightTv.setOnClickListener {
            // The right-hand title text opens order management with argument 0.
            RouterUtils.launchOderManageSee(0)
        }
        baseLine?.visibility = View.GONE
        mAdapter = DeviceBuyTypeAdapter(this)
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        // The title is saved before branching, so branches "2" and "4" and the terminal-purchase
        // launch in observeData all read the tapped item's title from getOrderTitle.
        mAdapter?.setOnItemClickListener { _, _, i ->
            viewModel.getOrderTitle().set(mAdapter?.data?.get(i)?.title)
            // There is no else branch, so any other k value does nothing, and null adapter data
            // gives null, which also matches no branch.
            when (mAdapter?.data?.get(i)?.k) {
                //自购设备
                "1" -> viewModel.getOrderType_2()
                //整改设备
                "2" -> RouterUtils.launchRectifyApply(viewModel.getOrderTitle().get())
                "3" -> toastToDev()
                //以旧换新设备
                "4" -> RouterUtils.launchBuyBack(viewModel.getOrderTitle().get())
            }
        }
        // Load-more is switched off on the refresh layout, so getLoadMore runs only if it is
        // enabled again elsewhere.
        mRefreshLayout?.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // The list is requested each time the screen comes back to the foreground, for example
        // after returning from a launched flow.
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // 如果未曾下拉刷新则不允许加载更多
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }


    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Rows are appended only when isLoadMore is true, and null counts as false, so the
            // list is replaced.
            setData(it, viewModel.isLoadMore.get() == true)
        }
        // This answers a type "1" tap. Null and an empty list both go to checkPolicy, and any
        // non-empty list opens terminal purchase with an empty first argument and the saved title.
        viewModel.getOrderType().observe(this) {
            if (it == null) {
                checkPolicy()
            } else if (it.size == 0) {
                checkPolicy()
            } else {
                RouterUtils.launchTerminalPurchase("", viewModel.getOrderTitle().get())
            }
        }
        // A pay-success event closes this screen.
        LiveEventBus.get(SpContacts.EVENT_PAY_SUCCESS, String::class.java).observe(this) {
            finish()
        }
    }

    /** 检查政策  */
    fun checkPolicy() {
        // If the user info or the switch is null, nothing happens at all, with no dialog and no
        // toast. "1" builds the confirm dialog, and any other value shows a toast.
        UserInfoManager.getUserInfo()?.self_apply_policy_switch?.let { swich1 ->
            if (swich1 == "1") {
                mComToastDialog = ComDialog.Builder(this)
                    .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                    .setTitle("温馨提示")
                    .setLeft("取消")
                    .setRight("确认")
                    .setContext("您还未申请政策,请先申请政策后进行下单")
                    .build()
                // Left only dismisses the dialog. Right dismisses it and then opens the policy
                // application list with "1".
                mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        Utils.dismiss(mComToastDialog)
                        RouterUtils.launchPolicyApplicationList("1")
                    }
                })
            } else {
                showToast("暂无政策，无法发起申请")
            }
        }
    }
}
