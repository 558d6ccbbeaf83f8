package com.bravazo.jobseeker.util.helperUtils;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    /**
     * Set by the constructor, so each transformer keeps its own scale.
     */
    private float MIN_SCALE = 1.0f;
    private static final float MIN_ALPHA = 0.7f;

    public ZoomOutPageTransformer(boolean enableShadow) {
        if (enableShadow)
            MIN_SCALE = 0.85f;
        else
            MIN_SCALE = 1;
    }

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        float scaleYFactor = (1 - MIN_SCALE) * pageHeight / 2;
        float scaleXFactor = (1 - MIN_SCALE) * pageWidth / 2;

        view.setScaleX(MIN_SCALE);
        view.setScaleY(MIN_SCALE);

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(MIN_ALPHA);
            // This is the offset a page gets at position -1, where scaleFactor equals MIN_SCALE,
            // so pages do not jump as they leave the visible range.
            view.setTranslationX(scaleXFactor - scaleYFactor / 2);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // E.g. MIN_SCALE 0.85, a 1000 px wide page, position 0.5: scaleFactor is 0.85 and
            // horzMargin is 75.
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha(MIN_SCALE == 1 ? 1 : MIN_ALPHA +
                    (scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(MIN_ALPHA);
            // Mirror of the left side; it matches the offset at position 1.
            view.setTranslationX(-scaleXFactor + scaleYFactor / 2);
        }
    }
}
