/*
 * Renders a paged list of job rows for a category feed, where any row can also host a promotional
 * slot either in its bottom area (llAd) or, for the first row only, in its top area (llAdTop).
 * PagingDataAdapter diffs JobListItem pages with CategoryJobComparator and creates one
 * CategoryJobViewHolder per row. Each bind passes the adapter's mutable state (ads, fromDb,
 * showError) and the item count into the holder's bind. bind fills the job card, walks the ads
 * list to choose a slot, and fills it with a carousel, banner or loading placeholder. Taps on the
 * card, banners, retry button and carousel items reach the single constructor callback, while
 * institute taps open a URL directly.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * The callback receives (job row, converted carousel item, redirection link item, action string).
 * Actions sent from this file are "retry", "banner", "navigate", "promember", "showcase",
 * "diversity", "courses" and whatever linkType a featured employer carries. "promember" is the
 * only one sent with a null job row.
 */
class CategoryJobListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val callback: ((JobListItem?, DataItem?, LinkAdditionalDataItem?, String?) -> Unit)
) : PagingDataAdapter<JobListItem, RecyclerView.ViewHolder>(CategoryJobComparator) {

    /**
     * When true, the last row (position itemCount - 1) shows its error layout with a retry button.
     * Like fromDb and ads, it is read only during bind. After it changes, rows already on screen
     * keep their old look until they are bound again.
     */
    var showError = false
    /**
     * Chooses the seed for each row's avatar tint: true uses the item's own index, false uses the
     * adapter position. Starts as true.
     */
    var fromDb = true
    /**
     * Promotional slots matched to rows through each ad's position field. When this is null or
     * empty, no row shows a slot. It is read on every bind, so replacing it only affects rows
     * bound afterwards.
     */
    var ads: List<CategoryAdsInfoItem>? = null
    /**
     * Binds only real items. When getItem yields null, as it does for a placeholder that paging
     * has not loaded yet, the holder is left as it was and shows whatever it last displayed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem also tells the paging machinery which position was accessed, and that access is
        // what triggers loading of further pages as the user scrolls.
        val jobItem = getItem(position)
        if (jobItem != null) {
            // onCreateViewHolder only ever creates CategoryJobViewHolder, so this cast holds as
            // long as no other view type is introduced.
            val categoryJobViewHolder = holder as CategoryJobViewHolder
            // itemCount is passed so bind can tell whether this is the last row for the error
            // footer. ads, fromDb and showError are passed as their current values at the moment
            // of binding.
            categoryJobViewHolder.bind(
                jobItem,
                ads,
                fromDb,
                position,
                dataBindingComponent,
                appExecutors,
                showError,
                itemCount,
                callback
            )
            // Applies the item set in bind immediately instead of on the next frame, so the row is
            // measured with its new content rather than the content of the position it was
            // recycled from.
            categoryJobViewHolder.binding.executePendingBindings()
        }
    }

    /**
     * Every row uses the same layout. The ad slots are views inside each row, not separate view
     * types, so any row can turn one on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself. The
        // DataBindingComponent is handed to the inflated binding for use by the layout's binding
        // expressions.
        val binding = DataBindingUtil.inflate<LayoutJobfeedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent)
        return CategoryJobViewHolder(binding)
    }

    /**
     * Tells DiffUtil how to match rows between old and new pages: first identity by id, then full
     * equality to decide whether a matched row must be rebound.
     */
    object CategoryJobComparator : DiffUtil.ItemCallback<JobListItem>() {
        /**
         * Rows with the same id are treated as the same job even if other fields changed. A
         * changed row therefore animates as an update rather than as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: JobListItem, newItem: JobListItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses JobListItem's equals. When it reports a difference, for example applied changing
         * from 0 to 1, the row is rebound and its badge redrawn.
         */
        override fun areContentsTheSame(oldItem: JobListItem, newItem: JobListItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holds only the row binding. Because the holder is recycled across positions, every piece of
     * visible state has to be set again in bind.
     */
    class CategoryJobViewHolder(val binding: LayoutJobfeedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one row in a fixed order: item and error footer, then avatar tint, then recruiter
         * status badge, then ad slots, and the click listeners last. Visibilities are reset or set
         * explicitly because the holder may arrive carrying the state of another position.
         */
        fun bind(
            jobItem: JobListItem,
            ads: List<CategoryAdsInfoItem>?,
            fromDb: Boolean = false,
            position: Int,
            dataBindingComponent: DataBindingComponent,
            appExecutors: AppExecutors,
            showError: Boolean,
            itemCount: Int,
            callback: (JobListItem?, DataItem?, LinkAdditionalDataItem?, String?) -> Unit
        ) {
            // Sets the layout's item variable. onBindViewHolder flushes it with
            // executePendingBindings after bind returns.
            binding.item = jobItem
            // Only the last row can show the error layout. With itemCount 20 and showError true,
            // position 19 shows it and positions 0 to 18 hide it. With showError false, every row
            // hides it.
            binding.errorLayout.visibility =
                if (showError && position == itemCount - 1) View.VISIBLE else View.GONE
            // Retry sends the row's item with action "retry". The listener is replaced on each
            // bind, so it always refers to the item currently bound.
            binding.refresh.setOnClickListener {
                callback(jobItem, null, null, "retry")
            }
            // Picks the seed for the tint. With fromDb true, a job whose index is 7 passes 7
            // wherever it sits. With fromDb false, the same job at position 2 passes 2. The
            // returned value is used as a color resource id.
            val colors = Converter.generateRandomColorId(if (fromDb) jobItem.index else position)
            // Resolved as a ColorStateList because setBackgroundTintList takes one rather than a
            // single color int.
            val tintList = ContextCompat.getColorStateList(binding.root.context, colors)
            binding.imageView.setBackgroundTintList(tintList)

            // Pro members see the recruiter's actual status text, while other users only see that
            // some status exists. Both branches fall back to an "Applied" badge when there is no
            // status text and applied is 1.
            if (SharedPrefHelper.getProMember()) {
                // Null and empty text both count as no status.
                if (!jobItem?.recruiterActionText.isNullOrEmpty()) {
                    binding.recruiterAction.text = jobItem.recruiterActionText
                    binding.recruiterAction.visibility = View.VISIBLE
                    // Background chosen by exact, case-sensitive match. "Shortlisted" uses
                    // applied_background and "Not Suitable" uses rejected_background. Any other
                    // non-empty text, for example "In Review", uses shortlisted_background.
                    binding.recruiterAction.setBackgroundColor(
                        when (jobItem.recruiterActionText) {
                            "Shortlisted" -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.applied_background
                                )
                            }
                            "Not Suitable" -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.rejected_background
                                )
                            }
                            else -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.shortlisted_background
                                )
                            }
                        }
                    )
                    // Text color follows the same three-way match as the background: applied_text,
                    // rejected_text, or shortlisted_text for any other text.
                    binding.recruiterAction.setTextColor(when (jobItem.recruiterActionText) {
                        "Shortlisted" -> {
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.applied_text
                            )
                        }
                        "Not Suitable" -> {
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.rejected_text
                            )
                        }
                        else -> {
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.shortlisted_text
                            )
                        }
                    })
                } else {
                    // Only the value 1 counts as applied; 0 or any other value hides the badge.
                    if (jobItem.applied == 1) {
                        binding.recruiterAction.text = "Applied"
                        binding.recruiterAction.visibility = View.VISIBLE
                        binding.recruiterAction.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.applied_background
                            )
                        )

                        binding.recruiterAction.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.applied_text)
                        )
                    } else {
                        // Hidden explicitly because a recycled row may still show a badge from its
                        // previous job.
                        binding.recruiterAction.visibility = View.GONE

                    }
                }
            } else {
                // Non-pro users get a fixed "Status Change" label in applied colors whatever the
                // recruiter's text says, so the real status stays hidden from them.
                if (!jobItem.recruiterActionText.isNullOrEmpty()) {
                    binding.recruiterAction.text = "Status Change"
                    binding.recruiterAction.visibility = View.VISIBLE
                    binding.recruiterAction.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_background
                        )
                    )
                    binding.recruiterAction.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )
                    )
                } else {
                    // Same applied fallback as in the pro-member branch: value 1 shows "Applied"
                    // in applied colors.
                    if (jobItem.applied == 1) {
                        binding.recruiterAction.text = "Applied"
                        binding.recruiterAction.visibility = View.VISIBLE
                        binding.recruiterAction.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.applied_background
                            )
                        )
                        binding.recruiterAction.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.applied_text
                            )
                        )
                    } else {
                        // Hidden explicitly so a recycled row drops a badge it showed for another
                        // job.
                        binding.recruiterAction.visibility = View.GONE
                    }
                }
            }

            // Both ad containers start hidden on every bind, so a recycled row never keeps a slot
            // meant for its previous position. The loop below turns one back on only when an ad
            // matches this row.
            binding.llAd.visibility = View.GONE
            binding.llAdTop.visibility = View.GONE

            // A null list leaves both containers hidden from the reset above. An empty list hides
            // them again in the else branch at the end.
            ads?.let { ads ->
                if (ads.isNotEmpty()) {
                    // Every ad is checked against this row, and each match shows one container
                    // while hiding the other. If several ads match the same row, the last one in
                    // the list wins. At position 0, an ad with position 1 shows llAd, and a later
                    // ad with position -1 then switches the row to llAdTop.
                    for (ad in ads) {
                        // ad.position counts rows from 1, so an ad attaches to the row whose
                        // zero-based position is one less. ad.position 5 matches position 4, the
                        // fifth row. The value -1 can never match here and is handled by the
                        // top-slot branch.
                        if (position + 1 == ad.position) {
                            Logger.e(
                                Thread.currentThread(),
                                "position " + position + " adPosition " + ad.position
                            )
                            // Bottom slot shown and top slot hidden. The type-specific branches
                            // below may still hide llAd again when they have nothing to show.
                            binding.llAd.visibility = View.VISIBLE
                            binding.llAdTop.visibility = View.GONE
                            // The title is set for every type, but promember and roundZero hide
                            // titleText afterwards.
                            binding.titleText.text = ad.title
                            binding.llAd.setOnClickListener {
                                Logger.e(Thread.currentThread(), "clicked layout")
                            }
                            // Each type leaves at most one content view visible: the list
                            // carousel, the pager, the banner, the pro image, or the loading
                            // shimmer. An unknown type falls through to else, which hides the
                            // whole slot.
                            when (ad.type) {
                                "showcase" -> {
                                    // Showcase data is shown in viewpager as a horizontal list.
                                    // The let runs only when showcaseMetaData is non-null, and the
                                    // null case is handled right after it.
                                    ad.showcaseMetaData?.let { showcaseList ->
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.proImage.visibility = View.GONE
                                        binding.viewpager.visibility = View.VISIBLE
                                        binding.titleText.visibility = View.VISIBLE
                                        binding.actualViewPager.visibility = View.GONE
                                        // The tag "catShowcase" is passed through to
                                        // ShowcaseAdapter. The tapped showcase goes on as a
                                        // DataItem, and the forwarded click carries the host row's
                                        // item.
                                        val pagerAdapter = ShowcaseAdapter("catShowcase",
                                            dataBindingComponent,
                                            appExecutors,
                                            callback = { showcase -> val redirection: LinkAdditionalDataItem? = null; val data = Converter.convertShowcaseMetaDataToDataItem(showcase); val link = "showcase"
                                                callback.invoke(
                                                    jobItem,
                                                    data,
                                                    redirection,
                                                    link
                                                )
                                            })
                                        // A new adapter and layout manager are created on every
                                        // bind, so the carousel never keeps items from an ad bound
                                        // to this holder earlier.
                                        binding.viewpager.adapter = pagerAdapter
                                        // Horizontal, not reversed: items run left to right in
                                        // list order.
                                        binding.viewpager.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        // An empty list still shows the titled carousel with no
                                        // items, because visibility here depends on the list being
                                        // non-null, not on its size.
                                        pagerAdapter.submitList(showcaseList)
                                        // With clipToPadding false, the side padding becomes
                                        // scrollable space. The first and last cards start inset
                                        // by the padding but can scroll under it to the edge.
                                        binding.viewpager.clipToPadding = false
                                        // toInt truncates the converted pixel value, so 42.9
                                        // becomes 42; it never rounds up.
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        )
                                            .toInt()
                                        // Only left and right padding are applied; top and bottom
                                        // stay 0.
                                        binding.viewpager.setPadding(
                                            padding,
                                            0,
                                            padding,
                                            0
                                        )
                                    }
                                    // Runs after the let. When the list is null, apiStatus decides
                                    // between hiding the slot and showing a loading placeholder.
                                    if (ad.showcaseMetaData == null) {
                                        // A "success" status with no data means there is nothing
                                        // to show, so the whole slot, title included, is hidden.
                                        if (ad.apiStatus == "success") {
                                            binding.llAd.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.GONE
                                            binding.viewpager.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        } else {
                                            // Any other status value keeps the container visible
                                            // with the shimmer placeholder running in place of the
                                            // carousel.
                                            binding.llAd.visibility = View.VISIBLE
                                            binding.progressBarBottom.visibility = View.VISIBLE
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        }
                                    }
                                }
                                "featured employers" -> {
                                    // Featured employers reuse the viewpager list, fed by
                                    // employerMetaData, with the same horizontal layout and
                                    // padding as the showcase carousel.
                                    ad.employerMetaData?.let { orgList ->
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.VISIBLE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.proImage.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                        binding.titleText.visibility = View.VISIBLE

                                        // Each tap takes its routing from the employer's linkType
                                        // and its first linkAdditionalData entry, which is null
                                        // when that list is null or empty. Only a non-null entry
                                        // is converted into a DataItem via
                                        // convertFeaturedEmployerItemToShowcase.
                                        val featuredAdapter = ExploreTopEmployerAdapter("catFeatured",
                                            dataBindingComponent,
                                            appExecutors,
                                            callback = { featured -> val link = featured.linkType; val redirectionLink = featured.linkAdditionalData?.firstOrNull(); val item = redirectionLink?.let(Converter::convertFeaturedEmployerItemToShowcase)
                                                if (link == "viewAllOrg") {
                                                    // For "viewAllOrg" the converted DataItem is sent,
                                                    // and the link item slot is left null.
                                                    callback.invoke(
                                                        jobItem,
                                                        item,
                                                        null,
                                                        link
                                                    )
                                                } else {
                                                    // Every other linkType sends the raw first link
                                                    // entry and no DataItem. The action string is the
                                                    // linkType itself.
                                                    callback.invoke(
                                                        jobItem,
                                                        null,
                                                        redirectionLink,
                                                        link
                                                    )
                                                }
                                            })

                                        // Attaching a new adapter on each bind replaces any
                                        // employer carousel left from a previous row.
                                        binding.viewpager.adapter = featuredAdapter
                                        binding.viewpager.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                        // The employer list is submitted in its given order.
                                        featuredAdapter.submitList(orgList)

                                        binding.viewpager.clipToPadding = false
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        )
                                            .toInt()
                                        binding.viewpager.setPadding(
                                            padding,
                                            0,
                                            padding,
                                            0
                                        )
                                    }
                                    // Same null-data rule as the showcase branch: "success" hides
                                    // the slot, and any other status shows the loading shimmer.
                                    if (ad.employerMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAd.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.GONE
                                            binding.viewpager.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        } else {
                                            binding.llAd.visibility = View.VISIBLE
                                            binding.progressBarBottom.visibility = View.VISIBLE
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        }
                                    }
                                }
                                "featured institutes" -> {
                                    // Institutes use actualViewPager, a ViewPager2 configured
                                    // below so that neighbouring pages peek in beside the current
                                    // one, instead of the viewpager list.
                                    ad.instituteMetaData?.let { instiList ->
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.proImage.visibility = View.GONE
                                        binding.titleText.visibility = View.VISIBLE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.VISIBLE
                                        // Institute taps never reach the adapter callback. This
                                        // lambda opens instituteLink.redirectionLink in a custom
                                        // tab itself.
                                        val adapter = InstituteAdapter(
                                            dataBindingComponent,
                                            appExecutors
                                        ) { instituteLink ->
                                            try {
                                                // Toolbar and secondary toolbar colors come from the
                                                // app's primary color resources; setShowTitle makes
                                                // the tab display the page title.
                                                val builder = CustomTabsIntent.Builder()
                                                builder.setToolbarColor(
                                                    ContextCompat.getColor(
                                                        binding.root.context!!,
                                                        R.color.colorPrimary
                                                    )
                                                )
                                                builder.setSecondaryToolbarColor(
                                                    ContextCompat.getColor(
                                                        binding.root.context!!,
                                                        R.color.colorPrimaryDark
                                                    )
                                                )
                                                builder.setShowTitle(true)
                                                val customTabsIntent = builder.build()
                                                // The intent is pinned to one browser package. If
                                                // that package cannot handle it, launching throws
                                                // and the catch below takes over.
                                                customTabsIntent.intent.setPackage("com.android.chrome")
                                                customTabsIntent.launchUrl(
                                                    binding.root.context!!,
                                                    Uri.parse(instituteLink.redirectionLink)
                                                )
                                            } catch (e: Exception) {
                                                // Fallback: a plain ACTION_VIEW intent lets the
                                                // system pick any app able to open the link.
                                                val intent =
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse(instituteLink.redirectionLink)
                                                    )
                                                // FLAG_ACTIVITY_NEW_TASK allows startActivity to run
                                                // from a context that is not an Activity.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                binding.root.context!!.startActivity(intent)
                                            }
                                        }
                                        binding.actualViewPager.adapter = adapter
                                        // Institutes are submitted in their given order.
                                        adapter.submitList(instiList)
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        ).toInt()
                                        // clipToPadding and clipChildren are both false, so
                                        // neighbour pages that the transformer shifts outside the
                                        // current page's bounds are still drawn.
                                        binding.actualViewPager.clipToPadding = false
                                        binding.actualViewPager.clipChildren = false
                                        // Keeps up to three pages on each side laid out, so the
                                        // neighbours the transformer pulls into view already exist
                                        // before the user swipes to them.
                                        binding.actualViewPager.offscreenPageLimit = 3
                                        binding.actualViewPager.orientation =
                                            ViewPager2.ORIENTATION_HORIZONTAL
                                        // Pixel width of the next page that should remain visible,
                                        // read from layout_margin_xl.
                                        val nextItemVisibleOffset = (binding.root.context.resources
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl))
                                        // Extra per-page shift in pixels, read from
                                        // peek_courses_offset and added to the visible offset in
                                        // the transformer.
                                        val currentItemHorizontalMarginPx =
                                            (binding.root.context.resources.getDimensionPixelOffset(
                                                R.dimen.peek_courses_offset
                                            ))
                                        // Shifts each page toward the current one in proportion to
                                        // its distance. With a margin of 40px and a visible offset
                                        // of 24px, the next page (position 1) gets translationX
                                        // -64 and the previous page (-1) gets +64. The current
                                        // page (0) stays put, and halfway through a swipe (0.5)
                                        // the shift is -32.
                                        val pageTransformer =
                                            ViewPager2.PageTransformer { page, position ->
                                                val offset =
                                                    position * -(1 * currentItemHorizontalMarginPx + nextItemVisibleOffset)
                                                page.translationX = offset
                                            }
                                        // Setting a transformer replaces the one installed by any
                                        // previous bind of this holder.
                                        binding.actualViewPager.setPageTransformer(pageTransformer)
                                    }
                                    // Null institute data follows the same success-or-loading rule
                                    // as the other carousels.
                                    if (ad.instituteMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.llAd.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.GONE
                                            binding.viewpager.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        } else {
                                            binding.llAd.visibility = View.VISIBLE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.VISIBLE
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        }
                                    }
                                }
                                "promember" -> {
                                    // The pro-member promo has no title and uses proImage. llAd
                                    // starts visible here and is hidden again below for users who
                                    // are already pro members.
                                    binding.llAd.visibility = View.VISIBLE
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.GONE
                                    binding.titleText.visibility = View.GONE
                                    // For non-pro users the promo is shown and a view event is
                                    // tracked. This happens on every bind of the row, so scrolling
                                    // it back into view counts again.
                                    if (!SharedPrefHelper.getProMember()) {
                                        AccountUtils.trackEvents(
                                            "RZBanner_Views",
                                            "Type = Jobfeed",
                                            "Type = Jobfeed",
                                            null
                                        )
                                        binding.bannerImage.visibility = View.GONE
                                        binding.proImage.visibility = View.VISIBLE
                                    } else {
                                        // Pro members never see this promo; the entire slot is
                                        // hidden.
                                        binding.llAd.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.proImage.visibility = View.GONE
                                    }
                                }
                                "roundZero" -> {
                                    // The roundZero banner uses bannerImage and hides the title
                                    // and every other content view.
                                    binding.llAd.visibility = View.VISIBLE
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.GONE
                                    binding.titleText.visibility = View.GONE
                                    binding.proImage.visibility = View.GONE
                                    // The banner is shown, and a view event tracked on each bind,
                                    // only while getRoundZeroDone returns false.
                                    if (!SharedPrefHelper.getRoundZeroDone()) {
                                        binding.bannerImage.visibility = View.VISIBLE
                                        AccountUtils.trackEvents(
                                            "RZBanner_Views",
                                            "Type = CategoryPages",
                                            "Type = CategoryPages",
                                            null
                                        )
                                    } else {
                                        // Once getRoundZeroDone is true, the whole slot is hidden.
                                        binding.llAd.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                    }
                                }
                                "courses" -> {
                                    // Courses use the ViewPager2 pager like institutes, but their
                                    // taps go back through the adapter callback instead of opening
                                    // a link.
                                    ad.courseMetaData?.let { courseList ->
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.proImage.visibility = View.GONE
                                        binding.titleText.visibility = View.VISIBLE
                                        binding.actualViewPager.visibility = View.VISIBLE
                                        // CourseAdapter reports the tapped course together with
                                        // its index. Both go to convertCourseMetaDataToDataItem,
                                        // and the result is forwarded with action "courses" and no
                                        // link item.
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors
                                        ) { course, index -> val redirectionLink: LinkAdditionalDataItem? = null; val item = Converter.convertCourseMetaDataToDataItem(course, index); val link = "courses"
                                            if (link == "viewAllItems") {
                                                callback.invoke(
                                                    jobItem,
                                                    item,
                                                    null,
                                                    link
                                                )
                                            } else {
                                                callback.invoke(
                                                    jobItem,
                                                    item,
                                                    redirectionLink,
                                                    link
                                                )
                                            }
                                        }
                                        binding.actualViewPager.adapter = adapter
                                        // The course list is submitted in its given order.
                                        adapter.submitList(courseList)
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        ).toInt()
                                        binding.actualViewPager.clipToPadding = false
                                        binding.actualViewPager.clipChildren = false
                                        // Same peek layout as the institute pager: three offscreen
                                        // pages per side, and the translation position × -(margin
                                        // + visible offset).
                                        binding.actualViewPager.offscreenPageLimit = 3
                                        binding.actualViewPager.orientation =
                                            ViewPager2.ORIENTATION_HORIZONTAL
                                        val nextItemVisibleOffset = (binding.root.context.resources
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl))
                                        val currentItemHorizontalMarginPx =
                                            (binding.root.context.resources.getDimensionPixelOffset(
                                                R.dimen.peek_courses_offset
                                            ))
                                        // Same translation formula as the institute pager. With
                                        // margin 40px and visible offset 24px, page 1 moves -64px.
                                        val pageTransformer =
                                            ViewPager2.PageTransformer { page, position ->
                                                val offset =
                                                    position * -(1 * currentItemHorizontalMarginPx + nextItemVisibleOffset)
                                                page.translationX = offset
                                            }
                                        binding.actualViewPager.setPageTransformer(pageTransformer)
                                    }
                                    // Null course data follows the shared success-or-loading rule.
                                    if (ad.courseMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAd.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.GONE
                                            binding.viewpager.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        } else {
                                            binding.llAd.visibility = View.VISIBLE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.VISIBLE
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        }
                                    }
                                }
                                "coursesRepeat" -> {
                                    // coursesRepeat builds the same pager and forwards taps the
                                    // same way as "courses", reading the same courseMetaData
                                    // field.
                                    ad.courseMetaData?.let { courseList ->
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.proImage.visibility = View.GONE
                                        binding.titleText.visibility = View.VISIBLE
                                        binding.actualViewPager.visibility = View.VISIBLE
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors
                                        ) { course, index -> val redirectionLink: LinkAdditionalDataItem? = null; val item = Converter.convertCourseMetaDataToDataItem(course, index); val link = "courses"
                                            if (link == "viewAllItems") {
                                                callback.invoke(
                                                    jobItem,
                                                    item,
                                                    null,
                                                    link
                                                )
                                            } else {
                                                callback.invoke(
                                                    jobItem,
                                                    item,
                                                    redirectionLink,
                                                    link
                                                )
                                            }
                                        }
                                        binding.actualViewPager.adapter = adapter
                                        // asReversed gives a reversed view of courseList, so [A,
                                        // B, C] is shown as C, B, A without building a new list.
                                        adapter.submitList(courseList.asReversed())
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        ).toInt()
                                        binding.actualViewPager.clipToPadding = false
                                        binding.actualViewPager.clipChildren = false
                                        binding.actualViewPager.offscreenPageLimit = 3
                                        binding.actualViewPager.orientation =
                                            ViewPager2.ORIENTATION_HORIZONTAL
                                        val nextItemVisibleOffset = (binding.root.context.resources
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl))
                                        val currentItemHorizontalMarginPx =
                                            (binding.root.context.resources.getDimensionPixelOffset(
                                                R.dimen.peek_courses_offset
                                            ))
                                        val pageTransformer =
                                            ViewPager2.PageTransformer { page, position ->
                                                val offset =
                                                    position * -(1 * currentItemHorizontalMarginPx + nextItemVisibleOffset)
                                                page.translationX = offset
                                            }
                                        binding.actualViewPager.setPageTransformer(pageTransformer)
                                    }
                                    if (ad.courseMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAd.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.GONE
                                            binding.viewpager.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        } else {
                                            binding.llAd.visibility = View.VISIBLE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.VISIBLE
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        }
                                    }
                                }
                                "diversity" -> {
                                    // Diversity data also arrives in showcaseMetaData and is shown
                                    // in the viewpager list. Items are converted with
                                    // convertDiversityListToDataItem and forwarded with action
                                    // "diversity".
                                    ad.showcaseMetaData?.let { showcaseList ->
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.proImage.visibility = View.GONE
                                        binding.viewpager.visibility = View.VISIBLE
                                        binding.titleText.visibility = View.VISIBLE
                                        binding.actualViewPager.visibility = View.GONE
                                        // The tag passed to ShowcaseAdapter here is
                                        // "CategoryJobs", not the "catShowcase" tag used by the
                                        // showcase branch.
                                        val pagerAdapter = ShowcaseAdapter("CategoryJobs",
                                            dataBindingComponent,
                                            appExecutors,
                                            callback = { showcase -> val redirection: LinkAdditionalDataItem? = null; val data = Converter.convertDiversityListToDataItem(showcase); val link = "diversity"
                                                callback.invoke(
                                                    jobItem,
                                                    data,
                                                    redirection,
                                                    link
                                                )
                                            })
                                        binding.viewpager.adapter = pagerAdapter
                                        binding.viewpager.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        // The list is submitted as given; the padding and layout
                                        // match the showcase carousel.
                                        pagerAdapter.submitList(showcaseList)
                                        binding.viewpager.clipToPadding = false
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        )
                                            .toInt()
                                        binding.viewpager.setPadding(
                                            padding,
                                            0,
                                            padding,
                                            0
                                        )
                                    }
                                    // Null diversity data follows the same success-or-loading rule
                                    // as showcase.
                                    if (ad.showcaseMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAd.visibility = View.GONE
                                            binding.progressBarBottom.visibility = View.GONE
                                            binding.viewpager.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        } else {
                                            binding.llAd.visibility = View.VISIBLE
                                            binding.progressBarBottom.visibility = View.VISIBLE
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.proImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                        }
                                    }
                                }

                                else -> {
                                    // Unknown ad types hide the bottom slot and every content view
                                    // in it.
                                    binding.llAd.visibility = View.GONE
                                    binding.bannerImage.visibility = View.GONE
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.GONE
                                    binding.proImage.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.GONE
                                }
                            }
                        } else if (position == 0 && ad.position == -1) {
                            // Top slot: only the first row (position 0) can show it, and only for
                            // ads whose position is -1. It mirrors the bottom slot, using the
                            // Top-suffixed views and progressBar in place of progressBarBottom.
                            Logger.e(
                                Thread.currentThread(),
                                "position " + position + " adPosition " + ad.position
                            )
                            // Bottom slot hidden and top slot shown. A later matching ad in the
                            // list can still switch the row back to the bottom slot.
                            binding.llAd.visibility = View.GONE
                            binding.llAdTop.visibility = View.VISIBLE
                            // Title set for every type; promember and roundZero hide titleTextTop
                            // afterwards.
                            binding.titleTextTop.text = ad.title
                            binding.llAdTop.setOnClickListener {
                                Logger.e(Thread.currentThread(), "clicked layout")
                            }
                            // Same type dispatch as the bottom slot. Here roundZero and promember
                            // track no view events.
                            when (ad.type) {
                                "showcase" -> {
                                    // Top showcase: same content and layout as the bottom version,
                                    // but placed in viewpagerTop.
                                    ad.showcaseMetaData?.let { showcaseList ->
                                        binding.progressBar.visibility = View.GONE
                                        binding.bannerImageTop.visibility = View.GONE
                                        binding.proImageTop.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.VISIBLE
                                        binding.titleTextTop.visibility = View.VISIBLE
                                        binding.actualViewPagerTop.visibility = View.GONE
                                        // Taps are handled as in the bottom showcase carousel:
                                        // converted DataItem, null link item, action "showcase".
                                        val pagerAdapter = ShowcaseAdapter("catShowcase",
                                            dataBindingComponent,
                                            appExecutors,
                                            callback = { showcase -> val redirection: LinkAdditionalDataItem? = null; val data = Converter.convertShowcaseMetaDataToDataItem(showcase); val link = "showcase"
                                                callback.invoke(
                                                    jobItem,
                                                    data,
                                                    redirection,
                                                    link
                                                )
                                            })
                                        binding.viewpagerTop.adapter = pagerAdapter
                                        binding.viewpagerTop.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        pagerAdapter.submitList(showcaseList)
                                        binding.viewpagerTop.clipToPadding = false
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        )
                                            .toInt()
                                        binding.viewpagerTop.setPadding(
                                            padding,
                                            0,
                                            padding,
                                            0
                                        )
                                    }
                                    // Null showcase data: "success" hides llAdTop, and any other
                                    // status shows the progressBar shimmer.
                                    if (ad.showcaseMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAdTop.visibility = View.GONE
                                            binding.progressBar.visibility = View.GONE
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.llAdTop.visibility = View.VISIBLE
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        }
                                    }
                                }
                                "featured employers" -> {
                                    // Top featured employers, shown in viewpagerTop from
                                    // employerMetaData.
                                    ad.employerMetaData?.let { orgList ->
                                        binding.progressBar.visibility = View.GONE
                                        binding.bannerImageTop.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.VISIBLE
                                        binding.proImageTop.visibility = View.GONE
                                        binding.actualViewPagerTop.visibility = View.GONE
                                        binding.titleTextTop.visibility = View.VISIBLE

                                        // Routing is identical to the bottom employer carousel:
                                        // "viewAllOrg" sends the converted DataItem, and any other
                                        // linkType sends the first link entry as the link item.
                                        val featuredAdapter =
                                            ExploreTopEmployerAdapter("catFeatured",
                                                dataBindingComponent,
                                                appExecutors,
                                                callback = { featured -> val link = featured.linkType; val redirectionLink = featured.linkAdditionalData?.firstOrNull(); val item = redirectionLink?.let(Converter::convertFeaturedEmployerItemToShowcase)
                                                    if (link == "viewAllOrg") {
                                                        callback.invoke(
                                                            jobItem,
                                                            item,
                                                            null,
                                                            link
                                                        )
                                                    } else {
                                                        callback.invoke(
                                                            jobItem,
                                                            null,
                                                            redirectionLink,
                                                            link
                                                        )
                                                    }
                                                })

                                        binding.viewpagerTop.adapter = featuredAdapter
                                        binding.viewpagerTop.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                        featuredAdapter.submitList(orgList)

                                        binding.viewpagerTop.clipToPadding = false
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        )
                                            .toInt()
                                        binding.viewpagerTop.setPadding(
                                            padding,
                                            0,
                                            padding,
                                            0
                                        )
                                    }
                                    // Null employer data follows the same success-or-loading rule
                                    // for the top slot.
                                    if (ad.employerMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAdTop.visibility = View.GONE
                                            binding.progressBar.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.llAdTop.visibility = View.VISIBLE
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.progressBar.startShimmer()
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        }
                                    }
                                }
                                "roundZero" -> {
                                    // Top roundZero banner, shown while getRoundZeroDone is false,
                                    // without event tracking; once it is true, the slot is hidden.
                                    binding.llAdTop.visibility = View.VISIBLE
                                    binding.viewpagerTop.visibility = View.GONE
                                    binding.progressBar.visibility = View.GONE
                                    binding.proImageTop.visibility = View.GONE
                                    binding.actualViewPagerTop.visibility = View.GONE
                                    binding.titleTextTop.visibility = View.GONE
                                    if (!SharedPrefHelper.getRoundZeroDone()) {
                                        binding.bannerImageTop.visibility = View.VISIBLE
                                    } else {
                                        binding.llAdTop.visibility = View.GONE
                                        binding.bannerImageTop.visibility = View.GONE
                                    }
                                }
                                "promember" -> {
                                    // Top pro-member promo: proImageTop for non-pro users, the
                                    // whole slot hidden for pro members.
                                    binding.llAdTop.visibility = View.VISIBLE
                                    binding.viewpagerTop.visibility = View.GONE
                                    binding.progressBar.visibility = View.GONE
                                    binding.actualViewPagerTop.visibility = View.GONE
                                    binding.titleTextTop.visibility = View.GONE
                                    if (!SharedPrefHelper.getProMember()) {
                                        binding.bannerImageTop.visibility = View.GONE
                                        binding.proImageTop.visibility = View.VISIBLE
                                    } else {
                                        binding.bannerImageTop.visibility = View.GONE
                                        binding.proImageTop.visibility = View.GONE
                                        binding.llAdTop.visibility = View.GONE
                                    }
                                }
                                "courses" -> {
                                    // Top courses carousel, shown in actualViewPagerTop.
                                    ad.courseMetaData?.let { courseList ->
                                        binding.progressBar.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.GONE
                                        binding.bannerImageTop.visibility = View.GONE
                                        binding.proImageTop.visibility = View.GONE
                                        binding.titleTextTop.visibility = View.VISIBLE
                                        binding.actualViewPagerTop.visibility = View.VISIBLE
                                        // Logs SuggestedCourse each time this row is bound with
                                        // course data present, not once per screen.
                                        AccountUtils.logEvent(
                                            "SuggestedCourse",
                                            mapOf("action" to "ScreenType = Category Jobs")
                                        )
                                        // Taps are forwarded like in the bottom course carousel:
                                        // converted DataItem, no link item, action "courses".
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors
                                        ) { course, index -> val redirectionLink: LinkAdditionalDataItem? = null; val item = Converter.convertCourseMetaDataToDataItem(course, index); val link = "courses"
                                            if (link == "viewAllItems") {
                                                callback.invoke(
                                                    jobItem,
                                                    item,
                                                    null,
                                                    link
                                                )
                                            } else {
                                                callback.invoke(
                                                    jobItem,
                                                    item,
                                                    redirectionLink,
                                                    link
                                                )
                                            }
                                        }
                                        binding.actualViewPagerTop.adapter = adapter
                                        adapter.submitList(courseList)
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        )
                                            .toInt()
                                        binding.actualViewPagerTop.clipToPadding = false
                                        binding.actualViewPagerTop.clipChildren = false
                                        // Three offscreen pages per side, so the peeking
                                        // neighbours are already laid out.
                                        binding.actualViewPagerTop.offscreenPageLimit = 3
                                        binding.actualViewPagerTop.orientation =
                                            ViewPager2.ORIENTATION_HORIZONTAL
                                        val nextItemVisibleOffset = (binding.root.context.resources
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl))
                                        val currentItemHorizontalMarginPx =
                                            (binding.root.context.resources.getDimensionPixelOffset(
                                                R.dimen.peek_courses_offset
                                            ))
                                        // Same peek translation as the other pagers: position ×
                                        // -(margin + visible offset).
                                        val pageTransformer =
                                            ViewPager2.PageTransformer { page, position ->
                                                val offset =
                                                    position * -(1 * currentItemHorizontalMarginPx + nextItemVisibleOffset)
                                                page.translationX = offset
                                            }
                                        binding.actualViewPagerTop.setPageTransformer(
                                            pageTransformer
                                        )
                                    }
                                    // Null course data: "success" hides llAdTop, and any other
                                    // status shows the shimmer.
                                    if (ad.courseMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAdTop.visibility = View.GONE
                                            binding.progressBar.visibility = View.GONE
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.llAdTop.visibility = View.VISIBLE
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.progressBar.startShimmer()
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        }
                                    }
                                }
                                "coursesRepeat" -> {
                                    // Top coursesRepeat builds the same pager and tap forwarding
                                    // as top courses, from courseMetaData.
                                    ad.courseMetaData?.let { courseList ->
                                        binding.progressBar.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.GONE
                                        binding.bannerImageTop.visibility = View.GONE
                                        binding.proImageTop.visibility = View.GONE
                                        binding.titleTextTop.visibility = View.VISIBLE
                                        binding.actualViewPagerTop.visibility = View.VISIBLE
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors
                                        ) { course, index -> val redirectionLink: LinkAdditionalDataItem? = null; val item = Converter.convertCourseMetaDataToDataItem(course, index); val link = "courses"
                                            if (link == "viewAllItems") {
                                                callback.invoke(
                                                    jobItem,
                                                    item,
                                                    null,
                                                    link
                                                )
                                            } else {
                                                callback.invoke(
                                                    jobItem,
                                                    item,
                                                    redirectionLink,
                                                    link
                                                )
                                            }
                                        }
                                        binding.actualViewPagerTop.adapter = adapter
                                        adapter.submitList(courseList)
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        )
                                            .toInt()
                                        binding.actualViewPagerTop.clipToPadding = false
                                        binding.actualViewPagerTop.clipChildren = false
                                        binding.actualViewPagerTop.offscreenPageLimit = 3
                                        binding.actualViewPagerTop.orientation =
                                            ViewPager2.ORIENTATION_HORIZONTAL
                                        val nextItemVisibleOffset = (binding.root.context.resources
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl))
                                        val currentItemHorizontalMarginPx =
                                            (binding.root.context.resources.getDimensionPixelOffset(
                                                R.dimen.peek_courses_offset
                                            ))
                                        val pageTransformer =
                                            ViewPager2.PageTransformer { page, position ->
                                                val offset =
                                                    position * -(1 * currentItemHorizontalMarginPx + nextItemVisibleOffset)
                                                page.translationX = offset
                                            }
                                        binding.actualViewPagerTop.setPageTransformer(
                                            pageTransformer
                                        )
                                    }
                                    if (ad.courseMetaData == null) {
                                        binding.progressBar.visibility = View.VISIBLE
                                        binding.viewpagerTop.visibility = View.GONE
                                        binding.actualViewPagerTop.visibility = View.GONE
                                    }
                                }
                                "featured institutes" -> {
                                    // Top institutes carousel. As in the bottom slot, taps open
                                    // the link directly and do not reach the adapter callback.
                                    ad.instituteMetaData?.let { instiList ->
                                        binding.progressBar.visibility = View.GONE
                                        binding.bannerImageTop.visibility = View.GONE
                                        binding.proImageTop.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.GONE
                                        binding.titleTextTop.visibility = View.VISIBLE
                                        binding.actualViewPagerTop.visibility = View.VISIBLE
                                        // Tries a custom tab pinned to one browser package first.
                                        // If launching throws, it falls back to a plain
                                        // ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK.
                                        val adapter = InstituteAdapter(
                                            dataBindingComponent,
                                            appExecutors
                                        ) { instituteLink ->
                                            try {
                                                val builder = CustomTabsIntent.Builder()
                                                builder.setToolbarColor(
                                                    ContextCompat.getColor(
                                                        binding.root.context!!,
                                                        R.color.colorPrimary
                                                    )
                                                )
                                                builder.setSecondaryToolbarColor(
                                                    ContextCompat.getColor(
                                                        binding.root.context!!,
                                                        R.color.colorPrimaryDark
                                                    )
                                                )
                                                builder.setShowTitle(true)
                                                val customTabsIntent = builder.build()
                                                customTabsIntent.intent.setPackage("com.android.chrome")
                                                customTabsIntent.launchUrl(
                                                    binding.root.context!!,
                                                    Uri.parse(instituteLink.redirectionLink)
                                                )
                                            } catch (e: Exception) {
                                                val intent =
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse(instituteLink.redirectionLink)
                                                    )
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                binding.root.context!!.startActivity(intent)
                                            }
                                        }
                                        binding.actualViewPagerTop.adapter = adapter
                                        adapter.submitList(instiList)
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        ).toInt()
                                        binding.actualViewPagerTop.clipToPadding = false
                                        binding.actualViewPagerTop.clipChildren = false
                                        // Three offscreen pages per side keep the peeking
                                        // neighbours laid out.
                                        binding.actualViewPagerTop.offscreenPageLimit = 3
                                        binding.actualViewPagerTop.orientation =
                                            ViewPager2.ORIENTATION_HORIZONTAL
                                        val nextItemVisibleOffset = (binding.root.context.resources
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl))
                                        val currentItemHorizontalMarginPx =
                                            (binding.root.context.resources.getDimensionPixelOffset(
                                                R.dimen.peek_courses_offset
                                            ))
                                        // Same peek translation as the bottom institute pager.
                                        val pageTransformer =
                                            ViewPager2.PageTransformer { page, position ->
                                                val offset =
                                                    position * -(1 * currentItemHorizontalMarginPx + nextItemVisibleOffset)
                                                page.translationX = offset
                                            }
                                        binding.actualViewPagerTop.setPageTransformer(
                                            pageTransformer
                                        )
                                    }
                                    // Null institute data follows the shared success-or-loading
                                    // rule for the top slot.
                                    if (ad.instituteMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAdTop.visibility = View.GONE
                                            binding.progressBar.visibility = View.GONE
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.llAdTop.visibility = View.VISIBLE
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        }
                                    }
                                }
                                "diversity" -> {
                                    // Top diversity carousel in viewpagerTop, fed by
                                    // showcaseMetaData and converted with
                                    // convertDiversityListToDataItem.
                                    ad.showcaseMetaData?.let { showcaseList ->
                                        binding.progressBar.visibility = View.GONE
                                        binding.bannerImageTop.visibility = View.GONE
                                        binding.proImageTop.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.VISIBLE
                                        binding.titleTextTop.visibility = View.VISIBLE
                                        binding.actualViewPagerTop.visibility = View.GONE
                                        // Passes the tag "cat" to ShowcaseAdapter; taps are
                                        // forwarded with action "diversity".
                                        val pagerAdapter = ShowcaseAdapter("cat",
                                            dataBindingComponent,
                                            appExecutors,
                                            callback = { showcase -> val redirection: LinkAdditionalDataItem? = null; val data = Converter.convertDiversityListToDataItem(showcase); val link = "diversity"
                                                callback.invoke(
                                                    jobItem,
                                                    data,
                                                    redirection,
                                                    link
                                                )
                                            })
                                        binding.viewpagerTop.adapter = pagerAdapter
                                        binding.viewpagerTop.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        pagerAdapter.submitList(showcaseList)
                                        binding.viewpagerTop.clipToPadding = false
                                        val padding = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context!!
                                        )
                                            .toInt()
                                        binding.viewpagerTop.setPadding(
                                            padding,
                                            0,
                                            padding,
                                            0
                                        )
                                    }
                                    // Null diversity data: "success" hides llAdTop, and any other
                                    // status shows the shimmer.
                                    if (ad.showcaseMetaData == null) {
                                        if (ad.apiStatus == "success") {
                                            binding.llAdTop.visibility = View.GONE
                                            binding.progressBar.visibility = View.GONE
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.llAdTop.visibility = View.VISIBLE
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.bannerImageTop.visibility = View.GONE
                                            binding.proImageTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        }
                                    }
                                }
                                else -> {
                                    // Unknown ad types hide the top slot and every content view in
                                    // it.
                                    binding.llAdTop.visibility = View.GONE
                                    binding.proImageTop.visibility = View.GONE
                                    binding.progressBar.visibility = View.GONE
                                    binding.bannerImageTop.visibility = View.GONE
                                    binding.viewpagerTop.visibility = View.GONE
                                    binding.actualViewPagerTop.visibility = View.GONE
                                }
                            }
                        }
                    }
                } else {
                    // An empty ads list hides both slots, matching the reset done before the loop.
                    binding.llAd.visibility = View.GONE
                    binding.llAdTop.visibility = View.GONE
                }
            }

            // Listeners are attached after the ad logic and replaced on every bind, so they always
            // refer to the current jobItem. A banner tap sends the row's item with action
            // "banner".
            binding.bannerImage.setOnClickListener {
                callback(jobItem, null, null, "banner")
            }
            // A tap elsewhere on the row sends "navigate" with the row's item. Child views that
            // have their own listeners receive their own taps instead.
            binding.root.setOnClickListener {
                callback(jobItem, null, null, "navigate")
            }
            // The pro promo carries no job: the callback gets null for all three object arguments
            // and only the action "promember".
            binding.proImage.setOnClickListener {
                callback(null, null, null, "promember")
            }
            // The top banner sends the same "banner" action as the bottom one, so the receiver
            // cannot tell the two slots apart.
            binding.bannerImageTop.setOnClickListener {
                callback(jobItem, null, null, "banner")
            }
            // The top pro promo sends the same null-argument "promember" call as the bottom one.
            binding.proImageTop.setOnClickListener {
                callback(null, null, null, "promember")
            }
        }
    }
}
