/*
 * Shows a searchable, paged merchant list backed by one MerchantManageViewModel. initViews builds
 * the header, adapter and layout manager, then makes the first request. observeData feeds dataList
 * into the adapter and allListCount into the header's count text. A search action or an
 * EVENT_SN_LIST event starts a new request, and the filter dialog shares the same view model.
 */
package com.zenrifen.home.module.merchant.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.adapter.MerchantNewAdapter
import com.zenrifen.home.module.merchant.dialog.NewMerchantClassDialog
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantNewListActivity : BaseMvvmRecycleActivity<MerchantChildModel,
        List<MerchantChildModel>, MerchantNewAdapter, MerchantManageViewModel>() {
    override val viewModel by viewModel<MerchantManageViewModel>()
    /**
     * Inflated on first access, which happens in initHeader, with no parent; it is added to
     * mFlHeader there.
     */
    val header by lazy { View.inflate(mContext, R.layout.home_new_merchant_header_layout, null) }
    lateinit var agentSearchEt: CleanEditText
    lateinit var brandTv: TextView
    /**
     * Tracks the search field as the user types, but reaches the view model only when the search
     * key is pressed.
     */
    var keyWords = ""

    /**
     * Created once, on first tap, and given this activity's view model, so filter choices act on
     * the same state the list requests use.
     */
    val merchantClassDialog: NewMerchantClassDialog by lazy { NewMerchantClassDialog(mContext, viewModel) }

    /*
     * 初始化
     * */
    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_ac_center_query)
        baseLine?.visibility = View.GONE
        (mBinding as BaseMvvmRecyclerActivityBinding).comTitle.rightTv.setText(R.string.home_merchant_choose)
        mComTitle?.setBaseBackground(1)
        mComTitle?.rightRl?.setOnClickListener { v ->
            if (!Utils.isFastClick()) {
                showFilterDialog()
            }
        }

        // Assigns the lateinit agentSearchEt and brandTv; allListCount updates write to brandTv,
        // so it must be set before they arrive.
        initHeader()
        mAdapter = MerchantNewAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging and ends the load-more state; a null value still
        // goes on to loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) { list ->
            setData(list.toMutableList(), viewModel.isLoadMore.get() == true)
        }
        viewModel.allListCount.observe(this) {
            brandTv.text = "商户数：${it}个"
        }

        LiveEventBus.get(SpContacts.EVENT_SN_LIST, String::class.java).observe(this) {
            viewModel.request()
        }
    }

    /*
     * 搜索
     * */
    private fun initHeader() {
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        brandTv = header.findViewById(R.id.brandTv)
        mFlHeader?.addView(header)

        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }
        })
        agentSearchEt.setOnEditorActionListener { v: TextView, actionId: Int, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(header)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // The keyword is stored before getData so the request uses the new term; an empty
                // field sends "".
                viewModel.keyword.set(keyWords)
                showDialog()
                getData()
                // Consumes the search action; any other IME action returns false and gets default
                // handling.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /*
    *
    * 筛选
    * */
    private fun showFilterDialog() {
        merchantClassDialog.show(this)
    }
}
