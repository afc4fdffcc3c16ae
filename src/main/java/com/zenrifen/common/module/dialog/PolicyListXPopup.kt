/*
 * Part-shadow popup from the XPopup library that loads a policy list through BrandViewModel and
 * lets the user pick one. onCreate sets up the list and adapter and registers the observer in
 * observeData. Only after that does it ask the view model to load, using the ZY request when
 * isFromZY is set. Each response is routed through a ResultBuilder whose handlers fill the
 * adapter, optionally with an all-policies entry at the top, and then apply selectedPos. A row tap
 * marks that row, reports the item and its index through OnCallBack, and closes the popup.
 */
package com.zenrifen.common.module.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.zenrifen.base.R
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.adapter.CommonPolicySelectAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel

class PolicyListXPopup(
    context: Context,
    private val brandViewModel: BrandViewModel,
    private val hasAllPolicy: Boolean = false,
    private val selectedPos: Int = -1,
    private val isFromZY: Boolean = false
) :
    PartShadowPopupView(context) {

    private var mAdapter: CommonPolicySelectAdapter? = null
    private var viewModel: BrandViewModel? = null
    private var onClickCallBack: OnCallBack? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Entry with key "0", put at index 0 when hasAllPolicy is set; this shifts every loaded policy
     * down by one.
     */
    private val allPolicy = BrandModel("0", "全部政策")

    init {
        viewModel = brandViewModel
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_custom_partspop
    }


    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        mAdapter = CommonPolicySelectAdapter().apply {
            // The reported position counts the all-policies entry, so when that entry is shown the
            // first loaded policy is at 1.
            setOnItemClickListener { _, _, position ->
                mAdapter?.setSelectPosition(position)
                onClickCallBack?.onClick(mAdapter?.data?.get(position), position)
                dismiss()
            }
        }
        recyclerView?.adapter = mAdapter
        observeData()
        if (isFromZY) {
            viewModel?.getPolicyListFromZY()
        } else {
            viewModel?.getPolicyList()
        }
    }

    fun observeData() {
        val builder = ResultBuilder<List<BrandModel>>().apply {
            onSuccess = {
                if (!it.isNullOrEmpty()) {
                    // For [A, B] the rows become [all, A, B], so selectedPos 1 picks A.
                    if (hasAllPolicy) {
                        (it as MutableList).add(0, allPolicy)
                    }
                    mAdapter?.setNewInstance(it.toMutableList())
                } else {
                    // A successful but empty result shows only the all-policies entry, or leaves
                    // the list unchanged when hasAllPolicy is not set.
                    if (hasAllPolicy) {
                        mAdapter?.setNewInstance(ArrayList<BrandModel>().apply { add(0, allPolicy) })
                    }
                }
                if (selectedPos != -1) {
                    mAdapter?.setSelectPosition(selectedPos)
                }
            }
            // A failure shows nothing unless hasAllPolicy is set; onError and onDataEmpty are left
            // as the builder sets them.
            onFailed = { _, _ ->
                if (hasAllPolicy) {
                    mAdapter?.setNewInstance(ArrayList<BrandModel>().apply { add(0, allPolicy) })
                    if (selectedPos != -1) {
                        mAdapter?.setSelectPosition(selectedPos)
                    }
                }
            }
        }
        viewModel?.run {
            // The popup itself is passed as the lifecycle owner, so updates follow its lifecycle.
            this.dataList?.observe(this@PolicyListXPopup) {
                when (it) {
                    is ApiSuccessResponse -> {
                        builder.onSuccess(it.data)
                        builder.onSuccessMsg(it.data, it.msg)
                    }
                    is ApiEmptyResponse -> {
                        builder.onDataEmpty()
                    }
                    is ApiFailedResponse -> {
                        builder.onFailed(it.code, it.msg)
                    }
                    is ApiErrorResponse -> {
                        builder.onError(it.msg)
                    }
                }
                // Runs after every response type.
                builder.onComplete.invoke()
            }
        }
    }

    fun setOnClickCallBack(onClickCallBack: OnCallBack) {
        this.onClickCallBack = onClickCallBack
    }

    interface OnCallBack {
        fun onClick(data: BrandModel?, position: Int)
    }
}
