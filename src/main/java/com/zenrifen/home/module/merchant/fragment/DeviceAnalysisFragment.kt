/*
 * Shows device statistics and an activation trend chart for the agent and brand held by an
 * activity-scoped view model. On view creation it copies the agent id and type into its own view
 * model, builds the period radio buttons and wires pull-to-refresh. Each resume copies the brand
 * id and requests both the statistics and the trend. The statistics observer fills groups of
 * InfoLeftTextView. The trend observer feeds an ordered key/value map to the curve chart, and
 * tapping a point shows a popup card with that point's key and value.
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
import com.zenrifen.home.databinding.LayoutFrDeviceAnalysisBinding
import com.zenrifen.home.model.DeviceTrendModelStatistics
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.module.home.viewModule.BusinessAllViewModel
import com.zenrifen.home.module.home.viewModule.DeviceAnalysisViewModel
import com.zenrifen.home.module.merchant.view.CurveLineView2

import java.math.BigDecimal

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceAnalysisFragment : BaseMvvmDbFragment<DeviceAnalysisViewModel, LayoutFrDeviceAnalysisBinding>() {
    override val viewModel: DeviceAnalysisViewModel by viewModel()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; it supplies the
     * agent id, agent type and brand id copied below.
     */
    val viewModelBrand: BusinessAllViewModel by activityViewModel()

    override fun getLayoutId(): Int {
        return R.layout.layout_fr_device_analysis
    }

    /**
     * A label's position plus one becomes trendType, so the order of this array matters.
     */
    private val timeInterval = arrayOf("近7日", "近半年")

    override fun initViews() {
        // Agent id and type are copied once per view creation, while the brand id is re-read on
        // every resume.
        viewModel.agentId.set(viewModelBrand.agentId.get())
        viewModel.agentType.set(viewModelBrand.type.get())
        viewModelBrand.isCreatDevice.set(true)
        // The listener is set before the buttons exist, so the check made at the end of
        // createTimeIntervalRadioView fires it and loads the trend for the first label.
        mBinding.rgTrendType.setOnCheckedChangeListener { group, checkedId ->
            val text = group.findViewById<RadioButton>(checkedId).text
            // Example: tapping the second label gives index 1, so trendType is 2; a label not
            // found in the array gives 0.
            viewModel.trendType.set(timeInterval.indexOf(text) + 1)
            getTrendData()
        }
        mBinding.rgTrendType.createTimeIntervalRadioView(timeInterval)
        // Pull-to-refresh only; a refresh reloads both statistics and trend through getData.
        mBinding.refreshLayoutDevice.setEnableLoadMore(false)
        mBinding.refreshLayoutDevice.setOnRefreshListener {
            getData()
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so a brand chosen elsewhere in the activity is used before
        // reloading.
        viewModel.brandId.set(viewModelBrand.brandId.value)
        getData()
    }

    override fun getData() {
        super.getData()
        // The two requests are independent; only the statistics observer ends the refresh
        // animation.
        viewModel.getDeviceTrendStatistics()
        getTrendData()
    }

    fun getTrendData() {
        viewModel.getDeviceTrendAnalysis()
    }

    override fun observeData() {
        viewModel.deviceTrendStatisticsData.observe(this) {
            // Ends the refresh on every emission, including a null one.
            mBinding.refreshLayoutDevice.finishRefresh()
            val topItems = mutableListOf<InfoLeftTextView>(mBinding.tvDeviceAll, mBinding.tvDeviceBind, mBinding.tvDeviceUnBind)
            val topItemsActivity = mutableListOf<InfoLeftTextView>(mBinding.tvActivityDay, mBinding.tvActivityMonth, mBinding.tvActivityAll)
            val topItemsNotAc = mutableListOf<InfoLeftTextView>(mBinding.tvUnActivityNum, mBinding.tvUnActivityPercentage)
            val topItemsAc = mutableListOf<InfoLeftTextView>(mBinding.tvActiviteNum, mBinding.tvActivitePercentage)
            val topItemsUnAc = mutableListOf<InfoLeftTextView>(mBinding.tvUnActiviteNum, mBinding.tvUnActivitePercentage)
            val topItemsRatio = mutableListOf<InfoLeftTextView>(mBinding.tvSameUpMonth, mBinding.tvSameActivityMonth, mBinding.tvRatioAll)
            // A group is filled only when the list length equals the number of its views; on a
            // mismatch the group keeps its previous text. List order maps onto view order.
            if (it?.stock != null && it.stock!!.size == topItems.size) {
                for (i in 0 until topItems.size) {
                    topItems[i].setTopItemData(it.stock!![i])
                }
            }

            if (it?.active != null && it.active!!.size == topItemsActivity.size) {
                for (i in 0 until topItemsActivity.size) {
                    topItemsActivity[i].setTopItemData(it.active!![i])
                }
            }
            if (it?.no_active != null && it.no_active!!.size == topItemsNotAc.size) {
                for (i in 0 until topItemsNotAc.size) {
                    topItemsNotAc[i].setTopItemData(it.no_active!![i])
                }
            }
            if (it?.active_transform != null && it.active_transform!!.size == topItemsAc.size) {
                for (i in 0 until topItemsAc.size) {
                    topItemsAc[i].setTopItemData(it.active_transform!![i])
                }
            }
            if (it?.false_active != null && it.false_active!!.size == topItemsUnAc.size) {
                for (i in 0 until topItemsUnAc.size) {
                    topItemsUnAc[i].setTopItemData(it.false_active!![i])
                }
            }
            if (it?.active_compare != null && it.active_compare!!.size == topItemsRatio.size) {
                for (i in 0 until topItemsRatio.size) {
                    topItemsRatio[i].setTopItemData(it.active_compare!![i])
                }
            }

            // Only the first entry of active_cycle is shown.
            if (it?.active_cycle != null && it.active_cycle!!.size > 0) {
                mBinding.tvDeviceActiviteCircle.text = it?.active_cycle!![0].value
            }
        }
        viewModel.deviceTrendData.observe(this) {
            val map = mutableMapOf<String, Float>()
            (it as MutableList?)?.reverse()
            it?.forEach {
                if (it?.key != null && it?.value != null) {
                    map[it.key!!] = it.value!!.toFloat()
                }

            }
            mBinding.sb.setData(map)
            // A new listener is set on each emission and captures that emission's map.
            mBinding.sb.setClickDataListener(object : CurveLineView2.ClickxValuesener {
                override fun onOnClickData(v: View, fl: Int, me: MotionEvent, pf: PointF) {
                    val listKotlin: List<Pair<String, Float>> = map.toList()
                    // fl indexes the map's entries in their insertion order.
                    val numValue = listKotlin[fl].second
                    // Going through BigDecimal drops the float's trailing zeros, so 12.0 is shown
                    // as 12 and 3.50 as 3.5.
                    var bigDecimal: BigDecimal? = BigDecimal(numValue.toString())
                    if (bigDecimal != null) {
                        bigDecimal = bigDecimal.stripTrailingZeros()
                    }
                    var numStr = bigDecimal?.toPlainString() ?: ""
                    numStr = "激活数：$numStr"
                    val cardView = createCardView(listKotlin[fl].first, numStr)
                    popView.contentView = cardView
                    // Place the popup above or below the touched point depending on which half of the chart it is in
                    val offsetY = if (pf.y > v.measuredHeight / 2) {
                        (0 - 200 - (v.measuredHeight.toFloat() - pf.y))
                    } else {
                        (0 - v.measuredHeight.toFloat() + pf.y + 50)
                    }
                    // fx is the touch's fraction of the width; at x 300 of 600 it is 0.5, giving
                    // offsetX 300 - 50 = 250. Near the left edge the shift approaches 100, and
                    // near the right edge it approaches 0.
                    val fx = pf.x / (v.measuredWidth.toFloat())
                    val offsetX = pf.x.toInt() - (100 * (1 - fx)).toInt()
                    // Offsets are measured from the anchor's bottom-left corner, so the negative y
                    // lifts the popup back up into the chart.
                    popView.showAsDropDown(v, offsetX, offsetY.toInt())
                    // Clears the chart's highlighted point when the popup closes.
                    popView.setOnDismissListener {
                        mBinding.sb.dismissPint()
                    }
                }

            })

        }
    }

    /**
     * Builds the popup content: a card holding the key and a bold value line. Sizes and margins
     * are raw pixels. The method returns null when the fragment has no context.
     */
    fun createCardView(key: String, value: String): View? {

        context?.let {
            val rootLayout = FrameLayout(it)

            val cardView = CardView(it)
            val cardLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            cardLayoutParams.setMargins(10, 10, 10, 10)
            cardView.layoutParams = cardLayoutParams
            cardView.radius = 5f
            cardView.cardElevation = 8f
            val contentLayout = LinearLayout(cardView.context)
            contentLayout.orientation = LinearLayout.VERTICAL
            contentLayout.setPadding(20, 20, 20, 20)
            val textView = TextView(contentLayout.context)
            textView.text = key
            textView.textSize = 11.toFloat()

            textView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            contentLayout.addView(textView)

            val textView2 = TextView(contentLayout.context)
            val textParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView2.setPadding(0, 10, 0, 0)
            textView2.layoutParams = textParams
            textView2.text = value
            textView2.setLineSpacing(20F, 1f)
            textView2.setTextColor(textView2.resources.getColor(R.color.common_color_333))
            textView2.setTypeface(null, Typeface.BOLD)
            textView2.textSize = 11.toFloat()
            contentLayout.addView(textView2)
            cardView.addView(contentLayout)
            rootLayout.addView(cardView)
            return rootLayout
        }
        return null
    }

    /**
     * Created on the first chart tap, using the context available at that moment; touches outside
     * the popup dismiss it.
     */
    val popView: PopupWindow by lazy {
        val window = PopupWindow(context)
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(null)
        window
    }


    /**
     * Rebuilds the group from scratch with one button per label. The background drawable depends
     * on position: single, left end, right end or middle.
     */
    private fun RadioGroup.createTimeIntervalRadioView(buttons: Array<String>) {
        this.removeAllViews()
        buttons.forEachIndexed { index, string ->
            val radioButton = RadioButton(this.context)
            radioButton.textSize = 10f
            radioButton.setPadding(30, 0, 30, 0)
            // Fixed height of 70 pixels, with width following the text.
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 70)
            radioButton.layoutParams = layoutParams
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            // Colors pair up with the states above by position: the first is for checked and the
            // second for unchecked.
            val colors = intArrayOf(
                -1,
                -315845
            )
            radioButton.setTextColor(ColorStateList(states, colors))
            radioButton.setButtonDrawable(null)
            radioButton.text = string
            radioButton.tag = index
            radioButton.setBackgroundResource(
                when {
                    buttons.size == 1 -> {
                        com.zenrifen.home.R.drawable.stat_radio
                    }
                    index == 0 -> {
                        com.zenrifen.home.R.drawable.stat_radio_left
                    }
                    index == buttons.size - 1 -> {
                        com.zenrifen.home.R.drawable.stat_radio_right
                    }
                    else -> {
                        com.zenrifen.home.R.drawable.stat_radio_center
                    }
                }
            )
            this.addView(radioButton)
        }

        // RadioGroup gives each child added without an id a generated one, so checking the first
        // child works and triggers the change listener.
        this.getChildAt(0)?.let { this.check(it.id) }
    }

    /**
     * Does nothing on a view with no children. Otherwise it sets the name, number and optional
     * unit, and gives the key compared below a sign-based color.
     */
    private fun InfoLeftTextView.setTopItemData(data: TrendModel) {
        if (getChildCount() == 0) {
            return;
        }
        // For this key the value must parse as a BigDecimal, or the constructor throws.
        if (data.key.equals("环比")) {
            // BigDecimal.compareTo returns -1, 0 or 1. Only a positive value gets a plus sign, so
            // 3.5 is shown as +3.5, while negative values keep their own minus.
            when (BigDecimal(data.value).compareTo(BigDecimal.ZERO)) {
                1 -> {
                    this.setNumberColors(Color.parseColor("#08B187"))
                    this.setName(data.key)
                    this.setNumberText("+${data.value}")
                }
                0 -> {
                    this.setNumberColors(Color.parseColor("#333333"))
                    this.setName(data.key)
                    this.setNumberText(data.value)
                }
                -1 -> {
                    this.setNumberColors(Color.parseColor("#D01616"))
                    this.setName(data.key)
                    this.setNumberText(data.value)
                }
            }
        } else {
            this.setName(data.key)
            this.setNumberText(data.value)
        }
        // A non-empty unit is wrapped in parentheses, so % becomes (%); a null or empty unit
        // leaves the previous unit text as it was.
        if (data.unit?.length ?: 0 > 0) {
            this.setUnit("(${data.unit})")
        }

    }


    /**
     * Same reload as getData but without the base class call, and with the brand id re-read first.
     */
    fun refreshData() {
        viewModel.brandId.set(viewModelBrand.brandId.value)
        viewModel.getDeviceTrendStatistics()
        getTrendData()
    }


}
