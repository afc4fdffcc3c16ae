/*
 * Shows a bottom sheet that lists SMS templates from the shared SmsServiceViewModel and records
 * the tapped one as the view model's smsService. initViews builds the list and requests the
 * templates. observeData turns each arriving template into a TypeItemModel of its id and name for
 * the adapter. Row positions map straight back into smsTemplateList, so the adapter rows must keep
 * that list's order. Both buttons only dismiss, because the choice is already stored at tap time.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import com.zenrifen.base.utils.Utils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonTypeSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.module.merchantService.viewModel.SmsServiceViewModel

class SmsServiceDialog(context: Context,private val smsServiceViewModel: SmsServiceViewModel) : BaseBootSheetComStyleDialog<SmsServiceViewModel>(context){

    var mAdapter: CommonTypeSelectAdapter? = null
    var recyclerView:RecyclerView? = null
    init {
        viewModel = smsServiceViewModel
    }

    override fun initViews() {
        super.initViews()

        val view = View.inflate(mContext, R.layout.home_merchant_send_sms_dialog,null)
        if (mFlContentView != null) {
            mFlContentView!!.addView(view)
        }

        recyclerView = view.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.home_merchant_send_sms_model_filter_title)

        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            dismiss()
        }

        mAdapter = CommonTypeSelectAdapter()

        // -1 matches no row position, so no row starts out as the selected one.
        mAdapter?.setSelectPosition(-1)

        mAdapter?.setOnItemClickListener(
            object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mAdapter?.setSelectPosition(position)
                    viewModel?.let {
                        // The position indexes smsTemplateList directly. This works because
                        // observeData built one row per template, in list order. A null list value
                        // stores null.
                        it.smsService?.set(viewModel?.smsTemplateList?.value?.get(position))
                    }
                }

            }
        )

        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = mAdapter


        // The fetched templates arrive through the smsTemplateList observer in observeData, which
        // fills the adapter.
        viewModel?.getSmsTemplateList()
    }

    override fun observeData() {
        viewModel?.let {
            it?.smsTemplateList?.observe(this,{
                // A null or empty result only shows a toast saying there are no templates, and the
                // adapter keeps whatever rows it had.
                if (it != null && it.size > 0){
                    val list = arrayListOf<TypeItemModel>()
                    for (i in it){
                        list.add(TypeItemModel(Utils.isEmptySetValue(i.id),Utils.isEmptySetValue(i.name)))
                    }
                    mAdapter?.setNewInstance(list as MutableList<TypeItemModel>?)
                }else{
                    toast("暂无推送模板！")
                }
            })
        }
    }
}
