/*
 * Starts a two-step chain. initViews asks the brand view model for policies, and the first
 * policy's id goes to both view models and triggers the brand query for that policy. The first
 * brand then sets newBrandId and loads the terminal list. An empty result at either step shows the
 * no-data state instead. The header's three pickers are built on first tap, and both the search
 * box and the scan result feed setKeyWords.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.model.ActivityManualModel
import com.zenrifen.common.module.dialog.BrandListXPopup
import com.zenrifen.common.module.dialog.PolicyListXPopup
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.adapter.ActivityManualAdapter
import com.zenrifen.home.module.terminalManager.dialog.TypeListXPopup
import com.zenrifen.home.module.terminalManager.viewModel.ActivityManualViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 活动补录 ("/home/terminal/manual/activity"): terminals filtered by policy, brand and schedule
 * status; a row opens its detail. The first policy and its first brand are picked on start.
 */
class ActivityManualActivity : BaseMvvmRecycleActivity<ActivityManualModel, List<ActivityManualModel>, ActivityManualAdapter, ActivityManualViewModel>() {
    override val viewModel: ActivityManualViewModel by viewModel()
    /**
     * Built with viewModel(), so it is scoped to this activity. The brand and policy pickers read
     * it, and the observers react to its two lists.
     */
    val brandViewModel: BrandViewModel by viewModel()
    /**
     * These views are assigned in initHeader, which initViews calls before the first request. The
     * observers and the scan result write to them afterwards.
     */
    lateinit var brandTv: TextView
    lateinit var statusTv: TextView
    lateinit var comeTv: TextView
    lateinit var agentSearchEt: CleanEditText
    private var brandPopupView: BrandListXPopup? = null
    private var policyPopupView: PolicyListXPopup? = null
    private var typePopupView: TypeListXPopup? = null

    override fun initViews() {
        super.initViews()
        mComTitle?.setBaseBackground(1)
        mComTitle?.setTitle("活动补录")
        baseLine?.visibility = View.GONE
        mAdapter = ActivityManualAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (!Utils.isFastClick()) RouterUtils.launchTerminalManualDetailActivity(mAdapter?.getItem(position)?.id)
        }
        initHeader()
        // Starts the chain; its result arrives in dataList, which is observed below.
        brandViewModel.getPolicyListFromZY()
    }

    override fun observeData() {
        brandViewModel.dataList.observeState(this) {
            onSuccess { list ->
                if (!list.isNullOrEmpty()) {
                    // The first policy becomes the selection. Its id is stored both as
                    // viewModel.brandId and as brandViewModel.policyId, and getAllBrandWithPolicy
                    // then fetches the brands for it.
                    brandTv.text = Utils.isEmptySetValue(list[0].name)
                    setTabTextSelected(brandTv)
                    viewModel.brandId.value = list[0].id
                    brandViewModel.policyId.value = list[0].id
                    brandViewModel.getAllBrandWithPolicy()
                } else {
                    // With no policies, the list shows the no-data state and the brand query never
                    // runs.
                    showNoData()
                }
            }
            onFailed { _, msg -> showError(msg) }
        }
        brandViewModel.mBrandList.observe(this) {
            // Ends whatever loading dialog is up, then shows one again before getData when a brand
            // is found.
            dismissDialog()
            if (!it.data.isNullOrEmpty()) {
                comeTv.text = it.data[0].name
                setTabTextSelected(comeTv)
                // Example: brands [A, B] make A the selection and set newBrandId to A.id, and then
                // the terminal list is requested.
                viewModel.newBrandId.value = it.data[0].id
                showDialog()
                getData()
            } else {
                showNoData()
            }
        }
        viewModel.dataList.observe(this) {
            // Copied to a mutable list for setData; only a true isLoadMore counts as paging.
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }

    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.home_terminal_trans_search_header_layout, null)
        view.findViewById<View>(R.id.scanIv).setOnClickListener {
            if (!Utils.isFastClick()) scanCode(0)
        }
        brandTv = view.findViewById(R.id.brandTv)
        comeTv = view.findViewById(R.id.comeTv)
        statusTv = view.findViewById(R.id.tvShaiXuan)
        val anchor = view.findViewById<View>(R.id.downCl)
        comeTv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // Each picker is built on its first tap and then reused along with its callback.
            if (brandPopupView == null) {
                brandPopupView = XPopup.Builder(this).atView(anchor).dismissOnBackPressed(true)
                    .asCustom(BrandListXPopup(this, brandViewModel, false, 0, true)) as BrandListXPopup
                brandPopupView?.setOnClickCallBack(BrandSelectCallback(it, this))
            }
            // Until mBrandList has a value, a toast shows instead of the picker.
            if (brandViewModel.mBrandList.value != null) brandPopupView?.show() else showToast("未配置品牌")
        }
        brandTv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (policyPopupView == null) {
                policyPopupView = XPopup.Builder(this).atView(anchor).dismissOnBackPressed(true)
                    .asCustom(PolicyListXPopup(this, brandViewModel, false, 0, true)) as PolicyListXPopup
                policyPopupView?.setOnClickCallBack(PolicySelectCallback(this))
            }
            // Likewise, the policy picker waits for dataList to hold a value.
            if (brandViewModel.dataList.value != null) policyPopupView?.show() else showToast("未配置政策")
        }
        statusTv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (typePopupView == null) {
                // The status picker is bound to this screen's own view model rather than the brand
                // one, and it always shows.
                typePopupView = XPopup.Builder(this).atView(anchor).dismissOnBackPressed(true)
                    .asCustom(TypeListXPopup(this, viewModel, true, 0, true)) as TypeListXPopup
                typePopupView?.setOnClickCallBack(TypeSelectCallback(this))
            }
            typePopupView?.show()
        }
        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        // Returning true consumes only the search action; other actions fall through to default
        // handling. A search hides the keyboard and shows loading before the keyword goes to
        // setKeyWords.
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                showDialog()
                viewModel.setKeyWords(v.text.toString())
                true
            } else {
                false
            }
        }
        mFlHeader?.addView(view)
    }

    /**
     * Selected tab: bold text with the triangle icon.
     */
    fun setTabTextSelected(view: TextView) {
        view.setTextColor(resources.getColor(R.color.base_color_text))
        view.typeface = Typeface.DEFAULT_BOLD
        val drawable: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        // setCompoundDrawables uses the drawable's bounds, so they are set to its intrinsic size
        // first; without them the icon would not show.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        view.setCompoundDrawables(null, null, drawable, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful scan that returned data; any other result is ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == RequestCode.REQUEST_SCAN_CODE && data != null) {
            val result = data.getStringExtra("scanResult")
            agentSearchEt.setText(result)
            // A null scan result leaves the box empty and sends an empty keyword.
            viewModel.setKeyWords(result ?: "")
        }
    }
}
