/*
 * Shows a paged list of system messages and turns a tap on one into a read mark and a navigation.
 * The fragment-scoped MsgSysViewModel loads pages through request and loadMore, and its dataList
 * results go to setData. An activity-scoped MsgViewModel links this list to the host: its
 * msgReadAll event reloads the list. initViews builds the adapter before calling getData, so
 * results have a list to land in.
 */
package com.zenrifen.mine.module.msg.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.module.msg.adapter.MsgSysAdapter
import com.zenrifen.mine.module.msg.viewModel.MsgSysViewModel
import com.zenrifen.mine.module.msg.viewModel.MsgViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description  系统消息
 */
class MsgSysFragment : BaseMvvmRecycleFragment<MsgListModel, MutableList<MsgListModel>, MsgSysAdapter, MsgSysViewModel>() {


    override val viewModel by viewModel<MsgSysViewModel>()

    /**
     * activityViewModels returns the instance scoped to the host activity, so msgReadAll events
     * posted there reach this fragment.
     */
    private val viewModelParent by activityViewModels<MsgViewModel> ()
    override fun initViews() {
        super.initViews()
        // Hiding the title bar and its divider leaves only the list and the load page state.
        mComTitle?.setVisibility(View.GONE)
        baseLine?.setVisibility(View.GONE)

        mAdapter = MsgSysAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager (context)
        mAdapter?.setOnItemClickListener { _, _, position ->
            val bean = mAdapter?.getItem(position)
            if (bean != null) {
                // The row is marked read and redrawn before upDateReadState is sent, so it looks
                // read at once.
                bean.is_read = 1
                mAdapter?.notifyItemChanged(position)
                viewModel.upDateReadState("${bean.id}")
                LiveEventBus.get<Int>(SpContacts.EVENT_REFRESH_MSG).post(1)
                // The read mark and refresh event happen on every tap; only the navigation is
                // skipped on a fast repeat click.
                if (!Utils.isFastClick()) {
                    //跳转路由
                    RouterUtils.launchWeb(bean.title, bean.path)
                }
            }
        }

        getData()
    }

    override fun observeData() {
        // This observer is tied to the fragment lifecycle and is removed when the fragment is
        // destroyed. Each list result also asks the parent to reload, which keeps
        // counts shown by the activity in step with this list.
        viewModel.dataList.observe(this, {
            viewModelParent.getData()
            setData(it, viewModel.isLoadMore.get() == true)
        })

        viewModelParent.msgReadAll.observe(this, {
            getData()
        })
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an exact false stops paging here: a null refreshed value is not equal to false, so
        // it still calls loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }


    /**
     * msg is ignored, so the empty state always shows the same fixed icon and text.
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
