/*
 * A bottom-sheet dialog that lists the view model's SMS templates as selectable rows and reports
 * the chosen one on confirm. Each emission of smsTemplateList rebuilds the adapter's rows. A tap
 * moves both the adapter highlight and the local selectPosition. The right button posts that index
 * as a string to selectPosPolicy and closes the dialog, while the left button closes it without
 * posting.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonTypeSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel

class OrderSendDialog(
    context: Context,
    private val purchaseSure: OrderSendViewModel,
    private val onClickCallBack: (item: TypeItemModel, position: Int) -> Unit
) : BaseBootSheetComStyleDialog<OrderSendViewModel>(context) {
    var recyclerView: RecyclerView? = null
    var mAdapter: CommonTypeSelectAdapter? = null
    /**
     * Index of the last tapped row. It starts at 0 to match the adapter's initial highlight. It is
     * a list position, not a template id, and it is what the confirm button sends.
     */
    private var selectPosition: Int = 0

    init {
        // The injected view model becomes the dialog's viewModel, which both the confirm button
        // and the observer reach.
        viewModel = purchaseSure
    }

    override fun initViews() {
        super.initViews()
        val contentView =
            View.inflate(mContext, R.layout.home_merchant_send_sms_dialog, null)
        mFlContentView?.addView(contentView)
        recyclerView = contentView.findViewById(R.id.recyclerView)
        mTvTitle?.setText(R.string.home_merchant_send_sms_model_select_title)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            // Posting delivers the value through LiveData's main-thread queue. For example,
            // confirming with the third row selected posts "2".
            viewModel?.selectPosPolicy?.postValue(selectPosition.toString())
            dismiss()
        }
        mAdapter = CommonTypeSelectAdapter().apply {
            this.setSelectPosition(0)
        }
        // Keeps the highlight and selectPosition in step. Selection changes only on a tap, not
        // when new data arrives.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectPosition(position)
            selectPosition = position
        }
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = mAdapter
    }

    override fun observeData() {
        // Each emission replaces the whole row list. A null id or name becomes an empty string, so
        // no template is dropped.
        viewModel?.smsTemplateList?.observe(this, Observer { dataList ->
            val list: MutableList<TypeItemModel> = mutableListOf()
            dataList.forEach { item ->
                list.add(TypeItemModel(item.id ?: "", item.name ?: ""))
            }
            mAdapter?.setNewInstance(list)

        })
    }
}
