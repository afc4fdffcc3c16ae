package com.zenrifen.mine.module.msg.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.mine.R
import com.zenrifen.mine.module.msg.adapter.MsgEarnAdapter
import com.zenrifen.mine.module.msg.viewModel.MsgEarnViewModel
import com.zenrifen.mine.module.msg.viewModel.MsgViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description  收益消息
 */
class MsgEarnFragment : BaseMvvmRecycleFragment<MsgListModel, List<MsgListModel>, MsgEarnAdapter, MsgEarnViewModel>() {

    override val viewModel by viewModel<MsgEarnViewModel>()

    /**
     * Shared with MsgActivity, so msgReadAll set there reaches this fragment.
     */
    private val viewModelParent by activityViewModels<MsgViewModel>()

    override fun initViews() {
        super.initViews()
        // The activity shows the title, so this fragment's own title and line are hidden.
        mComTitle?.setVisibility(View.GONE)
        baseLine?.setVisibility(View.GONE)

        mAdapter = MsgEarnAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        // An income message opens nothing: a tap marks it read here and on the server.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val bean = mAdapter?.getItem(position)
            if (bean != null) {
                // Set locally so the row shows as read at once, without reloading the list.
                bean.is_read = 1
                mAdapter?.notifyItemChanged(position)
                viewModel.upDateReadState("${bean.id}")
                // Tells EVENT_REFRESH_MSG listeners that a read state changed.
                LiveEventBus.get<Int>(SpContacts.EVENT_REFRESH_MSG).post(1)
            }
        }

        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Every page that arrives, first or later, also has the parent reload its data.
            viewModelParent.getData()
            setData(it, viewModel.isLoadMore.get() == true)
        }

        // Marking all read in the parent reloads this list from the start.
        viewModelParent.msgReadAll.observe(this) {
            getData()
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging; null still loads more.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * msg is ignored; the empty page always shows the same text.
     */
    override fun showNoData(msg: String?) {
        mLoadPage?.setStatus(
            LoadingStatus.STATUS_EMPTY,
            R.drawable.ic_com_empty_msg,
            "主人，暂无你的消息通知喔~~",
            ""
        )
    }
}
