/*
 * Shows a paged list of SubsidyDetailItemModel rows for a type and month passed in as ARouter
 * extras. initViews injects the extras, copies them into the view model, sets up the adapter and
 * list layout, and starts the first request. onResume requests again. The view model's dataList
 * feeds setData, and load-more requests are only forwarded once the view model's refreshed flag is
 * no longer false.
 */
package com.zenrifen.wallet.module.account.activity

import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.wallet.R
import com.zenrifen.wallet.model.SubsidyDetailItemModel
import com.zenrifen.wallet.module.account.adapter.SubsidyDetailAdapter
import com.zenrifen.wallet.module.account.viewModel.SubdisyDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Describe: 应付借款账单明细
 */
class SubsidyDetailActivity : BaseMvvmRecycleActivity<SubsidyDetailItemModel, MutableList<SubsidyDetailItemModel>,SubsidyDetailAdapter, SubdisyDetailViewModel>(){

    /**
     * Supplied lazily by Koin.
     */
    override val viewModel: SubdisyDetailViewModel by viewModel()

    @Autowired
    @JvmField
    var type: String = ""

    // Passed in under the extra key "name"
    @Autowired(name = "name")
    @JvmField
    var month: String = ""

    override fun initViews() {
        super.initViews()
        // Must run before the two set calls below, or they would copy the empty defaults.
        ARouter.getInstance().inject(this)
        viewModel.monthType.set(type)
        viewModel.monthStr.set(month)

        mComTitle?.setTitle("应付借款账单明细")
        mAdapter = SubsidyDetailAdapter()
        init(mAdapter)
        // Orientation 1 is vertical, not reversed.
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext,1,false)
        val layoutParams = mRefreshLayout?.layoutParams as (RelativeLayout.LayoutParams)
        // Applies a 16dp margin on the left, right and bottom, with none on top.
        val margin = ScreenTools.dip2px(mContext,16f)
        layoutParams.setMargins(margin,0,margin,margin)
        mRefreshLayout?.layoutParams = layoutParams
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_eight)
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground.
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // A null isLoadMore counts as false.
            setData(it,viewModel.isLoadMore.get()==true)
        }
    }


    override fun getLoadMore() {
        // A null refreshed value is not false, so it still goes on to loadMore.
        if (viewModel.refreshed.get()==false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
