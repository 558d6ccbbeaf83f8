/*
 * Translates a grid item vertically between zero and a row offset over 400 ms. The offset is the
 * row index times a quarter of the parent height.
 */
package com.org.iimjobs.animations;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class GridItemAnimation extends Animation{

    private int mYIndex;
    private int mStartPosY;
    private boolean mShouldSlideUp;

    public GridItemAnimation(int yIndex, boolean shouldSlideUp) {
        mYIndex = yIndex;
        mShouldSlideUp = shouldSlideUp;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        // Row 2 in an 800 px parent gives a 400 px offset.
        mStartPosY = (mYIndex * parentHeight)/4;
        setDuration(400L);
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        //if we are sliding up, we move from the start position to the top;
        Matrix matrix = transformation.getMatrix();

        // Sliding up runs from the row offset to zero. Otherwise the item runs from zero down to
        // the row offset, so row 2 is 200 px down at half time.
        if(mShouldSlideUp) {
            matrix.postTranslate(0, mStartPosY * (1-interpolatedTime));
        } else {
            matrix.postTranslate(0, mStartPosY * interpolatedTime);
        }

    }
}
