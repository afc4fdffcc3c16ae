package com.zenrifen.home.module.merchantService.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.home.model.MerchantServiceItemModel
import com.zenrifen.home.model.MerchantServiceModel
import com.zenrifen.home.module.merchantService.adapter.MerchantServiceAdapter
import com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 机构服务列表，type 1 未绑定、2 未激活、3 沉默商户
 */
class MerchantServiceFragment : BaseMvvmRecycleFragment<MerchantServiceItemModel, MerchantServiceModel, MerchantServiceAdapter, MerchantServiceViewModel>() {

    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    override val viewModel: MerchantServiceViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // Inject first so that type holds the route value before it reaches the view model and the
        // adapter.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // The view model takes the type as a string. For example, 3 becomes "3".
        viewModel.type.set(type.toString())
        val dip2px = ScreenTools.dip2px(context, 10f)
        mRefreshLayout?.setPadding(dip2px, 0, dip2px, 0)
        // The adapter receives type at construction, so changing type afterwards does not change
        // how rows are shown.
        mAdapter = MerchantServiceAdapter(type)
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Only the list inside the response model is shown. A null response passes null on to
            // setData.
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }
        // A refresh event from the view model shows the loading dialog and reloads from the first
        // page.
        viewModel.refresh.observe(this) {
            showDialog()
            getData()
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Loading more before the first refresh has finished is ended at once instead of being
        // requested.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
