package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeExamineOrderExchangFragmentBinding
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderExchangeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 换机（type 1）/整改（type 2）审核，按审核状态分页，可按单号搜索
 */
@Route(path = "/home/order/examine/exchange/fr")
class ExamineOrderExchangeFragment : BaseMvvmDbFragment<ExamineOrderExchangeViewModel, HomeExamineOrderExchangFragmentBinding>() {

    override val viewModel: ExamineOrderExchangeViewModel by viewModel()

    val activityViewModel: ExamineOrderViewModel by activityViewModel()

    @kotlin.jvm.JvmField
    var type: Int = 1

    // 页签对应的状态：0全部 1待审核 3处理中 2已通过 4已拒绝
    private val titleList = arrayOf("全部", "待审核", "处理中", "已通过", "已拒绝")
    /**
     * This array must stay in step with titleList. The pager builds one child per entry in this
     * order, so tab i shows statusList[i]; for example, tab 2 (处理中) shows status 3.
     */
    private val statusList = arrayOf(0, 1, 3, 2, 4)

    override fun getLayoutId() = R.layout.home_examine_order_exchang_fragment

    override fun initViews() {
        // Children read type through parentFragment, so it must be injected before the pages are
        // created below.
        ARouter.getInstance().inject(this)
        // 状态已由页签筛选
        mBinding.tvFilter.visibility = View.GONE
        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            Utils.hideKeyBoard(mBinding.agentSearchEt)
            activityViewModel.keyword.set(v.text.toString())
            // The search goes out through the activity view model, where each child page copies
            // the keyword and reloads. postValue delivers it later on the main thread.
            activityViewModel.update.postValue(true)
            true
        }
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        statusList.forEach { pagerAdapter.add(RouterUtils.getExamineOrderExchangeChildFr(it)) }
        mBinding.viewpager2.adapter = pagerAdapter
        // One page on each side of the current one is kept alive.
        mBinding.viewpager2.offscreenPageLimit = 1
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
        // The pager and the tab bar each update the other, so swipes and tab taps stay in step.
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
class `ExamineOrderExchangeFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as ExamineOrderExchangeFragment
    // Missing arguments keep type at 1, which is exchange.
    substitute.type = substitute.arguments?.getInt("type", substitute.type) ?: substitute.type
  }
}
