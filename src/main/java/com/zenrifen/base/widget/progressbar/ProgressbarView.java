/*
 * Custom view that draws a bottom-aligned rounded bar whose length animates toward money/total of
 * the content width. The bar is drawn in an error colour when money is negative. A name label and
 * an amount label fade in with the same animation. setData stores the values and starts a 0 to 100
 * animator. Each animator update sets proLocation and textAlpha and posts a redraw, and drawPro
 * reads both fields. drawPro also places the amount either after the name or at the tip of the
 * fill, depending on how wide the final fill is.
 */
package com.zenrifen.base.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.zenrifen.base.R;
import com.zenrifen.base.utils.LogUtils;
import com.zenrifen.base.utils.Utils;

/**
 * 进度条
 */
public class ProgressbarView extends View {
    private String name = "sunLib"; // 名称
    private ValueAnimator animator;// 属属动画
    private long animDuration = 1000;// 动画执行时间
    private double total = 100;// 总数
    private double money = 30;// 金额
    private int width;
    private int height;
    private int proRound = 9;// 圆角
    /**
     * Not read from attributes, so the bar is always 18 px tall with a radius of 9.
     */
    private int proHeight = 18;// 进度条的高度

    private float proLocation; // 进度条动画时的长度
    private int textAlpha; // 文字动画的透明度
    private int nameColor = Color.parseColor("#787878");
    private int moneyColor = Color.parseColor("#212121");

    private int proBarColor = Color.parseColor("#2373EB");
    private int proBarColorError = Color.parseColor("#F54E5A");
    private float nameSize = 42;
    private float moneySize = 42;

    /**
     * Chooses between Utils.deciFormatTwo and Utils.isEmptySetInt when drawing the amount. It is
     * false unless setUnit is called.
     */
    private boolean isUnitMoney;//金额是否需要格式化

    private RectF rectF;
    private Paint mPaint;
    Rect rect;
    Rect rect1;

    public ProgressbarView(Context context) {
        this(context, null);
    }

    public ProgressbarView(Context context, AttributeSet attrs) {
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
            proBarColor = a.getColor(R.styleable.BaseProgressbarView_baseProColor,ContextCompat.getColor(context,R.color.base_color_4E7BF5));
            proBarColorError = a.getColor(R.styleable.BaseProgressbarView_baseProErrorColor,Color.parseColor("#F54E5A"));
            nameColor = a.getColor(R.styleable.BaseProgressbarView_baseProNameColor,Color.parseColor("#787878"));
            moneyColor = a.getColor(R.styleable.BaseProgressbarView_baseProMoneyColor,Color.parseColor("#212121"));
            nameSize = a.getDimension(R.styleable.BaseProgressbarView_baseProNameSize,14f);
            moneySize = a.getDimension(R.styleable.BaseProgressbarView_baseProMoneySize,14f);
            a.recycle();
        }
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
        if (animator !=null){
            animator.cancel();
        }
    }

    /**
     * 给进度条设置动画
     */
    private void startAnim() {
        // A negative amount is left negative, so proLocation goes negative and the Math.abs in
        // drawPro draws its magnitude. Example: money -20, total 100, width 500 gives a 100 px bar
        // in the error colour.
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
                // The final frame is set exactly. textAlpha fades in proportionally, for example
                // to 127 at 50%.
                if (percentage == 100) {
                    proLocation = (float) ((money / total) * width);
                    textAlpha = 255;
                } else {
                    proLocation = (float) ((percentage * ((money / total) * width)) / 100.0);
                    textAlpha = (int) (percentage / 100 * 255);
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
        // 画进度条，端点是圆角
        mPaint.setStyle(Paint.Style.FILL);
        //用来标记绘制文字的市场长度
        double progress = total == 0 ? 0:money / total;
        // diff is the fully animated fill length; a total of 0 yields 0 rather than dividing by
        // zero. Example: money 30, total 100, width 500 gives 150.
        int diff = (int) (progress * width);
        // Any negative amount switches the bar to the error colour.
        if (money < 0){
            mPaint.setColor(proBarColorError);
        }else {
            mPaint.setColor(proBarColor);
        }
        // The bar is bottom-aligned and proHeight tall, and its length follows the animated
        // proLocation.
        rectF.set(0, height - proHeight, Math.abs(proLocation), height);
        mCanvas.drawRoundRect(rectF, proRound, proRound, mPaint);

        mPaint.setTextSize(nameSize);
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        mPaint.getTextBounds(name, 0, name.length(), rect);
        mPaint.setColor(nameColor);
        // setColor replaces alpha too, so the fade alpha has to be applied after it.
        mPaint.setAlpha(textAlpha);
        int nameWidth = rect.width();
//        左下角的文字
        float x = 0;
        // Both labels share this baseline, which depends on the name's text height.
        float y  = height-proHeight/2-rect.height();
        mCanvas.drawText(name,x,y,mPaint);
        reSetPaint();

        String moneyText = "";
        // The amount text is the two-decimal form when isUnitMoney is set, and otherwise comes
        // from Utils.isEmptySetInt on String.valueOf(money).
        if (isUnitMoney){
            moneyText = Utils.deciFormatTwo(money);
        }else {
            moneyText = Utils.isEmptySetInt(String.valueOf(money));
        }
        mPaint.setTextSize(moneySize);
        mPaint.getTextBounds(moneyText,0,moneyText.length(),rect1);
        mPaint.setColor(moneyColor);
        mPaint.setAlpha(textAlpha);
        //绘制文字的长度 +本身的长度
        if (nameWidth+rect1.width() > diff){
            x = nameWidth+proHeight;
            y  = height-proHeight/2-rect.height();
            mCanvas.drawText(moneyText,x,y,mPaint);
        }else {
//        右下角的文字
            x = Math.abs(proLocation - rect1.width());
            y  =height-proHeight/2-rect.height();
            mCanvas.drawText(moneyText,x,y,mPaint);
        }

    }

    /**
     * The flag is read on the next draw, because no invalidate is requested here.
     */
    public void setUnit(boolean isUnitMoney){
        this.isUnitMoney = isUnitMoney;
    }

    private void reSetPaint() {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setAlpha(255);
        mPaint.setTypeface(null);
    }

    /**
     * Each call restarts the animation from zero, so the labels fade in again.
     */
    public void setData(String name, double total,double money){
        this.name = name;
        this.total = total;
        this.money = money;
        startAnim();
    }
}
