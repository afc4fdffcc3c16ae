package com.zenrifen.home.module.merchantService.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.base.BaseFragment
import com.zenrifen.base.mvvm.view.BaseMvvmFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.CommonTabLayout
import com.zenrifen.base.widget.tablayout.listener.CustomTabEntity
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.TabEntity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.home.viewModule.BusinessAllViewModel
import com.zenrifen.home.module.merchant.dialog.BusinessAnalysisChooseDialog
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Description:数据分析 交易 机具 商户 流失率，页签共享所在Activity的BusinessAllViewModel(品牌)
 */
class BusinessAnalysisFragment : BaseMvvmFragment<BusinessAllViewModel>() {
    /**
     * Shared with the host activity, so the brand chosen here is the one the analysis children
     * read.
     */
    override val viewModel: BusinessAllViewModel by activityViewModel()

    /**
     * The order must match tabFragments, because one tab position indexes both lists.
     */
    private val titles = arrayListOf("交易数据", "机具数据", "商户数据", "流失率")

    /**
     * One child per tab, built from the router on first use and re-attached afterwards.
     */
    private val tabFragments: List<Lazy<Fragment>> = listOf(
        lazy { RouterUtils.getBusinessAnalysisFragment() },
        lazy { RouterUtils.getDeviceBusinessAnalysisFragment() },
        lazy { RouterUtils.getTerminalBusinessAnalysisFragment() },
        lazy { RouterUtils.getLiuAnalysisFragment() }
    )

    override fun getLayoutId(): Int = R.layout.home_all_data_analysis_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true)
            .navigationBarColor(com.zenrifen.base.R.color.base_white).init()
    }

    override fun initViews() {
        // When hideTitle is true the bar is hidden; otherwise the "title" argument is shown, even
        // if it is null.
        if (arguments?.getBoolean("hideTitle", false) == true) {
            mComTitle?.visibility = View.GONE
        } else {
            setTitle(arguments?.getString("title"))
        }
        parentView.findViewById<TextView>(R.id.tvAnalysisBrand).setOnClickListener {
            // Guards against a double tap opening two dialogs.
            if (Utils.isFastClick()) return@setOnClickListener
            // The current brandId goes through isEmptySetValue and is passed to the dialog as its
            // starting value.
            BusinessAnalysisChooseDialog(requireContext(), viewModel, Utils.isEmptySetValue(viewModel.brandId.value)).show(this)
        }
        val tab = parentView.findViewById<CommonTabLayout>(R.id.analysisTab)
        tab.setTabData(titles.mapTo(ArrayList<CustomTabEntity>()) { TabEntity(it) })
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selectTab(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Shows the first child at start; later changes come only through onTabSelect.
        selectTab(0)
    }

    private fun selectTab(pos: Int) {
        // Stored as a string; observeData parses it back and falls back to 0.
        viewModel.selectTab.set(pos.toString())
        // replace keeps one child in the frame. The lazy value hands back the same instance on
        // later selections, so each tab is built only once.
        childFragmentManager.beginTransaction().replace(R.id.analysisFrameLayout, tabFragments[pos].value).commit()
    }

    override fun observeData() {
        // A brand picked in the dialog reloads the tab on show; the children read brandId when
        // they load, the loss and retention pages hear it as EVENT_REFRESH_RATE.
        viewModel.brandId.observe(this) {
            // An unset or unparseable tab value falls back to the first tab.
            val pos = viewModel.selectTab.get()?.toIntOrNull() ?: 0
            (tabFragments[pos].value as? BaseFragment)?.getData()
            // Posted on every brand change, even when the current child is not a BaseFragment.
            LiveEventBus.get<String>(SpContacts.EVENT_REFRESH_RATE).post(it)
        }
    }
}
