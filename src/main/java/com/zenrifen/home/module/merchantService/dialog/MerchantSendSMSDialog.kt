/*
 * Shows a bottom sheet for choosing an SMS template. `initViews` sets up an empty list and asks
 * the view model to load templates. `observeData` turns each loaded template into a
 * `TypeItemModel` (id, name) and fills the adapter. Tapping a row highlights it and at once stores
 * the template at the same index in `smsModel`. Both buttons only close the dialog, so the choice
 * takes effect on the tap itself.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import com.zenrifen.base.utils.Utils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonTypeSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.MerchantSendSMSViewModel

class MerchantSendSMSDialog(
    context: Context,
    private val merchantSendSMSViewModel: MerchantSendSMSViewModel
) : BaseBootSheetComStyleDialog<MerchantSendSMSViewModel>(context) {
    init {
        viewModel = merchantSendSMSViewModel
    }

    var mAdapter: CommonTypeSelectAdapter? = null

    var recyclerView: RecyclerView? = null

    override fun initViews() {
        super.initViews()

        val view =
            View.inflate(mContext, R.layout.home_merchant_send_sms_dialog, null)
        mFlContentView?.addView(view)

        recyclerView = view.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.home_merchant_send_sms_model_filter_title)

        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            dismiss()
        }

        mAdapter = CommonTypeSelectAdapter().apply {
            // The position indexes `smsTemplateList.value` directly. This works because the
            // observer builds exactly one adapter item per template, in the same order.
            setOnItemClickListener { adapter, view, position ->
                mAdapter?.setSelectPosition(position)
                // 记录当前选中的短信模板
                viewModel?.smsModel?.set(viewModel?.smsTemplateList?.value?.get(position))
            }
        }
        // -1 starts the list with no row highlighted.
        mAdapter?.setSelectPosition(-1)

        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@MerchantSendSMSDialog.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        // 模板列表
        viewModel?.loadSmsTemplateList()
    }

    override fun observeData() {
        viewModel?.smsTemplateList?.observe(this, Observer {
            // On a null or empty list, the adapter is left as it was and only a toast is shown.
            if (it != null && it.size > 0) {
                val templateList = mutableListOf<TypeItemModel>()
                it.forEach {
                    // `id` and `name` pass through `Utils.isEmptySetValue` before they become the
                    // row's two fields.
                    templateList.add(TypeItemModel(Utils.isEmptySetValue(it.id), Utils.isEmptySetValue(it.name)))
                }
                mAdapter?.setNewInstance(templateList)
            } else {
                "暂无推送模板！".toast()
            }
        })
    }
}
