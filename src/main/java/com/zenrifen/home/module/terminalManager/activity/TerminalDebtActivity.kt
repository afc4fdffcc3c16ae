/*
 * Shows a paged, selectable terminal list in which the user picks terminals and then opens a
 * rate-configuration screen for them. Loading runs as a chain: initViews asks brandViewModel for
 * policies, the first policy sets brandId and triggers a brand request, and the first brand sets
 * newBrandId and fires the first list request through viewModel.request(). Header pickers, the
 * filter popup, the search field and the scan result each change a query value and then reload.
 * The adapter reports its selection count back through TerminalInterface, and that count drives
 * the select-all bar at the bottom.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.common.router.RequestCode
import com.zenrifen.home.module.terminalManager.pop.PopPurchase
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.model.PurchaseVersionModel
import com.zenrifen.common.module.dialog.BrandListXPopup
import com.zenrifen.common.module.dialog.PolicyListXPopup
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalAdapter
import com.zenrifen.home.module.terminalManager.pop.ScreenShadowPopupView
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fills a list screen with TerminalModel rows taken from TerminalListModel pages, using
 * TerminalTransViewModel for queries and paging and a second BrandViewModel for the policy and
 * brand pickers.
 */
class TerminalDebtActivity : BaseMvvmRecycleActivity<TerminalListModel, TerminalModel, TerminalAdapter, TerminalTransViewModel>() {
    override val viewModel: TerminalTransViewModel by viewModel()
    val brandViewModel: BrandViewModel by viewModel()
    /**
     * Mirrors the search field's text on every edit, but it only reaches the query (viewModel.sn)
     * when the keyboard search action fires.
     */
    var keyWords: String = ""
    lateinit var agentSearchEt: CleanEditText
    @JvmField
    var source: String? = null
    lateinit var brandLl: LinearLayout
    lateinit var comeLl: LinearLayout
    lateinit var filterLl: LinearLayout
    lateinit var brandTv: TextView
    lateinit var comeTv: TextView
    /**
     * Order matters here: the adapter has to exist and be passed to init before the header and
     * bottom bars are built, and the policy request runs last, after every observer-facing view
     * has been found.
     */
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        this.setTitleId(R.string.home_title_terminal_debt)
        mComTitle?.rightTv?.text = "配置记录"
        mComTitle?.rightTv?.setOnClickListener {
            RouterUtils.launchTerminalChangeServiceTerminal()
        }
        baseLine?.visibility = View.GONE
        // The adapter is built in selection mode, so an item click toggles that row's selection
        // instead of opening a detail screen.
        mAdapter = TerminalAdapter("5")
        mAdapter?.showSelect = true
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The cast assumes the RecyclerView sits directly inside a SmartRefreshLayout; it adds
        // 10dp margins on both sides.
        val layoutParams: SmartRefreshLayout.LayoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = layoutParams
        mAdapter?.setOnItemClickListener { _, _, i ->
            mAdapter?.selectItem(i)
        }
        initHeader()
        initBottom()

        // Each selection change reports the new count, which keeps the select-all icon and the
        // counter text in sync.
        mAdapter?.setTerminalInterface(object : TerminalAdapter.TerminalInterface {
            override fun getNum(num: Int) {
                selectNum(num)
            }
        })
        brandViewModel.getPolicyListFromZY()
    }

    /**
     * Refreshes on every return to the screen, for example after the rate screen closes, but only
     * once both the policy id and the brand id are set, so no request goes out before the initial
     * chain finishes.
     */
    override fun onResume() {
        super.onResume()
        if (CharSequenceExt.isNotNullAndEmpty(viewModel.brandId.value) && CharSequenceExt.isNotNullAndEmpty(viewModel.newBrandId.value)) {
            viewModel.request()
        }
    }

    /**
     * Wires the loading chain: policy list result, then brand list result, then terminal pages,
     * plus the version popup trigger.
     */
    override fun observeData() {
        brandViewModel.mBrandList.observe(this, { bean1 ->
            if (bean1.data != null && bean1.data.size != 1) {
                comeLl.visibility = View.VISIBLE
                brandLl.gravity = Gravity.CENTER
                filterLl.gravity = Gravity.CENTER
            } else {
                comeLl.visibility = View.GONE
                brandLl.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                filterLl.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            dismissDialog()
            showNoData()
            // The first brand becomes the default newBrandId and starts the first terminal
            // request. An empty or null list leaves the no-data state in place.
            if (bean1.data != null && bean1.data.size >= 1) {
                comeTv.text = bean1.data[0].name
                setTabTextSelected(comeTv)
                viewModel.newBrandId.value = bean1.data[0].id
                showDialog()
                getData()
            }
        })
        brandViewModel.dataList.observeState(this) {
            onSuccess { bean3 ->
                if (bean3 != null && bean3.isNotEmpty() && bean3.size > 0) {
                    brandTv.text = Utils.isEmptySetValue(bean3[0].name)
                    setTabTextSelected(brandTv)
                    viewModel.brandId.value = bean3[0].id
                    brandViewModel.policyId.value = bean3[0].id
                    brandViewModel.getAllBrandWithPolicy()
                } else {
                    showNoData()
                }
            }
            onFailed { _, bean2 ->
                showToast(bean2)
                showError(bean2)
            }
        }
        // A fresh page clears every selection. An appended page keeps select-all on by selecting
        // all rows again, so newly loaded rows join the selection too.
        viewModel.dataList.observe(this, { bean ->
            setData(bean.list?.toMutableList(), viewModel.isLoadMore.get() == true)
            if (mAdapter != null) {
                if (viewModel.isLoadMore.get() == false) {
                    mAdapter?.selectAll(false)
                } else {
                    if (selectAllIv.isSelected) {
                        if (mAdapter?.data.isNullOrEmpty()) {
                            return@observe
                        }
                        mAdapter?.selectAll(true)
                    }
                }
            }
        })
        // Any non-null emission opens the version popup anchored at the view the ViewModel keeps
        // in viewCl.
        viewModel.showVersion.observe(this, { aBoolean: Boolean? ->
            if (aBoolean != null) {
                showPop(viewModel.viewCl)
            }
        })
    }

    var popManager: PopPurchase? = null
    /**
     * Creates the popup once and reuses it. It refreshes the item callback and the version list on
     * each call, and a chosen version is passed to viewModel.setVersion after the popup closes.
     */
    private fun showPop(view: View?) {
        if (popManager == null) {
            popManager = PopPurchase(this)
        }
        if (view == null) {
            return
        }
        val mLocation = IntArray(2)
        view.getLocationInWindow(mLocation)
        popManager?.popMsgInterface = object : PopPurchase.PopMsgInterface {
            override fun onItem(data: PurchaseVersionModel) {
                Utils.dismiss(popManager)
                viewModel?.setVersion(data)
            }
        }
        popManager?.initData(viewModel.versionList.value, true)
        popManager?.showAsUp(view)
    }

    override fun getData() {
        viewModel.request()
    }

    /**
     * When the list has not been refreshed yet, the load-more gesture is simply ended without a
     * request.
     */
    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }


    /**
     * Builds the header with the scan button, the policy and brand tabs, the filter tab and the
     * search box, then adds it to mFlHeader. The lateinit tab fields are assigned here, so
     * observers must not fire before initViews.
     */
    private fun initHeader() {
        val view: View = View.inflate(mContext, R.layout.home_terminal_trans_search_header_layout, null)
        view.findViewById<View>(R.id.scanIv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // The scan result comes back through onActivityResult under
            // RequestCode.REQUEST_SCAN_CODE.
            scanCode(0)
        }
        brandLl = view.findViewById<LinearLayout>(R.id.brandLl)
        comeLl = view.findViewById<LinearLayout>(R.id.comeLl)
        filterLl = view.findViewById<LinearLayout>(R.id.filterLl)
        comeTv = view.findViewById<TextView>(R.id.comeTv)
        comeTv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // The brand popup is built once, anchored at downCl, and reads its items from
            // brandViewModel. It only opens after a brand list has arrived, otherwise a toast is
            // shown.
            if (terminalPopupView == null) {
                terminalPopupView = XPopup.Builder(this)
                    .atView(view?.findViewById<View>(R.id.downCl))
                    .dismissOnBackPressed(true)
                    .asCustom(BrandListXPopup(this, brandViewModel, false, 0, true)) as BrandListXPopup
                terminalPopupView?.setOnClickCallBack(BrandListCallBack(it, this))
            }
            if (brandViewModel.mBrandList.value != null) {
                terminalPopupView?.show()
            } else {
                showToast("未配置品牌")
            }
        }
        view.findViewById<View>(R.id.brandLl).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // The policy popup follows the same lazy pattern but checks brandViewModel.dataList
            // instead of mBrandList.
            if (policyPopupView == null) {
                policyPopupView = XPopup.Builder(this)
                    .atView(view?.findViewById<View>(R.id.downCl))
                    .dismissOnBackPressed(true)
                    .asCustom(PolicyListXPopup(this, brandViewModel, false, 0, true)) as PolicyListXPopup
                policyPopupView?.setOnClickCallBack(PolicyListCallBack(this))
            }

            if (brandViewModel.dataList.value != null) {
                policyPopupView?.show()
            } else {
                showToast("未配置政策")
            }
        }
        view.findViewById<View>(R.id.filterLl)?.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            setTabTextSelected(view.findViewById<TextView>(R.id.tvShaiXuan))
            // The filter popup edits viewModel directly. Its callback only copies the chosen label
            // into the tab and reloads the list.
            if (popupView == null) {
                popupView = XPopup.Builder(this).atView(view?.findViewById<View>(R.id.downCl))
                    .isRequestFocus(true)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(false)
                    .hasStatusBarShadow(true) // 启用阴影view
                    .dismissOnBackPressed(true)
                    .setPopupCallback(ScreenPopupCallback(this, view))
                    .asCustom(ScreenShadowPopupView(this, viewModel)) as ScreenShadowPopupView
                popupView?.setOnClickCallBack { tv, position ->
                    view.findViewById<TextView>(R.id.tvShaiXuan).text = tv
                    showDialog()
                    getData()
                }
            }
            popupView?.show()
        }
        agentSearchEt = view.findViewById<View>(R.id.agentSearchEt) as CleanEditText
        brandTv = view.findViewById<TextView>(R.id.brandTv)

        mFlHeader?.addView(view)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }
        })
        // Returning true consumes the search action. Any other IME action falls through to the
        // default handling.
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 先隐藏键盘
                Utils.hideKeyBoard(view)
                keyWords = v.text.toString()
                if (android.text.TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                viewModel.sn.set(keyWords)
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    lateinit var selectAllTv: TextView
    lateinit var selectAllIv: ImageView
    lateinit var selectAllLl: View

    var popupView: ScreenShadowPopupView? = null

    var policyPopupView: PolicyListXPopup? = null

    var terminalPopupView: BrandListXPopup? = null

    /**
     * Bold tab style with a trailing triangle icon. setCompoundDrawables needs explicit bounds, so
     * the icon is given its intrinsic size first.
     */
    fun setTabTextSelected(view: TextView) {
        view.setTextColor(resources.getColor(R.color.base_color_text))
        view.setTypeface(Typeface.DEFAULT_BOLD)
        val drawable1: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        view.setCompoundDrawables(null, null, drawable1, null)
    }

    /**
     * Same as setTabTextSelected except for the normal typeface.
     */
    fun changeTabTextSelected(view: TextView) {
        view.setTextColor(resources.getColor(R.color.base_color_text))
        view.setTypeface(Typeface.DEFAULT)
        val drawable1: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        view.setCompoundDrawables(null, null, drawable1, null)
    }

    /**
     * 底部全选栏与配置费率按钮
     */
    private fun initBottom() {
        val view: View = View.inflate(mContext, R.layout.home_terminal_trans_select_bottom_layout, null)
        selectAllTv = view.findViewById<TextView>(R.id.selectAllTv)
        selectAllIv = view.findViewById<ImageView>(R.id.selectAllIv)
        selectAllLl = view.findViewById<View>(R.id.selectAllLl)
        // Toggles against the icon's current state: if all rows are shown as selected, a click
        // clears them, otherwise it selects all.
        selectAllLl.setOnClickListener {
            mAdapter?.selectAll(!selectAllIv.isSelected)
        }
        view.findViewById<TextView>(R.id.selectSureTv).text = "配置费率"
        view.findViewById<TextView>(R.id.selectSureTv).setOnClickListener { 
            if (Utils.isFastClick()) return@setOnClickListener
            // The adapter's selection is copied into the ViewModel before counting, because
            // getTerminalSnNum and getTerminalSnIdList read from the ViewModel.
            viewModel.selectList.set(mAdapter?.getSelect())
            if (viewModel.getTerminalSnNum() <= 0) {
                showToast("请选择设备")
                return@setOnClickListener
            }
            // Passes the current policy id, the brand id and the selected terminal ids; the last
            // two arguments are empty strings.
            RouterUtils.launchMerchantRateMerchant(this, viewModel.brandId.value, viewModel.newBrandId.value, viewModel.getTerminalSnIdList(), "", "")
        }
        mFlBottom?.addView(view)
        // Starts the counter text at zero before any data loads.
        selectNum(0)
    }

    /**
     * Lights select-all only when the list has rows and the count reaches getCanSelectNum(). With
     * 3 selectable rows, num 3 lights it and num 2 does not. An empty list never lights it, even
     * though 0 >= 0.
     */
    private fun selectNum(num: Int) {
        var isSelectAll = false
        if (mAdapter != null) {
            if (!mAdapter?.data.isNullOrEmpty()) {
                if (num >= (mAdapter?.getCanSelectNum() ?: 0)) {
                    isSelectAll = true
                }
            }
        }
        selectAllIv.isSelected = isSelectAll
        // The counter text is built from three colored parts, with the count in the accent color
        // at 12dp.
        selectAllTv.text = com.zenrifen.base.utils.TextUtils.setThreeColors("全选（已选", ContextCompat.getColor(mContext, R.color.common_color_666), num.toString(), ContextCompat.getColor(mContext, R.color.base_color), "个)", ContextCompat.getColor(mContext, R.color.common_color_666), ScreenTools.dip2px(mContext, 12f))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful scan puts the serial number into both the query and the search box; the
        // watcher then updates keyWords. The reload runs without a loading dialog.
        if (resultCode == RESULT_OK && RequestCode.REQUEST_SCAN_CODE == requestCode && data != null) {
            val sn: String? = data.getStringExtra("scanResult")
            viewModel?.sn?.set(sn)
            agentSearchEt.setText(sn)
            getData()
        }
    }

    /**
     * Closes the version popup if it is open, so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(popManager)
    }

}
