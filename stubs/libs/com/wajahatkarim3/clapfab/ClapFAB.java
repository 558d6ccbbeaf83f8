// Stand-in for ClapFAB (com.wajahatkarim3, the fork with setClapTouchUp), which no registry
// serves. A FrameLayout whose child 0 is the clap ImageButton (id fabDemoClap of the app's
// resources). Each tap while enabled adds a clap, up to MAX_CLAPS, fills the button and tells the
// clap listener (maxReached true once the claps are used up); each touch that ends tells the
// touch-up listener whether it clapped.
package com.wajahatkarim3.clapfab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class ClapFAB extends FrameLayout {

    public interface OnClapListener {
        void onFabClapped(ClapFAB clapFab, int count, boolean maxReached);
    }

    public interface OnClapTouchUp {
        void onFabTouchUp(boolean isClapped);
    }

    private static final int MAX_CLAPS = 50;

    private final ImageButton clapButton;
    private int clapCount;
    private OnClapListener clapListener;
    private OnClapTouchUp clapTouchUp;

    public ClapFAB(Context context) {
        this(context, null);
    }

    public ClapFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        clapButton = new ImageButton(context);
        int id = getResources().getIdentifier("fabDemoClap", "id", context.getPackageName());
        clapButton.setId(id == 0 ? View.NO_ID : id);
        clapButton.setContentDescription("Clap");
        // Taps fall through to this layout, so that its own long-click listener sees them too.
        clapButton.setClickable(false);
        clapButton.setFocusable(false);
        clapButton.setDuplicateParentStateEnabled(true);
        clapButton.setBackground(circle(false));
        addView(clapButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clap();
            }
        });
    }

    public void setClapCount(int clapCount) {
        this.clapCount = Math.max(0, Math.min(MAX_CLAPS, clapCount));
    }

    public void setClapListener(OnClapListener clapListener) {
        this.clapListener = clapListener;
    }

    public void setClapTouchUp(OnClapTouchUp clapTouchUp) {
        this.clapTouchUp = clapTouchUp;
    }

    private void clap() {
        if (!isEnabled()) {
            return;
        }
        boolean maxReached = clapCount >= MAX_CLAPS;
        if (!maxReached) {
            clapCount++;
            clapButton.setBackground(circle(true));
        }
        if (clapListener != null) {
            clapListener.onFabClapped(this, clapCount, maxReached);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (clapTouchUp != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            clapTouchUp.onFabTouchUp(action == MotionEvent.ACTION_UP && isEnabled() && clapCount < MAX_CLAPS);
        }
        return handled;
    }

    private static GradientDrawable circle(boolean clapped) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(clapped ? Color.rgb(0xF5, 0xA6, 0x23) : Color.WHITE);
        d.setStroke(4, clapped ? Color.rgb(0xC4, 0x7F, 0x0E) : Color.GRAY);
        return d;
    }
}
