/*
 * Draws a smoothed line chart of labelled values, with a y-axis ruler, dashed grid lines, a
 * gradient fill under the curve, x labels and a dot on the selected point. setData keeps the map's
 * values and keys in iteration order. Every onDraw recomputes the scale and point positions from
 * the measured size, so the geometry fields hold valid values only after a draw. drawStageLine
 * draws the axis and grid, then drarwAreaBorder strokes the curve path, which drawArea extends to
 * the baseline and fills. Releasing a touch selects the point whose column holds it, tells the
 * listener and redraws.
 */
package com.zenrifen.home.module.merchant.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.pow

class CurveLineView3 : View {
    private var clickxValuesener: ClickxValuesener? = null

    /**
     * Measured view size, set in onMeasure and read by every geometry calculation.
     */
    private var sumHeight = 0f
    private var sumWidth = 0f
    var lineOffX = 0f
    var lineOffY = 0f

    private var maxValue = 0f
    /**
     * oneHeight is pixels per value unit and oneWidth is the width of one point's column, both
     * recomputed in generateDataPoints.
     */
    private var oneHeight = 0f
    private var oneWidth = 0f
    private val values: ArrayList<Float> = ArrayList()
    private val xValues: ArrayList<String> = ArrayList()

    private val baseLinePath = Path()

    //弧度
    private val smoothness = 0.3f

    /**
     * Number of ruler steps; getMaxValue rounds the top of the scale to a multiple of this.
     */
    private val segmentation = 4

    /**
     * Index of the highlighted point in xyList, or -1 for none.
     */
    var currentShow = -1
    private val mPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF9F38")
            strokeWidth = dp2px(context, 1.toFloat()).toFloat()
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    private val circlePaint2 by lazy {
        Paint().apply {
            color = Color.parseColor("#FF9F38")
            style = Paint.Style.FILL
        }
    }
    private val scorePaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor("#DDDDDD")
            strokeWidth = dp2px(0.5f).toFloat()
        }
    }
    private val textPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#777777")
            isAntiAlias = true
            textSize = dp2px(context, 11f).toFloat()
        }
    }
    private val baseShadow: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = 0x50FFFFFF
            style = Paint.Style.FILL
        }
    }

    //x y
    private val xyList = ArrayList<PointF>()

    var mDashedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        pathEffect = DashPathEffect(floatArrayOf(10.0f, 5.0f), 0f)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#DDDDDD")
        strokeWidth = 2f
    }

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Fixed sample data is shown until setData replaces it.
     */
    init {
        setData(linkedMapOf(
            "12/11" to 10f,
            "12.13" to 87.23f,
            "12.15" to 55.23f,
            "12.17" to .0f,
            "12.18" to .23f,
            "12.91" to 80.23f,
            "13.11" to 15.23f)
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        sumHeight = measuredHeight.toFloat()
        sumWidth = measuredWidth.toFloat()
    }

    fun setData(v: Map<String, Float>) {
        values.clear()
        xValues.clear()
        // values[i] pairs with xValues[i] because both come from the same map in the same order.
        // An empty map clears both lists without requesting a redraw.
        values.addAll(v.values)
        xValues.addAll(v.keys)
        if (values.size > 0) {
            if (xValues.size > 0) {
                invalidate()
            }
        }
    }

    private fun generateDataPoints() {
        maxValue = getMaxValue()
        yRulerText.clear()
        for (t in 1..segmentation) {
            // Labels are whole numbers: with maxValue 120 and 4 steps they are 30, 60, 90 and 120.
            yRulerText.add(((maxValue / segmentation * t * 10).toInt() / 10f).toInt().toString())
        }

        // The last label is the largest, so its width sets the left margin reserved for the ruler.
        rulerTextWidth = textPaint.measureText(yRulerText.lastOrNull())
        rulerTextHeight = textPaint.run { descent() - ascent() }

        lineOffX = paddingLeft + rulerTextWidth
        lineOffY = paddingBottom + rulerTextHeight
        baseLineY = sumHeight - lineOffY - baseLineOffsetBottom

        // For non-negative data maxValue is at least segmentation, so the divisor is never zero.
        oneHeight = (sumHeight - paddingTop - paddingBottom - rulerTextHeight * 2 - baseLineOffsetBottom) / maxValue
        oneWidth = (sumWidth - paddingLeft - paddingRight - rulerTextWidth) / (xValues.size) + 1

        xyList.clear()

        values.forEachIndexed { index, fl ->
            val offX = ((index + 0.5f) * oneWidth) + lineOffX
            // Screen y grows downward, so larger values are drawn higher above the baseline.
            val s = baseLineY - (oneHeight * fl)

            xyList.add(PointF(offX, s))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        generateDataPoints()
        drawStageLine(canvas)
    }

    val yRulerText: ArrayList<String> = ArrayList()
    var rulerTextWidth = 0f
    var rulerTextHeight = 0f
    var baseLineOffsetBottom = 30f
    var baseLineY = 0f

    private fun drarwAreaBorder(canvas: Canvas) {
        baseLinePath.reset()
        if (xyList.isEmpty()) return

        //画面积
        baseLinePath.moveTo(xyList[0].x, xyList[0].y)//移动到第一个点
        // x and y carry the previous segment's tangent offset, so each segment's first control
        // point continues the last one.
        var x = 0f
        var y = 0f
        for (i in 1 until xyList.size) {
            val c = xyList[i - 1]
            val a = xyList[i]//curPoint

            // the last point uses itself as the following point
            var e = i + 1
            if (e >= xyList.size) e = i
            val b = xyList[e]

            val firstX = c.x + x
            val firstY = c.y + y
            // The tangent is half the span from the previous to the next point, scaled by
            // smoothness. With c.x = 100 and b.x = 300, x is 30.
            x = (b.x - c.x) / 2 * smoothness
            y = (b.y - c.y) / 2 * smoothness

            // Zeroing the vertical offset next to a level neighbour keeps flat stretches from
            // bulging.
            if (b.y == a.y || c.y == a.y) y = 0f

            val secondX = a.x - x
            var secondY = a.y - y
            if (firstY == a.y) secondY = firstY

            // control points never go below the base line
            baseLinePath.cubicTo(
                firstX,
                firstY.coerceAtMost(baseLineY),
                secondX,
                secondY.coerceAtMost(baseLineY),
                a.x,
                a.y
            )
        }
        // The path is stroked first, and drawArea then appends to this same path, so it must not
        // be reset between the two calls.
        canvas.drawPath(baseLinePath, mPaint)

        drawArea(canvas, xyList)

        //画点和文字
        for (u in xyList.indices) {
            val offX = xyList[u].x
            val s = xyList[u].y

            if (u == currentShow) {
                canvas.drawCircle(offX, s, dp2px(2f).toFloat(), circlePaint2)
            }

            // This index assumes xValues has as many entries as xyList, which setData keeps true.
            val string: String? = xValues[u]
            canvas.drawText(string ?: "", offX - textPaint.measureText(string ?: "") / 2,
                sumHeight - paddingBottom - dp2px(2f), textPaint)
        }
    }

    //阶梯线
    private fun drawStageLine(canvas: Canvas) {
        canvas.drawLine(lineOffX, baseLineY, sumWidth - paddingRight, baseLineY, scorePaint)
        canvas.drawText("0", paddingLeft.toFloat(), baseLineY, textPaint)

        for (i in 1..segmentation) {
            //文字
            val upV = maxValue / segmentation * i
            // When i equals segmentation, ly1 lands at the top of the plot area, because oneHeight
            // * maxValue spans its full height.
            val ly1 = baseLineY - (oneHeight * upV)
            canvas.drawText(yRulerText[i - 1], paddingLeft.toFloat(), ly1, textPaint)
            //line
            canvas.drawLine(lineOffX, ly1, sumWidth - paddingRight, ly1, mDashedPaint)
        }

        drarwAreaBorder(canvas)
    }

    private fun drawArea(canvas: Canvas, points: List<PointF>) {
        // The gradient covers the whole view height and is rebuilt on every draw.
        val gradient = LinearGradient(0f, 0f, 0f, measuredHeight * 1f, intArrayOf(
            Color.parseColor("#FFEAD4"),
            Color.parseColor("#FFFBF5"),
            Color.parseColor("#FFFFFF"),
        ), floatArrayOf(0.2f, 0.65f, 1f), Shader.TileMode.REPEAT)
        baseShadow.shader = gradient

        if (points.isEmpty()) return
        if (xyList.isEmpty()) return
        // Dropping to the baseline under the last point and returning under the first closes the
        // curve into a fillable region.
        baseLinePath.lineTo(xyList[points.size - 1].x, baseLineY)
        baseLinePath.lineTo(xyList[0].x, baseLineY)
        baseLinePath.close()
        canvas.drawPath(baseLinePath, baseShadow)
    }

    fun dp2px(dp: Float): Int {
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    interface ClickxValuesener {
        fun onOnClickData(v: View, index: Int, me: MotionEvent, py: PointF)
    }

    fun dismissPint() {
        // postInvalidate lets this be called off the UI thread.
        currentShow = -1
        postInvalidate()
    }

    /**
     * Returns 10 for numbers up to 10, 100 up to 100, 1000 up to 1000, and 10000 above that.
     */
    fun checkNumberPosition(number: Int): Int {
        val result = if (number <= 10) {
            1
        } else if (number <= 100) {
            2
        } else if (number <= 1000) {
            3
        } else 4
        return 10.0.pow(result.toDouble()).toInt()
    }

    /**
     * Rounds up by digit count: one digit gives at least 1, two or three digits round to the next
     * multiple of 10, and more digits round to a multiple of 100. For example, 22 becomes 30.
     */
    fun zoomCeil(number: Double): Int {
        val length = ceil(number).toInt().toString().length
        return if (length == 1) {
            ceil(number).toInt().coerceAtLeast(1)
        } else if (length == 2) {
            (ceil(number / 10) * 10).toInt()
        } else if (length == 3) {
            (ceil(number / 10) * 10).toInt()
        } else {
            (ceil(number / 100) * 100).toInt()
        }
    }

    /**
     * Example: a max of 87.23 divided by 4 is 21.8, which ceils to 22; zoomCeil gives 30, and
     * times 4 the scale top is 120.
     */
    private fun getMaxValue(): Float {
        val max = values.maxOrNull() ?: .0f
        val ff = ceil((max / segmentation).toDouble())

        return (zoomCeil(ff) * segmentation).toFloat()
    }

    fun dp2px(context: Context, dpVal: Float): Int {
        return (dpVal * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun setClickDataListener(cc: ClickxValuesener?) {
        clickxValuesener = cc
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming ACTION_DOWN is what makes the view receive the matching ACTION_UP.
        if (event.action == MotionEvent.ACTION_DOWN) return true
        if (event.action == MotionEvent.ACTION_UP) for (v in xyList.indices) {
            // Only x is tested: a hit is anywhere within half a column of a point, at any height.
            if (event.x > xyList[v].x - oneWidth / 2 && event.x < xyList[v].x + oneWidth / 2) {
                // The listener fires only when the selection changes. Tapping the selected point
                // again just redraws, and a release outside every column falls through to super.
                if (currentShow != v) {
                    currentShow = v
                    clickxValuesener?.onOnClickData(this, v, event, xyList[v])
                }
                postInvalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
