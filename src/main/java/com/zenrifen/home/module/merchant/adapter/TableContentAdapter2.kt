/*
 * Lays out a table of month rows, each with a label and a horizontal cell list built by
 * TableRightScrollAdapter2, and keeps the header list and all row lists on one column.
 * initRecyclerView registers each list in observerList and stops all lists on touch. Its scroll
 * listener copies the scrolling list's first visible position and that item's right edge into
 * firstPos and firstOffset, applies them to every other list, and lets later binds start there.
 */
package com.zenrifen.home.module.merchant.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.home.R
import com.zenrifen.home.model.TurnOverHorItem
import com.zenrifen.home.model.TurnOverVer

/**
 * initRecyclerView casts the layout manager of headRecycler, so headRecycler needs a
 * LinearLayoutManager before this adapter is constructed.
 */
class TableContentAdapter2(val headRecycler: RecyclerView, titleList: ArrayList<String>) : BaseQuickAdapter<TurnOverVer, BaseViewHolder>(
    R.layout.item_table_content
) {
    /**
     * A value of -1 means no list has scrolled yet. A saved column is applied only after both
     * values become non-negative.
     */
    private var firstPos = -1
    private var firstOffset = -1
    private val observerList = HashSet<RecyclerView>()
    var allMonthList = arrayListOf<String>()
    init {
        initRecyclerView(headRecycler)
        this.allMonthList = titleList
    }
    override fun convert(holder: BaseViewHolder, item: TurnOverVer) {
        holder.setText(R.id.tv_left_title,item.month)
        val rv_item_right = holder.getView<RecyclerView>(R.id.rv_item_right).apply {
            layoutManager =
                LinearLayoutManager(
                    this@TableContentAdapter2.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
        }
        holder.getView<RecyclerView>(R.id.rv_item_right).setHasFixedSize(true)
        val tempList = mutableListOf<TurnOverHorItem>()
        // item.data.data must not be null. Short rows are padded at the start with "-" cells named
        // after the leading titles. With 6 titles and 4 cells, 2 cells for titles 0 and 1 come
        // first, so the real cells fill the last 4 columns.
        if (item.data.data?.size!! < allMonthList.size) {
            val differentCount = allMonthList.size - item.data.data?.size!!
            for (i in 0 until differentCount) {
                tempList.add(TurnOverHorItem(allMonthList[i],"-"))
            }
        }
        tempList.addAll(item.data.data!!)
        val rightScrollAdapter2 = TableRightScrollAdapter2(item.data.count.toString())
        rightScrollAdapter2.setNewInstance(tempList)
        holder.getView<RecyclerView>(R.id.rv_item_right).adapter = rightScrollAdapter2
        rightScrollAdapter2.notifyDataSetChanged()
        // The row's list gets its manager and adapter first, since initRecyclerView casts the
        // manager and may scroll it to the shared column.
        initRecyclerView(holder.getView<RecyclerView>(R.id.rv_item_right))
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        if (firstPos >= 0 && firstOffset >= 0) {
            // The item after the source's first visible one starts where that item ends, at
            // firstOffset, so placing firstPos + 1 there aligns the columns.
            layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset)
        }

        // A HashSet keeps a rebound recycled view from being registered twice. Its scroll
        // listener is likewise added only on the first bind.
        val isNewList = observerList.add(recyclerView)
        recyclerView.setOnTouchListener { v, event ->
            when (event.action) {
                // Any touch-down stops flings in every registered list, so no list keeps moving
                // the others. Returning false lets the list still scroll from the touch.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                    for (item in observerList) {
                        item.stopScroll()
                    }
                }
            }
            false
        }

        if (isNewList) recyclerView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val firstItemPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()
                val itemView = linearLayoutManager.getChildAt(0)
                if (itemView != null) {
                    // For example, with item 2 first visible and its right edge at 48 px, each
                    // other list puts item 3 at 48 px, and 2 and 48 are kept for lists bound
                    // later.
                    val itemRight = linearLayoutManager.getDecoratedRight(itemView)
                    for (item in observerList) {
                        if (recyclerView == item) {
                            continue
                        }
                        val manager = item
                            .layoutManager as? LinearLayoutManager
                        manager?.apply {
                            firstPos = firstItemPosition
                            firstOffset = itemRight
                            manager.scrollToPositionWithOffset(
                                firstPos + 1,
                                firstOffset
                            )
                        }
                    }
                }
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }
}
