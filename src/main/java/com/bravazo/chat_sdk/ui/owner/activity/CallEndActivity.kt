/*
 * Shows the screen after the other party ends a call. The channel, name and image are read from
 * saved state, falling back to the launching intent. The screen closes itself after ten seconds
 * unless the user acts first: close simply finishes it, while message opens the chat history for
 * the same channel. Both buttons and onDestroy cancel the pending auto-finish.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallEndBinding

class CallEndActivity : AppCompatActivity() {
    lateinit var binding: ActivityCallEndBinding
    var channelId: String? = null
    var name: String? = null
    var img: String? = null
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so the delayed finish runs on the UI thread.
     */
    val handler = Handler()
    val runnable = Runnable {
        finish()
    }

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_end)
        // Saved state takes priority over the intent, and each key falls back to the intent on its
        // own.
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        name = savedInstanceState?.getString("name") ?: intent.getStringExtra("name")
        img = savedInstanceState?.getString("imageUrl") ?: intent.getStringExtra("imageUrl")
        binding.callAction.text="$name has ended the call"
        binding.feedbackClose.setOnClickListener {
            handler.removeCallbacks(runnable)
            finish()
        }
        binding.sendMessage.setOnClickListener {
            handler.removeCallbacks(runnable)
            val intent = Intent(this, ChatHistoryActivity::class.java)
            intent.putExtra("channel", channelId)
            intent.putExtra("imageUrl", img)
            intent.putExtra("name", name)
            startActivity(intent)
            finish()
        }
        // 10000 ms means the screen finishes by itself ten seconds after creation.
        handler.postDelayed(runnable, 10000L)
    }

    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }


}
