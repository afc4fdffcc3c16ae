/*
 * Shows a bottom-sheet dialog in which the user picks one of four fixed type options and then
 * confirms. A tap on a row marks it in the adapter and stores that row's key and name in two
 * fields. The confirm button closes the dialog and writes the stored key to both conditionId and
 * typeId, and the stored name to typeName, on the shared PolicyApplicationModelViewModel.
 */
package com.zenrifen.home.module.merchant.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonTypeSelectAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel

/**
 * 选择类型 弹窗
 */
class RateAdjustChooseDialog(
    context: Context,
    private val viewModelPolicy: PolicyApplicationModelViewModel,
):BaseBootSheetComStyleDialog<PolicyApplicationModelViewModel>(context) {

    var recyclerView: RecyclerView? = null
    var mTypeAdapter: CommonTypeSelectAdapter? = null
    /**
     * Both stay empty until a row is tapped, so confirming without a choice writes empty strings.
     */
    var selectApplyType = ""
    var selectApplyTypeName = ""

    init {
        // Set here so that the base class's viewModel is the shared instance passed in, which the
        // confirm handler writes to.
        viewModel = viewModelPolicy
    }

    override fun observeData() {

    }
    override fun initViews() {
        super.initViews()
        val view: View = View.inflate(mContext, R.layout.policy_choose_dialog_layout, null)
        mFlContentView?.addView(view)
        recyclerView = view.findViewById(R.id.recyclerView)
        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            dismiss()
            // conditionId and typeId both receive the same key.
            viewModel?.conditionId?.postValue(selectApplyType)
            viewModel?.typeId?.postValue(selectApplyType)
            viewModel?.typeName?.set(selectApplyTypeName)
        }
        mTypeAdapter = CommonTypeSelectAdapter()
        mTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            mTypeAdapter?.setSelectPosition(position)
            // On a null row or key, Kotlin's toString() gives the text "null". Tapping the second
            // row stores "2" and its name.
            selectApplyType = mTypeAdapter?.data?.get(position)?.k.toString()
            selectApplyTypeName = mTypeAdapter?.data?.get(position)?.name.toString()
        }
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = mTypeAdapter
        // initPop casts the layoutParams to LinearLayout.LayoutParams, so recyclerView must
        // already be found. It also fixes the list height at 200dp.
        initPop()

        // Fixed options keyed "1" to "4", none selected at start.
        val typeList = ArrayList<TypeItemModel>()
        typeList.add(TypeItemModel("1", "入网日期", false))
        typeList.add(TypeItemModel("2", "激活日期", false))
        typeList.add(TypeItemModel("3", "绑定日期", false))
        typeList.add(TypeItemModel("4", "选择商户", false))
        mTypeAdapter?.setNewInstance(typeList)
    }

    /**
     * 初始化弹窗
     */
    fun initPop() {
        //获取recyclerView布局
        val linearParams = recyclerView?.layoutParams as LinearLayout.LayoutParams
        //控制高度
        linearParams.height = ScreenTools.dip2px(AppManager.getContext(), 200f)
        //赋值
        recyclerView?.layoutParams = linearParams
        //加载适配器
        recyclerView?.adapter = mTypeAdapter
    }
}
