/*
 * Hosts the app's main screen: four tab fragments behind a bottom bar, plus a sliding side menu
 * that lists products and switches the account between them. initViews injects routing extras,
 * builds the menu and tabs, then starts the theme fetch. observeData ties event-bus messages and
 * view-model results back to the bar, the menu and the theme. Tab icons, the window's gray filter
 * and the app icon follow the server theme, with a stored preference applied first. A download
 * broadcast receiver is registered only while the activity is resumed.
 */
package com.zenrifen.main.module.activity

import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.bottom.BottomBar
import com.zenrifen.base.widget.bottom.BottomBarTab
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.jpush.JPushManager
import com.zenrifen.common.utils.theme.ThemeImageLoader
import com.zenrifen.common.utils.theme.ThemePackManager
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.home.module.home.adapter.HomeMenuAdapter
import com.zenrifen.main.R
import com.zenrifen.main.databinding.MainActivityMainBinding
import com.zenrifen.main.module.viewModel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseMvvmDbActivity<CommonViewModel, MainActivityMainBinding>() {
    override val viewModel: CommonViewModel by viewModel()
    private val mainViewModel: MainViewModel by viewModel()

    lateinit var mBottomBar: BottomBar
    /**
     * Holds the four tab fragments in the same order as the tabs added to mBottomBar, so a tab
     * index also selects its fragment.
     */
    private val mFragmentList = arrayListOf<Fragment>()
    /**
     * Index-aligned with mSelectedFileNameList and with the bar's tabs; refreshThemeIcon pairs
     * entry i of both lists and applies it to tab i.
     */
    private val mFileNameList = mutableListOf("ic_tab_home", "ic_tab_business", "ic_tab_wallet", "ic_tab_mine")
    private val mSelectedFileNameList = mutableListOf(
        "ic_tab_home_selected",
        "ic_tab_business_selected",
        "ic_tab_wallet_selected",
        "ic_tab_mine_selected"
    )

    /**
     * Filled by ARouter.inject in initViews; when it is non-empty, the statistics detail screen
     * opens on launch.
     */
    @Autowired
    @JvmField
    var type: String? = null
    /**
     * The route extra is named "id"; the field name differs, so the annotation name is what binds
     * it.
     */
    @Autowired(name = "id")
    @JvmField
    var id_2: String? = null
    @Autowired
    @JvmField
    var msgInComeId: String? = null

    override fun getLayoutId(): Int = R.layout.main_activity_main

    override fun initViews() {
        ARouter.getInstance().inject(this)
        initMenu()
        mBottomBar = mBinding.bottomBar
        mFragmentList.add(RouterUtils.getHomeFragment())
        mFragmentList.add(RouterUtils.getDataFragment("选择商户类型", true))
        mFragmentList.add(RouterUtils.getWalletFragment())
        mFragmentList.add(RouterUtils.getMineFragment())

        mBottomBar.addItem(BottomBarTab(this, R.drawable.main_selecter_home, "首页"))
            .addItem(BottomBarTab(this, R.drawable.main_selecter_merchants, "数据"))
            .addItem(BottomBarTab(this, R.drawable.main_selecter_wallet, "钱包"))
            .addItem(BottomBarTab(this, R.drawable.main_selecter_mine, "我的"))

        // The side menu keeps its 300dp width only on the first tab and collapses to zero width on
        // the others.
        mBottomBar.setOnTabSelectedListener(object : BottomBar.OnTabSelectedListener {
            override fun onTabSelected(position: Int, prePosition: Int, isImageView: Boolean) {
                val layoutParams = mBinding.sideMenu.layoutParams as SlidingPaneLayout.LayoutParams
                if (position == 0) {
                    layoutParams.width = ScreenTools.dip2px(mContext, 300f)
                } else {
                    layoutParams.width = 0
                }
                mBinding.sideMenu.layoutParams = layoutParams
            }

            override fun onTabUnselected(position: Int) {
            }

            override fun onTabReselected(position: Int, isImageView: Boolean) {
            }
        })
        // Hands the fragment list to the bar under the tabContainerLayout container;
        // setCurrentItem(0) then shows the first tab.
        mBottomBar.setDatas(supportFragmentManager, R.id.tabContainerLayout, mFragmentList)
        mBinding.bottomBar.setCurrentItem(0)

        // Opens the statistics detail with the fixed argument "2" and the injected id.
        if (type != null && CharSequenceExt.isNotNullAndEmpty(type)) {
            RouterUtils.launchStatisticsDetail(Utils.isEmptySetValue(type), "2", id_2, "", Utils.isEmptySetValue(msgInComeId))
        }
        checkoutLocation()
        checkoutNotice()
        refreshThemeIcon()

        // 应用灰色主题
        ThemePackManager.applyGrayTheme(
            window,
            MMkvUtils.getBoolean(SpContacts.THEME_PACK_USE_GRAY, false),
            false
        )

        // 加载主题数据
        getData()

    }

    /**
     * Sets mProductAdapter, which the productList observer and refreshThemeIcon's sibling code
     * rely on, so it must run before those results arrive.
     */
    fun initMenu() {
        mBinding.slidingPaneLayout.sliderFadeColor = Color.TRANSPARENT
        mBinding.slidingPaneLayout.coveredFadeColor = Color.TRANSPARENT
        mBinding.slidingPaneLayout.setPanelSlideListener(object : SlidingPaneLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                // Parallax offset for the menu: with a 300px menu, slideOffset 0 gives -0.75 +
                // (-0.25 × 300) = -75.75px, and slideOffset 1 gives -0.75px, so the menu starts
                // shifted left by about a quarter of its width and ends almost in place.
                mBinding.sideMenu.translationX = -0.75f + ((slideOffset / 4) - 0.25f) * mBinding.sideMenu.width
            }

            override fun onPanelOpened(panel: View) {
            }

            override fun onPanelClosed(panel: View) {
            }
        })

        mProductAdapter = HomeMenuAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mProductAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // Tapping the product that is already selected does nothing; any other product asks the
        // view model to switch the account, using the user's phone and that product's id.
        mProductAdapter.setOnItemClickListener { _, _, position ->
            if (mProductAdapter.selectedPosition == position) {
                return@setOnItemClickListener
            }
            // If there is no user info or phone, no switch is requested, but the pane still
            // closes.
            UserInfoManager.getUserInfo()?.phone?.let { it1 ->
                viewModel.cutAccount(it1, mProductAdapter.data[position].id)
            }
            mBinding.slidingPaneLayout.closePane()
        }
    }

    lateinit var mProductAdapter: HomeMenuAdapter
    /**
     * Fetches a themed selected/unselected drawable pair for each tab; a null drawable leaves that
     * tab's current icon untouched.
     */
    fun refreshThemeIcon() {
        for (i in mFileNameList.indices) {
            ThemeImageLoader.getStateListDrawableWithTheme(
                mContext,
                mSelectedFileNameList[i],
                mFileNameList[i]
            ) { drawable ->
                if (drawable != null) {
                    mBottomBar.getItem(i).refreshImageDrawable(drawable)
                }
            }
        }
    }

    override fun initImmerse() {
        ImmersionBar.with(mContext)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(com.zenrifen.base.R.color.base_white)
            .init()
    }

    /**
     * Called at start-up and again on every EVENT_MAIN_REFRESH, so the theme is fetched again on
     * each refresh.
     */
    override fun getData() {
        super.getData()
        mainViewModel.getTheme()
    }

    /**
     * Event-bus payloads are mostly ignored; only EVENT_MAIN_POS uses its value, as the tab index
     * to select.
     */
    override fun observeData() {
        LiveEventBus.get(SpContacts.EVENT_MAIN_MENU_OPEN, Int::class.java).observe(this) {
            mBinding.slidingPaneLayout.openPane()
        }

        LiveEventBus.get(SpContacts.EVENT_MAIN_POS, Int::class.java).observe(this) {
            mBottomBar.setCurrentItem(it!!)
        }

        LiveEventBus.get(SpContacts.EVENT_MAIN_REFRESH, Int::class.java).observe(this) {
            getData()
        }

        LiveEventBus.get(SpContacts.EVENT_THEME_ICON_REFRESH, Int::class.java).observe(this) {
            refreshThemeIcon()
        }

        LiveEventBus.get(SpContacts.EVENT_JUMP_MAIN_DATA, String::class.java).observe(this) {
            mBinding.bottomBar.setCurrentItem(1)
        }

        viewModel.mainDataUserInfo.observe(this) {
            // A warning flag of "1" opens the low-balance dialog with the server's text.
            if (it?.is_warn == "1") {
                isRecharge(it?.warn_text.toString())
            }
            mBinding.tvNum.text = Utils.isEmptySetValue(it?.agent_num)
            mBinding.tvName.text = Utils.isEmptySetValue(it?.agent_name)
        }

        // A null or empty list leaves the menu unchanged. Otherwise the product whose id matches
        // the stored product_id is marked selected and its agents are published as accountList; if
        // several match, the last one wins.
        viewModel.productList.observe(this) {
            if (!it.isNullOrEmpty()) {
                mProductAdapter.setNewInstance(it)
                val productList = it
                for (index in productList.indices) {
                    val model = productList[index]
                    val userBase1 = UserBaseManager.getUserBaseInfo1()
                    if (userBase1?.product_id == model.id) {
                        mProductAdapter.selectedPosition = index
                        viewModel.accountList.value = model.agents?.toMutableList()
                    }
                }
            }
        }

        // Example: is_open "1" with type "3" gives no gray filter, app icon "3" and themed tab
        // icons of type "3". With is_open "2", the app icon falls back to "0".
        mainViewModel.themeModel.observe(this) {
            if (it != null) {
                ThemePackManager.applyGrayTheme(window, it.is_open == "1" && it.type == "1", true)
                ThemePackManager.setAppIcon(
                    mContext,
                    if (it.is_open == "2") "0" else it.type ?: "0"
                )
                ThemePackManager.setThemeIcons(
                    mContext,
                    it.is_open == "1" && it.type != "1",
                    it.type ?: "0",
                    it.android_resource_url
                )
            }
        }

    }

    //广播
    private var mDownloadReceiver: ThemePackManager.DownloadReceiver? = null
    override fun onResume() {
        super.onResume()
        // The null check prevents a second registration; onPause clears the field so the next
        // onResume can register again.
        if (mDownloadReceiver == null) {
            val filter = IntentFilter()
            filter.addAction("com.sun.android.download_receiver")
            mDownloadReceiver = ThemePackManager.DownloadReceiver()
            LocalBroadcastManager.getInstance(this).registerReceiver(mDownloadReceiver!!, filter)
        }
    }

    override fun onPause() {
        if (mDownloadReceiver != null) {
            // Unregistering before super.onPause keeps the receiver tied to the resumed period
            // only.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mDownloadReceiver!!)
            mDownloadReceiver = null
        }
        super.onPause()
    }

    private fun checkoutLocation() {

    }

    var mComToastDialogBalance: ComDialog? = null
    /**
     * Returns early while the previous balance dialog is still showing, so repeated warnings do
     * not stack dialogs.
     */
    fun isRecharge(warnText: String) {
        if (mComToastDialogBalance != null) {
            if (mComToastDialogBalance!!.isShowing) {
                return
            }
        }

        mComToastDialogBalance = ComDialog.Builder(this)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO).setTitle("余额不足")
            .setContext(warnText).setLeft("取消")
            .setRight("去充值").build()

        mComToastDialogBalance?.let {
            it.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                // Either button reports the warning as acknowledged through getWarnAgree; only the
                // right button also routes to recharge.
                override fun leftListener() {
                    mainViewModel.getWarnAgree()
                    Utils.dismiss(mComToastDialogBalance)
                }

                override fun rightListener() {
                    mainViewModel.getWarnAgree()
                    RouterUtils.getToRecharge()
                    Utils.dismiss(mComToastDialogBalance)
                }
            })
        }
        mComToastDialogBalance?.show()
    }

    /**
     * 检测通知权限
     */
    private fun checkoutNotice() {
        // With the permission granted, push is initialised directly. Otherwise a dialog is built
        // whose right button opens the system permission screen for the same permission string.
        if (XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE")) {
            JPushManager.initJg()
        } else {
            val dialog = ComDialog.Builder(mContext)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO).setTitle(getString(R.string.common_dialog_notice_title))
                .setRight(getString(R.string.common_dialog_set))
                .setContext(getString(R.string.common_dialog_notice_content))
                .build()
            if (dialog != null) {
                dialog.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(dialog)
                    }

                    override fun rightListener() {
                        XXPermissions.startPermissionActivity(dialog.context, "android.permission.NOTIFICATION_SERVICE")
                        Utils.dismiss(dialog)
                    }
                })
            }
        }
    }


    /**
     * Prompt text that this activity supplies through the base class's close-warning hook.
     */
    override fun getCloseWarning(): String = "再按一次退出"

}
