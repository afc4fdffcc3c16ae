/*
 * Bottom-sheet dialog for the service fee status template: it inflates its own layout into the
 * base sheet's content frame and shares the caller's ChangeServiceFeeRecordViewModel. Both the
 * left button and the close image simply dismiss it, and observeData registers no observers.
 */
package com.zenrifen.home.module.terminalManager.dialog

import android.content.Context
import android.view.View
import android.widget.RadioButton
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.model.MerchantClassModel
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceFeeRecordViewModel

/**
 * @descript 服务费状态 普通模版
 */
class ServiceStatusDialog(context: Context, private val viewModelService: ChangeServiceFeeRecordViewModel) : BaseBootSheetComStyleDialog<ChangeServiceFeeRecordViewModel>(context) {
    init {
        // The caller's view model goes into the base class field instead of a new one, so this
        // dialog reads and writes the same state as its creator.
        viewModel = viewModelService
    }

    var list: List<String> = ArrayList()
    var classData: MerchantClassModel = MerchantClassModel()

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.service_status_dialog_layout, null)
        // mFlContentView is nullable; if it is null the layout is not attached, though the radio
        // button lookups below still search the inflated view.
        mFlContentView?.addView(view)

        var tvStatusAll = view.findViewById<RadioButton>(R.id.tvStatusAll)
        var tvStatusIng = view.findViewById<RadioButton>(R.id.tvStatusIng)
        var tvStatusSucess = view.findViewById<RadioButton>(R.id.tvStatusSucess)
        var tvStatusFail = view.findViewById<RadioButton>(R.id.tvStatusFail)

        mBtnLeft?.setOnClickListener {
          dismiss()
        }
        mImgeClose?.setOnClickListener { dismiss() }
    }

    override fun observeData() {
    }

}
