/*
 * Shows CarouselItem cards as a data-bound RecyclerView list, inflating layout_card for each row
 * and loading each item's image with Glide. Every row is bound to its item and to one shared
 * selectedValue list. Tapping the details button opens the item's redirectionUrl. Tapping the card
 * updates the selection according to the selection mode, then invokes callback and rebinds every
 * row.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutCardBinding
import com.bravazo.chat_sdk.ui.data.CarouselItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class CarouselAdapter(
    private val selection: String,
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors,
    val callback: (CarouselItem) -> Unit
) : DataBoundListAdapter<CarouselItem, LayoutCardBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<CarouselItem>() {
        /**
         * Identity is whole-item equality, so an item with any changed field is diffed as a
         * removal plus an insertion rather than a content change.
         */
        override fun areItemsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // One list instance is shared by every row binding and mutated in place, so all cards read the
    // same selection state.
    var selectedValue = ArrayList<CarouselItem>()

    override fun createBinding(parent: ViewGroup): LayoutCardBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_card,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutCardBinding, item: CarouselItem, position: Int) {
        binding.item = item
        binding.selectedValue = selectedValue

        Glide.with(binding.root.context)
            .asBitmap()
            .load(item.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.gradient_placeholder)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(binding.imageView)


        binding.showDetails.setOnClickListener {
            // A null or empty URL makes the tap do nothing; otherwise an ACTION_VIEW intent is
            // started from the row's context.
            item.redirectionUrl?.let {
                if (it.isNotEmpty()) {
                    val intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(item.redirectionUrl)
                    )

                    binding.root.context.startActivity(intent)
                }
            }
        }

        binding.root.setOnClickListener {

            // "single" keeps at most one entry, "none" leaves the list unchanged, and any other
            // value toggles membership by equals, e.g. tapping A, B, A leaves [B].
            if (selection == "single") {
                selectedValue.clear();
                selectedValue.add(item);
            } else if (selection == "none") {

            } else {


                if (selectedValue.contains(item)) {
                    selectedValue.remove(item)
                } else {
                    selectedValue.add(item)
                }
            }

            // The callback fires in every mode, including "none".
            callback.invoke(item)
            // Every row is rebound because a tap can change other cards too, such as clearing the
            // previous pick in single mode.
            notifyDataSetChanged()
        }
    }
}
