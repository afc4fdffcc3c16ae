/*
 * Shows a drop-down shadow popup that lists refund types loaded through ActivityManualViewModel,
 * with a fixed 全部状态 row placed first. onCreate sets up the list and adapter, registers the
 * LiveData observer, and then asks the view model to load the types. Each emission refills the
 * adapter and reapplies the preset selection. A tap marks the row, reports it through OnCallBack
 * and closes the popup.
 */
package com.zenrifen.home.module.terminalManager.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.zenrifen.base.R
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonSelectTypeAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ActivityManualViewModel

class TypeListXPopup(
    context: Context,
    private val brandViewModel: ActivityManualViewModel,
    private val hasAllPolicy: Boolean = false,
    private val selectedPos: Int = -1, //选择下标
    private val isFromZY: Boolean = false
) : PartShadowPopupView(context) {
    private var mAdapter: CommonSelectTypeAdapter? = null
    private var viewModel: ActivityManualViewModel? = null
    private var onClickCallBack: OnCallBack? = null
    /**
     * Fixed first row added to every non-null loaded list, so adapter position 0 means this entry
     * once data has arrived.
     */
    private val allType = TypeItemModel("0","全部状态")
    private var recyclerView: RecyclerView? = null
    init {
        viewModel = brandViewModel
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_custom_partspop
    }

    override fun onCreate() {
        super.onCreate()
        // 在这里写默认弹窗内容的View处理
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        mAdapter = CommonSelectTypeAdapter()
        // Position is the adapter position: 0 is the prepended row, and position 2 maps to the
        // server item at index 1.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectPosition(position)
            // The callback runs before dismiss(), and it gets null only when the adapter or its
            // data is null.
            onClickCallBack?.onClick(
                if (mAdapter?.data != null && mAdapter != null) mAdapter!!.data[position] else null,
                position
            )
            dismiss()
        }
        recyclerView?.adapter = mAdapter
        // The observer is registered before getRefundType() is called, so the observer is already
        // in place when the request is made.
        observeData();
        viewModel?.let {
            it.getRefundType()
        }
    }

    fun observeData() {
        viewModel?.merchantRefundTypeModel?.observe(this) {
            val list=it?.schedule_status?.toMutableList()
            if (list!=null){
                // Inserting at index 0 shifts every server item down by one, so the adapter
                // position of a server item is its list index plus one. Each emission inserts
                // allType into a fresh copy of the list it carries.
                (list as MutableList?)?.add(0,allType)
            }
            mAdapter?.setNewInstance(list?.toMutableList())
            // selectedPos counts the prepended row. It is reapplied on each emission because
            // setNewInstance replaces the adapter's list.
            if (selectedPos!=-1){
                mAdapter?.setSelectPosition(selectedPos)
            }
        }
    }

    /**
     * Without a callback, a tap still marks the row and closes the popup, but nothing is reported.
     */
    fun setOnClickCallBack(onClickCallBack: OnCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    interface OnCallBack {
        fun onClick(data: TypeItemModel?, position: Int)
    }
}
