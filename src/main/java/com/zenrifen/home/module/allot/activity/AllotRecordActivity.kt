/*
 * Shows a searchable, paged list of terminal transfer records split into two tabs, fed by
 * AllotRecordViewModel. Tab clicks set the view model's type and clear the list before requesting
 * again. A submitted search or a scan result writes the view model's keywords and then requests.
 * observeData passes each emitted list to setData, together with the view model's isLoadMore flag.
 */
package com.zenrifen.home.module.allot.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.module.allot.adapter.AllotReceiveAdapter
import com.zenrifen.home.module.allot.viewmodel.AllotRecordViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 调拨记录
 */
class AllotRecordActivity : BaseMvvmRecycleActivity<TerminalListModel, List<TerminalListModel>, AllotReceiveAdapter, AllotRecordViewModel>() {

    override val viewModel: AllotRecordViewModel by viewModel()

    /**
     * Mirrors the search box text after every edit; requests read viewModel.keywords, which is set
     * only on a search action or a scan result.
     */
    var keyWords: String = ""//关键字
    var agentSearchEt:  CleanEditText?= null//搜索框

    var ivMineLeft: ImageView?= null
    var tvMineLeft: TextView ?= null
    var ivMineRight: ImageView?= null
    var tvMineRight: TextView ?= null

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_title_terminal_db_record)
        mComTitle?.setBaseBackground(1)
        // 去掉分割线
        baseLine?.visibility = View.GONE
        mAdapter = AllotReceiveAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // 设置列表左右边距
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        // Converts 16dp to pixels so the list keeps the same side margins on any screen density.
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = layoutParams

        initHeader()
        getData()
    }

    /**
     * 搜索头部
     */
    private fun initHeader(){
        val headerView = View.inflate(mContext, R.layout.home_terminal_record_search_header_layout, null)
        headerView.findViewById<LinearLayout>(R.id.downCl).visibility = View.GONE
        ivMineLeft = headerView.findViewById(R.id.ivMineLeft)
        tvMineLeft = headerView.findViewById(R.id.tvMineLeft)
        ivMineRight = headerView.findViewById(R.id.ivMineRight)
        tvMineRight = headerView.findViewById(R.id.tvMineRight)
        tvMineLeft?.text = "调入"
        tvMineRight?.text = "调出"
        // Selecting the first tab here sets type to "1" before the first getData call in
        // initViews.
        selectTab(0)
        tvMineLeft?.setOnClickListener {
            selectTab(0)
            getData()
        }
        tvMineRight?.setOnClickListener {
            selectTab(1)
            getData()
        }
        // 扫码
        headerView.findViewById<View>(R.id.scanIv).setOnClickListener { if (!Utils.isFastClick()) scanCode(0) }
        agentSearchEt = headerView.findViewById(R.id.agentSearchEt)


        mFlHeader?.addView(headerView)

        // 搜索框内容监听
        agentSearchEt?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

        })


        // 搜索监听
        agentSearchEt?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(headerView)
                val values = v.text.toString()
                // An empty query only shows a toast, so clearing the box leaves any earlier
                // keyword in the view model unchanged.
                if(values=="")
                    toast("请输入搜索内容")
                else{
                    viewModel.keywords.set(values)
                    // The dialog is shown before the request so it covers the whole search.
                    showDialog()
                    getData()
                }

                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                return@OnEditorActionListener true
            }
            false
        })


    }

    /**
     * 按钮状态
     * @param pos Int
     */
    fun selectTab(pos: Int = 0){
        // 数据清空
        mAdapter?.setNewInstance(null)
        // The adapter is emptied first so rows from the old tab are not shown while the new
        // request runs. pos 0 sets type "1" and any other value sets "2"; both labels keep the
        // same colour, so only the marker image and bold type mark the chosen tab.
        if(pos==0){
            viewModel.type.set("1")
            ivMineLeft?.visibility = View.VISIBLE
            tvMineLeft?.setTextColor(resources.getColor(R.color.base_color_text))
            tvMineLeft?.typeface = Typeface.DEFAULT_BOLD
            ivMineRight?.visibility = View.GONE
            tvMineRight?.setTextColor(resources.getColor(R.color.base_color_text))
            tvMineRight?.typeface = Typeface.DEFAULT
        }else{
            viewModel.type.set("2")
            ivMineLeft?.visibility = View.GONE
            tvMineLeft?.setTextColor(resources.getColor(R.color.base_color_text))
            tvMineLeft?.typeface = Typeface.DEFAULT
            ivMineRight?.visibility = View.VISIBLE
            tvMineRight?.setTextColor(resources.getColor(R.color.base_color_text))
            tvMineRight?.typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When the view model reports refreshed as false, no page is requested and the loading
        // footer is simply closed.
        if(viewModel.refreshed.get() == false)
            loadCompleted()
        else
            viewModel.loadMore()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, {
            // A null list is passed on as null, and the flag tells setData whether this response
            // came from loadMore.
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //扫码返回
        if (resultCode == RESULT_OK && requestCode == RequestCode.REQUEST_SCAN_CODE && data != null) {
            // The scanned text goes into both the view model and the search box before the
            // request; unlike a typed search, there is no empty check and no dialog.
            val result = data.getStringExtra("scanResult")
            viewModel.keywords.set(result)
            agentSearchEt?.setText(result)
            getData()
        }
    }



}
