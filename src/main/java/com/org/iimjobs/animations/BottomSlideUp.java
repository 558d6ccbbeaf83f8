/*
 * Slides a view up into place from below. The view starts offset down by the parent height minus
 * yPos and reaches zero offset over the duration, which is 400 ms by default.
 */
package com.org.iimjobs.animations;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class BottomSlideUp extends Animation {
    int diff;
    int yPos;
    int duration;
    
    public BottomSlideUp(int yPos) {
        this(yPos, 400);
    }

    public BottomSlideUp(int yPos, int duration) {
        this.duration = duration;
        this.yPos = yPos;
    }

    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        setDuration(duration);
        // With an 800 px parent and yPos 200, the view starts 600 px low and is 300 px low at half
        // time.
        this.diff = parentHeight - this.yPos;
    }

    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);

        transformation.getMatrix().postTranslate(0, this.diff * (1f - interpolatedTime));
    }
}
