/*
 * Shows a vertically scrolling list of direct agents with a search box in the header, backed by a
 * Koin-provided DirectAgentViewModel. initViews builds the list and header, then asks the view
 * model for the first page. Pages come back through viewModel.dataList and go into the list via
 * setData. A search action on the keyboard sends the typed text to the view model.
 */
package com.zenrifen.merchants.module.merchants.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.DirectAgentItemModel
import com.zenrifen.merchants.model.DirectAgentModel
import com.zenrifen.merchants.module.merchants.adapter.DirectAgentAdapter
import com.zenrifen.merchants.module.merchants.viewModel.DirectAgentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class DirectAgentActivity : BaseMvvmRecycleActivity<DirectAgentItemModel, DirectAgentModel,
        DirectAgentAdapter, DirectAgentViewModel>() {

    override val viewModel by viewModel<DirectAgentViewModel>()

    /**
     * Search text; the text watcher updates it on every edit, but it reaches the view model only
     * on a keyboard search action.
     */
    var keyWords = ""

    lateinit var agentSearchEt : CleanEditText

    override fun initViews() {
        super.initViews()
        mComTitle?.setBaseBackground(1)
        setTitleId(R.string.merchants_policy_apply)
        baseLine?.visibility = View.GONE

        mAdapter = DirectAgentAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL ,false)
        // Assumes the RecyclerView sits inside a SmartRefreshLayout; otherwise this cast throws a
        // ClassCastException.
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        // Adds a 10 dp gap on both sides, converted to pixels for the current screen density.
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = layoutParams


        mAdapter?.setOnItemClickListener { _, _, _ ->
        }

        initHeader()
        getData()

    }

    override fun observeData() {
        // The load-more flag tells setData whether this page is the first one or a next page.
        viewModel.dataList.observe(this, Observer { it1 ->
            setData(it1.list, viewModel.isLoadMore.get() == true)
        })
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When refreshed is false, the load-more spinner is closed and nothing is requested; when
        // it is true or null, the next page is fetched.
        if (viewModel.refreshed.get() == false) loadCompleted()
        else viewModel.loadMore()
    }

    private fun initHeader() {

        val view = View.inflate(mContext, R.layout.direct_agent_header_layout, null)
        agentSearchEt = view.findViewById(R.id.agentSearchEt) as CleanEditText

        mFlHeader?.addView(view)
        agentSearchEt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) keyWords = ""
                viewModel.setKeyWords(keyWords)
                // The dialog is shown right after the new keywords are handed to the view model.
                showDialog()
                true
            } else{
                false
            }
        }

    }
}
