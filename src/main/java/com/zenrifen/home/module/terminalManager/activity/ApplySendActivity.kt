/*
 * Drives an inventory intake screen where the user picks an order from a list and moves on to
 * serial-number import, either for themselves (import mode "1") or for another merchant (mode
 * "2"). Each tap on a mode radio posts a new importMode only when it differs, and the importMode
 * observer clears the search state and the list. Mode "1" then loads right away, while mode "2"
 * waits for a phone/number query. Results come in through dataList, which fills the agent label
 * and passes the rows to setData. setData sorts out refresh versus load-more, and the refresh
 * layout's own listeners call getData or getLoadMore.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeApplySendActivityBinding
import com.zenrifen.home.model.ApplySendItemModel
import com.zenrifen.home.model.ApplySendModel
import com.zenrifen.home.module.terminalManager.adapter.ApplySendAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ApplySendViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 类 名 称    ：ApplySendActivity
 */
class ApplySendActivity : BaseMvvmDbActivity<ApplySendViewModel, HomeApplySendActivityBinding>() {
    override val viewModel: ApplySendViewModel by viewModel()
    private val mAdapter = ApplySendAdapter()

    override fun getLayoutId() = R.layout.home_apply_send_activity

    override fun getSoftInputMode(): Int? {
        // Pans the window so the focused search field stays visible above the keyboard instead of
        // resizing the layout.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun initViews() {
        ARouter.getInstance().inject(this)
        observeUc(viewModel)

        mBinding.comTitle.setTitle("办理入库")
        //办理入库本人入库
        mBinding.raOneself.setOnClickListener {
            // Posting only on a real change keeps the importMode observer from wiping the list and
            // fetching again when the current option is tapped.
            if (viewModel.importMode.value != "1") {
                viewModel.importMode.postValue("1")
            }
        }
        //办理入库其他商户入库
        mBinding.raOthers.setOnClickListener {
            if (viewModel.importMode.value != "2") {
                viewModel.importMode.postValue("2")
            }
        }

        //初始化列表
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        //加载adapter
        mBinding.recyclerView.run {
            adapter = mAdapter
        }

        mAdapter.run {
            //item点击选中
            setOnItemClickListener { _, _, position ->
                selectItem(position)
            }
        }

        // Load-more stays off until setData gets a non-empty refresh, so the user cannot page
        // before a first page exists.
        mBinding.refreshLayout.setEnableLoadMore(false)
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener { getData() }
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener { getLoadMore() }
        //查询
        mBinding.tvQuery.setOnClickListener {
            // Repeated taps caught by the fast-click check are ignored, so one search sends a
            // single request.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            if (mBinding.editText.text.isNullOrEmpty()) {
                toast("请输入手机号/编号搜索")
            } else {
                mBinding.conInfo.visibility = View.VISIBLE
                // The keyword is stored before getData so that request() can read it.
                viewModel.keyword.set(mBinding.editText.text.toString())
                getData()
            }
        }
        //提交入库
        mBinding.tvSubmit.setOnClickListener {
            // Nothing opens until a row is selected, because the next screen needs the selected
            // id, the current mode and the agent id from the last result.
            if (mAdapter.getSelect() == null) {
                toast("请选择入库订单")
            } else {
                RouterUtils.launcImportSN(mAdapter.getSelect()?.id, viewModel.importMode.value, viewModel.dataList.value?.agent_info?.id)
            }
        }

        //初始化加载view
        initLoadView()

        //默认初始化状态
        showCompleted()
        //点击加载页重新加载
        mLoadPage?.view?.setOnClickListener {
            showLoading()
            getData()
        }
        getData()
    }

    override fun getData() {
        viewModel.request()
        mBinding.fraList.visibility = View.VISIBLE
    }

    fun getLoadMore() {
        // Only an explicit false ends the load-more animation at once; true or null goes on to
        // viewModel.loadMore().
        if (viewModel.refreshed.get() == false) {
            mBinding.refreshLayout.finishLoadMore(true)
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {

            // The label shows "name num" only when both parts are non-empty. For example, name
            // "Li" with an empty number still shows "--".
            if (it?.agent_info != null) {
                if (CharSequenceExt.isNotNullAndEmpty(it.agent_info?.agent_name)) {
                    if (CharSequenceExt.isNotNullAndEmpty(it.agent_info?.agent_num)) {
                        mBinding.tvInfoValue.text = "${it.agent_info?.agent_name} ${it.agent_info?.agent_num}"
                    } else {
                        mBinding.tvInfoValue.text = "--"
                    }
                } else {
                    mBinding.tvInfoValue.text = "--"
                }
            } else {
                mBinding.tvInfoValue.text = "--"
            }

            // isLoadMore is read from the view model when the data arrives, so it tells whether
            // this batch is a next page or a fresh page.
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }

        //增加两个图标
        val drawableYes = ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_selected)?.apply {
            // setCompoundDrawables draws a drawable within its existing bounds, so the intrinsic
            // size is set here, or the dot would not appear.
            setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        }

        val drawableNo = ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_unselected)?.apply {
            setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        }
        viewModel.importMode.observe(this) {
            mBinding.conInfo.visibility = View.GONE
            mBinding.editText.setText("")
            mBinding.tvInfoValue.text = ""
            mBinding.fraList.visibility=View.INVISIBLE
            // Setting an empty model at once clears the results of the earlier mode before any new
            // request returns.
            viewModel.dataList.value= ApplySendModel()
            if (it == "1") {
                mBinding.raOneself.setCompoundDrawables(drawableYes, null, null, null)
                mBinding.raOthers.setCompoundDrawables(drawableNo, null, null, null)
                mBinding.conMerchants.visibility = View.GONE
                getData()
            } else {
                mBinding.raOneself.setCompoundDrawables(drawableNo, null, null, null)
                mBinding.raOthers.setCompoundDrawables(drawableYes, null, null, null)
                // In mode "2" nothing is fetched here; the list waits until the user submits a
                // query.
                mBinding.conMerchants.visibility = View.VISIBLE
            }
        }
    }

    override fun observeUc(vm: BaseViewModel) {
        // Runs the base handlers first, then adds the refresh-error and load-more handlers below.
        super.observeUc(viewModel)
        vm.uc.run {
            //显示刷新网络错误
            showRefreshErrorMsg.observe(this@ApplySendActivity) {
                dismissLoading()
                refreshCompleted()
                showNoData(getString(R.string.base_load_empty))
                toast(it)
            }
            //加载更多完成
            showLoadMoreComplete.observe(this@ApplySendActivity) {
                if (it) {
                    loadCompleted()
                }
            }
        }
    }

    /**
     * 刷新/加载更多数据
     */
    fun setData(data: List<ApplySendItemModel>?, isLoadMore: Boolean) {
        // Ends the refresh animation for every batch, load-more batches included.
        refreshCompleted()
        // Four cases: a refresh with rows replaces the list and turns load-more on; a load-more
        // with rows appends them; a load-more with no rows marks the end; a refresh with no rows
        // clears the list, shows the empty view and turns load-more off.
        if (!data.isNullOrEmpty() || isLoadMore) {
            if (!isLoadMore) {
                //下拉刷新数据
                mAdapter.setNewInstance(data?.toMutableList())
                mBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                if (!data.isNullOrEmpty()) {
                    loadCompleted()
                    mAdapter.addData(data!!)
                } else {
                    loadNoMore()
                }
            }
        } else {
            mAdapter.setNewInstance(data?.toMutableList())
            showNoData(getString(R.string.base_load_empty))
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**刷新完成结束刷新动画*/
    fun refreshCompleted() {
        showCompleted()
        // Closes any blocking dialog from the request as well as the pull-to-refresh header.
        dismissDialog()
        mBinding.refreshLayout.finishRefresh()
    }

    /**加载更多*/
    fun loadCompleted() {
        dismissDialog()
        mBinding.refreshLayout.finishLoadMore(true)
    }

    /**加载没有更多了*/
    fun loadNoMore() {
        dismissDialog()
        // Marks the footer as finished so further pull-ups do not start a new load.
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }
}
