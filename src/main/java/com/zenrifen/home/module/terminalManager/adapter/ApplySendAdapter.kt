/*
 * Lists ApplySendItemModel orders with single-choice selection and a collapsible two-column brand
 * grid in each row. Selection and expansion live on the model objects as isSelected and isOpen, so
 * convert redraws a recycled row from them. selectItem rewrites the flags across data and
 * refreshes the list, and getSelect reads them back. Each bind builds a new ApplySendBrandAdapter
 * for the row's brand_list.
 */
package com.zenrifen.home.module.terminalManager.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.ApplySendItemModel

class ApplySendAdapter :
    BaseQuickAdapter<ApplySendItemModel, BaseViewHolder>(R.layout.home_apply_send_item) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ApplySendItemModel) {
        val imgSelect = holder.getView<ImageView>(R.id.imgSelect)
        val tvClickVisiable = holder.getView<TextView>(R.id.tvClickVisiable)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Comparing with true makes a null isSelected count as unselected.
        imgSelect.isSelected = item.isSelected == true
        holder.setText(R.id.tvOrder, item.order_number)
            .setText(R.id.tvPassNum, item.pass_num)
            .setText(R.id.tvTime, item.create_time)
            .setText(R.id.tvNum, item.usable_num)
        // The order number and the tvOrder view are handed to CopyUtils during bind itself, not
        // from a click listener.
        CopyUtils.copyOrderNum(
            context,
            Utils.isEmptySetValue(item.order_number),
            holder.getView(R.id.tvOrder)
        )
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        val adapter = ApplySendBrandAdapter()
        recyclerView.adapter = adapter
        adapter.setNewInstance(item.brand_list)
        // The first look of the row is drawn from item.isOpen, so a rebound row stays expanded or
        // collapsed as before; null counts as collapsed.
        if (item.isOpen == true) {
            recyclerView.visibility = View.VISIBLE
            tvClickVisiable.text = "点击收起"
            tvClickVisiable.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_solid_black_up,
                0
            )
        } else {
            recyclerView.visibility = View.GONE
            tvClickVisiable.text = "展开查看"
            tvClickVisiable.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_solid_black_down,
                0
            )
        }

        // The tap flips item.isOpen as well as the views, so the choice survives scrolling and
        // rebinding. The view changes mirror the two bind branches above.
        tvClickVisiable.setOnClickListener {
            if (item.isOpen == true) {
                item.isOpen = false
                recyclerView.visibility = View.GONE
                tvClickVisiable.text = "展开查看"
                tvClickVisiable.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_solid_black_down,
                    0
                )
            } else {
                item.isOpen = true
                recyclerView.visibility = View.VISIBLE
                tvClickVisiable.text = "点击收起"
                tvClickVisiable.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_solid_black_up,
                    0
                )
            }
        }

    }

    /**
     * pos must be a valid index into data, or data[pos] throws. The item is taken first and
     * flagged after the loop, so clearing every flag does not undo it and exactly one row ends up
     * selected.
     */
    fun selectItem(pos: Int) {
        val item = data[pos]
        data.forEach {
            it.isSelected = false
        }
        item.isSelected = true
        notifyDataSetChanged()
    }

    /**
     * Returns the first item whose isSelected is true, or null when data is empty or nothing is
     * selected.
     */
    fun getSelect(): ApplySendItemModel? {
        data.forEach {
            if (it.isSelected == true) return it
        }
        return null
    }
}
