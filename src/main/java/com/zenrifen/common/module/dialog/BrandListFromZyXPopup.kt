/*
 * Shows a brand picker in a part-shadow popup, filled by BrandViewModel.getAllBrandFormZY.
 * onCreate builds the RecyclerView and adapter, registers an observer on mBrandList, then starts
 * the load. A successful result replaces the adapter data, optionally preceded by a fixed
 * all-brands entry, and reapplies the preset selection. Tapping a row marks it, passes the row's
 * item and position to the OnCallBack set through setOnClickCallBack, and closes the popup.
 */
package com.zenrifen.common.module.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.zenrifen.base.R
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel

class BrandListFromZyXPopup : PartShadowPopupView{

    private var brandViewModel: BrandViewModel? = null
    private var recyclerView: RecyclerView? = null

    private var mAdapter: CommonBrandSelectAdapter? = null
    private var onClickCallBack:OnCallBack? = null
    private var selectedPos = -1//选中index，-1 表示不设置选中
    /**
     * Fixed entry with id "0" and the label 全部品牌, put first in the list only when hasAllBrand is
     * true.
     */
    private val allBrand = SearchBrandModel("0", "全部品牌")
    private var hasAllBrand = false
    private var isLinkagePolick = false


    fun setOnClickCallBack(onClickCallBack: OnCallBack) {
        this.onClickCallBack = onClickCallBack
    }
    constructor(context: Context,brandViewModel: BrandViewModel,hasAllBrand:Boolean = false,selectedPos:Int = -1,isLinkagePolick:Boolean=false):super(context) {
        this.brandViewModel = brandViewModel
        this.hasAllBrand = hasAllBrand
        this.isLinkagePolick = isLinkagePolick
        this.selectedPos = selectedPos
    }
    override fun getImplLayoutId(): Int = R.layout.base_layout_custom_partspop



    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        mAdapter = CommonBrandSelectAdapter()
        // The callback may be unset, in which case a tap only marks the row and dismisses.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectPosition(position)
            onClickCallBack?.let {
                onClickCallBack?.onClick(mAdapter?.data?.get(position), position)
            }
            dismiss()
        }
        recyclerView?.adapter = mAdapter
        // The observer is registered first, then the request that fills mBrandList is started.
        observeData()
        brandViewModel?.getAllBrandFormZY()
    }

    fun observeData() {
        //处理 网络返回监听回调
        brandViewModel?.mBrandList?.observeState(this) {
            // Only the success state is handled here, so other states leave the list as it was.
            onSuccess = {
                val listoutPut = arrayListOf<SearchBrandModel>()
                if(hasAllBrand){
                    listoutPut.add(allBrand)
                }
                if(!it.isNullOrEmpty()){
                    listoutPut.addAll(it!!)
                }
                mAdapter?.setNewInstance(listoutPut)
                if(selectedPos != -1){
                    mAdapter?.setSelectPosition(selectedPos)
                }
            }
        }
    }




    /**
     * Receives the tapped item, or null if the adapter's data is null, and its row index, which
     * counts the all-brands entry when present.
     */
    interface OnCallBack {
        fun onClick(data: SearchBrandModel?, position: Int)//确认回调
    }



}
