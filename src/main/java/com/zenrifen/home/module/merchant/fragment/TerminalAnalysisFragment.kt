/*
 * Shows terminal analysis for an agent: summary rows, a trend curve and a pie chart with a grid of
 * legend labels. initViews copies the agent id and type from the activity-scoped
 * BusinessAllViewModel and builds the period radio group, whose selection sets trendType and
 * reloads the curve. onResume copies the brand id and calls getData, which asks
 * TerminalAnalysisViewModel for the three datasets, and observeData binds each LiveData to its
 * section when it arrives. Both charts share one lazily built PopupWindow, whose content
 * createCardView rebuilds on every tap, and the colors list is used by both the pie slices and the
 * legend dots.
 */
package com.zenrifen.home.module.merchant.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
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
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.basic.SimpleBaseQuickAdapter
import com.zenrifen.common.widget.InfoLeftTextView
import com.zenrifen.home.R
import com.zenrifen.home.databinding.LayoutFrTerminalAnalysisBinding
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.module.home.viewModule.BusinessAllViewModel
import com.zenrifen.home.module.home.viewModule.TerminalAnalysisViewModel
import com.zenrifen.home.module.merchant.view.CurveLineView2

import java.math.BigDecimal

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TerminalAnalysisFragment :
    BaseMvvmDbFragment<TerminalAnalysisViewModel, LayoutFrTerminalAnalysisBinding>() {
    override val viewModel: TerminalAnalysisViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.layout_fr_terminal_analysis
    /**
     * Shared with the host activity, so every request here uses the agent, type and brand ids held
     * there.
     */
    val viewModelBrand: BusinessAllViewModel by activityViewModel()

    /**
     * The order of these labels defines trendType, because the selected label's index plus one is
     * sent: the first label gives 1 and the second gives 2.
     */
    private val timeInterval = arrayOf("近7日", "近半年")

    override fun initViews() {
        viewModel.agentId.set(viewModelBrand.agentId.get())
        viewModel.agentType.set(viewModelBrand.type.get())

        viewModelBrand.isCreatTerminal.set(true)
        // The listener is attached before createTimeIntervalRadioView runs, so the check of the
        // first button there already fires it, sets trendType to 1 and requests trend data during
        // setup.
        mBinding.rgTrendType.setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId)
            viewModel.trendType.set(timeInterval.indexOf(rb.text) + 1)
            getTrendData()
        }

        createTimeIntervalRadioView(
            mBinding.rgTrendType, timeInterval
        )

        // Only pull-to-refresh is used. A refresh re-requests all three datasets, and the
        // statistics observer ends the refresh animation.
        mBinding.refreshLayoutTerminal.setEnableLoadMore(false)
        mBinding.refreshLayoutTerminal.setOnRefreshListener {
            getData()
        }


        // The layout manager is not set here; the pie observer assigns it once the number of
        // labels is known.
        mBinding.pieRecyclerView.adapter = pieStandAdapter

    }


    /**
     * There are nine colours, shared by the pie slices and the legend dots. The pie dataset cycles
     * them by entry index and the legend by item position modulo nine, so the tenth item reuses
     * the first colour.
     */
    private val colors = mutableListOf(
        Color.parseColor("#FF54DC"),
        Color.parseColor("#AF54FF"),
        Color.parseColor("#FF5454"),
        Color.parseColor("#1FDA20"),
        Color.parseColor("#39A8FF"),
        Color.parseColor("#565CEE"),
        Color.parseColor("#FF8B54"),
        Color.parseColor("#FFD429"),
        Color.parseColor("#5CE1E4"),
    )

    /**
     * brandId is read again on every resume, so a brand chosen elsewhere while this fragment was
     * hidden is used for the reload.
     */
    override fun onResume() {
        super.onResume()
        viewModel.brandId.set(viewModelBrand.brandId.value)
        getData()
    }

    /**
     * The three requests are issued one after another without waiting. Each result comes back
     * through its own LiveData in observeData, and nothing here orders which section updates
     * first.
     */
    override fun getData() {
        super.getData()
        viewModel.getDeviceTrendStatistics()
        getTrendData()
        getPieData()
    }

    /**
     * Called both from getData and from the radio listener, so switching the period reloads only
     * the curve.
     */
    fun getTrendData() {
        viewModel.getTerminalTrendAnalysis()
    }

    fun getPieData() {
        viewModel.getTerminalPieAnalysis()
    }

    override fun observeData() {
        // A result ends pull-to-refresh even when it is null, because finishRefresh runs before
        // any check.
        viewModel.terminalTrendStatisticsData.observe(this) {
            mBinding.refreshLayoutTerminal.finishRefresh()

            // Each list gives the on-screen order of one group of three rows; the matching
            // response list is applied to it index by index.
            val itemTextViewList1 = mutableListOf<InfoLeftTextView>(
                mBinding.tvNetToday,
                mBinding.tvNetMonth,
                mBinding.tvNetAll,
            )


            val itemTextViewList2 = mutableListOf<InfoLeftTextView>(
                mBinding.tvActivityStore,
                mBinding.tvUnActivityStore,
                mBinding.tvActivityRadio,
            )
            val itemTextViewList3 = mutableListOf<InfoLeftTextView>(
                mBinding.tvFlowGet,
                mBinding.tvFlowUnGet,
                mBinding.tvFlowRadio,
            )
            val itemTextViewList4 = mutableListOf<InfoLeftTextView>(
                mBinding.tvSameNetUpMonth,
                mBinding.tvSameNetMonth,
                mBinding.tvNetRatio,
            )
            val trendInfo1 = it?.merchant_net_data
            // A group is filled only when the response list has exactly as many items as rows. A
            // null list or any other size leaves the previous texts on screen.
            if (trendInfo1 != null && trendInfo1.size == itemTextViewList1.size) {
                for (i in itemTextViewList1.indices) {
                    setTopItemData(itemTextViewList1[i], trendInfo1[i])
                }
            }

            val trendInfo3 = it?.flow_card_data
            if (trendInfo3 != null && trendInfo3.size == itemTextViewList3.size) {
                for (i in itemTextViewList3.indices) {
                    setTopItemData(itemTextViewList3[i], trendInfo3[i])
                }
            }


            val trendInfo2 = it?.merchant_class
            if (trendInfo2 != null && trendInfo2.size == itemTextViewList2.size) {
                for (i in itemTextViewList2.indices) {
                    setTopItemData(itemTextViewList2[i], trendInfo2[i])
                }
            }


            val trendInfo4 = it?.net_compare
            if (trendInfo4 != null && trendInfo4.size == itemTextViewList4.size) {
                for (i in itemTextViewList4.indices) {
                    setTopItemData(itemTextViewList4[i], trendInfo4[i])
                }
            }


            //网申设备
            val trendInfonetBind = it?.net_no_bind
            // These one-value blocks are filled only for a list with exactly one item. The unit is
            // wrapped in parentheses, so a unit X shows as (X).
            if (trendInfonetBind != null && trendInfonetBind.size == 1) {
                mBinding.tvValueNet.text = trendInfonetBind[0].key
                mBinding.tvKeyNet.text = trendInfonetBind[0].value
                mBinding.tvUnitNet.text = "(${trendInfonetBind[0].unit})"
            }


            //已绑数（未激活）
            val bind_no_active = it?.bind_no_active
            if (bind_no_active != null && bind_no_active.size == 1) {
                mBinding.tvValueBind.text = bind_no_active[0].key
                mBinding.tvKeyBind.text = bind_no_active[0].value
                mBinding.tvUnitBind.text = "(${bind_no_active[0].unit})"
            }

        }


        viewModel.terminalTrendData.observe(this) {
            // Keyed by label, with insertion order kept. A repeated key keeps its first position
            // but takes the later value, and items whose key or value is null are dropped.
            val entries = mutableMapOf<String, Float>()
            (it as MutableList?)?.reverse()
            it?.forEach { map ->
                if (map?.key != null && map?.value != null)
                    entries.put(map.key!!, map.value!!.toFloat())
            }
            mBinding.sb.setData(entries)
            // The listener is replaced on every delivery and captures this delivery's entries, so
            // a tapped index is looked up in the latest data.
            mBinding.sb.setClickDataListener(object : CurveLineView2.ClickxValuesener {
                override fun onOnClickData(
                    v: View,
                    index: Int,
                    me: MotionEvent,
                    pf: PointF
                ) {
                    // Turns the map into pairs so that the tapped index picks a label and a value
                    // in insertion order.
                    val data = entries.toList()
                    // Going through BigDecimal drops trailing zeros and avoids exponent form: 12.5
                    // stays 12.5, 3.0 shows as 3, and 20.0 shows as 20 rather than 2E+1.
                    val text2 =
                        "交易占比：${BigDecimal(data[index].second.toString()).stripTrailingZeros().toPlainString()}"

                    val customView = createCardView(
                        data[index].first, text2
                    )
                    popView.contentView = customView
                    var offsetY = 0f

                    // showAsDropDown places the popup below the view's bottom edge. A tap in the
                    // lower half raises it to the tap height and then 200 px higher; with height
                    // 600 and y 400, offsetY is -200 - 200 = -400. Otherwise it sits 50 px below
                    // the tap; with y 100, offsetY is -600 + 100 + 50 = -450.
                    if (pf.y > v.measuredHeight / 2) {
                        offsetY = -200f - (v.measuredHeight - pf.y)

                    } else {
                        offsetY = -(v.measuredHeight) + (pf.y) + 50
                    }

                    // The left shift shrinks as the tap moves right. At the left edge the popup
                    // starts 100 px left of the tap, and at the right edge it starts at the tap.
                    // For example, x 300 in width 600 gives 300 - 50 = 250.
                    val offsetXpre = pf.x / v.measuredWidth
                    popView.showAsDropDown(
                        v,
                        pf.x.toInt() - (100 * (1 - offsetXpre)).toInt(),
                        offsetY.toInt()
                    )
                    // Any dismissal, including the outside touch that popView allows, clears the
                    // highlighted point on the curve.
                    popView.setOnDismissListener {
                        mBinding.sb.dismissPint()
                    }
                }
            })
        }

        viewModel.pieTrendData.observe(this) {
            // A null or empty list hides the whole ratio block and returns before the chart or the
            // legend is touched.
            if (it.isNullOrEmpty()) {
                mBinding.clRatio.visibility = View.GONE
                return@observe
            }
            mBinding.clRatio.visibility = View.VISIBLE
            val values: ArrayList<PieEntry> = java.util.ArrayList()
            it.forEach { mdoel ->
                mdoel.ratio = mdoel.value?.replace("%", "")
                mdoel.ratio?.toFloat()?.let { ratio ->
                    values.add(
                        PieEntry(
                            ratio,
                            if (ratio == 0f) "其他" else mdoel.key,
                        )
                    )
                }
            }
            // The dataset label is a single space; the legend that would show it is disabled
            // below.
            val dataSet = PieDataSet(values, " ")

            val data = PieData(dataSet)
            mBinding.pieChart.data = data
            // The ratios are already percentages, so the formatter only adds a percent sign to
            // each value label.
            dataSet.valueFormatter = PercentFormatter()


            //设置每个条目的颜色
            dataSet.colors = colors
            //条目文字
            dataSet.valueTextSize = 15f
            //条目文字颜色
            dataSet.valueTextColor = mBinding.pieChart.resources.getColor(R.color.base_color_666)
            //设置字体
            data.setValueTypeface(Typeface.createFromAsset(context?.assets, "fonts/DIN-Bold.ttf"))
            //条目距离Pic的距离
            dataSet.valueLinePart1OffsetPercentage = 100f
            //条目连接线1的长度
            dataSet.valueLinePart1Length = 1.3f
            //条目连接线2的长度（越长线越平）
            dataSet.valueLinePart2Length = 0.8f
            //数据显示防止位置 outsick
            dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            //设置连接线的颜色
            dataSet.valueLineColor =  mBinding.pieChart.resources.getColor(R.color.base_color_999)
            // Extra space, given in dp, around the pie so that the outside value labels and their
            // lines are not clipped, with the most at the top.
            mBinding.pieChart.setExtraOffsets(
                10f,
                30f,
                10f,
                20f
            );
            //隐藏中心文字
            mBinding.pieChart.setDrawCenterText(false)
            //隐藏说明
            mBinding.pieChart.description.isEnabled = false
            //隐藏条目文字
            mBinding.pieChart.setDrawEntryLabels(false)
            mBinding.pieChart.isRotationEnabled = false //饼状图不可旋转
            // Tap highlighting is turned off; taps are handled only in onChartSingleTapped, which
            // shows the popup instead.
            mBinding.pieChart.setHighlightPerTapEnabled(false)
            // A hole radius of zero, together with no transparent ring, draws a full pie rather
            // than a donut.
            mBinding.pieChart.holeRadius = 0f
            mBinding.pieChart.transparentCircleRadius = 0f
            //隐藏左下角文字
            mBinding.pieChart.legend.isEnabled = false

            // Only a single tap does anything; the other callbacks are required by the interface
            // and are left empty.
            mBinding.pieChart.setOnChartGestureListener(object : OnChartGestureListener {
                override fun onChartGestureStart(
                    me: MotionEvent,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {

                }

                override fun onChartGestureEnd(
                    me: MotionEvent,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {
                }

                override fun onChartLongPressed(me: MotionEvent) {
                }

                override fun onChartDoubleTapped(me: MotionEvent) {

                }

                override fun onChartSingleTapped(me: MotionEvent) {

                    // Finds the slice under the tap; a tap outside every slice gives null, and no
                    // popup is shown.
                    val highLight = mBinding.pieChart.getHighlightByTouchPoint(me.x, me.y)
                    if (highLight != null) {
                        val pieEntry = mBinding.pieChart.data.getEntryForHighlight(highLight)
                        if (pieEntry != null && pieEntry is PieEntry) {
                            // The float is shown as it is, unlike the curve popup, so 3 shows as
                            // 3.0%.
                            val text2 = "交易占比：${pieEntry.value}%"
                            val customView = createCardView(pieEntry?.label ?: "", text2)
                            popView.contentView = customView
                            // Anchored below the chart, then raised by half the chart's height, so
                            // the card appears near the chart's vertical middle at the tap's x.
                            popView.showAsDropDown(
                                mBinding.pieChart,
                                me.x.toInt(),
                                -(mBinding.pieChart.measuredHeight / 2)
                            )
                        }

                    }
                }

                override fun onChartFling(
                    me1: MotionEvent,
                    me2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ) {
                }

                override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {

                }

                override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
                }

            })
            // Runs after all settings so that the chart recalculates from the new data and redraws
            // once.
            mBinding.pieChart.notifyDataSetChanged()
            mBinding.pieChart.invalidate()


            val lable = it?.map { it.key }?.toMutableList()
            // The number of columns equals the number of labels, kept between 1 and 3: 2 labels
            // give 2 columns, and 7 labels give 3 columns in 3 rows.
            mBinding.pieRecyclerView.layoutManager =
                GridLayoutManager(
                    context,
                    (1.coerceAtLeast(lable?.size ?: 0)).coerceAtMost(3)
                )

            // Legend items come from every key, while slices come only from items with a ratio.
            // The dot colours match the slices by position only when both hold the same items.
            pieStandAdapter.setNewInstance(it?.map { it.key }?.toMutableList())
        }


    }


    /**
     * Created on first use in initViews. Each item is a TextView built in code and styled in
     * convert.
     */
    private val pieStandAdapter by lazy {
        object : SimpleBaseQuickAdapter<String?, TextView>() {

            override fun createView(): TextView {
                return TextView(context)
            }

            override fun convert(v: TextView, item: String?, holder: BaseViewHolder) {
                v.text = item
                v.setSingleLine()
                v.setMaxLines(1);
                v.setEllipsize(TextUtils.TruncateAt.END);

                val drawable1 = v.resources.getDrawable(R.drawable.stat_blue_dot)
                // setCompoundDrawables draws with the drawable's own bounds, so the dot needs
                // explicit 15×15 px bounds or it would not size correctly.
                drawable1.setBounds(
                    0, 0,
                    15, 15
                )
                // The dot takes the palette colour at the item's position in the adapter data,
                // modulo the palette size, which matches the colour of the slice at that position.
                drawable1.setColorFilter(
                    colors.get(getItemPosition(item) % colors.size),
                    PorterDuff.Mode.SRC_IN
                )
                v.setCompoundDrawables(drawable1, null, null, null)
                v.setPadding(30, 15, 30, 15)
                v.compoundDrawablePadding = 10
            }
        }
    }


    /**
     * Builds the popup content in code: a frame holding a card with a vertical layout, with the
     * label above and the bold value below. It returns null when the fragment has no context, and
     * the popup's content then becomes null.
     */
    private fun createCardView(text1: String?, text2: String?): View? {
        // 创建自定义视图
        context?.let {
            val customView = FrameLayout(it)

            // 创建 CardView
            val cardView = CardView(it)
            val cardParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The margins leave room inside the frame for the card's elevation shadow.
            cardParams.setMargins(10, 10, 10, 10)
            cardView.layoutParams = cardParams
            cardView.radius = 5f
            cardView.cardElevation = 8f


            val linearLayout = LinearLayout(cardView.context)
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.setPadding(20, 20, 20, 20)

            // 创建第一个 TextView


            val textView1 = TextView(linearLayout.context)
            textView1.text = text1
            textView1.textSize = 11f
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            textView1.layoutParams = params
            linearLayout.addView(textView1)

            // 创建第二个 TextView
            val textView2 = TextView(linearLayout.context)
            val params2 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            textView2.setPadding(0, 10, 0, 0)
            textView2.layoutParams = params2
            textView2.text = text2

            textView2.setLineSpacing(20f, 1f)
            textView2.setTextColor(textView2.resources.getColor(R.color.common_color_333))
            textView2.setTypeface(null, Typeface.BOLD)
            textView2.textSize = 11f

            linearLayout.addView(textView2)

            // 将线性布局添加到 CardView
            cardView.addView(linearLayout)

            // 将 CardView 添加到自定义视图
            customView.addView(cardView)
            return customView
        }
        return null
    }

    /**
     * One popup shared by both charts. It is created on the first tap, and each tap swaps its
     * content view. Outside touches dismiss it, and with no window background only the card itself
     * is visible.
     */
    val popView by lazy {
        val poped = PopupWindow(context)
        poped.isOutsideTouchable = true
        poped.setBackgroundDrawable(null)
        poped
    }

    /**
     * Clears the group and adds one button per label. Each button is tagged with its index and
     * given a background by position: left, centre or right, or a single shape when there is only
     * one label. The first button is then checked.
     */
    private fun createTimeIntervalRadioView(rgView: RadioGroup, list: Array<String>) {
        rgView.removeAllViews()
        list.forEachIndexed { index, item ->
            val rb = RadioButton(rgView.context)
            rb.textSize = 10f
            rb.setPadding(30, 0, 30, 0)
            val lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                70
            )
            rb.layoutParams = lp
            val colorStates = arrayOf(
                intArrayOf(
                    android.R.attr.state_checked
                ), intArrayOf(
                    -android.R.attr.state_checked
                )
            )
            // Checked text uses the first colour and unchecked text the second. ColorStateList
            // matches states in order, so the checked state must stay first.
            val colors = intArrayOf(Color.WHITE, -0x4d1c5)
            val colorStateList = ColorStateList(colorStates, colors)
            rb.setTextColor(colorStateList)
            // Removes the radio circle so that each button shows only its text on the segment
            // background.
            rb.buttonDrawable = null
            rb.text = item
            rb.tag = index
            rb.setBackgroundResource(
                if (list.size == 1) {
                    R.drawable.stat_radio
                } else
                    when (index) {
                        0 -> R.drawable.stat_radio_left
                        list.size - 1 -> R.drawable.stat_radio_right
                        else -> R.drawable.stat_radio_center
                    }
            )
            rgView.addView(rb)
        }
        // RadioGroup assigns generated ids to buttons added without one, which is what makes check
        // by id work here. The check fires the listener set in initViews.
        rgView.getChildAt(0)?.apply {
            rgView.check(this.id)
        }
    }

    /**
     * Rows whose view has no children are skipped. For the key 环比, the sign of the value picks one
     * of three number colours, and positive values get a plus, so 5.2 shows as +5.2 and -3 stays
     * -3. BigDecimal throws if that value is not a number.
     */
    private fun setTopItemData(item: InfoLeftTextView, data: TrendModel) {
        if (item.childCount == 0) {
            return
        }
        if (data.key.equals("环比")) {
            when (BigDecimal(data.value).compareTo(BigDecimal.ZERO)) {
                -1 -> {
                    item.setNumberColors(Color.parseColor("#D01616"))
                    item.setName(data.key)
                    item.setNumberText(data.value)
                }

                0 -> {
                    item.setNumberColors(Color.parseColor("#333333"))
                    item.setName(data.key)
                    item.setNumberText(data.value)
                }

                1 -> {
                    item.setNumberColors(Color.parseColor("#08B187"))
                    item.setName(data.key)
                    item.setNumberText("+${data.value}")
                }

                else -> {
                    item.setName(data.key)
                    item.setNumberText(data.value)
                }
            }
        } else {
            item.setName(data.key)
            item.setNumberText(data.value)
        }
        // The unit is set only when it is non-empty, so a row without a unit keeps whatever unit
        // it already showed.
        if (data.unit?.isNotEmpty() == true) {
            item.setUnit("(${data.unit})")
        }
    }

    /**
     * Runs the same requests as getData but without super.getData(), re-reading brandId first. It
     * does not end a refresh itself; the statistics observer does that.
     */
    fun refreshData() {
        viewModel.brandId.set(viewModelBrand.brandId.value)
        viewModel.getDeviceTrendStatistics()
        getTrendData()
        getPieData()
    }
}
