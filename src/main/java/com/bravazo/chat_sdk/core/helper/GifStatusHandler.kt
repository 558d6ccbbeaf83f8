/*
 * Turns a GIF preview into a tap-to-play view once a status callback reports SUCCESS. A tap hides
 * the play button and loads the animated GIF through Converter. On a successful load the animation
 * is limited to three loops, and a background thread polls until it stops. It then switches back
 * to the UI thread to restore the play button and a still image. A failed load restores them at
 * once.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.LayoutGifBinding
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot

internal class GifStatusHandler(
    private val view: LayoutGifBinding,
    private val context: Context,
    private val gifUrl: String
) : (Status) -> Unit {
    override fun invoke(it: Status) {
        // Statuses other than SUCCESS install no click listener, so tapping the view does nothing.
        when (it) {
            Status.SUCCESS -> {
                view.root.setOnClickListener {
                    view.playButton.visibility = View.GONE
                    // The play button is hidden before loading starts and stays hidden until one
                    // of the branches below shows it again.
                    Converter.loadGifAsGif(context, gifUrl, view.imageView) { status, drawable ->
                        when (status) {
                            Status.SUCCESS -> {
                                // A null drawable on SUCCESS leaves the play button hidden and
                                // starts no polling.
                                drawable?.let {
                                    // A finite loop count lets isRunning eventually turn false,
                                    // which ends the polling loop below.
                                    drawable.setLoopCount(3)
                                    // Polling runs on a separate thread so the sleeps do not block
                                    // the UI thread; the do-while sleeps 200 ms before the first
                                    // isRunning check.
                                    Thread {
                                        do {
                                            // wait until the animation has stopped playing
                                            Thread.sleep(200)
                                        } while (drawable.isRunning)

                                        try {
                                            // A context that is not a ChatHistoryActivity is cast
                                            // to ChatHistoryActivityBot. Any other context type
                                            // throws here, and the catch below only prints it, so
                                            // the play button stays hidden.
                                            val activity =
                                                (if (context is ChatHistoryActivity) context else context as ChatHistoryActivityBot) as AppCompatActivity
                                            // Posting to a destroyed activity is skipped, so no
                                            // views are touched after the screen is gone.
                                            if (!activity.isDestroyed) {
                                                activity.runOnUiThread {
                                                    view.playButton.visibility = View.VISIBLE
                                                    Converter.loadGifAsImage(
                                                        context,
                                                        gifUrl,
                                                        view.imageView
                                                    ) {}
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }.start()
                                }
                            }

                            else -> {
                                // Any load status other than SUCCESS falls back right away to the
                                // play button and a still image of the same URL.
                                view.playButton.visibility = View.VISIBLE
                                Converter.loadGifAsImage(
                                    context,
                                    gifUrl,
                                    view.imageView
                                ) {}
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
