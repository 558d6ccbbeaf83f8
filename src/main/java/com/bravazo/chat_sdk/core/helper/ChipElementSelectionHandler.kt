/*
 * Handles a tap on a chip in one of two modes. In "multiple" mode it runs the callback, caps the
 * adapter's selectedValue list at the element's "validations.maxCount", and then enables or
 * disables the submit button. In any other mode it sends the chip's response through ChatSdk right
 * away and opens its redirect URL if one is set. The adapter sits in a Ref, so the instance is
 * looked up at tap time.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.owner.adapter.ChipAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Instances are used as (ChatbotElement) -> Unit listeners; the interaction fields are passed
 * unchanged to every response this handler sends.
 */
internal class ChipElementSelectionHandler(
    private val selection: String,
    private val callback:() -> Unit,
    private val element: JSONObject,
    private val adapter: Ref.ObjectRef<ChipAdapter>,
    private val context: Context,
    private val view: LayoutChipListBinding,
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String,
) : (ChatbotElement) -> Unit {
    override fun invoke(it: ChatbotElement) {
        // Any selection string other than exactly "multiple" sends the tapped chip as an immediate
        // reply.
        if (selection == "multiple") {
            callback.invoke()
            if (element.has("validations")) {
                val validations: JSONObject = element.getJSONObject("validations")
                // With maxCount 2 and 3 entries, the entry at index 2 is removed. Without a
                // "validations" object or its "maxCount" key, the list can grow without limit.
                if (validations.has("maxCount") && validations.getInt("maxCount") < adapter.element.selectedValue.size) {
                    adapter.element.selectedValue.removeAt(adapter.element.selectedValue.size - 1)
                    adapter.element.notifyDataSetChanged()
                    Toast.makeText(
                        context,
                        "You can only select maximum of ${
                            validations.getInt(
                                "maxCount"
                            )
                        } values",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
            // Unlike the carousel handler, the button is updated only in multiple mode; a
            // single-mode tap leaves it as it was.
            view.submitButton.isEnabled = adapter.element.selectedValue.isNotEmpty()
            view.submitButton.setTextColor(if (view.submitButton.isEnabled) ContextCompat.getColor(
                context,
                R.color.chat_colorAccent
            ) else ContextCompat.getColor(context, R.color.chat_disabled_button))
        } else {
            ChatSdk.setShouldShowChatBotIntro(false)
            ChatSdk.sendChatBotResponse(
                it.responseText, interactionId, event, messageId, data,
                inputValues = arrayOf(it.value.toString())
            )
            // A null or empty redirect URL opens nothing; any other value launches an ACTION_VIEW
            // intent from the given context.
            if (!it.redirectionUrl.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionUrl))
                context.startActivity(intent)
            }
        }
    }
}
