/*
 * Shows a bottom-sheet list of brands, filled from the brand list already held by the shared
 * MerchantManageViewModel, where the user picks one brand or toggles an all-brands option. The
 * pick stays in this dialog's fields until the right button dismisses the sheet and posts
 * selectBrandId to the view model's brandId. The left button dismisses without posting. initViews
 * builds the adapter and views that initBeandView then sizes and attaches.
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
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel

class MerchantManageChooseDialog(context: Context, private val viewModelMerchantManage: MerchantManageViewModel) : BaseBootSheetComStyleDialog<MerchantManageViewModel>(context) {

    var mBrandAdapter: CommonBrandSelectAdapter? = null
    /**
     * Holds the value the right button posts: empty until a choice is made, "0" after the
     * all-brands toggle, or a picked row's id as text.
     */
    var selectBrandId = ""
    var selectAllIv: ImageView? = null
    var allTv: TextView? = null
    var recyclerView: RecyclerView? = null

    /**
     * 选中的业态下标
     */
    var selectedTabPos = 0
    /**
     * 是否全选品牌
     */
    var isSelectedAllBrand = false

    init {
        // initViews reads viewModel both for the brand list and for posting the result, so the
        // passed-in instance is stored here first.
        viewModel = viewModelMerchantManage
        selectBrandId =""
    }

    override fun initViews() {
        super.initViews()
        val business = View.inflate(mContext, R.layout.business_choose_dialog_layout, null)
        mFlContentView?.addView(business)
        selectAllIv = business.findViewById(R.id.selectAllIv)
        allTv = business.findViewById(R.id.allTv)
        recyclerView = business.findViewById(R.id.recyclerView)
        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            dismiss()
            viewModel?.brandId?.postValue(selectBrandId)
        }
        // Shared by the label and the icon so both flip the same toggle; the icon state and
        // isSelectedAllBrand flip together, and turning the toggle on or off both set
        // selectBrandId to "0".
        val clickListener = View.OnClickListener {
            selectAllIv?.apply {
                isSelected = !this.isSelected
                isSelectedAllBrand = !isSelectedAllBrand
                if (isSelectedAllBrand) {
                    mBrandAdapter?.selectedAll()
                } else {
                    mBrandAdapter?.setSelectPosition(-1)
                }
                selectBrandId = "0"
            }
        }
        allTv?.setOnClickListener(clickListener)
        selectAllIv?.setOnClickListener(clickListener)
        mBrandAdapter = CommonBrandSelectAdapter()
        mBrandAdapter?.setOnItemClickListener { _, _, position ->
            mBrandAdapter?.setSelectPosition(position)
            // If the row or its id is null, the nullable expression becomes the text "null".
            selectBrandId = (mBrandAdapter?.data?.get(position)?.id).toString()
            selectAllIv?.isSelected = false
            isSelectedAllBrand = false
        }
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mBrandAdapter
        initBeandView()
        // The list is read once from the current LiveData value; observeData is empty, so later
        // changes to mBrandList do not reach this adapter.
        mBrandAdapter?.setNewInstance(viewModel?.mBrandList?.value?.data?.toMutableList())
    }

    /**
     * 展示关联的品牌业态
     */
    fun initBeandView() {
        selectedTabPos = 0
        allTv?.setText(R.string.merchants_list_dialog_brand_all)
        selectAllIv?.isSelected = isSelectedAllBrand
        // The cast requires LinearLayout params on the RecyclerView, and a null view or other
        // params type throws; the list is then fixed at 200dp tall.
        val params = recyclerView?.layoutParams as LinearLayout.LayoutParams
        params.height = ScreenTools.dip2px(AppManager.getContext(), 200f)
        recyclerView?.layoutParams = params
        recyclerView?.adapter = mBrandAdapter
    }

    override fun observeData() {

    }
}
