package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.viewModel.OrderTransObjectViewModel
import com.zenrifen.home.module.terminalManager.adapter.OrderTransObjectAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 申请产品--划转--选择划转对象
 */
@Route(path = "/home/order/trans/object")
class OrderTransObjectActivity : BaseMvvmRecycleActivity<TransObjectModel, List<TransObjectModel>, OrderTransObjectAdapter, OrderTransObjectViewModel>() {

    override val viewModel: OrderTransObjectViewModel by viewModel()

    @kotlin.jvm.JvmField
    var data: OrderListModel? = null

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("选择划转对象")
        // The base divider is hidden on this screen.
        baseLine?.visibility = View.GONE
        // The order goes into the view model as sent.
        viewModel.orderModel.set(data)
        mAdapter = OrderTransObjectAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // 先查询对象的状态，可划转时进入确认页
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            // The chosen agent is stored before the status call. The status observer reads it to
            // fill the confirm page.
            viewModel.selectAgent.set(mAdapter?.getItem(position))
            viewModel.getObjectStatus(mAdapter?.getItem(position)?.id)
        }
        val header = View.inflate(mContext, R.layout.home_terminal_trans_search_header_layout, null)
        // The header layout is shared with other screens. Only its search field is used here.
        header.findViewById<View>(R.id.downCl).visibility = View.GONE
        header.findViewById<View>(R.id.scanIv).visibility = View.GONE
        header.findViewById<View>(R.id.tvShai).visibility = View.GONE
        mFlHeader?.addView(header)
        val agentSearchEt = header.findViewById<TextView>(R.id.agentSearchEt)
        agentSearchEt.hint = "请输入划转对象的名称"
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            Utils.hideKeyBoard(v)
            viewModel.keyWords.set(v.text.toString())
            // The loading dialog shows while the keyword search runs.
            showDialog()
            getData()
            true
        }
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
        viewModel.transObjectStatus.observe(this) {
            if (it == null) return@observe
            // Both auth_status and status must be "1". Any other value, or a missing one, shows
            // the not-verified message.
            if (it.auth_status == "1" && it.status == "1") {
                val agent = viewModel.selectAgent.get()
                // The user id comes from the status reply, while the name and number come from the
                // agent chosen at tap time.
                RouterUtils.launcOrderTransConfirm(data!!, Utils.isEmptySetValue(it.userId), Utils.isEmptySetValue(agent?.agent_name), Utils.isEmptySetValue(agent?.agent_num))
            } else {
                showToast("当前服务商未实名认证，不能划转")
            }
        }
        // 划转完成后关闭选择页
        LiveEventBus.get(SpContacts.EVENT_ORDER_TRANSFER, String::class.java).observe(this) {
            // EVENT_ORDER_TRANSFER closes this page once a transfer has been made.
            finish()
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
class `OrderTransObjectActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderTransObjectActivity
    // data is the order being transferred, and it is passed on to the confirm page.
    substitute.data = substitute.intent.extras?.getSerializable("data") as OrderListModel? ?: substitute.data
  }
}
