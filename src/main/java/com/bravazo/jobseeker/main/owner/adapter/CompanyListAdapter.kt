/*
 * Feeds a paged list of companies into a RecyclerView, one data-bound row per company, and can
 * splice a sponsored block into any row whose 1-based position matches an ad's position. The
 * PagingDataAdapter diffs pages with CompanyComparator, creates CompanyViewHolder rows in
 * onCreateViewHolder, and onBindViewHolder hands each row its item together with the adapter-wide
 * ads list, showError flag and item count. CompanyViewHolder.bind fills location and perk views,
 * then uses the matching ad's type to choose a nested carousel (courses, showcase, featured
 * employers, featured institutes) or a banner. Most taps are not handled here but reported through
 * the single callback with a string tag; outbound ad links are the exception and are opened
 * directly in a Custom Tab or a plain view intent.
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
import com.bravazo.jobseeker.databinding.LayoutCompanyListItemBinding
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * The callback receives the company of the row, an optional converted DataItem, an optional
 * LinkAdditionalDataItem and an action tag. The tags used here are retry, courses, showcase,
 * recruiter, navigate and banner, and the receiver has to branch on that string.
 * dataBindingComponent is used both to inflate the row and to build every nested ad adapter, so
 * the row and the carousels resolve binding adapters through the same component.
 */
class CompanyListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        private val appExecutors: AppExecutors,
        private val callback: (CompanyListItem?, DataItem?, LinkAdditionalDataItem?, String) -> Unit,
) : PagingDataAdapter<CompanyListItem, RecyclerView.ViewHolder>(CompanyComparator) {

    /**
     * Ad slots read by every row at bind time. Assigning a new list does not rebind rows already
     * on screen, because the property has no setter that refreshes the adapter; only rows bound
     * afterwards see the change. Null skips the ad logic entirely.
     */
    var ads: List<CompanyAdsInfoItem>? = null
    /**
     * When true, the error layout with its retry control is shown, but only on the row at
     * itemCount - 1. Like ads, a change is picked up only on the next bind of that row.
     */
    var showError: Boolean = false

    /**
     * Passes the adapter's state into bind because CompanyViewHolder is a nested class with no
     * reference to the adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder when paging placeholders are enabled. Reading
        // an item here also tells paging which position is in view, so it can load neighbouring
        // pages.
        val companyListItem = getItem(position)
        // Null items are left unbound. The cast below relies on onCreateViewHolder only ever
        // creating CompanyViewHolder.
        if (companyListItem != null) {
            (holder as CompanyViewHolder).bind(
                    companyListItem,
                    ads,
                    position,
                    dataBindingComponent,
                    appExecutors,
                    showError,
                    itemCount,
                    callback
            )
            // Applies the pending data-binding changes now rather than on the next frame, so the
            // row is measured with the new item's content before RecyclerView lays it out.
            holder.binding.executePendingBindings()
        }
    }

    var fromDb = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's DataBindingComponent so custom binding adapters in the row
        // layout can be found. attachToParent is false because RecyclerView attaches rows itself.
        val binding: LayoutCompanyListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_company_list_item,
                parent,
                false,
                dataBindingComponent
        )
        return CompanyViewHolder(binding)
    }

    /**
     * Drives PagingDataAdapter's diffing. Two rows are the same entity when companyId matches, and
     * they need no rebind when == (the item's equals) holds. A changed field under the same id
     * therefore rebinds the row in place rather than removing it and inserting a new one.
     */
    object CompanyComparator : DiffUtil.ItemCallback<CompanyListItem>() {

        override fun areItemsTheSame(oldItem: CompanyListItem, newItem: CompanyListItem): Boolean =
                oldItem.companyId == newItem.companyId

        override fun areContentsTheSame(oldItem: CompanyListItem, newItem: CompanyListItem): Boolean =
                oldItem == newItem

    }

    /**
     * Holds the generated binding for one row. bind runs again each time the row is recycled, so
     * any view state it sets carries over to the next item unless bind sets it again.
     */
    class CompanyViewHolder(val binding: LayoutCompanyListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Works top-down: company data, error row, location, perks, then the ad block, and finally
         * the row and banner click listeners. Listeners are reassigned on every call so their
         * lambdas capture the current item and position rather than those of an earlier bind.
         */
        fun bind(
                item: CompanyListItem,
                ads: List<CompanyAdsInfoItem>?,
                position: Int,
                dataBindingComponent: DataBindingComponent,
                appExecutors: AppExecutors,
                showError: Boolean,
                itemCount: Int,
                callback: (CompanyListItem?, DataItem?, LinkAdditionalDataItem?, String) -> Unit
        ) {

            // Sets the item variable used by the layout's binding expressions. Those expressions
            // are applied by executePendingBindings in onBindViewHolder.
            binding.item = item
            // The error layout appears only when the adapter flag is set and this is the last row.
            // For example, with itemCount 20, position 19 gives VISIBLE and every other position
            // gives GONE.
            binding.errorLayout.visibility =
                    if (showError && position == itemCount - 1) View.VISIBLE
                    else View.GONE

            // Retry is reported with the 'retry' tag and this row's company; the receiver decides
            // what to reload.
            binding.refresh.setOnClickListener {
                callback.invoke(item, null, null, "retry")
            }

            // The location text depends on how many entries the list has. Three or more give the
            // fixed text, two are joined with a slash (names A and B give A/B), and one shows its
            // own name. An empty or null list hides the whole location group.
            item.location?.let {
                if(it.isNotEmpty()) {
                    binding.locationitems.visibility = View.VISIBLE
                    if (it.size > 2) {
                        binding.location.text = "Multiple Locations"
                    }else if (it.size == 2) {
                        binding.location.text = "${it[0].name}/${it[1].name}"
                    }else {
                        binding.location.text = it[0].name
                    }
                }else {
                    binding.locationitems.visibility = View.GONE
                }
            } ?: kotlin.run {
                binding.locationitems.visibility = View.GONE
            }

            // Up to four perk icons are filled in. Each present logo is prefixed with the
            // backslash-u escape marker and turned into display text by
            // Converter.getUnicodeFromKey. Perks past the fourth, and entries with a null logo,
            // are not written here.
            val perks = item.perks
            if (!perks.isNullOrEmpty()) {
                binding.perksTitle.visibility = View.VISIBLE
                perks.getOrNull(0)?.logo?.let { icon ->
                    binding.perk1.text = Converter.getUnicodeFromKey("\\u$icon")
                }
                perks.getOrNull(1)?.logo?.let { icon ->
                    binding.perk2.text = Converter.getUnicodeFromKey("\\u$icon")
                }
                perks.getOrNull(2)?.logo?.let { icon ->
                    binding.perk3.text = Converter.getUnicodeFromKey("\\u$icon")
                }
                perks.getOrNull(3)?.logo?.let { icon ->
                    binding.perk4.text = Converter.getUnicodeFromKey("\\u$icon")
                }
            } else {
                // With no perks, all four slots, the extra-count view and the perks title are
                // hidden.
                binding.perk1.visibility = View.GONE
                binding.perk2.visibility = View.GONE
                binding.perk3.visibility = View.GONE
                binding.perk4.visibility = View.GONE
                binding.extraCount.visibility = View.GONE
                binding.perksTitle.visibility = View.GONE
            }
            // Reset first because the row may be recycled from an ad slot. It is made visible
            // again only when a matching ad passes the checks below.
            binding.llAd.visibility = View.GONE

            // A null ads list skips this whole block, leaving the ad area hidden from the reset
            // above.
            if (ads != null) {
                if (ads.isNotEmpty()) {
                    // Every ad is checked, so if two ads share a position, the later ad's setup
                    // overwrites the earlier one's.
                    for (ad in ads) {

                        // For example, adapter position 4 matches an ad whose position is 5.
                        if (pos(position) == ad.position) {
                            // An ad is shown only when at least one of its metadata lists has
                            // entries or its type is roundZero. The type then decides which list
                            // is actually used.
                            if (
                                ad.courseMetaData.isNullOrEmpty().not() ||
                                ad.showcaseMetaData.isNullOrEmpty().not() ||
                                ad.employerMetaData.isNullOrEmpty().not() ||
                                ad.instituteMetaData.isNullOrEmpty().not() ||
                                ad.type.contentEquals("roundZero")
                            ) {
                                binding.llAd.visibility = View.VISIBLE
                                // The title is set before the type switch; the roundZero branch
                                // hides it again.
                                binding.titleText.text = ad.title
                                binding.titleText.visibility = View.VISIBLE

                                // Each branch shows one of three containers and hides the other
                                // two: viewpager (a RecyclerView given a horizontal layout
                                // manager), actualViewPager (a ViewPager2) or bannerImage.
                                when (ad.type) {
                                    "courses" -> {
                                        // Courses use the ViewPager2, so cards move one page at a
                                        // time with one card centred.
                                        ad.courseMetaData?.let { courses ->
                                            binding.viewpager.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.VISIBLE

                                            // A new CourseAdapter is built on every bind, so its
                                            // click lambda always refers to this row's item and
                                            // position.
                                            val courseAdapter = CourseAdapter(
                                                    dataBindingComponent,
                                                    appExecutors
                                            ) { data, offering ->
                                                if (data.redirectionLink.isNullOrEmpty()) {
                                                    // Without a link, the tap is reported as 'courses',
                                                    // passing the course converted to a DataItem along
                                                    // with the row position.
                                                    callback.invoke(item, Converter.convertCourseMetaDataToDataItem(data, position), null, "courses")
                                                } else {
                                                    // With a link, the page is opened in a Custom Tab
                                                    // that uses the app's primary colours in its
                                                    // toolbars and shows the page title.
                                                    try {
                                                        if (!data.redirectionLink.isNullOrEmpty()) {
                                                            val adIntent = CustomTabsIntent.Builder()
                                                                    .apply {
                                                                        setToolbarColor(
                                                                                ContextCompat.getColor(
                                                                                        binding.root.context,
                                                                                        R.color.colorPrimary
                                                                                )
                                                                        )
                                                                        setSecondaryToolbarColor(
                                                                                ContextCompat.getColor(
                                                                                        binding.root.context,
                                                                                        R.color.colorPrimaryDark
                                                                                )
                                                                        )
                                                                        setShowTitle(true)
                                                                    }
                                                                    .build()
                                                            // Restricts the Custom Tab intent to the package
                                                            // named here. If launching throws, for example
                                                            // because no matching activity exists, the catch
                                                            // falls back to a generic view intent.
                                                            adIntent.intent.setPackage("com.android.chrome")
                                                            adIntent.launchUrl(
                                                                    binding.root.context,
                                                                    Uri.parse(data.redirectionLink)
                                                            )
                                                        }
                                                    } catch (ignored: Exception) {
                                                        if (!data.redirectionLink.isNullOrEmpty()) {
                                                            val intent = Intent(
                                                                    Intent.ACTION_VIEW,
                                                                    Uri.parse(data.redirectionLink)
                                                            )
                                                            // NEW_TASK lets startActivity succeed even when the
                                                            // context is not an Activity.
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                            binding.root.context.startActivity(intent)
                                                        }

                                                    }
                                                }

                                            }
                                            binding.actualViewPager.adapter = courseAdapter
                                            courseAdapter.submitList(courses)
                                            // Turning off clipToPadding and clipChildren lets
                                            // pages draw outside the pager's own bounds, which is
                                            // what makes the neighbouring cards visible.
                                            binding.actualViewPager.clipToPadding = false
                                            val offsetPx: Float = Converter.convertDpToPixel(
                                                    16f,
                                                    binding.root.context
                                            )
                                            binding.actualViewPager.clipChildren = false
                                            // Keeps three pages on each side laid out, so the
                                            // peeking neighbours already exist before they are
                                            // swiped in.
                                            binding.actualViewPager.offscreenPageLimit = 3
                                            binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                            val pageMarginPx: Int = binding.root.context.resources.getDimensionPixelOffset(
                                                    R.dimen.layout_margin_xl
                                            )
                                            val pagerWidth: Int = binding.root.context.resources.getDimensionPixelOffset(
                                                    R.dimen.peek_courses_offset
                                            )
                                            // The translation per page step is the margin plus the
                                            // peek offset. ViewPager2 passes position 0 for the
                                            // centred page, 1 for the next and -1 for the
                                            // previous. With, say, 24px and 40px the offset is 64,
                                            // so the next page shifts 64px left and the previous
                                            // shifts 64px right, pulling both toward the centre.
                                            val offsetPx2 = pageMarginPx + pagerWidth * 1

                                            // Shifts pages so the neighbouring ones peek in from the sides
                                            binding.actualViewPager.setPageTransformer { page, position ->
                                                page.translationX =
                                                        -(offsetPx2).toFloat() * position
                                            }
                                        }
                                    }
                                    "showcase" -> {

                                        // Showcase items go in the horizontal RecyclerView instead
                                        // of the ViewPager2, so they scroll freely without
                                        // one-page-at-a-time paging.
                                        ad.showcaseMetaData?.let { showcase ->
                                            binding.viewpager.visibility = View.VISIBLE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE

                                            val showcaseAdapter = ShowcaseAdapter(
                                                    null,
                                                    dataBindingComponent,
                                                    appExecutors
                                            ) {
                                                // Each tap is reported as 'showcase' with the tapped
                                                // entry converted to a DataItem.
                                                callback.invoke(item, Converter.convertShowcaseMetaDataToDataItem(it), null, "showcase")
                                            }
                                            binding.viewpager.adapter = showcaseAdapter
                                            // A fresh horizontal LinearLayoutManager is set on
                                            // every bind, replacing the one left by any earlier
                                            // item.
                                            binding.viewpager.layoutManager = LinearLayoutManager(
                                                    binding.root.context,
                                                    LinearLayoutManager.HORIZONTAL,
                                                    false
                                            )
                                            showcaseAdapter.submitList(showcase)
                                            binding.viewpager.clipToPadding = false
                                            val padVal =
                                                    Converter.convertDpToPixel(16f, binding.root.context)
                                                            .toInt()
                                            // 16dp of horizontal padding with clipToPadding off
                                            // insets the first and last cards while letting the
                                            // other cards scroll under the padding. At a density
                                            // of 2 this is 32px, and toInt truncates any fraction.
                                            binding.viewpager.setPadding(padVal, 0, padVal, 0)
                                        }
                                    }
                                    "featured employers" -> {
                                        ad.employerMetaData?.let { employers ->
                                            binding.viewpager.visibility = View.VISIBLE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE

                                            val employerAdapter = ExploreTopEmployerAdapter(
                                                    "companyFeatured",
                                                    dataBindingComponent,
                                                    appExecutors
                                            ) {
                                                // Routing depends on linkType. showcase converts the
                                                // first linkAdditionalData entry and reports
                                                // 'showcase'; recruiter passes that first entry
                                                // unchanged as the third callback argument with
                                                // 'recruiter'; any other type opens redirectionLink.
                                                // A null or empty linkAdditionalData list makes the
                                                // first two cases do nothing.
                                                if (it.linkType == "showcase") {
                                                    it.linkAdditionalData?.getOrNull(0)?.let {
                                                        callback.invoke(
                                                                item,
                                                                Converter.convertFeaturedEmployerItemToShowcase(
                                                                        it
                                                                ),
                                                                null,
                                                                "showcase"
                                                        )
                                                    }
                                                } else if (it.linkType == "recruiter") {
                                                    it.linkAdditionalData?.getOrNull(0)?.let {
                                                        callback.invoke(item, null, it, "recruiter")
                                                    }
                                                } else {
                                                    // Same Custom Tab then fallback sequence as the
                                                    // course branch; an empty link does nothing.
                                                    try {
                                                        if (!it.redirectionLink.isNullOrEmpty()) {
                                                            val adIntent = CustomTabsIntent.Builder()
                                                                    .apply {
                                                                        setToolbarColor(
                                                                                ContextCompat.getColor(
                                                                                        binding.root.context,
                                                                                        R.color.colorPrimary
                                                                                )
                                                                        )
                                                                        setSecondaryToolbarColor(
                                                                                ContextCompat.getColor(
                                                                                        binding.root.context,
                                                                                        R.color.colorPrimaryDark
                                                                                )
                                                                        )
                                                                        setShowTitle(true)
                                                                    }
                                                                    .build()
                                                            adIntent.intent.setPackage("com.android.chrome")
                                                            adIntent.launchUrl(
                                                                    binding.root.context,
                                                                    Uri.parse(it.redirectionLink)
                                                            )
                                                        }
                                                    } catch (ignored: Exception) {
                                                        if (!it.redirectionLink.isNullOrEmpty()) {
                                                            val intent = Intent(
                                                                    Intent.ACTION_VIEW,
                                                                    Uri.parse(it.redirectionLink)
                                                            )
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                            binding.root.context.startActivity(intent)
                                                        }

                                                    }
                                                }
                                            }
                                            binding.viewpager.adapter = employerAdapter
                                            binding.viewpager.layoutManager = LinearLayoutManager(
                                                    binding.root.context,
                                                    LinearLayoutManager.HORIZONTAL,
                                                    false
                                            )
                                            employerAdapter.submitList(employers)
                                            binding.viewpager.clipToPadding = false
                                            val padVal =
                                                    Converter.convertDpToPixel(16f, binding.root.context)
                                                            .toInt()
                                            // Same padding rule as the showcase carousel.
                                            binding.viewpager.setPadding(padVal, 0, padVal, 0)
                                        }
                                    }
                                    "featured institutes" -> {
                                        // Institutes reuse the ViewPager2 with the same peek setup
                                        // as courses.
                                        ad.instituteMetaData?.let { institutes ->
                                            binding.viewpager.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.VISIBLE
                                            val instituteAdapter = InstituteAdapter(
                                                    dataBindingComponent,
                                                    appExecutors
                                            ) {
                                                // Institute taps open redirectionLink when it is
                                                // not empty.
                                                if (!it.redirectionLink.isNullOrEmpty()) try {

                                                    val adIntent = CustomTabsIntent.Builder()
                                                            .apply {
                                                                setToolbarColor(
                                                                        ContextCompat.getColor(
                                                                                binding.root.context,
                                                                                R.color.colorPrimary
                                                                        )
                                                                )
                                                                setSecondaryToolbarColor(
                                                                        ContextCompat.getColor(
                                                                                binding.root.context,
                                                                                R.color.colorPrimaryDark
                                                                        )
                                                                )
                                                                setShowTitle(true)
                                                            }
                                                            .build()
                                                    adIntent.intent.setPackage("com.android.chrome")
                                                    adIntent.launchUrl(
                                                            binding.root.context,
                                                            Uri.parse(it.redirectionLink)
                                                    )
                                                } catch (ignored: Exception) {
                                                    // Reached only when the Custom Tab launch throws;
                                                    // opens the link in whatever app handles a plain
                                                    // view intent.
                                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    binding.root.context.startActivity(intent)
                                                }
                                            }

                                            binding.actualViewPager.adapter = instituteAdapter
                                            instituteAdapter.submitList(institutes)
                                            binding.actualViewPager.clipToPadding = false
                                            val offsetPx: Float = Converter.convertDpToPixel(
                                                    16f,
                                                    binding.root.context
                                            )
                                            binding.actualViewPager.clipChildren = false
                                            binding.actualViewPager.offscreenPageLimit = 3
                                            binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                            val pageMarginPx: Int = binding.root.context.resources.getDimensionPixelOffset(
                                                    R.dimen.layout_margin_xl
                                            )
                                            val pagerWidth: Int = binding.root.context.resources.getDimensionPixelOffset(
                                                    R.dimen.peek_courses_offset
                                            )
                                            // Same offset as the courses branch: margin plus peek
                                            // width, applied as a negative translation multiplied
                                            // by the page position.
                                            val offsetPx2 = pageMarginPx + pagerWidth * 1

                                            // Shifts pages so the neighbouring ones peek in from the sides
                                            binding.actualViewPager.setPageTransformer { page, position ->
                                                page.translationX =
                                                        -(offsetPx2).toFloat() * position
                                            }

                                        }

                                    }
                                    "roundZero" -> {
                                        // roundZero has no list and uses only the banner image, so
                                        // both pager containers and the title are hidden.
                                        binding.viewpager.visibility = View.GONE
                                        binding.titleText.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                        // The banner shows only while
                                        // SharedPrefHelper.roundZeroDone is false. Each such bind
                                        // logs an RZBanner_Views event, so scrolling the row back
                                        // into view logs again. Once the flag is set, the whole ad
                                        // area is hidden.
                                        if (!SharedPrefHelper.roundZeroDone) {
                                            AccountUtils.trackEvents("RZBanner_Views","Type = Companies","Type = Companies", null)
                                            binding.bannerImage.visibility = View.VISIBLE
                                        } else {
                                            binding.llAd.visibility = View.GONE
                                            binding.bannerImage.visibility = View.GONE
                                        }
                                    }
                                    else -> {
                                        // A type that passed the check above but matches no branch
                                        // hides the ad area.
                                        binding.llAd.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An empty list also leaves the ad area hidden.
                    binding.llAd.visibility = View.GONE
                }
            }


            // Tapping the row outside its clickable children reports 'navigate'. Children with
            // their own listeners, such as retry, the banner and the carousel cards, consume their
            // clicks, so those taps do not reach this listener.
            binding.root.setOnClickListener {
                callback.invoke(item, null, null, "navigate")
            }
            // Banner taps report 'banner' with the row's item. The listener is set even when the
            // banner is hidden, and a hidden banner cannot be tapped.
            binding.bannerImage.setOnClickListener {
                callback.invoke(item, null, null, "banner")
            }
        }

        // Ad positions are 1-based, adapter positions 0-based
        private fun pos(position: Int): Int = position + 1

    }
}
