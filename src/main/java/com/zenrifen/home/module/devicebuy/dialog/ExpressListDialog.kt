/*
 * Shows, in a bottom-sheet dialog, the shipments of one order and lets the user open the tracking
 * page of one of them. The caller's view model becomes this dialog's viewModel. A tap writes the
 * chosen id and type into it and calls getExpressDetail. observeData then waits for that view
 * model's expressDetailGet answer: true routes to the express page and closes the dialog, false
 * shows a toast and leaves the list open.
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
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageSeeExchangeChildViewModel

/**
 * 物流查看
 */
class ExpressListDialog(
    context: Context,
    data: MutableList<ExpressListItemModel>?,
    applyId: String?,
    orderType: String?,
    private val orderManageSeeExchangeViewModel: OrderManageSeeExchangeChildViewModel,
) : BaseBootSheetComStyleDialog<OrderManageSeeExchangeChildViewModel>(context) {
    var recyclerView: RecyclerView? = null
    var expressAdapter: ExressAdapter? = null
    var cancelTv: TextView? = null
    /**
     * Holds applyId as text; a null applyId becomes the string "null", since toString on a
     * nullable value gives that.
     */
    var itemId = ""
    var selectOrderType = ""
    /**
     * A separate ArrayList filled with the constructor's items, so adding to or removing from the
     * caller's list later does not change this one.
     */
    var dataList: ArrayList<ExpressListItemModel> = ArrayList()

    init {
        if (data != null) {
            dataList.addAll(data)
            // Reaches the adapter only if expressAdapter already exists; while it is null this
            // call does nothing.
            setData(dataList)
        }
        this.itemId = applyId.toString()
        this.selectOrderType = orderType.toString()
        viewModel = orderManageSeeExchangeViewModel
    }

    /**
     * Replaces the adapter's whole list with data through setNewInstance; does nothing before
     * initView has created the adapter.
     */
    fun setData(data: MutableList<ExpressListItemModel>) {
        expressAdapter?.run {
            setNewInstance(data)
        }
    }

    override fun initView() {
        super.initViews()

        // The shared express layout goes into the base dialog's content frame here, before the
        // findViewById lookups below that search for its recyclerView and cancelTv.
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
            // Reads the tapped row from the adapter's data; a row whose id fails isNotNullAndEmpty
            // is ignored and starts no request.
            setOnItemClickListener { _, _, position ->
                val id = expressAdapter?.data?.get(position)?.id
                if (id.isNotNullAndEmpty()) {
                    viewModel?.expressId?.set(id)
                    viewModel?.expressType?.set(expressAdapter?.data?.get(position)?.type)

                    // The result is not returned here; it arrives later through expressDetailGet
                    // and is handled in observeData.
                    viewModel?.getExpressDetail()
                }
            }
        }
    }

    override fun observeData() {
        // Reacts to each value that the view model posts after getExpressDetail, for as long as
        // this dialog is the observing owner.
        viewModel?.expressDetailGet?.observe(this) {
            if (it) {
                RouterUtils.launcOrderExpress(
                    selectOrderType,
                    itemId,
                    viewModel?.expressId?.get().toString(),
                    viewModel?.expressType?.get().toString()
                )
                // Closes only after a successful lookup; on false the dialog stays open so another
                // shipment can be tapped.
                this.dismiss()
            } else {
                toast("暂无物流信息")
            }
        }
    }
}
