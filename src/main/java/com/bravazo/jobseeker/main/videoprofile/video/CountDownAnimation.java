/*
 * Runs one Runnable on the main looper. start resets currentCount from startCount and posts it;
 * each run shows the count, decrements it and reposts itself a second later. The run that finds
 * zero hides the view and calls the listener, while cancel stops the ticks without calling it.
 */
package com.bravazo.jobseeker.main.videoprofile.video;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * Counts down from the start count on a TextView, one number a second, then hides the view and
 * tells the listener.
 */
public class CountDownAnimation {

    public interface CountDownListener {
        void onCountDownEnd(CountDownAnimation animation);
    }

    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int startCount;
    private int currentCount;
    private CountDownListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Starting from 3, the view shows 3, 2 and 1 a second apart and hides a second after
            // 1. Starting from 0 or less, it hides and reports at once.
            if (currentCount > 0) {
                textView.setText(String.valueOf(currentCount));
                textView.setVisibility(View.VISIBLE);
                currentCount--;
                handler.postDelayed(this, 1000);
            } else {
                textView.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onCountDownEnd(CountDownAnimation.this);
                }
            }
        }
    };

    public CountDownAnimation(TextView textView, int startCount) {
        this.textView = textView;
        this.startCount = startCount;
    }

    public void start() {
        // Dropping any pending tick first keeps a restart from running two chains at once.
        handler.removeCallbacks(tick);
        currentCount = startCount;
        handler.post(tick);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
        textView.setVisibility(View.GONE);
    }

    public void setStartCount(int startCount) {
        this.startCount = startCount;
    }

    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }
}
