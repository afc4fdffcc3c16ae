/*
 * Shows a drop-down list of refund types fetched through RefundHistotyViewModel. onCreate attaches
 * the adapter, subscribes to typeList and only then starts getRefundType_2. Tapping a row marks it
 * selected, passes the item and its position to the callback registered with setOnClickCallBack,
 * and closes the popup. When hasAllPolicy is true, an "all types" entry with id "0" is placed at
 * position 0. If the fetch returns nothing or fails, that entry is shown on its own.
 */
package com.zenrifen.home.module.terminalManager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.zenrifen.base.R
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonSelectTypeAdapter
import com.zenrifen.home.module.terminalManager.viewModel.RefundHistotyViewModel

class RefundTypePopup(
    context: Context,
    private val brandViewModel: RefundHistotyViewModel,
    private val hasAllPolicy: Boolean = false,
    private val selectedPos: Int = -1,
    private val isFromZY: Boolean = false
) : PartShadowPopupView(context) {

    private var viewModel: RefundHistotyViewModel? = brandViewModel
    private var mAdapter: CommonSelectTypeAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var onClickCallBack: OnCallBack? = null
    /**
     * This entry is inserted only when hasAllPolicy is true, and it shifts every fetched type down
     * one position.
     */
    private val allPolicy = TypeItemModel("0", "全部类型")



    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_custom_partspop
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        mAdapter = CommonSelectTypeAdapter()
        // The position comes from the adapter's own list, so with hasAllPolicy the fetched types
        // start at 1, not 0.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectPosition(position)
            // Without a registered callback, a tap only changes the selection and dismisses the
            // popup.
            if (onClickCallBack != null) {
                onClickCallBack?.onClick(mAdapter?.data?.get(position), position)
            }
            dismiss()
        }
        recyclerView?.adapter = mAdapter

        observeData()
        viewModel?.getRefundType_2()
    }

    fun observeData() {
        viewModel?.typeList?.let { liveData ->
            liveData.observeState(this@RefundTypePopup) {
                onSuccess = {
                    val typeList = it?.refund_type
                    if (!typeList.isNullOrEmpty()) {
                        // The entry is added straight into the list from the response, so the
                        // third fetched type ends up at position 3.
                        if (hasAllPolicy){
                            typeList?.add(0, allPolicy)
                        }
                        mAdapter?.setNewInstance(typeList)
                    } else {
                        // No types returned: fall back to the "all" entry alone
                        if (hasAllPolicy){
                            val defaultList = ArrayList<TypeItemModel>()
                            defaultList.add(0, allPolicy)
                            mAdapter?.setNewInstance(defaultList)
                        }
                    }
                    if (selectedPos != -1) {
                        mAdapter?.setSelectPosition(selectedPos)
                    }
                }
                // On failure, the list is replaced only when hasAllPolicy is true; otherwise the
                // adapter is left as it was.
                onFailed = { _, _ ->
                    if (hasAllPolicy){
                        val defaultList = ArrayList<TypeItemModel>()
                        defaultList.add(0, allPolicy)
                        mAdapter?.setNewInstance(defaultList)
                        if (selectedPos != -1) {
                            mAdapter?.setSelectPosition(selectedPos)
                        }
                    }
                }
            }
        }

    }

    /**
     * Register the callback before the user taps, because clicks read it at tap time.
     */
    fun setOnClickCallBack(onClickCallBack: OnCallBack) {
        this.onClickCallBack = onClickCallBack
    }

    interface OnCallBack {
        fun onClick(data: TypeItemModel?, position: Int)
    }

}
