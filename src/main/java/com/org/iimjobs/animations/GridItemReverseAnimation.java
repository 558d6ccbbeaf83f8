/*
 * Moves a grid item from rest by a vertical offset based on its row and leaves it at the end
 * position. Sliding down covers the quarters below the index, and sliding up covers the quarters
 * above it.
 */
package com.org.iimjobs.animations;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class GridItemReverseAnimation extends Animation {

    private int mYIndex;
    private int mTranslateAmount;
    private boolean mShouldSlideDown;
    private boolean mIsListOpening;

    public GridItemReverseAnimation(int yIndex, boolean slideDown, boolean isListOpening) {
        mYIndex = yIndex;
        mShouldSlideDown = slideDown;
        mIsListOpening = isListOpening;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        if(mShouldSlideDown) {
            // Index 1 in an 800 px parent slides down (4-1)*800/4 = 600 px.
            mTranslateAmount = ((4 - mYIndex) * parentHeight)/4;
        } else {
            // Sliding up moves by the rows above the index: index 1 in an 800 px
            // parent moves -200 px.
            mTranslateAmount = -((mYIndex * parentHeight))/4;
        }
        // Keeps the final translation applied after the animation ends instead of snapping back to
        // rest.
        setFillAfter(true);
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        Matrix matrix = transformation.getMatrix();
        // The offset grows linearly with interpolated time, from zero to the full amount.
        matrix.postTranslate(0, mTranslateAmount * interpolatedTime);
    }

}
