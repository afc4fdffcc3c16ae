/*
 * Shows a wrap-content dropdown that lists PolicyPriceAccountModel rows through AccountPopAdapter,
 * matching rows by name. Assigning contentView in init binds mBinding through the setContentView
 * override before initView uses it. initData selects the row whose name equals accountKey. Unless
 * defaultSelectedOne is false, it falls back to row 0. A tap moves the selection and reports the
 * model to AdapterInterface.
 */
package com.zenrifen.merchants.module.config.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.pop.BasePopup
import com.zenrifen.common.databinding.CommonPullDownPopLayoutBinding
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.module.config.adapter.AccountPopAdapter

class PolicySubsidiesManager(private val context: Activity) : BasePopup<CommonPullDownPopLayoutBinding>(context) {

    var mAdapterInterface: AdapterInterface? = null

    var adapter: AccountPopAdapter? = null

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.common_pull_down_pop_layout, null)
        // Zero specs mean MeasureSpec.UNSPECIFIED, so measuredWidth and measuredHeight hold the
        // content's natural size.
        contentView?.measure(0, 0)
        initView()
    }

    private fun initView() {
        try {
            val mLayoutInScreen = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
            mLayoutInScreen.isAccessible = true
            mLayoutInScreen.set(this, true)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        setOutSideDis()
        mBinding.parent.setOnClickListener { dismiss() }
        adapter = AccountPopAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setSelectedPosition(position)
            // If no AdapterInterface is registered, a tap only moves the selection.
            adapter?.data?.get(position)?.let {
                mAdapterInterface?.onItem(it)
            }
        }
    }

    override fun setContentView(contentView: View?) {
        contentView?.let { mView ->
            mBinding = checkNotNull(DataBindingUtil.bind(mView))
        }
        super.setContentView(contentView)
        // Width and height are reset to WRAP_CONTENT each time a content view is set, after super
        // has applied it.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun initData(dataList: List<PolicyPriceAccountModel>?, accountKey: String? = "", defaultSelectedOne: Boolean = true) {
        // A null or empty list returns early and keeps the previous rows.
        if (dataList.isNullOrEmpty()) {
            return
        }
        for (i in dataList.indices) {
            if (accountKey == dataList[i].name) {
                adapter?.initSelectedPosition(i)
            }
        }
        // When this is false, an unmatched accountKey leaves the selection as it was instead of
        // forcing row 0.
        if (defaultSelectedOne) {
            if (adapter?.getSelectedPosition() == -1) {
                adapter?.initSelectedPosition(0)
            }
        }
        adapter?.setNewInstance(dataList.toMutableList())
    }

    /** 设置窗体外部可触摸
     */
    override fun setOutSideDis() { // 点击外部可消失
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
    }

    fun setAdapterInterface(adapterInterface: AdapterInterface) {
        mAdapterInterface = adapterInterface
    }

    interface AdapterInterface {
        fun onItem(item: PolicyPriceAccountModel)
    }
}
