package com.zenrifen.home.module.merchantService.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.home.model.MerchantServiceItemModel
import com.zenrifen.home.model.MerchantServiceModel
import com.zenrifen.home.module.merchantService.adapter.MerchantServiceNewAdapter
import com.zenrifen.home.module.merchantService.dialog.MerchantServiceDialog
import com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新版机构服务列表，type 1 未绑定、2 未激活、3 沉默商户；isShow 决定行内是否可加服务
 */
class MerchantServiceNewFragment : BaseMvvmRecycleFragment<MerchantServiceItemModel, MerchantServiceModel, MerchantServiceNewAdapter, MerchantServiceViewModel>() {

    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    @JvmField
    @Autowired(name = "isShow")
    var isShow: Boolean = false

    override val viewModel: MerchantServiceViewModel by viewModel()

    /**
     * The dialog is built on first use and keeps the type read at that moment. It should not be
     * shown before initViews has injected type.
     */
    private val filterDialog by lazy { MerchantServiceDialog(requireContext(), viewModel, type) }

    override fun initViews() {
        super.initViews()
        // Inject first so that type and isShow hold the route values before they reach the view
        // model and the adapter.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.type.set(type.toString())
        val dip2px = ScreenTools.dip2px(context, 10f)
        mRefreshLayout?.setPadding(dip2px, 0, dip2px, 0)
        // type and isShow are fixed at construction. isShow decides whether a row offers adding a
        // service.
        mAdapter = MerchantServiceNewAdapter(type, isShow)
        mAdapter?.setCreditInterface(object : MerchantServiceNewAdapter.CreditInterface {
            override fun clickService(item: MerchantServiceItemModel) {
                // A null merchant_id is sent as an empty string.
                viewModel.getAddNum(item.merchant_id ?: "")
            }
        })
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * 打开筛选弹框，确定后按弹框写入的条件重新加载
     */
    fun showFilter() {
        filterDialog.show(this)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Only the list inside the response model is shown. A null response passes null on to
            // setData.
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }
        viewModel.refresh.observe(this) {
            // A refresh event, for example after the filter dialog is confirmed, shows the loading
            // dialog and reloads.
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
