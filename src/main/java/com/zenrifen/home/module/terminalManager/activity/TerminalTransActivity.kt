/*
 * Lists terminals for a transfer flow, filtered by brand, policy, a filter popup and a
 * serial-number search. In selection mode it lets the user tick terminals and pass them on to the
 * next transfer step. The routed source value picks the mode: "1" shows a view-only list, and "2"
 * adds row selection, the select-all bar and refresh events. Loading runs through LiveData: when
 * BrandViewModel publishes its brand list, the brand tab resets to all brands and page one is
 * requested, and a policy list selects its first entry. Each header filter writes its choice into
 * the view models and then calls showDialog and getData to reload.
 */
package com.zenrifen.home.module.terminalManager.activity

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

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrifen.common.router.RequestCode
import com.zenrifen.home.module.terminalManager.pop.PopPurchase

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.contacts.Contacts
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.PurchaseVersionModel
import com.zenrifen.common.module.dialog.BrandListXPopup
import com.zenrifen.common.module.dialog.PolicyListXPopup
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalHuaBoAdapter
import com.zenrifen.home.module.terminalManager.dialog.TerminalTransDialog
import com.zenrifen.home.module.terminalManager.dialog.TransBottomDialog
import com.zenrifen.home.module.terminalManager.pop.ScreenShadowPopupView2
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered with ARouter under Contacts.TERMINAL_TRANS. The base class supplies the recycler,
 * refresh layout, header and bottom containers used below.
 */
@Route(path = Contacts.TERMINAL_TRANS)
class TerminalTransActivity : BaseMvvmRecycleActivity<TerminalListModel, TerminalModel, TerminalHuaBoAdapter,
        TerminalTransHuaBoViewModel>() {
    //设备划拨筛选
    val terminalTransDialog: TerminalTransDialog by lazy {
        TerminalTransDialog(mContext, viewModel)
    }

    /**
     * Separate view model that holds the brand list, the policy list and the selected policy id.
     * Its results drive the tab labels and the ids written into viewModel.
     */
    private val brandViewModel: BrandViewModel by viewModel()

    /**
     * Bound in initHeader, so reading these header views before initViews has run would throw.
     */
    lateinit var agentSearchEt: CleanEditText
    lateinit var comeTv: TextView
    lateinit var brandTv: TextView

    //品牌选择弹窗
    var terminalPopupView: BrandListXPopup? = null

    //政策选择弹窗
    var policyPopupView: PolicyListXPopup? = null

    //筛选弹窗
    var popupView: ScreenShadowPopupView2? = null

    /**
     * Built on first use by showTransBottomDialog and dismissed in onDestroy.
     */
    private var transBottomDialog: TransBottomDialog? = null

    lateinit var brandLl: LinearLayout
    lateinit var comeLl: LinearLayout
    lateinit var filterLl: LinearLayout

    /**
     * Filled by ARouter in initViews, and JvmField keeps it a plain field the injector can assign.
     * "1" gives a view-only list, while "2" enables row selection, the bottom bar and refresh
     * handling.
     */
    @JvmField
    @Autowired(name = "source")
    var source: String? = null
    override fun initViews() {
        super.initViews()
        // Injection runs before the first read of source below, so the mode branches see the
        // routed value.
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        mAdapter = TerminalHuaBoAdapter("1")
        // Only "1" hides the selection markers. Any other value, including null, shows them and
        // uses the confirm title with the transfer-record link.
        if (source == "1") {
            setTitleId(R.string.home_title_terminal_trans)
            mAdapter?.setIsShowSelect(false)
        } else {
            setTitleId(R.string.home_terminal_trans_sure)
            mComTitle?.rightTv?.text = "划拨记录"
            mComTitle?.rightTv?.setOnClickListener {
                RouterUtils.launchTransRecord()
            }
            mAdapter?.setIsShowSelect(true)
        }
        baseLine?.visibility = View.GONE
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Assumes the recycler sits directly inside a SmartRefreshLayout, because any other parent
        // makes this cast throw. It then adds 10dp margins on both sides.
        val params = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        params.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10F)
        params.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10F)
        mRecyclerView?.layoutParams = params
        // Tapping a row passes it to the adapter's selectItem only in mode "2".
        if (source == "2") {
            mAdapter?.setOnItemClickListener { _, _, position ->
                mAdapter?.selectItem(position)
            }
        }

        initHeader()
        // The select-all bar is built only in mode "2", so selectAllIv and selectAllTv are
        // initialised only in that mode.
        if (source == "2") {
            initBottom()
        }

        // The adapter reports the current selection count here, and selectNum refreshes the
        // select-all icon and the counter text.
        mAdapter?.setTerminalInterface(object : TerminalHuaBoAdapter.TerminalInterface {
            override fun getNum(num: Int) {
                selectNum(num)
            }

        })
        // Requests brand data. The first terminal page is loaded by the mBrandList observer in
        // observeData, not here.
        brandViewModel.getPolicyListFromZY()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun observeData() {
        brandViewModel.mBrandList.observe(this) {
            // Any count other than one, including an empty list, shows the brand dropdown and
            // centres the tabs. Exactly one brand, or a null list, hides it and aligns the
            // remaining tabs to the start. For example, 3 brands leave the dropdown visible, while
            // 1 brand hides it.
            if (it.data != null && it.data.size != 1) {//多品牌
                comeLl.visibility = View.VISIBLE
                brandLl.gravity = Gravity.CENTER
                filterLl.gravity = Gravity.CENTER
            } else {//单品牌
                comeLl.visibility = View.GONE
                brandLl.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                filterLl.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            // Every brand-list emission resets the query to all brands with id "0" and reloads
            // page one, which drops any earlier brand choice.
            comeTv.text = "全部品牌"
            setTabTextSelected(comeTv)
            viewModel.newBrandId.value = "0"

            showDialog()
            getData()
        }
        // On policy results, the first entry becomes the default policy. Its id goes both to the
        // terminal query (brandId) and to brandViewModel.policyId before brand-with-policy data is
        // fetched. An empty list shows the no-data state.
        brandViewModel.dataList.observeState(this) {
            onSuccess = { list ->
                if (!list.isNullOrEmpty() && list.size > 0) {
                    val model = list[0]
                    brandTv.text = Utils.isEmptySetValue(model.name)
                    setTabTextSelected(brandTv)
                    viewModel.brandId.value = list[0].id
                    brandViewModel.policyId.value = list[0].id
                    brandViewModel.getAllBrandWithPolicy()
                } else {
                    showNoData()
                }
            }
            onFailed = { errCode, errMsg ->
                showToast(errMsg)
                showError(errMsg)
            }
        }
        // Hands the page to the base list, where isLoadMore decides whether rows are appended or
        // replace the list. A null result is passed on as null rather than skipped.
        viewModel.dataList.observe(this) {
            if (it == null) {
                setData(null, viewModel.isLoadMore.get() == true)
            } else {
                setData(it.list?.toMutableList(), viewModel.isLoadMore.get() == true)
            }
        }
        // Opens the version picker anchored at viewModel.viewCl whenever showVersion emits a
        // non-null value.
        viewModel.showVersion.observe(this) {
            if (it != null) {
                showPop(viewModel.viewCl)
            }
        }
        if (source == "2") {
            // A "refresh" signal clears all row selections, and every signal unchecks the
            // select-all icon.
            viewModel.loadMoreData.observe(this) {
                if (it == "refresh") {
                    mAdapter?.selectAll(false)
                }
                selectAllIv.isSelected = false
            }
            // An external terminal-refresh event requests the list again and clears all
            // selections.
            LiveEventBus.get(SpContacts.EVENT_TERMINAL_REFRESH, String::class.java)
                .observe(this) {
                    viewModel.request()
                    mAdapter?.selectAll(false)
                }
        }
    }

    var popManager: PopPurchase? = null

    /**
     * Reuses one PopPurchase across calls. A null anchor returns after creating it, without
     * showing anything. Picking a version dismisses the popup and stores the choice through
     * setVersion.
     */
    private fun showPop(view: View?) {
        if (popManager == null) {
            popManager = PopPurchase(this)
        }
        if (view == null) {
            return
        }
        val contentView = IntArray(2)
        view.getLocationInWindow(contentView)
        popManager?.setPopMsgInterface(object : PopPurchase.PopMsgInterface {
            override fun onItem(data: PurchaseVersionModel?) {
                Utils.dismiss(popManager)
                viewModel?.setVersion(data)
            }
        })
        // The popup is refilled from versionList on every show, so it reflects the latest list.
        popManager?.initData(viewModel.versionList.value, true)
        popManager?.showAsUp(view)//设置要显示的view


    }

    override val viewModel: TerminalTransHuaBoViewModel by viewModel()


    override fun getData() {
        viewModel.request()
    }

    /**
     * Paging is refused while refreshed is false: the base is told loading has finished and no
     * request is sent. A null flag does not block paging.
     */
    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }

    /**
     * Mirrors the search box on every change, but typing alone does not filter. Only the keyboard
     * search action copies the text into viewModel.sn.
     */
    var keyWords: String = ""

    private fun initHeader() {
        val headerView =
            View.inflate(mContext, R.layout.home_terminal_trans_search_header_layout, null)
        headerView.findViewById<View>(R.id.tvShai).visibility = View.VISIBLE
        // Each header tap is guarded by isFastClick, so a quick double tap is ignored. The scan
        // result comes back through onActivityResult.
        headerView.findViewById<View>(R.id.scanIv).setOnClickListener {
            if (!Utils.isFastClick()) scanCode(0)
        }
        headerView.findViewById<TextView>(R.id.tvShai).setOnClickListener {
            if (!Utils.isFastClick()) {
                showFilterDialog()
            }
        }
        brandLl= headerView.findViewById<LinearLayout>(R.id.brandLl)
        comeLl= headerView.findViewById<LinearLayout>(R.id.comeLl)
        filterLl= headerView.findViewById<LinearLayout>(R.id.filterLl)
        comeTv = headerView.findViewById(R.id.comeTv)
        comeTv.setOnClickListener {//品牌下拉
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // The brand popup and its callback are built once and reused on later taps.
            if (terminalPopupView == null) {
                terminalPopupView =
                    XPopup.Builder(this).atView(headerView.findViewById(R.id.downCl))
                        .dismissOnBackPressed(true)
                        .asCustom(BrandListXPopup(this, brandViewModel, true, 0, true)) as BrandListXPopup
                terminalPopupView?.setOnClickCallBack(
                    object : BrandListXPopup.OnCallBack {
                        override fun onClick(data: SearchBrandModel?, position: Int) {
                            // Id "0" is the all-brands entry: the policy tab is emptied and
                            // restyled, and no policy fetch is made. Any other brand puts its name
                            // in the policy tab and fetches that brand's policies.
                            if (data?.id == "0") {//切换到全部品牌
                                brandTv.text = ""
                                changeTabTextSelected(brandTv)
                            } else {
                                brandTv.text = data?.name//选中品牌
                                setTabTextSelected(brandTv)
                                brandViewModel.policyId.value = data?.id//选中品牌时，获取政策
                                brandViewModel.getAllBrandWithPolicy()
                            }
                            // Both branches then show the choice in the brand tab and put
                            // newBrandId into the query. They also clear the previous policy in
                            // viewModel, the filter dialog and brandViewModel.dataList, record the
                            // brand title and reload page one.
                            comeTv.text = data?.name
                            setTabTextSelected(comeTv)
                            viewModel.newBrandId.value = data?.id
                            //选中取消时清空政策值
                            viewModel.policyValue.value = ""
                            terminalTransDialog.brandTv.text = ""
                            terminalTransDialog.brandTv.setTextColor(getResources().getColor(R.color.common_color_bbb))
                            brandViewModel.dataList.value = null
                            viewModel.brandTitle.value = data?.name

                            showDialog()
                            getData()
                        }
                    })
            }
            // The dropdown opens only once brand data exists. Otherwise a "no brand configured"
            // toast is shown.
            if (brandViewModel.mBrandList.value != null) {
                terminalPopupView?.show()
            } else {
                showToast("未配置品牌")
            }

        }
        headerView.findViewById<View>(R.id.brandLl).setOnClickListener {
            //政策下拉
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // Built once. Picking a policy writes its id both into the terminal query (brandId)
            // and into brandViewModel.policyId, clears the old policy value in viewModel and the
            // filter dialog, and reloads.
            if (policyPopupView == null) {
                policyPopupView =
                    XPopup.Builder(this)
                        .atView(headerView.findViewById(R.id.downCl))
                        .dismissOnBackPressed(true)
                        .asCustom(PolicyListXPopup(this, brandViewModel, false, 0, true)) as PolicyListXPopup
                policyPopupView?.setOnClickCallBack(
                    object : PolicyListXPopup.OnCallBack {
                        override fun onClick(data: BrandModel?, position: Int) {
                            brandTv.text = data?.name//选中品牌
                            setTabTextSelected(brandTv)
                            viewModel.brandId.value = data?.id
                            brandViewModel.policyId.value = data?.id//选中品牌时，获取政策
                            brandViewModel.getAllBrandWithPolicy()
                            viewModel.policyValue.value = ""
                            terminalTransDialog.brandTv.text = ""
                            terminalTransDialog.brandTv.setTextColor(getResources().getColor(R.color.common_color_bbb))
                            brandViewModel.dataList.value = null

                            showDialog()
                            getData()
                        }
                    })
            }

            // Opens only while a policy list is loaded. Otherwise a "no policy configured" toast
            // is shown.
            if (brandViewModel.dataList.value != null) {
                policyPopupView?.show()
            } else {
                showToast("未配置政策")
            }


        }
        headerView.findViewById<View>(R.id.filterLl)?.setOnClickListener {
            //筛选
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            val filterTv = headerView.findViewById<View>(R.id.tvShaiXuan)
            // The filter tab is switched to the bold selected style as soon as it is tapped.
            setTabTextSelected(filterTv as TextView)
            if (popupView == null) {
                popupView =
                    XPopup.Builder(this)
                        .atView(headerView.findViewById(R.id.downCl))
                        .isRequestFocus(true)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(false)
                        .hasStatusBarShadow(true)
                        .dismissOnBackPressed(true)
                        .setPopupCallback(object : XPopupCallback {
                            override fun onCreated(popupView: BasePopupView?) {}
                            override fun beforeShow(popupView: BasePopupView?) {}
                            override fun onShow(popupView: BasePopupView?) {}
                            // Closing the filter popup hides the keyboard that autoOpenSoftInput
                            // may have raised.
                            override fun onDismiss(popupView: BasePopupView?) {
                                //关闭软键盘
                                Utils.hideKeyBoard(headerView)
                            }

                            override fun beforeDismiss(popupView: BasePopupView?) {}
                            // Returning false leaves the back press to the popup, which dismisses
                            // it because dismissOnBackPressed is set.
                            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                                return false
                            }

                            override fun onKeyBoardStateChanged(
                                popupView: BasePopupView?,
                                height: Int,
                            ) {
                            }

                            override fun onDrag(
                                popupView: BasePopupView?,
                                value: Int,
                                percent: Float,
                                upOrLeft: Boolean,
                            ) {
                            }

                            override fun onClickOutside(popupView: BasePopupView?) {}
                        })
                        .asCustom(ScreenShadowPopupView2(this, viewModel)) as ScreenShadowPopupView2
                // The popup returns a label, which becomes the filter tab text before the list
                // reloads.
                popupView?.setOnClickCallBack { data, _ ->
                    filterTv.text = data
                    showDialog()
                    getData()
                }
            }
            popupView?.show()

        }
        agentSearchEt = headerView.findViewById(R.id.agentSearchEt)
        brandTv = headerView.findViewById(R.id.brandTv)
        // The header goes into the base class's header container above the list.
        mFlHeader?.addView(headerView)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int,
            ) {
            }
        })
        // Only the keyboard search action is consumed: it hides the keyboard, copies the box text
        // into sn and reloads, and an empty box sends an empty serial. Other actions return false,
        // so the default handling continues.
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            val isActon: Boolean
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(headerView)
                //软键盘搜索
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                viewModel.sn.set(keyWords)
                showDialog()
                getData()
                isActon = true
            } else {
                isActon = false
            }

            isActon
        }

    }

     /**
      * Marks a header tab as active with dark text, a bold face and the black triangle.
      * setCompoundDrawables draws with the drawable's own bounds, so these are first set to its
      * intrinsic size.
      */
     fun setTabTextSelected(tab: TextView) {
         tab.setTextColor(getResources().getColor(R.color.base_color_text));
         tab.setTypeface(Typeface.DEFAULT_BOLD);

         // change the drawable selected
        val downSelected =  ContextCompat.getDrawable(mContext,R.drawable.ic_triangle_black)
        downSelected?.setBounds(0, 0, downSelected.getIntrinsicWidth(),
        downSelected.getIntrinsicHeight());
        tab.setCompoundDrawables(null, null, downSelected, null);
    }

    /**
     * 恢复下拉前样式
     */
     fun changeTabTextSelected(tab:TextView) {
        // Uses the same colour and icon as the selected style. Only the typeface goes back to
        // normal, and that is the only difference between the two styles.
        tab.setTextColor(getResources().getColor(R.color.base_color_text));
        tab.setTypeface(Typeface.DEFAULT);
        // change the drawable unselected
        val downSelected = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        downSelected?.setBounds(0, 0, downSelected.getIntrinsicWidth(),
            downSelected.getIntrinsicHeight());
        tab.setCompoundDrawables(null, null, downSelected, null);
    }

    lateinit var selectAllTv: TextView
    lateinit var selectAllIv: ImageView
    lateinit var selectAllLl: View
    /**
     * Builds the select-all bar shown in mode "2". Tapping select-all asks the adapter for the
     * opposite of the icon's current state.
     */
    private fun initBottom() {
        val bottomView =
            View.inflate(mContext, R.layout.home_terminal_trans_select_bottom_layout, null)
        selectAllTv = bottomView.findViewById(R.id.selectAllTv)
        selectAllIv = bottomView.findViewById(R.id.selectAllIv)
        selectAllLl = bottomView.findViewById(R.id.selectAllLl)
        val selectSure = bottomView.findViewById<AppCompatTextView>(R.id.selectSureTv)
        selectAllLl.setOnClickListener {
            mAdapter?.selectAll(!selectAllIv.isSelected)
        }
        // Level "1" agents get a transfer button that opens the transfer-target screen. Other
        // agents confirm through TransBottomDialog.
        if (UserInfoManager.agentLevel == "1") {
            selectSure.text = "设备划拨"
        } else {
            selectSure.text = "确认操作"
        }
        bottomView.findViewById<View>(R.id.selectSureTv).setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // The adapter's current selection is stored in the view model before the count is
            // read. A count of zero or less stops here with a "please select a device" toast.
            viewModel.selectList.set(mAdapter?.getSelect())
            val terminalSnNum = viewModel.getTerminalSnNum()
            if (terminalSnNum <= 0) {
                showToast("请选择设备")
                return@setOnClickListener
            }
            if (UserInfoManager.agentLevel == "1") {
                // Passes both brand ids, the selected serials, the count as a string and the
                // chosen version.
                RouterUtils.launchTerminalTransObject(viewModel?.newBrandId?.value,
                    viewModel?.brandId?.value,
                    viewModel?.getTerminalSn(),
                    viewModel?.getTerminalSnNum().toString(),
                    viewModel?.versionData?.get())
            }else{
                showTransBottomDialog()
            }

        }
        mFlBottom?.addView(bottomView)
        // Shows a count of zero before anything is selected.
        selectNum(0)
    }

    private fun showTransBottomDialog() {
        if (transBottomDialog == null) {
            transBottomDialog = TransBottomDialog(mContext, viewModel)
        }
        transBottomDialog?.show(this@TerminalTransActivity)
    }

    /**
     * Checks the select-all icon once the count reaches the number of selectable rows, treating a
     * missing adapter count as 0. An empty list never checks it. For example, with 5 selectable
     * rows, num 5 checks the icon and num 4 clears it. The label reads "select all (N selected)",
     * with N in the accent colour and a 12dp size passed in pixels.
     */
    private fun selectNum(num: Int) {
        selectAllIv.isSelected =
            mAdapter?.data != null
                    && mAdapter?.data!!.isNotEmpty()
                    && num >= mAdapter?.getCanSelectNum() ?: 0
        selectAllTv.text = com.zenrifen.base.utils.TextUtils.setThreeColors("全选（已选",
            ContextCompat.getColor(mContext,
                R.color.common_color_333),
            num.toString(),
            ContextCompat.getColor(mContext,
                R.color.base_color),
            "个)",
            ContextCompat.getColor(mContext,
                R.color.common_color_333),
            ScreenTools.dip2px(mContext, 12F))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan is handled. The scanned text becomes the serial query and fills
        // the search box, which also updates keyWords through the text watcher, and then the list
        // reloads.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_SCAN_CODE -> {
                    //处理扫码结果
                    data?.let {
                        val content = data.getStringExtra("scanResult")
                        viewModel.sn.set(content)
                        agentSearchEt.setText(content)
                        getData()
                    }
                }
            }
        }
    }

    private fun showFilterDialog() {
        terminalTransDialog.show(this@TerminalTransActivity)
    }

    /**
     * Dismisses the bottom dialog and the version popup that this activity holds references to.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(transBottomDialog)
        Utils.dismiss(popManager)
    }

}
