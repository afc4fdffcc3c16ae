/*
 * Runs a once-a-second countdown on a Handler and reports each remaining value through
 * TimerInterface. startTime posts the configured count. Each handled message reports its value and
 * reposts the value minus one after 1000ms, and once the value drops below zero stopTimer fires.
 * stopTime and release both clear pending messages, but only stopTime reports stopTimer.
 */
package com.zenrifen.base.widget.title;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TimerTextView extends AppCompatTextView {

    private TimerInterface mTimerInterface;
    /**
     * Bound to the looper of the constructing thread. Example: second = 3 reports 3, 2, 1, 0 one
     * second apart, then calls stopTimer a second after 0.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            int temp = (int) msg.obj;
            if (temp >= 0) {
                // Set here, when the first message is handled, not when startTime posts it.
                isRun = true;
                Message message = Message.obtain();
                message.what = 0;
                if (mTimerInterface != null) {
                    mTimerInterface.updateText(temp);
                }
                temp--;
                message.obj = temp;
                mHandler.sendMessageDelayed(message, 1000);
            } else {
                isRun = false;
                if (mTimerInterface != null) {
                    mTimerInterface.stopTimer();
                }
            }
        }
    };
    private boolean isRun = false;
    private int second = 60;

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void startTime() {
        // Ignored while isRun is set, so a running countdown is not restarted.
        if (!isRun) {
            Message message = Message.obtain();
            message.what = 0;
            message.obj = second;
            mHandler.sendMessage(message);
        }
    }

    public void stopTime() {
        isRun = false;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mTimerInterface != null) {
            mTimerInterface.stopTimer();
        }
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        // Takes effect at the next start; a running countdown carries its count in the messages.
        this.second = second;
    }

    public long getExecDuration() {
        // Returns the configured count, not the elapsed time.
        return second;
    }

    public boolean isRuning() {
        return isRun;
    }

    public void setTimerInterface(TimerInterface timerInterface) {
        mTimerInterface = timerInterface;
    }

    public void release() {
        // Clears pending ticks without notifying the listener.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public interface TimerInterface {
        void updateText(int num);

        void stopTimer();
    }
}
