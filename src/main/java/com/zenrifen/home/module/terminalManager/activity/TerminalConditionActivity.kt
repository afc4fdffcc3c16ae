/*
 * Shows a paged list of terminal condition records under a header that holds a search box, three
 * summary counts and a two-tab switch. Requests go through TerminalConditionViewModel. request()
 * and loadMore() fill dataList, which the observer passes to setData. getStatistics() fills
 * statisticsData, which sets the three count texts. The search text, scan result and chosen tab
 * are written into the view model's keyWords and type fields before getData() runs, so each
 * request uses them. topBinding is lateinit, so statistics must not arrive before initHeader() has
 * inflated it.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.databinding.CommonSearchLayoutBinding
import com.zenrifen.common.databinding.CommonTwoItemHeaderLayoutBinding
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeStorageRecordHeaderLayoutBinding
import com.zenrifen.home.model.TerminalConditionModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalConditionAdapter
import com.zenrifen.home.module.terminalManager.dialog.TerminalConditionChooseDialog
import com.zenrifen.home.module.terminalManager.viewModel.TerminalConditionViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * List screen built on BaseMvvmRecycleActivity, with TerminalConditionModel rows shown by
 * TerminalConditionAdapter and data supplied by TerminalConditionViewModel.
 */
class TerminalConditionActivity : BaseMvvmRecycleActivity<TerminalConditionModel, List<TerminalConditionModel>, TerminalConditionAdapter, TerminalConditionViewModel>() {

    private lateinit var headerBinding: CommonTwoItemHeaderLayoutBinding
    private lateinit var searchBinding: CommonSearchLayoutBinding
    private lateinit var topBinding: HomeStorageRecordHeaderLayoutBinding
    override val viewModel by viewModel<TerminalConditionViewModel>()
    private val brandViewModel by viewModel<BrandViewModel>()
    /**
     * Local copy of the search text, kept in step with viewModel.keyWords by the text watcher, the
     * editor action and the scan result.
     */
    var keyWords = ""

    //筛选弹窗
    val terminalConditionChooseDialog by lazy {
        // Created on first open and then reused, and given the same viewModel instance that drives
        // the list, together with brandViewModel.
        TerminalConditionChooseDialog(mContext, viewModel, brandViewModel)
    }

    override fun initViews() {
        super.initViews()
        mBinding.comTitle.setTitle("设备状况")
        mBinding.comTitle.rightTv.text = "筛选"
        mBinding.comTitle.setBaseBackground(1)
        mBinding.comTitle.rightTv.setOnClickListener {
            // isFastClick debounces rapid taps so the dialog is not opened twice.
            if (!Utils.isFastClick()) {
                showChooseDialog()
            }
        }
        mAdapter = TerminalConditionAdapter()
        // mAdapter was assigned on the previous line, so the non-null assertion holds here.
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        (mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams).apply {
            // The cast assumes the recycler's parent is a SmartRefreshLayout. The 8dp top and 16dp
            // side margins are converted to pixels, and the edited params are assigned back in
            // also so they take effect.
            topMargin = ScreenTools.dip2px(AppManager.getContext(), 8f)
            marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
            marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        }.also { mRecyclerView?.layoutParams = it }
        // 初始化Header视图
        initHeader()
        // initHeader() has already called selectTab(0), so this first request goes out with type
        // "1".
        getData()
        // Statistics come from their own request and fill the three header counts through
        // statisticsData.
        viewModel.getStatistics()
    }
    override fun getSoftInputMode(): Int? {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }
    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // A null or true refreshed flag allows paging. Only an explicit false ends the load-more
        // at once through loadCompleted().
        if (viewModel.refreshed.get() != false) {
            viewModel.loadMore()
        } else {
            loadCompleted()
        }
    }

    override fun observeData() {
        // Rows are appended only when isLoadMore is true. When it is null or false, the list is
        // replaced.
        viewModel.dataList.observe(this) { data ->
            setData(data.toMutableList(), viewModel.isLoadMore.get() == true)
        }
        viewModel.statisticsData.observe(this){
            // Null statistics are ignored, so the previous counts stay on screen.
            it?.let {
                // 更新在库数
                topBinding.tvAllNum.tvNumber?.text = it.sum_number
                // 更新绑定数
                topBinding.tvReformNum.tvNumber?.text = it.sum_bind
                // 更新激活数
                topBinding.tvStockNum.tvNumber?.text = it.sum_active
            }

        }
    }

    private fun initHeader() {
        //顶部搜索框设置
        searchBinding = CommonSearchLayoutBinding.inflate(LayoutInflater.from(mContext), null, false)
        searchBinding.scanIv.setOnClickListener {
            if (!Utils.isFastClick()){
                // The scan result is read back in onActivityResult when it arrives under
                // REQUEST_SCAN_CODE.
                scanCode(0)
            }

        }
        searchBinding.agentSearchEt.hint = "输入SN查询"
        searchBinding.agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit but sends no request. Searching starts only from the
                // editor action or a scan.
                keyWords = s.toString()
                viewModel.keyWords.set(keyWords)
            }

        })

        searchBinding.agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                // Only actionId 3 runs a search, and returning true consumes it. Any other action
                // returns false so default handling proceeds.
                3 -> {
                    Utils.hideKeyBoard(searchBinding.root)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }
                    viewModel.keyWords.set(keyWords)
                    showDialog()
                    getData()
                    true
                }

                else -> {
                    false
                }
            }
        }
        // Inflated without a parent, then attached below through the vertical LinearLayout.
        topBinding = HomeStorageRecordHeaderLayoutBinding.inflate(LayoutInflater.from(mContext),null,false)

        topBinding.tvAllNum.setColors(resources.getColor(R.color.base_white))
        topBinding.tvReformNum.setColors(resources.getColor(R.color.base_white))
        topBinding.tvStockNum.setColors(resources.getColor(R.color.base_white))

        topBinding.tvAllNum.setName("在库数量")
        topBinding.tvReformNum.setName("绑定数量")
        topBinding.tvStockNum.setName("激活数量")

        headerBinding = CommonTwoItemHeaderLayoutBinding.inflate(LayoutInflater.from(mContext),null,false)
        headerBinding.tvMineLeft.text = "绑定"
        headerBinding.tvMineRight.text = "激活"
        // The left tab is the default and is selected before the listeners are attached.
        selectTab(0)
        // Each tab tap clears the list and sets the type in selectTab, then requests the first
        // page again.
        headerBinding.rlLeft.setOnClickListener {
            selectTab(0)
            getData()
        }
        headerBinding.rlRight.setOnClickListener {
            selectTab(1)
            getData()
        }
        // Child order fixes the on-screen stacking: search box, then counts, then tabs.
        val linearLayout = LinearLayout(this).apply {
            this.orientation = LinearLayout.VERTICAL // 设置为垂直方向排列子视图
            this.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.addView(searchBinding.root )
            this.addView(topBinding.root)
            this.addView(headerBinding.root)
        }
        mFlHeader?.addView(linearLayout)


    }


    fun selectTab(pos: Int = 0) {
        // The current rows are cleared right away so the old tab's records don't show while the
        // new request is pending.
        mAdapter?.setNewInstance(null)
        if (pos == 0) {
            // The left tab maps to type "1" and the right tab to "2". The selected tab shows its
            // indicator and a bold label.
            viewModel.type.set("1")
            headerBinding.ivMineLeft.visibility = View.VISIBLE
            headerBinding.tvMineLeft.typeface = Typeface.DEFAULT_BOLD
            headerBinding.ivMineRight.visibility = View.GONE
            headerBinding.tvMineRight.typeface = Typeface.DEFAULT
        } else {
            viewModel.type.set("2")
            headerBinding.ivMineLeft.visibility = View.GONE
            headerBinding.tvMineLeft.typeface = Typeface.DEFAULT
            headerBinding.ivMineRight.visibility = View.VISIBLE
            headerBinding.tvMineRight.typeface = Typeface.DEFAULT_BOLD
        }
    }


    /**
     * 显示筛选条件弹框
     */
    private fun showChooseDialog() {
        terminalConditionChooseDialog.show(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_SCAN_CODE -> {
                    data?.let {
                        val result = it.getStringExtra("scanResult")
                        // setText below also fires the TextWatcher, which overwrites
                        // viewModel.keyWords with the field's text, so the request uses exactly
                        // what the field shows.
                        viewModel.keyWords.set(result)
                        searchBinding.agentSearchEt.setText(result)
                        getData()
                    }
                }
            }
        }
    }


}
