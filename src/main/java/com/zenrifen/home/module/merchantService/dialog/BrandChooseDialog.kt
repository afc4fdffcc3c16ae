/*
 * Shows a bottom-sheet list of brands from the shared view model and writes the chosen brand's id
 * and name back into it. initViews puts the list into the base dialog's content frame, wires both
 * buttons and the adapter, and then asks the view model for all brands. observeData refills the
 * adapter each time mBrandList reports success and clears any pending choice. A tapped brand is
 * held in selectBrand and selectBrandName until the right button copies them into brandId and
 * brandIdName.
 */
package com.zenrifen.home.module.merchantService.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel

class BrandChooseDialog(context: Context, private val viewModelPolicy: PolicyApplicationModelViewModel) :
    BaseBootSheetComStyleDialog<PolicyApplicationModelViewModel>(context) {

    var recyclerView: RecyclerView? = null
    var mBrandAdapter: CommonBrandSelectAdapter? = null
    var selectBrand = ""
    var selectBrandName = ""

    init {
        // The passed model goes into the base class's viewModel, which every null-safe viewModel
        // call below reads.
        viewModel = viewModelPolicy
    }

    @SuppressLint("InflateParams")
    override fun initViews() {
        super.initViews()
        val inflate = View.inflate(mContext, R.layout.policy_choose_dialog_layout, null)
        mFlContentView?.addView(inflate)
        recyclerView = inflate.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setOnClickListener { dismiss() }
        mBtnRight?.setOnClickListener {
            // If no item was tapped, this writes empty strings to both fields.
            dismiss()
            viewModel?.brandId?.set(selectBrand)
            viewModel?.brandIdName?.set(selectBrandName)
        }
        mBrandAdapter = CommonBrandSelectAdapter()
        mBrandAdapter?.setOnItemClickListener { _, _, position ->
            mBrandAdapter?.setSelectPosition(position)
            // A null id or name becomes the text "null" through Kotlin's nullable toString.
            selectBrand = mBrandAdapter?.data?.get(position)?.id.toString()
            selectBrandName = mBrandAdapter?.data?.get(position)?.name.toString()

        }
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mBrandAdapter
        initPop()
        viewModel?.getAllBrand()
    }

    fun initPop() {
        // The cast only works when the recycler view's parent is a LinearLayout. It throws if
        // recyclerView is null.
        val params = recyclerView?.layoutParams as LinearLayout.LayoutParams
        // The 200 dp height is converted to pixels.
        params.height = ScreenTools.dip2px(AppManager.getContext(), 200f)
        recyclerView?.layoutParams = params
        recyclerView?.adapter = mBrandAdapter
    }

    /**
     * 数据的处理
     */
    override fun observeData() {
        viewModel?.mBrandList?.observeState(this) {
            onSuccess {
                mBrandAdapter?.setNewInstance(it.toMutableList())
                // Passing -1 clears the highlight, and the two resets stop a choice from an older
                // list being confirmed.
                mBrandAdapter?.setSelectPosition(-1)
                selectBrand = ""
                selectBrandName = ""
            }
        }


    }
}
