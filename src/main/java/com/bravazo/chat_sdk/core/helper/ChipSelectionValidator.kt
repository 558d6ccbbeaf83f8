/*
 * Enforces the selection limit after a chip tap, with no single-selection path. It runs the
 * callback, trims the adapter's selectedValue list when it exceeds the element's
 * "validations.maxCount", and then sets the submit button's enabled state and color from whether
 * anything is still selected.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.owner.adapter.ChipAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Acts as a (ChatbotElement) -> Unit listener; the tapped element itself is not read, only the
 * adapter's shared selection list.
 */
internal class ChipSelectionValidator(
    private val callback:() -> Unit,
    private val element: JSONObject,
    private val adapter: Ref.ObjectRef<ChipAdapter>,
    private val context: Context,
    private val view: LayoutChipListBinding
) : (ChatbotElement) -> Unit {
    override fun invoke(it: ChatbotElement) {
        // Runs before the check, while the list may still exceed the limit.
        callback.invoke()
        if (element.has("validations")) {
            val validations: JSONObject = element.getJSONObject("validations")
            // With maxCount 3 and 4 selected, the last entry is removed, leaving 3. If
            // "validations" exists without maxCount, no limit is applied.
            if (validations.has("maxCount") && validations.getInt("maxCount") < adapter.element.selectedValue.size) {
                // One removal per call: with maxCount 1 and 3 entries, 2 remain.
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

        // An empty selection disables the button and gives it the disabled color; any selection
        // enables it with the accent color.
        view.submitButton.isEnabled = adapter.element.selectedValue.isNotEmpty()
        view.submitButton.setTextColor(if (view.submitButton.isEnabled) ContextCompat.getColor(
            context,
            R.color.chat_colorAccent
        ) else ContextCompat.getColor(context, R.color.chat_disabled_button))
    }
}
