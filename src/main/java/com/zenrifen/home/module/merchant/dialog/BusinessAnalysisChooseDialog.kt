/*
 * Bottom-sheet dialog that lets the user pick one brand, or all brands, and posts the choice to
 * the shared view model. initViews inflates the content, wires the cancel and confirm buttons,
 * then initListener builds the adapter and asks the view model to load brands. observeData fills
 * the list on success and preselects the row whose id matches the brand passed in. The pending
 * choice is kept in selectBrandId and is published through viewModel.brandId only when confirm is
 * pressed.
 */
package com.zenrifen.home.module.merchant.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.home.viewModule.BusinessAllViewModel

/**
 * 品牌选择dialog
 */
class BusinessAnalysisChooseDialog(context: Context, private val viewModelBusiness: BusinessAllViewModel,brand:String) :
    BaseBootSheetComStyleDialog<BusinessAllViewModel>(context) {
    var mBrandAdapter: CommonBrandSelectAdapter? = null
    var selectedTabPos = 0
    var isSelectedAllBrand = false
    var selectAllIv: ImageView?=null
    var allTv: TextView?=null
    var recyclerView:RecyclerView?=null
    /**
     * Brand given at construction; it is used only to preselect the matching row once the list
     * arrives.
     */
    var brandId = ""
    /**
     * Value posted on confirm; it stays empty if nothing is picked and no loaded row matches
     * brandId.
     */
    var selectBrandId:String=""

    init {
        viewModel = viewModelBusiness
        brandId = brand
        selectBrandId =""
    }
    override fun initViews() {
        super.initViews()
        val view: View = View.inflate(mContext, R.layout.business_choose_dialog_layout, null)
        mFlContentView?.apply {
            addView(view)
        }
        getView(view)
        mTvTitle?.apply {
            setText(R.string.common_choose_title)
        }
        mBtnLeft?.apply {
            setOnClickListener {
                dismiss()
            }
        }

        mBtnRight?.apply {
            setOnClickListener {
                dismiss()
                // The dialog is dismissed before posting, so observers of brandId react after it
                // closes.
                viewModel?.brandId?.postValue(selectBrandId)
            }
        }
        initListener()
    }
    private fun getView(view: View){
        selectAllIv=view.findViewById(R.id.selectAllIv)
        allTv=view.findViewById(R.id.allTv)
        recyclerView= view.findViewById<RecyclerView>(R.id.recyclerView)
    }

    private fun initListener() {
        val selectAllListener = View.OnClickListener {
            selectAllIv?.apply {
                // The image state and the flag are flipped separately, so they stay in step only
                // because every other writer sets both together.
                isSelected = !isSelected
                isSelectedAllBrand = !isSelectedAllBrand
                if (isSelectedAllBrand) {
                    mBrandAdapter?.selectedAll()
                }else{
                    mBrandAdapter?.setSelectPosition(-1)
                }
                // Every toggle, whether on or off, leaves the pending id as "0".
                selectBrandId= "0"
            }
        }
        allTv?.setOnClickListener(selectAllListener)
        selectAllIv?.setOnClickListener(selectAllListener)

        mBrandAdapter = CommonBrandSelectAdapter()
        mBrandAdapter?.setOnItemClickListener { _, _, position ->
            mBrandAdapter?.setSelectPosition(position)
            selectBrandId = mBrandAdapter?.data?.get(position)?.id.toString()
            // Picking a single row turns the all-brands toggle off in both its image and its flag.
            selectAllIv?.isSelected = false
            isSelectedAllBrand = false
        }

        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mBrandAdapter

        initBeandView()
        // The load starts only after the adapter is attached, so the success handler in
        // observeData has a list to fill.
        viewModel?.getAllBrand()
    }

    /**
     * 设置品牌数据
     */
    fun initBeandView(){
        selectedTabPos = 0

        allTv?.setText(R.string.merchants_list_dialog_brand_all)
        selectAllIv?.isSelected = isSelectedAllBrand

        // This cast requires the RecyclerView's parent in the layout to be a LinearLayout, or it
        // throws ClassCastException.
        val recyclerViewLayoutParams = recyclerView?.layoutParams as LinearLayout.LayoutParams
        // The list gets a fixed height of 200dp, whatever the number of brands.
        recyclerViewLayoutParams.height = ScreenTools.dip2px(AppManager.getContext(), 200f)
        recyclerView?.layoutParams = recyclerViewLayoutParams
        recyclerView?.adapter = mBrandAdapter
    }

    override fun observeData() {
        viewModel?.mBrandList?.apply {
            observeState(this@BusinessAnalysisChooseDialog) {
                onSuccess = {
                    mBrandAdapter?.setNewInstance(it.toMutableList())
                    if (!it.isNullOrEmpty()) {
                        // The loop checks every row, so if several ids match brandId, the last
                        // match stays selected.
                        for (i in it.indices) {
                            val id = it.get(i).id
                            if (id.equals(brandId)) {
                                mBrandAdapter?.setSelectPosition(i)
                                selectBrandId = mBrandAdapter?.data?.get(i)?.id.toString()
                                selectAllIv?.isSelected = false
                                isSelectedAllBrand = false
                            }
                        }
                    }
                }
            }
        }
    }
}
