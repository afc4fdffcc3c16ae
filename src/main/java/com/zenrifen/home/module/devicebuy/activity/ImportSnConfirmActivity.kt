/*
 * Shows the result of an SN import check and lets the user confirm the import. ARouter injection
 * fills the fields from the intent, and they are then copied into the view model's observable
 * fields. The passed ImportSnModel fills the list and a coloured "可导入/失败" tip. The commit button
 * has the view model run the import using the id, mode, agent id and terminal ids set here, so
 * injection must come before anything reads these fields.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ImportSnModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeImportSnConfirmActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.ImportSnAdapter
import com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 导入SN确认
 */
class ImportSnConfirmActivity : BaseMvvmDbActivity<ImportSnConfirmViewModel, HomeImportSnConfirmActivityBinding>() {

    /**
     * Filled from the "id" extra and stays null when that extra is absent.
     */
    @JvmField
    var id: String? = null

    /**
     * Filled from the "type" extra, not from an extra named after the field.
     */
    @JvmField
    var importMode: String? = null

    @JvmField
    var agentId: String? = null

    /**
     * The whole check result, taken from the serializable "data" extra; it is null when "data" was
     * not passed.
     */
    @JvmField
    var model: ImportSnModel? = null

    override val viewModel: ImportSnConfirmViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.home_import_sn_confirm_activity
    }

    override fun observeData() {
    }

    override fun initViews() {

        // Must run first, because it fills id, importMode, agentId and model, which every
        // following step reads.
        ARouter.getInstance().inject(this)

        viewModel.id.set(id)
        viewModel.importMode.set(importMode)
        viewModel.agentId.set(agentId)

        // Hides the list when model is null, when its sn_list is null, or when that list is empty.
        if (model?.sn_list.isNullOrEmpty()) mBinding.recyclerView.visibility = View.GONE

        // With no model, no list, terminal ids or tip are set, but the commit button is still
        // wired below.
        model?.let { model ->

            // ids of the items whose is_error is "2", joined by commas
            viewModel.terminalId.set(model.sn_list?.filter { it.is_error == "2" }?.joinToString(",") { it.id ?: "" })

            val adapter = ImportSnAdapter()
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            mBinding.recyclerView.adapter = adapter
            // A null sn_list passes null to the adapter.
            adapter.setNewInstance(model.sn_list?.toMutableList())

            // A missing count is shown as "0".
            val success = model.success ?: "0"
            val error = model.error ?: "0"
            val text = "可导入：$success 失败：$error"
            val spannableString = SpannableString(text)
            val blueColor = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_color_08B187))
            val redColor = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_color_red))
            // The first match of success falls on the count right after "可导入：".
            spannableString.setSpan(
                blueColor,
                text.indexOf(success),
                text.indexOf(success) + success.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // lastIndexOf keeps the red span off the success count. With success "10" and error
            // "0", indexOf would hit the 0 inside "10", while lastIndexOf finds the final "0" at
            // the end of the text.
            spannableString.setSpan(
                redColor,
                text.lastIndexOf(error),
                text.lastIndexOf(error) + error.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            mBinding.tvTip.text = spannableString

        }

        mBinding.commitBtn.setOnClickListener {
            // Skips rapid repeat taps so that one press sends only one import request.
            if (!Utils.isFastClick()) {
                viewModel.importTerminalSn()
            }
        }
    }

}
