/*
 * Shows a vertical list of message notifications that MsgWaitViewModel fetches and pages. Tapping
 * an item marks it read, posts a refresh event and opens a screen chosen by message_type. Web
 * pages get login and header data appended as JSON query parameters. A tap also sets
 * mResumeRequst, so onResume reloads the list once when the user comes back. Each new page makes
 * the activity-scoped MsgViewModel reload, and its read-all signal reloads this list.
 */
package com.zenrifen.mine.module.msg.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.module.msg.adapter.MsgWaitAdapter
import com.zenrifen.mine.module.msg.viewModel.MsgViewModel
import com.zenrifen.mine.module.msg.viewModel.MsgWaitViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MsgWaitFragment :
    BaseMvvmRecycleFragment<MsgListModel, List<MsgListModel>, MsgWaitAdapter, MsgWaitViewModel>() {
    override val viewModel: MsgWaitViewModel by viewModel()
    private val viewModelParent: MsgViewModel by activityViewModels()
    val waitAdapter = MsgWaitAdapter()

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // The adapter is assigned before init(mAdapter) so that init receives it instead of null.
        mAdapter = waitAdapter
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            mAdapter?.getItem(position)?.let {
                it.set_read(1)
                mAdapter?.notifyItemChanged(position)
                // The read flag was changed only in the adapter, so this event lets other
                // observers refresh their message state.
                LiveEventBus.get<Int>(SpContacts.EVENT_REFRESH_MSG).post(1)
                if (it.message_type == "1") {
                    RouterUtils.launchTransRecord()
                } else if (it.message_type == "2")
                    RouterUtils.launchTransRecord()
                else if (it.message_type == "3") {
                    // Only types 3 and 5 report the read state through the view model. Types
                    // outside 1 to 5 open nothing but still cause a reload on resume.
                    viewModel.upDateReadState(it.id.toString(),it.message_type.toString())
                    RouterUtils.launchWeb("", it.path + getHeader(it.path), true)
                } else if (it.message_type == "4") {
                    RouterUtils.launchPolicyPrice(it.data_id)
                } else if (it.message_type == "5") {
                    viewModel.upDateReadState(it.id.toString(),it.message_type.toString())
                    RouterUtils.launchMerchantListNewUnBind()
                }
                mResumeRequst = true
            }
        }
        getData()
    }

    // Builds the query part carrying login data and request headers for the web page
    fun getHeader(str: String?): String {
        val headerMap = HashMap<String, String>()
        headerMap["source"] = "2"
        headerMap["token"] = Utils.isEmptySetValue(UserBaseManager.token)
        headerMap["loginType"] = Utils.isEmptySetValue(UserInfoManager.loginType)
        headerMap["secret"] = Utils.isEmptySetValue(BuildPackageConfig.organizationSecret)
        // A path that already holds "?" gets the parameters joined with "&". If it ends in the
        // full-width "？", they follow with no separator. A null path, or one without "?", starts a
        // new query with "?".
        return if (str != null && str.contains("?")) {
            if (str.endsWith("？")) {
                "data=${JsonUtils.toJson(headerMap)}&header=${JsonUtils.toJson(RequestBodyUtils.getHeaderMap())}"
            } else {
                "&data=${JsonUtils.toJson(headerMap)}&header=${JsonUtils.toJson(RequestBodyUtils.getHeaderMap())}"
            }
        } else {
            "?data=${JsonUtils.toJson(headerMap)}&header=${JsonUtils.toJson(RequestBodyUtils.getHeaderMap())}"
        }
    }

    /**
     * An item tap sets this, and onResume clears it after the single reload it triggers.
     */
    var mResumeRequst = false
    override fun onResume() {
        super.onResume()
        if (mResumeRequst) {
            getData()
            mResumeRequst = false
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            viewModelParent.getData()
            setData(it, isLoadMore=viewModel.isLoadMore.get() == true)
        })
        viewModelParent.msgReadAll.observe(this, Observer {
            getData()
        })
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // While refreshed is false, no further page is requested and the load-more state is simply
        // closed.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }


    override fun showNoData(msg: String?) {
        // The msg argument is ignored, so the empty page always shows the fixed icon and text.
        mLoadPage?.setStatus(
            LoadingStatus.STATUS_EMPTY,
            R.drawable.ic_com_empty_msg,
            "主人，暂无你的消息通知喔~~",
            ""
        )
    }

}
