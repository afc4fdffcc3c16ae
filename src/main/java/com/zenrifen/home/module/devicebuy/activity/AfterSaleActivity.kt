package com.zenrifen.home.module.devicebuy.activity

import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.AfterSaleActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.AfterStaticsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 售后：按审核状态分页，可按单号搜索
 */
@Route(path = "/home/order/after/sale")
class AfterSaleActivity : BaseMvvmDbActivity<AfterStaticsViewModel, AfterSaleActivityBinding>() {

    override val viewModel: AfterStaticsViewModel by viewModel()

    @kotlin.jvm.JvmField
    var type: String? = null

    // 页签对应的审核状态
    private val titleList = arrayOf("全部", "待审核", "已审核", "已拒绝", "已取消")

    override fun getLayoutId(): Int = R.layout.after_sale_activity

    override fun initViews() {
        // Must run first: it fills type, which picks the starting page at the end of this method.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("售后")
        val pagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Each page gets its tab index as a string, "0" for 全部 to "4" for 已取消, so reordering
        // titleList changes which status each tab asks for.
        titleList.indices.forEach { pagerAdapter.add(RouterUtils.getSaleAfterFr(it.toString())) }
        mBinding.viewpager2.adapter = pagerAdapter
        // Keeps the neighbouring page built, so a swipe back does not reload it.
        mBinding.viewpager2.offscreenPageLimit = 1
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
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
        // Only the search key triggers a search; other actions return false and keep their default
        // handling.
        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            search(v.text.toString())
            true
        }
        mBinding.searchIv.setOnClickListener { search(mBinding.agentSearchEt.text.toString()) }
        // "2" opens 已审核 without animation; a non-numeric or out-of-range type stays on the first
        // tab.
        type?.toIntOrNull()?.let { if (it in titleList.indices) mBinding.viewpager2.setCurrentItem(it, false) }
    }

    private fun search(keyword: String) {
        Utils.hideKeyBoard(mBinding.agentSearchEt)
        // postValue can be called from any thread; if several posts come before delivery, only the
        // last keyword is delivered.
        viewModel.myKeyWord.postValue(keyword)
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `AfterSaleActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as AfterSaleActivity
    // No extras, or no "type" key, leaves the current value in place.
    substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
  }
}
