/*
 * Shows the agent risk-control list: the page title, a filter action that opens a dialog, a search
 * header and a refreshable list whose rows RiskAdapter draws. Data flows from
 * AgentRiskViewModel.dataList into setData through observeData, and getData and getLoadMore
 * forward to the view model's request and loadMore. The search field keeps keyWords current as the
 * user types, but the keyword reaches viewModel.keyWordsMy only when the keyboard's search action
 * fires. initViews must run before initHeader's field is touched, since agentSearchEt is set
 * there.
 */
package com.zenrifen.merchants.module.merchants.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.RiskItemModel
import com.zenrifen.merchants.module.merchants.adapter.RiskAdapter
import com.zenrifen.merchants.module.merchants.dialog.AgentRiskDialog
import com.zenrifen.merchants.module.merchants.viewModel.AgentRiskViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description:    代理商管理—代理商风控管理
 */
class AgentRiskActivity :
    BaseMvvmRecycleActivity<RiskItemModel, MutableList<RiskItemModel>, RiskAdapter, AgentRiskViewModel>() {
    /**
     * Assigned only in initHeader; reading it before initViews runs throws an
     * uninitialized-property exception.
     */
    lateinit var agentSearchEt: CleanEditText

    override val viewModel: AgentRiskViewModel by viewModel()

    /**
     * Updated on every text change, so it can differ from the keyword the view model last searched
     * with.
     */
    var keyWords: String = ""



    /**
     * Built on the first filter tap and then reused, sharing this screen's view model with the
     * dialog.
     */
    val agentRiskDialog:AgentRiskDialog by lazy {
        AgentRiskDialog(mContext,viewModel)
    }



    override fun initViews() {
        super.initViews()
        mComTitle?.setBaseBackground(1)
        setTitleId(R.string.merchants_title_agent_risk)
        mBinding.comTitle.rightTv.text="筛选"
        mBinding.comTitle.rightTv.setOnClickListener {
            showAgentRiskDialog()
        }


        baseLine?.visibility= View.GONE
        mAdapter = RiskAdapter()
        init(mAdapter)

        mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        // The cast assumes the refresh layout sits in a RelativeLayout; 16dp is converted to
        // pixels and applied to the left, right and bottom margins.
        val lp: RelativeLayout.LayoutParams =
            mRefreshLayout?.getLayoutParams() as RelativeLayout.LayoutParams
        val padding = ScreenTools.dip2px(AppManager.getContext(), 16f)
        lp.setMargins(padding, 0, padding, padding)
        mRefreshLayout?.setLayoutParams(lp)
        mRefreshLayout?.setEnableLoadMore(false)
        initHeader()
        getData()
    }



    override fun observeData() {
        viewModel.dataList.observe(this, {
            // The list is passed as a mutable copy, and the flag tells setData whether this result
            // came from a load-more call.
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        })
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When the view model reports no completed refresh, the load-more spinner is stopped
        // without a request.
        if (viewModel.refreshed.get()==false){
            loadCompleted()
        }else{
            viewModel.loadMore()
        }

    }


    private fun initHeader(){
        val header=View.inflate(mContext, R.layout.agent_risk_header_layout, null)
        agentSearchEt=header.findViewById(R.id.agentSearchEt);
        mFlHeader?.addView(header)


        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                keyWords= s.toString()
            }

        })
        agentSearchEt.setOnEditorActionListener(OnEditorActionListener { v, actionid, event ->
            if (actionid == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(header)
                // The text is read from the field directly here, not from the watcher's copy.
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // The keyword is stored on the view model before the request is issued.
                viewModel.keyWordsMy.set(keyWords)
                showDialog()
                getData()
                // Returning true consumes the search action; any other editor action returns false
                // and gets default handling.
                return@OnEditorActionListener true
            }
            false
        })

    }
    private fun showAgentRiskDialog(){
        agentRiskDialog.show(this)
    }
}
