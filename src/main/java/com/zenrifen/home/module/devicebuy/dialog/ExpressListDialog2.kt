/*
 * Lists an order's shipments in a bottom sheet and opens the tracking page for the one tapped,
 * using an AppliedOrderListViewModel passed in by the caller. That view model is set as viewModel
 * in init and holds the shared state. A tap stores the row's express id and type in it and calls
 * getExpressDetail. The boolean that comes back on expressDetailGet then either routes to the
 * express page, using the stored order type and apply id, or shows a toast.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.databinding.BaseTitleDialogBottomLayoutBinding
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.isNotNullAndEmpty
import com.zenrifen.home.R
import com.zenrifen.home.model.ExpressListItemModel
import com.zenrifen.home.module.devicebuy.adapter.ExressAdapter
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderListViewModel

class ExpressListDialog2(
    context: Context,
    data: MutableList<ExpressListItemModel>?,
    applyId: String?,
    orderType: String?,
    private val appliedOrder: AppliedOrderListViewModel,
) : BaseBootSheetComStyleDialog<AppliedOrderListViewModel>(context) {
    var recyclerView: RecyclerView? = null
    var expressAdapter: ExressAdapter? = null
    var cancelTv: TextView? = null
    /**
     * Text form of applyId; null gives the string "null".
     */
    var itemId = ""
    var selectOrderType = ""
    var dataList: ArrayList<ExpressListItemModel> = ArrayList()

    init {
        if (data != null) {
            dataList.addAll(data)
            // Does nothing unless expressAdapter already exists, since setData only acts on a
            // non-null adapter.
            setData(dataList)
        }
        this.itemId = applyId.toString()
        this.selectOrderType = orderType.toString()
        viewModel = appliedOrder
    }

    /**
     * Swaps the adapter's list for data with setNewInstance; a no-op while expressAdapter is still
     * null.
     */
    fun setData(data: MutableList<ExpressListItemModel>) {
        expressAdapter?.run {
            setNewInstance(data)
        }
    }

    override fun initView() {
        super.initViews()

        // Added to mFlContentView before the lookups, because the recyclerView and cancelTv ids
        // are searched for in this inflated layout.
        val contentView = View.inflate(mContext, R.layout.common_express_layout, null)

        mFlContentView?.addView(contentView)

        (mBinding as BaseTitleDialogBottomLayoutBinding).tvTitle.text = "查看物流"
        (mBinding as BaseTitleDialogBottomLayoutBinding).btnLeft.visibility = View.GONE
        (mBinding as BaseTitleDialogBottomLayoutBinding).btnRight.visibility = View.GONE

        recyclerView = findViewById(com.zenrifen.common.R.id.recyclerView)
        cancelTv = findViewById(com.zenrifen.common.R.id.cancelTv)

        if (cancelTv != null) {
            cancelTv!!.setOnClickListener {
                this.dismiss()
            }
        }

        expressAdapter = ExressAdapter()

        recyclerView?.run {
            layoutManager = LinearLayoutManager(mContext)
        }
        recyclerView?.run {
            adapter = expressAdapter
        }

        expressAdapter?.run {
            // Looks up the row at position in the adapter's data; taps on rows without a usable id
            // do nothing.
            setOnItemClickListener { _, _, position ->
                val id = expressAdapter?.data?.get(position)?.id
                if (id.isNotNullAndEmpty()) {
                    viewModel?.expressId?.set(id)
                    viewModel?.expressType?.set(expressAdapter?.data?.get(position)?.type)
                    // Starts the lookup; its outcome is delivered through expressDetailGet,
                    // observed in observeData.
                    viewModel?.getExpressDetail()
                }
            }
        }
    }

    override fun observeData() {
        // true means details were found for the stored expressId; false means none, which only
        // shows a toast.
        viewModel?.expressDetailGet?.observe(this) {
            if (it) {
                RouterUtils.launcOrderExpress(
                    selectOrderType,
                    itemId,
                    viewModel?.expressId?.get().toString(),
                    viewModel?.expressType?.get().toString()
                )
                // Dismisses after launching the route; a failed lookup keeps the list visible.
                this.dismiss()
            } else {
                toast("暂无物流信息")
            }
        }
    }
}
