/*
 * Custom view that draws a rounded horizontal bar with a gradient fill that grows with a linear
 * animation, plus text labels placed either to the right of the bar or above it. setData stores
 * the label, total, amount and description and starts a 0 to 100 animator. On each animator
 * update, proLocation is recomputed from money/total and proWidth, and a redraw is requested.
 * onDraw then branches on proType to drawRightPro or drawUpPro, which read proLocation. Each
 * update reads proWidth afresh, so a measure pass during the animation changes the target length.
 * Every drawing section shares mPaint and the rect fields, and reSetPaint clears mPaint between
 * sections.
 */
package com.zenrifen.base.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.zenrifen.base.R;
import com.zenrifen.base.utils.LogUtils;

/**
 * 进度条
 */
public class ProgressbarNorView extends View {

    //文字在进度条右侧
    public static final int RIGHT_PROTYPE = 0;
    //文字在进度条上方
    public static final int UP_PROTYPE = -1;
    //与上方类型取值相同
    public static final int DOWN_PROTYPE = -1;

    private String name = "sunLib"; // 名称
    private String desc = "sunLib";
    private ValueAnimator animator;// 属属动画
    private long animDuration = 1000;// 动画执行时间
    private double total = 100;// 总数
    private double money = 30;// 金额
    private int width;
    private int height;
    /**
     * Always replaced in init by half of proHeight, so the ends of the bar are semicircles.
     */
    private float proRound = 9;// 圆角
    private float proHeight = 18;// 进度条的高度
    private float proTestMarginTop = 20;// 头饰文字和进度条之间的距离

    /**
     * Set in onMeasure: the full content width when text sits above, or a width shortened to leave
     * room for the name on the right.
     */
    private float proWidth;//进度条的长度
    private float proLocation; // 进度条动画时的长度
    private int textAlpha; // 文字动画的透明度
    /**
     * 0 selects the right-side layout and -1 the above layout; any other value makes onDraw draw
     * nothing. Without attributes it stays 0, while an attribute set that lacks baseProType gives
     * UP_PROTYPE.
     */
    private int proType;
    private int nameColor = Color.parseColor("#787878");
    private int moneyColor = Color.parseColor("#212121");

    private int proBarColor = Color.parseColor("#FFEBEDF0");
    private int proBarColorStart = Color.parseColor("#2373EB");
    private int proBarColorEnd = Color.parseColor("#FF2373EB");
    private float nameSize = 42;
    private float moneySize = 42;
    private boolean descIsBold = false;


    private RectF rectF;
    private Paint mPaint;
    Rect rect;
    Rect rect1;

    public ProgressbarNorView(Context context) {
        this(context, null);
    }

    public ProgressbarNorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        rectF = new RectF();
        rect = new Rect();
        rect1 = new Rect();
        mPaint = new Paint();
        TypedArray a;
        // With no attributes (code-only construction), every field keeps its initializer value.
        if (attrs == null) {
            a = null;
        } else {
            a = this.getContext().obtainStyledAttributes(attrs, R.styleable.BaseProgressbarView);
        }
        if (a != null) {
            proBarColor = a.getColor(R.styleable.BaseProgressbarView_baseProColor,
                    ContextCompat.getColor(context, R.color.base_color));
            proBarColorStart = a.getColor(R.styleable.BaseProgressbarView_baseProStartColor,
                    ContextCompat.getColor(context, R.color.base_color));
            proBarColorEnd = a.getColor(R.styleable.BaseProgressbarView_baseProEndColor,
                    ContextCompat.getColor(context, R.color.base_color));
            nameColor = a.getColor(R.styleable.BaseProgressbarView_baseProNameColor,Color.parseColor("#787878"));
            moneyColor = a.getColor(R.styleable.BaseProgressbarView_baseProMoneyColor,Color.parseColor("#212121"));
            // getDimension returns pixels, so the fallback 14f is 14 raw pixels, not 14sp.
            nameSize = a.getDimension(R.styleable.BaseProgressbarView_baseProNameSize,14f);
            proTestMarginTop = a.getDimension(R.styleable.BaseProgressbarView_baseProTestMarginTop,20f);
            moneySize = a.getDimension(R.styleable.BaseProgressbarView_baseProMoneySize,14f);
            proType = a.getInt(R.styleable.BaseProgressbarView_baseProType,UP_PROTYPE);
            descIsBold = a.getBoolean(R.styleable.BaseProgressbarView_baseProDescBold,false);
            proHeight = a.getDimension(R.styleable.BaseProgressbarView_baseProHeight,18f);
            a.recycle();
        }
        // Example: proHeight 18 gives a radius of 9, which is a full half-circle at each end.
        proRound = proHeight/2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
        if (proType == 0){
            // Leaves room for the name twice plus a proHeight gap. Example: width 1000, name 120
            // px wide, proHeight 18 gives 1000 - 240 - 18 = 742. The name is measured as it is at
            // measure time, and getTextWidth also sets mPaint's text size.
            proWidth = width - getTextWidth(name,mPaint)*2 - proHeight;
            LogUtils.i("文字长度 : "+getTextWidth(name,mPaint));
            LogUtils.i("proWidth长度 : "+proWidth);
        }else {
            proWidth = width;
        }
        height = getMeasuredHeight();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.i("onDetachedFromWindow");
    }

    /**
     * 给进度条设置动画
     */
    private void startAnim() {
        // Clamping keeps the fill from passing proWidth when money exceeds total.
        money = Math.min(money, total);
        // 属属动画
        animator = ValueAnimator.ofFloat(0, 100);

        animator.setDuration(animDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 百分比
                float percentage = (float) animation.getAnimatedValue();
                // The last frame is set exactly so float steps cannot leave the bar short.
                // Example: money 30, total 100, proWidth 742 gives 111.3 at 50% and 222.6 at 100.
                if (percentage == 100) {
                    proLocation = (float) ((money / total) * proWidth);
                    textAlpha = 255;
                } else {
                    proLocation = (float) ((percentage * ((money / total) * proWidth)) / 100.0);
                    textAlpha = (int) (percentage / 100 * 255);
                }
                // postInvalidate can be called from any thread and schedules onDraw.
                postInvalidate();
            }
        });
        animator.start();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (proType == UP_PROTYPE){
            drawUpPro(canvas);
        }else if (proType == RIGHT_PROTYPE){
            drawRightPro(canvas);
        }
    }

    private void drawRightPro(Canvas mCanvas) {
        reSetPaint();
        // 画进度条底色，端点是圆角
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(proBarColor);
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        mPaint.getTextBounds(name,0,name.length(),rect);
        float left = 0;
        float top = (height-proHeight)/2;
        float right = proWidth;
        // The bar is proHeight tall and centred vertically in the view.
        float bottom = top + proHeight;
        rectF.set(left,  top, right, bottom);
        mCanvas.drawRoundRect(rectF, proRound, proRound, mPaint);

        // 进度条圆角
        rectF.set(0, top, Math.abs(proLocation), bottom);
        // The gradient runs from x 0 to the fill's right edge, so the start colour is always at
        // the left and the end colour at the current tip, whatever the fill length.
        Shader mShader = new LinearGradient(0, 0, rectF.right, 0,
                proBarColorStart, proBarColorEnd, Shader.TileMode.MIRROR);
        mPaint.setShader(mShader);
//        正向的
        mCanvas.drawRoundRect(rectF, proRound, proRound, mPaint);

        mPaint.setTextSize(nameSize);
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        // The reset drops the gradient shader so the label is drawn in plain nameColor; the text
        // size therefore has to be set again after it.
        reSetPaint();
        mPaint.setColor(nameColor);
        mPaint.setTextSize(nameSize);
        mPaint.getTextBounds(name,0,name.length(),rect);
        // The text begins one bar-height after the end of the bar. Its baseline sits two thirds of
        // the bar height below the bar top, for example 12 px when proHeight is 18.
        float x = proWidth + proHeight;
        float y = top+proHeight*2/3;
        mCanvas.drawText(name,x,y,mPaint);
        reSetPaint();
    }

    private void drawUpPro(Canvas mCanvas) {
        reSetPaint();
        // 画进度条底色，端点是圆角
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(proBarColor);
        // In this layout the bar sits on the bottom edge of the view and spans the full content
        // width.
        rectF.set(0, height - proHeight, width, height);
        mCanvas.drawRoundRect(rectF, proRound, proRound, mPaint);
        // 进度条圆角
        rectF.set(0, height - proHeight, Math.abs(proLocation), height);

        Shader mShader = new LinearGradient(0, 0, rectF.right, 0,
                proBarColorStart, proBarColorEnd, Shader.TileMode.MIRROR);
        mPaint.setShader(mShader);
//        正向的
        mCanvas.drawRoundRect(rectF, proRound, proRound, mPaint);

        mPaint.setTextSize(nameSize);
        if (TextUtils.isEmpty(name)) {
            name = "";
        }else if (name.length() > 6){
            name = name.substring(0,5)+"...";
        }
        reSetPaint();
        mPaint.getTextBounds(name, 0, name.length(), rect);
        mPaint.setColor(nameColor);
        mPaint.setTextSize(nameSize);
//        左上角的文字
        float x = 0;
        // The label baseline sits proTestMarginTop above the top of the bar.
        float y  = height-proHeight-proTestMarginTop;
        mCanvas.drawText(name,x,y,mPaint);
        reSetPaint();

        // Only the description honours the bold flag; reSetPaint turns bold off again for every
        // other section.
        mPaint.setFakeBoldText(descIsBold);
        mPaint.setTextSize(moneySize);
        mPaint.getTextBounds(desc,0,desc.length(),rect1);
        mPaint.setColor(moneyColor);
//        右上角的文字
        x = width- rect1.width() - proHeight/3;
        y  = height-proHeight-proTestMarginTop;
        mCanvas.drawText(desc, x, y, mPaint);
    }

    /**
     * Clears every Paint setting, including the shader, colour and text size, then restores
     * antialiasing and dithering. Each drawing section calls it before applying its own settings.
     */
    private void reSetPaint() {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setAlpha(255);
        mPaint.setTypeface(null);
        mPaint.setFakeBoldText(false);
    }

    /**
     * Each call builds a new animator and replays the fill from zero toward the new ratio.
     */
    public void setData(String name, double total,double money,String desc){
        this.name = name;
        this.total = total;
        this.money = money;
        this.desc = desc;
        startAnim();
    }

    /**
     * The colours take effect on the next redraw, because this method does not invalidate.
     */
    public void setStartAndEndColor(int start,int end){
        proBarColorStart = start;
        proBarColorEnd = end;
    }
    /**
     * As a side effect, the paint passed in keeps nameSize as its text size.
     */
    private int getTextWidth(String str, Paint paint) {
        Rect rect = new Rect();
        paint.setTextSize(nameSize);
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    /**
     * No invalidate or relayout is requested here, and proWidth for the right-side layout is only
     * recomputed in onMeasure.
     */
    public void setProType(int type){
        proType = type;
    }
}
