package com.zenrifen.home.module.devicebuy.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.model.DeviceBuyItemModel
import com.zenrifen.home.module.devicebuy.adapter.DeviceBuyAdapter
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 购机服务：一个品牌（data）下可选的机具
 */
@Route(path = "/home/device/buy/fr")
class DeviceBuyFragment : BaseMvvmRecycleFragment<DeviceBuyItemModel, MutableList<DeviceBuyItemModel>, DeviceBuyAdapter, DeviceBuyFragmentViewModel>() {

    override val viewModel: DeviceBuyFragmentViewModel by viewModel()
    val activityViewModel: DeviceBuyAllViewModel by activityViewModel()

    @kotlin.jvm.JvmField
    var data: SearchBrandModel? = null

    override fun initViews() {
        super.initViews()
        // This fills data from the "data" argument before it becomes the brand filter below.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.brandId.set(data)
        // The purchase type is copied once from the activity's view model. Later changes there do
        // not reach this page.
        viewModel.typeBuy.set(activityViewModel.typeBuy.get())
        mAdapter = DeviceBuyAdapter()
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
            setData(it, viewModel.isLoadMore.get() ?: false)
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
class `DeviceBuyFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as DeviceBuyFragment
    // A missing argument gives null, which keeps the field. A stored value of another type fails
    // the cast with ClassCastException.
    substitute.data = substitute.arguments?.getSerializable("data") as SearchBrandModel? ?: substitute.data
  }
}
