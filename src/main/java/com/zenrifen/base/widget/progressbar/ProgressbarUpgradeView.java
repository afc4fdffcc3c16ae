/*
 * Custom view that draws a top-aligned rounded bar filled to an integer percentage. The percentage
 * text is drawn below the bar on the left and a "used/total" size text below it on the right.
 * setData stores progress, total and amount and posts a redraw. The fill width in drawPro comes
 * straight from progress, not from proLocation.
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

import com.zenrifen.base.R;
import com.zenrifen.base.utils.FileUtil;
import com.zenrifen.base.utils.LogUtils;
import com.zenrifen.base.utils.Utils;

/**
 * 进度条
 */
public class ProgressbarUpgradeView extends View {
    private String name = "sunLib"; // 名称
    private ValueAnimator animator;// 属属动画
    private long animDuration = 100;// 动画执行时间
    /**
     * Percentage from 0 to 100. For example, 45 fills 0.45 of width.
     */
    int progress = 0;
    private double total = 100;// 总数
    private double money = 0;// 金额
    private int width;
    private int height;
    private int proRound = 9;// 圆角
    private float proHeight = 18;// 进度条的高度

    private float proLocation; // 进度条动画时的长度
    private int textPadding;
    private int nameColor = Color.parseColor("#787878");
    private int moneyColor = Color.parseColor("#212121");

    private int proBarColor = Color.LTGRAY;
    private int proBarColorStart = Color.parseColor("#FFFB2E3B");
    private int proBarColorEnd = Color.parseColor("#FFFB2E3B");
    private float nameSize = 50;
    private float moneySize = 42;


    private RectF rectF;
    private Paint mPaint;
    Rect rect;
    Rect rect1;

    public ProgressbarUpgradeView(Context context) {
        this(context, null);
    }

    public ProgressbarUpgradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        rectF = new RectF();
        rect = new Rect();
        rect1 = new Rect();
        mPaint = new Paint();
        TypedArray a;
        if (attrs == null) {
            a = null;
        } else {
            a = this.getContext().obtainStyledAttributes(attrs, R.styleable.BaseProgressbarView);
        }
        if (a != null) {
            // Only the base colour, text colours, sizes and height come from attributes; the
            // gradient colours keep their initializers.
            proBarColor = a.getColor(R.styleable.BaseProgressbarView_baseProColor,Color.LTGRAY);
            nameColor = a.getColor(R.styleable.BaseProgressbarView_baseProNameColor,Color.parseColor("#787878"));
            moneyColor = a.getColor(R.styleable.BaseProgressbarView_baseProMoneyColor,Color.parseColor("#212121"));
            nameSize = a.getDimension(R.styleable.BaseProgressbarView_baseProNameSize,16f);
            moneySize = a.getDimension(R.styleable.BaseProgressbarView_baseProMoneySize,16f);
            proHeight = a.getDimension(R.styleable.BaseProgressbarView_baseProHeight,18f);
            a.recycle();
        }
        // The int cast truncates. Example: proHeight 25 gives proRound 12 and textPadding 6.
        proRound = (int) (proHeight/2);
        textPadding = proRound/2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
        height = getMeasuredHeight();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.i("onDetachedFromWindow");
        // Cancelling on detach stops update callbacks from invalidating a view that is no longer
        // attached.
        if (animator !=null){
            animator.cancel();
        }
    }

    /**
     * 给进度条设置动画
     */
    private void startAnim() {
        // 属属动画
        animator = ValueAnimator.ofFloat(0, 100);

        animator.setDuration(animDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 百分比
                float percentage = (float) animation.getAnimatedValue();
                if (percentage == 100) {
                    proLocation = (float) ((money / total) * width);
                } else {
                    proLocation = (float) ((percentage * ((money / total) * width)) / 100.0);
                }
                postInvalidate();
            }
        });
        animator.start();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPro(canvas);
    }

    private void drawPro(Canvas mCanvas) {
        reSetPaint();
        // 画进度条底色，端点是圆角
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(proBarColor);

        // The track runs from y 0 to proHeight across the full content width, so the text goes
        // below it.
        rectF.set(0, 0, width, proHeight);
        mCanvas.drawRoundRect(rectF, proRound, proRound, mPaint);
        // 进度条圆角
        rectF.set(0, 0, (float)progress/100*width, proHeight);

        // The gradient spans from 0 to the filled edge, so the end colour always lands at the tip
        // of the fill.
        Shader mShader = new LinearGradient(0, 0, rectF.right, 0,
                proBarColorStart, proBarColorEnd, Shader.TileMode.MIRROR);
        mPaint.setShader(mShader);
//        正向的
        mCanvas.drawRoundRect(rectF, proRound, proRound, mPaint);

        mPaint.setTextSize(nameSize);
        // The label is replaced by the progress text, for example "45%" when progress is 45. The
        // field is never empty afterward, so each later draw shows the current percentage.
        if (TextUtils.isEmpty(name)) {
            name = "0%";
        }else {
            name = progress+"%";
        }
        mPaint.getTextBounds(name, 0, name.length(), rect);
        mPaint.setColor(nameColor);
//        左下角的文字
        float x = 0;
        // The baseline is one text height plus textPadding below the bar, so the glyphs sit
        // textPadding under it.
        float y  = proHeight+rect.height()+textPadding;
        mCanvas.drawText(name,x,y,mPaint);
        reSetPaint();

        // The amount and total each pass through String.valueOf, Utils.isEmptySetInt,
        // Long.parseLong and FileUtil formatting, and are then joined as "a/b" with an "M" suffix.
        // Long.parseLong throws NumberFormatException unless it gets a plain integer string.
        String sizeText = FileUtil.formatFileSizeToStringM(Long.parseLong(Utils.isEmptySetInt(String.valueOf(money))))
                +"/"+FileUtil.formatFileSizeToStringM(Long.parseLong(Utils.isEmptySetInt(String.valueOf(total))))
                +"M";
        mPaint.setTextSize(moneySize);
        mPaint.getTextBounds(sizeText,0,sizeText.length(),rect1);
        mPaint.setColor(moneyColor);
//        右下角的文字
        x = width-rect1.width()-textPadding;
        y  = proHeight+rect1.height()+textPadding;
        mCanvas.drawText(sizeText,x,y,mPaint);
    }

    /**
     * Clears the shader, colour and text size before each text section, then restores antialiasing
     * and dithering.
     */
    private void reSetPaint() {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setAlpha(255);
        mPaint.setTypeface(null);
    }

    /**
     * No animation is involved: the new values show on the next draw.
     */
    public void setData(int progress, double total,double money){
        this.total = total;
        this.money = money;
        this.progress = progress;
        postInvalidate();
    }
}
