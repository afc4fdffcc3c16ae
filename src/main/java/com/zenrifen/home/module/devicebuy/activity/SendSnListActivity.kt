package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.model.SendSnListModel
import com.zenrifen.home.module.devicebuy.adapter.SendSnAdapter
import com.zenrifen.home.module.devicebuy.dialog.SendSnBrandChooseDialog
import com.zenrifen.home.module.devicebuy.viewModel.SendSnListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 申请产品下发记录--sn码列表，可按品牌和sn筛选
 */
@Route(path = "/home/order/send/snlist")
class SendSnListActivity : BaseMvvmRecycleActivity<SendSnListModel, MutableList<SendSnListModel>, SendSnAdapter, SendSnListViewModel>() {

    override val viewModel: SendSnListViewModel by viewModel()

    @kotlin.jvm.JvmField
    var id: String? = null

    override fun initViews() {
        super.initViews()
        // This must run before orderId is set from id below, or orderId is set to null.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("SN码列表")
        viewModel.orderId.set(id)
        mAdapter = SendSnAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The shared search header is reused with its scanIv, comeLl and filterLl views hidden,
        // leaving the brand picker and the SN search.
        val header = View.inflate(mContext, R.layout.home_terminal_trans_search_header_layout, null)
        header.findViewById<View>(R.id.scanIv).visibility = View.GONE
        header.findViewById<View>(R.id.comeLl).visibility = View.GONE
        header.findViewById<View>(R.id.filterLl).visibility = View.GONE
        mFlHeader?.addView(header)
        val brandTv = header.findViewById<TextView>(R.id.brandTv)
        brandTv.text = "全部品牌"
        brandTv.setOnClickListener {
            // Taps that Utils.isFastClick rejects open no second dialog.
            if (Utils.isFastClick()) return@setOnClickListener
            SendSnBrandChooseDialog(mContext, viewModel, { brand, _ ->
                // 未选择时不改变筛选；"0" 为全部品牌
                if (brand != null) {
                    brandTv.text = brand.name
                    viewModel.brandId.set(if (brand.id == "0") "" else brand.id)
                    // The loading dialog is shown before the list reloads with the new brand
                    // filter.
                    showDialog()
                    getData()
                }
            }, true).show(this)
        }
        val agentSearchEt = header.findViewById<TextView>(R.id.agentSearchEt)
        agentSearchEt.hint = "请输入SN查询"
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            Utils.hideKeyBoard(v)
            viewModel.keyword.set(v.text.toString())
            showDialog()
            getData()
            true
        }
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // A null isLoadMore counts as false, so the new list replaces the data instead of
            // appending.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When refreshed is false, load-more only ends the loading state and fetches nothing. A
        // null value still loads more.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `SendSnListActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as SendSnListActivity
    substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
  }
}
