/*
 * Turns a tap on a carousel item into either a capped multi-selection or an immediate chatbot
 * reply. In "multiple" mode it runs the callback and then trims the adapter's selectedValue list
 * to the "validations.maxCount" limit in the element JSON. In any other mode it sends the item's
 * response through ChatSdk and opens its redirect URL. Both paths end by syncing the submit button
 * with the selection.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.ui.data.CarouselItem
import com.bravazo.chat_sdk.ui.owner.adapter.CarouselAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The class implements the (CarouselItem) -> Unit function type, so an instance can be passed
 * wherever that listener is expected. The adapter is read through the Ref on every call, so it may
 * be stored after this handler is built.
 */
internal class CarouselItemSelectionHandler(
    private val selection: String,
    private val callback: () -> Unit,
    private val element: JSONObject,
    private val adapter: Ref.ObjectRef<CarouselAdapter>,
    private val context: Context,
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String,
    private val view: LayoutChipListBinding
) : (CarouselItem) -> Unit {

    override fun invoke(it: CarouselItem) {
        // Only the exact string "multiple" picks this branch; every other value, including
        // null-like or differently cased text, is handled as single selection.
        if (selection == "multiple") {
            // The callback runs before the limit check, so it sees the list while it may still be
            // one entry over the limit.
            callback.invoke()
            if (element.has("validations")) {
                val validations: JSONObject = element.getJSONObject("validations")
                // With maxCount 3 and 4 selected, the last entry is removed, leaving 3. Without a
                // maxCount key no limit is applied.
                if (validations.has("maxCount") && validations.getInt("maxCount") < adapter.element.selectedValue.size) {
                    // Only one entry is dropped per tap, so with maxCount 2 and 4 entries, 3
                    // remain.
                    adapter.element.selectedValue.removeAt(adapter.element.selectedValue.size - 1)
                    // Rows are rebound from the trimmed list so the removed entry no longer shows
                    // as selected.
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
        } else {
            ChatSdk.setShouldShowChatBotIntro(false)
            // The tapped item's value is sent as the only input value, together with the
            // interaction fields this handler was built with.
            ChatSdk.sendChatBotResponse(
                it.responseText, interactionId, event, messageId, data,
                inputValues = arrayOf(it.value)
            )
            // Both null and "" skip the redirect; any other string is parsed as a Uri and opened
            // with ACTION_VIEW.
            if (!it.redirectionUrl.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionUrl))
                context.startActivity(intent)
            }
        }
        // This also runs after a single-mode tap, where it reflects whatever the adapter currently
        // holds; the button is enabled only while at least one value is selected.
        view.submitButton.isEnabled = adapter.element.selectedValue.isNotEmpty()
        view.submitButton.setTextColor(if (view.submitButton.isEnabled) ContextCompat.getColor(
            context,
            R.color.chat_colorAccent
        ) else ContextCompat.getColor(context, R.color.chat_disabled_button))

    }
}
