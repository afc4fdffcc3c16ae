/*
 * Shows one section per RuleServiceItem4Model: a brand name heading over a nested vertical list of
 * its default_list options, drawn by RuleServiceDefaultItemAdapter. Each bind builds a new inner
 * adapter and copies the current isCanUpdate into it. Editable mode shows every option; read-only
 * mode shows only options whose is_selected is "1". A tap on an inner row tells the
 * CreditInterface listener, then passes the position to the inner adapter's setSelectedPosition.
 */
package com.zenrifen.merchants.module.config.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.RuleServiceItem2Model
import com.zenrifen.merchants.model.RuleServiceItem4Model

import java.util.ArrayList

class RuleServiceDefaultAdapter : BaseQuickAdapter<RuleServiceItem4Model, BaseViewHolder>(R.layout.merchants_rule_service_charge_new_item) {
    var isCanUpdate = false
    var mCreditInterface: CreditInterface? = null

    override fun convert(holder: BaseViewHolder, item: RuleServiceItem4Model) {
        val line = holder.getView<View>(R.id.line)
        val tvBrandName = holder.getView<TextView>(R.id.tvBrandName)
        val rvDefault = holder.getView<RecyclerView>(R.id.rvDefault)
        line.visibility = if (holder.layoutPosition == data.size) View.GONE else View.VISIBLE
        // A fresh inner adapter per bind, so selection survives rebinding only through the item
        // models.
        val defaultAdapter = RuleServiceDefaultItemAdapter()
        // Copied at bind time, so a later setIsCanUpdate reaches the inner lists only after the
        // rows are rebound.
        defaultAdapter.isCanUpdate = isCanUpdate
        rvDefault.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Turning off nested scrolling lets the inner list scroll with the outer one instead of on
        // its own.
        rvDefault.isNestedScrollingEnabled = false
        rvDefault.adapter = defaultAdapter
        tvBrandName.text = item.brand_name
        // A single option is always selected
        if (item.default_list != null && item.default_list!!.size == 1) {
            for (index1 in item.default_list!!) {
                index1.is_selected = "1"
            }
        }
        if (isCanUpdate) {
            defaultAdapter.setNewInstance(item.default_list)
        } else {
            // Read-only filter, e.g. options marked "1","2","1" show only the first and third; a
            // null default_list gives an empty list.
            val listSkeletonServices: MutableList<RuleServiceItem2Model> = ArrayList()
            if (item.default_list != null) {
                for (index1 in item.default_list!!) {
                    if ("1" == index1.is_selected) {
                        listSkeletonServices.add(index1)
                    }
                }
            }
            defaultAdapter.setNewInstance(listSkeletonServices)
        }
        // The check uses the flag captured at bind. hasChange fires before setSelectedPosition, so
        // the listener runs even if the inner adapter changes nothing.
        defaultAdapter.setOnItemClickListener { _, _, position ->
            if (!defaultAdapter.isCanUpdate) {
                return@setOnItemClickListener
            }
            mCreditInterface?.hasChange()
            defaultAdapter.setSelectedPosition(position)
        }
    }

    fun setCreditInterface(creditInterface: CreditInterface) {
        mCreditInterface = creditInterface
    }

    /**
     * Affects only rows bound after the call.
     */
    fun setIsCanUpdate(isCanUpdate: Boolean) {
        this.isCanUpdate = isCanUpdate
    }

    interface CreditInterface {
        fun hasChange()
    }
}
