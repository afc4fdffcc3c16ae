/*
 * Shows a brand picker in a part-shadow popup, the same way as the ZY variant but choosing its
 * load by isLinkagePolick. onCreate wires the list and adapter, observes mBrandList, then calls
 * getAllBrandWithPolicy or getAllBrand. The success result becomes the adapter data, with an
 * optional all-brands row first and the preset selection reapplied. A tap marks the row, reports
 * it through OnCallBack if one was set with setOnClickCallBack, and dismisses the popup.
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

class BrandListXPopup : PartShadowPopupView{

   private var brandViewModel: BrandViewModel? = null
   private var recyclerView: RecyclerView? = null

   private var mAdapter: CommonBrandSelectAdapter? = null
   private var onClickCallBack:OnCallBack? = null
   /**
    * Because the all-brands row is prepended before selection, selectedPos 2 with hasAllBrand true
    * marks the second fetched brand.
    */
   private var selectedPos = -1//选中index，-1 表示不设置选中
   private var hasAllBrand = false
   /**
    * Fixed row with id "0", added ahead of the fetched brands only when hasAllBrand is true.
    */
   private val allBrand = SearchBrandModel("0", "全部品牌")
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
      // The tapped row is marked before the callback runs, and the popup closes whether or not a
      // callback is set.
      mAdapter!!.setOnItemClickListener { _, _, position ->
         mAdapter?.setSelectPosition(position)
         onClickCallBack?.let {
            onClickCallBack?.onClick(mAdapter?.data?.get(position), position)
         }
         dismiss()
      }
      recyclerView?.adapter = mAdapter
      // Observation starts before the request so the returned list is handled here.
      observeData()
      // Only the load differs by flag: true calls getAllBrandWithPolicy, false calls getAllBrand.
      if(isLinkagePolick){
         brandViewModel?.getAllBrandWithPolicy()
      }else{
         brandViewModel?.getAllBrand()
      }
   }


   fun observeData() {
      //处理 网络返回监听回调
      brandViewModel?.mBrandList?.observeState(this) {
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
    * position is the index in the displayed list, including the all-brands row when present.
    */
   interface OnCallBack {
      fun onClick(data: SearchBrandModel?, position: Int)//确认回调
   }



}
