/*
 * Shows a paged list of merchants with a keyword search header and a policy filter dialog, both of
 * which reload the list from the first page. A submitted search writes the keyword, and a dialog
 * choice writes the policyId, onto TeamListViewModel, then getData calls request. observeData
 * feeds each emitted dataList into the adapter, appending or replacing based on isLoadMore. Item
 * taps route to a detail or service-opening screen depending on the item's status fields. The back
 * key and onPause close any open popup first.
 */
package com.zenrifen.merchants.module.merchants.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.base.widget.dialog.CustomPartShadowPopupView
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.model.TransModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.module.dialog.CommonPolicyChooseDialog
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.module.merchants.adapter.MerchantsListAdapter
import com.zenrifen.merchants.module.merchants.viewModel.TeamListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/*
 *  Description 门店列表
 */
class MerchantsListActivity  :
    BaseMvvmRecycleActivity<TransObjectModel, TransModel, MerchantsListAdapter, TeamListViewModel>() {

    /** 搜索输入框 */
    lateinit var agentSearchEt: CleanEditText

    /** 是否显示弹窗 */
    private var isShowPopupView = false
    /**
     * Dismissed in onPause and, when isShowPopupView is true, by the back key instead of leaving
     * the screen.
     */
    var popupView: CustomPartShadowPopupView? = null

    /** vm */
    override val viewModel: TeamListViewModel by viewModel()
    /**
     * Used only to build the policy dialog, which reads brand or policy data through it.
     */
    private val brandViewModel: BrandViewModel by viewModel()

    /**
     * Follows the input text on every edit, but reaches viewModel.keyword only when the search
     * action is pressed, so typing without submitting does not filter the list.
     */
    var keyWords : String= ""

    val header: View by lazy {
        View.inflate(mContext, R.layout.merchants_list_header_layout, null)
    }
    /**
     * Created on the first filter tap and reused after that. A selection stores its id as
     * policyId, or null when nothing was selected, then reloads through getData.
     */
    val mPolicyChooseDialog by lazy {
        CommonPolicyChooseDialog(mContext, brandViewModel,
            onClickCallBack = { selectedData, position ->
                viewModel.policyId.set(selectedData?.id)
                getData()
            }
        )
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.merchants_title_list2)

        (mBinding as BaseMvvmRecyclerActivityBinding).comTitle.setBaseBackground(1)
        (mBinding as BaseMvvmRecyclerActivityBinding).comTitle.getRightTv().setText(R.string.common_choose_title) // 筛选
        // The isFastClick guard drops taps that come too quickly one after another, so the dialog
        // is not shown twice.
        mComTitle?.getRightRl()?.setOnClickListener { if (!Utils.isFastClick()) { showFilterDialog()} }
        baseLine?.visibility = View.GONE
        mAdapter = MerchantsListAdapter()
        init(mAdapter)
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRecyclerView?.layoutManager = layoutManager
        // This cast assumes the RecyclerView sits directly inside a SmartRefreshLayout. Any other
        // parent makes it throw ClassCastException.
        val smartRefreshLayoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        smartRefreshLayoutParams.bottomMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = smartRefreshLayoutParams
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            val item = mAdapter?.getItem(position)
            item?.let {
                // Only an item with both auth_status and status equal to "1" opens the team
                // detail. Otherwise, only service_type "1" with status "4" opens the company
                // service flow in mode 3. All other combinations do nothing.
                if (it.auth_status == "1" && it.status == "1") {
                    RouterUtils.launchTeamDetail(it)
                } else {
                    when(it.service_type) {
                        "1"-> {
                            if (it.status == "4") {
                                RouterUtils.launchOpenServiceCompany(3, it.id, it.phone)
                            }
                        }
                        "2"-> {
                        }
                    }
                }
            }
        }

        // The header must be attached before the first request so the search box is present when
        // data arrives.
        initHeader()
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When refreshed is false, the load-more spinner is just stopped and no page is requested.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * 观察列表数据
     */
    override fun observeData() {
        viewModel.dataList.observe(this) {
            // When isLoadMore is true, the list is appended to the current items. When it is
            // false, it replaces them, as after a search or a filter change.
            setData(it.list?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
    }

    fun isShowPopupView() = isShowPopupView

    fun setShowPopupView(isShowPopupView: Boolean) {
        this.isShowPopupView = isShowPopupView
    }

    override fun onPause() {
        super.onPause()
        popupView?.dismiss()
    }

    override fun onBackPressed() {
        // While the flag is set, back only closes the popup, and a second press leaves the screen.
        if (isShowPopupView()) {
            popupView?.dismiss()
            return
        }
        super.onBackPressed()
    }

    // 头部
    private fun initHeader() {
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        mFlHeader?.addView(header)
        agentSearchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }
        })
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(header)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) { keyWords = "" }
                viewModel.keyword.set(keyWords)
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            false
        }
    }
    private fun showFilterDialog() {
        mPolicyChooseDialog.show(this)

    }

    override fun showNoData(msg: String?) {
        // The msg argument is ignored, and the fixed empty-merchant image and text are always
        // shown.
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY, R.drawable.ic_com_empty_merchant, "暂无数据", "")
    }

}
