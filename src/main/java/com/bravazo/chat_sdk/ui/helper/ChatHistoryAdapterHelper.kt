/*
 * Decides, for one chat message and its neighbours in a list, which parts of a chat row to show
 * and which bubble background to draw. Most methods return the strings "visible", "gone" or
 * "invisible"; one returns a Boolean and one a Drawable. The neighbour-based methods take the
 * previous and next items as nullable, where null means the message sits at that end of the list.
 * They combine two tests: whether neighbouring userIds match, and whether
 * Converter.compareDayAndHour matches their timestamps. A message whose userId equals ChatSdk.type
 * + ChatSdk.userId is handled apart from other senders, and the Drawable method depends on
 * ChatSdk.context being set.
 */
package com.bravazo.chat_sdk.ui.helper

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter

object ChatHistoryAdapterHelper {

    /**
     * prevItem plays no part in the result. The tag is "visible" whenever nextItem is null or
     * compareDayAndHour(nextItem.timestamp, currentItem.timestamp) does not match, so only the
     * last message before a break shows it. For example, three messages whose timestamps all match
     * show the tag only on the third.
     */
    fun timeTagVisibility(
        currentItem: ChatMessage,
        prevItem: ChatMessage?,
        nextItem: ChatMessage?
    ): String {

        return if (prevItem == null && nextItem == null ||
            (nextItem != null && prevItem == null && !Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp)) ||
            ((nextItem == null && prevItem != null) ||
                    (nextItem != null && prevItem != null && !Converter.compareDayAndHour(
                        nextItem.timestamp,
                        currentItem.timestamp
                    )))
        )
            "visible"
        else "gone"
    }

    /**
     * Messages from the ChatSdk.type + ChatSdk.userId sender always get "gone". For other senders
     * the avatar is "visible" on the first item or when the sender changes from the previous item,
     * and "invisible" when the sender repeats, subject to the timestamp rule below when there is
     * also a next item.
     */
    fun profileImageVisibility(
        currentItem: ChatMessage,
        prevItem: ChatMessage?,
        nextItem: ChatMessage?
    ): String {

        return if (prevItem == null && nextItem == null) {
            if (currentItem.userId != ChatSdk.type + ChatSdk.userId)
                "visible"
            else
                "gone"
        } else if (nextItem != null && prevItem == null) {

            // Both branches reduce to the sender test, so the compareDayAndHour call does not
            // change the result here.
            if (currentItem.userId != ChatSdk.type + ChatSdk.userId && !Converter.compareDayAndHour(
                    nextItem.timestamp,
                    currentItem.timestamp
                )
            )
                "visible"
            else if (currentItem.userId != ChatSdk.type + ChatSdk.userId) "visible" else "gone"
        } else if (nextItem == null && prevItem != null) {
            if (currentItem.userId != ChatSdk.type + ChatSdk.userId) {

                // With no next item only the sender is compared, so a repeated sender is
                // "invisible" whatever the timestamps.
                if (prevItem.userId != currentItem.userId)
                    "visible"
                else
                    "invisible"
            } else "gone"
        } else if (nextItem != null && prevItem != null) {

            if (currentItem.userId != ChatSdk.type + ChatSdk.userId) {

                // A repeated sender stays "invisible" only while compareDayAndHour matches the
                // current and previous timestamps. For example, the same sender with non-matching
                // timestamps gives "visible" again.
                if (prevItem.userId != currentItem.userId)
                    "visible"
                else if (Converter.compareDayAndHour(currentItem.timestamp, prevItem.timestamp))
                    "invisible"
                else
                    "visible"
            } else "gone"
        } else "gone"
    }

    /**
     * The result depends only on nextItem and currentItem. It is "gone" when there is no next item
     * or the message is from the ChatSdk.type + ChatSdk.userId sender. Otherwise it is "visible"
     * unless the next message has the same sender and compareDayAndHour matches.
     */
    fun otherSideSpaceVisibility(
        currentItem: ChatMessage,
        prevItem: ChatMessage?,
        nextItem: ChatMessage?
    ): String {

        return if (prevItem == null && nextItem == null) {
            "gone"
        } else if (nextItem != null && prevItem == null) {
            val userVisible =
                nextItem.userId != currentItem.userId && currentItem.userId != ChatSdk.type + ChatSdk.userId
            // For that sender userVisible is false, so this branch yields "gone". For another
            // sender with matching timestamps, the space shows only if the next sender differs.
            // For example, same sender and matching timestamps gives "gone".
            if (Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp) || currentItem.userId == ChatSdk.type + ChatSdk.userId) {
                if (userVisible) "visible" else "gone"
            } else {
                "visible"
            }
        } else if (nextItem == null && prevItem != null) {
            "gone"
        } else if (nextItem != null && prevItem != null) {
            // Same computation as the first-item branch, because the previous item is never
            // consulted.
            val userVisible =
                nextItem.userId != currentItem.userId &&currentItem.userId != ChatSdk.type + ChatSdk.userId

            if (Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp) || currentItem.userId == ChatSdk.type + ChatSdk.userId) {
                if (userVisible) "visible" else "gone"
            } else {
                "visible"
            }
        } else "gone"
    }

    /**
     * Branches on the notification code. Code 999 is always "visible". Code 1 shows other senders'
     * messages of type 1 or 3, and type 2 when the name is one of the three interview names. Code
     * 3 shows other senders' messages only when AppConfig.DEBUG_MODE is set.
     */
    fun otherChatRowVisibility(currentItem: ChatMessage): String {
        when (currentItem.notification) {
            1 -> {

                when (currentItem.type) {
                    1 -> {
                        return if (currentItem.userId != ChatSdk.type + ChatSdk.userId) "visible" else "gone"
                    }

                    2 -> {
                        // A type-2 message with any other name matches no branch, leaves the when
                        // and reaches the final "gone".
                        when (currentItem.name) {
                            "interviewInvite" -> {
                                return if (currentItem.userId != ChatSdk.type + ChatSdk.userId)
                                    "visible"
                                else
                                    "gone"
                            }
                            "interviewInviteConfirm" -> {
                                return if (currentItem.userId != ChatSdk.type + ChatSdk.userId)
                                    "visible"
                                else
                                    "gone"
                            }
                            "interviewInviteCancel" -> {
                                return if (currentItem.userId != ChatSdk.type + ChatSdk.userId)
                                    "visible"
                                else
                                    "gone"
                            }
                        }
                    }

                    3 -> {
                        return if (currentItem.userId != ChatSdk.type + ChatSdk.userId) "visible" else "gone"
                    }
                }
            }
            999 -> {
                return "visible"
            }
            3 -> {

                // When this test fails, control leaves the when and also reaches the final "gone".
                if (currentItem.userId != ChatSdk.type + ChatSdk.userId && AppConfig.DEBUG_MODE)
                    return "visible"
            }
            else -> return "gone"
        }
        // Reached only for notification 1 or 3 when no inner branch returned.
        return "gone"
    }

    /**
     * Call a message joined to a neighbour when the two share a userId and compareDayAndHour
     * matches their timestamps. The _top variant is returned when the message is joined only to
     * the previous item, _bottom when joined only to the next, _middle when joined to both, and
     * the plain background otherwise. Every branch yields null when ChatSdk.context is null.
     */
    fun otherBubbleBackground(currentItem: ChatMessage, prevItem: ChatMessage?, nextItem: ChatMessage?) : Drawable? {
        if (prevItem == null && nextItem == null)
            return ChatSdk.context?.let {
                ContextCompat.getDrawable(it,
                    R.drawable.chat_bubble_other_background
                )
            }
        else if (nextItem != null && prevItem == null) {
            // With no previous item only the link to the next item matters. For example, the same
            // sender with matching timestamps gives _bottom.
            if (nextItem.userId != currentItem.userId || !Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp))
                return ChatSdk.context?.let {
                    ContextCompat.getDrawable(it,
                        R.drawable.chat_bubble_other_background
                    )
                }
            else
                return ChatSdk.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.chat_bubble_other_background_bottom
                    )
                }
        } else if (nextItem == null && prevItem != null) {
            // With no next item only the link to the previous item matters.
            if (prevItem.userId != currentItem.userId)
                return ChatSdk.context?.let {
                    ContextCompat.getDrawable(it,
                        R.drawable.chat_bubble_other_background
                    )
                }
            else
                if (Converter.compareDayAndHour(currentItem.timestamp, prevItem.timestamp))
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.chat_bubble_other_background_top
                        )
                    }
                else
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(it,
                            R.drawable.chat_bubble_other_background
                        )
                    }
        } else if (nextItem != null && prevItem != null) {

            // differenceBottom is true when current and next do not match under compareDayAndHour,
            // and differenceTop is the same test for current and previous.
            val differenceBottom = !Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp)
            val differenceTop = !Converter.compareDayAndHour(currentItem.timestamp, prevItem.timestamp)

            // Same sender on both sides, so the four flag combinations give plain, _top, _bottom
            // and _middle. For example, all three timestamps matching gives _middle.
            if (currentItem.userId == prevItem.userId && currentItem.userId == nextItem.userId)
                if (differenceBottom && differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(it,
                            R.drawable.chat_bubble_other_background
                        )
                    }
                else if (differenceBottom && !differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.chat_bubble_other_background_top
                        )
                    }
                else if (!differenceBottom && differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.chat_bubble_other_background_bottom
                        )
                    }
                else
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.chat_bubble_other_background_middle
                        )
                    }
            else if (currentItem.userId == prevItem.userId && currentItem.userId != nextItem.userId)
                // The next item is from another sender, so only differenceTop decides: _top when
                // the previous item matches, plain otherwise.
                if (differenceBottom && differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(it,
                            R.drawable.chat_bubble_other_background
                        )
                    }
                else if (differenceBottom && !differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.chat_bubble_other_background_top
                        )
                    }
                else if (!differenceBottom && differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(it,
                            R.drawable.chat_bubble_other_background
                        )
                    }
                else
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.chat_bubble_other_background_top
                        )
                    }
            else if (currentItem.userId != prevItem.userId && currentItem.userId == nextItem.userId) {
                // The previous item is from another sender, so only differenceBottom decides:
                // _bottom when the next item matches, plain otherwise.
                if (differenceBottom && differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(it,
                            R.drawable.chat_bubble_other_background
                        )
                    }
                else if (differenceBottom && !differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(it,
                            R.drawable.chat_bubble_other_background
                        )
                    }
                else if (!differenceBottom && differenceTop)
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.chat_bubble_other_background_bottom
                        )
                    }
                else
                    return ChatSdk.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.chat_bubble_other_background_bottom
                        )
                    }
            } else
                return ChatSdk.context?.let {
                    // Reached when the sender differs from both neighbours.
                    ContextCompat.getDrawable(it,
                        R.drawable.chat_bubble_other_background
                    )
                }
        } else
            return ChatSdk.context?.let {
                // The four branches above cover every null combination, so this one is not
                // reached.
                ContextCompat.getDrawable(it,
                    R.drawable.chat_bubble_other_background
                )
            }
    }

    /**
     * True only for notification 999, the same code that otherChatRowVisibility always shows.
     */
    fun typingStatusVisibility(currentItem: ChatMessage): Boolean {
        return currentItem.notification == 999
    }

    /**
     * For notification 1, type 1 shows only for other senders. Type 3 shows whenever structure,
     * interactionId or event is null or empty, regardless of sender. Notification 3 follows the
     * same debug rule as otherChatRowVisibility.
     */
    fun chatMessageOtherVisibility(currentItem: ChatMessage): String {
        when (currentItem.notification) {
            1 -> {

                when (currentItem.type) {
                    1 -> {
                        return if (currentItem.userId != ChatSdk.type + ChatSdk.userId) "visible" else "gone"
                    }

                    3 -> {
                        // This is the exact negation of the test in
                        // actionableComponentOtherVisibility, so for a type-3 message exactly one
                        // of the two returns "visible".
                        if (currentItem.structure.isNullOrEmpty() || currentItem.interactionId.isNullOrEmpty() || currentItem.event.isNullOrEmpty())
                            return "visible"
                        else
                            return "gone"
                    }
                }
            }
            3 -> {

                if (currentItem.userId != ChatSdk.type + ChatSdk.userId && AppConfig.DEBUG_MODE)
                    return "visible"
                else
                    return "gone"
            }
            else -> return "gone"
        }

        // Reached when notification is 1 but the type is neither 1 nor 3.
        return "gone"
    }

    /**
     * "visible" only for notification 1 with type 2, or with type 3 when structure, interactionId
     * and event are all non-empty. The sender is not checked.
     */
    fun actionableComponentOtherVisibility(currentItem: ChatMessage): String {
        when (currentItem.notification) {
            1 -> {
                when (currentItem.type) {
                    3 -> {
                        if (currentItem.structure.isNullOrEmpty() || currentItem.interactionId.isNullOrEmpty() || currentItem.event.isNullOrEmpty())
                            return "gone"
                        else
                            return "visible"
                    }
                    2 -> {
                        return "visible"
                    }
                }
                // Any other type under notification 1 ends here.
                return "gone"
            }
            else -> return "gone"
        }
    }

    /**
     * Messages from the ChatSdk.type + ChatSdk.userId sender get "visible" only when there is no
     * previous item, and "gone" otherwise. Other senders get "gone" with no previous item. After a
     * previous item they get the same "visible"/"invisible" result as profileImageVisibility.
     */
    fun seenBackgroundVisibility(
        currentItem: ChatMessage,
        prevItem: ChatMessage?,
        nextItem: ChatMessage?

    ): String {

        return if (prevItem == null && nextItem == null) {
            if (currentItem.userId != ChatSdk.type + ChatSdk.userId)
                "gone"
            else "visible"

        } else if (nextItem != null && prevItem == null) {

            if (currentItem.userId != ChatSdk.type + ChatSdk.userId)
                "gone"
            else "visible"

        } else if (nextItem == null && prevItem != null) {

            if (currentItem.userId != ChatSdk.type + ChatSdk.userId) {

                if (prevItem.userId != currentItem.userId)
                    "visible"
                else
                    "invisible"
            } else "gone"
        } else if (nextItem != null && prevItem != null) {
            if (currentItem.userId != ChatSdk.type + ChatSdk.userId) {
                if (prevItem.userId != currentItem.userId)
                    "visible"
                else {
                    // A repeated sender is "invisible" only while the current and previous
                    // timestamps match, and "visible" once they fall apart.
                    if (Converter.compareDayAndHour(currentItem.timestamp, prevItem.timestamp)) {
                        "invisible"
                    } else {
                        "visible"
                    }
                }
            } else "gone"

        } else "gone"
    }

}
