/*
 * Shows a device screen: a header with three counters and a search box sits above a paged list of
 * terminal items. initViews sets up the adapter, the vertical list, the card margins and the
 * header, then calls getData. getData asks the view model for the first page and the statistics.
 * observeData puts pages into the adapter and the statistics into the counters. Searching stores
 * the keyword in the view model and reloads both requests, and load-more waits until a refresh has
 * finished.
 */
package com.zenrifen.merchants.module.merchants.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.widget.InfoTextView
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.TerminalInfoItemModel
import com.zenrifen.merchants.module.merchants.adapter.TerminalInfoAdapter
import com.zenrifen.merchants.module.merchants.viewModel.TerminalInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设备信息
 */
class TerminalInfoActivity : BaseMvvmRecycleActivity<TerminalInfoItemModel,List<TerminalInfoItemModel>,TerminalInfoAdapter, TerminalInfoViewModel>(){

    lateinit var tvDeviceAll: InfoTextView//终端总数
    lateinit var tvBindNum: InfoTextView//已绑定
    lateinit var tvStockNum: InfoTextView//库存中
    lateinit var agentSearchEt: CleanEditText
    /**
     * The text watcher updates this on every edit, but the view model only gets it when the search
     * key is pressed.
     */
    var keyWords:String = ""

    override val viewModel: TerminalInfoViewModel by viewModel()//泛型去指定

    override fun initViews() {
        super.initViews()

        mComTitle?.setBaseBackground(1)
        (mBinding as BaseMvvmRecyclerActivityBinding).comTitle.setTitle("设备信息")
        baseLine?.visibility=View.GONE
        // The adapter must be assigned before init(mAdapter) hands it to the base class.
        mAdapter=TerminalInfoAdapter()

        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The cast assumes the refresh layout's parent is a RelativeLayout. It sets 16dp margins
        // left, right and bottom and none on top.
        val layoutParams : ViewGroup.LayoutParams? = mRefreshLayout?.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).setMargins(ScreenTools.dip2px(AppManager.getContext(),16f),0,ScreenTools.dip2px(AppManager.getContext(),16f),ScreenTools.dip2px(AppManager.getContext(),16f));
        mRefreshLayout?.layoutParams = layoutParams;

        mRefreshLayout?.setBackgroundResource(R.drawable.common_shape_white_bottom_round_six)

        // Assigns the lateinit counter views that the statistics observer writes to.
        initHeader()


        getData()
    }

    override fun observeData() {//监听实体类数据
        viewModel.dataList.observe(this, Observer {
            // The list is passed as a mutable copy, and the flag tells setData whether this page
            // came from loadMore.
            setData(it?.toMutableList(),viewModel.isLoadMore.get()== true)
        })
        viewModel.terminalStaticsModel.observe(this, Observer {
            tvDeviceAll.tvNumber?.text = it.sum_number
            tvBindNum.tvNumber?.text = it.sum_bind
            tvStockNum.tvNumber?.text = it.sum_stock

        })
    }

    /**
     * The list and the counters are both reloaded, so a new search also refreshes the statistics.
     */
    override fun getData() {
        viewModel.request()
        viewModel.getTerminalStatics()


    }

    override fun getLoadMore() {

        // Only an explicit false blocks paging: loadCompleted ends the spinner without a request.
        // A null value still reaches loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }

    /**
     * 初始化头部菜单
     */
    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.terminal_info_header_layout, null)
        agentSearchEt = view.findViewById<CleanEditText>(R.id.agentSearchEt)
        tvDeviceAll = view.findViewById(R.id.tvDeviceAll)
        tvBindNum = view.findViewById(R.id.tvBindNum)
        tvStockNum = view.findViewById(R.id.tvStockNum)

        tvDeviceAll.setColors(resources.getColor(R.color.base_white))
        tvBindNum.setColors(resources.getColor(R.color.base_white))
        tvStockNum.setColors(resources.getColor(R.color.base_white))


        mFlHeader?.addView(view)
        agentSearchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()

            }
        })
        // Only the search action is consumed by returning true. Other actions return false and
        // keep their default handling.
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // The keyword is set before getData, so it is in place when the new requests
                // start.
                viewModel.keyWordsMy.set(keyWords)
                getData()
                return@setOnEditorActionListener true
            }
            false
        }


    }
}
