/*
 * Slows a released fling on a WheelView, one step per timer run. The first run clamps the release
 * velocity to ±2000. Each run then moves totalScrollY by velocity/100, pulls the velocity 20
 * toward zero and asks the wheel's handler to redraw. When the wheel does not loop, a step that
 * nears either end pins the scroll and sets a speed of 40, which ends the motion on the next run.
 * Once the speed is within 20, the task cancels the wheel's future work and posts the stop
 * message.
 */
package com.zenrifen.base.widget.wheel.timer;

import com.zenrifen.base.widget.wheel.view.WheelView;

import java.util.TimerTask;

/**
 * Timer to perform continuous scrolling
 */
public final class InertiaTimerTask extends TimerTask {
    private final float mFirstVelocityY; //手指松开的初始速度值
    private final WheelView mWheelView;

    /**
     * Starts at Integer.MAX_VALUE as a marker that the first run has not yet clamped the velocity.
     */
    private float mCurrentVelocityY; //记录当前的速度

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // Example: 5000 becomes 2000, and -3500 becomes -2000.
            if (Math.abs(mFirstVelocityY) > 2000F) { //初始速度的绝对值最大限制为2000
                //如果手指松开的初始速度大于0
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
            } else { //如果mFirstVelocityY的值在[-2000, 2000]内
                mCurrentVelocityY = mFirstVelocityY;
            }
        }

        //停止条件，当前的速度是0到20之间的话停止
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture(); //得先停止这个动作
            mWheelView.getHandler().sendEmptyMessage(2000); //然后在消息队列里添加停止事件处理
            return;
        }
        // Example: 2000 moves 20px and 1980 moves 19, since the int cast truncates; from 2000 the
        // wheel steps 99 times before the speed reaches 20.
        int dy = (int) (mCurrentVelocityY / 100F); //每次滚动的距离
        // Subtracting dy means a positive velocity lowers totalScrollY.
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy); //更新滚动距离
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            // Limits measured from the initial position. Example: initPosition 2, item height 50
            // and 10 items give top -100 and bottom 350.
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            double yt = 0.25;
            if ((mWheelView.getTotalScrollY() - yt * itemHeight) < top) { //如果滚动距离减去行高的四分之一已经超过了上边界
                // Within a quarter item of the top, the limit becomes the pre-step scroll value,
                // so a step toward it is undone below.
                top = mWheelView.getTotalScrollY() + dy;
            } else if ((mWheelView.getTotalScrollY() + yt * itemHeight) > bottom) { //如果滚动距离加上行高的四分之一已经超过了下边界
                bottom = mWheelView.getTotalScrollY() + dy;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                // The decrement turns 40 into 20, so the next run meets the stop condition.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        // Moves the speed 20 toward zero in either direction.
        if (mCurrentVelocityY < 0F) {
            mCurrentVelocityY += 20F;
        } else {
            mCurrentVelocityY -= 20F;
        }
        mWheelView.getHandler().sendEmptyMessage(1000); //刷新界面
    }
}
