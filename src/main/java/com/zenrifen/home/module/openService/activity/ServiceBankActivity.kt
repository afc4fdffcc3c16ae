/*
 * Shows a searchable, paged list of ServiceBranchModel items and returns the tapped one to the
 * caller. initViews builds the adapter and search header, then asks ServiceBankViewModel to load;
 * results arrive through its dataList and go to setData, which appends when isLoadMore is set. The
 * keyboard search action stores the keywords in the view model before reloading. Tapping a row
 * finishes with RESULT_OK and the item in the "data" extra.
 */
package com.zenrifen.home.module.openService.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.home.R
import com.zenrifen.home.module.openService.adapter.ServiceBankAdapter
import com.zenrifen.home.module.openService.viewModel.ServiceBankViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceBankActivity : BaseMvvmRecycleActivity<ServiceBranchModel, MutableList<ServiceBranchModel>, ServiceBankAdapter, ServiceBankViewModel>() {

    private val serviceBankViewModel: ServiceBankViewModel by viewModel()

    override val viewModel: ServiceBankViewModel get() = serviceBankViewModel

    lateinit var agentSearchEt: CleanEditText
    var keyWords = ""

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_title_service_bank)
        mBinding.comTitle.setBaseBackground(1)

        mAdapter = ServiceBankAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        // The cast assumes the RecyclerView's parent is a SmartRefreshLayout, and throws
        // ClassCastException otherwise; the 10dp margin is converted to pixels for the screen
        // density.
        val lp = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        lp.topMargin = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = lp
        mAdapter?.setOnItemClickListener { _, _, position ->
            val model = mAdapter?.getItem(position)
            val intent = Intent()
            // ServiceBranchModel must implement Serializable for this cast to succeed.
            intent.putExtra("data", model as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        initHeader()
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            setData(it, viewModel.isLoadMore.get() == true)
        })

    }

    override fun getData() {
        viewModel.request()
    }


    override fun getLoadMore() {
        // If the view model reports no refresh yet (false), load-more ends at once instead of
        // requesting another page; a null value falls through to loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }


    private fun initHeader() {

        val headerView = View.inflate(mContext, R.layout.home_branch_search_header_layout, null)
        agentSearchEt = headerView.findViewById(R.id.agentSearchEt)
        mFlHeader?.addView(headerView)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Typing only records the text; no request is sent until the search action fires.
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // Search key on the keyboard reloads the list with the entered keywords
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(headerView)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // Keywords are set before getData so the new request uses this filter.
                viewModel.setKeywords(keyWords)
                showDialog()
                getData()
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                return@setOnEditorActionListener true
            }
            false
        }


    }


}
