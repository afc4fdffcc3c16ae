package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.home.model.ExamineOrderExchangeListModel
import com.zenrifen.home.module.devicebuy.adapter.ExamineOrderExchangeChildAdapter
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderExchangeChildViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 换机/整改审核列表的一页：type 为审核状态，换机或整改取自所在的 [ExamineOrderExchangeFragment]
 */
@Route(path = "/home/order/examine/exchange/child/fr")
class ExamineOrderExchangeChildFragment : BaseMvvmRecycleFragment<ExamineOrderExchangeListModel, List<ExamineOrderExchangeListModel?>?, ExamineOrderExchangeChildAdapter, ExamineOrderExchangeChildViewModel>() {

    override val viewModel: ExamineOrderExchangeChildViewModel by viewModel()
    val activityViewModel: ExamineOrderViewModel by activityViewModel()

    @kotlin.jvm.JvmField
    var type: Int = 0

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.type.set(type.toString())
        // The exchange or rectify kind comes from the parent fragment's type. Under any other
        // parent, jumpType is set to null.
        viewModel.jumpType.set((parentFragment as? ExamineOrderExchangeFragment)?.type?.toString())
        mAdapter = ExamineOrderExchangeChildAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Null rows are dropped before display. A null list is passed on as null.
            setData(it?.filterNotNull(), viewModel.isLoadMore.get() ?: false)
        }
        // 搜索后按单号重新加载
        activityViewModel.update.observe(this) {
            // Only true reloads; false or null is ignored.
            if (it != true) return@observe
            viewModel.keywords.set(activityViewModel.keyword.get())
            getData()
        }
    }

    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `ExamineOrderExchangeChildFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as ExamineOrderExchangeChildFragment
    // Missing arguments leave type at 0, which is the 全部 page.
    substitute.type = substitute.arguments?.getInt("type", substitute.type) ?: substitute.type
  }
}
