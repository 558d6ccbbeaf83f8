package com.bravazo.jobseeker.profile.helper

import android.graphics.Canvas
import android.graphics.Rect

/** One waveform capture of the linked player, as VisualizerViewCircular receives it. */
class AudioData(@JvmField val bytes: ByteArray)

/** One FFT capture of the linked player. */
class FFTData(@JvmField val bytes: ByteArray)

/** Draws VisualizerViewCircular's captures; added to the view with addRenderer. */
abstract class Renderer {
    abstract fun render(canvas: Canvas?, data: AudioData, rect: Rect)

    abstract fun render(canvas: Canvas?, data: FFTData, rect: Rect)
}
