/*
 * Shows a paged list of courses in which any row can also carry a promotional block, chosen by
 * matching the row's position against a list of ad entries. PagingDataAdapter diffs the pages with
 * CourseComparator, onCreateViewHolder inflates one data-bound row layout, and onBindViewHolder
 * passes the adapter's current ads, showError and itemCount into CourseViewHolder.bind. Every
 * click is reported through one callback, with a string tag naming the action: "retry", "courses",
 * "showcase", "recruiter", "banner" or "navigate". Callers set ads and showError on the adapter,
 * and a change reaches a row only when that row is bound again.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutCourseListItemBinding
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * The callback receives the row's course, an optional DataItem, an optional
 * LinkAdditionalDataItem, a position and an action tag. Which of the nullable arguments are filled
 * depends on the tag: "courses" and "showcase" fill the DataItem, "recruiter" fills the
 * LinkAdditionalDataItem, and the rest pass both as null.
 */
class CourseListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        private val appExecutors: AppExecutors,
        private val callback: (CourseListItem, DataItem?, LinkAdditionalDataItem?, Int, String) -> Unit) :
        PagingDataAdapter<CourseListItem, RecyclerView.ViewHolder>(CourseComparator) {

    var fromDb = true
    /**
     * Read at bind time by every row. Each entry's position is 1-based against the row index, and
     * a null or empty list hides the block on every row.
     */
    var ads: List<CourseAdsInfoItem>? = null
    /**
     * When true, only the last bound row shows the error layout with its retry button.
     */
    var showError = false

    /**
     * Rows count as the same item when their courseId matches, so a reloaded course keeps its row
     * and is only rebound when equals reports a change in its contents.
     */
    object CourseComparator : DiffUtil.ItemCallback<CourseListItem>() {
        override fun areItemsTheSame(oldItem: CourseListItem, newItem: CourseListItem): Boolean {
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(oldItem: CourseListItem, newItem: CourseListItem): Boolean {
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and such a row is
        // left unbound.
        val course = getItem(position)
        if (course != null) {
            // The cast holds because onCreateViewHolder only ever creates CourseViewHolder.
            val courseViewHolder = holder as CourseViewHolder
            courseViewHolder.bind(course, ads, position, dataBindingComponent, appExecutors, showError, itemCount, callback)
            // Applies the data binding now instead of on the next frame, so the row is measured
            // with the new course rather than with the recycled one.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The DataBindingComponent is passed so the layout's binding adapters can use it, and
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<LayoutCourseListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_course_list_item,
                parent,
                false,
                dataBindingComponent
        )
        return CourseViewHolder(binding)
    }

    class CourseViewHolder(val binding: LayoutCourseListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(courseListItem: CourseListItem, ads: List<CourseAdsInfoItem>?, position: Int, dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors, showError: Boolean, itemCount: Int,
                 callback: (CourseListItem, DataItem?, LinkAdditionalDataItem?, Int, String) -> Unit) {
            binding.item = courseListItem
            // For example, with itemCount 20 only position 19 shows the error layout, so a retry
            // prompt sits at the end of the list.
            binding.errorLayout.visibility = if (showError && position == itemCount - 1) View.VISIBLE else View.GONE
            binding.refresh.setOnClickListener {
                callback(courseListItem, null, null, position, "retry")
            }
            // Rows are recycled, so the ad block is hidden first; a row with no matching ad would
            // otherwise keep the block from the row it last showed.
            binding.llAd.visibility = View.GONE
            if (ads != null && ads.isNotEmpty()) {
                // All entries are scanned, so if several match the same row, each one rebinds the
                // shared views and the last one wins.
                for (i in ads.indices) {
                    val adsInfo = ads[i]
                    // Ad positions are 1-based: an entry with position 5 is shown inside the row
                    // at index 4.
                    if (position+1 == adsInfo.position) {
                        // The entry is shown if any of its metadata lists is non-empty, or if its
                        // type is roundZero. The when below then decides which views are used, and
                        // an unknown type hides the block again.
                        if ((adsInfo.courseMetaData != null && adsInfo.courseMetaData.isNotEmpty()) ||
                                (adsInfo.showcaseMetaData != null && adsInfo.showcaseMetaData.isNotEmpty()) ||
                                (adsInfo.employerMetaData != null && adsInfo.employerMetaData.isNotEmpty()) ||
                                (adsInfo.instituteMetaData != null && adsInfo.instituteMetaData.isNotEmpty()) ||
                                adsInfo.type.contentEquals("roundZero")
                        ) {
                            Logger.e(Thread.currentThread(), "position $position adPosition ${adsInfo.position}")
                            binding.llAd.visibility = View.VISIBLE
                            binding.titleText.text = adsInfo.title
                            binding.titleText.visibility = View.VISIBLE
                            when (adsInfo.type) {
                                "courses" -> {
                                    if (adsInfo.courseMetaData != null) {
                                        binding.viewpager.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.VISIBLE
                                        // A click on a course page opens its redirectionLink when
                                        // one is present. Without a link, the course is converted
                                        // to a DataItem and reported with the page's own
                                        // adPosition and the tag "courses".
                                        val courseListAdapter = CourseAdapter(dataBindingComponent, appExecutors) { data, adPosition ->
                                            if (!data.redirectionLink.isNullOrEmpty()) {
                                                // The custom tab is pinned to one browser package.
                                                // If launching it throws, for example because that
                                                // package is missing, the generic ACTION_VIEW intent
                                                // lets any handler open the link.
                                                // FLAG_ACTIVITY_NEW_TASK lets startActivity work
                                                // even when the context is not an Activity.
                                                try {
                                                    val customTabsIntent = CustomTabsIntent.Builder()
                                                    customTabsIntent.setToolbarColor(androidx.core.content.ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                                                    customTabsIntent.setSecondaryToolbarColor(androidx.core.content.ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                                                    customTabsIntent.setShowTitle(true)
                                                    val customIntent = customTabsIntent.build()
                                                    customIntent.intent.setPackage("com.android.chrome")
                                                    customIntent.launchUrl(binding.root.context, Uri.parse(data.redirectionLink))
                                                } catch (e: Exception) {
                                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectionLink))
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    binding.root.context.startActivity(intent)
                                                }
                                            } else {
                                                callback(
                                                        courseListItem, Converter.convertCourseMetaDataToDataItem(data, adPosition), null, adPosition, "courses"
                                                )
                                            }
                                        }
                                        // A new inner adapter is built on every bind, so the pager
                                        // always shows the current entry's list.
                                        binding.actualViewPager.adapter = courseListAdapter
                                        courseListAdapter.submitList(adsInfo.courseMetaData)
                                        binding.actualViewPager.clipToPadding = false
                                        Converter.convertDpToPixel(16f, binding.root.context)
                                        binding.actualViewPager.clipChildren = false
                                        // Keeping three pages laid out on each side, together with
                                        // clipChildren off, keeps the neighbouring pages drawn, so
                                        // they can show at the edges.
                                        binding.actualViewPager.offscreenPageLimit = 3
                                        binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                        // The peek and margin sizes come from dimension resources,
                                        // in pixels, and feed the page transformer below.
                                        val nextItemVisibleOffset = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        val currentItemHorizontalMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        // Shifts each page so that the neighbouring pages peek in from the sides
                                        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                                            val offset = position * -(1 * nextItemVisibleOffset + currentItemHorizontalMargin)
                                            // For example, with a 40px peek and a 24px margin, the
                                            // next page (position 1) moves 64px left, the previous
                                            // one (position -1) moves 64px right, and a page
                                            // halfway through a swipe (0.5) moves 32px.
                                            page.translationX = offset
                                        }
                                        binding.actualViewPager.setPageTransformer(pageTransformer)
                                    }
                                }
                                "featured institutes" -> {
                                    if (adsInfo.instituteMetaData != null) {
                                        binding.viewpager.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.VISIBLE
                                        // Institute pages report nothing through the callback.
                                        // Each click opens the item's redirectionLink, first in a
                                        // custom tab and, if that throws, through ACTION_VIEW.
                                        val instituteAdapter = InstituteAdapter(dataBindingComponent, appExecutors) { data ->
                                            try {
                                                val customTabsIntent = CustomTabsIntent.Builder()
                                                customTabsIntent.setToolbarColor(androidx.core.content.ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                                                customTabsIntent.setSecondaryToolbarColor(androidx.core.content.ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                                                customTabsIntent.setShowTitle(true)
                                                val customIntent = customTabsIntent.build()
                                                customIntent.intent.setPackage("com.android.chrome")
                                                customIntent.launchUrl(binding.root.context, Uri.parse(data.redirectionLink))
                                            } catch (e: Exception) {
                                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectionLink))
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                binding.root.context.startActivity(intent)
                                            }
                                        }
                                        // Same pager setup as the courses branch, but fed with
                                        // institute data.
                                        binding.actualViewPager.adapter = instituteAdapter
                                        instituteAdapter.submitList(adsInfo.instituteMetaData)
                                        binding.actualViewPager.clipToPadding = false
                                        Converter.convertDpToPixel(16f, binding.root.context)
                                        binding.actualViewPager.clipChildren = false
                                        binding.actualViewPager.offscreenPageLimit = 3
                                        binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                        val nextItemVisibleOffset = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        val currentItemHorizontalMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        // Shifts each page so that the neighbouring pages peek in from the sides
                                        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                                            val offset = position * -(1 * nextItemVisibleOffset + currentItemHorizontalMargin)
                                            page.translationX = offset
                                        }
                                        binding.actualViewPager.setPageTransformer(pageTransformer)
                                    }
                                }
                                "featured employers" -> {
                                    if (adsInfo.employerMetaData != null) {
                                        // Employers use the RecyclerView named viewpager,
                                        // scrolling horizontally, instead of the ViewPager2, so
                                        // the ViewPager2 is hidden.
                                        binding.viewpager.visibility = View.VISIBLE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                        // The click is routed by linkType: "showcase" converts the
                                        // first linkAdditionalData entry, and "recruiter" passes
                                        // that entry unchanged. Both report the row position, not
                                        // the employer's index, and do nothing if the entry is
                                        // missing. Any other linkType opens redirectionLink, but
                                        // only when it is non-empty.
                                        val exploreAdapter = ExploreTopEmployerAdapter("courseFeatured", dataBindingComponent, appExecutors) { item ->
                                            if (item.linkType == "showcase") {
                                                item.linkAdditionalData?.getOrNull(0)?.let {
                                                    callback(
                                                            courseListItem, Converter.convertFeaturedEmployerItemToShowcase(it), null, position, "showcase"
                                                    )
                                                }
                                            } else if (item.linkType == "recruiter") {
                                                item.linkAdditionalData?.getOrNull(0)?.let {
                                                    callback(
                                                            courseListItem, null, it, position, "recruiter"
                                                    )
                                                }
                                            } else {
                                                if (item.redirectionLink != null && item.redirectionLink.isNotEmpty()) {
                                                    try {
                                                        val customTabsIntent = CustomTabsIntent.Builder()
                                                        customTabsIntent.setToolbarColor(androidx.core.content.ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                                                        customTabsIntent.setSecondaryToolbarColor(androidx.core.content.ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                                                        customTabsIntent.setShowTitle(true)
                                                        val customIntent = customTabsIntent.build()
                                                        customIntent.intent.setPackage("com.android.chrome")
                                                        customIntent.launchUrl(binding.root.context, Uri.parse(item.redirectionLink))
                                                    } catch (e: Exception) {
                                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.redirectionLink))
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                        binding.root.context.startActivity(intent)
                                                    }
                                                }
                                            }
                                        }
                                        binding.viewpager.adapter = exploreAdapter
                                        // Without a layout manager a RecyclerView lays out
                                        // nothing, so one is set on every bind, since the adapter
                                        // is replaced on every bind.
                                        binding.viewpager.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                                        exploreAdapter.submitList(adsInfo.employerMetaData)
                                        binding.viewpager.clipToPadding = false
                                        // The 16dp padding on both sides, with clipToPadding off,
                                        // lets the first and last cards line up with the page
                                        // margin while scrolling still uses the padded area.
                                        val padding = Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                        binding.viewpager.setPadding(padding, 0, padding, 0)
                                    }
                                }
                                "showcase" -> {
                                    if (adsInfo.showcaseMetaData != null) {
                                        binding.viewpager.visibility = View.VISIBLE
                                        binding.bannerImage.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                        // Each showcase click converts the showcase data to a
                                        // DataItem and reports it with the row position and the
                                        // tag "showcase".
                                        val bottomAdapter = ShowcaseAdapter(null, dataBindingComponent, appExecutors) { data ->
                                            callback(
                                                    courseListItem, Converter.convertShowcaseMetaDataToDataItem(data), null, position, "showcase"
                                            )
                                        }
                                        binding.viewpager.adapter = bottomAdapter
                                        binding.viewpager.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                                        bottomAdapter.submitList(adsInfo.showcaseMetaData)
                                        binding.viewpager.clipToPadding = false
                                        val padding = Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                        binding.viewpager.setPadding(padding, 0, padding, 0)
                                    }
                                }
                                "roundZero" -> {
                                    // The roundZero entry shows only the banner image, without a
                                    // title or carousel.
                                    binding.viewpager.visibility = View.GONE
                                    binding.titleText.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.GONE
                                    // The banner shows until SharedPrefHelper.roundZeroDone is
                                    // set. The view event is tracked on every bind that shows it,
                                    // so scrolling back to the row records it again.
                                    if (!SharedPrefHelper.roundZeroDone) {
                                        AccountUtils.trackEvents("RZBanner_Views", "Type = Courses", "Type = Courses", null)
                                        binding.bannerImage.visibility = View.VISIBLE
                                    } else {
                                        binding.llAd.visibility = View.GONE
                                        binding.bannerImage.visibility = View.GONE
                                    }
                                }
                                else -> {
                                    // An entry that passed the content check but has an
                                    // unrecognised type hides the whole block.
                                    binding.llAd.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            } else {
                // With no ads at all the block stays hidden.
                binding.llAd.visibility = View.GONE
            }
            // The banner and row click listeners are set on every bind whether or not the banner
            // is visible, and they capture this bind's course and position.
            binding.bannerImage.setOnClickListener {
                callback(courseListItem, null, null, position, "banner")
            }
            // A tap anywhere else on the row reports "navigate" with the bound course and
            // position.
            binding.root.setOnClickListener {
                callback(courseListItem, null, null, position, "navigate")
            }
        }
    }

}
