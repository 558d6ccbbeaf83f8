package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.play.core.review.ReviewManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.activity.OthersWebActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImagesCarouselAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Constants
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// updateGUI fills the screen from a job listing, covering the save button, the diversity
// testimonial banner, recruiter status, tags, and showcase images. Members used here but
// declared elsewhere in this class:
// val binding: FragmentJobDetailBinding
// val viewModel: JobDetailViewModel
// fun updateMagicRank()
class JobDetailFragment : Fragment(), Injectable {

    private var screenName: String? = null

    var showcaseImagesCarouselAdapter: ShowcaseImagesCarouselAdapter? = null

    lateinit var manager: ReviewManager


    private fun updateGUI(jobListItem: JobListItem) {
        Logger.e(Thread.currentThread(), "showcase data here ${jobListItem.showcase}")
        // Opened from the "sj" screen without a saved flag: show the job as saved
        if ((jobListItem.saved == null && screenName != null && screenName!!.contentEquals("sj")) || jobListItem.saved == 1) {
            binding.save.setBackgroundResource(R.drawable.ic_saved_job)
        } else {
            binding.save.setBackgroundResource(R.drawable.ic_save_job)
        }


        // The testimonial layout is filled only when the job carries diversity data and one of two
        // preference checks passes. Otherwise the diversity layout is hidden and the round-zero
        // banner takes its place.
        if (jobListItem.diversity != null) {
            if (SharedPrefHelper.diversityShowAll) {
                binding.bannerImage.visibility = View.GONE
                // The view event is logged every time this method runs, so repeated updates log it
                // again.
                AccountUtils.logEvent(
                    "DiversityTestimonial", mapOf(
                        "action" to "TestimonialViews-" + jobListItem.diversity?.diversityName,
                        "userId" to SharedPrefHelper.userId
                    )
                )
                Glide.with(requireActivity()).load(jobListItem.diversity?.testimonials?.get(0)?.image)
                    .apply(
                        RequestOptions().transform(
                            MultiTransformation(
                                CenterInside(),
                                CircleCrop()
                            )
                        )
                    )
                    .into(binding.testimonialImage)

                val ssBuilder = SpannableStringBuilder()
                val str1 = jobListItem.diversity?.testimonials?.get(0)?.name

                val ss1 = SpannableString(str1)
                // Text after the first comma is bolded. For "Jane, Lead Engineer" the span runs
                // from index 5 to the end. With no comma, indexOf gives -1, so the span starts at
                // 0 and the whole name is bold.
                val index = ss1.indexOf(',')
                ss1.setSpan(
                    StyleSpan(Typeface.BOLD), index + 1, ss1.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                ssBuilder.append(ss1)
                binding.testimonialDesignation.setText(ssBuilder, TextView.BufferType.SPANNABLE)
                binding.testimonialTextOne.setText(jobListItem.diversity?.testimonials?.get(0)?.about)

                AccountUtils.makeTextViewResizableJD(
                    binding.testimonialTextOne,
                    jobListItem.diversity?.testimonials?.get(0)?.about,
                    6,
                    "Read More..",
                    false
                )

                val ssBuilder1 = SpannableStringBuilder()
                val str = "See diversity initiatives"
                val ss = SpannableString(str)
                // The end index 25 is the length of "See diversity initiatives". If the text
                // changes, this end index must change with it, or setSpan throws.
                ss.setSpan(UnderlineSpan(), 0, 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                ssBuilder1.append(ss)
                binding.initiativeText.setText(ssBuilder1, TextView.BufferType.SPANNABLE)


            } else if (SharedPrefHelper.femaleGender == "2") {
                binding.bannerImage.visibility = View.GONE
                AccountUtils.logEvent(
                    "DiversityTestimonial", mapOf(
                        "action" to "TestimonialViews-" + jobListItem.diversity?.diversityName,
                        "userId" to SharedPrefHelper.userId
                    )
                )
                Glide.with(requireActivity()).load(jobListItem.diversity?.testimonials?.get(0)?.image)
                    .apply(
                        RequestOptions().transform(
                            MultiTransformation(
                                CenterInside(),
                                CircleCrop()
                            )
                        )
                    )
                    .into(binding.testimonialImage)

                val ssBuilder = SpannableStringBuilder()
                val str1 =
                    jobListItem.diversity?.testimonials?.get(0)?.name + " at " + jobListItem.diversity?.diversityName

                val ss1 = SpannableString(str1)
                val index = ss1.indexOf(',')
                ss1.setSpan(
                    StyleSpan(Typeface.BOLD), index + 1, ss1.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                ssBuilder.append(ss1)
                binding.testimonialDesignation.setText(ssBuilder, TextView.BufferType.SPANNABLE)
                binding.testimonialTextOne.text = jobListItem.diversity?.testimonials?.get(0)?.about

                // The text is read back from the view instead of from the testimonial, so a null
                // "about" reaches the helper as an empty string.
                AccountUtils.makeTextViewResizableJD(
                    binding.testimonialTextOne,
                    binding.testimonialTextOne.text.toString(),
                    6,
                    "Read More..",
                    true
                )

                val ssBuilder4 = SpannableStringBuilder()
                val str = "See diversity initiatives"
                val ss = SpannableString(str)
                // 25 is again the exact length of the underlined text.
                ss.setSpan(UnderlineSpan(), 0, 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                ssBuilder4.append(ss)
                binding.initiativeText.setText(ssBuilder4, TextView.BufferType.SPANNABLE)
            } else {
                // The banner is shown, and its view tracked, only while round zero is not done.
                if (!SharedPrefHelper.roundZeroDone) {
                    binding.bannerImage.visibility = View.VISIBLE
                    AccountUtils.trackEvents("RZBanner_Views","Type = JobDetail","Type = JobDetail",null)
                } else {
                    binding.bannerImage.visibility = View.GONE
                }
                binding.diversityLayout.visibility = View.GONE
            }
        } else {
            if (!SharedPrefHelper.roundZeroDone) {
                binding.bannerImage.visibility = View.VISIBLE
                AccountUtils.trackEvents("RZBanner_Views","Type = JobDetail","Type = JobDetail",null)
            } else {
                binding.bannerImage.visibility = View.GONE
            }
            binding.diversityLayout.visibility = View.GONE
        }

        // setOnClickListener replaces any earlier listener, so repeated updates leave only one
        // handler on each view.
        binding.initiativeText.setOnClickListener {
            with(it) {
                AccountUtils.logEvent(
                    "ConversionPath",
                    mapOf(
                        "action" to "DI_JD_Banner",
                        "userId" to SharedPrefHelper.userId
                    )
                )
                startActivity(
                    Intent(
                        requireContext(),
                        OthersWebActivity::class.java
                    ).apply {
                        putExtra("url", "https://www.jobportal.example/career/diversity-hiring-programs")
                        putExtra("title", "Diversity Hiring Program")
                    }
                )
            }
        }


        binding.bannerImage.setOnClickListener {
            with(it) {
                AccountUtils.logEvent(
                    "ConversionPath",
                    mapOf(
                        "action" to "DI_Prog_Banner",
                        "userId" to SharedPrefHelper.userId
                    )
                )

                // Round-zero state is read at click time, not when the banner was shown. If it
                // changed in between, the click goes to the job list.
                if(!SharedPrefHelper.roundZeroDone){
                    AccountUtils.trackEvents("RZBanner_Clicked","Type = JobDetail","Type = JobDetail",null)
                    findNavController().navigate(R.id.roundZeroQuestionFragment)
                }else {
                    findNavController().navigate(R.id.find_jobs_fragment)
                }
            }
        }

        // Locale.ENGLISH keeps the month abbreviation in English on any device, e.g. "05-Mar". The
        // day and month come from the device's default time zone.
        val sdf = SimpleDateFormat("dd-MMM", Locale.ENGLISH)
        binding.jobListingDate.text = sdf.format(Date(jobListItem.createdTimeMs))

        jobListItem.tags?.let { tags ->
            if (binding.tags.childCount != tags.size) {
                binding.tags.removeAllViews()
                if (tags.isNotEmpty()) {
                    tags.forEach { item ->
                        val chip = Chip(requireActivity())
                        chip.text = item.tagname
                        chip.isClickable = false
                        chip.isCheckable = false
                        chip.setTextAppearanceResource(R.style.ChipTextAppreance)
                        chip.setChipBackgroundColorResource(R.color.chip_background)
                        binding.tags.addView(chip)
                        chip.setOnClickListener {
                            with(it) {
                                val tagKey = item.tagname
                                val bundle = Bundle()
                                // The tapped tag name is passed to the job list as its query.
                                bundle.putString(Constants.TAG_QUERY, tagKey)
                                AccountUtils.logEvent(
                                    "ClickEvent_T1", mapOf(
                                        "action" to "ClickEvent_T1-T1_AH",
                                        "parentId" to SharedPrefHelper.userId,
                                        "childId" to "TagName-${tagKey}"
                                    )
                                )

                                findNavController().navigate(
                                    R.id.find_jobs_fragment,
                                    bundle
                                )

                            }
                        }
                    }
                }
            }
        }

        // Stories are fetched only for a real company id: null and 0 are both skipped.
        if (jobListItem.companyData.companyId != null && jobListItem.companyData.companyId != 0) {
            viewModel.fetchStoriesData(jobListItem.companyData.companyId.toString())
        }

        // Pro members see the recruiter's action text in the disabled "what's that" view. Other
        // members see an enabled "What's This?" prompt instead.
        if (SharedPrefHelper.proMember) {
            binding.whatsThatText.isEnabled = false
            if (!jobListItem.recruiterActionText.isNullOrEmpty()) {
                binding.whatsThatText.text = jobListItem.recruiterActionText
                binding.whatsThatText.paintFlags = binding.whatsThatText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.statusChange.visibility = View.VISIBLE
                binding.recruiterActionText.visibility = View.GONE


                // Color mapping: "Shortlisted" uses applied_text, "Not Suitable" uses
                // rejected_text, and any other action uses shortlisted_text.
                binding.recruiterActionText.setTextColor(
                    when (jobListItem.recruiterActionText) {
                        "Shortlisted" -> ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )

                        "Not Suitable" -> ContextCompat.getColor(binding.root.context,
                            R.color.rejected_text)

                        else -> ContextCompat.getColor(binding.root.context,
                            R.color.shortlisted_text)
                    }
                )
            } else {
                // The "Applied" label is used only when there is no recruiter action text. A
                // recruiter action always takes precedence over the applied flag.
                if (jobListItem.applied == 1) {
                    binding.recruiterActionText.text = "Applied"
                    binding.statusChange.visibility = View.GONE
                    binding.recruiterActionText.visibility = View.VISIBLE
                    binding.recruiterActionText.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_background
                        )
                    )
                    binding.recruiterActionText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )
                    )

                } else {
                    binding.recruiterActionText.visibility = View.GONE
                    binding.statusChange.visibility = View.GONE
                }
            }
        } else {
            binding.whatsThatText.isEnabled = true
            if (!jobListItem.recruiterActionText.isNullOrEmpty()) {
                binding.whatsThatText.text = "What's This?"
                binding.whatsThatText.paintFlags = binding.whatsThatText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.statusChange.visibility = View.VISIBLE
                binding.recruiterActionText.visibility = View.GONE
                binding.recruiterActionText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorAccent
                    )
                )

            } else {
                // Same fallback as for pro members: "Applied" shows only when applied is exactly 1
                // and no recruiter action exists.
                if (jobListItem.applied == 1) {
                    binding.recruiterActionText.text = "Applied"
                    binding.recruiterActionText.visibility = View.VISIBLE
                    binding.statusChange.visibility = View.GONE
                    binding.recruiterActionText.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_background
                        )
                    )
                    binding.recruiterActionText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )
                    )

                } else {
                    binding.recruiterActionText.visibility = View.GONE
                    binding.statusChange.visibility = View.GONE
                }
            }
        }

        updateMagicRank()
        Logger.e(
            Thread.currentThread(),
            "showcase data ${jobListItem.showcase} ${showcaseImagesCarouselAdapter != null}"
        )
        // The showcase name is the tracked event name. Source and user id go in the two detail
        // fields.
        jobListItem.showcase?.let { showcase ->
            AccountUtils.trackEvents(
                jobListItem.showcase!!.showcaseName,
                "Source = JD, UserId = ${SharedPrefHelper.userId}",
                "Source = JD, UserId = ${SharedPrefHelper.userId}", null
            )

            // With more than one image, the first is left out of the carousel. Three images give a
            // carousel of two. A single image is shown as is.
            if (showcase.showcaseImages!!.size > 1) {
                showcaseImagesCarouselAdapter?.submitList(showcase.showcaseImages!!.drop(1))
            } else {
                showcaseImagesCarouselAdapter?.submitList(showcase.showcaseImages!!)
            }
            // The adapter is also told the whole data set changed, so its views rebind even when
            // submitList sees no difference.
            showcaseImagesCarouselAdapter?.notifyDataSetChanged()
        }

        // Change notification runs last, after every view above has been updated from this job.
        viewModel.notifyChange()
    }
}
