package com.bravazo.jobseeker.profile.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.bravazo.jobseeker.R

/**
 * A view that displays audio data on the screen as a waveform.
 */
class VisualizerView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private var mHeight: Int = 0
    private var mWidth: Int = 0

    private var amplitudes = ArrayList<Float>()
    private val linePaint: Paint

    init {

        linePaint = Paint().apply {
            color = resources.getColor(R.color.colorAccent)
            strokeWidth = LINE_WIDTH.toFloat()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w
        mHeight = h
        // The argument is only a capacity, so the new list is empty and a resize drops every
        // stored amplitude.
        amplitudes = ArrayList(mWidth / LINE_WIDTH)
    }

    /**
     * Clears all visualizer lines.
     */
    fun clear() {
        amplitudes.clear()
    }

    /**
     * Adds vertical lines at the next x-position.
     *
     * @param amplitude Size of the amplitudes.
     */
    fun addAmplitude(amplitude: Float) {
        amplitudes.add(amplitude) // add the new line

        // If the next line is at the end of the view, remove the leading line so that the newly
        // recorded sound moves across the screen. If we don't remove the line, the recording
        // would just stick to the left end of the view.
        if (amplitudes.size * LINE_WIDTH >= mWidth) amplitudes.removeAt(0)
    }

    override fun onDraw(canvas: Canvas) {
        // Center vertically.
        val centerY = mHeight / 2

        var offsetX = 0f // Keeps track of where to draw the next line.

        // Draw a line for every amplitude.
        for (amplitude in amplitudes) {
            // With LINE_SCALE 75, an amplitude of 7500 gives a 100 px line: 50 px above centre and
            // 50 px below.
            val lineLength = amplitude / LINE_SCALE

            // Move forward one line width.
            offsetX += LINE_WIDTH.toFloat()

            // Draw a line with the y-coordinates starting and ending halfway up the view.
            canvas.drawLine(offsetX, centerY + lineLength / 2, offsetX,
                    centerY - lineLength / 2, linePaint
            )
        }

    }

    companion object {

        private const val LINE_WIDTH = 1 // Pixels per line.
        private const val LINE_SCALE = 75 // Scale so that recording peak fits on the screen.

    }

}
