/*
 * Builds press-feedback backgrounds. On Lollipop and later it makes a RippleDrawable in the
 * pressed color, bounded by a rounded-rectangle mask. Earlier versions get a StateListDrawable of
 * flat colors. Two helpers apply fixed color pairs to a view.
 */
package com.org.iimjobs.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.view.View;

import java.util.Arrays;

public class RippleEffect {

	public static Drawable getAdaptiveRippleDrawable(int normalColor,
			int pressedColor) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// With null content only the ripple is painted. The mask bounds the ripple and is not
			// drawn itself.
			return new RippleDrawable(ColorStateList.valueOf(pressedColor),
					null, getRippleMask(normalColor));
		} else {
			return getStateListDrawable(normalColor, pressedColor);
		}
	}

	private static Drawable getRippleMask(int color) {
		// Eight values give the x and y radius of each of four corners, all set to 3.
		float[] outerRadii = new float[8];
		Arrays.fill(outerRadii, 3);

		RoundRectShape r = new RoundRectShape(outerRadii, null, null);
		ShapeDrawable shapeDrawable = new ShapeDrawable(r);
		shapeDrawable.getPaint().setColor(color);

		return shapeDrawable;
	}

	public static StateListDrawable getStateListDrawable(int normalColor,
			int pressedColor) {

		// StateListDrawable uses the first matching state, so the empty default state must be
		// added last. Pressed, focused and activated share pressedColor.
		StateListDrawable bg = new StateListDrawable();

		bg.addState(new int[] { android.R.attr.state_pressed },
				new ColorDrawable(pressedColor));// state_pressed
		bg.addState(new int[] { android.R.attr.state_focused },
				new ColorDrawable(pressedColor));// state_focused
		bg.addState(new int[] { android.R.attr.state_activated },
				new ColorDrawable(pressedColor));// state_activated
		bg.addState(new int[] {}, new ColorDrawable(normalColor));// default
		return bg;
	}
	
	/**
	 * The two branches use different color pairs, and older versions need setBackgroundDrawable.
	 */
	public static void getRippleBackgroundDrawable(View thisView) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	        thisView.setBackground(RippleEffect.getAdaptiveRippleDrawable(
			Color.parseColor("#ededed"), Color.parseColor("#d3d3d3")));
		}
		else{
		thisView.setBackgroundDrawable(RippleEffect.getAdaptiveRippleDrawable(Color.parseColor("#ffffff"), Color
				.parseColor("#ededed")));
		}
	}
	
	/**
	 * Same pattern as above with a different color pair for each branch.
	 */
	public static void getRippleGreenBackgroundDrawable(View thisView) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	        thisView.setBackground(RippleEffect.getAdaptiveRippleDrawable(
            Color.parseColor("#e7f3f1"), Color.parseColor("#b8ddd6")));
		}
		else{
			thisView.setBackgroundDrawable(RippleEffect.getAdaptiveRippleDrawable(Color.parseColor("#149078"), Color.parseColor("#b8ddd6")));
		}
	}
}
