/*
 * Bottom-sheet dialog that shows the PurchaseStatusModel list passed to the constructor in a
 * RecyclerView of fixed height. It hides both base buttons and the bottom bar, so it can only be
 * closed through the base dialog. initViews must find rvTerminal and create the adapter before
 * calling initPop, which sizes the view and attaches the adapter. The list is then set once, and
 * observeData is empty.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.PurchaseStatusModel
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.adapter.PurchaseLogisticsAdapter
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderDetailViewModel

/**
 * 物流
 */
class LogisticsListDialog(context: Context,private val list:MutableList<PurchaseStatusModel>) : BaseBootSheetComStyleDialog<AppliedOrderDetailViewModel>(context) {

    var rvTerminal:RecyclerView? = null
    /**
     * lateinit: reading it before initViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter : PurchaseLogisticsAdapter


    var newList:MutableList<PurchaseStatusModel>? = list

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.home_terminal_purchase_logistics_dialog_layout, null)
        mFlContentView?.addView(view)
        rvTerminal = view.findViewById(R.id.rvTerminal)
        mTvTitle?.setText(R.string.home_terminal_purchase_wl)
        mBtnLeft?.visibility = View.GONE
        mBtnRight?.visibility = View.GONE
        mLinBottom?.visibility = View.GONE
        rvTerminal?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // This must be created before initPop, because initPop attaches this adapter to the
        // RecyclerView.
        adapter = PurchaseLogisticsAdapter()
        initPop()
        adapter.setNewInstance(newList)

    }

    fun initPop() {
        // The cast assumes the RecyclerView's parent in the layout is a LinearLayout; any other
        // parent type would throw ClassCastException.
        var params =
            rvTerminal?.layoutParams as LinearLayout.LayoutParams
        // This fixes the list height to 340 dp converted to pixels, so long lists scroll inside it
        // instead of growing the sheet.
        params.height = ScreenTools.dip2px(
            AppManager.getContext(),
            340f
        )
        rvTerminal?.layoutParams = params
        rvTerminal?.adapter = adapter
    }

    override fun observeData() {

    }
}
