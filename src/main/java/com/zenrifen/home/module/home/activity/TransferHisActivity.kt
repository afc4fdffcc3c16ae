package com.zenrifen.home.module.home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TransferHisModel
import com.zenrifen.home.module.home.adapter.TransferHisAdapter
import com.zenrifen.home.module.home.dialog.TransferHisDialog
import com.zenrifen.home.module.home.viewModule.TransferHisViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The transfer history; the title's filter opens TransferHisDialog (status and date range). */
class TransferHisActivity :
    BaseMvvmRecycleActivity<TransferHisModel, List<TransferHisModel>, TransferHisAdapter, TransferHisViewModel>() {
    override val viewModel: TransferHisViewModel by viewModel()

    private val filterDialog by lazy { TransferHisDialog(this, viewModel) }

    override fun initViews() {
        super.initViews()
        setTitle("转账记录")
        baseLine?.visibility = View.GONE
        mComTitle?.rightTv?.text = "筛选"
        mComTitle?.rightRl?.setOnClickListener {
            // Ignores rapid repeat taps so the dialog is not shown twice.
            if (!Utils.isFastClick()) filterDialog.show(this)
        }
        mAdapter = TransferHisAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Appends only when isLoadMore is true; false or null replaces the list.
            setData(it, viewModel.isLoadMore.get() == true)
        }
        // Any refresh value reloads, whatever it holds.
        viewModel.refresh.observe(this) { getData() }
    }

    override fun getLoadMore() {
        // When refreshed is false, no request is made and the load-more state is only closed.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }
}
