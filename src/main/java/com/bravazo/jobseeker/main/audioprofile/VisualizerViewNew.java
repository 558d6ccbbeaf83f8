package com.bravazo.jobseeker.main.audioprofile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bravazo.jobseeker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a scrolling waveform: one vertical line per stored amplitude, one pixel apart, centred on
 * the View's middle.
 */
public class VisualizerViewNew extends View {
	   private static final int LINE_SCALE = 75;

	    private List<Float> amplitudes; // amplitudes for line lengths
   private int width; // width of this View
    private int height; // height of this View
  private static final int LINE_WIDTH = 1; // width of visualizer lines
    private Paint linePaint; // specifies line drawing characteristics

    // constructor
    public VisualizerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs); // call superclass constructor
        linePaint = new Paint(); // create Paint for lines
        linePaint.setColor(getResources().getColor(R.color.newvisualizer_color)); // set
                                                                              // color
        linePaint.setStrokeWidth(LINE_WIDTH); // set stroke width
    }

    // called when the dimensions of the View change
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w; // new width of this View
        height = h; // new height of this View
        // The list exists only after the first size change, so clear() and addAddmplitude() must
        // not be called before layout. Each resize starts a new, empty list.
        amplitudes = new ArrayList<Float>(width / LINE_WIDTH);
    } // end method onSizeChanged

    // clear all amplitudes to prepare for a new visualization
    public void clear() {
        amplitudes.clear();
    } // end method clear

    // add the given amplitude to the amplitudes ArrayList
    public void addAmplitude(float amplitude) {
    	  amplitudes.add(amplitude); // add newest to the amplitudes ArrayList

          // if the power lines completely fill the VisualizerView
        
          if ((amplitudes.size() * LINE_WIDTH) >= width) {
              amplitudes.remove(0); // remove oldest power value
          } // end if
    } // end method addAmplitude

    // draw the visualizer with scaled lines representing the amplitudes
    @Override
    public void onDraw(Canvas canvas) {
        float curX = 0; // current position on the X-axis
        int middle = height/2; // position of the middle of this View

        // for each item in the amplitudes ArrayList
        for (float power : amplitudes) {
            // An amplitude of 7500 becomes a 100 px line, 50 px above and 50 px below the middle.
            float scaledHeight = power / LINE_SCALE; // scale the power
            // X is advanced before drawing, so the first line lands at x = 1, not 0.
            curX += LINE_WIDTH; // increase X by LINE_WIDTH

            // draw a line centered vertically on the View
            canvas.drawLine(curX, middle + scaledHeight / 2, curX, middle
                    - scaledHeight / 2, linePaint);
        } // end for
    } // end method onDraw
	}
