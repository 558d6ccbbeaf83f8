/*
 * Builds cube-face transition animations. create picks a vertical or horizontal subclass by
 * direction, and the private constructor stores the direction, the enter flag and the duration.
 * Each subclass places the pivot on the edge the face hinges around and sets a camera depth in
 * initialize. On each frame it maps the interpolated time to a rotation and a translation in
 * inherited fields, then hands off to the inherited transformation methods.
 */
package com.org.iimjobs.util;

import android.support.annotation.NonNull;
import android.view.animation.Transformation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CubeAnimation extends ViewPropertyAnimation {

    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;

    @NonNull
    public static CubeAnimation create(@Direction int direction, boolean enter, long duration) {
        switch (direction) {
            case CubeAnimation.UP:
            case CubeAnimation.DOWN:
                return new VerticalCubeAnimation(direction, enter, duration);
            case CubeAnimation.LEFT:
                return new HorizontalCubeAnimation(direction, enter, duration);
            case CubeAnimation.RIGHT:
                return new HorizontalCubeAnimation(direction, enter, duration);
        }
        // Any value other than the four direction constants reaches this return.
        return null;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface Direction {
    }

    protected final int mDirection;
    protected final boolean mEnter;

    /**
     * Private, so instances come only from create through the two nested subclasses.
     */
    private CubeAnimation(@Direction int direction, boolean enter, long duration) {
        this.mDirection = direction;
        this.mEnter = enter;
        setDuration(duration);
    }

    private static class VerticalCubeAnimation extends CubeAnimation {
        private VerticalCubeAnimation(@Direction int direction, boolean enter, long duration) {
            super(direction, enter, duration);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            mPivotX = width * 0.5f;
            // Entering with UP, or leaving with DOWN, hinges on the top edge (0); the other two
            // cases hinge on the bottom edge.
            mPivotY = (mEnter == (mDirection == UP)) ? 0 : height;
            // The camera depth scales with the view, e.g. a height of 1000 gives -15.
            mCameraZ = -0.015f * height;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // An entering face runs time from -1 to 0 and ends at rest; a leaving face runs from 0
            // to 1. For example, entering UP at 0.5 gives time -0.5, rotationX -45 and
            // translationY half the height.
            float time = mEnter ? (interpolatedTime - 1.0f) : interpolatedTime;
            time = (mDirection == DOWN) ? -time : time;
            mRotationX = 90.0f * time;
            mTranslationY = -time * mHeight;

            // The fields are assigned first so the inherited calls read this frame's values.
            super.applyTransformation(interpolatedTime, t);
            applyTransformation(t);
        }
    }

    private static class HorizontalCubeAnimation extends CubeAnimation {
        private HorizontalCubeAnimation(@Direction int direction, boolean enter, long duration) {
            super(direction, enter, duration);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // Entering with LEFT, or leaving with RIGHT, hinges on the left edge (0); the other
            // cases hinge on the right edge.
            mPivotX = (mEnter == (mDirection == LEFT)) ? 0 : width;
            mPivotY = 0.5f * height;
            mCameraZ = -0.015f * width;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            float time = mEnter ? (interpolatedTime - 1.0f) : interpolatedTime;
            time = (mDirection == RIGHT) ? -time : time;
            // The sign is opposite to the vertical case, e.g. leaving LEFT at 0.5 gives time 0.5,
            // rotationY -45 and translationX minus half the width.
            mRotationY = -90.0f * time;
            mTranslationX = -time * mWidth;

            super.applyTransformation(interpolatedTime, t);
            applyTransformation(t);
        }
    }
}
