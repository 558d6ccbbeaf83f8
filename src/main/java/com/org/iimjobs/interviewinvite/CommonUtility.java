/*
 * Holds static helpers used by the calendar adapters. One recolors a view's existing background
 * drawable in place. Two format or parse dates with the device's default locale, returning null
 * instead of throwing when they fail.
 */
package com.org.iimjobs.interviewinvite;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtility {

    /**
     * Only shape, gradient and plain color backgrounds are recolored; any other background, or
     * none, is left unchanged. Color.parseColor accepts #RRGGBB or #AARRGGBB, and any other string
     * throws IllegalArgumentException, which is not caught here.
     */
    public static void setBackgroundColor(View view, String colorCode) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(colorCode));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(Color.parseColor(colorCode));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(Color.parseColor(colorCode));
        }
    }

    /**
     * Any failure, such as an invalid pattern or a null date, is printed and gives null.
     */
    public static String getFormatDate(String formatString, Date date) {
        String dateString;
        try {
            dateString = new SimpleDateFormat(formatString, Locale.getDefault()).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            dateString = null;
        }
        return dateString;
    }

    /**
     * Returns null when the text does not match the pattern or the pattern is invalid, so callers
     * must check before use.
     */
    public static Date parseDate(String formatString, String dateString) {
        Date date;
        try {
            date = new SimpleDateFormat(formatString, Locale.getDefault()).parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
            date = null;
        }
        return date;

    }

}
