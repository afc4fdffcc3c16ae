/*
 * Shows a business analysis screen with a grid of summary figures and two curve charts, one for
 * trade amount and one for trade count, each switchable between two time ranges. The
 * fragment-scoped view model does the loading, after agent id, agent type and brand id are copied
 * in from the activity-scoped view model. Loading runs on every resume and on pull to refresh, and
 * LiveData observers fill the text views and feed the charts. Tapping a chart point shows a small
 * card in one shared popup, and dismissing it clears that chart's highlighted point.
 */
package com.zenrifen.home.module.merchant.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.widget.InfoLeftTextView
import com.zenrifen.home.R
import com.zenrifen.home.databinding.LayoutFrBusinessAnalysisBinding
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.model.TrendModelStatistics
import com.zenrifen.home.module.home.viewModule.BusinessAllViewModel
import com.zenrifen.home.module.home.viewModule.BusinessAnalysisViewModel
import com.zenrifen.home.module.merchant.view.CurveLineView2
import com.zenrifen.home.module.merchant.view.CurveLineView3
import java.math.BigDecimal
import java.util.LinkedHashMap
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment whose layout binding and view model type are fixed through the base class generics; the
 * base class calls getLayoutId, initViews, observeData and getData.
 */
class BusinessAnalysisFragment :
    BaseMvvmDbFragment<BusinessAnalysisViewModel, LayoutFrBusinessAnalysisBinding>() {
    /**
     * Scoped to this fragment; it performs the statistics and trend requests and exposes their
     * results as LiveData.
     */
    override val viewModel: BusinessAnalysisViewModel by viewModel()
    /**
     * Scoped to the host activity, so its ids and flags are shared with the activity and any
     * sibling fragment using the same view model.
     */
    val viewModelBrand: BusinessAllViewModel by activityViewModel()
    /**
     * Labels for both range selectors. A label's position plus one is the trend type sent to the
     * view model, so the first label maps to 1 and the second to 2.
     */
    private val timeInterval = arrayOf("近7日", "近半年")

    /**
     * A single popup is shared by both charts, so a tap on one chart replaces any card already
     * shown for the other.
     */
    val popView by lazy {
        val popView = PopupWindow(context)
        // Lets a touch outside the popup dismiss it, which triggers the dismiss listener set in
        // the chart tap handlers.
        popView.isOutsideTouchable = true
        popView.setBackgroundDrawable(null)
        popView
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fr_business_analysis
    }

    override fun initViews() {
        // Agent id and type must be copied before any load, because the first request starts below
        // when the radio group checks its first button.
        viewModel.agentId.set(viewModelBrand.agentId.get())
        viewModel.agentType.set(viewModelBrand.type.get())
        // Marks in the shared view model that this screen has been created.
        viewModelBrand.isCreatBusinessAnalysis.set(true)
        // Registered before the buttons are built, so the initial check in
        // createTimeIntervalRadioView fires it once and loads the amount trend for the first
        // range.
        mBinding.rgTrendType.setOnCheckedChangeListener { group, checkedId ->
            val text = group.findViewById<RadioButton>(checkedId).text
            // If the label is not found, indexOf gives -1 and the trend type becomes 0.
            viewModel.trendType.set(timeInterval.indexOf(element = text) + 1)
            getTrendData()
        }
        // Builds the buttons after the listener is in place; reversing this order would skip the
        // first trend load.
        createTimeIntervalRadioView(mBinding.rgTrendType, timeInterval)
        // Same scheme as the amount selector, but it drives the count chart through
        // trendTypeCount.
        mBinding.rgTrendTypeCount.setOnCheckedChangeListener { group, checkedId ->
            val text = group.findViewById<RadioButton>(checkedId).text
            viewModel.trendTypeCount.set(timeInterval.indexOf(element = text) + 1)
            getTrendCountData()
        }
        createTimeIntervalCountRadioView(mBinding.rgTrendTypeCount, timeInterval)
        mBinding.refreshLayout.setEnableLoadMore(false) //关闭加载更多
        // Pull to refresh reloads everything; the refresh spinner is stopped when the statistics
        // result arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
    }

    /**
     * Reloads on every resume, so coming back to the screen always refetches all three data sets.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }


    override fun getData() {
        super.getData()
        // Brand id is read from the shared view model at load time, so a brand changed elsewhere
        // is picked up on the next load.
        viewModel.brandId.set(viewModelBrand.brandId.value)
        viewModel.getTrendStatistics()
        getTrendData()
        getTrendCountData()
    }

    fun getTrendData() {
        viewModel.getTrendAnalysis()
    }

    fun getTrendCountData() {
        viewModel.getTrendCountAnalysis()
    }

    override fun observeData() {
        // Stops the refresh spinner, then fills four rows of three views. Each row is filled only
        // when its list has exactly three entries; otherwise the row keeps its previous values.
        viewModel.trendStatisticsData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            var arrayList1 = mutableListOf(mBinding.tvTodayPay, mBinding.tvMonthPay, mBinding.tvAllPay)
            var arrayList2 = mutableListOf(
                mBinding.tvTodayTerminal,
                mBinding.tvMonthTerminal,
                mBinding.tvAllTerminal
            )
            var arrayList3 = mutableListOf(
                mBinding.tvSamePayUpMonth,
                mBinding.tvSamePayMonth,
                mBinding.tvSamePayRadio
            )
            var arrayList4 = mutableListOf(
                mBinding.tvSameCountUpMonth,
                mBinding.tvSameCountMonth,
                mBinding.tvSameCountRadio
            )
            val data1 = it?.trade
            if (data1 != null && data1.size == arrayList1.size) {
                for (i in 0..<arrayList1.size) setTopItemData(arrayList1[i], data1[i])
            }
            val data2 = it?.terminal_avg
            if (data2 != null && data2.size == arrayList2.size) {
                for (i in 0..<arrayList2.size) setTopItemData(arrayList2[i], data2[i])
            }
            val data3 = it?.trade_compare
            if (data3 != null && data3.size == arrayList3.size) {
                for (i in 0..<arrayList3.size) setTopItemData(arrayList3[i], data3[i])
            }
            val data4 = it?.trade_number
            if (data4 != null && data4.size == arrayList4.size) {
                for (i in 0..<arrayList4.size) setTopItemData(arrayList4[i], data4[i])
            }
        }
        viewModel.trendData.observe(this) {
            // LinkedHashMap keeps the order in which entries are added. A duplicate key overwrites
            // the value but keeps its first position, so the map can have fewer entries than the
            // list.
            val map: MutableMap<String, Float> = LinkedHashMap()
            (it as MutableList?)?.reverse()
            it?.forEach { _it ->
                _it?.run {
                    key?.let { k ->
                        value?.let { v ->
                            val value: Float = v.toFloat()
                            map.put(k, value)
                        }
                    }
                }
            }
            // The chart receives the map; tap indexes are read back against this same map through
            // toList.
            mBinding.sb.setData(map)
            mBinding.sb.setClickDataListener(object : CurveLineView2.ClickxValuesener {
                override fun onOnClickData(
                    view: View,
                    index: Int,
                    motionEvent: MotionEvent,
                    pointF: PointF
                ) {
                    // Worked example of the offsets: for a view 600 high tapped at y 400 (below
                    // the middle), yoff is -200-(600-400) = -400; at y 100 it is -600+100+50 =
                    // -450. With width 1000 and x 250, xoff is 250-(0.75*100) = 175.
                    var maps = map.toList()
                    var cardView = createCardView(
                        maps[index].first,
                        "交易金额：" + BigDecimal(maps[index].second.toString()).stripTrailingZeros()
                            .toPlainString()
                    )
                    // Card text is the point's key and its value. stripTrailingZeros keeps 12.50
                    // from showing as 12.50, and toPlainString avoids exponent notation.
                    popView.contentView = cardView
                    var layout = if (pointF.y > view.measuredHeight / 2) {
                        -200 - (view.measuredHeight - pointF.y)
                    } else {
                        -view.measuredHeight + pointF.y + 50
                    }
                    var layout2 = (1 - pointF.x / view.measuredWidth) * 100
                    // showAsDropDown places the popup below the anchor by default, so the negative
                    // y offset moves it up over the chart.
                    popView.showAsDropDown(view, pointF.x.toInt() - layout2.toInt(), layout.toInt())
                    // Because the popup is shared, this replaces the previous dismiss listener, so
                    // a dismissal clears the point on the chart tapped last.
                    popView.setOnDismissListener {
                        mBinding.sb.dismissPint()
                    }
                }
            })
        }
        viewModel.trendDataCount.observe(this) {
            // Count chart data is built the same way as the amount chart: reversed in place, then
            // put into an ordered map keyed by the entry key.
            val map: MutableMap<String, Float> = LinkedHashMap()
            (it as MutableList?)?.reverse()
            it?.forEach { _it ->
                _it?.run {
                    key?.let { k ->
                        value?.let { v ->
                            val value: Float = v.toFloat()
                            map.put(k, value)
                        }
                    }
                }
            }
            mBinding.sbCount.setData(map)
            mBinding.sbCount.setClickDataListener(object : CurveLineView3.ClickxValuesener {
                override fun onOnClickData(
                    view: View,
                    index: Int,
                    motionEvent: MotionEvent,
                    pointF: PointF
                ) {
                    var maps = map.toList()
                    var cardView = createCardView(
                        maps[index].first,
                        "交易笔数：" + BigDecimal(maps[index].second.toString()).stripTrailingZeros()
                            .toPlainString()
                    )
                    popView.contentView = cardView
                    // Uses the same offset arithmetic as the amount chart, so both popups sit in
                    // matching positions relative to the tapped point.
                    var layout = if (pointF.y > view.measuredHeight / 2) {
                        -200 - (view.measuredHeight - pointF.y)
                    } else {
                        -view.measuredHeight + pointF.y + 50
                    }
                    var layout2 = (1 - pointF.x / view.measuredWidth) * 100
                    popView.showAsDropDown(view, pointF.x.toInt() - layout2.toInt(), layout.toInt())
                    popView.setOnDismissListener {
                        mBinding.sbCount.dismissPint()
                    }
                }
            })
        }
    }

    /**
     * Returns null when the fragment has no context. The CardView is wrapped in a FrameLayout so
     * its FrameLayout margins take effect and its shadow has room. All sizes are raw pixels, not
     * dp.
     */
    internal fun createCardView(text1: String, text2: String): View? {
        context?.let { context ->
            val frameLayout = FrameLayout(context)
            val cardView = CardView(context).apply {
                val leftW = 10
                val topW = 10
                val rightW = 10
                val bottomW = 10
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,  // Width
                    FrameLayout.LayoutParams.WRAP_CONTENT // Height
                ).apply {
                    setMargins(leftW, topW, rightW, bottomW)
                }

                radius = 5f // Set corner radius
                cardElevation = 8f // Set shadow
            }

            // Create a LinearLayout for the inner content
            val innerLayout = LinearLayout(cardView.context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(20, 20, 20, 20)
            }

            // Create and add TextView to LinearLayout
            val textView1 = TextView(innerLayout.context).apply {
                text = text1
                textSize = 11f
                layoutParams = FrameLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            innerLayout.addView(textView1)

            // Create and add TextView to LinearLayout
            val textView2 = TextView(innerLayout.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Sets the TextView's top padding (10px)
                    setPadding(0, 10, 0, 0) // Left, Top, Right, Bottom padding
                }
                text = text2
                setLineSpacing(20f, 1f)
                setTextColor(resources.getColor(R.color.common_color_333))
                setTypeface(null, Typeface.BOLD) // Make text bold
                textSize = 11f
            }
            innerLayout.addView(textView2)

            // Add the inner layout to the CardView
            cardView.addView(innerLayout)

            // Add the CardView to the parent view group
            frameLayout.addView(cardView)

            return frameLayout
        }
        return null
    }

    /**
     * Rebuilds the group from scratch. Background depends on position: a lone button uses the
     * standalone shape, the first uses the left shape, the last uses the right shape, and any
     * others use the center shape. With the two labels here, index 0 gets left and index 1 gets
     * right.
     */
    private fun createTimeIntervalRadioView(group: RadioGroup, buttons: Array<String>) {
        group.removeAllViews()
        for ((i, v) in buttons.withIndex()) {
            val radioButton = RadioButton(group.context)
            radioButton.textSize = 10f
            radioButton.setPadding(30, 0, 30, 0)
            radioButton.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 70)
            // Checked text uses -0x1, which is opaque white; unchecked text uses the second color.
            radioButton.setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ), intArrayOf(
                        -0x1,
                        -0x4d1c5
                    )
                )
            )
            // Removes the radio circle so only the text and background shape show.
            radioButton.buttonDrawable = null
            radioButton.text = v
            radioButton.tag = i
            radioButton.setBackgroundResource(
                if (buttons.size == 1) R.drawable.stat_radio
                else if (i == 0) R.drawable.stat_radio_left
                else if (i == buttons.size - 1) R.drawable.stat_radio_right
                else R.drawable.stat_radio_center
            )
            group.addView(radioButton)
        }

        // RadioGroup assigns a generated id to each added button that has none, so checking by id
        // works. This check triggers the change listener set in initViews.
        group.getChildAt(0)?.let { group.check(it.id) }
    }

    /**
     * Same construction as the amount selector, but with its own unchecked text color and
     * count-specific background shapes.
     */
    private fun createTimeIntervalCountRadioView(group: RadioGroup, buttons: Array<String>) {
        group.removeAllViews()
        for ((i, v) in buttons.withIndex()) {
            val radioButton = RadioButton(group.context)
            radioButton.textSize = 10f
            radioButton.setPadding(30, 0, 30, 0)
            radioButton.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 70)
            radioButton.setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ), intArrayOf(
                        -0x1,
                        -0x60c8
                    )
                )
            )
            radioButton.buttonDrawable = null
            radioButton.text = v
            radioButton.tag = i
            radioButton.setBackgroundResource(
                if (buttons.size == 1) R.drawable.stat_count_radio
                else if (i == 0) R.drawable.stat_count_radio_left
                else if (i == buttons.size - 1) R.drawable.stat_count_radio_right
                else R.drawable.stat_count_radio_center
            )
            group.addView(radioButton)
        }

        group.getChildAt(0)?.let { group.check(it.id) }
    }

    /**
     * Returns early for a view with no children. For the comparison key, data.value must parse as
     * a BigDecimal; its sign picks the color, and a positive value gets a "+" prefix, so "3.5"
     * shows as "+3.5".
     */
    private fun setTopItemData(view: InfoLeftTextView, data: TrendModel) {
        if ((view as ViewGroup).childCount == 0) {
            return
        }
        if (data.key.equals("环比")) {
            // BigDecimal.compareTo returns only -1, 0 or 1, so these branches cover every outcome.
            when (BigDecimal(data.value).compareTo(BigDecimal.ZERO)) {
                -1 -> {
                    view.setNumberColors(Color.parseColor("#D01616"))
                    view.setName(data.key)
                    view.setNumberText(data.value)
                }

                0 -> {
                    view.setNumberColors(Color.parseColor("#333333"))
                    view.setName(data.key)
                    view.setNumberText(data.value)
                }

                1 -> {
                    view.setNumberColors(Color.parseColor("#08B187"))
                    view.setName(data.key)
                    view.setNumberText("+" + data.value)
                }
            }
        } else {
            view.setName(data.key)
            view.setNumberText(data.value)
        }
        // A non-empty unit is shown in parentheses, so unit "x" becomes "(x)". A null or empty
        // unit leaves the view's unit unchanged.
        data.unit?.run {
            if (length > 0) view.setUnit("(${data.unit})")
        }
    }

    /**
     * Repeats the load sequence of getData without calling the base class getData, so outside
     * callers can reload with the current brand id.
     */
    fun refreshData() {
        viewModel.brandId.set(viewModelBrand.brandId.value)
        viewModel.getTrendStatistics()
        getTrendData()
        getTrendCountData()
    }
}
