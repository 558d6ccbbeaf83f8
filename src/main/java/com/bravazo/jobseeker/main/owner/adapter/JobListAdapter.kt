/*
 * Binds a paged list of jobs to one card layout and, on chosen rows, fills an ad block from the
 * adapter-wide ads list. onCreateViewHolder inflates the card through the injected
 * DataBindingComponent, and onBindViewHolder passes each loaded item, its position and the item
 * count to JobViewHolder.bind. bind resets the ad views, sets the application status badge,
 * matches ads against the row position, builds fresh nested adapters for carousel ads, and
 * attaches every click listener again. All taps, whether from the card, its images or the nested
 * lists, end in the single callback. The fields ads and showError are read only while a row binds,
 * so changing them affects only rows that are bound again.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * Paged job feed with one row type. Each row is a job card that can also carry one ad block,
 * either above it in llAdTop or below it in llAd. Diffing uses
 * CategoryJobListAdapter.CategoryJobComparator. Every user action goes through callback with a
 * type string: "navigate", "longClick", "retry", "employer", "courses", "diversity", "seeAll", "premium",
 * "banner" or "promember". For "employer" only companyData is set, for a course of "courses" job and the
 * course as companyData, for "diversity" job and the company as companyData. For "navigate", "longClick", "retry", the other "courses" and "premium"
 * only job is set. The rest pass no objects.
 */
class JobListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    val callback: (job: JobListItem?, companyData:DataItem?, linkData:LinkAdditionalDataItem?,type:String,adapterPosition:Int)-> Unit
) :
    PagingDataAdapter<JobListItem, RecyclerView.ViewHolder>(
        CategoryJobListAdapter.CategoryJobComparator
    ) {

    /**
     * Read during every bind. When true, only the row at the last position (itemCount - 1) shows
     * errorLayout, whose refresh button sends "retry". It is a plain field with no setter, so
     * flipping it changes nothing on screen until the last row is bound again, for example after a
     * notifyItemChanged on that position.
     */
    var showError = false
    /**
     * Ad descriptors matched against row positions inside bind. An ad whose position is p renders
     * in llAd under the row at index p - 1, so an ad at 3 appears below the row at index 2. An ad
     * at -1 renders in llAdTop above row 0. Null and an empty list both leave every ad block
     * hidden. Like showError, a new value only appears on rows bound after the change.
     */
    var ads: List<AdsInfoItem>? = null
    var fromDb = true

    /**
     * PagingDataAdapter.getItem returns null for a placeholder position. Such a row is skipped
     * entirely, so a recycled holder keeps whatever the previous row drew until the real item
     * arrives and the row is bound again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as JobViewHolder).bind(it,position,itemCount)
            // Flushes the binding.item assignment immediately, so the layout's expressions show
            // the new job in this frame. Without the flush, a recycled card could briefly show the
            // previous job's fields next to the badge and ad views that bind has already set by
            // hand.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * viewType is ignored, so every row, including one that carries an ad block, uses the same
     * layout and JobViewHolder. That is why the cast in onBindViewHolder always succeeds.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Passing dataBindingComponent makes the layout's binding adapters use the injected
        // component. attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // The cast depends on layout_jobfeed_list_item being the layout that generates
        // LayoutJobfeedListItemBinding. Inflating another layout here would make this cast throw
        // ClassCastException.
        return JobViewHolder(binding as LayoutJobfeedListItemBinding)
    }

    /**
     * Inner so that bind can read the enclosing adapter's ads, showError, callback,
     * dataBindingComponent and appExecutors. It keeps no per-item state of its own. Every bind
     * rewrites the badge, the ad containers and all click listeners, which stops a recycled view
     * from carrying the previous row's state.
     */
    inner class JobViewHolder(val binding: LayoutJobfeedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs in a fixed order: card data and avatar tint, a reset of the ad containers, the
         * status badge, ad matching, then the listeners and the error footer. Every listener
         * closure captures this position and item, so a row that moves without being bound again
         * still reports its old position. itemCount is used only for the error footer check.
         */
        fun bind(item: JobListItem,position: Int,itemCount:Int) {
            // Supplies the layout's data-binding expressions. The values are applied in
            // executePendingBindings, which onBindViewHolder calls after bind returns.
            binding.item = item
            // Tints the avatar with a color-state-list resource whose id
            // Converter.generateRandomColorId returns for item.index. The id must name a color
            // resource, otherwise ContextCompat.getColorStateList throws
            // Resources.NotFoundException.
            binding.imageView.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    Converter.generateRandomColorId(item.index)
                )
            )


            // All three ad views are hidden first, so a recycled row starts with no ad. The ad
            // loop below turns a container back on only when an ad matches this row. Without this
            // reset, an ad block from the view's previous row would appear on an unrelated card.
            binding.llAd.setVisibility(View.GONE)
            binding.llAdTop.setVisibility(View.GONE)
            // titleSeeAllText is shared by the top and bottom blocks. Only the course and
            // institute branches show it again.
            binding.titleSeeAllText.setVisibility(View.GONE)

            // The badge depends on the pro flag read from SharedPrefHelper at bind time. Members
            // see the recruiter's own wording in status colors, and others see only a generic
            // label. With no recruiter text, both paths fall back to "Applied" when applied == 1
            // and otherwise hide the badge.
            if (SharedPrefHelper.proMember) {
                // isNullOrEmpty treats null and "" the same, so an empty recruiter text falls
                // through to the applied check.
                if(!item.recruiterActionText.isNullOrEmpty()) {
                    binding.recruiterAction.setText(item.recruiterActionText)
                    binding.recruiterAction.setVisibility(View.VISIBLE)
                    // The background is chosen by exact string match. "Shortlisted" takes
                    // applied_background, "Not Suitable" takes rejected_background, and any other
                    // text takes shortlisted_background, including "shortlisted" in lower case or
                    // "Interview".
                    binding.recruiterAction.setBackgroundColor(
                        when (item.recruiterActionText) {
                            "Shortlisted" -> ContextCompat.getColor(binding.root.context,R.color.applied_background)
                            "Not Suitable" -> ContextCompat.getColor(binding.root.context,R.color.rejected_background)
                            else -> ContextCompat.getColor(binding.root.context,R.color.shortlisted_background)
                        }
                    )
                    // Uses the same three-way match as the background, so each status gets its
                    // background and text color from one matching pair of resources.
                    binding.recruiterAction.setTextColor(
                        when (item.recruiterActionText) {
                            "Shortlisted" -> ContextCompat.getColor(binding.root.context,R.color.applied_text)
                            "Not Suitable" -> ContextCompat.getColor(binding.root.context,R.color.rejected_text)
                            else -> ContextCompat.getColor(binding.root.context,R.color.shortlisted_text)
                        }
                    )
                } else {
                    // Only the exact value 1 counts as applied; 0, 2 or any other value hides the
                    // badge.
                    if(item.applied == 1){
                        binding.recruiterAction.setText("Applied")
                        binding.recruiterAction.setVisibility(View.VISIBLE)
                        binding.recruiterAction.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.applied_background))
                        binding.recruiterAction.setTextColor(ContextCompat.getColor(binding.root.context,R.color.applied_text))
                    }  else {
                        // Hiding the badge explicitly matters for recycled views, because a badge
                        // made visible for an earlier row would otherwise stay on this card.
                        binding.recruiterAction.setVisibility(View.GONE)
                    }
                }
            } else {
                // Non-members learn only that a status changed. The actual recruiterActionText is
                // not shown, and the applied colors are reused whatever the status is.
                if(!item.recruiterActionText.isNullOrEmpty()) {
                    binding.recruiterAction.setText("Status Change")
                    binding.recruiterAction.setVisibility(View.VISIBLE)
                    binding.recruiterAction.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.applied_background))
                    binding.recruiterAction.setTextColor(ContextCompat.getColor(binding.root.context,R.color.applied_text))
                } else {
                    // Same fallback as in the member branch: "Applied" for exactly 1, otherwise
                    // hidden.
                    if(item.applied == 1){
                        binding.recruiterAction.setText("Applied")
                        binding.recruiterAction.setVisibility(View.VISIBLE)
                        binding.recruiterAction.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.applied_background))
                        binding.recruiterAction.setTextColor(ContextCompat.getColor(binding.root.context,R.color.applied_text))
                    }  else {
                        binding.recruiterAction.setVisibility(View.GONE)
                    }
                }
            }

            // An ad is shown below the item just before its position, or above the first item when its position is -1
            ads?.let {
                // An empty list skips the loop and goes to the else branch at the end, which hides
                // both containers again.
                if (it.isNotEmpty()) {
                    // Every ad is checked, not only the first match. When two ads target the same
                    // slot, the later one in the list overwrites the title and the visibilities
                    // the earlier one set.
                    for (ad in it){
                        // Converts the zero-based row index to the one-based ad position. Row 0
                        // matches ad.position 1 and row 9 matches 10. An ad at 0 never matches any
                        // row here, and -1 is handled by the branch after this one.
                        if((position+1) == ad.position) {
                            // Logged at error level on every match, so each bind of a row carrying
                            // an ad writes one log entry.
                            Logger.e(Thread.currentThread(),"position $position adPosition ${ad.position}")
                            // Uses only the bottom container and hides llAdTop, so a view that
                            // last carried a top ad does not show both blocks.
                            binding.llAd.visibility = View.VISIBLE
                            binding.llAdTop.visibility = View.GONE
                            // The ad's title is set before the type branches run. Each branch
                            // writes its default heading only when this leaves the text empty, so
                            // a non-empty ad title always wins over the default.
                            binding.titleText.text = ad.title
                            // The container itself only logs a tap. Taps lead to callback only
                            // through the nested lists and the banner and pro images.
                            binding.llAd.setOnClickListener {
                                Logger.e(Thread.currentThread(),"clicked layout")
                            }
                            // Each type owns one content view. Diversity, featured employers and
                            // showcase use the horizontal RecyclerView viewpager. Featured
                            // institutes, courses and coursesRepeat use the ViewPager2
                            // actualViewPager. Promember and roundZero use static images. A branch
                            // that shows its content hides the others, and an unrecognised type
                            // hides llAd altogether.
                            when(ad.type) {
                                "diversity" -> {
                                    // Non-null showcaseMetaData means the ad's data has arrived,
                                    // so the shimmer stops and the carousel is shown. A non-null
                                    // but empty list also takes this path and shows a titled,
                                    // empty carousel instead of hiding the block.
                                    ad.showcaseMetaData?.let { list ->
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        // Pairs with the startShimmer of the loading state further
                                        // down, so a row that goes from loading to loaded stops
                                        // animating as well as being hidden.
                                        binding.progressBarBottom.stopShimmer()
                                        // viewpager is the RecyclerView carousel. The ViewPager2
                                        // actualViewPager is hidden in this branch because the two
                                        // never show together in the bottom block.
                                        binding.viewpager.setVisibility(View.VISIBLE)
                                        binding.bannerImage.setVisibility(View.GONE)
                                        binding.proImage.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.GONE)
                                        binding.titleText.setVisibility(View.VISIBLE)
                                        // Checked after ad.title was assigned, so "Explore
                                        // Diversity Employers" appears only when the ad brought no
                                        // title.
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.setText("Explore Diversity Employers")
                                        // A new adapter is created on every bind. A tap in the
                                        // diversity carousel is logged, then reaches callback as
                                        // "diversity".
                                        val adapter = ShowcaseAdapter(
                                            "Jobfeed",
                                            dataBindingComponent,
                                            appExecutors,
                                            { clickable -> val type = clickable.templateType
                                                // Tracking and event logging run only for a non-null
                                                // clicked item. The diversity handler below is
                                                // invoked either way.
                                                if (clickable != null) {
                                                    AccountUtils.trackEvents(
                                                        "Banner_Action", "Type = Diversity,Action = Clicks",
                                                        "Type = Diversity,Action = Clicks, Position = ${position + 1}",
                                                        null
                                                    )
                                                    // Builds one flat Key:Value string from the company
                                                    // id, template type and company name, tagged with
                                                    // the Jobfeed screen, for the DiversityAction event.
                                                    val clickableClick = "AdEvent clickable ID:${clickable.companyId},ClickableType:${type},Name:${clickable.companyName}," +
                                                            "ScreenType:Jobfeed"
                                                    AccountUtils.logEvent("DiversityAction", mapOf("action" to clickableClick))
                                                }
                                                // A handler is built for each click from this
                                                // adapter, the row's job and the captured row
                                                // position, then invoked with the clicked showcase
                                                // item.
                                                DiversityShowcaseClickHandler(this@JobListAdapter, item, position)(clickable)
                                            }
                                        )
                                        // A new ShowcaseAdapter is attached on every bind, so the
                                        // carousel's contents always come from the ad that matched
                                        // this time, never from the previous row.
                                        binding.viewpager.setAdapter(adapter)
                                        // A fresh horizontal LinearLayoutManager is also attached
                                        // on every bind, which resets the carousel's scroll
                                        // offset, so a row bound again starts from its first card.
                                        binding.viewpager.setLayoutManager(
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        )
                                        adapter.submitList(list)
                                        // With clipToPadding off, the side padding becomes space
                                        // inside the scroll area. The first card starts one
                                        // padding in from the edge, yet cards still scroll under
                                        // the padded edges.
                                        binding.viewpager.setClipToPadding(false)
                                        // 16dp goes through Converter.convertDpToPixel and then
                                        // toInt, which truncates, so a result such as 41.9 becomes
                                        // 41 pixels.
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpager.setPadding(pad, 0, pad, 0)
                                    }

                                    // Null metadata means there is no content to show. With
                                    // apiStatus "success" the request finished with nothing, so
                                    // the whole block is hidden. Any other status, including null,
                                    // counts as still loading and shows the shimmer.
                                    if(ad.showcaseMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            // Hiding llAd here undoes the visibility set when the
                                            // ad matched, so the row shows only the job card.
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            // Loading state: llAd stays visible so the shimmer
                                            // placeholder holds the slot until a later bind brings
                                            // the data.
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            // Started only in the loading state. Every loaded
                                            // branch calls stopShimmer, so a row does not keep
                                            // animating after its data arrives.
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                "promember" -> {
                                    // The pro banner is offered only to non-members. For members
                                    // the block is hidden even though the ad matched this row.
                                    binding.llAd.setVisibility(View.VISIBLE)
                                    binding.progressBarBottom.setVisibility(View.GONE)
                                    binding.viewpager.setVisibility(View.GONE)
                                    binding.actualViewPager.setVisibility(View.GONE)
                                    // Hidden, so the ad title set above is not shown for this
                                    // type; only the image appears.
                                    binding.titleText.setVisibility(View.GONE)
                                    // The view event is tracked each time such a row binds, so
                                    // scrolling a row off screen and back records another view.
                                    if(!SharedPrefHelper.proMember) {
                                        AccountUtils.trackEvents(
                                            "RZBanner_Views", "Type = Jobfeed",
                                            "Type = Jobfeed",
                                            null
                                        )
                                        binding.bannerImage.setVisibility(View.GONE)
                                        // Taps on proImage send "promember" through the listener
                                        // attached near the end of bind.
                                        binding.proImage.setVisibility(View.VISIBLE)
                                    } else {
                                        // The member path hides llAd again after the match made it
                                        // visible.
                                        binding.llAd.setVisibility(View.GONE)
                                        binding.bannerImage.setVisibility(View.GONE)
                                        binding.proImage.setVisibility(View.GONE)
                                    }
                                }
                                "roundZero" -> {
                                    // Shown until SharedPrefHelper.roundZeroDone becomes true.
                                    // After that, the next bind of the row hides the block.
                                    binding.llAd.setVisibility(View.VISIBLE)
                                    binding.progressBarBottom.setVisibility(View.GONE)
                                    binding.viewpager.setVisibility(View.GONE)
                                    binding.actualViewPager.setVisibility(View.GONE)
                                    binding.titleText.setVisibility(View.GONE)
                                    binding.proImage.setVisibility(View.GONE)
                                    // Tracks with the same event name and labels as the non-member
                                    // promember branch, once per bind.
                                    if(!SharedPrefHelper.roundZeroDone) {
                                        AccountUtils.trackEvents(
                                            "RZBanner_Views", "Type = Jobfeed",
                                            "Type = Jobfeed",
                                            null
                                        )
                                        // Taps on bannerImage send "banner" with position 0,
                                        // whatever row the banner sits on.
                                        binding.bannerImage.setVisibility(View.VISIBLE)
                                    } else {
                                        binding.llAd.setVisibility(View.GONE)
                                        binding.bannerImage.setVisibility(View.GONE)
                                    }
                                }
                                "featured employers" -> {
                                    // Same loaded, loading and empty handling as the diversity
                                    // branch, driven by employerMetaData instead of
                                    // showcaseMetaData.
                                    ad.employerMetaData?.let { list ->
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.setVisibility(View.VISIBLE)
                                        binding.bannerImage.setVisibility(View.GONE)
                                        binding.proImage.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.GONE)
                                        // The heading is made visible here because the promember
                                        // and roundZero branches hide it, and a recycled view may
                                        // come from such a row.
                                        binding.titleText.setVisibility(View.VISIBLE)
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.setText("Featured Employers")
                                        // A click is tracked twice: a Banner_Action event with the
                                        // one-based row position, then a rtClickEmployerTitle
                                        // event whose label depends on a stored cookie. Callback
                                        // receives the first linkAdditionalData entry, converted
                                        // through Converter.convertFeaturedEmployerItemToShowcase,
                                        // as companyData. When that list is null or empty,
                                        // companyData is null but "employer" is still sent.
                                        val adapter = ExploreTopEmployerAdapter("jfFeatured",
                                            dataBindingComponent,
                                            appExecutors,
                                            { data -> val type = data.linkType
                                                if (data != null) {
                                                    // Position is reported one-based; a carousel on the
                                                    // row at index 4 logs "Position = 5".
                                                    AccountUtils.trackEvents(
                                                        "Banner_Action", "Type = Featured,Action = Clicks",
                                                        "Type = Featured,Action = Clicks, Position = ${position + 1}",
                                                        null
                                                    )
                                                    val clickable = "AdEvent clickable EmployerId:${data.companyId},ClickType:${type}," +
                                                            "Name:${data.title}," +
                                                            "ScreenType:Jobfeed"
                                                    AccountUtils.logEvent("FeaturedAction", mapOf("action" to clickable))
                                                    // A non-empty cookie is the logged-in test. Only
                                                    // then is the user id added to the label.
                                                    val cookie = SharedPrefHelper.cookie
                                                    if (!cookie.isNullOrEmpty()) {
                                                        // Traced label: with companyId 42 and userId 7 the
                                                        // string reads
                                                        // "Origin=Jobfeed,EmployerId=42UserId=7,Status=LoggedIn".
                                                        AccountUtils.trackEvents("Job", "rtClickEmployerTitle", "Origin=Jobfeed,EmployerId=" + data.companyId
                                                                    + "UserId=" + SharedPrefHelper.userId
                                                            + ",Status=LoggedIn", null
                                                        )
                                                    } else {
                                                        AccountUtils.trackEvents("Job", "rtClickEmployerTitle", "Origin=Jobfeed,EmployerId=" + data.companyId
                                                                + "Status=LoggedOut", null)
                                                    }
                                                    // No job and no linkData are passed for an employer
                                                    // tap; the receiver gets only the converted employer
                                                    // and the row position.
                                                    callback.invoke(null,
                                                        data.linkAdditionalData?.firstOrNull()?.let(Converter::convertFeaturedEmployerItemToShowcase),null,"employer", position
                                                    )
                                                }
                                            }
                                        )
                                        binding.viewpager.setAdapter(adapter)
                                        binding.viewpager.setLayoutManager(
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        )
                                        // The list is handed over as is, so the carousel shows
                                        // employers in the order the ad supplied them.
                                        adapter.submitList(list)
                                        binding.viewpager.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpager.setPadding(pad, 0, pad, 0)
                                    }

                                    // Featured employers follow the same success-or-loading split
                                    // as the diversity branch.
                                    if(ad.employerMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            // The loading state keeps llAd visible with the bottom
                                            // shimmer running until a later bind brings
                                            // employerMetaData.
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                "featured institutes" -> {
                                    // Uses the ViewPager2 actualViewPager instead of the
                                    // RecyclerView carousel, and shows the shared See All link.
                                    ad.instituteMetaData?.let { list ->
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.setVisibility(View.GONE)
                                        binding.bannerImage.setVisibility(View.GONE)
                                        binding.proImage.setVisibility(View.GONE)
                                        // ViewPager2 pages are full width, so the peek setup
                                        // further down is what lets neighbouring institutes show
                                        // at the edges.
                                        binding.actualViewPager.setVisibility(View.VISIBLE)
                                        binding.titleText.setVisibility(View.VISIBLE)
                                        // Visible alongside the heading. Its tap sends "seeAll"
                                        // through the listener attached near the end of bind.
                                        binding.titleSeeAllText.setVisibility(View.VISIBLE)
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.setText("Suggested courses for you")
                                        // Any institute tap sends "courses" with the row's job and
                                        // no companyData, so the receiver cannot tell which
                                        // institute was tapped. The institute appears only in the
                                        // logged event.
                                        val adapter = InstituteAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            {
                                                AccountUtils.trackEvents(
                                                    "Banner_Action", "Type = Institute,Action = Clicks, Position = ${position + 1}",
                                                    "Type = Institute,Action = Clicks, Position = ${position + 1}",
                                                    null
                                                )
                                                // The safe calls mean a null institute still logs,
                                                // with each field written as "null" by the string
                                                // template.
                                                AccountUtils.logEvent("InstituteAction", mapOf("action" to "AdEvent clickable ID:${it?.id},ClickableType:${it?.type},Name:${it?.name},ScreenType:Jobfeed"))
                                                // The job item is passed so the receiver has the row
                                                // it came from; linkData is never used by this
                                                // adapter's callbacks.
                                                callback.invoke(item,null,null,"courses", position)
                                            }
                                        )
                                        // A new InstituteAdapter is set on every bind, replacing
                                        // the pager's previous adapter and its current page.
                                        binding.actualViewPager.setAdapter(adapter)
                                        adapter.submitList(list)
                                        binding.actualViewPager.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        // Both values are resource dimensions in whole pixels,
                                        // because getDimensionPixelOffset truncates.
                                        val nextItemVisible = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        val currentItemHorizontalMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        // Turning off child clipping lets the translated neighbour
                                        // pages draw outside the current page's bounds, which the
                                        // peek needs.
                                        binding.actualViewPager.setClipChildren(false)
                                        // Keeps up to three pages on each side laid out, so the
                                        // neighbours exist to be drawn at the edges instead of
                                        // appearing only after a swipe starts.
                                        binding.actualViewPager.setOffscreenPageLimit(3)
                                        binding.actualViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

                                        // Shift the pages so the neighbouring ones peek in
                                        val pageTranslation = nextItemVisible + currentItemHorizontalMargin
                                        // Inside this lambda, position is the page's offset in
                                        // page widths: 0 for the current page, 1 for the next, -1
                                        // for the previous. It shadows the row position. If the
                                        // two dimensions resolve to 40 and 24 pixels,
                                        // pageTranslation is 64, so the next page is pulled 64
                                        // pixels left and the previous one 64 pixels right.
                                        binding.actualViewPager.setPageTransformer { page, position ->
                                            page.translationX = -(pageTranslation * position)
                                        }
                                    }

                                    // Institutes use the same success-or-loading rule, keyed on
                                    // instituteMetaData.
                                    if(ad.instituteMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                "courses" -> {
                                    // Shows course cards in actualViewPager with the See All link,
                                    // and logs a SuggestedCourse view each time a row with loaded
                                    // data binds.
                                    ad.courseMetaData?.let { list ->
                                        binding.progressBarBottom.stopShimmer()
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.viewpager.setVisibility(View.GONE)
                                        binding.bannerImage.setVisibility(View.GONE)
                                        binding.proImage.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.VISIBLE)
                                        binding.titleText.setVisibility(View.VISIBLE)
                                        binding.titleSeeAllText.setVisibility(View.VISIBLE)
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.setText("Suggested courses for you")
                                        // Runs on every bind of a row with loaded courses, so the
                                        // same row shown again logs again.
                                        AccountUtils.logEvent("SuggestedCourse", mapOf("action" to "ScreenType = JobFeed"))
                                        // Each tap tracks a Banner_Action event with the one-based
                                        // row position, then logs the course id and title.
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { course, _ -> val type = "Click" // CourseAdapter reports only clicks
                                                when(type) {
                                                    "Click" -> {
                                                        AccountUtils.trackEvents(
                                                            "Banner_Action", "Type = Course,Action = Clicks, Position = ${position + 1}",
                                                            "Type = Course,Action = Clicks, Position = ${position + 1}",
                                                            null
                                                        )
                                                        AccountUtils.logEvent("CourseAction", mapOf("action" to "clickable ID:${course?.id},ClickableType:Clicks,Name:${course?.title},ScreenType:Jobfeed"))
                                                        // The course is converted together with the row
                                                        // position into companyData, so the receiver gets
                                                        // both the job and the tapped course.
                                                        callback.invoke(item,Converter.convertCourseMetaDataToDataItem(course, position),null,"courses", position)                                                }
                                                    "Save" -> {
                                                        // Saving a course is not handled in the job feed
                                                    }
                                                    else -> {
                                                        callback.invoke(null,null,null,"seeAll", position)
                                                    }
                                                }
                                            }
                                        )
                                        binding.actualViewPager.setAdapter(adapter)
                                        adapter.submitList(list)
                                        binding.actualViewPager.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        // Same peek layout as the institute pager: clipping off,
                                        // three offscreen pages, horizontal orientation and a
                                        // translation made from the two dimensions.
                                        val nextItemVisible = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        val currentItemHorizontalMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        binding.actualViewPager.setClipChildren(false)
                                        binding.actualViewPager.setOffscreenPageLimit(3)
                                        binding.actualViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

                                        // Shift the pages so the neighbouring ones peek in
                                        val pageTranslation = nextItemVisible + currentItemHorizontalMargin
                                        // As in the institute pager, this lambda's position is the
                                        // page offset, not the row index.
                                        binding.actualViewPager.setPageTransformer { page, position ->
                                            page.translationX = -(pageTranslation * position)
                                        }
                                    }

                                    // Courses use the same success-or-loading rule, keyed on
                                    // courseMetaData.
                                    if(ad.courseMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                "coursesRepeat" -> {
                                    // Uses the same data and layout as courses with three
                                    // differences. No SuggestedCourse view is logged, taps send
                                    // "courses" with the job only, and the list is shown in
                                    // reverse.
                                    ad.courseMetaData?.let { list ->
                                        binding.progressBarBottom.stopShimmer()
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.viewpager.setVisibility(View.GONE)
                                        binding.bannerImage.setVisibility(View.GONE)
                                        binding.proImage.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.VISIBLE)
                                        binding.titleText.setVisibility(View.VISIBLE)
                                        binding.titleSeeAllText.setVisibility(View.VISIBLE)
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.setText("Suggested courses for you")
                                        // Every tap tracks and logs the course, then calls back
                                        // without companyData, so the tapped course reaches only
                                        // the log.
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { course, _ ->
                                                AccountUtils.trackEvents(
                                                    "Banner_Action", "Type = Course,Action = Clicks, Position = ${position + 1}",
                                                    "Type = Course,Action = Clicks, Position = ${position + 1}",
                                                    null
                                                )
                                                // Logs the tap with ClickableType ApplyNow, while
                                                // the plain courses branch logs it as Clicks.
                                                AccountUtils.logEvent("CourseAction", mapOf("action" to "clickable ID:${course?.id},ClickableType:ApplyNow,Name:${course?.title}," +
                                                        "ScreenType" + ":Jobfeed"))
                                                // Same signature as an institute tap: job item and
                                                // row position, with no object for the course.
                                                callback.invoke(item,null,null,"courses", position)                                            }
                                        )
                                        binding.actualViewPager.setAdapter(adapter)
                                        // asReversed returns a reversed view of the same list, so
                                        // for courses [A, B, C] the pager opens on C.
                                        adapter.submitList(list.asReversed())
                                        binding.actualViewPager.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        val nextItemVisible = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        val currentItemHorizontalMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        binding.actualViewPager.setClipChildren(false)
                                        binding.actualViewPager.setOffscreenPageLimit(3)
                                        binding.actualViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

                                        // Shift the pages so the neighbouring ones peek in
                                        val pageTranslation = nextItemVisible + currentItemHorizontalMargin
                                        // The page offset shadows the row position here as well;
                                        // the translation matches the courses pager.
                                        binding.actualViewPager.setPageTransformer { page, position ->
                                            page.translationX = -(pageTranslation * position)
                                        }
                                    }

                                    // coursesRepeat shares courseMetaData with courses, so both
                                    // types switch between loaded, loading and empty at the same
                                    // time.
                                    if(ad.courseMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                "showcase" -> {
                                    // Same carousel setup as diversity, but taps are handled
                                    // inline by template type instead of going to the diversity
                                    // handler.
                                    ad.showcaseMetaData?.let { list ->
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.setVisibility(View.VISIBLE)
                                        binding.bannerImage.setVisibility(View.GONE)
                                        binding.proImage.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.GONE)
                                        binding.titleText.setVisibility(View.VISIBLE)
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.setText("Explore Featured Employers")
                                        // Uses the label "jfShowcase", which the top showcase
                                        // carousel uses as well.
                                        val adapter = ShowcaseAdapter("jfShowcase",
                                            dataBindingComponent,
                                            appExecutors,
                                            { clickable -> val type = clickable.templateType
                                                // Unlike diversity, nothing is tracked for a null
                                                // item here, because all the work sits inside this
                                                // check.
                                                if (clickable != null) {
                                                    // "banner" reaches callback without any objects,
                                                    // "video" is only logged, and "employer" passes
                                                    // the showcase as companyData. Any other type is
                                                    // ignored.
                                                    when(type) {
                                                        "banner" -> {
                                                            AccountUtils.trackEvents(
                                                                "Banner_Action", "Type = Showcase,Action = Clicks",
                                                                "Type = Showcase,Action = Clicks, Position = ${position + 1}",
                                                                null
                                                            )
                                                            val clickableClick = "AdEvent clickable ID:${clickable.companyId},ClickableType:${type},Name:${clickable.companyName}," +
                                                                    "ScreenType:Jobfeed"
                                                            AccountUtils.logEvent("ShowcaseAction", mapOf("action" to clickableClick))
                                                            // Sends the row's position, unlike the static
                                                            // bannerImage listener, which always sends 0.
                                                            callback.invoke(null, null, null, "banner", position)                                                        }
                                                        "video" -> {
                                                            AccountUtils.trackEvents(
                                                                "Banner_Action", "Type = Showcase,Action = Play",
                                                                "Type = Showcase,Action = Play, Position = ${position + 1}",
                                                                null
                                                            )
                                                            val clickableClick = "AdEvent clickable ID:${clickable.companyId},ClickableType:${type},Name:${clickable.companyName}," +
                                                                    "ScreenType:Jobfeed"
                                                            // A video tap is only tracked and logged; callback
                                                            // is not called.
                                                            AccountUtils.logEvent("ShowcaseAction", mapOf("action" to clickableClick))

                                                        }
                                                        "employer" -> {
                                                            AccountUtils.trackEvents(
                                                                "Banner_Action", "Type = Showcase,Action = Employer",
                                                                "Type = Showcase,Action = Employer, Position = ${position + 1}",
                                                                null
                                                            )
                                                            val clickableClick = "AdEvent clickable ID:${clickable.companyId},ClickableType:${type},Name:${clickable.companyName}," +
                                                                    "ScreenType:Jobfeed"
                                                            AccountUtils.logEvent("ShowcaseAction", mapOf("action" to clickableClick))
                                                            // The tapped showcase becomes companyData through
                                                            // Converter.convertShowcaseMetaDataToDataItem; job
                                                            // and linkData stay null.
                                                            callback.invoke(
                                                                null,Converter.convertShowcaseMetaDataToDataItem(clickable),null,"employer", position
                                                            )
                                                        }
                                                    }
                                                }
                                            })

                                        binding.viewpager.setAdapter(adapter)
                                        binding.viewpager.setLayoutManager(
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        )
                                        // The list is given in the ad's own order, unlike
                                        // coursesRepeat, which reverses its list.
                                        adapter.submitList(list)
                                        binding.viewpager.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        // 16dp of horizontal padding on both sides with no
                                        // vertical padding, matching the other carousels in this
                                        // block.
                                        binding.viewpager.setPadding(pad, 0, pad, 0)
                                    }

                                    // Showcase follows the same success-or-loading split as the
                                    // other carousel types.
                                    if(ad.showcaseMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.proImage.setVisibility(View.GONE)
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                else -> {
                                    // An unrecognised type hides llAd again even though the match
                                    // above made it visible and set its title, so unknown ads
                                    // leave no empty frame behind.
                                    binding.llAd.setVisibility(View.GONE)
                                    binding.bannerImage.setVisibility(View.GONE)
                                    binding.proImage.setVisibility(View.GONE)
                                    binding.progressBarBottom.setVisibility(View.GONE)
                                    binding.viewpager.setVisibility(View.GONE)
                                    binding.actualViewPager.setVisibility(View.GONE)
                                }
                            }
                        } else if(position == 0 && (ad.position == -1)){
                            Logger.e(Thread.currentThread(),"position $position adPosition ${ad.position}")
                            // Mirror of the bottom match: llAd is hidden and llAdTop is shown,
                            // with ad.title in titleTextTop.
                            binding.llAd.visibility = View.GONE
                            binding.llAdTop.visibility = View.VISIBLE
                            // The top heading gets each type's default only when this title is
                            // empty.
                            binding.titleTextTop.text = ad.title
                            binding.llAdTop.setOnClickListener {
                                Logger.e(Thread.currentThread(),"clicked layout")
                            }
                            when(ad.type) {
                                "diversity" -> {
                                    // Mirrors the bottom diversity branch with the top views:
                                    // progressBar instead of progressBarBottom, viewpagerTop
                                    // instead of viewpager and titleTextTop instead of titleText.
                                    ad.showcaseMetaData?.let { list ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.bannerImageTop.setVisibility(View.GONE)
                                        binding.proImageTop.setVisibility(View.GONE)
                                        binding.viewpagerTop.setVisibility(View.VISIBLE)
                                        binding.actualViewPagerTop.setVisibility(View.GONE)
                                        binding.titleTextTop.setVisibility(View.VISIBLE)
                                        if (binding.titleTextTop.text.isEmpty())
                                            binding.titleTextTop.setText("Explore Diversity Employers")
                                        // A tap in the top diversity carousel is logged, then
                                        // reaches callback as "diversity".
                                        val adapter = ShowcaseAdapter(
                                            "jf",
                                            dataBindingComponent,
                                            appExecutors,
                                            { clickable -> val type = clickable.templateType
                                                if (clickable != null) {
                                                    AccountUtils.trackEvents(
                                                        "Banner_Action", "Type = Diversity,Action = Clicks",
                                                        "Type = Diversity,Action = Clicks, Position = ${position + 1}",
                                                        null
                                                    )
                                                    val clickableClick = "AdEvent clickable ID:${clickable.companyId},ClickableType:${type},Name:${clickable.companyName}," +
                                                            "ScreenType:Jobfeed"
                                                    AccountUtils.logEvent("DiversityAction", mapOf("action" to clickableClick))
                                                }
                                                // Same hand-off as the bottom diversity carousel:
                                                // the handler is built from this adapter, row 0's
                                                // job and its position, and then invoked with the
                                                // clicked item.
                                                DiversityShowcaseClickHandler(this@JobListAdapter, item, position)(clickable)
                                            })

                                        // A new adapter and layout manager are attached on every
                                        // bind, so row 0's top carousel restarts at its first card
                                        // each time it binds.
                                        binding.viewpagerTop.setAdapter(adapter)
                                        binding.viewpagerTop.setLayoutManager(
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        )
                                        adapter.submitList(list)
                                        binding.viewpagerTop.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpagerTop.setPadding(pad, 0, pad, 0)
                                    }

                                    // The top block uses the same split: hidden once apiStatus is
                                    // "success" with no data, and shimmering under progressBar
                                    // otherwise.
                                    if(ad.showcaseMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            // Loading state for the top slot: llAdTop stays
                                            // visible with progressBar shimmering until the data
                                            // arrives on a later bind.
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }

                                }
                                "promember" -> {
                                    // This branch sets the bottom block's progressBarBottom,
                                    // viewpager and actualViewPager, hides titleTextTop and tracks
                                    // no view event. llAdTop stays visible for non-members from
                                    // the assignment made when the ad matched.
                                    binding.progressBarBottom.setVisibility(View.GONE)
                                    binding.viewpager.setVisibility(View.GONE)
                                    binding.titleTextTop.setVisibility(View.GONE)
                                    binding.actualViewPager.setVisibility(View.GONE)
                                    // Non-members see proImageTop, whose tap sends "promember"
                                    // with position 0.
                                    if(!SharedPrefHelper.proMember) {
                                        binding.bannerImageTop.setVisibility(View.GONE)
                                        binding.proImageTop.setVisibility(View.VISIBLE)
                                    } else {
                                        binding.bannerImageTop.setVisibility(View.GONE)
                                        binding.proImageTop.setVisibility(View.GONE)
                                        // Members get no top block at all; llAdTop is hidden after
                                        // the match had shown it.
                                        binding.llAdTop.setVisibility(View.GONE)
                                    }
                                }
                                "roundZero" -> {
                                    // Like the top promember branch, this one sets the bottom
                                    // block's loading and list views and hides only the top
                                    // heading.
                                    binding.progressBarBottom.setVisibility(View.GONE)
                                    binding.viewpager.setVisibility(View.GONE)
                                    binding.titleTextTop.setVisibility(View.GONE)
                                    binding.actualViewPager.setVisibility(View.GONE)
                                    binding.proImageTop.setVisibility(View.GONE)
                                    // bannerImageTop is shown until roundZeroDone is set; after
                                    // that, llAdTop is hidden on the next bind.
                                    if(!SharedPrefHelper.roundZeroDone) {
                                        binding.bannerImageTop.setVisibility(View.VISIBLE)
                                    } else {
                                        binding.bannerImageTop.setVisibility(View.GONE)
                                        binding.llAdTop.setVisibility(View.GONE)
                                    }
                                }

                                "featured employers" -> {
                                    // Mirrors the bottom featured employers branch with the top
                                    // views, using the "jfFeatured" label and the same click
                                    // tracking.
                                    ad.employerMetaData?.let { list ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.proImageTop.setVisibility(View.GONE)
                                        binding.viewpagerTop.setVisibility(View.VISIBLE)
                                        binding.bannerImageTop.setVisibility(View.GONE)
                                        binding.actualViewPagerTop.setVisibility(View.GONE)
                                        binding.titleTextTop.setVisibility(View.VISIBLE)
                                        if (binding.titleTextTop.text.isEmpty())
                                            binding.titleTextTop.setText("Featured Employers")
                                        // A new employer adapter is built per bind; its callback
                                        // captures row 0's position, which it reports on every
                                        // tap.
                                        val adapter = ExploreTopEmployerAdapter(
                                            "jfFeatured",
                                            dataBindingComponent,
                                            appExecutors,
                                            { data -> val type = data.linkType
                                                if (data != null) {
                                                    AccountUtils.trackEvents(
                                                        "Banner_Action", "Type = Featured,Action = Clicks",
                                                        "Type = Featured,Action = Clicks, Position = ${position + 1}",
                                                        null
                                                    )
                                                    val clickable = "AdEvent clickable EmployerId:${data.companyId},ClickType:${type}," +
                                                            "Name:${data.title}," +
                                                            "ScreenType:Jobfeed"
                                                    AccountUtils.logEvent("FeaturedAction", mapOf("action" to clickable))
                                                    val cookie = SharedPrefHelper.cookie
                                                    if (!cookie.isNullOrEmpty()) {
                                                            AccountUtils.trackEvents("Job", "rtClickEmployerTitle",
                                                            "Origin=Jobfeed,EmployerId=" + data.companyId
                                                                    + "UserId=" + SharedPrefHelper.userId
                                                                    + ",Status=LoggedIn", null
                                                        )
                                                        } else {
                                                            AccountUtils.trackEvents("Job", "rtClickEmployerTitle",
                                                            "Origin=Jobfeed,EmployerId=" + data.companyId
                                                                    + "Status=LoggedOut", null
                                                        )
                                                    }
                                                    // As in the bottom block, the first
                                                    // linkAdditionalData entry, if any, becomes
                                                    // companyData for "employer".
                                                    callback.invoke(null,data.linkAdditionalData?.firstOrNull()?.let(Converter::convertFeaturedEmployerItemToShowcase),
                                                        null,"employer", position
                                                    )
                                                }
                                            }
                                        )

                                        // Replacing the adapter and layout manager resets the top
                                        // carousel's scroll position on each bind.
                                        binding.viewpagerTop.setAdapter(adapter)
                                        binding.viewpagerTop.setLayoutManager(
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        )
                                        adapter.submitList(list)
                                        binding.viewpagerTop.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpagerTop.setPadding(pad, 0, pad, 0)
                                    }

                                    // Top featured employers follow the same success-or-loading
                                    // rule.
                                    if(ad.employerMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                "featured institutes" -> {
                                    // Mirrors the bottom institutes branch with
                                    // actualViewPagerTop. titleSeeAllText is the single See All
                                    // link shared with the bottom block.
                                    ad.instituteMetaData?.let { list ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.bannerImageTop.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.proImageTop.setVisibility(View.GONE)
                                        binding.viewpagerTop.setVisibility(View.GONE)
                                        binding.actualViewPagerTop.setVisibility(View.VISIBLE)
                                        binding.titleTextTop.setVisibility(View.VISIBLE)
                                        // The shared See All link is made visible; this top branch
                                        // does not own a separate link.
                                        binding.titleSeeAllText.setVisibility(View.VISIBLE)
                                        if (binding.titleTextTop.text.isEmpty())
                                            binding.titleTextTop.setText("Suggested Courses for you")
                                        // As in the bottom block, any institute tap sends
                                        // "courses" with row 0's job and no companyData.
                                        val adapter = InstituteAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            {
                                                AccountUtils.trackEvents(
                                                    "Banner_Action", "Type = Institute,Action = Clicks",
                                                    "Type = Institute,Action = Clicks, Position = ${position + 1}",
                                                    null
                                                )
                                                AccountUtils.logEvent("InstituteAction", mapOf("action" to "AdEvent clickable ID:${it?.id},ClickableType:${it?.type},Name:${it?.name},ScreenType:Jobfeed"))
                                                // The job is always row 0's item, because a top ad
                                                // can only match row 0.
                                                callback.invoke(item,null,null,"courses", position)
                                            }
                                        )
                                        // A new adapter replaces the top pager's previous one and
                                        // its current page on every bind.
                                        binding.actualViewPagerTop.setAdapter(adapter)
                                        adapter.submitList(list)
                                        binding.actualViewPagerTop.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        val nextItemVisible = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        val currentItemHorizontalMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        binding.actualViewPagerTop.setClipChildren(false)
                                        binding.actualViewPagerTop.setOffscreenPageLimit(3)
                                        binding.actualViewPagerTop.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

                                        // Shift the pages so the neighbouring ones peek in
                                        val pageTranslation = nextItemVisible + currentItemHorizontalMargin
                                        // The page-offset parameter shadows the row position, as
                                        // in the bottom pagers; the translation formula is the
                                        // same.
                                        binding.actualViewPagerTop.setPageTransformer { page, position ->
                                            page.translationX = -(pageTranslation * position)
                                        }
                                    }

                                    // Top institutes follow the same success-or-loading rule,
                                    // keyed on instituteMetaData.
                                    if(ad.instituteMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.progressBar.startShimmer()
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                "showcase" -> {
                                    // Mirrors the bottom showcase branch with the top views and
                                    // the same template-type dispatch.
                                    ad.showcaseMetaData?.let { list ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.bannerImageTop.setVisibility(View.GONE)
                                        binding.proImageTop.setVisibility(View.GONE)
                                        binding.viewpagerTop.setVisibility(View.VISIBLE)
                                        binding.actualViewPagerTop.setVisibility(View.GONE)
                                        binding.titleTextTop.setVisibility(View.VISIBLE)
                                        if (binding.titleTextTop.text.isEmpty())
                                            binding.titleTextTop.setText("Explore Featured Employers")
                                        // Built anew each bind, like every nested adapter here, so
                                        // its callback always captures the current row 0 item and
                                        // position.
                                        val adapter = ShowcaseAdapter("jfShowcase",
                                            dataBindingComponent,
                                            appExecutors,
                                            { clickable -> val type = clickable.templateType
                                                if (clickable  != null) {
                                                    when(type) {
                                                        "banner" -> {
                                                            AccountUtils.trackEvents(
                                                                "Banner_Action", "Type = Showcase,Action = Clicks",
                                                                "Type = Showcase,Action = Clicks, Position = ${position + 1}",
                                                                null
                                                            )
                                                            val clickableClick = "AdEvent clickable ID:${clickable.companyId},ClickableType:${type},Name:${clickable.companyName}," +
                                                                    "ScreenType:Jobfeed"
                                                            AccountUtils.logEvent("ShowcaseAction", mapOf("action" to clickableClick))
                                                            // Sends the row's position, which is always 0 for a
                                                            // top ad, so this matches the static banner
                                                            // listener's 0.
                                                            callback.invoke(null, null, null, "banner", position)
                                                        }
                                                        "video" -> {
                                                            AccountUtils.trackEvents(
                                                                "Banner_Action", "Type = Showcase,Action = Play",
                                                                "Type = Showcase,Action = Play, Position = ${position + 1}",
                                                                null
                                                            )
                                                            val clickableClick = "AdEvent clickable ID:${clickable.companyId},ClickableType:${type},Name:${clickable.companyName}," +
                                                                    "ScreenType:Jobfeed"
                                                            AccountUtils.logEvent("ShowcaseAction", mapOf("action" to clickableClick))

                                                        }
                                                        "employer" -> {
                                                            AccountUtils.trackEvents(
                                                                "Banner_Action", "Type = Showcase,Action = Employer",
                                                                "Type = Showcase,Action = Employer, Position = ${position + 1}",
                                                                null
                                                            )
                                                            val clickableClick = "AdEvent clickable ID:${clickable.companyId},ClickableType:${type},Name:${clickable.companyName}," +
                                                                    "ScreenType:Jobfeed"
                                                            AccountUtils.logEvent("ShowcaseAction", mapOf("action" to clickableClick))
                                                            // An employer template passes the converted showcase
                                                            // as companyData, exactly as the bottom carousel
                                                            // does.
                                                            callback.invoke(
                                                                null,Converter.convertShowcaseMetaDataToDataItem(clickable),null,"employer", position
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        )

                                        binding.viewpagerTop.setAdapter(adapter)
                                        binding.viewpagerTop.setLayoutManager(
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        )
                                        adapter.submitList(list)
                                        binding.viewpagerTop.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpagerTop.setPadding(pad, 0, pad, 0)
                                    }

                                    // Top showcase uses the same success-or-loading split.
                                    if(ad.showcaseMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                "courses" ->  {
                                    // Mirrors the bottom courses branch in the top pager, but logs
                                    // no SuggestedCourse view event.
                                    ad.courseMetaData?.let { list ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.viewpagerTop.setVisibility(View.GONE)
                                        binding.bannerImageTop.setVisibility(View.GONE)
                                        binding.proImageTop.setVisibility(View.GONE)
                                        binding.actualViewPagerTop.setVisibility(View.VISIBLE)
                                        binding.titleTextTop.setVisibility(View.VISIBLE)
                                        binding.titleSeeAllText.setVisibility(View.VISIBLE)
                                        if (binding.titleTextTop.text.isEmpty())
                                            binding.titleTextTop.setText("Suggested courses for you")
                                        // Each tap tracks and logs the course, then sends
                                        // "courses" with the job and the converted course.
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { course, _ -> val type = "Click" // CourseAdapter reports only clicks
                                                when(type) {
                                                    "Click" -> {
                                                        AccountUtils.trackEvents(
                                                            "Banner_Action", "Type = Course,Action = Clicks, Position = ${position + 1}",
                                                            "Type = Course,Action = Clicks, Position = ${position + 1}",
                                                            null
                                                        )
                                                        AccountUtils.logEvent("CourseAction", mapOf("action" to "clickable ID:${course?.id},ClickableType:Clicks,Name:${course?.title},ScreenType:Jobfeed"))
                                                        // The course is converted with row 0's position,
                                                        // because only row 0 carries top ads.
                                                        callback.invoke(item,Converter.convertCourseMetaDataToDataItem(course, position),null,"courses", position)
                                                    }
                                                    "Save" -> {
                                                        // Saving a course is not handled in the job feed
                                                    }
                                                    else -> {
                                                        callback.invoke(null,null,null,"seeAll", position)
                                                    }
                                                }
                                            }
                                        )

                                        binding.actualViewPagerTop.setAdapter(adapter)
                                        // The list is kept in order; only the bottom coursesRepeat
                                        // branch reverses.
                                        adapter.submitList(list)
                                        binding.actualViewPagerTop.setClipToPadding(false)
                                        val pad = Converter.convertDpToPixel(
                                            16f,
                                            binding.root.context
                                        ).toInt()
                                        val nextItemVisible = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        val currentItemHorizontalMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        binding.actualViewPagerTop.setClipChildren(false)
                                        binding.actualViewPagerTop.setOffscreenPageLimit(3)
                                        binding.actualViewPagerTop.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

                                        // Shift the pages so the neighbouring ones peek in
                                        val pageTranslation = nextItemVisible + currentItemHorizontalMargin
                                        // Same peek transform as the bottom pagers; inside the
                                        // lambda, position is the page offset.
                                        binding.actualViewPagerTop.setPageTransformer { page, position ->
                                            page.translationX = -(pageTranslation * position)
                                        }
                                    }

                                    // Top courses use the same success-or-loading rule, keyed on
                                    // courseMetaData.
                                    if(ad.courseMetaData == null) {
                                        if(ad.apiStatus == "success") {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.bannerImageTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.bannerImage.setVisibility(View.GONE)
                                            binding.proImageTop.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }
                                else -> {
                                    // An unrecognised top type hides llAdTop and all its content
                                    // views, leaving row 0 without a top block.
                                    binding.llAdTop.setVisibility(View.GONE)
                                    binding.progressBar.setVisibility(View.GONE)
                                    binding.proImageTop.setVisibility(View.GONE)
                                    binding.bannerImageTop.setVisibility(View.GONE)
                                    binding.viewpagerTop.setVisibility(View.GONE)
                                    binding.actualViewPagerTop.setVisibility(View.GONE)
                                }
                            }
                        }
                    }
                } else {
                    // Repeats the reset from the start of bind for an empty ads list, so both
                    // containers stay hidden.
                    binding.llAd.visibility = View.GONE
                    binding.llAdTop.visibility = View.GONE
                }
            }
            // Attached on every bind whether or not the image is visible. It reports position 0,
            // not this row's position.
            binding.bannerImage.setOnClickListener {
                callback.invoke(null,null,null,"banner", 0)
            }
            // Like the banner listener, this sends "promember" with position 0 and no objects.
            binding.proImage.setOnClickListener {
                callback.invoke(null,null,null,"promember", 0)
            }
            // The top banner shares the "banner" type and position 0 with the bottom one, so
            // callback cannot tell which block was tapped.
            binding.bannerImageTop.setOnClickListener {
                callback.invoke(null,null,null,"banner", 0)
            }
            // The top pro image sends the same "promember" call as the bottom one.
            binding.proImageTop.setOnClickListener {
                callback.invoke(null,null,null,"promember", 0)
            }
            // A premium job's tag leads to the premium jobs list.
            binding.premiumTag.setOnClickListener {
                callback.invoke(item,null,null,"premium", position)
            }
            // One link serves both blocks. It logs a See All event tagged JobFeed and sends
            // "seeAll" with position 0 and no objects.
            binding.titleSeeAllText.setOnClickListener {
                AccountUtils.logEvent("SuggestedCourse", mapOf("action" to "Clicks = See All","source" to "JobFeed"))
                callback.invoke(null,null,null,"seeAll", 0)
            }
            // A tap on the card is tracked before navigation, with a logged-in or logged-out label
            // chosen by the stored cookie.
            binding.root.setOnClickListener {
                val cookie = SharedPrefHelper.cookie
                if (!cookie.isNullOrEmpty()) {
                    // Traced label: job id 15 with userId 7 gives
                    // "Origin=Jobfeed,JobId=15UserId=7,Status=LoggedIn".
                    AccountUtils.trackEvents(
                        "Job", "rtClickJobTitle",
                        "Origin=Jobfeed,JobId=" + item.id
                                + "UserId=" + SharedPrefHelper.userId
                                + ",Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents(
                        "Job", "rtClickJobTitle",
                        "Origin=Jobfeed,JobId=" + item.id
                                + "Status=LoggedOut", null
                    )
                }
                // Navigation receives the job captured at bind time and the position the row had
                // then.
                callback.invoke(item,null,null,"navigate", position)
            }
            // Returning true consumes the long press, so the regular click listener does not also
            // fire "navigate".
            binding.root.setOnLongClickListener {
                callback.invoke(item,null,null,"longClick", position)
                true
            }

            // With 20 rows and showError true, only position 19 shows errorLayout. itemCount
            // includes placeholders, and a placeholder row is never bound, so when the last
            // position is a placeholder no footer appears.
            binding.errorLayout.setVisibility(if(showError && position == itemCount-1) View.VISIBLE else View.GONE)
            // Attached on every row, but the refresh button can be tapped only where errorLayout
            // is visible; it sends "retry" with that row's job.
            binding.refresh.setOnClickListener{
                callback.invoke(item,null,null,"retry", position)
            }
        }


    }
}
