/*
 * Shows the SMS model history as a vertical list backed by SMSModelHistoryViewModel. initViews
 * sets the title, hides baseLine, hands the adapter to init and then calls getData, which asks the
 * view model to request the first page. Each dataList emission goes to setData, which appends when
 * isLoadMore is true and replaces otherwise.
 */
package com.zenrifen.home.module.merchantService.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.home.R
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.module.merchantService.adapter.SMSModelHistoryAdapter
import com.zenrifen.home.module.merchantService.viewModel.SMSModelHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 商户服务<<短信模板历史记录>>页面
 */
class SMSModelHistoryActivity: BaseMvvmRecycleActivity<SMSModel, MutableList<SMSModel>, SMSModelHistoryAdapter, SMSModelHistoryViewModel>(){

    override val viewModel: SMSModelHistoryViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_merchant_sms_model_History_title)

        baseLine?.visibility=View.GONE
        mAdapter=SMSModelHistoryAdapter()
        // mAdapter is assigned on the line above, so the !! cannot fail here.
        init(mAdapter!!)
        mRecyclerView?.layoutManager= LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging: it ends the load-more state, and any other value,
        // null included, calls loadMore.
        if(viewModel.refreshed.get() == false){
            loadCompleted()
        }else{
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this){
            setData(it,viewModel.isLoadMore.get() == true)
        }
    }
}
