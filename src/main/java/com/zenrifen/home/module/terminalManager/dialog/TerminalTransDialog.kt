/*
 * Filter sheet for the terminal transaction list, showing order types and device sources as two
 * three-column grids of selectable items. The grids are filled when the shared view model's
 * orderManageType emits after getTerminalType is called. Confirm copies the selected keys into
 * orderType and deviceSource, calls request and closes. Reset clears both the selections and both
 * fields without requesting.
 */
package com.zenrifen.home.module.terminalManager.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel

/**
 * @descript 列表筛选
 */
class TerminalTransDialog(context: Context, private val terminalTransViewModel: TerminalTransHuaBoViewModel) : BaseBootSheetComStyleDialog<TerminalTransHuaBoViewModel>(context) {

    init {
        viewModel = terminalTransViewModel
    }

    /**
     * Lazy, so initViews and the brandTv getter work on the same inflated view; brandTv runs
     * findViewById on each access.
     */
    private val contentView: View by lazy { View.inflate(mContext, R.layout.home_terminal_dialog_layout, null) }

    /** The chosen policy, shown above the lists; the screen clears it when the brand or policy changes. */
    val brandTv: TextView get() = contentView.findViewById(R.id.brandTv)

    var mAdapter: CommonDialogStateAdapter? = null
    var mAdapter2: CommonDialogStateAdapter? = null

    override fun initViews() {
        super.initViews()
        val view = contentView
        mFlContentView?.addView(view)
        val typeRecyclerView = view.findViewById<RecyclerView>(R.id.typeRecyclerView)
        val fromRecyclerView = view.findViewById<RecyclerView>(R.id.fromRecyclerView)

        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)

        // Reset leaves the dialog open and does not call request, so the list only changes on the
        // next confirm.
        mBtnLeft?.setOnClickListener {
            mAdapter?.clearSelected()
            mAdapter2?.clearSelected()
            viewModel?.deviceSource?.set(ArrayList())
            viewModel?.orderType?.set(ArrayList())
        }
        mBtnRight?.setOnClickListener {
            val tempTypeList = ArrayList<String>()
            val tempFormList = ArrayList<String>()
            // A selected item with a null k throws here.
            mAdapter?.data?.forEach {  data->
                if(data.isSelect){
                    tempTypeList.add(data.k!!)
                }
            }

            mAdapter2?.data?.forEach {  data->
                if(data.isSelect){
                    tempFormList.add(data.k!!)
                }
            }

            // Key "0" is the inserted 全部 entry, so a lone ["0"] becomes [] and sends no filter; a
            // list such as ["0","3"] is passed on unchanged.
            if(tempTypeList.size == 1 && tempTypeList[0] == "0"){
                tempTypeList.clear()
            }
            if(tempFormList.size == 1 && tempFormList[0] == "0"){
                tempFormList.clear()
            }

            viewModel?.orderType?.set(tempTypeList)
            viewModel?.deviceSource?.set(tempFormList)
            viewModel?.request()
            dismiss()
        }
            // Creating the adapters after the button listeners is fine, since those listeners read
            // mAdapter and mAdapter2 only when clicked.
            mAdapter = CommonDialogStateAdapter()
        mAdapter2 = CommonDialogStateAdapter()

        typeRecyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)

        fromRecyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)

        typeRecyclerView.adapter = mAdapter
        fromRecyclerView.adapter = mAdapter2

        mAdapter?.setOnItemClickListener() { view, item, position ->
            mAdapter?.setSelectedPosition(position)
        }

        mAdapter2?.setOnItemClickListener() { view, item, position ->
            mAdapter2?.setSelectedPosition(position)
        }
        typeRecyclerView.isNestedScrollingEnabled = false
        fromRecyclerView.isNestedScrollingEnabled = false
        // Runs last in initViews, and the grids stay empty until orderManageType delivers data.
        viewModel?.getTerminalType()
    }

    override fun observeData() {
        viewModel?.let {
            it.orderManageType?.observe(this) { data ->
                if(data.order_type?.find { it.k == "0"} == null){
                    data.order_type?.add(0, TypeItemModel("0", "全部"))
                }
                mAdapter?.setNewInstance(data.order_type)

                if(data.device_source?.find { it.k == "0"} == null){
                    data.device_source?.add(0, TypeItemModel("0", "全部"))
                }
                mAdapter2?.setNewInstance(data.device_source)
            }
        }
    }

}
