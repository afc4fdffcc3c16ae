/*
 * Shows the details of one policy application record. A header is built from the routed
 * PolicyApplyHistoryModel, and a single-page list of price items is loaded through
 * PolicyPriceViewModel. initViews injects the extras, copies the record's policy and agent ids
 * into the view model, sets up the adapter and header, then requests the detail. observeData
 * forwards each emitted dataList into the adapter. The routed type picks which type field and
 * which set of status icons the header uses.
 */
package com.zenrifen.merchants.module.config.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.PolicyPriceItemModel
import com.zenrifen.merchants.model.PolicyPriceModel
import com.zenrifen.merchants.module.config.adapter.PolicyPriceAdapter
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  Des：政策价格详情
 */
class PolicyPriceDetailActivity :
    BaseMvvmRecycleActivity<PolicyPriceItemModel, PolicyPriceModel, PolicyPriceAdapter, PolicyPriceViewModel>() {

    @JvmField
    var itemData: PolicyApplyHistoryModel? = null

    @JvmField
    var type: String? = null

    override val viewModel: PolicyPriceViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // Must run before itemData is read below, since injection is what sets it.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.VISIBLE
        baseLine?.visibility = View.GONE
        mComTitle?.setTitle("查看详情")
        viewModel.applyModel.set(itemData)
        // requestDetail uses these two view model values, so they are set before getData runs.
        viewModel.policyId.value = itemData?.policy_id
        viewModel.agentId.value = itemData?.agent_id
        mAdapter = PolicyPriceAdapter()
        mAdapter?.setIsDrawableEnd(false)
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The list is one page, which is why getLoadMore does nothing.
        mRefreshLayout?.setEnableLoadMore(false)
        // This requires the refresh layout to exist and to have RelativeLayout parameters.
        // Otherwise the cast throws.
        val params = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        // Sets a 16dp margin on the left, right and bottom and none on top, so the rounded white
        // list card sits inset from the edges.
        val margin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.setMargins(margin, 0, margin, margin)
        mRefreshLayout?.layoutParams = params
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_eight)
        initHeader()
        getData()
    }

    override fun getData() {
        viewModel.requestDetail()
    }

    override fun getLoadMore() {

    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            mAdapter?.setIsCanUpdate(false)
            // A null list is passed through as null, and the load-more flag counts as false when
            // it is unset.
            setData(it.list?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
    }


    @SuppressLint("InflateParams")
    private fun initHeader() {
        val view = View.inflate(this, R.layout.home_policy_common_layout, null)
        val tvTimeValue = view.findViewById<AppCompatTextView>(R.id.tvTimeValue)
        val tvBrandValue = view.findViewById<AppCompatTextView>(R.id.tvBrandValue)
        val tvPolicyValue = view.findViewById<AppCompatTextView>(R.id.tvPolicyValue)
        val tvTypeValue = view.findViewById<AppCompatTextView>(R.id.tvTypeValue)
        val tvRefuseReasonValue = view.findViewById<AppCompatTextView>(R.id.tvRefuseReasonValue)
        val ivStatus = view.findViewById<ImageView>(R.id.ivStatus)
        val conReason = view.findViewById<ConstraintLayout>(R.id.conReason)
        tvTimeValue.text = itemData?.update_time
        tvBrandValue.text = itemData?.brand_name
        tvPolicyValue.text = itemData?.policy_name
        tvRefuseReasonValue.text = itemData?.reason
        // Hides the reason row when the record has a null or empty reason.
        if (itemData?.reason.isNullOrEmpty()) {
            conReason.visibility = View.GONE
        } else {
            conReason.visibility = View.VISIBLE
            tvRefuseReasonValue.text = Utils.isEmptySetValue(itemData?.reason)
        }
        // Type "1" shows business_type_attr and maps four statuses to icons. Any other type shows
        // config_type_attr and maps three. A status outside the mapped set leaves the icon unset.
        if (type == "1") {
            tvTypeValue.text = itemData?.business_type_attr
            when (itemData?.status) {
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                "4" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
            }
        } else {
            tvTypeValue.text = itemData?.config_type_attr
            when (itemData?.status) {
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            }
        }
        mFlHeader?.addView(view)
    }
}
