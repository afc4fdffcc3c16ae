/*
 * Shows a screen that lists agent data items, with a search box and two sortable column headers
 * placed above the list. Header taps and the search key write sort and keyword state into
 * AgentDataViewModel, then call getData, which asks the view model to request again. Results come
 * back through the dataList observer, which puts mineModel at the front before passing the list to
 * setData. The filter dialog uses the same view model, and a change to its brandId starts a new
 * request.
 */
package com.zenrifen.merchants.module.merchants.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.AgentDataItemModel
import com.zenrifen.merchants.module.merchants.adapter.AgentDataAdapter
import com.zenrifen.merchants.module.merchants.dialog.AgentAnalysisChooseDialog
import com.zenrifen.merchants.module.merchants.viewModel.AgentDataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AgentDataActivity :
    BaseMvvmRecycleActivity<AgentDataItemModel, List<AgentDataItemModel>, AgentDataAdapter, AgentDataViewModel>() {
    override val viewModel: AgentDataViewModel by viewModel()
    var keyWords = ""
    /**
     * Created lazily on the first filter tap and given the same view model, so choices made in the
     * dialog reach the next request.
     */
    val agentClassDialog: AgentAnalysisChooseDialog by lazy {
        AgentAnalysisChooseDialog(mContext, viewModel)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setBaseBackground(1)
        setTitleId(R.string.merchants_agent_data)
        (mBinding as BaseMvvmRecyclerActivityBinding).comTitle.rightTv.text = "筛选"
        (mBinding as BaseMvvmRecyclerActivityBinding).comTitle.rightTv.setOnClickListener {
            showFilterDialog()
        }
        baseLine?.visibility = View.GONE
        mAdapter = AgentDataAdapter(viewModel)
        init(mAdapter)
        mRecyclerView?.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast needs the refresh layout's parent to be a RelativeLayout. The 16dp value, in
        // pixels, becomes the left, right and bottom margin and also the list's bottom padding.
        val layoutParams = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        val baseLineH = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.setMargins(baseLineH, 0, baseLineH, baseLineH)
        mRecyclerView?.setPadding(0, 0, 0, baseLineH)
        mRefreshLayout?.layoutParams = layoutParams
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_bottom_round_six)
        // With load more off, the whole list comes from request(), so the first entry inserted
        // below is always at the top.
        mRefreshLayout?.setEnableLoadMore(false)
        initHeader()
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, {
            // The user's own entry is always shown first
            (it as MutableList<AgentDataItemModel>).add(0, viewModel.mineModel.get()!!)
            // The second argument tells setData whether this result is a load-more page, as
            // reported by isLoadMore.
            setData(it, viewModel.isLoadMore.get() == true)
        })
        viewModel.brandId.observe(this) {
            viewModel.request()

        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // While refreshed is false, this only ends the loading state and sends no request.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }

    lateinit var agentSearchEt: CleanEditText
    lateinit var tvPay: TextView
    lateinit var tvActivite: TextView

    private fun initHeader() {
        val view: View = View.inflate(mContext, R.layout.agent_data_header_layout, null)


        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        tvPay = view.findViewById(R.id.tvPay)
        tvActivite = view.findViewById(R.id.tvActivite)
        mFlHeader?.addView(view)
        tvPay.setOnClickListener {
            viewModel.sortType.set("trade_sort")
            viewModel.activeSort.set("")

            // A tap clears activeSort and resets the other header's arrow, so only one column
            // sorts at a time. The first tap goes from "" to "2" with the up arrow, the next to
            // "1" with the down arrow, and later taps alternate.
            if (viewModel.tradeSort.get() == "" || viewModel.tradeSort.get() == "1") {
                viewModel.tradeSort.set("2")
                tvPay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_list_up, 0)
            } else {
                viewModel.tradeSort.set("1")
                tvPay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_list_down, 0)
            }
            tvActivite.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_list_default, 0)
            getData()

        }
        tvActivite.setOnClickListener {
            viewModel.sortType.set("active_sort")
            viewModel.tradeSort.set("")

            // Unlike the payment column, this starts at "1" with the down arrow from "" and then
            // alternates with "2" and the up arrow. Both columns use "2" with up and "1" with
            // down.
            if (viewModel.activeSort.get() == "" || viewModel.activeSort.get() == "2") {
                viewModel.activeSort.set("1")
                tvActivite.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_list_down, 0)
            } else {
                viewModel.activeSort.set("2")
                tvActivite.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_list_up, 0)
            }
            tvPay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_list_default, 0)

            getData()

        }
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Typing only updates keyWords; the view model gets the term only when the search key
            // is pressed.
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

        })
        agentSearchEt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                // The term is read again from the field itself, not from the text watcher, and is
                // passed on as keyWordsMy before the request.
                keyWords = v!!.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                viewModel.keyWordsMy.set(keyWords)
                showDialog()
                getData()
                return@OnEditorActionListener true
            }
            // Returning false leaves any other editor action to its default handling.
            false
        })

    }
    private fun showFilterDialog() {
        agentClassDialog.show(this as FragmentActivity)
    }
}
