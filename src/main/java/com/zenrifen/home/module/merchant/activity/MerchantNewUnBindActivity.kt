/*
 * Shows a paged list of merchants filtered by binding and UnionPay status, with a header for
 * keyword search, a merchant count and a brand filter. The activity writes filter values into
 * MerchantUnBindViewModel and then calls getData, and observeData pushes the view model's list and
 * total count back into the adapter and header. BrandViewModel loads brands once; its result
 * decides whether the brand filter is shown, and picking a brand in the dialog sets brandId and
 * reloads. An external unbind event also triggers a reload.
 */
package com.zenrifen.home.module.merchant.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.module.dialog.CommonBrandChooseDialog
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.adapter.MerchantNewBindAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantUnBindViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantNewUnBindActivity : BaseMvvmRecycleActivity<MerchantChildModel, List<MerchantChildModel>, MerchantNewBindAdapter,
    MerchantUnBindViewModel>() {
    /**
     * Holds the filter fields, paging flags and result LiveData that every request reads and
     * writes.
     */
    override val viewModel by viewModel<MerchantUnBindViewModel>()
    lateinit var agentSearchEt: CleanEditText
    lateinit var brandTv: TextView
    lateinit var policyTv: TextView
    private val brandViewModel by viewModel<BrandViewModel>()
    /**
     * Inflated lazily and only once, so initHeader and Utils.hideKeyBoard both work on the same
     * header view.
     */
    val header by lazy { View.inflate(mContext, R.layout.home_new_merchant_header_layout, null) }
    /**
     * Follows the typed text, but it only reaches viewModel.keyword when the search action fires.
     */
    var keyWords = ""
    override fun initViews() {
        super.initViews()
        // Set before the first getData so the initial request already carries these filter values.
        viewModel.is_bind.set("2")
        viewModel.unionpayMerchantStatus.set("1")
        mComTitle?.setBaseBackground(1)
        setTitleId(R.string.home_ac_center_unbind)
        baseLine?.visibility = View.GONE
        initHeader()
        mAdapter = MerchantNewBindAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When refreshed reads false, the load-more spinner is closed without sending any request.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else
            viewModel.loadMore()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Passes the isLoadMore flag so the base class can tell whether the new page is a
            // first load or a further page.
            setData(it.toMutableList(), viewModel.isLoadMore.get() == true)
        }
        viewModel.allListCount.observe(this) {
            // brandTv is lateinit and is assigned in initHeader, so this observer depends on
            // initHeader having run.
            brandTv.text = "商户数：${it}个"
        }
        brandViewModel.mBrandList.observe(this, Observer {
            // The brand filter is hidden when the list is null or has exactly one entry, and shown
            // otherwise.
            if(it.data ==null|| it.data.size==1){
                policyTv.visibility =View.GONE
            }else{
                policyTv.visibility =View.VISIBLE
            }
        })

        // Each EVENT_UNBIND_SN post reloads the list, keeping the current keyword and brand
        // filters.
        LiveEventBus.get(SpContacts.EVENT_UNBIND_SN, String::class.java).observe(this, {
            getData()
        })
    }

    private fun initHeader() {
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        brandTv = header.findViewById(R.id.brandTv)
        policyTv = header.findViewById(R.id.policyTv)
        mFlHeader?.addView(header)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

        })
        // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves them to
        // default handling.
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(header)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                viewModel.keyword.set(keyWords)
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        policyTv.setOnClickListener {
            showFilterDialog()
        }
        // Its result arrives through mBrandList, which is observed in observeData.
        brandViewModel.getAllBrand()
    }

    val mBrandChooseDialog by lazy {
        // Stores the chosen brand's id, or null if no item was passed, shows its name on policyTv
        // and reloads with the existing keyword.
        CommonBrandChooseDialog(mContext, brandViewModel, onClickCallBack = { it, _ ->
            viewModel.brandId.value = it?.id
            policyTv.text = it?.name
            getData()
        })
    }

    private fun showFilterDialog() {
        mBrandChooseDialog.show(this@MerchantNewUnBindActivity)
    }

    override fun showNoData(msg: String?) {
        // Replaces the default empty page with the merchant empty image.
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY, R.drawable.ic_com_empty_merchant, "暂无数据", "")
    }
}
