/*
 * Bottom-sheet dialog for choosing one or more risk levels, backed by a shared AgentRiskViewModel.
 * initViews sets up a three-column grid adapter and asks the view model for the level list.
 * observeData puts that list into the grid after making sure an entry with key "0" (labelled "全部")
 * leads it. Item clicks rebuild statusLevel from every selected item. Reset clears the choice
 * locally, and only confirm writes it to the view model and triggers a request.
 */
package com.zenrifen.merchants.module.merchants.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.module.merchants.viewModel.AgentRiskViewModel

class AgentRiskDialog(context: Context, private val agentRiskViewModel: AgentRiskViewModel) :
    BaseBootSheetComStyleDialog<AgentRiskViewModel>(context) {

    var mAdapterLevel: CommonDialogStateAdapter? = null      //状态选择

    var statusType: String = ""      //选择的状态类型
    var statusLevel: String = ""      //选择的风险级别

    init {
        viewModel = agentRiskViewModel
    }

    override fun initViews() {
        super.initViews()
        val inflateView = View.inflate(mContext, R.layout.common_status_choose_bottom_dialog, null)
        inflateView.findViewById<TextView>(R.id.tvTitle).setText("风险级别")
        mFlContentView?.addView(inflateView)
        val recyclerViewLevel = inflateView.findViewById<RecyclerView>(R.id.recyclerView)

        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setText(R.string.common_reset_btn)
        mBtnRight?.setText(R.string.common_sure_btn)

        mBtnLeft?.setOnClickListener {
            // Reset only clears the local choice; the view model keeps its previous level until
            // confirm is pressed.
            mAdapterLevel?.clearSelected()
            statusLevel = ""
        }

        mBtnRight?.setOnClickListener {
            // The level is stored before request() is called so the new request can use it.
            viewModel?.statusLevel?.set(statusLevel)
            viewModel?.request()
            dismiss()
        }

        mAdapterLevel = CommonDialogStateAdapter().apply {
            recyclerViewLevel.layoutManager = GridLayoutManager(this@AgentRiskDialog.context, 3, RecyclerView.VERTICAL,false)
            recyclerViewLevel.adapter = this

            setOnItemClickListener { adapter, view, position ->
                mAdapterLevel?.setSelectedPosition(position)
                val selectLevelGroup = mutableListOf<String>()
                // Keys are read from every selected item, not just the clicked one, and a selected
                // item with a null key throws here. With keys "1" and "3" selected, statusLevel
                // becomes "1, 3".
                mAdapterLevel?.data?.forEach { if (it.isSelect) selectLevelGroup.add(it.k!!) }
                statusLevel =
                    if (selectLevelGroup.isEmpty()) ""
                    else selectLevelGroup.joinToString()

            }
        }

        viewModel?.getRiskType()
    }

    override fun observeData() {
        //风险级别数据，缺少"全部"项时补在首位
        viewModel?.let {
            it.riskLevel?.observe(this, { list ->
                if (list?.any { item -> item.k == "0" } != true) {
                    list?.add(0, TypeItemModel("0", "全部"))
                }
                mAdapterLevel?.setNewInstance(list)
            })
        }
    }
}
