/*
 * Builds one GridAnimation for each of four grid slots, for a chosen row index from 0 to 3. Slots
 * up to and including the index move up by index quarters of the parent height. Later slots move
 * down by 3 minus index quarters.
 */
package com.org.iimjobs.animations;

import android.view.animation.Animation;

public class HomeAnimationHelper {

    /**
     * Incremental is the inverse of isListOpening. Opening runs each slot from its offset back to
     * rest, and closing runs it from rest out to its offset.
     */
    public static Animation[] getAnimations(int yIndex, boolean isListOpening) {
        Animation[] animations = new Animation[4];
        // An index outside 0 to 3 matches no case, and the returned array holds four nulls.
        switch (yIndex) {
            case 0:
                animations[0] = new GridAnimation(0 / 4f, !isListOpening);
                animations[1] = new GridAnimation(3 / 4f, !isListOpening);
                animations[2] = new GridAnimation(3 / 4f, !isListOpening);
                animations[3] = new GridAnimation(3 / 4f, !isListOpening);
                break;
            // In an 800 px parent, index 1 moves slots 0 and 1 by -200 px and slots 2 and 3 by 400
            // px.
            case 1:
                animations[0] = new GridAnimation(-1/4f, !isListOpening);
                animations[1] = new GridAnimation(-1/4f, !isListOpening);
                animations[2] = new GridAnimation(2/4f, !isListOpening);
                animations[3] = new GridAnimation(2/4f, !isListOpening);
                break;
            case 2:
                animations[0] = new GridAnimation(-2/4f, !isListOpening);
                animations[1] = new GridAnimation(-2/4f, !isListOpening);
                animations[2] = new GridAnimation(-2/4f, !isListOpening);
                animations[3] = new GridAnimation(1/4f, !isListOpening);
                break;
            case 3:
                animations[0] = new GridAnimation(-3/4f, !isListOpening);
                animations[1] = new GridAnimation(-3/4f, !isListOpening);
                animations[2] = new GridAnimation(-3/4f, !isListOpening);
                animations[3] = new GridAnimation(-3/4f, !isListOpening);
                break;
        }

        return animations;
    }
}
