/*
 * Shows a bottom-sheet list of brands loaded through the shared SendSnListViewModel and passes the
 * chosen brand back to the caller. initViews builds the content view, wires the buttons and
 * adapter, sizes the list, then asks the view model for brands. observeData turns each result of
 * mBrandList into the adapter's list, with the all-brands entry first when hasAllBrand is set. The
 * item click listener and the confirm button share selectPosition, so the callback receives the
 * row tapped last.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.R
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.home.module.devicebuy.viewModel.SendSnListViewModel

/**
 * 品牌选择弹窗（从sn进入）
 *
 * */
class SendSnBrandChooseDialog(
    context: Context,
    private val viewModelBrand: SendSnListViewModel,
    private val onClickCallBack: (SearchBrandModel?,Int) ->Unit,
    hasAllBrand:Boolean = false)
    :BaseBootSheetComStyleDialog<SendSnListViewModel>(context) {

    /**
     * Inserted at position 0 only when hasAllBrand is true, which shifts every loaded brand's
     * position by one.
     */
    private val allBrand = SearchBrandModel("0", "全部品牌")

    /**
     * 品牌列表
     */
    var mBrandAdapter: CommonBrandSelectAdapter? = null

    var recyclerView: RecyclerView? = null

    /**
     * 品牌选择
     */
    private var selectPosition = -1

    /**
     * 是否要显示全品牌
     */
    private var hasAllBrand = false


    /**
     * The private field shadows the constructor parameter, so it must be copied with this;
     * assigning viewModel here makes later viewModel calls use the caller's instance.
     */
    init {
        viewModel = viewModelBrand
        this.hasAllBrand = hasAllBrand
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.common_choose_dialog_layout, null)
        mFlContentView?.addView(view)
        recyclerView = view.findViewById(R.id.recyclerView)
        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            // getOrNull turns the initial -1, or an index past a reloaded list, into null, so
            // confirming without a tap sends (null, -1).
            onClickCallBack.invoke(mBrandAdapter?.data?.getOrNull(selectPosition),selectPosition)
            dismiss()
        }
        mBrandAdapter = CommonBrandSelectAdapter()
        mBrandAdapter?.setOnItemClickListener { _, _, position ->
            mBrandAdapter?.setSelectPosition(position)
            selectPosition = position
        }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Must run after recyclerView is found and mBrandAdapter is created, because initPop reads
        // the list's layout params and attaches the adapter.
        initPop()
        viewModel?.getAllBrandFormSn()
    }

    fun initPop(){
        // The cast requires the list's parent in common_choose_dialog_layout to be a LinearLayout;
        // the height is fixed at 200dp converted to pixels.
        val params = recyclerView?.layoutParams as LinearLayout.LayoutParams
        params.height = ScreenTools.dip2px(AppManager.getContext(), 200f)
        recyclerView?.layoutParams = params
        recyclerView?.adapter = mBrandAdapter
    }

    override fun observeData() {
        viewModel?.mBrandList?.observeState(this) {
            onSuccess = { list ->
                val mList = arrayListOf<SearchBrandModel>()
                if (hasAllBrand) mList.add(allBrand)
                if (!list.isNullOrEmpty()) mList.addAll(list)
                mBrandAdapter?.setNewInstance(mList)
            }
            // Without hasAllBrand a failure leaves the adapter unchanged; with it, the list shows
            // only the all-brands entry.
            onFailed = { errCode, errMsg ->
                if(hasAllBrand){
                    val mList = arrayListOf<SearchBrandModel>()
                    mList.add(allBrand)
                    mBrandAdapter?.setNewInstance(mList)
                }
            }
        }
    }
}
