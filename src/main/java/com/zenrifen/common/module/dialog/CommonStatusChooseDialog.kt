/*
 * Bottom-sheet dialog that lets the user pick any number of type items from a three-column grid
 * and returns their keys. initViews builds the grid from dataList, and setData refreshes it later.
 * Each tap rebuilds selectArray from the adapter's selected items. Reset clears both the adapter's
 * selection and selectArray, and confirm dismisses the dialog and then passes selectArray to
 * onClickCallBack.
 */
package com.zenrifen.common.module.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.common.R
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter

/**
 * 通用底部弹窗
 */
@SuppressLint("InflateParams")
class CommonStatusChooseDialog(context: Context, private val onClickCallBack: (selectArray: List<String>) -> Unit) :
    BaseBootSheetComStyleDialog<BaseViewModel>(context) {

    /**
     * Keys of the selected items; the list is replaced as a whole on every tap or reset and never
     * changed in place.
     */
    private var selectArray: List<String> = arrayListOf()
    private var dataList: List<TypeItemModel>? = null

    private var mAdapter: CommonDialogStateAdapter? = null

    override fun observeData() {

    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.common_status_choose_bottom_dialog, null)
        view.findViewById<TextView>(R.id.tvTitle).text = "类型"
        mFlContentView?.addView(view)
        val recyclerView: RecyclerView? = view.findViewById(R.id.recyclerView)
        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)
        //重置按钮点击
        mBtnLeft?.setOnClickListener {
            mAdapter?.clearSelected()
            selectArray = arrayListOf()
        }
        //确定按钮点击
        mBtnRight?.setOnClickListener {
            dismiss()
            onClickCallBack(selectArray)
        }
        // Uses dataList as it stands at this point, so data given through setData before initViews
        // still shows in the grid.
        mAdapter = CommonDialogStateAdapter().apply {
            setNewInstance(dataList?.toMutableList())
        }
        recyclerView?.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectedPosition(position)
            // Recomputed from all rows in adapter order, with a null key becoming "". With keys 1,
            // 2 and 3 and rows 1 and 3 selected, the result is ["1", "3"].
            selectArray = mAdapter?.data?.filter { it.isSelect }?.map { it.k ?: "" }?.toTypedArray()
                ?.toMutableList() ?: arrayListOf()
        }
    }

    fun setData(list: List<TypeItemModel>) {
        dataList = list
        mAdapter?.setNewInstance(list.toMutableList())
    }
}
