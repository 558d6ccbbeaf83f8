// Stand-in for the SegmentedProgressBar library (com.carlosmuvi), which no registry serves. A
// plain View: a row of segments, the completed ones full, the playing one filling over the
// duration given to playSegment (pause and resume keep its progress), and the listener told on
// the main thread when it fills.
package com.carlosmuvi.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The main thread's handler, so that the timer runs whether or not the view is attached.
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int segmentCount = 1;
    private int completedSegments;
    private CompletedSegmentListener listener;
    /** The playing segment's duration, 0 when none plays. */
    private long duration;
    /** Milliseconds played before the last resume. */
    private long elapsed;
    /** When the segment last started or resumed, -1 while paused. */
    private long resumedAt = -1;

    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            resumedAt = -1;
            duration = 0;
            elapsed = 0;
            completedSegments = Math.min(segmentCount, completedSegments + 1);
            invalidate();
            if (listener != null) {
                listener.onSegmentCompleted(completedSegments);
            }
        }
    };

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = Math.max(1, segmentCount);
        invalidate();
    }

    /** Marks the first n segments full and drops the progress of the playing one. */
    public void setCompletedSegments(int completedSegments) {
        stop();
        this.completedSegments = Math.max(0, Math.min(segmentCount, completedSegments));
        invalidate();
    }

    public void setCompletedSegmentListener(CompletedSegmentListener listener) {
        this.listener = listener;
    }

    /** Fills the next segment from empty over the given milliseconds. */
    public void playSegment(long durationMillis) {
        stop();
        if (durationMillis <= 0 || completedSegments >= segmentCount) {
            return;
        }
        duration = durationMillis;
        resume();
    }

    public void pause() {
        if (resumedAt >= 0) {
            elapsed += SystemClock.uptimeMillis() - resumedAt;
            resumedAt = -1;
            handler.removeCallbacks(finish);
            invalidate();
        }
    }

    public void resume() {
        if (duration > 0 && resumedAt < 0) {
            resumedAt = SystemClock.uptimeMillis();
            handler.postDelayed(finish, Math.max(0, duration - elapsed));
            postInvalidateOnAnimation();
        }
    }

    /** Empties every segment and stops the playing one. */
    public void reset() {
        stop();
        completedSegments = 0;
        invalidate();
    }

    private void stop() {
        handler.removeCallbacks(finish);
        resumedAt = -1;
        duration = 0;
        elapsed = 0;
    }

    private float playedFraction() {
        if (duration <= 0) {
            return 0f;
        }
        long played = elapsed + (resumedAt >= 0 ? SystemClock.uptimeMillis() - resumedAt : 0);
        return Math.min(1f, played / (float) duration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = 4 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (segmentCount - 1)) / segmentCount;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < segmentCount; i++) {
            float x = left + i * (width + gap);
            paint.setColor(Color.argb(96, 255, 255, 255));
            canvas.drawRect(x, top, x + width, bottom, paint);
            float fill = i < completedSegments ? 1f : i == completedSegments ? playedFraction() : 0f;
            if (fill > 0f) {
                paint.setColor(Color.WHITE);
                canvas.drawRect(x, top, x + width * fill, bottom, paint);
            }
        }
        if (resumedAt >= 0) {
            postInvalidateOnAnimation();
        }
    }
}
