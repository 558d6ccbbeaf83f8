package com.bravazo.jobseeker.profile.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.media.MediaPlayer
import android.media.audiofx.Visualizer
import android.util.AttributeSet
import android.view.View

import java.util.HashSet

@Suppress("DEPRECATION")

class VisualizerViewCircular : View {

    private var mBytes: ByteArray? = null
    private var mFFTBytes: ByteArray? = null
    private val mRect = Rect()
    private var mVisualizer: Visualizer? = null
    private val mFlashPaint = Paint()
    private val mFadePaint = Paint()
    var mFlash: Boolean = false
    private var mRenderers: MutableSet<Renderer>? = null
    var mCanvas: Canvas? = null
    var mCanvasBitmap: Bitmap? = null

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?) : this(context, null, 0)

    private fun init() {
        mBytes = null
        mFFTBytes = null

        mFlashPaint.color = Color.parseColor("#f5582d")
        mFadePaint.color = Color.parseColor("#f5582d")
        mFadePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)

        mRenderers = HashSet()
    }

    fun link(player: MediaPlayer?) {
        if (player == null) {
            throw NullPointerException("Cannot link to null MediaPlayer")

        }

        // Attaches capture to the player's audio session, so only that player's output is
        // visualised.
        mVisualizer = Visualizer(player.audioSessionId)
        // Index 1 of the range is the largest capture size allowed.
        mVisualizer?.captureSize = Visualizer.getCaptureSizeRange()[1]

        val captureListener = object : Visualizer.OnDataCaptureListener {
            override fun onWaveFormDataCapture(visualizer: Visualizer?, bytes: ByteArray?, samplingRate: Int) {
                updateVisualizer(bytes)

            }

            override fun onFftDataCapture(visualizer: Visualizer?, bytes: ByteArray?, samplingRate: Int) {
                updateVisualizerFFT(bytes)
            }
        }
        // Captures at half the maximum rate. Both flags are true, so waveform and FFT callbacks
        // both arrive.
        mVisualizer?.setDataCaptureListener(captureListener,
                Visualizer.getMaxCaptureRate() / 2, true, true)

        mVisualizer?.enabled = true
        // Capture stops when playback completes. This replaces any completion listener already set
        // on the player.
        player.setOnCompletionListener { mVisualizer?.enabled = false }
    }

    /**
     * Pass a type of renderer to the VisualizerView
     *
     * @param renderer Renderer object that will draw visualization data
     */
    fun addRenderer(renderer: Renderer?) {
        if (renderer != null) {
            mRenderers?.add(renderer)

        }
    }

    /**
     * Remove all renderers. Visualizer will not draw after this call is made
     * unless new renderers are added
     */
    fun clearRenderers() {
        mRenderers?.clear()

    }

    /**
     * Call to release the resources used by VisualizerView. Like with the
     * MediaPlayer it is good practice to call this method

     */
    fun release() {

        if (mVisualizer != null && mVisualizer != null) mVisualizer!!.release()

    }

    /**
     * Pass data to the visualizer. Typically this will be obtained from the
     * Android Visualizer.OnDataCaptureListener call back. See
     * [Visualizer.OnDataCaptureListener.onWaveFormDataCapture]
     *
     * @param bytes bytes of the wave form to be drawn
     */
    fun updateVisualizer(bytes: ByteArray?) {
        mBytes = bytes
        invalidate()
    }

    fun updateVisualizerFFT(bytes: ByteArray?) {
        mFFTBytes = bytes
        invalidate()
    }

    /**
     * Call to draw a flash onto the VisualizerView
     */
    fun flash() {
        mFlash = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mRect.set(0, 0, width, height)

        // The off-screen bitmap is made once, at the size of the first draw. Later draws keep it,
        // while mRect follows the current size.
        if (mCanvasBitmap == null) {
            mCanvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        if (mCanvas == null) {
            mCanvas = if (mCanvasBitmap == null) null else Canvas(mCanvasBitmap!!)
        }

        // The last capture is kept, so every redraw renders it again until new data arrives.
        if (mBytes != null) {
            // Render all audio renderers
            val audioData = AudioData(mBytes!!)
            // init always sets mRenderers, so the non-null assertion holds for every constructor.
            for (r in mRenderers!!) {
                r.render(mCanvas, audioData, mRect)
            }
        }

        // FFT data goes through the same renderers onto the same off-screen canvas, after the
        // waveform.
        if (mFFTBytes != null) {
            // Render all FFT renderers
            val fftData = FFTData(mFFTBytes!!)
            for (r in mRenderers!!) {
                r.render(mCanvas, fftData, mRect)
            }
        }

        // Fade out old contents
        mCanvas?.drawPaint(mFadePaint)

        // The flash is reset here, so it shows for a single frame only.
        if (mFlash) {
            mFlash = false
            mCanvas?.drawPaint(mFlashPaint)
        }

        // Only the accumulated bitmap reaches the screen, which keeps faded strokes visible across
        // frames.
        mCanvasBitmap?.let { canvas.drawBitmap(it, Matrix(), null) }
    }

    companion object {
        private const val TAG = "VisualizerView"
    }
}
