package com.zenrifen.home.module.home.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.base.widget.UPMarqueeText
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.base.widget.dialog.CustomPartShadowPopupView
import com.zenrifen.base.widget.tablayout.UnreadMsgUtils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.GlobalVariableManager
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.UpgradeModel
import com.zenrifen.common.module.dialog.AuthDialog
import com.zenrifen.common.module.dialog.UpgradeDialog
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.module.viewModel.UpgradeViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.common.utils.jpush.JPushManager
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.common.widget.dialog.CallPhoneDialog
import com.zenrifen.home.R
import com.zenrifen.home.databinding.FragmentHome2Binding
import com.zenrifen.home.model.HomeNotifiesBean
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyTypeListViewModel
import com.zenrifen.home.module.home.dialog.InvoiceDialog
import com.zenrifen.home.module.home.viewModule.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseMvvmDbFragment<HomeViewModel, FragmentHome2Binding>() {

    companion object {
        const val DECODE = 1
        const val GENERATE = 2
        const val REQUEST_CODE_SCAN_ONE = 0x01
        const val REQUEST_CODE_SCAN_MULTI = 0x11
        const val REQUEST_CODE_DEFINE = 0x111
        const val CAMERA_REQ_CODE = 111
        const val DEFINED_CODE = 222
        const val BITMAP_CODE = 333
        const val MULTIPROCESSOR_SYN_CODE = 444
        const val MULTIPROCESSOR_ASYN_CODE = 555
        const val GENERATE_CODE = 666
        const val DECODE_MODE = "decode_mode"
        const val RESULT = "SCAN_RESULT"
    }

    var authDialog: AuthDialog? = null
    var upgradeDialog: UpgradeDialog? = null
    var invoiceDialog: InvoiceDialog? = null

    private val deviceBuyTypeListViewModel: DeviceBuyTypeListViewModel by viewModel()
    private val commonViewModel by activityViewModels<CommonViewModel>()
    private val upgradeViewModel: UpgradeViewModel by viewModel()
    private val brandViewModel: BrandViewModel by viewModel()

    override val viewModel: HomeViewModel by viewModel()
    var isFirst: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_home2
    }

    override fun initViews() {
        mBinding.homeSmart.setEnableLoadMore(false)
        mBinding.homeSmart.setOnRefreshListener {
            getMyData()
            mBinding.homeSmart.finishRefresh()
        }
        mBinding.cardView.setOnClickListener {
            LiveEventBus.get<String>(SpContacts.EVENT_JUMP_MAIN_DATA).post("2")
        }
        mBinding.titleRootRl.title.setOnClickListener(this::onClick)

        mBinding.titleRootRl.imgMenu.setOnClickListener(this::onClick)
        mBinding.titleRootRl.titleRight1Iv.setOnClickListener(this::onClick)
        mBinding.titleRootRl.titleRightIv.setOnClickListener(this::onClick)
        mBinding.imgSys.setOnClickListener(this::onClick)
        mBinding.imgYqm.setOnClickListener(this::onClick)
        mBinding.imgZz.setOnClickListener(this::onClick)
        mBinding.tvBlyw.setOnClickListener(this::onClick)
        mBinding.tvShfw.setOnClickListener(this::onClick)
        mBinding.tvShfw2.setOnClickListener(this::onClick)
        mBinding.tvShgl.setOnClickListener(this::onClick)
        mBinding.tvCgdd.setOnClickListener(this::onClick)
        mBinding.tvCgsb.setOnClickListener(this::onClick)
        mBinding.tvSbgl.setOnClickListener(this::onClick)
        mBinding.tvSbpz.setOnClickListener(this::onClick)
        mBinding.tvKthz.setOnClickListener(this::onClick)
        mBinding.tvZcpz.setOnClickListener(this::onClick)
        mBinding.tvHzgl.setOnClickListener(this::onClick)
        mBinding.tvSjfx.setOnClickListener(this::onClick)
        mBinding.tvTab1.setOnClickListener { selectTab(0) }
        mBinding.tvTab2.setOnClickListener { selectTab(1) }

        brandViewModel.getAllBrand()
        setThemeIcon()
    }

    var popupView: CustomPartShadowPopupView? = null
    /**
     * Opens only with a context, a loaded account list and at least two accounts. With one account
     * the title tap does nothing.
     */
    fun showSelectAgentPopup() {
        val context = getContext() ?: return
        val data = commonViewModel.accountList.value ?: return
        if (data.size <= 1) return
        val listValue: MutableList<String> = ArrayList()
        for (item in data) {
            listValue.add(Utils.isEmptySetValue(item.agent_num + " " + item.agent_name))
        }
        // The popup is built once and reused; its click callback is set again each time so the
        // positions match the current list.
        if (popupView == null) {
            popupView =
                XPopup.Builder(context).atView(mBinding.titleRootRl.titleRootRl).isRequestFocus(false)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView?) {}

                        override fun onShow(popupView: BasePopupView?) {}
                        override fun onDismiss(popupView: BasePopupView?) {}
                        override fun beforeShow(popupView: BasePopupView?) {}
                        override fun beforeDismiss(popupView: BasePopupView?) {}
                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return false
                        }

                        override fun onDrag(
                            popupView: BasePopupView,
                            value: Float,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                        }

                        override fun onKeyBoardStateChanged(
                            popupView: BasePopupView?,
                            height: Int
                        ) {
                        }

                    }).asCustom(
                        CustomPartShadowPopupView(context, true)
                    ) as CustomPartShadowPopupView
        }
        popupView?.setOnClickCallBack { _, position ->
            val userBaseInfo = UserBaseManager.getUserBaseInfo1() ?: return@setOnClickCallBack
            commonViewModel.cutAccount(
                userBaseInfo.phone, userBaseInfo.product_id,
                data[position].id,
            )
        }
        // The popup opens only if the current agent_id matches an account, with that row
        // preselected. If none match, it never opens.
        for ((position, item) in data.withIndex()) {
            if (UserBaseManager.getUserBaseInfo1()?.agent_id == item.id) {
                popupView?.setData(listValue, position)
                popupView?.show()
            }
        }
    }

    fun onClick(view: View) {
        // Taps that come too quickly after the previous one are dropped for every button.
        if (Utils.isFastClick()) {
            return
        } else if (view == mBinding.titleRootRl.title) {
            showSelectAgentPopup()
        } else if (view == mBinding.titleRootRl.imgMenu) {
            LiveEventBus.get<Int>(SpContacts.EVENT_MAIN_MENU_OPEN).post(1)
        } else if (view == mBinding.titleRootRl.titleRight1Iv) {
            RouterUtils.launchMsg()
        } else if (view == mBinding.titleRootRl.titleRightIv) {
            viewModel.getCallPhone()
        } else if (view == mBinding.imgSys) {
            scanCode(99)
        } else if (view == mBinding.imgYqm) {
            RouterUtils.launchRecruit()
        } else if (view == mBinding.imgZz) {
            RouterUtils.launchTransferAccounts()
        } else if (view == mBinding.tvBlyw) {
            RouterUtils.launchHandleBusiness()
        } else if (view == mBinding.tvShfw) {
            RouterUtils.launchMerchantServiceNew(viewModel.isShowBrand.get())
        } else if (view == mBinding.tvShfw2) {
            RouterUtils.launchAfterService()
        } else if (view == mBinding.tvShgl) {
            RouterUtils.launchMerchantStatistics()
        } else if (view == mBinding.tvCgdd) {
            deviceBuyTypeListViewModel.request()
        } else if (view == mBinding.tvCgsb) {
            RouterUtils.launcOrderApplySend("")
        } else if (view == mBinding.tvSbgl) {
            RouterUtils.launchTerminalManager("1")
        } else if (view == mBinding.tvSbpz) {
            RouterUtils.launchMerchantBusinessManage()
        } else if (view == mBinding.tvKthz) {
            RouterUtils.launchOpenServiceList(false)
        } else if (view == mBinding.tvZcpz) {
            RouterUtils.launchDirectAgentList()
        } else if (view == mBinding.tvHzgl) {
            RouterUtils.launchMerchantsList()
        } else if (view == mBinding.tvSjfx) {
            LiveEventBus.get<String>(SpContacts.EVENT_JUMP_MAIN_DATA).post("2")
        }
    }

    private var selectedTabPos = 0
    /**
     * pos 0 makes tab 1 bold at 20sp and tab 2 plain at 16sp; any other pos does the reverse. The
     * unselected tab gets 2dp bottom padding, likely to line its smaller text up with the larger
     * one.
     */
    fun selectTab(pos: Int) {
        selectedTabPos = pos
        val dip2px10 = ScreenTools.dip2px(getContext(), 10f)
        val dip2px2 = ScreenTools.dip2px(getContext(), 2f)
        if (pos == 0) {
            mBinding.tvTab1.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvTab2.typeface = Typeface.DEFAULT
            mBinding.tvTab1.setPadding(0, 0, dip2px10, 0)
            mBinding.tvTab2.setPadding(dip2px10, 0, dip2px10, dip2px2)
            mBinding.tvTab2.textSize = 16f
            mBinding.tvTab1.textSize = 20f
            mBinding.tvTab2.textSize = 16f
            mBinding.tvTab1.setTextColor(resources.getColor(R.color.base_color_text))
            mBinding.tvTab2.setTextColor(resources.getColor(R.color.base_color_999))
        } else {
            mBinding.tvTab1.typeface = Typeface.DEFAULT
            mBinding.tvTab2.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvTab1.setPadding(0, 0, dip2px10, dip2px2)
            mBinding.tvTab2.setPadding(dip2px10, 0, dip2px10, 0)
            mBinding.tvTab1.textSize = 16f
            mBinding.tvTab2.textSize = 20f
            mBinding.tvTab1.setTextColor(resources.getColor(R.color.base_color_999))
            mBinding.tvTab2.setTextColor(resources.getColor(R.color.base_color_text))
        }
        setCardData(pos)
    }

    /**
     * pos 0 shows team_data, any other value my_data. Nothing changes if the data or the chosen
     * half is null, so old numbers stay on screen.
     */
    fun setCardData(pos: Int) {
        val value = viewModel.homeTopData.value
        if (value != null) {
            val homeTopItemModel = if (pos == 0) {
                value.team_data
            } else {
                value.my_data
            }
            if (homeTopItemModel != null) {
                // "1" paints red with the up icon, "2" green with the down icon, and anything
                // else, including null, the neutral colour with the icon hidden.
                when (homeTopItemModel.yesterday_transaction_symbol) {
                    "1" -> {
                        mBinding.tvJiaoYi4.setTextColor(Color.parseColor(colorAdd))
                        mBinding.tvJiaoYi5.setTextColor(Color.parseColor(colorAdd))
                        mBinding.tvJiaoYi6.setVisibility(View.VISIBLE)
                        mBinding.tvJiaoYi6.setImageResource(R.drawable.ic_home_jy_red)
                        mBinding.linCard1.setBackgroundColor(Color.parseColor("#FFF5F5"))
                        mBinding.ivJiaoYiRightIcon.setBackgroundResource(R.drawable.ic_home_left_top)
                    }
                    "2" -> {
                        mBinding.tvJiaoYi4.setTextColor(Color.parseColor(colorDetele))
                        mBinding.tvJiaoYi5.setTextColor(Color.parseColor(colorDetele))
                        mBinding.tvJiaoYi6.setVisibility(View.VISIBLE)
                        mBinding.tvJiaoYi6.setImageResource(R.drawable.ic_home_jy_green)
                        mBinding.linCard1.setBackgroundColor(Color.parseColor("#F5FFF7"))
                        mBinding.ivJiaoYiRightIcon.setBackgroundResource(R.drawable.ic_home_right_top)
                    }
                    else -> {
                        mBinding.tvJiaoYi4.setTextColor(Color.parseColor(colorDefault))
                        mBinding.tvJiaoYi5.setTextColor(Color.parseColor(colorDefault))
                        mBinding.tvJiaoYi6.setVisibility(View.INVISIBLE)
                        // The neutral case reuses the "+" background and corner icon for the
                        // transaction card, but the "-" ones for the activation card.
                        mBinding.linCard1.setBackgroundColor(Color.parseColor("#FFF5F5"))
                        mBinding.ivJiaoYiRightIcon.setBackgroundResource(R.drawable.ic_home_left_top)
                    }
                }
                when (homeTopItemModel.yesterday_active_symbol) {
                    "1" -> {
                        mBinding.tvJiHuo4.setTextColor(Color.parseColor(colorAdd))
                        mBinding.tvJiHuo5.setTextColor(Color.parseColor(colorAdd))
                        mBinding.tvJiHuo6.setVisibility(View.VISIBLE)
                        mBinding.tvJiHuo6.setImageResource(R.drawable.ic_home_jy_red)
                        mBinding.linCard2.setBackgroundColor(Color.parseColor("#FFF5F5"))
                        mBinding.ivJiHuoRightIcon.setBackgroundResource(R.drawable.ic_home_left_top)
                    }
                    "2" -> {
                        mBinding.tvJiHuo4.setTextColor(Color.parseColor(colorDetele))
                        mBinding.tvJiHuo5.setTextColor(Color.parseColor(colorDetele))
                        mBinding.tvJiHuo6.setVisibility(View.VISIBLE)
                        mBinding.tvJiHuo6.setImageResource(R.drawable.ic_home_jy_green)
                        mBinding.linCard2.setBackgroundColor(Color.parseColor("#F5FFF7"))
                        mBinding.ivJiHuoRightIcon.setBackgroundResource(R.drawable.ic_home_right_top)
                    }
                    else -> {
                        mBinding.tvJiHuo4.setTextColor(Color.parseColor(colorDefault))
                        mBinding.tvJiHuo5.setTextColor(Color.parseColor(colorDefault))
                        mBinding.tvJiHuo6.setVisibility(View.INVISIBLE)
                        mBinding.linCard2.setBackgroundColor(Color.parseColor("#F5FFF7"))
                        mBinding.ivJiHuoRightIcon.setBackgroundResource(R.drawable.ic_home_right_top)
                    }
                }

                mBinding.tvJiaoYi1.setNumberText(homeTopItemModel.transaction_day)
                mBinding.tvJiaoYi2.setNumberText(homeTopItemModel.transaction_month)
                mBinding.tvJiaoYi3.setNumberText(homeTopItemModel.transaction_total)
                mBinding.tvJiaoYi4.text = homeTopItemModel.yesterday_transaction_range
                mBinding.tvJiHuo1.setNumberText(homeTopItemModel.active_day)
                mBinding.tvJiHuo2.setNumberText(homeTopItemModel.active_month)
                mBinding.tvJiHuo3.setNumberText(homeTopItemModel.active_total)
                mBinding.tvJiHuo4.text = homeTopItemModel.yesterday_active_range
                mBinding.tvFenXi1.setNumberText(homeTopItemModel.day_avg)
                mBinding.tvFenXi2.setNumberText(homeTopItemModel.new_add_avg)
                mBinding.tvFenXi3.setNumberText(homeTopItemModel.month_avg)
                mBinding.tvFenXi4.setNumberText(homeTopItemModel.device_avg)
                mBinding.tvFenXi5.setNumberText(homeTopItemModel.once_avg)
                mBinding.tvFenXi6.setNumberText(homeTopItemModel.total_add_avg)
                mBinding.tvFengKong1.setNumberText(homeTopItemModel.active_not_transaction_range)
                mBinding.tvFengKong2.setNumberText(homeTopItemModel.terminal_active_range)
                mBinding.tvFengKong3.setNumberText(homeTopItemModel.assess_range)
                mBinding.tvFengKong4.setNumberText(homeTopItemModel.terminal_loss_range)
                mBinding.tvFengKong5.setNumberText(homeTopItemModel.flow_card_range)
                mBinding.tvFengKong6.setNumberText(homeTopItemModel.terminal_repeat)
                // The colour of tvFengKong6 follows add_avg_symbol, not a symbol for
                // terminal_repeat, which it displays.
                when (homeTopItemModel.add_avg_symbol) {
                    "1" -> mBinding.tvFengKong6.setNumberColors(Color.parseColor(colorAdd))
                    "2" -> mBinding.tvFengKong6.setNumberColors(Color.parseColor(colorDetele))
                    else -> mBinding.tvFengKong6.setNumberColors(Color.parseColor(colorDefault))
                }
            }
        }
    }

    fun setThemeIcon() {
        getContext()
    }

    private val colorAdd = "#D01616"
    private val colorDetele = "#08B187"
    private val colorDefault = "#333333"
    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false)
            .navigationBarColor(com.zenrifen.base.R.color.base_white).init()
    }

    override fun getData() {
        viewModel.request()
    }

    fun getMyData() {
        viewModel.request()
        commonViewModel.getUserInfo()
        commonViewModel.getMsgNum()
        LiveEventBus.get<Int>(SpContacts.EVENT_MAIN_REFRESH).post(1)
    }

    private fun refreshNotice() {
        viewModel.getNotice_2()
        viewModel.getWaitMsg_2()
        commonViewModel.getMsgNum()
    }

    /**
     * Coming back from a hidden tab reloads everything, since onResume does not run for hide/show
     * switches.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getMyData()
        }
    }

    /**
     * Runs on every resume, so the upgrade check repeats each time the screen returns; the isFirst
     * guards keep the full refresh to once.
     */
    override fun onResume() {
        super.onResume()
        upgradeViewModel.upgrade()
        refreshNotice()
        // The first resume skips getUserInfo because getMyData, run after the upgrade check,
        // already fetches it; later resumes refresh it directly.
        if (!isFirst) commonViewModel.getUserInfo()
        LiveEventBus.get<Int>(SpContacts.EVENT_MAIN_REFRESH).post(1)
    }

    override fun observeData() {

        brandViewModel.mBrandList.observe(this, { it ->
            // 根据返回的长度是否为1，判断是否显示品牌页厅
            if (it.data != null && it.data?.size != 1) {
                viewModel.isShowBrand.set(true)
            } else {
                viewModel.isShowBrand.set(false)
            }
        })
        // Any new top data redraws the card for whichever tab was last chosen, so a refresh keeps
        // the user's tab.
        viewModel.homeTopData.observe(this, {
            selectTab(selectedTabPos)
        })
        viewModel.notice.observe(this, { })
        //客服电话
        viewModel.phoneList.observe(this, {
            showFilterDialog()
        })
        //待我处理事件刷新
        LiveEventBus.get(SpContacts.EVENT_REFRESH_MSG_WAIT, String::class.java)
            .observe(this, { it ->
                commonViewModel.upDateReadState(it)
            })
        LiveEventBus.get(SpContacts.EVENT_REFRESH_MSG, Int::class.java)
            .observe(this, { it ->
                getMyData()
            })
        LiveEventBus.get(SpContacts.EVENT_HOME_REFRESH, String::class.java)
            .observe(this, { it ->
                commonViewModel.getUserInfo()
            })
        LiveEventBus.get(SpContacts.EVENT_THEME_ICON_REFRESH, Int::class.java).observe(this, {
            setThemeIcon()
        })
        commonViewModel.msgUpdate.observe(this, {
            if (it == true) {
                viewModel.request()
            }
        })
        viewModel.homeNotifiesData.observe(this, { list ->
            if (list != null && list.isNotEmpty()) {
                mBinding.linMessage.visibility = View.VISIBLE
            } else {
                mBinding.linMessage.visibility = View.INVISIBLE

            }
            if (list != null && list.size > 0) {
                val listValue: MutableList<String> = ArrayList()
                for (bean: HomeNotifiesBean in list) {
                    listValue.add(
                        Utils.isEmptySetValue(bean.title)
                    )
                }
                mBinding.marqueeText.setTextList(listValue)
                mBinding.marqueeText.setOnItemClickListener(object :
                    UPMarqueeText.OnItemClickListener {
                    override fun onItemClick(position: Int, text: String?) {
                    }
                })
                mBinding.marqueeText.start()
            }
        })
        // Each user info update reloads the agent products, sets the title to product name and
        // agent number, and sets the push alias to the user id, or 0 if it is missing.
        commonViewModel.dataUserInfo.observe(this, {
            commonViewModel.getAgentProduct()
            mBinding.titleRootRl.title.text =
                Utils.isEmptySetValue(it!!.business_product_name) + "  " + Utils.isEmptySetValue(it!!.agent_num)
            // The auth dialog closes only when auth_status and status are both "1". Otherwise one
            // dialog instance is shown if not attached, or updated if already showing.
            if (it != null && it.auth_status == "1" && it.status == "1") {
                authDialog?.dismiss()
            } else {
                if (authDialog == null) {
                    authDialog = AuthDialog()
                }
                if (authDialog?.isAdded == false
                    && authDialog?.isVisible == false
                    && authDialog?.isRemoving == false
                ) {
                    authDialog?.show(this)
                }
                if (authDialog?.dialog?.isShowing == true) {
                    authDialog?.upDate()
                }
            }
            JPushManager.setAlias(
                NumberTools.toIntOrZero(Utils.isEmptySetInt(it!!.id))
            )
        })
        //获取消息状态
        commonViewModel.msgNumData.observeState(this) {
            onSuccess = {
                it?.let {
                    // Unread count is the sum of schedule, system and income messages, each read
                    // as 0 when empty, e.g. 2 + 0 + 5 shows 7.
                    val messageNumber =
                        Utils.isEmptySetInt(it.schedule_number.toString()).toInt() +
                                Utils.isEmptySetInt(
                                    it.systems_message_number.toString()
                                ).toInt() +
                                Utils.isEmptySetInt(
                                    it.income_message_number.toString()
                                ).toInt()
                    UnreadMsgUtils.show(mBinding.titleRootRl.msgTv, messageNumber)
                }

            }
            onFailed = { _, msg ->
                showToast(msg)
            }
        }
        // The dropdown arrow on the title shows only with more than one account, matching the rule
        // in showSelectAgentPopup.
        commonViewModel.accountList.observe(this, {
            if (it!!.isNotEmpty() && it!!.size > 1) {
                val context = context
                if (context != null) {
                    val drawable: Drawable? =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_solid_down_white
                        )
                    // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic
                    // size is applied first.
                    drawable?.setBounds(
                        0, 0, drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight()
                    )
                    mBinding.titleRootRl.title.setCompoundDrawables(null, null, drawable, null)
                }
            } else {
                mBinding.titleRootRl.title.setCompoundDrawables(null, null, null, null)
            }
        })
        // After a switch, the event goes out before the new base info is saved, then all home data
        // is reloaded.
        commonViewModel.cutAccountData.observeState(this) {
            onSuccess = {
                LiveEventBus.get<Boolean>(SpContacts.EVENT_CUT_ACCOUNT).post(true)
                UserBaseManager.saveUserBaseInfo(it)
                getMyData()
            }
            onFailed = { _, msg ->
                msg?.let { viewModel.showResultMsg.invoke(it) }
            }
        }
        // The first startup refresh waits for the upgrade check: getMyData runs once, via isFirst,
        // when no update is offered, the optional dialog was already shown, or the check fails. A
        // forced update (update_type "1") never triggers it here.
        upgradeViewModel.data.observeState(this) {
            onSuccess = {
                if (it != null) {
                    if (it.is_update == 0) {
                        if (isFirst) {
                            getMyData()
                            isFirst = false
                        }
                    } else {
                        // Optional updates are offered once per process through
                        // GlobalVariableManager.alreadyShowUpgradeDialog; forced updates are shown
                        // every time the check succeeds.
                        if (it?.update_type != "1") {
                            if (!GlobalVariableManager.alreadyShowUpgradeDialog) {
                                upgradeShowDownload(it)
                            } else {
                                if (isFirst) {
                                    getMyData()
                                    isFirst = false
                                }
                            }
                        } else {
                            upgradeShowDownload(it)
                        }
                    }
                } else {
                    if (!GlobalVariableManager.alreadyShowUpgradeDialog) {
                        upgradeShowDownload(it)
                    } else {
                        if (isFirst) {
                            getMyData()
                            isFirst = false
                        }
                    }
                }
            }
            onFailed = { _, _ ->
                if (isFirst) {
                    getMyData()
                    isFirst = false
                }
            }
        }
        // With one purchase type, its title is stored and k decides where to go: "1" loads order
        // types, "2" rectify, "3" a placeholder toast, "4" buy-back. Other k values do nothing.
        // With several types, the type picker opens; an empty list does nothing.
        deviceBuyTypeListViewModel.dataList.observe(this, {
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    deviceBuyTypeListViewModel.getOrderTitle().set(it.get(0).title)
                    when (it.get(0).k) {
                        "1" -> deviceBuyTypeListViewModel.getOrderType_2()
                        "2" -> {
                            RouterUtils.launchRectifyApply(
                                deviceBuyTypeListViewModel.getOrderTitle().get()
                            )
                        }
                        "3" -> {
                            toastToDev()
                        }
                        "4" -> {
                            RouterUtils.launchBuyBack(
                                deviceBuyTypeListViewModel.getOrderTitle().get()
                            )
                        }
                    }
                } else {
                    RouterUtils.launcDeviceBuyType()
                }
            }
        })
        // An empty or null order type list goes to the policy check instead of the purchase page.
        deviceBuyTypeListViewModel.getOrderType().observe(this, {
            if (it == null) {
                checkPolicy()
            } else if (it.isEmpty()) {
                checkPolicy()
            } else {
                RouterUtils.launchTerminalPurchase(
                    "",
                    deviceBuyTypeListViewModel.getOrderTitle().get(),
                )
            }
        })
    }

    fun checkPolicy() {
        // No user info means no prompt at all. Switch "1" asks to apply for a policy first; any
        // other value only shows a toast.
        val selfApplyPolicySwitch = UserInfoManager.getUserInfo()?.self_apply_policy_switch ?: return
        if (selfApplyPolicySwitch == "1") {
            mComToastDialog = ComDialog.Builder(context)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("温馨提示")
                .setLeft("取消")
                .setRight("确认")
                .setContext("您还未申请政策,请先申请政策后进行下单")
                .build()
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

    private fun upgradeShowDownload(data: UpgradeModel?) {
        if (upgradeDialog == null) {
            upgradeDialog = UpgradeDialog()
        }
        // The three checks keep a DialogFragment that is already attached, showing or being
        // removed from being shown twice, which would throw.
        if (upgradeDialog?.isAdded == false
            && upgradeDialog?.isVisible == false
            && upgradeDialog?.isRemoving == false
        ) {
            upgradeDialog?.setUpgradeCancelListener(object : UpgradeDialog.UpgradeCancelListener {
                override fun onCancel() {
                    // Cancelling an optional update starts the deferred first refresh; cancelling
                    // a forced one does not, so the screen stays unloaded.
                    if (data?.update_type != "1") {
                        if (isFirst) {
                            getMyData()
                            isFirst = false
                        }
                    }
                }
            })
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            upgradeDialog?.arguments = bundle
            // If the fragment is detached there is no manager, so the method returns before the
            // flag is set and the dialog can be offered again.
            upgradeDialog?.show(activity?.supportFragmentManager ?: return, "upgrade")
            GlobalVariableManager.alreadyShowUpgradeDialog = true
        }
    }

    /**
     * Built on first use with the phone list at that moment, so later phoneList updates reopen the
     * dialog with the first list.
     */
    val callPhoneDialog: CallPhoneDialog by lazy {
        CallPhoneDialog(AppManager.getContext(), viewModel.phoneList.value?.toMutableList())
    }

    private fun showFilterDialog() {
        callPhoneDialog.show(this)
    }

    /**
     * Dismisses any dialogs this fragment still holds so none outlive it.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(authDialog)
        Utils.dismiss(upgradeDialog)
        Utils.dismiss(invoiceDialog)
    }
}
