/*
 * Shows terminal configuration change records in three swipeable tabs that share one
 * TerminalDebtStatusViewModel. Selecting a tab or a page keeps the tab bar and ViewPager2 in step
 * and posts a status filter into the view model's type. The search box's IME search action and a
 * scan-code result post a keyword into its keyword. RouterUtils builds each page from its tab's
 * index.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2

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

class TerminalDebtHistoryActivity : BaseMvvmDbActivity<TerminalDebtStatusViewModel, HomeTerminalDebtHistoryActivityBinding>() {

    /**
     * Order matters: a tab's index is both the argument given to its fragment and the key for the
     * type value posted when it is selected.
     */
    val titleList = arrayOf("全部", "变更成功", "变更失败")
    override val viewModel: TerminalDebtStatusViewModel by viewModel()

    override fun initViews() {
        mBinding.comTitle.setTitle("配置记录")
        mComTitle?.setBaseBackground(1)
        mBinding.scanIv.setOnClickListener {
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }
        // Keeps one page on each side alive, so when the middle page is shown, the pages on both
        // sides stay created.
        mBinding.viewpager2.offscreenPageLimit = 1
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Maps the page index to a type filter: 0 posts an empty string, 1 posts "2" and 2
            // posts "3". For example, swiping to the last page posts "3". postValue hands the
            // value to the main thread later, not at once.
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.currentTab = position
                when (position) {
                    0 -> {
                        viewModel.type.postValue("")
                    }

                    1 -> {
                        viewModel.type.postValue("2")
                    }

                    2 -> {
                        viewModel.type.postValue("3")
                    }
                }
            }
        })

        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Moving to a different page also fires onPageSelected above, so the same type may
                // be posted twice.
                mBinding.viewpager2.currentItem = position
                when (position) {
                    0 -> {
                        viewModel.type.postValue("")
                    }

                    1 -> {
                        viewModel.type.postValue("2")
                    }

                    2 -> {
                        viewModel.type.postValue("3")
                    }
                }
            }

            override fun onTabReselect(position: Int) {}

        })
        mBinding.agentSearchEt.addTextChangedListener(object : TextWatcher {
            // Only tracks the typed text; the view model's keyword changes on the search action or
            // on a scan result, not on each keystroke.
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Handles only the IME search action and returns true to consume it; any other action
        // returns false, so the default handling runs.
        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(mBinding.scanIv)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    //清空搜索关键字
                    keyWords = ""
                }
                viewModel.keyword.postValue(keyWords)
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.xTabLayout.setTabSpaceEqual(false)
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Adds one fragment per title, each given its index as a string, "0" to "2".
        for (i in titleList.indices) {
            adapter.add(RouterUtils.getTerminalChangeServiceTerminalFragment(i.toString()))
        }
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
        mBinding.viewpager2.currentItem = 0
    }

    override fun observeData() {
    }

    var keyWords = ""

    override fun getLayoutId(): Int {
        return R.layout.home_terminal_debt_history_activity
    }

    /**
     * Only a successful scan result that carries data updates the search. The scanResult extra is
     * posted and shown as is, and setting the text also updates keyWords through the watcher
     * above.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && requestCode == RequestCode.REQUEST_SCAN_CODE) {
            if (data != null) {
                val scanResult = data.getStringExtra("scanResult")
                viewModel.keyword.postValue(scanResult)
                mBinding.agentSearchEt.setText(scanResult)
                getData()
            }
        }
    }


}
