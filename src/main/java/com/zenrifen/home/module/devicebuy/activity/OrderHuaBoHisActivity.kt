package com.zenrifen.home.module.devicebuy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.devicebuy.adapter.OrderReceiveAdapter
import com.zenrifen.home.module.devicebuy.viewModel.OrderRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 申请产品--划转/退回记录，type 为 transfer 时是划转记录，其余为退回记录
 */
@Route(path = "/home/order/trans/confirm/his")
class OrderHuaBoHisActivity : BaseMvvmRecycleActivity<TerminalListModel, TerminalModel, OrderReceiveAdapter, OrderRecordViewModel>() {

    override val viewModel: OrderRecordViewModel by viewModel()

    @kotlin.jvm.JvmField
    var type: String? = null

    override fun initViews() {
        // The base setup runs before inject, so anything it does cannot see type.
        super.initViews()
        ARouter.getInstance().inject(this)
        // Any type other than "transfer", including null, shows the return-record title.
        mBinding.comTitle.setTitle(if (type == "transfer") "划转记录" else "退回记录")
        viewModel.clickType.set(type)
        // The adapter is created after inject so that it receives the sent type.
        mAdapter = OrderReceiveAdapter(viewModel, type)
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // isLoadMore decides whether the new list is appended or replaces the current one.
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When refreshed is false, no next-page request is sent and loading is marked complete.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderHuaBoHisActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderHuaBoHisActivity
    // With no extras or no "type" key, type stays null.
    substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
  }
}
