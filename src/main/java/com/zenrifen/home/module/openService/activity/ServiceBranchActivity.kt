package com.zenrifen.home.module.openService.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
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
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.home.R
import com.zenrifen.home.module.openService.adapter.ServiceBankAdapter
import com.zenrifen.home.module.openService.viewModel.ServiceBranchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * 开户支行选择，id 为所选银行；选中的支行以 "data" 返回
 */
class ServiceBranchActivity : BaseMvvmRecycleActivity<ServiceBranchModel, List<ServiceBranchModel>?, ServiceBankAdapter, ServiceBranchViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    override val viewModel: ServiceBranchViewModel by viewModel()

    lateinit var agentSearchEt: CleanEditText

    override fun initViews() {
        super.initViews()
        // Inject first so that id holds the selected bank before it reaches the view model.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("开户支行")
        mBinding.comTitle.setBaseBackground(1)
        viewModel.bankId.set(id)
        mAdapter = ServiceBankAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast throws unless mRecyclerView exists and sits directly inside a
        // SmartRefreshLayout.
        val lp = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        lp.topMargin = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = lp
        mAdapter?.setOnItemClickListener { _, _, position ->
            val model = mAdapter?.getItem(position)
            val intent = Intent()
            // The caller reads the chosen branch from the "data" extra after RESULT_OK.
            intent.putExtra("data", model as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // The header must exist before any search can be sent, and the first load follows right
        // after.
        initHeader()
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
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
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(headerView)
                val keyWords = v.text.toString()
                // The keyword is stored before reloading, so the new request and its pages use it.
                viewModel.setKeywords(if (TextUtils.isEmpty(keyWords)) "" else keyWords)
                showDialog()
                getData()
                // Returning true consumes the search action. Other editor actions fall through
                // with false.
                return@setOnEditorActionListener true
            }
            false
        }
    }
}
