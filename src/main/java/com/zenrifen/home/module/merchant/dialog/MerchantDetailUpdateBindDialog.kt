/*
 * Shows a bottom-sheet dialog with the policy name and sn from the shared view model's data, plus
 * an edit field for a new sn. Reset clears both the field and the view model's sn. Confirm copies
 * the typed text into sn, calls requestUpdateBind and dismisses.
 */
package com.zenrifen.home.module.merchant.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel

class MerchantDetailUpdateBindDialog(context: Context, private val viewModelTerminal: MerchantDetailViewModel) :
    BaseBootSheetComStyleDialog<MerchantDetailViewModel>(context){

    init {
        // Stores the passed view model in the inherited viewModel field, which every listener
        // below reads.
        viewModel = viewModelTerminal
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.home_merchant_detail_updatebind_dialog, null)
        mFlContentView?.addView(view)

        val twoValueTv = view.findViewById<TextView>(R.id.twoValueTv)
        val snValueTv = view.findViewById<TextView>(R.id.snValueTv)
        val merchantSearchEt = view.findViewById<CleanEditText>(R.id.agentSearchEt)

        mTvTitle?.setText(R.string.home_title_merchant_updatebind)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnLeft?.setOnClickListener {
            viewModel?.sn?.value = ""
            merchantSearchEt.setText("")
        }

        mBtnRight?.setOnClickListener {
            // sn is written first so it holds the typed text when requestUpdateBind is called.
            viewModel?.sn?.value = merchantSearchEt.text.toString()
            viewModel?.requestUpdateBind()
            dismiss()
        }
        // If data or its value is null, the text is set to null and the view shows nothing.
        twoValueTv.text = viewModel?.data?.get()?.policy_name
        // The sn label is only overwritten when the record has a non-null sn; otherwise the
        // layout's own text stays.
        viewModel?.data?.get()?.sn?.let {
            snValueTv.text = it
        }

    }

    override fun observeData() {

    }
}
