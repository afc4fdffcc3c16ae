/*
 * Draws a smoothed line chart. Each draw recomputes a rounded-up maximum, the y-axis ruler labels,
 * the plot scale and one point per value from the cached view size. It then paints a solid
 * baseline, dashed grid lines, a cubic Bézier curve, a gradient fill under it and the x-axis
 * labels. setData replaces the value and label lists that every draw reads. A tap selects the
 * point whose horizontal slot holds the finger, marks it with a dot and reports it to an optional
 * listener.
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
import com.zenrifen.home.R
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.pow

class CurveLineView2 : View {

    private val values: ArrayList<Float> = ArrayList()//折线值
    private val xValues: ArrayList<String> = ArrayList()//底部类型
    private var sumHeight: Float = 0F                   //视图高度
    private var sumWidth: Float = 0F                    //视图宽度
    /**
     * Pixels per data unit, set in generateDataPoints so that maxValue lands exactly on the top
     * grid line.
     */
    private var oneHeight = 0F                          //1个多长高度
    /**
     * Width of one point's horizontal slot. Points are centred in their slots, and taps are
     * matched against the same slots.
     */
    private var oneWidth = 0F                           //一个类型多少长度
    /**
     * Rounded-up chart ceiling from getMaxValue. For an empty or all-zero data set it is 4, so the
     * later division by it is never by zero.
     */
    private var maxValue = 0F                           //最大值
    /**
     * Reused on every draw: reset and filled with the curve, then extended and closed by drawArea
     * for the gradient fill.
     */
    private val baseLinePath = Path()                   //线路
    private val mPaint: Paint by lazy {
        var pp = Paint()
        pp.color = resources.getColor(R.color.base_color)
        pp.strokeWidth = dp2px(context, 1F).toFloat()
        pp.style = Paint.Style.STROKE
        pp.strokeCap = Paint.Cap.ROUND
        pp
    }

    private val circlePaint2: Paint by lazy {
        var pp = Paint()
        pp.color = resources.getColor(R.color.base_color)
        pp.style = Paint.Style.FILL
        pp
    }
    private val scorePaint: Paint by lazy {
        var pp = Paint()
        pp.style = Paint.Style.STROKE
        pp.strokeCap = Paint.Cap.ROUND
        pp.color = Color.parseColor("#DDDDDD")
        pp.strokeWidth = dp2px(0.5F).toFloat()
        pp
    }

    var lineOffX = 0F     //通过字显示的大小来确定多出字的长度
    var lineOffY = 0F
    var baseLineY = 0F  //原点Y
    val yRulerText = ArrayList<String>()    //刻度文本
    //文本画笔
    private val textPaint: Paint by lazy {
        var pt = Paint()
        pt.color = Color.parseColor("#777777")
        pt.isAntiAlias = true
        pt.textSize = dp2px(context, 11F).toFloat()
        pt
    }
    private val baseShadow: Paint by lazy {
        val basePaint = Paint()
        basePaint.isAntiAlias = true
        basePaint.color = 0x50FFFFFF
        basePaint.style = Paint.Style.FILL
        basePaint
    }

    private var xyList = ArrayList<PointF>()
    /**
     * Each Bézier control point sits this fraction of half the distance between a point's
     * neighbours away from the point.
     */
    private val smoothness = 0.3f   //贝塞尔曲线 0时为上下直线  计算公式 所需的X距离*平滑度

    /**
     * Number of grid bands above the baseline. It sets how many ruler labels and dashed lines
     * there are, and getMaxValue makes the ceiling a multiple of it.
     */
    private val segmentation = 4    //高度分成几分

    /**
     * Index into xyList of the selected point, or -1 when none is selected.
     */
    var currentShow = -1  //标志当前显示
    private var clickxValuesener: ClickxValuesener? = null

   lateinit var mDashedPaint : Paint

    /**
     * Only caches the measured size. All layout that depends on it is recomputed in onDraw.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        sumHeight = measuredHeight.toFloat()
        sumWidth = measuredWidth.toFloat()
    }


    var baseLineOffsetBottom = 0F


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        mDashedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            pathEffect = DashPathEffect(floatArrayOf(10.0f, 5.0f), 0.0f)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor("#DDDDDD") // 灰色
            strokeWidth = 2f // 虚线宽度
        }


        // The keys of a linkedMapOf keep insertion order, so labels and values stay paired left to
        // right.
        setData(linkedMapOf(
            "12/11" to 10F,
            "12.13" to 87.23F,
            "12.15" to 55.23F,
            "12.17" to 0F,
            "12.18" to 0.23F,
            "12.91" to 80.23F,
            "13.11" to 15.23F
        ))
        // Extra pixels reserved between the x labels and the baseline; read by generateDataPoints
        // on every draw.
        baseLineOffsetBottom = 30F
    }

    constructor(context: Context) : super(context) {

        mDashedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            pathEffect = DashPathEffect(floatArrayOf(10.0f, 5.0f), 0.0f)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor("#DDDDDD") // 灰色
            strokeWidth = 2f // 虚线宽度
        }

        setData(linkedMapOf(
            "12/11" to 10F,
            "12.13" to 87.23F,
            "12.15" to 55.23F,
            "12.17" to 0F,
            "12.18" to 0.23F,
            "12.91" to 80.23F,
            "13.11" to 15.23F
        ))
        baseLineOffsetBottom = 30F
    }

    /**
     * Values and labels are paired by the map's iteration order. Passing an empty map clears both
     * lists but does not request a redraw.
     */
    fun setData(v: Map<String, Float>) {
        values.clear()
        xValues.clear()
        values.addAll(v.values)
        xValues.addAll(v.keys)
        if (values.size > 0 && xValues.size > 0) {
            invalidate()
        }
    }


    var rulerTextWidth = 0F
    var rulerTextHeight = 0F

    //配置所有点的X Y值
    private fun generateDataPoints() {
        /**设置最大值*/
        maxValue = getMaxValue()

        //刻度表
        yRulerText.clear()
        (1..segmentation).forEach {
            // With maxValue 120, the labels come out as 30, 60, 90 and 120. Because maxValue is a
            // multiple of segmentation, every step is a whole number.
            val v = (maxValue / segmentation * it * 10).toInt() / 10F
            yRulerText.add(v.toInt().toString())
        }

        // The last label is the largest value, so its width is used as the left margin for the
        // plot.
        rulerTextWidth = textPaint.measureText(yRulerText.last())
        rulerTextHeight = textPaint.descent() - textPaint.ascent()

        lineOffX = paddingLeft + rulerTextWidth
        lineOffY = paddingBottom + rulerTextHeight

        // The baseline leaves room below it for one line of x-label text plus
        // baseLineOffsetBottom.
        baseLineY = sumHeight - lineOffY  - baseLineOffsetBottom
        // Subtracting two text heights puts the top grid line at paddingTop plus one text height,
        // which leaves room for its ruler label above it.
        oneHeight = (sumHeight - paddingTop - paddingBottom - rulerTextHeight * 2 - baseLineOffsetBottom) / maxValue
        oneWidth = (sumWidth - (paddingLeft + paddingRight + rulerTextWidth) ) / xValues.size + 1

        xyList.clear()
        values.forEachIndexed { i, v ->

            val x = oneWidth * (0.5f + i) + lineOffX
            // Screen y grows downward, so larger values are drawn higher; a value of 0 sits on the
            // baseline.
            val y = baseLineY - oneHeight * v
            xyList.add(PointF(x, y))
        }

    }

    /**
     * The points must be generated before drawing, because both drawing steps read the scale,
     * offsets and xyList that this produces.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        generateDataPoints()
        drawStageLine(canvas)
    }



    //绘制边界
    private fun drarwAreaBorder(canvas: Canvas) {
        val pt = xyList

        //画阴影
        baseLinePath.reset()
        // generateDataPoints fills pt with one point per value, so an empty data set has no
        // curve to draw.
        if (pt.isEmpty()) return
        // The first control point reuses the previous tangent offset (X, Y), which is zero here,
        // so the curve leaves the first point with no initial slope.
        baseLinePath.moveTo(pt[0].x, pt[0].y)
        var X = 0f
        var Y = 0f
        for (index in 1 until pt.size) {
            val point1 = pt[index - 1]
            val point2 = pt[index]
            var nextIndex = index + 1

            // On the last segment the "next" point is the current one, so the tangent comes from
            // only the previous point.
            if (nextIndex >= pt.size) {
                nextIndex = pt.size - 1
            }

            val point3 = pt[nextIndex]
            // The first control point continues the previous segment's tangent, which keeps the
            // joins smooth.
            val x0 = (point1.x + X) //前点x0
            val y0 = (point1.y + Y) //前点y0

            //当前点
            X = (point3.x - point1.x) / 2f * smoothness  //当前点x1
            Y = (point3.y - point1.y) / 2f * smoothness  //当前点y1

            //判断是否需要恢复Y
            if (point3.y == point2.y || point1.y == point2.y) {
                Y = 0f
            }
            val x1 = (point2.x - X) //当前点x0
            val y1 = (point2.y - Y)    //当前点y0

            val x2 = (point2.x)   //前点x1
            val y2 = (point2.y)     //前点y1

            var maxY = y1

            //判断是否与  上个点y 相等
            val minY = y0
            // If the first control point is already level with the end point, the second one is
            // set to the same height, giving a flat approach.
            if (y0 == point2.y) {
                maxY = minY
            }
            ///判断是否超过下面刻度
            val minImage = if (minY > baseLineY) baseLineY else minY
            val maxImage = if (maxY > baseLineY) baseLineY else maxY

            baseLinePath.cubicTo(x0, minImage, x1, maxImage, x2, y2)

        }

        // The path is stroked before drawArea appends the closing lines to it; in the reverse
        // order the line would also be drawn down to the baseline.
        canvas.drawPath(baseLinePath, mPaint)

        drawArea(canvas,pt)

        //关于类型
        pt.forEachIndexed { i, v ->
            val or = v.x
            val ot = v.y
            if (i  == currentShow) {
                canvas.drawCircle(
                    or,
                    ot,
                    dp2px(2F).toFloat(),
                    circlePaint2
                )
            }

            val texts = xValues[i] ?: ""
            //绘制类型
            canvas.drawText(texts, or - textPaint.measureText(texts) / 2, sumHeight - paddingBottom - dp2px(2F).toFloat(), textPaint)
        }
    }


    /**副线 并绘制左下边界*/
    private fun drawStageLine(canvas: Canvas) {
        //画刻度线
        canvas.drawLine(lineOffX , baseLineY, sumWidth - paddingRight, baseLineY, scorePaint)

        /**底部刻度 */
        canvas.drawText("0", paddingLeft.toFloat(), baseLineY, textPaint)
        (1..segmentation).forEach {
            // The line for band it sits at baseLineY - oneHeight * (maxValue / 4 * it); the top
            // band reaches paddingTop plus one text height.
            val dd = (maxValue / segmentation) * it
            val iv = baseLineY - oneHeight * dd
            canvas.drawText(yRulerText[it - 1], paddingLeft.toFloat(), iv, textPaint)
            canvas.drawLine(lineOffX , iv, sumWidth - paddingRight, iv,mDashedPaint)
        }
        /*边界*/
        drarwAreaBorder(canvas)
    }

    fun dp2px(dp: Float): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**阴影*/
    private fun drawArea(canvas: Canvas, points: List<PointF>) {

        // The vertical gradient spans the whole measured height from the top, so the colour at a
        // given height does not depend on the data.
        val mLinearGradient = LinearGradient(0F, 0F,
                0F, measuredHeight * 1f,
                intArrayOf(Color.parseColor("#F10F0F"), Color.parseColor("#FFECEC"), Color.parseColor("#FFFFFF")),
                floatArrayOf(0.2F, 0.65F, 1F),
                Shader.TileMode.REPEAT
        )
        baseShadow.shader = mLinearGradient

        if (points.isNotEmpty() && xyList.isNotEmpty()) {
            // Drops from the last point to the baseline, runs back under the first point and
            // closes, turning the curve into a fillable area.
            baseLinePath.lineTo(xyList[points.size - 1].x, baseLineY)
            baseLinePath.lineTo(xyList[0].x, baseLineY)
            baseLinePath.close()
            canvas.drawPath(baseLinePath, baseShadow)
        }
    }



    fun setClickDataListener(cc: ClickxValuesener?) {
        clickxValuesener = cc
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Returning true on down is what lets this view receive the matching up event.
        if (event.action == MotionEvent.ACTION_DOWN) {
            return true
        }
        if (event.action == MotionEvent.ACTION_UP) {
            // A tap counts for a point when its x is within half a slot width of that point, so
            // each slot maps to exactly one index.
            xyList.forEachIndexed { index, point ->
                if (event.x > (point.x - oneWidth / 2) && event.x < (point.x + oneWidth / 2)) {

                    // The listener is notified only when the selection changes; a repeat tap on
                    // the same point just redraws.
                    if (currentShow != index) {
                        currentShow = index
                        clickxValuesener?.onOnClickData(this, index, event, point)
                    }
                    postInvalidate()
                    return true
                }
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Setting -1 matches no index, so the redraw shows no dot.
     */
    fun dismissPint() {
        currentShow = -1
        postInvalidate()
    }

    interface ClickxValuesener {
        fun onOnClickData(v: View, index: Int, me: MotionEvent, py: PointF)
    }


    /**
     * 检查数字的位数
     */
    fun checkNumberPosition(number: Int): Int {
        // Maps a number to a power of ten by its size, for example 50 gives 100 and 5000 gives
        // 10000.
        val position = when {
            number <= 10 -> 1
            number <= 100 -> 2
            number <= 1000 -> 3
            else -> 4
        }

        return 10.0.pow(position.toDouble()).toInt()
    }

    /**
     * 按数字的位数使用不同放大单位放大上限
     */
    fun zoomCeil(number: Double): Int {
        // Examples: 7.2 gives 8; 22 gives 30; 123.4 becomes 124 and then 130; 1234.5 gives 1300. A
        // single-digit input never returns less than 1.
        val length = ceil(number).toInt().toString().length
        return when (length) {
            1->  max(1 , ceil(number).toInt())
            2,
            3->
                // 两位或三位数按 10 向上取整
                (ceil(number / 10) * 10).toInt()
            else -> {
                // 其他按 100 向上取整
                (ceil(number / 100) * 100).toInt()
            }
        }
    }


    /**
     * With a largest value of 87.23: 87.23 / 4 rounds up to 22, zoomCeil(22) is 30, and the
     * ceiling is 120.
     */
    private fun getMaxValue(): Float {
        val jj = values.maxOrNull() ?: 0F

        val pp = ceil((jj / segmentation).toDouble())
        return (zoomCeil(pp)*segmentation).toFloat()
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, so 1 dp at density 2.75 gives 3.
     */
    fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }
}
