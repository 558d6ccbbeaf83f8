/*
 * Collects audio and video star ratings plus a comment after a video call. It submits them through
 * ServerCalls for the channel and invite id, which are read from saved state or the intent.
 * Submitting needs both ratings above zero; otherwise a toast asks for feedback. Closing clears
 * SignallingClient values and sends nothing. Both exits run the back-press path with the same
 * slide transition.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityVideoFeedbackBinding
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import kotlin.math.ceil

class FeedbackActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoFeedbackBinding
    var channelId: String? = null
    var inviteId: Int? = null

    // True when the activity was restored from the recent apps list
    fun wasLaunchedFromRecents(): Boolean {
        return intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (wasLaunchedFromRecents()) {
            finish()
            ChatSdk.mainInterface?.openHome()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_feedback)
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        // The bundle is used only when it holds the key, because getInt would otherwise return 0.
        // The intent fallback also yields 0 when the extra is missing.
        inviteId = savedInstanceState?.takeIf { it.containsKey("inviteId") }?.getInt("inviteId") ?: intent.getIntExtra("inviteId", 0)
        binding.feedbackClose.setOnClickListener {
            SignallingClient.clearValues()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            super.onBackPressed()
        }
        // This check does not rely on the button's enabled state, which only the rating listeners
        // update.
        binding.submit.setOnClickListener {
            if (binding.audioFeedback.rating > 0.0f&&binding.videoFeedback.rating > 0.0f) {
                // Ratings are sent as whole numbers via toInt, e.g. 3.0 becomes 3. The comment
                // text is sent as typed, even when empty.
                if(channelId!=null&&inviteId!=null)ServerCalls.sendVideoCallFeedback(
                    channelId!!,
                    inviteId.toString(),
                    binding.audioFeedback.rating.toInt(),
                    binding.videoFeedback.rating.toInt(),
                    binding.comments.text.toString()
                )
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                super.onBackPressed()
            }else{
                Toast.makeText(this,"Help us improve by providing feedback",Toast.LENGTH_SHORT).show()
            }
        }
        // Only user changes (fromUser true) are handled. ceil rounds partial stars up, e.g. 2.5
        // becomes 3.0. Setting the rating here fires again with fromUser false, so it does not loop.
        binding.audioFeedback.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                 binding.audioFeedback.rating=ceil(rating.toDouble()).toFloat()
                // Submit is enabled only while both bars are positive, e.g. audio 3 with video 0
                // leaves it disabled.
                binding.submit.isEnabled=binding.audioFeedback.rating > 0.0f&&binding.videoFeedback.rating > 0.0f
            }
        }
        binding.videoFeedback.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                binding.videoFeedback.rating = ceil(rating.toDouble()).toFloat()
                binding.submit.isEnabled=binding.audioFeedback.rating > 0.0f&&binding.videoFeedback.rating > 0.0f
            }
        }
    }


}
