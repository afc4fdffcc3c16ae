/*
 * Shows an order-info screen: a scrolling list of order items under a header that holds a keyword
 * search box and three count fields. initViews builds the list and the header, then calls getData,
 * which asks the view model for both the item list and the statistics. observeData feeds each item
 * list into the adapter and copies the statistics into the header fields. Typed text is kept in
 * keyWords but only passed to the view model when the keyboard's search action fires, which then
 * repeats both requests.
 */
package com.zenrifen.merchants.module.merchants.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.widget.InfoTextView
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.OrderInfoItemModel
import com.zenrifen.merchants.module.merchants.adapter.OrderInfoAdapter
import com.zenrifen.merchants.module.merchants.viewModel.OrderInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单信息
 */
class OrderInfoActivity :
    BaseMvvmRecycleActivity<OrderInfoItemModel, List<OrderInfoItemModel>, OrderInfoAdapter, OrderInfoViewModel>() {

    override val viewModel: OrderInfoViewModel by viewModel()

    lateinit var agentSearchEt: CleanEditText
    lateinit var tvDeviceAll: InfoTextView
    lateinit var tvBindNum: InfoTextView
    lateinit var tvStockNum: InfoTextView

    /**
     * Mirrors the search box on every edit; the view model only sees it on the search action.
     */
    var keyWords = ""


    override fun initViews() {
        super.initViews()
        mComTitle?.setBaseBackground(1)
        (mBinding as BaseMvvmRecyclerActivityBinding).comTitle.setTitle("订单信息")
        baseLine?.visibility = View.GONE
        mAdapter = OrderInfoAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Insets the refresh layout by 16dp on the left, right and bottom but not the top, so its
        // rounded-bottom white background sits below the header as a card.
        val params: RelativeLayout.LayoutParams = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        val mSize = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.setMargins(mSize, 0, mSize, mSize)
        mRefreshLayout?.setLayoutParams(params)
        mRefreshLayout?.setBackgroundResource(R.drawable.common_shape_white_bottom_round_six)
        // Binds the lateinit header fields; the statistics observer writes into them, and reading
        // them before this runs throws UninitializedPropertyAccessException.
        initHeader()
        getData()
    }

    override fun observeData() {
        val data: MutableLiveData<List<OrderInfoItemModel>> = viewModel.dataList
        data.observe(this) {
            // The isLoadMore flag tells setData whether this list came from loadMore or from a
            // fresh request; a null flag counts as a fresh request.
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
        val orderStaticsModel = viewModel.orderStaticsModel
        orderStaticsModel.observe(this) {
            // The counts map total_num, use_num and usable_num to the three header fields in that
            // order.
            tvDeviceAll.tvNumber?.text = it.total_num
            tvBindNum.tvNumber?.text = it.use_num
            tvStockNum.tvNumber?.text = it.usable_num
        }

    }

    override fun getData() {
        viewModel.request()
        viewModel.getOrderStatics()
    }


    override fun getLoadMore() {
        // Only an explicit false stops paging: then loadCompleted ends the spinner without a
        // request, while true or null calls loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.order_info_header_layout, null)
        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        tvDeviceAll = view.findViewById(R.id.tvDeviceAll)
        tvBindNum = view.findViewById(R.id.tvBindNum)
        tvStockNum = view.findViewById(R.id.tvStockNum)
        tvDeviceAll.setColors(resources.getColor(R.color.base_white))
        tvBindNum.setColors(resources.getColor(R.color.base_white))
        tvStockNum.setColors(resources.getColor(R.color.base_white))
        mFlHeader?.addView(view)

        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Updates keyWords only; no request is sent until the search key is pressed.
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

        })
        // Returning true for IME_ACTION_SEARCH consumes the action; any other action returns false
        // and the editor handles it as usual.
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // The keyword is stored in the view model before getData issues the requests.
                viewModel.keyWordsMy.set(keyWords)
                getData()
                true
            } else {
                false
            }
        }
    }

}
