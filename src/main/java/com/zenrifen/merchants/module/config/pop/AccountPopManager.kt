/*
 * Shows a wrap-content dropdown that lists PolicyPriceAccountModel rows through AccountPopAdapter.
 * Assigning contentView in init runs the setContentView override, which binds mBinding before
 * initView wires up the list, so that order is required. initData marks the row whose k equals
 * accountKey, or row 0 if none matches. A tap moves the selection and passes the model to
 * AdapterInterface.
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

class AccountPopManager(private val context: Activity) : BasePopup<CommonPullDownPopLayoutBinding>(context) {

    var mAdapterInterface: AdapterInterface? = null

    var adapter: AccountPopAdapter? = null

    init {
        // Runs the setContentView override, which creates mBinding; initView reads mBinding, so
        // this line must come first.
        contentView = LayoutInflater.from(context).inflate(R.layout.common_pull_down_pop_layout, null)
        contentView?.measure(0, 0)
        initView()
    }

    private fun initView() {
        try {
            // Sets PopupWindow's private mLayoutInScreen flag by reflection; any failure is only
            // printed, and construction goes on.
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
        // The popup stays open after an item tap; only a tap on the parent view dismisses it.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setSelectedPosition(position)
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
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun initData(dataList: List<PolicyPriceAccountModel>?, accountKey: String? = "") {
        if (dataList.isNullOrEmpty()) {
            return
        }
        // The loop never breaks, so the last match wins: with keys a, b, a and accountKey a, index
        // 2 is selected.
        for (i in dataList.indices) {
            if (accountKey == dataList[i].k) {
                adapter?.initSelectedPosition(i)
            }
        }
        // Falls back to row 0 only while the adapter reports -1, so a selection set by an earlier
        // call is not reset here.
        if (adapter?.getSelectedPosition() == -1) {
            adapter?.initSelectedPosition(0)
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
