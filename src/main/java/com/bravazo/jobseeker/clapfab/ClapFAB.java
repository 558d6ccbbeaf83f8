package com.bravazo.jobseeker.clapfab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.bravazo.jobseeker.R;

/**
 * The clap button of the story and reel screens: a FrameLayout whose child 0 is the clap
 * ImageButton (R.id.fabDemoClap), which the screens reset to R.drawable.clapunfilled. Each tap
 * while enabled adds a clap, up to MAX_CLAPS, fills the button and tells the listener; once the
 * claps are used up, taps report maxReached and add nothing.
 */
public class ClapFAB extends FrameLayout {

    public interface OnClapListener {
        void onFabClapped(ClapFAB clapFab, int count, boolean isMaxReached);
    }

    private static final int MAX_CLAPS = 50;

    private final ImageButton clapButton;
    private int clapCount;
    private OnClapListener clapListener;

    public ClapFAB(Context context) {
        this(context, null);
    }

    public ClapFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        clapButton = new ImageButton(context);
        clapButton.setId(R.id.fabDemoClap);
        clapButton.setContentDescription("Clap");
        // Taps fall through to this layout, which counts them.
        clapButton.setClickable(false);
        clapButton.setFocusable(false);
        clapButton.setDuplicateParentStateEnabled(true);
        clapButton.setBackgroundResource(R.drawable.clapunfilled);
        addView(clapButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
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

    private void clap() {
        if (!isEnabled()) {
            return;
        }
        boolean maxReached = clapCount >= MAX_CLAPS;
        if (!maxReached) {
            clapCount++;
            GradientDrawable clapped = new GradientDrawable();
            clapped.setShape(GradientDrawable.OVAL);
            clapped.setColor(Color.rgb(0xF5, 0xA6, 0x23));
            clapButton.setBackground(clapped);
        }
        if (clapListener != null) {
            clapListener.onFabClapped(this, clapCount, maxReached);
        }
    }
}
