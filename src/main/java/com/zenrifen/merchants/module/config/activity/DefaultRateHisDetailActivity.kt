package com.zenrifen.merchants.module.config.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.module.adapter.CommonRateAdapter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.HomeDefaultRateHisDetailActivityBinding
import com.zenrifen.merchants.module.config.viewModel.DefaultRateHisDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 费率调整记录详情
 */
class DefaultRateHisDetailActivity : BaseMvvmDbActivity<DefaultRateHisDetailViewModel, HomeDefaultRateHisDetailActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.home_default_rate_his_detail_activity
    override val viewModel: DefaultRateHisDetailViewModel by viewModel()

    @JvmField
    @Autowired
    var id: String? = null

    val mAdapter: CommonRateAdapter by lazy { CommonRateAdapter() }

    override fun initViews() {
        // Must run before id is read below, because until then id is null.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.VISIBLE
        mComTitle?.setTitle("调整详情")
        // Set before getData so the load uses this log id.
        viewModel.logId.set(id)
        mAdapter.setIsCanUpdate(false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // Pull to refresh reloads the whole list, and load more is turned off.
        mBinding.refreshLayout.setOnRefreshListener { getData() }
        mBinding.refreshLayout.setEnableLoadMore(false)
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getDefaultRateHis()
    }

    override fun observeData() {
        viewModel.mData.observe(this) {
            // Both outcomes end the refresh spinner, otherwise it keeps spinning.
            mBinding.refreshLayout.finishRefresh()
            showCompleted()
            // Null and empty results both show the empty state and hide the list.
            if (it.isNullOrEmpty()) {
                showNoData(getString(R.string.base_load_empty))
                mBinding.recyclerViewLinLayout.visibility = View.GONE
            } else {
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                // Replaces the shown list with a copy of the result instead of appending to it.
                mAdapter.setNewInstance(it.toMutableList())
            }
        }
        // On failure the list is hidden and the empty state shown, even if rows were loaded
        // before.
        viewModel.fail.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            showCompleted()
            showNoData()
            mBinding.recyclerViewLinLayout.visibility = View.GONE
        }
    }
}
