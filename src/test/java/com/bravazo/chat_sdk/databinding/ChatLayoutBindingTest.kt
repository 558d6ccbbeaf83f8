/*
 * Inflates every listed generated binding class of the chat SDK through its static
 * inflate(LayoutInflater) method. It checks that each result is the generated Impl subclass and
 * that every public field the binding declares, the bound views, is non-null. One reflective loop
 * covers all the bindings. A layout whose views no longer match its binding therefore fails with
 * the binding's and field's names.
 */
package com.bravazo.chat_sdk.databinding

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of the SDK inflates through DataBindingUtil into its generated binding, with
 * every bound view found.
 */
@RunWith(RobolectricTestRunner::class)
class ChatLayoutBindingTest {

    @Test
    fun everyLayoutInflatesIntoItsBindingWithAllViews() {
        // Robolectric's application context supplies the inflater; no activity or theme is set up
        // here.
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>())
        val bindings = listOf(
            ActivityCallBinding::class.java,
            ActivityCallEndBinding::class.java,
            ActivityChatHistoryBinding::class.java,
            ActivityChatHistoryBotBinding::class.java,
            ActivityChatListBinding::class.java,
            ActivityInterviewInviteBinding::class.java,
            ActivityVideoFeedbackBinding::class.java,
            LayoutCardBinding::class.java,
            LayoutChatBotHeadBinding::class.java,
            LayoutChatHeadBinding::class.java,
            LayoutChatHistoryItemBinding::class.java,
            LayoutChatInterviewDateBinding::class.java,
            LayoutChatInterviewSlotBinding::class.java,
            LayoutCheckBoxGroupItemBinding::class.java,
            LayoutChipBinding::class.java,
            LayoutChipListBinding::class.java,
            LayoutEdittextBinding::class.java,
            LayoutFullscreenImageBinding::class.java,
            LayoutGifBinding::class.java,
            LayoutImageBinding::class.java,
            LayoutInMessageCarouselBinding::class.java,
            LayoutInSelectCarouselItemBinding::class.java,
            LayoutInSelectCarouselOptionItemBinding::class.java,
            LayoutInterviewInviteConfirmNewBinding::class.java,
            LayoutInterviewInviteNewBinding::class.java,
            LayoutListLoadingBinding::class.java,
            LayoutRatingBarBinding::class.java,
            LayoutVideoCallBinding::class.java
        )
        for (type in bindings) {
            // inflate is static, hence the null receiver; getMethod throws if a class lacks this
            // one-argument overload.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
            // The concrete class must be the binding's name plus Impl, e.g. LayoutChipBinding
            // inflates as LayoutChipBindingImpl.
            assertEquals(type.name + "Impl", binding.javaClass.name)
            // Only public fields declared on the binding class itself are checked; inherited and
            // non-public fields are left out.
            for (field in type.declaredFields.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }) {
                assertNotNull(type.simpleName + "." + field.name, field.get(binding))
            }
        }
    }
}
