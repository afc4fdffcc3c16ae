/*
 * Shows a bottom sheet of selectable items for the preselected policy, filled from smsTemplateList
 * and inflated into the base dialog's content frame. The item whose name matches productDataNow is
 * preselected, and taps move the selection. The right button passes the chosen item and its index
 * to onClickCallBack before closing; the left button only closes.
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
import com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel

/**
 * @Description 预选政策选择弹窗
 */
class PurchaseDialog constructor(
        context: Context,
        private val purchaseSure: PurchaseSureViewModel,
        private val onClickCallBack: (data: TypeItemModel?, position: Int) -> Unit
) : BaseBootSheetComStyleDialog<PurchaseSureViewModel>(context) {


    /**
     * -1 means nothing is chosen; the right button then calls back with (null, -1), because
     * getOrNull returns null for that index.
     */
    private var selectPosition = -1

    init {
        this.viewModel = purchaseSure
    }

    var mAdapter: CommonTypeSelectAdapter? = null
    var recyclerView: RecyclerView? = null
    override fun initViews() {
        super.initViews()
        val sendSMSView: View =
                View.inflate(mContext, R.layout.home_merchant_send_sms_dialog, null)
        mFlContentView?.addView(sendSMSView)

        sendSMSView.run {
            recyclerView = findViewById(R.id.recyclerView)
        }

        mTvTitle?.text = "预选政策"

        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            val data = mAdapter?.data?.getOrNull(selectPosition)
            onClickCallBack.invoke(data, selectPosition)
            dismiss()
        }

        mAdapter = CommonTypeSelectAdapter().apply {
            setSelectPosition(-1)
        }
        // The adapter highlight and selectPosition are updated together; the right button reads
        // only selectPosition, so both must stay in step.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectPosition(position)
            selectPosition = position
        }
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mAdapter

    }


    override fun observeData() {
        viewModel?.smsTemplateList?.observe(this, Observer { list ->
            val mData: ArrayList<TypeItemModel> = ArrayList()
            list!!.forEach {
                // A missing id or name becomes an empty string.
                mData.add(TypeItemModel(it.id ?: "", it.name ?: ""))
            }
            mAdapter?.setNewInstance(mData)

            val size = mData.size
            // There is no break, so the last match wins: names [A, B, A] with current name A
            // select index 2, setting both the adapter highlight and selectPosition.
            for (i in 0 until size) {
                if (viewModel?.productDataNow?.value?.name.equals(mData[i].name)) {
                    mAdapter?.setSelectPosition(i)
                    selectPosition = i
                }
            }

        })

    }

}
