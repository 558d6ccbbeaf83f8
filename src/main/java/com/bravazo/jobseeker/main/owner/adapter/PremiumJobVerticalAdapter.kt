/*
 * Shows a paged list of premium jobs in a RecyclerView, inflating each row through data binding
 * with the supplied DataBindingComponent. onCreateViewHolder builds a
 * PremiumJobVerticalViewHolder. onBindViewHolder passes it the item, its position, the adapter's
 * showError flag and the item count, then flushes the pending bindings. The holder picks a logo
 * source in order: the item's own logo URL, then a URL built from the company id, then a local job
 * icon tinted by position. Row clicks and retry taps go back through the single callback as the
 * action strings "click" and "retry".
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPremiumJobItemBinding
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.helper.Converter

class PremiumJobVerticalAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val callback: (action: String, item: PremiumJobListItem) -> Unit
) : PagingDataAdapter<PremiumJobListItem, RecyclerView.ViewHolder>(PremiumJobAdapter.PremiumJobComparator) {

    /**
     * Read on each bind, where it decides whether the last row shows its error block. Setting it
     * does not rebind anything, so rows already on screen keep their old state until they are
     * bound again.
     */
    var showError: Boolean = false


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a paging placeholder, and such a row is left unbound with
        // whatever it showed before.
        val jobItem = getItem(position)

        if (jobItem != null) {
            (holder as PremiumJobVerticalViewHolder).bind(jobItem, position, showError, itemCount, callback)
            // Applies the new item to the views now rather than on the next frame, so the row is
            // measured with current data.
            holder.binding.executePendingBindings()
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<LayoutPremiumJobItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_premium_job_item,
            parent,
            false,
            dataBindingComponent
        )
        return PremiumJobVerticalViewHolder(binding)
    }

    class PremiumJobVerticalViewHolder(val binding: LayoutPremiumJobItemBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(jobItem: PremiumJobListItem, position: Int, showError: Boolean, itemCount: Int, callback: (action: String, item: PremiumJobListItem) -> Unit) = with(binding){

            item = jobItem

            // Only the last loaded row shows the error block: with 20 items and showError true,
            // only position 19 gets VISIBLE.
            errorLayout.visibility = if (showError && position == itemCount - 1) View.VISIBLE else View.GONE
            refresh.setOnClickListener {
                callback("retry", jobItem)
            }

            // isNullOrEmpty sends an empty logo string to the company-id branch, just like null.
            if (!jobItem.companyData.companyLogo.isNullOrEmpty()) {

                Glide.with(binding.root.context)
                    .load(jobItem.companyData.companyLogo)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the fallback icon is inset on all four sides by the value
                            // Converter.convertDpToPixel returns for 8f, then tinted with a colour
                            // chosen from the row position.
                            binding.imageView.setPadding(
                                Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f,binding.root.context).toInt()
                            )
                            binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                            binding.imageView.setImageResource(R.drawable.ic_job_icon)
                            // Returning true tells Glide the listener handled the failure, so
                            // Glide does not set anything on the target itself.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                // Undo any inset and tint that an earlier fallback may have left
                                // on this recycled view.
                                binding.imageView.setPadding(0,0,0,0)
                                binding.imageView.clearColorFilter()
                                binding.imageView.setImageDrawable(resource)
                            }
                            // The drawable was already set above, so Glide is told not to set it
                            // again.
                            return true
                        }

                    })
                    .into(binding.imageView)
            }

            // No logo given: fall back to the logo stored under the company id
            else if(!(jobItem.companyData.companyId == null || jobItem.companyData.companyId == 0 )){
                // Only reached with a non-null, nonzero company id, which the URL embeds. Success
                // and failure are handled the same way as for an explicit logo.
                Glide.with(this.root.context)
                    .load("https://staticlogo.jobsite.example/${jobItem.companyData.companyId}-100X100.png")
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.imageView.setPadding(
                                Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f,binding.root.context).toInt()
                            )
                            binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                            binding.imageView.setImageResource(R.drawable.ic_job_icon)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                binding.imageView.setPadding(0,0,0,0)
                                binding.imageView.clearColorFilter()
                                binding.imageView.setImageDrawable(resource)
                            }
                            return true
                        }
                    })
                    .into(binding.imageView)

            }

            else{
                // Cancels any request still running on this recycled view, so an earlier item's
                // logo cannot arrive later and replace the icon.
                Glide.with(binding.root.context).clear(binding.imageView)
                binding.imageView.setPadding(
                    Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                    Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                    Converter.convertDpToPixel(8f,binding.root.context).toInt(),
                    Converter.convertDpToPixel(8f,binding.root.context).toInt()
                )
                binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                binding.imageView.setImageResource(R.drawable.ic_job_icon)
            }

            // Set on every bind, so the click reports the item the row shows now, not the one it
            // was first created for.
            binding.root.setOnClickListener {
                callback("click", jobItem)
            }
        }

    }


}
