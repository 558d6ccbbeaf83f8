/*
 * Slides a view sideways, without scaling it, by up to 80 percent of its own width over 250 ms at
 * constant speed. Fill-after is off, so the view returns to its place when the animation ends.
 */
package com.org.iimjobs.animations;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class HorizontalScaleAnimation extends Animation{

    private int mWidth;
    private boolean mShouldAnimateLeft;

    public HorizontalScaleAnimation(boolean shouldAnimateLeft) {
        mShouldAnimateLeft = shouldAnimateLeft;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Uses the view's own width, not the parent's, so a 500 px view moves 400 px by the end.
        mWidth = width;
        setDuration(250L);
        setFillAfter(false);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        final Matrix matrix = transformation.getMatrix();
        // Left moves toward negative x and right toward positive x. setTranslate replaces the
        // matrix each frame.
        if(mShouldAnimateLeft) {
            matrix.setTranslate(-mWidth * interpolatedTime * 0.8f, 0);
        } else {
            matrix.setTranslate(mWidth * interpolatedTime * 0.8f, 0);
        }
    }
}
