package com.zenrifen.home.module.devicebuy.fragment

import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderManageSeeExchangeFrBinding
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageSeeExchangeViewModel
import com.zenrifen.home.module.merchant.dialog.OrderManageSeeDialog
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 查看换机（type 1）/整改（type 2）申请，按状态分页
 */
@Route(path = "/home/order/manage/see/exchangeFr")
class OrderManageSeeExchangeFragment : BaseMvvmDbFragment<OrderManageSeeExchangeViewModel, HomeOrderManageSeeExchangeFrBinding>() {

    override val viewModel: OrderManageSeeExchangeViewModel by viewModel()

    val activityViewModel: OderManageSeeViewModel by activityViewModel()

    @kotlin.jvm.JvmField
    var type: Int = 1

    // 页签对应的状态：0全部 2待发货 1已发货 3已完成
    private val titleList = arrayOf("全部", "待发货", "已发货", "已完成")
    /**
     * Matched to titleList by index; the tab order is not the status order. For example, tab 2
     * "已发货" sends status 1.
     */
    private val statusList = arrayOf(0, 2, 1, 3)

    /**
     * Shares the activity view model, so filter choices reach the child pages through it.
     */
    private val filterDialog: OrderManageSeeDialog by lazy {
        OrderManageSeeDialog(AppManager.getContext(), activityViewModel)
    }

    override fun getLayoutId() = R.layout.home_order_manage_see_exchange_fr

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.tvFilter.setOnClickListener { filterDialog.show(this) }
        // Only the search key is handled. Returning false leaves every other action to the default
        // handling.
        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            Utils.hideKeyBoard(mBinding.agentSearchEt)
            activityViewModel.exchangeKeyword.set(v.text.toString())
            // The true value stays in the LiveData, so a child page created later also reloads
            // with this keyword when it first observes.
            activityViewModel.exchangeUpdate.postValue(true)
            true
        }
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        statusList.forEach { pagerAdapter.add(RouterUtils.getOderManageSeeExchangeChildFr(it)) }
        mBinding.viewpager2.adapter = pagerAdapter
        // Keeps one page on each side alive, together with its list and observers.
        mBinding.viewpager2.offscreenPageLimit = 1
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
        // The pager and the tabs are synced in both directions: swiping moves the tab, and tapping
        // a tab moves the pager.
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.currentTab = position
            }
        })
        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderManageSeeExchangeFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderManageSeeExchangeFragment
    substitute.type = substitute.arguments?.getInt("type", substitute.type) ?: substitute.type
  }
}
