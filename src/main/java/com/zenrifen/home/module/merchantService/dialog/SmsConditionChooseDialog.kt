/*
 * Shows a bottom sheet where the user picks one merchant filter condition from a fixed list of six
 * and, on confirm, hands the choice to the shared SmsServiceViewModel. initViews inflates the
 * content into the base dialog's frame, wires the two buttons, builds the adapter and fills it.
 * Each row tap overwrites the three selection strings, and the confirm button posts them to the
 * view model's conditionId, conditionName and conditionType. If nothing was tapped, confirm posts
 * the empty strings set in init.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.SmsServiceViewModel

class SmsConditionChooseDialog(context: Context,private val viewModelSms: SmsServiceViewModel): BaseBootSheetComStyleDialog<SmsServiceViewModel>(context) {

    var mBrandAdapter: CommonBrandSelectAdapter? = null
    var recyclerView: RecyclerView? = null
    /**
     * These hold the last tapped row's id, name and agent_num as strings. They start empty and are
     * read only when confirm is pressed.
     */
    var selectCondition:String
    var selectConsitionName:String
    var selectConsitionType:String

    init {
        viewModel = viewModelSms
        selectCondition=""
        selectConsitionName=""
        selectConsitionType=""
    }


    override fun initViews() {
        super.initViews()

        val view = View.inflate(mContext, R.layout.policy_choose_dialog_layout,null)
        if (mFlContentView != null) {
            mFlContentView!!.addView(view)
        }

        recyclerView = view.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.common_choose_title)

        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            dismiss()
            // postValue delivers asynchronously, so observers receive the three values after the
            // dialog has been dismissed. The values sent are whatever the last tap left.
            viewModel?.conditionId?.postValue(selectCondition)
            viewModel?.conditionName?.postValue(selectConsitionName)
            viewModel?.conditionType?.postValue(selectConsitionType)
        }
        mBrandAdapter = CommonBrandSelectAdapter()
        mBrandAdapter?.setOnItemClickListener(
            object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mBrandAdapter?.setSelectPosition(position)
                    // When a field is null, calling toString on the nullable value gives the text
                    // "null" rather than throwing.
                    selectCondition = mBrandAdapter?.data?.get(position)?.id.toString()
                    selectConsitionName = mBrandAdapter?.data?.get(position)?.name.toString()
                    selectConsitionType = mBrandAdapter?.data?.get(position)?.agent_num.toString()
                }
            }
        )

        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = mBrandAdapter

        initPop()

        // Each entry holds an id, a display label (entry date, activation date, binding date, no
        // transactions for over N days, not activated, not bound) and a snake_case key, and its
        // last two arguments are empty.
        val list = arrayListOf<SearchBrandModel>()
        list.add(SearchBrandModel("0","入网日期","net_time","",""))
        list.add(SearchBrandModel("1","激活日期","active_time","",""))
        list.add(SearchBrandModel("2","绑定日期","bind_time","",""))
        list.add(SearchBrandModel("3","大于N天无交易的","not_transaction_day","",""))
        list.add(SearchBrandModel("4","未激活的商户","is_active","",""))
        list.add(SearchBrandModel("5","未绑定的商户","is_bind","",""))

        mBrandAdapter?.setNewInstance(list)
    }

    // 初始化弹窗数据：列表
     fun initPop() {

        // The cast requires recyclerView to be non-null and laid out inside a LinearLayout, or it
        // throws. The list height is then fixed at 200dp, converted to device pixels.
        val params = recyclerView?.layoutParams as LinearLayout.LayoutParams
        params.height = ScreenTools.dip2px(AppManager.getContext(), 200F)
        recyclerView?.layoutParams = params

        recyclerView?.adapter = mBrandAdapter
    }

    override fun observeData() {
    }
}
