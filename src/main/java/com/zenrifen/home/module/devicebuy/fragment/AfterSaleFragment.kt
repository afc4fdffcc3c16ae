/*
 * Builds one page of the after-sale list. Arguments are injected through ARouter before type is
 * read, and rows come from AfterSaleAdapter. A row can be opened in detail, or cancelled after a
 * confirm dialog. A keyword from the activity-scoped view model, shared by every page, is set on
 * this page's view model and triggers getData.
 */
package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.model.AfterSaleModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.module.devicebuy.adapter.AfterSaleAdapter
import com.zenrifen.home.module.devicebuy.viewModel.AfterSaleViewModel
import com.zenrifen.home.module.devicebuy.viewModel.AfterStaticsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 售后列表的一页：type 为审核状态 0全部 1待审核 2已审核 3已拒绝 4已取消
 */
@Route(path = "/home/order/after/sale/Fr")
class AfterSaleFragment : BaseMvvmRecycleFragment<AfterSaleModel, List<AfterSaleModel>, AfterSaleAdapter, AfterSaleViewModel>() {

    override val viewModel: AfterSaleViewModel by viewModel()
    val activityViewModel: AfterStaticsViewModel by activityViewModel()

    @kotlin.jvm.JvmField
    var type: String? = null

    override fun initViews() {
        super.initViews()
        // Must run before type is read below; without it, type stays null and status falls back to
        // "0".
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.status.set(type ?: "0")
        mAdapter = AfterSaleAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter?.setCreditInterface(object : AfterSaleAdapter.CreditInterface {
            override fun cancle(item: AfterSaleModel) {
                mComToastDialog = ComDialog.Builder(context)
                    .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                    .setTitle("温馨提示")
                    .setContext("确认取消该售后申请吗？")
                    .setLeft("取消")
                    .setRight("确认")
                    .build()
                mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        // The cancel request goes out first, and the dialog is dismissed whatever
                        // that request does.
                        viewModel.getCanacleAfterSale(item)
                        Utils.dismiss(mComToastDialog)
                    }
                })
                mComToastDialog?.show()
            }

            override fun detail(item: AfterSaleModel) {
                RouterUtils.launchAfterSaleDetail(item)
            }
        })
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() ?: false)
        }
        // 售后页搜索单号后重新加载
        activityViewModel.myKeyWord.observe(this) {
            // The keyword is set before getData so that the new request carries it.
            viewModel.keyword.set(it)
            getData()
        }
    }

    override fun getLoadMore() {
        // Only an explicit false ends paging without a request; null or true asks for the next
        // page.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `AfterSaleFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    // The cast throws ClassCastException if ARouter passes any other target.
    val substitute = `target` as AfterSaleFragment
    // A missing or null "type" argument leaves the field as it was.
    substitute.type = substitute.arguments?.getString("type", substitute.type) ?: substitute.type
  }
}
