/*
 * Shows a wrap-content dropdown that lists MyPolicyRuleModel rows through RulePopAdapter in a
 * vertical list. init assigns contentView, whose setContentView override binds mBinding, and only
 * then calls initView to attach the adapter and click handling. initData selects the row whose id
 * equals accountKey, or row 0 while the adapter still reports -1. An item tap moves the selection
 * and reports the rule to AdapterInterface.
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
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.MyPolicyRuleModel
import com.zenrifen.merchants.module.config.adapter.RulePopAdapter

class RulePopManager(private val context: Activity) : BasePopup<CommonPullDownPopLayoutBinding>(context) {

    var mAdapterInterface: AdapterInterface? = null

    var adapter: RulePopAdapter? = null

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.common_pull_down_pop_layout, null)
        contentView?.measure(0, 0)
        initView()
    }

    private fun initView() {
        try {
            // Errors from the reflective lookup or write are printed and ignored, so the popup is
            // still built.
            val mLayoutInScreen = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
            mLayoutInScreen.isAccessible = true
            mLayoutInScreen.set(this, true)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        setOutSideDis()
        mBinding.parent.setOnClickListener { dismiss() }
        adapter = RulePopAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setSelectedPosition(position)
            // The selection is recorded before onItem runs.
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

    fun initData(dataList: List<MyPolicyRuleModel>?, accountKey: String? = "") {
        // Null or empty input returns early and leaves the adapter's current rows unchanged.
        if (dataList.isNullOrEmpty()) {
            return
        }
        // The id comparison is exact and null-aware; if ids repeat, the last one is selected.
        for (i in dataList.indices) {
            if (accountKey == dataList[i].id) {
                adapter?.initSelectedPosition(i)
            }
        }
        if (adapter?.getSelectedPosition() == -1) {
            adapter?.initSelectedPosition(0)
        }
        // The list is copied into a new MutableList before it is handed to the adapter.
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
        fun onItem(item: MyPolicyRuleModel)
    }
}
