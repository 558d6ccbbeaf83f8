/*
 * HorizontalScrollView that forces a fling to move the way the content last moved between touch
 * events.
 */
package com.org.iimjobs.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class PatchedHorizontalScrollView extends HorizontalScrollView{
	/**
	 * Scroll positions sampled at the previous two touch events.
	 */
	int olderScrollX = 0;
	int lastScrollX = 0;
	
    public PatchedHorizontalScrollView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public PatchedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PatchedHorizontalScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
    	// Sampled before super handles the event, so the pair reflects movement up to the previous
    	// event.
    	olderScrollX = lastScrollX;
    	lastScrollX = this.getScrollX();
    	final boolean ret = super.onTouchEvent(ev);
        return ret;
    }

    @Override
    public void fling(final int velocityX) {
    	// A rising scrollX makes the velocity positive, a falling one makes it negative, and an
    	// equal pair keeps it. Example: older 100, last 140 and velocity -800 fling with 800.
    	int correctedVelocityX = velocityX;
    	if(lastScrollX > olderScrollX){
    		if(velocityX < 0){
    			correctedVelocityX = -velocityX;
    		}
    	} else if(lastScrollX < olderScrollX){
    		if(velocityX > 0){
    			correctedVelocityX = -velocityX;
    		}
    	}
    	super.fling(correctedVelocityX);
    }
}
