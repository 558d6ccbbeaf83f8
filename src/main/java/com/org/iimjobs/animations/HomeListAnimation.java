/*
 * Scales a view vertically over 400 ms about a pivot line at the row offset, which is the index
 * times a quarter of the parent height. Expanding grows the view from zero to full height, and
 * collapsing shrinks it to zero.
 */
package com.org.iimjobs.animations;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HomeListAnimation extends Animation{

    private int mYIndex;
    private int mPivotY;
    private boolean mShouldExpand;

    public HomeListAnimation(int yIndex, boolean shouldExpand) {
        mYIndex = yIndex;
        mShouldExpand = shouldExpand;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        // Row 3 in an 800 px parent pivots at y 600, so the content collapses toward or grows from
        // that line.
        mPivotY = (mYIndex * parentHeight)/4;
        setDuration(400L);
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        Matrix matrix = transformation.getMatrix();
        if(mShouldExpand) {
            matrix.postScale(1.0f, interpolatedTime, 0, mPivotY);
        } else {
            matrix.postScale(1, (1 - interpolatedTime), 0, mPivotY);
        }
    }
}
