/*
 * Shows a paged, searchable list of terminal SNs for the id and type passed in through ARouter,
 * with a header search box and a code scanner. initViews injects the extras, pushes id and type
 * into TransSnListViewModel, builds the adapter and header, then requests the first page.
 * observeData feeds each dataList emission into the base list and appends when the view model
 * flags load-more. Both keyboard search and scan results write the SN into viewModel.sn and
 * request again, so the view model holds the query state.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TransSnListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 交易sn列表
 */
class TransSnListActivity : BaseMvvmRecycleActivity<TerminalListModel, TerminalModel, TerminalAdapter, TransSnListViewModel>() {

    override val viewModel: TransSnListViewModel by viewModel()

    var keyWords: String = ""
    // Filled from the "id" and "type" intent extras by the ARouter syringe
    @JvmField var id: String? = null
    @JvmField var type: String? = "1"
    lateinit var agentSearchEt: CleanEditText

    override fun initViews() {
        super.initViews()
        // Injection must run before id and type are read below; otherwise they keep their declared
        // defaults.
        ARouter.getInstance().inject(this@TransSnListActivity)
        mComTitle?.setBaseBackground(1)
        setTitleId(R.string.home_title_terminal_sn_detail)
        baseLine?.visibility = View.GONE

        viewModel.id.set(id)
        viewModel.type.set(type)

        // This throws NullPointerException if type is null; injection keeps "1" when the extra is
        // absent.
        mAdapter = TerminalAdapter("4", type!!)
        mAdapter?.showSelect = false
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast assumes the RecyclerView sits in a SmartRefreshLayout. It throws if
        // layoutParams is null or of another type.
        val params = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        params.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10f)
        params.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = params

        initHeader()
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this@TransSnListActivity) {
            // The isLoadMore flag tells setData whether to append this page or replace the list.
            setData(it.list?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only a false refreshed flag ends loading without a request; null or true lets loadMore
        // run.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * 头部
     */
    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.home_terminal_trans_search_header_layout, null)
        view.findViewById<View>(R.id.scanIv).setOnClickListener {
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }
        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        view.findViewById<View>(R.id.downCl).visibility = View.GONE
        agentSearchEt.setHint("请输入SN查询")
        mFlHeader?.addView(view)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // keyWords follows the typed text but reaches the view model only on a search
                // action.
                keyWords = s.toString()
            }
        })

        //软键盘回车搜索监听
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // Setting sn before getData makes the next request carry the entered SN.
                viewModel.sn.set(keyWords)
                showDialog()
                getData()
                true
            } else {
                false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan with result data updates the query; a cancelled scan leaves it
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCode.REQUEST_SCAN_CODE && data != null) {
            val codeSn = data.getStringExtra("scanResult")
            viewModel.sn.set(codeSn)
            // Mirrors the scanned SN in the search box; unlike keyboard search, this path skips
            // showDialog.
            agentSearchEt.setText(codeSn)
            getData()
        }
    }
}
