/*
 * Shows a bottom-sheet list of SMS signatures from the shared SMSModelViewModel for filtering
 * templates. Tapping a row marks it and writes that signature into the view model's sign field at
 * once, so both buttons only close the dialog. initViews requests the types, and observeData loads
 * the sms_sign list from each typeList update into the adapter.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.module.adapter.CommonTypeSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.SMSModelViewModel

/**
 * @describe 短信模板筛选弹窗
 */
class SMSModelDialog(context: Context, private val merchantSendSMSViewModel: SMSModelViewModel) :
    BaseBootSheetComStyleDialog<SMSModelViewModel>(context) {

    var mAdapter: CommonTypeSelectAdapter? = null
    var recyclerView: RecyclerView? = null

    init {
        viewModel = merchantSendSMSViewModel
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.home_sms_model_dialog, null)
        mFlContentView?.addView(view)

        recyclerView = view.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.home_merchant_sms_model_sign_filter_title)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            dismiss()
        }


        mAdapter = CommonTypeSelectAdapter()
        // The selection starts at -1, an index that no row has, so nothing is marked until a tap.
        mAdapter?.setSelectPosition(-1)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.setSelectPosition(position)
            viewModel?.sign?.set(mAdapter?.data?.get(position))
        }

        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mAdapter

        viewModel?.getType()
    }


    override fun observeData() {
        viewModel?.typeList?.observe(this@SMSModelDialog) {
            // Only the sms_sign part of each update is shown. A null list is passed on to the
            // adapter as null.
            mAdapter?.setNewInstance(it.sms_sign?.toMutableList())
        }
    }
}
