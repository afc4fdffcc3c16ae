/*
 * Shows a paged list of refund records under a header with a serial-number search box, a scan
 * button, a brand picker and a refund-type filter. initViews builds the list and header, starts
 * the brand load and requests the first page. observeData shows or hides the brand picker from the
 * brand result and passes each page to setData. Each filter change writes into the view model
 * (newBrandId, refundType or sn) and then calls getData, so every request reads the current
 * filters from that shared view model state.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.model.RefundLogModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.dialog.BrandListFromZyXPopup
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.RefundTypePopup
import com.zenrifen.home.module.terminalManager.adapter.TerminalManualAdapter
import com.zenrifen.home.module.terminalManager.viewModel.RefundHistotyViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 退款记录界面
 */
class RefundHistoryActivity : BaseMvvmRecycleActivity<RefundLogModel, MutableList<RefundLogModel>, TerminalManualAdapter, RefundHistotyViewModel>() {
    /**
     * The Koin-injected instance is exposed through the overridden viewModel, so the base class
     * and the filter handlers here work on the same object.
     */
    private val viewModelHolder: RefundHistotyViewModel by viewModel()
    override val viewModel: RefundHistotyViewModel get() = viewModelHolder

    private val brandViewModel: BrandViewModel by viewModel()

    /**
     * Both popups are built lazily on the first tap and then reused, so each click callback is
     * attached only once.
     */
    var refundTypePopupView: RefundTypePopup? = null
    var terminalPopupView: BrandListFromZyXPopup? = null

    lateinit var agentSearchEt: CleanEditText
    /**
     * Follows the search box text through the TextWatcher but reaches viewModel.sn only when the
     * keyboard search action fires, so typing alone starts no request.
     */
    var keyWords = ""


    lateinit var comeLl: LinearLayout
    lateinit var comeTv: TextView

    lateinit var filterLl: LinearLayout
    lateinit var tvShaiXuan: TextView

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        setTitleId(R.string.home_terminal_trans_manual)
        mAdapter = TerminalManualAdapter()
        baseLine?.visibility = View.GONE
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast assumes the list sits directly in a SmartRefreshLayout; any other parent, or a
        // null mRecyclerView, throws here. The list then gets a 10dp margin on each side.
        val params = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        params.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10f)
        params.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = params


        // The brand result arrives asynchronously in the mBrandList observer in observeData, which
        // relies on comeLl and filterLl that initHeader assigns.
        brandViewModel.getAllBrandFormZY()

        initHeader()
        getData()
    }

    override fun observeData() {
        brandViewModel.mBrandList.observe(this) {
            // Only a non-null list whose size is not 1 shows the picker. For example, three brands
            // or an empty list show it with the row aligned to the start, while exactly one brand
            // or null data hides it and centres the filter row.
            if (it.data != null && it.data.size != 1) {
                comeLl.visibility = View.VISIBLE
                filterLl.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                comeLl.visibility = View.GONE
                filterLl.gravity = Gravity.CENTER
            }
        }
        viewModel.dataList.observe(this) { data: MutableList<RefundLogModel>? ->
            setData(data, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // An explicit false ends the load-more state without a request. A null value is not equal
        // to false, so it still goes to loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    private fun initHeader() {
        val view = View.inflate(this, R.layout.home_terminal_trans_manual_header_layout, null)
        view.apply {
            findViewById<View>(R.id.scanIv).setOnClickListener {
                // isFastClick drops repeated taps. The scanned value comes back through
                // onActivityResult.
                if (!Utils.isFastClick()) {
                    scanCode(0)
                }
            }
            comeLl = this.findViewById(com.zenrifen.home.R.id.comeLl)
            filterLl = this.findViewById(com.zenrifen.home.R.id.filterLl)
            comeTv = this.findViewById(com.zenrifen.home.R.id.comeTv)
            tvShaiXuan = this.findViewById(com.zenrifen.home.R.id.tvShaiXuan)

            comeTv.setOnClickListener {
                if (Utils.isFastClick()) return@setOnClickListener
                // The popup is anchored below the header's downCl view and shares brandViewModel,
                // so it lists the brands loaded in initViews.
                if (terminalPopupView == null) {
                    terminalPopupView = XPopup.Builder(this@RefundHistoryActivity)
                        .atView(view?.findViewById(R.id.downCl))
                        .dismissOnBackPressed(true)
                        .asCustom(BrandListFromZyXPopup(this@RefundHistoryActivity, brandViewModel, true, 0, true)) as BrandListFromZyXPopup
                    terminalPopupView?.setOnClickCallBack(object : BrandListFromZyXPopup.OnCallBack {
                        override fun onClick(data: SearchBrandModel?, position: Int) {
                            comeTv.text = data?.name
                            setTabTextSelected(comeTv)
                            // Changing the brand id and then calling getData reloads from the
                            // first page with the new brand, and the other filters are kept.
                            viewModel.newBrandId.value = data?.id
                            showDialog()
                            getData()
                        }
                    })
                }
                // If no brand result has arrived yet, a toast is shown instead of an empty popup.
                if (brandViewModel.mBrandList.value != null) {
                    terminalPopupView?.show()
                } else {
                    showToast("未配置品牌")
                }
            }
            tvShaiXuan.setOnClickListener {
                if (Utils.isFastClick()) return@setOnClickListener
                if (refundTypePopupView == null) {
                    refundTypePopupView = XPopup.Builder(this@RefundHistoryActivity)
                        .atView(view?.findViewById(R.id.downCl))
                        .dismissOnBackPressed(true)
                        .asCustom(RefundTypePopup(this@RefundHistoryActivity, viewModel, true, 0, true)) as RefundTypePopup
                    refundTypePopupView?.setOnClickCallBack(object : RefundTypePopup.OnCallBack {
                        override fun onClick(data: TypeItemModel?, position: Int) {
                            tvShaiXuan.text = data?.name
                            setTabTextSelected(tvShaiXuan)
                            // The filter stores the item's k value, not its display name, which
                            // only labels the tab.
                            viewModel.refundType.set(data?.k)
                            showDialog()
                            getData()
                        }
                    })
                }
                refundTypePopupView?.show()

            }


            agentSearchEt = this.findViewById(R.id.agentSearchEt)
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
            // Only IME_ACTION_SEARCH is consumed by returning true. Other actions return false and
            // keep their default handling.
            agentSearchEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(view)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }
                    // The serial filter is set from the box text, so the search action with an
                    // empty box sends an empty sn.
                    viewModel.sn.set(keyWords)
                    showDialog()
                    getData()
                    true
                } else {
                    false
                }
            }
        }
    }


    /**
     * Marks a filter tab as chosen with bold text, the base text colour and a black triangle on
     * its right. setBounds is needed because setCompoundDrawables draws with the drawable's own
     * bounds, and without bounds the icon would not appear.
     */
    fun setTabTextSelected(view: TextView) {
        view.setTextColor(resources.getColor(R.color.base_color_text))
        view.typeface = Typeface.DEFAULT_BOLD

        val drawable: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        view.setCompoundDrawables(null, null, drawable, null)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the scan request code is handled, and a null intent is ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == RequestCode.REQUEST_SCAN_CODE) {
            if (data != null) {
                val result = data.getStringExtra("scanResult")
                viewModel.sn.set(result)
                // setText also fires the TextWatcher, so keyWords follows the scanned value. The
                // reload runs without showDialog, unlike the other filter changes.
                agentSearchEt.setText(result)
                getData()
            }
        }
    }

}
