/*
 * Shows a paged, selectable list of terminals and submits the chosen ones for service-fee or
 * flow-card configuration, depending on the routed `type`. Setup runs in a chain. `initViews`
 * configures the view model, adapter, header and footer, then calls `getPolicyListFromZY`. The
 * first entry of `brandViewModel.dataList` becomes the policy, which loads brands into
 * `mBrandList`. The first brand sets `newBrandId` and triggers `getData`. Filters (policy, brand,
 * SN search or scan, filter popup) write into `TerminalTransViewModel` fields that `request()`
 * reads. The adapter reports selection counts back through `TerminalInterface` to update the
 * select-all footer.
 */
package com.zenrifen.home.module.terminalManager.activity

import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.SearchBrandModel
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.module.dialog.BrandListXPopup
import com.zenrifen.common.module.dialog.PolicyListXPopup
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalAdapter
import com.zenrifen.home.module.terminalManager.pop.ScreenShadowPopupView
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Generic arguments are the page model, the row model, the adapter and the view model used by the
 * base recycle activity.
 */
class TerminalChangeServiceActivity : BaseMvvmRecycleActivity<TerminalListModel, TerminalModel,
        TerminalAdapter, TerminalTransViewModel>() {

    var terminalPopupView: BrandListXPopup? = null
    var policyPopupView: PolicyListXPopup? = null
    lateinit var agentSearchEt: CleanEditText

    lateinit var selectSureTv: TextView
    lateinit var selectAllTv: TextView
    lateinit var selectAllIv: ImageView
    lateinit var brandTv: TextView
    lateinit var comeTv: TextView
    @JvmField
    var type: String? = ""
    lateinit var selectAllLl: View
    lateinit var brandLl: LinearLayout
    lateinit var comeLl: LinearLayout
    lateinit var filterLl: LinearLayout
    override val viewModel: TerminalTransViewModel by viewModel()
    private val brandViewModel: BrandViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // Injection must happen before `type` is read on the following lines, otherwise the
        // default empty string would always pick flow-card mode.
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        // Marks the shared view model as serving this configuration screen and passes it the mode.
        viewModel.setIsChangeService(true)
        viewModel.type.set(type)
        if (type.equals("service"))
            setTitleId(R.string.home_title_terminal_config_service)
        else
            setTitleId(R.string.home_title_terminal_config_flow)
        mComTitle?.setRightTv("配置记录")
        mComTitle?.rightRl?.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // Opens the record list for the same mode as this screen.
            RouterUtils.launchTerminalChangeServiceRecord(type.toString())
        }
        baseLine?.visibility = View.GONE
        // `showSelect` makes the rows selectable, and tapping a row toggles it through
        // `selectItem`.
        mAdapter = TerminalAdapter("2", type)
        mAdapter?.showSelect = true
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The recycler's layout params are cast to SmartRefreshLayout's type, so that class must
        // be its parent. The 10dp side margins are converted to pixels for the current screen
        // density.
        var param = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        param.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10f)
        param.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = param
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.selectItem(position)
        }
        initHeader()
        initBottom()
        // Each selection change in the adapter reports the new count, which keeps the select-all
        // icon and counter in the footer in step.
        mAdapter?.setTerminalInterface(object : TerminalAdapter.TerminalInterface {
            override fun getNum(num: Int) {
                selectNum(num)
            }
        })

        // Starts the chain that fills the policy tab, then the brand tab, and finally the first
        // terminal request.
        brandViewModel.getPolicyListFromZY()
    }

    override fun observeData() {
        // With no brand list, or only one brand, the brand tab `comeLl` is hidden and the
        // remaining tabs are left-aligned. With two or more brands, the tabs are centred.
        brandViewModel.mBrandList.observe(this, Observer { response ->
            if (response.data == null || response.data.size == 1) {
                comeLl.visibility = View.GONE
                brandLl.gravity = (Gravity.START or Gravity.CENTER_VERTICAL)
                filterLl.gravity = (Gravity.START or Gravity.CENTER_VERTICAL)
            } else {
                comeLl.visibility = View.VISIBLE
                brandLl.gravity = (Gravity.CENTER)
                filterLl.gravity = (Gravity.CENTER)
            }
            dismissDialog()
            showNoData()

            // The first brand is preselected and the list is refreshed. For example, brands [A, B]
            // show "A" and request with A's id as `newBrandId`.
            if (response.data != null && response.data.size >= 1) {
                comeTv.text = response.data.get(0).name
                setTabTextSelected(comeTv)
                viewModel.newBrandId.value = response.data.get(0).id
                showDialog()
                getData()
            }
        })

        // The first policy received is preselected: its name is shown, its id is stored as both
        // `brandId` and `policyId`, and the brands for that policy are fetched, which feeds the
        // `mBrandList` observer above.
        brandViewModel.dataList.observeState(this) {
            onSuccess = {
                if (null != it && it.isNotEmpty() && it.size > 0) {
                    brandTv.text = Utils.isEmptySetValue(it.get(0).name)
                    viewModel.brandId.value = it.get(0).id
                    setTabTextSelected(brandTv)
                    brandViewModel.policyId.value = it.get(0).id
                    brandViewModel.getAllBrandWithPolicy()
                } else {
                    showNoData()
                }
            }
            // A failed policy load shows both a toast and the error page.
            onFailed = { _, msg ->
                showToast(msg)
                showError(msg)
            }
        }

        // The second argument of `setData` tells it whether to append or replace. A fresh load
        // clears every selection. A load-more while select-all is checked extends the selection to
        // the newly appended rows.
        viewModel.dataList.observe(this, Observer {
            setData(it.list?.toMutableList(), viewModel.isLoadMore.get() == true)
            mAdapter?.apply {
                if (viewModel.isLoadMore.get() == false) {
                    selectAll(false)
                } else if (selectAllIv.isSelected) {
                    if (data.isEmpty())
                        return@Observer
                    selectAll(true)
                }
            }
        })

        // Another screen posts this event after a configuration succeeds, so the list is reloaded
        // to reflect the change.
        LiveEventBus
            .get(SpContacts.EVENT_SERVICE_CHARGE, String::class.java)
            .observe(
                this
            ) {
                getData()
            }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getData() {
        viewModel.request()
    }

    /**
     * Until the view model reports a completed refresh, paging is refused and the footer spinner
     * is simply stopped.
     */
    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false)
            loadCompleted()
        else viewModel.loadMore()
    }

    /**
     * Mirrors the search box text on every keystroke. It is pushed into `viewModel.sn` only when
     * the IME search action fires.
     */
    var keyWords = ""
    private fun initHeader() {
        val view: View = View.inflate(
            mContext,
            R.layout.home_terminal_trans_search_header_layout,
            null
        )
        view.findViewById<View>(R.id.scanIv)
            .setOnClickListener {
                if (Utils.isFastClick()) {
                    return@setOnClickListener
                }
                scanCode(0)
            }

        brandLl = view.findViewById(R.id.brandLl)
        comeLl = view.findViewById(R.id.comeLl)
        filterLl = view.findViewById(R.id.filterLl)
        comeTv = view.findViewById(R.id.comeTv)
        // Brand tab. Opens a brand picker anchored under the header's `downCl`.
        comeTv.setOnClickListener { v ->
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }

            // The popup and its callback are created once and then reused, so later taps only call
            // `show()`.
            if (null == terminalPopupView) {
                terminalPopupView = XPopup.Builder(this).atView(view?.findViewById(R.id.downCl))
                    .dismissOnBackPressed(true)
                    .asCustom(BrandListXPopup(this, brandViewModel, false, 0, true)) as BrandListXPopup
                terminalPopupView?.setOnClickCallBack(object : BrandListXPopup.OnCallBack {
                    // Picking a brand updates the tab label and `newBrandId`, then reloads the
                    // terminals.
                    override fun onClick(data: SearchBrandModel?, position: Int) {
                        (v as TextView).text = data?.name
                        viewModel.newBrandId.value = data?.id
                        showDialog()
                        getData()
                    }
                })
            }
            // The picker opens only after a brand list has arrived; before that, a "no brand
            // configured" toast is shown instead.
            if (null != brandViewModel.mBrandList.value){
                terminalPopupView?.show()
            } else{
                showToast("未配置品牌")
            }
        }

        // Policy tab. Choosing a policy does not reload terminals directly. It refetches brands,
        // and the `mBrandList` observer then reselects the first brand and reloads.
        brandLl.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }

            if (null == policyPopupView) {
                policyPopupView = XPopup.Builder(this).atView(view?.findViewById(R.id.downCl))
                    .dismissOnBackPressed(true)
                    .asCustom(PolicyListXPopup(this, brandViewModel, false, 0, true)) as PolicyListXPopup
                policyPopupView?.setOnClickCallBack(object : PolicyListXPopup.OnCallBack {
                    override fun onClick(data: BrandModel?, position: Int) {
                        brandTv.text = data?.name
                        viewModel.brandId.value = data?.id
                        brandViewModel.policyId.value = data?.id
                        brandViewModel.getAllBrandWithPolicy()
                    }
                })
            }
            // The policy picker opens only once `dataList` holds a value; otherwise a "no policy
            // configured" toast is shown.
            if (null != brandViewModel.dataList.value){
                policyPopupView?.show()
            } else{
                showToast("未配置政策")
            }
        }

        view.findViewById<View>(R.id.filterLl)
            ?.setOnClickListener { v ->
                if (Utils.isFastClick()) {
                    return@setOnClickListener
                }
                // The filter label is bolded while the popup is open and reset to normal in
                // `onDismiss`.
                val tvShaiXuan = view.findViewById<TextView>(R.id.tvShaiXuan)
                setTabTextSelected(tvShaiXuan)
                if (null == popupView) {
                    // The popup receives the same view model, so filter values chosen in it are
                    // read by the next `request()`.
                    popupView = XPopup.Builder(this).atView(view?.findViewById(R.id.downCl))
                        .isRequestFocus(true)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(false)
                        .hasStatusBarShadow(true)
                        .dismissOnBackPressed(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                changeTabTextSelected(view.findViewById(R.id.tvShaiXuan))
                            }
                        }).asCustom(
                            ScreenShadowPopupView(
                                this,
                                viewModel
                            )
                        ) as ScreenShadowPopupView
                    // The popup passes back the label text to show; the filter values themselves
                    // are already in the view model.
                    popupView?.setOnClickCallBack { text, position ->
                        tvShaiXuan.text = text
                        showDialog()
                        getData()
                    }
                }
                popupView?.show()
            }

        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        brandTv = view.findViewById(R.id.brandTv)

        mFlHeader?.addView(view)

        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }
        })
        // Only `IME_ACTION_SEARCH` is consumed (returns true); other actions fall through to
        // default handling.
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            var ret = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                keyWords = v.text.toString()
                // Normalises an empty input so an empty search clears the SN filter instead of
                // keeping the previous one.
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                viewModel.sn.set(keyWords)
                showDialog()
                getData()
                ret = true
            }
            ret
        }
    }

    /**
     * Both tab-style helpers keep the same colour and down-triangle icon and differ only in
     * typeface. `setBounds` is required because `setCompoundDrawables` draws nothing for a
     * drawable without bounds.
     */
    internal fun setTabTextSelected(view: TextView) {
        view.setTextColor(resources.getColor(R.color.base_color_text))
        view.setTypeface(Typeface.DEFAULT_BOLD)
        var drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        drawable?.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        view.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Returns a tab label to normal weight, used when the filter popup closes.
     */
    internal fun changeTabTextSelected(view: TextView) {
        view.setTextColor(resources.getColor(R.color.base_color_text))
        view.setTypeface(Typeface.DEFAULT)
        var drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        drawable?.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        view.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Filter popup. It is created lazily on the first tap of `filterLl` and kept for reuse.
     */
    var popupView: ScreenShadowPopupView? = null

    private fun initBottom() {
        val view: View = View.inflate(
            mContext,
            R.layout.home_terminal_trans_select_bottom_layout,
            null
        )
        selectAllTv = view.findViewById(R.id.selectAllTv)
        selectAllIv = view.findViewById(R.id.selectAllIv)
        selectAllLl = view.findViewById(R.id.selectAllLl)
        selectSureTv = view.findViewById(R.id.selectSureTv)
        // The submit button text follows the same mode test as the title.
        if (type.equals("service")) {
            selectSureTv.text = "配置服务费"
        } else {
            selectSureTv.text = "配置流量卡"
        }

        // Toggles relative to the current icon state: checked clears every selection, unchecked
        // selects every row.
        selectAllLl.setOnClickListener {
            mAdapter?.selectAll(!selectAllIv.isSelected)
        }

        // The adapter's current selection is copied into the view model before `changeService`
        // runs, because the submission reads it from there.
        selectSureTv.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            viewModel.selectList.set(mAdapter?.getSelect())
            viewModel.changeService(type.toString())
        }
        mFlBottom?.addView(view)
        // Initialises the footer as "0 selected" before any data has loaded.
        selectNum(0)
    }

    private fun selectNum(num: Int) {
        // Select-all shows as checked only when rows exist and the selected count reaches the
        // adapter's selectable count. For example, 5 selectable rows with num 5 gives checked, num
        // 4 gives unchecked, and an empty list stays unchecked even though 0 >= 0.
        selectAllIv.isSelected = (mAdapter?.data?.isNotEmpty() ?: false && (num >= (mAdapter?.getCanSelectNum() ?: 0)))
        // Builds the "select all (N selected)" label, with N in the base colour, the surrounding
        // text in grey, and a 12dp size converted to pixels.
        selectAllTv.text = com.zenrifen.base.utils.TextUtils.setThreeColors(
            "全选（已选",
            ContextCompat.getColor(mContext, R.color.common_color_666), num.toString(),
            ContextCompat.getColor(mContext, R.color.base_color), "个)",
            ContextCompat.getColor(mContext, R.color.common_color_666),
            ScreenTools.dip2px(mContext, 12f)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results carrying data for request code 88 are handled; cancelled or
        // unrelated results are ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 88 || data == null) {
            return
        }
        // Scan target: 0 = search SN, 1 = start SN, 2 = end SN
        val type = data.getIntExtra("type", 0)
        val scanResult = data.getStringExtra("scanResult")
        when (type) {
            // A search-target scan sets the SN filter, mirrors it in the search box and reloads
            // the list.
            0 -> {
                viewModel.sn.set(scanResult)
                agentSearchEt.setText(scanResult)
                getData()
            }
            // Start and end SNs are only stored; they take effect on the next request.
            1 -> viewModel.startSn.set(scanResult)
            2 -> viewModel.endSn.set(scanResult)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
