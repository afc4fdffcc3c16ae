/*
 * Shows a paged list of terminal SNs for one return or exchange order, with a search header that
 * filters by a typed or scanned SN. The router-injected id is copied into the view model before
 * the first request. The view model's request and loadMore fill dataList, and observeData passes
 * each result to the base list through setData. A keyboard search and a scan both write the SN
 * into the view model's sn field and then call getData again, so every reload uses the current
 * filter.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.zenrifen.home.module.terminalManager.adapter.ReturnGoodsSnAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ReturnGoodsSnListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 退换货记录的SN明细，id 为退换货单 id
 */
class ReturnGoodsSnActivity : BaseMvvmRecycleActivity<TerminalListModel, List<TerminalListModel>, ReturnGoodsSnAdapter, ReturnGoodsSnListViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    override val viewModel: ReturnGoodsSnListViewModel by viewModel()
    lateinit var agentSearchEt: CleanEditText

    override fun initViews() {
        super.initViews()
        // Injection has to happen before id is passed to the view model below; otherwise the view
        // model receives null.
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        mBinding.comTitle.setTitle("SN明细")
        baseLine?.visibility = View.GONE
        viewModel.id.set(id)
        mAdapter = ReturnGoodsSnAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast requires the RecyclerView's parent to be a SmartRefreshLayout. Any other parent
        // layout throws ClassCastException.
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        // dip2px turns 16 dp into pixels for each side, so at a density of 2.0 each margin is
        // about 32 px.
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = layoutParams
        initHeader()
        // The first load runs before any SN has been entered.
        getData()
    }

    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.common_search_layout, null)
        view.findViewById<View>(R.id.scanIv).setOnClickListener {
            // isFastClick drops quick repeated taps, so only one scanner is launched. The scan
            // result comes back in onActivityResult.
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }
        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        agentSearchEt.hint = "输入SN查询"
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                viewModel.sn.set(v.text.toString())
                // The dialog is shown before the reload, so the user sees the search is running.
                showDialog()
                getData()
                // Returning true consumes the search action. Any other action returns false and
                // keeps the IME's default handling.
                return@setOnEditorActionListener true
            }
            false
        }
        mFlHeader?.addView(view)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // isLoadMore tells setData whether to append the page or replace the list. A null
            // value counts as false, so the list is replaced.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging. In that case the footer is closed with no request,
        // while a null refreshed still goes on to loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan that returns data is used. A cancelled scan leaves the filter and
        // the list unchanged.
        if (RESULT_OK == resultCode && requestCode == RequestCode.REQUEST_SCAN_CODE && data != null) {
            val sn: String? = data.getStringExtra("scanResult")
            viewModel.sn.set(sn)
            // The scanned SN is also put into the field, so a later keyboard search starts from
            // the same text.
            agentSearchEt.setText(sn)
            getData()
        }
    }
}
