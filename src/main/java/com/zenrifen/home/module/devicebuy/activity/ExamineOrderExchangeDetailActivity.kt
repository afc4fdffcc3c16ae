/*
 * Shows the detail rows of one exchange application in a single rounded white list. initViews
 * injects the route extras first, because the title choice, the adapter's itemStatus and the view
 * model's applyId all read them. It then requests data once. observeData passes each list the view
 * model emits to setData.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.common.utils.ShapeUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ExamineOrderExchangeDetailModel
import com.zenrifen.home.module.devicebuy.adapter.ExamineOrderExchangeDetailAdapter
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderExchangeDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamineOrderExchangeDetailActivity :
    BaseMvvmRecycleActivity<ExamineOrderExchangeDetailModel, MutableList<ExamineOrderExchangeDetailModel>, ExamineOrderExchangeDetailAdapter, ExamineOrderExchangeDetailViewModel>() {
    /**
     * The view model is supplied through Koin.
     */
    override val viewModel: ExamineOrderExchangeDetailViewModel by viewModel()

    /** 申请id  */
    @JvmField
    var apply_id: String? = null

    /** 区分状态  */
    @JvmField
    var status: Int? = 0

    /**
     * Only the value "2" is checked, and it picks the second title.
     */
    @JvmField
    var type: String? = ""
    override fun initViews() {
        super.initViews()
        // This must run before type, status and apply_id are read below, or they keep their
        // defaults.
        ARouter.getInstance().inject(this)
        // Kotlin's nullable equals makes a null type compare false, so null, "" and any value
        // other than "2" use the first title.
        if (type.equals("2")) {
            setTitleId(R.string.home_examine_order_exchange_detail_title2)
        } else {
            setTitleId(R.string.home_examine_order_exchange_detail_title)
        }
        baseLine?.visibility = View.GONE
        setIsLoadMoreEnable()
        mAdapter = ExamineOrderExchangeDetailAdapter()
        // The status is handed to the adapter before init attaches it.
        mAdapter?.itemStatus = status
        init(mAdapter)
        mRecyclerView?.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // applyId has to be set before the request at the end of initViews.
        viewModel.applyId.set(apply_id)
        // 设置背景
        ShapeUtils.setShapeCorner2Color(
            mRecyclerView,
            ContextCompat.getColor(this, R.color.common_color_FFFFFF),
            16f
        )
        // 设置margin
        mRecyclerView?.layoutParams?.apply {
            (this as? ViewGroup.MarginLayoutParams)?.setMargins(32, 32, 32, 0)
        }
        // Data loads once here, since there is no onResume reload.
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Rows are appended only when isLoadMore is true, and otherwise the list is replaced.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

}
