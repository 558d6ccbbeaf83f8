// Stand-in for StoriesProgressView (jp.shts), which no registry serves. A plain LinearLayout that
// draws one bar per story: the stories before the current one full, the current one filling
// over its duration. When it fills, the next story starts and the listener hears onNext, or
// onComplete after the last; skip and reverse move forwards and back at once.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Arrays;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final long DEFAULT_DURATION = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long[] durations = new long[0];
    private int current = -1;
    private long elapsed;
    private long resumedAt = -1;
    private StoriesListener listener;

    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            advance();
        }
    };

    public StoriesProgressView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setStoriesCount(int storiesCount) {
        durations = new long[Math.max(0, storiesCount)];
        Arrays.fill(durations, DEFAULT_DURATION);
        stop();
        current = -1;
        invalidate();
    }

    public void setStoriesCountWithDurations(long[] durations) {
        this.durations = durations.clone();
        stop();
        current = -1;
        invalidate();
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    /** Fills the stories before {@code from} and starts story {@code from}. */
    public void startStories(int from) {
        if (from < 0 || from >= durations.length) {
            return;
        }
        play(from);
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
        if (current >= 0 && current < durations.length && resumedAt < 0) {
            resumedAt = SystemClock.uptimeMillis();
            handler.postDelayed(finish, Math.max(0, durations[current] - elapsed));
            invalidate();
        }
    }

    /** Ends the current story at once and moves on, as when it fills. */
    public void skip() {
        if (current >= 0 && current < durations.length) {
            advance();
        }
    }

    /** Starts the story before the current one again (the first one, at the start). */
    public void reverse() {
        if (current < 0) {
            return;
        }
        play(Math.max(0, current - 1));
        if (listener != null) {
            listener.onPrev();
        }
    }

    /** Stops the timer for good; the bars keep what they show. */
    public void destroy() {
        stop();
    }

    private void play(int index) {
        stop();
        current = index;
        resume();
    }

    private void advance() {
        if (current + 1 < durations.length) {
            play(current + 1);
            if (listener != null) {
                listener.onNext();
            }
        } else {
            stop();
            current = durations.length;
            invalidate();
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    private void stop() {
        handler.removeCallbacks(finish);
        resumedAt = -1;
        elapsed = 0;
    }

    private float playedFraction(int index) {
        if (index < current) {
            return 1f;
        }
        if (index > current || durations[index] <= 0) {
            return 0f;
        }
        long played = elapsed + (resumedAt >= 0 ? SystemClock.uptimeMillis() - resumedAt : 0);
        return Math.min(1f, played / (float) durations[index]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = durations.length;
        if (count == 0) {
            return;
        }
        float gap = 4 * getResources().getDisplayMetrics().density;
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < count; i++) {
            float x = getPaddingLeft() + i * (width + gap);
            paint.setColor(Color.argb(96, 255, 255, 255));
            canvas.drawRect(x, top, x + width, bottom, paint);
            float fill = playedFraction(i);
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
