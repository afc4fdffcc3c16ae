package com.zenrifen.merchants.module.merchants.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.common.model.RateUpdateStoreItemModel
import com.zenrifen.common.model.RateUpdateStoreModel
import com.zenrifen.merchants.module.merchants.adapter.RateUpdateStoreAdapter
import com.zenrifen.merchants.module.merchants.viewModel.RateUpdateStoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 费率调整 -- 调整记录的覆盖商户列表
 */
class RateUpdateStoreActivity :
    BaseMvvmRecycleActivity<RateUpdateStoreItemModel, RateUpdateStoreModel, RateUpdateStoreAdapter, RateUpdateStoreViewModel>() {

    override val viewModel: RateUpdateStoreViewModel by viewModel()

    /**
     * 调整记录(总部)id
     */
    @JvmField
    @Autowired
    var id: String? = null

    override fun initViews() {
        super.initViews()
        // Injection comes after super.initViews and before id is handed to the view model as
        // mainId.
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        setTitle("覆盖商户")
        viewModel.mainId.set(id)
        mAdapter = RateUpdateStoreAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // The list appends while the view model is in load-more mode and is replaced
            // otherwise.
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false ends the load-more spinner without a request. A null refreshed
        // value still calls loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
