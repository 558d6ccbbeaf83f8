/*
 * Moves a view vertically by a fixed share of the parent height over 400 ms at a constant rate.
 * Incremental mode goes from rest out to the full offset. Otherwise the view starts at the full
 * offset and returns to rest.
 */
package com.org.iimjobs.animations;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class GridAnimation extends Animation{

    private float mFractionOfParent;
    private int mAmount;
    private boolean mIncremental;

    public GridAnimation(float fractionOfParent,  boolean incremental) {
        mFractionOfParent = fractionOfParent;
        mIncremental = incremental;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        // A negative fraction gives an upward offset: -1/4 of an 800 px parent is -200 px.
        mAmount = (int) (parentHeight * mFractionOfParent);
        setDuration(400L);
        setInterpolator(new LinearInterpolator());
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        Matrix matrix = transformation.getMatrix();
        // setTranslate replaces the whole matrix, so no other transform is combined with this one.
        matrix.setTranslate(0, mIncremental ?
                interpolatedTime * mAmount :
                mAmount * (1f - interpolatedTime));
    }

}
