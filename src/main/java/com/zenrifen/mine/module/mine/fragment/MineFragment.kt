package com.zenrifen.mine.module.mine.fragment

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.base.widget.tablayout.UnreadMsgUtils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.common.utils.theme.ThemeImageLoader
import com.zenrifen.common.widget.dialog.CallPhoneDialog
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.FragmentMineBinding
import com.zenrifen.mine.module.mine.viewModel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 个人中心
 */
class MineFragment : BaseMvvmDbFragment<MineViewModel, FragmentMineBinding>() {

    override val viewModel by viewModel<MineViewModel>()

    private val commonViewModel by viewModel<CommonViewModel>()

    private val brandViewModel by viewModel<BrandViewModel>()

    var type: String = ""

    /**
     * The dialog takes phoneList.value once, on first access. Later changes to phoneList do not
     * reach an already created dialog.
     */
    val callPhoneDialog: CallPhoneDialog by lazy {
        CallPhoneDialog(AppManager.getContext(), viewModel.phoneList.value?.toMutableList())
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initViews() {
        mBinding.titleRootRl.titleBackTv.text = getString(R.string.mine_tab_title)
        mBinding.titleRootRl.titleBackTv.textSize = 24F
        mBinding.titleRootRl.titleHiTv.visibility = View.GONE
        mBinding.titleRootRl.titleRight1Iv.setOnClickListener(this::onClick)
        mBinding.titleRootRl.titleRightIv.setOnClickListener(this::onClick)
        mBinding.homeSmart.setEnableLoadMore(false)
        // finishRefresh is called right after the requests start, not when they finish, so the
        // spinner stops before the new data shows.
        mBinding.homeSmart.setOnRefreshListener {
            getData()
            mBinding.homeSmart.finishRefresh()
        }
        mBinding.tvStoreName.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.launchRecruit()
        }
        mBinding.layoutUser.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.getPersonalInfo()
        }

        mBinding.tvFinance.setOnClickListener {
            // The type must be set before the request, because the dataList observer reads it when
            // the result arrives to pick the destination.
            type = "finance"
            brandViewModel.getPolicyListFromZY()
        }
        mBinding.tvInvest.setOnClickListener {
            type = "invest"
            brandViewModel.getPolicyListFromZY()
        }
        mBinding.linTcdl.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            mComToastDialog = ComDialog.Builder(context)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("温馨提示")
                .setRight("退出")
                .setContext(getString(R.string.common_dialog_logout))
                .build()

            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    viewModel.out.invoke()
                    Utils.dismiss(mComToastDialog)
                }
            })
        }
        refreshUserInfo()
        getData()


    }

    fun onClick(view: View) {
        when {
            view == mBinding.titleRootRl.titleRight1Iv -> { //消息
                RouterUtils.launchMsg()
            }
            view == mBinding.titleRootRl.titleRightIv -> { //客服
                viewModel.getCallPhone()
            }
        }
    }

    fun setThemeIcon() {
        context?.apply {
            ThemeImageLoader.setBackgroundWithTheme(this,mBinding.clTop, "ic_home_topbg_top")
            ThemeImageLoader.loadImageWithTheme(this,mBinding.homeSmartTop, "ic_home_topbg_bottom")
            ThemeImageLoader.loadImageWithTheme(this,mBinding.ivHeader, "ic_mine_avatar")
            ThemeImageLoader.setTextDrawableWithTheme(this,mBinding.tvRecharge, "ic_mine_function_czzh")
            ThemeImageLoader.setTextDrawableWithTheme(this,mBinding.tvDhq, "ic_mine_function_dhq")
            ThemeImageLoader.loadImageWithTheme(this,mBinding.imgService, "ic_mine_function_fwzx")
        }
    }

    fun refreshUserInfo() {
        UserInfoManager.getUserInfo()?.apply {
            // The store name is cut by subStr to the limit of 10.
            mBinding.tvStoreName.text = Utils.subStr(Utils.isEmptySetValue(agent_name), 10)
            mBinding.tvAgentNum.text = Utils.isEmptySetValue(agent_num)
            // The copy listener is set again on each refresh. It captures agent_num from the
            // current user info, so the copied value stays current.
            mBinding.tvAgentNum.setOnClickListener {
                if (Utils.isFastClick()) return@setOnClickListener
                context?.apply {
                    CopyUtils.copyOrderNum(this, Utils.isEmptySetValue(agent_num))
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(com.zenrifen.base.R.color.base_white)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // getData runs on every resume and again when the fragment is unhidden. It also runs in
        // initViews, so the first display can request user info and the message count more than
        // once.
        getData()
    }

    override fun getData() {

        commonViewModel.getUserInfo()
        commonViewModel.getMsgNum()
        // Each refresh here also posts the main-refresh event, so every resume or unhide of this
        // tab triggers the observers of that event.
        LiveEventBus.get<Int>(SpContacts.EVENT_MAIN_REFRESH).post(1)
    }


    override fun observeData() {
        showCompleted()
        LiveEventBus.get(SpContacts.EVENT_REFRESH_MSG, Int::class.java).observe(this) {
            commonViewModel.getMsgNum()
        }

        LiveEventBus.get(SpContacts.EVENT_THEME_ICON_REFRESH, Int::class.java).observe(this) {
            setThemeIcon()
        }
        commonViewModel.dataUserInfo.observe(this) {
            it ?: return@observe
            if (it.is_password == "1") {
                mBinding.setPsdTv.text = "修改密码"
            } else {
                mBinding.setPsdTv.text = "设置密码"
            }
            // Test phones lose these entries on every emission. They are never set back to visible
            // here, so a later non-test account keeps them hidden until the view is rebuilt.
            if (UserInfoManager.isTestPhone()) {
                mBinding.tvRecharge.visibility = View.GONE
                mBinding.tvFinance.visibility = View.GONE
                mBinding.tvInvest.visibility = View.GONE
                mBinding.tvBusinessPolicy.visibility = View.GONE
            }
            mBinding.tvRecharge.text = it.recharge_balance_name
            // The grid holds 8 children when the recharge cell is present and 7 when it is absent.
            // The child-count check stops a repeated emission from removing a second view. Index 4
            // is where the recharge cell sits, so removing at 4 and re-adding at 4 keep its place.
            if (it.id_show_recharge.equals("2") && mBinding.gridLayout.childCount== 8) {//隐藏
                mBinding.gridLayout.removeViewAt(4)
                refreshUserInfo()
                // This branch returns early, so it calls refreshUserInfo itself before leaving.
                // Without that call, hiding recharge would skip the store-name and agent-number
                // update.
                return@observe
            }
            if (it.id_show_recharge.equals("1") && mBinding.gridLayout.childCount==7) {//显示
                // The add only runs when exactly 7 children remain, so re-adding never duplicates
                // tvRecharge. Any other count leaves the grid as it is.
                mBinding.gridLayout.addView(mBinding.tvRecharge, 4)
            }

            refreshUserInfo()
        }

        commonViewModel.msgNumData.observeState(this) {

            onSuccess = {
                it?.apply {
                    // Each count goes through isEmptySetInt before conversion, so an empty value
                    // counts as zero. For example, 2 schedule, 0 system and 5 income messages give
                    // a badge of 7.
                    val num = Utils.isEmptySetInt(this.schedule_number.toString()).toInt() +
                            Utils.isEmptySetInt(this.systems_message_number.toString()).toInt() +
                            Utils.isEmptySetInt(this.income_message_number.toString()).toInt()
                    UnreadMsgUtils.show(mBinding.titleRootRl.msgTv, num)
                }

            }
            onFailed = { _, msg ->
                showToast(msg)
            }
        }
        // Every emission of phoneList opens the call dialog. A tap on the support icon therefore
        // shows the dialog only after getCallPhone publishes a list.
        viewModel.phoneList.observe(this) {
            showFilterDialog()
        }

        // An empty or null list means no policy is available yet, so the user is sent to
        // checkPolicy. A non-empty list routes by the type set by the last finance or invest tap.
        // Any other value of type does nothing.
        brandViewModel.dataList.observeState(this) {
            onSuccess = {
                if (it.isNullOrEmpty()) {
                    checkPolicy()
                } else {
                    if (type == "finance") {
                        RouterUtils.launchFinancePolicyApply()
                    } else if (type == "invest") {
                        RouterUtils.launchInvestApply()
                    }
                }
            }
        }
    }

    private fun showFilterDialog() {

        callPhoneDialog.show(this)


    }


    fun checkPolicy() {
        UserInfoManager.getUserInfo()?.apply {
            self_apply_policy_switch?.apply {
                // Only the value 1 offers the apply dialog. Any other non-null value shows the
                // no-policy toast. A null switch or null user info shows nothing at all.
                if (this == "1") {//1-开启
                    //是否申请政策
                    mComToastDialog = ComDialog.Builder(context)
                        .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                        .setTitle("温馨提示")
                        .setLeft("取消")
                        .setRight("确认")
                        .setContext("您还未申请业务政策,请先申请业务政策")
                        .build()

                    mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                        override fun leftListener() {
                            Utils.dismiss(mComToastDialog)
                        }

                        override fun rightListener() {
                            // The dialog is dismissed before navigating, so it does not stay
                            // attached over the next screen.
                            Utils.dismiss(mComToastDialog)
                            RouterUtils.launchPolicyApplicationList("1")
                        }
                    })
                } else {//无政策
                    showToast("暂无政策，无法发起申请")
                }
            }

        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getData()
        }
    }


}
