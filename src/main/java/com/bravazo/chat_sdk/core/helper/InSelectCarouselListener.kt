/*
 * Records the options chosen for one item of an in-select carousel, then advances the list. When
 * both the item and the options are non-null, the matching entry in the shared list gets its
 * selectedOptions set and the list is resubmitted to the adapter. The RecyclerView then scrolls
 * one step past the last fully visible item. When either argument is null, the callback runs
 * instead.
 */
package com.bravazo.chat_sdk.core.helper

import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItem
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption
import com.bravazo.chat_sdk.ui.owner.adapter.InSelectCarouselAdapter
import kotlin.jvm.internal.Ref

internal class InSelectCarouselListener(
    private val listRef: Ref.ObjectRef<List<InSelectCarouselItem>>,
    private val adapterRef: Ref.ObjectRef<InSelectCarouselAdapter>,
    private val layoutManager: LinearLayoutManager,
    private val view: LayoutChipListBinding,
    private val callback: () -> Unit
) : (InSelectCarouselItem?, List<InSelectCarouselItemOption>?) -> Unit {
    override fun invoke(item: InSelectCarouselItem?, options: List<InSelectCarouselItemOption>?) {
        // The elvis branch also runs when the item is present but the options are null, because
        // the inner let then returns null; so the callback fires in both cases.
        item?.let {
            options?.let {
                for (element in listRef.element) {
                    // Matching uses equals(), and only the first matching entry is updated before
                    // the loop breaks.
                    if (element == item) {
                        element.selectedOptions = options
                        adapterRef.element.submitList(listRef.element)
                        break
                    }
                }
                // For example, if item 2 is the last fully visible one, position 3 is scrolled to
                // when the list has more than 3 items. If no item is fully visible, -1 + 1 gives
                // 0.
                val position = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                if (position < listRef.element.size) {
                    view.list.smoothScrollToPosition(position)
                }
            }
        } ?: run {
            callback.invoke()
        }

    }
}
