/*
 * A configuration record screen with three fragment pages, one per title. Each page comes from the
 * router with its index as a string: "0", "1" or "2". The ViewPager2 and the tab strip follow each
 * other through two listeners. A search action or a scan result posts the keyword to the
 * activity's view model.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeTerminalDebtHistoryActivityBinding
import com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtStatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 服务费/流量费配置记录，type 为 service 时是服务费，其余为流量费
 */
class ChangeServiceHisListActivity : BaseMvvmDbActivity<TerminalDebtStatusViewModel, HomeTerminalDebtHistoryActivityBinding>() {

    @JvmField
    @Autowired(name = "type")
    var type: String? = null

    val titleList = arrayOf("全部", "变更成功", "变更失败")
    override val viewModel: TerminalDebtStatusViewModel by viewModel()

    override fun initViews() {
        // Fills type from the launch extras before anything below runs.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("配置记录")
        mComTitle?.setBaseBackground(1)
        mBinding.scanIv.setOnClickListener {
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }
        // Keeps one page on each side of the current one alive.
        mBinding.viewpager2.offscreenPageLimit = 1
        // Paging moves the tab and tapping a tab moves the pager, so the two stay on the same
        // index.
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
        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(mBinding.scanIv)
                val keyWords = v.text.toString()
                // postValue delivers the keyword on the main thread after this listener returns.
                viewModel.keyword.postValue(if (TextUtils.isEmpty(keyWords)) "" else keyWords)
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.xTabLayout.setTabSpaceEqual(false)
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        for (i in titleList.indices) {
            // Example: i = 1 asks for the fragment of the second title, 变更成功, with the argument
            // "1".
            adapter.add(RouterUtils.getTerminalChangeServiceRecordFragment(i.toString()))
        }
        mBinding.viewpager2.adapter = adapter
        // Titles are bound after the adapter is set, so the strip sees all three pages.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
        // Starts on the first page, 全部.
        mBinding.viewpager2.currentItem = 0
    }

    /**
     * Empty: this activity observes nothing itself.
     */
    override fun observeData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.home_terminal_debt_history_activity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && requestCode == RequestCode.REQUEST_SCAN_CODE && data != null) {
            val scanResult = data.getStringExtra("scanResult")
            // A null scan result is posted as is and leaves the search box empty.
            viewModel.keyword.postValue(scanResult)
            mBinding.agentSearchEt.setText(scanResult)
        }
    }
}
