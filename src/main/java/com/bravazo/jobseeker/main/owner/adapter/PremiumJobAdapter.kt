/*
 * Feeds paged premium job items into a carousel RecyclerView, inflating each row through data
 * binding with the supplied DataBindingComponent. PagingDataAdapter diffs incoming pages with
 * PremiumJobComparator, then onBindViewHolder hands each non-null item to
 * PremiumJobViewHolder.bind. bind either shows the applied layout or fills the job card. The
 * company logo comes through Glide from the item's logo URL, else from a URL built from its
 * company id, else a tinted default icon is shown. User actions go back through the callback as a
 * tag string, "retry" from the refresh view and "click" from the card, together with the item.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPremiumJobCarouselItemBinding
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.helper.Converter

/**
 * callback receives a tag and the item, and the adapter never acts on taps itself, so the owner
 * must branch on "click" and "retry".
 */
class PremiumJobAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val callback: (String, PremiumJobListItem) -> Unit
) : PagingDataAdapter<PremiumJobListItem, RecyclerView.ViewHolder>(PremiumJobComparator) {

    var showError = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem returns null for placeholder positions when paging placeholders are enabled, and
        // such rows are left as they were; getItem also lets Paging trigger loads near the edges.
        val item = getItem(position)
        if (item != null) {
            (holder as PremiumJobViewHolder).bind(
                item, position, showError,
                itemCount, callback
            )
            // Applies the new item to the layout now rather than on the next frame, so a recycled
            // row is not drawn or measured with the previous item's data.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; passing the
        // DataBindingComponent makes the layout's binding adapters resolve through it.
        val binding = DataBindingUtil.inflate<LayoutPremiumJobCarouselItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_premium_job_carousel_item,
            parent,
            false,
            dataBindingComponent
        )
        return PremiumJobViewHolder(binding)
    }

    class PremiumJobViewHolder(val binding: LayoutPremiumJobCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            jobItem: PremiumJobListItem,
            position: Int,
            showError: Boolean,
            itemCount: Int,
            callback: (String, PremiumJobListItem) -> Unit
        ) {
            // Every view state below is set on each bind because the holder is recycled:
            // visibility, click listener, padding, tint and image must all be overwritten, or they
            // carry over from the previous item.
            binding.item = jobItem
            binding.refresh.setOnClickListener {
                callback("retry", jobItem)
            }
            if (jobItem.allApliedItem) {
                binding.appliedLayout.visibility = View.VISIBLE
                binding.itemLayout.visibility = View.GONE
                // Clears a click listener left from an earlier non-applied bind, so the applied
                // card does not fire "click".
                binding.root.setOnClickListener(null)
            } else {
                binding.appliedLayout.visibility = View.GONE
                binding.itemLayout.visibility = View.VISIBLE
                // load image from url
                if (!jobItem.companyData.companyLogo.isNullOrEmpty()) {
                    // The item's own logo URL wins; DiskCacheStrategy.ALL caches both the source
                    // and the decoded image, and dontTransform keeps any transformation from
                    // cropping or scaling it.
                    Glide.with(binding.root.context)
                        .load(jobItem.companyData.companyLogo)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontTransform()
                        )
                        .listener(object : RequestListener<Drawable> {
                            // Returning true tells Glide the failure is handled, so the target
                            // applies no error drawable. The view instead gets 8dp of padding on
                            // each side, a tint from Converter.generateRandomColor(position) and
                            // the default job icon.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.imageView.setPadding(
                                    Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                    Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                    Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                    Converter.convertDpToPixel(8f, binding.root.context).toInt()
                                )
                                binding.imageView.setColorFilter(
                                    Converter.generateRandomColor(
                                        position
                                    )
                                )
                                binding.imageView.setImageResource(R.drawable.ic_job_icon)
                                return true
                            }

                            // Returning true stops Glide from setting the drawable on the target,
                            // so it is set here by hand after removing the placeholder padding and
                            // tint that a recycled view may still carry. A null resource leaves
                            // the view untouched.
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                resource?.let {
                                    binding.imageView.setPadding(0, 0, 0, 0)
                                    binding.imageView.clearColorFilter()
                                    binding.imageView.setImageDrawable(resource)
                                }
                                return true
                            }

                        })
                        .into(binding.imageView)
                } else {
                    // Without a logo URL, a non-null, non-zero companyId builds the logo URL; for
                    // example, id 42 gives the base address followed by "42-100X100.png". An id of
                    // null or 0 skips the network entirely.
                    if (jobItem.companyData.companyId != null && jobItem.companyData.companyId != 0) {
                        Glide.with(binding.root.context)
                            .load(
                                StringBuilder()
                                    .append("https://staticlogo.example/")
                                    .append(jobItem.companyData.companyId)
                                    .append("-100X100.png").toString()
                            )
                            .apply(
                                RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontTransform()
                            )
                            .listener(object : RequestListener<Drawable> {
                                // Same fallback as the first request: padding, position-based tint
                                // and the default icon.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.imageView.setPadding(
                                        Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                        Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                        Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                        Converter.convertDpToPixel(8f, binding.root.context).toInt()
                                    )
                                    binding.imageView.setColorFilter(
                                        Converter.generateRandomColor(
                                            position
                                        )
                                    )
                                    binding.imageView.setImageResource(R.drawable.ic_job_icon)

                                    return true
                                }

                                // Same manual set as the first request, needed because returning
                                // true keeps Glide from setting the drawable.
                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    resource?.let {
                                        binding.imageView.setPadding(0, 0, 0, 0)
                                        binding.imageView.clearColorFilter()
                                        binding.imageView.setImageDrawable(resource)
                                    }
                                    return true
                                }

                            }).into(binding.imageView)
                    } else {
                        // Cancels any request still pending for this recycled view, so a logo from
                        // a previous item cannot finish later and replace the default icon.
                        Glide.with(binding.root.context).clear(binding.imageView)
                        binding.imageView.setPadding(
                            Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                            Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                            Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                            Converter.convertDpToPixel(8f, binding.root.context).toInt()
                        )
                        binding.imageView.setColorFilter(
                            Converter.generateRandomColor(
                                position
                            )
                        )
                        binding.imageView.setImageResource(R.drawable.ic_job_icon)
                    }
                }

                // Set only for non-applied items; reports the card tap with the "click" tag.
                binding.root.setOnClickListener {
                    callback("click", jobItem)
                }

            }


        }
    }

    /**
     * Drives Paging's diffing: rows match by id, and a matched row is rebound only when its
     * applied flag changes, since no other field is compared.
     */
    object PremiumJobComparator : DiffUtil.ItemCallback<PremiumJobListItem>() {
        override fun areItemsTheSame(
            oldItem: PremiumJobListItem,
            newItem: PremiumJobListItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PremiumJobListItem,
            newItem: PremiumJobListItem
        ): Boolean {
            return oldItem.applied == newItem.applied
        }
    }
}
