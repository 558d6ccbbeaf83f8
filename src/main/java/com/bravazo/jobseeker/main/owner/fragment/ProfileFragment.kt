/*
 * Shows the signed-in user's account screen. It includes the name, photo, profile completion, Pro
 * membership state, a video/audio profile prompt, and menu rows that open other screens or log
 * out. onCreateView inflates the binding. onActivityCreated then builds the view-model, sets early
 * state from shared preferences, observes the profile and logout results, and wires the click
 * handlers. Each profile emission rewrites the Pro section's visibilities and text, and writes
 * derived flags such as the round-zero state and the follow-up count back to preferences. onPause
 * arms a flag so that later onResume calls refetch the profile, and every onResume refreshes the
 * unread chat badge.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentYouBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.observer.ProfileViewModel
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.ProgressDialogHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class ProfileFragment : Fragment(), Injectable {

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters are
     * resolved through the FragmentDataBindingComponent built around this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView, which runs before onActivityCreated. The observers, click handlers
     * and callbacks below all read it, so none of them may run before inflation.
     */
    lateinit var binding: FragmentYouBinding
    /**
     * False until the first onPause, and only onPause sets it. Because onResume refetches the
     * profile only when this is true, the first resume after creation skips fetchProfileDetails
     * and each later resume calls it.
     */
    private var onResume : Boolean = false

    /**
     * Created in onActivityCreated from viewModelFactory. onResume and the property callback also
     * use it, and both run after that point.
     */
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Only the 1-to-14-day branch of the profile observer assigns this. Both renewNow and
     * upgradeToPro send its current value as the days extra.
     */
    private var daysLeftRenew: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AccountUtils.trackerScreen("You Activity")
        // Scoped to this fragment, so the same view-model serves both observers registered below
        // and the logout dialog.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
        // Gives the binding a lifecycle, so LiveData used in the layout expressions is observed
        // only while this fragment is active.
        binding.lifecycleOwner = this

        // Without a stored cookie, the empty layout covers the screen until the profile observer
        // decides. A non-null profile hides it, and a null one fills it with the sign-in prompt.
        if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.emptyLayout.visibility = View.GONE
        }

        binding.appVersion.text = "Version: 4.50"

        // Shows the renewal row from the cached value before the profile loads. Only 1 through 14
        // show it: 7 shows the row, while 0 or 15 hide it. The profile observer later overrides
        // these visibilities.
        if(SharedPrefHelper.getRenewProMember() != null && SharedPrefHelper.getRenewProMember().toString().toInt() > 0 && SharedPrefHelper.getRenewProMember().toString().toInt() < 15){
            binding.daysLeft.visibility = View.VISIBLE
            binding.renewNow.visibility = View.VISIBLE
        }else{
            binding.daysLeft.visibility = View.GONE
            binding.renewNow.visibility = View.GONE
        }

        // The new-settings icon shows on one creation only, because the flag is cleared right
        // after. Clicking the Settings row also clears it.
        if(SharedPrefHelper.getSettingsNew()){
            binding.settingsImage.setBackgroundResource(R.drawable.ic_settings_new)
            SharedPrefHelper.setSettingsNew(false)
        }else{
            binding.settingsImage.setBackgroundResource(R.drawable.ic_settings)
        }

        // Handles each profile value. For proUser 1, the status row is built from the follow-up
        // count and then overridden when 1 to 14 days remain. Otherwise, the reactivate or upgrade
        // state is chosen. The video/audio row, completion and photo are then set from the same
        // profile.
        viewModel.profile.observe(viewLifecycleOwner, Observer { profile ->
            if (profile != null) {
                binding.emptyLayout.visibility = View.GONE
                binding.name.text = if (profile.personal?.name.isNullOrEmpty()) "Add Name" else profile.personal?.name

                // For Pro users, a follow-up count already cached in preferences is used in place
                // of the profile's own followupRemaining.
                if(profile.personal?.proUser == 1){
                    // Cached-count branch. The renewal row and upgrade button are hidden here, but
                    // the block after this if/else may show the renewal row again.
                    if(SharedPrefHelper.getFollowupsRemaining() != null){
                        binding.daysLeft.visibility = View.GONE
                        binding.renewNow.visibility = View.GONE
                        binding.upgradeToPro.visibility = View.INVISIBLE
                        // With more than 15 days left, the status gets the long form, coloured and
                        // bold over its whole length. With 15 or fewer days, or no day count, it
                        // shows only the count. For example, 40 days and a cached 3 give "3
                        // Follow-ups Remaining (40 days to renew)".
                        if(profile.personal?.proDaysLeft != null) {
                            if(profile.personal?.proDaysLeft!! > 15){
                                if(profile.personal?.proDaysLeft!! > 0) {
                                    binding.emailStatus.visibility = View.VISIBLE
                                    val text = SpannableStringBuilder()
                                    val firstLetter = SpannableString(
                                        "${SharedPrefHelper.getFollowupsRemaining()} Follow-ups Remaining (${profile.personal?.proDaysLeft} days to renew)"
                                    )
                                    // The end index is recomputed from the same template as the
                                    // text, so both spans cover the whole string whatever the
                                    // numbers are.
                                    firstLetter.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#159076")),
                                        0,
                                        "${SharedPrefHelper.getFollowupsRemaining()} Follow-ups Remaining (${profile.personal?.proDaysLeft} days to renew)".length,
                                        0
                                    )
                                    firstLetter.setSpan(
                                        StyleSpan(Typeface.BOLD), 0,
                                        "${SharedPrefHelper.getFollowupsRemaining()} Follow-ups Remaining (${profile.personal?.proDaysLeft} days to renew)".length,
                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    text.append(firstLetter)
                                    binding.emailStatus.setText(text, TextView.BufferType.SPANNABLE)
                                }else{
                                    binding.emailStatus.visibility = View.VISIBLE
                                    binding.emailStatus.text ="${SharedPrefHelper.getFollowupsRemaining()} Follow-ups Remaining"
                                }
                            }else{
                                binding.emailStatus.visibility = View.VISIBLE
                                binding.emailStatus.text ="${SharedPrefHelper.getFollowupsRemaining()} Follow-ups Remaining"
                            }
                        }else{
                            binding.emailStatus.visibility = View.VISIBLE
                            binding.emailStatus.text ="${SharedPrefHelper.getFollowupsRemaining()} Follow-ups Remaining"
                        }
                        // Spotlight visibility depends only on the preference flag and not on the
                        // profile, so it can show even when membership data is missing.
                        if(SharedPrefHelper.getSpotlightData()){
                            binding.spotlightStatus.visibility = View.VISIBLE
                            binding.spotlight.visibility = View.VISIBLE
                            binding.spotlight.setImageResource(R.drawable.ic_spotlight)
                            binding.spotlightStatus.text = "Spotlight : ACTIVE"
                        }else{
                            binding.spotlight.visibility = View.GONE
                            binding.spotlightStatus.visibility = View.GONE
                        }
                    }else{
                        // No cached count. The same layout rules apply, but the count comes from
                        // the profile. The plain-text branches also store it in preferences, so
                        // later emissions take the cached branch above.
                        binding.daysLeft.visibility = View.GONE
                        binding.renewNow.visibility = View.GONE
                        binding.upgradeToPro.visibility = View.INVISIBLE
                        if(profile.personal?.proDaysLeft != null){
                            if(profile.personal?.proDaysLeft!! > 15){
                                if(profile.personal?.proDaysLeft!! > 0) {
                                    binding.emailStatus.visibility = View.VISIBLE
                                    val text = SpannableStringBuilder()
                                    // With 30 days and a profile count of 5, this reads "5
                                    // Follow-ups Remaining (30 days to renew)".
                                    val firstLetter = SpannableString(
                                        "${profile.personal?.followupRemaining} Follow-ups Remaining (${profile.personal?.proDaysLeft} days to renew)"
                                    )
                                    firstLetter.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#159076")),
                                        0,
                                        "${profile.personal?.followupRemaining} Follow-ups Remaining (${profile.personal?.proDaysLeft} days to renew)".length,
                                        0
                                    )
                                    firstLetter.setSpan(
                                        StyleSpan(Typeface.BOLD), 0,
                                        "${profile.personal?.followupRemaining} Follow-ups Remaining (${profile.personal?.proDaysLeft} days to renew)".length,
                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    text.append(firstLetter)
                                    binding.emailStatus.setText(text, TextView.BufferType.SPANNABLE)
                                }else{
                                    binding.emailStatus.visibility = View.VISIBLE
                                    binding.emailStatus.text ="${profile.personal?.followupRemaining} Follow-ups Remaining"
                                    SharedPrefHelper.setFollowupsRemaining(profile.personal?.followupRemaining.toString())
                                }
                            }else{
                                binding.emailStatus.visibility = View.VISIBLE
                                binding.emailStatus.text ="${profile.personal?.followupRemaining} Follow-ups Remaining"
                                SharedPrefHelper.setFollowupsRemaining(profile.personal?.followupRemaining.toString())
                            }
                        }else{
                            binding.emailStatus.visibility = View.VISIBLE
                            binding.emailStatus.text ="${profile.personal?.followupRemaining} Follow-ups Remaining"
                            SharedPrefHelper.setFollowupsRemaining(profile.personal?.followupRemaining.toString())
                        }

                        if(SharedPrefHelper.getSpotlightData()){
                            binding.spotlightStatus.visibility = View.VISIBLE
                            binding.spotlight.visibility = View.VISIBLE
                            binding.spotlight.setImageResource(R.drawable.ic_spotlight)
                            binding.spotlightStatus.text = "Spotlight : ACTIVE"
                        }else{
                            binding.spotlight.visibility = View.GONE
                            binding.spotlightStatus.visibility = View.GONE
                        }
                    }

                    // Runs after either branch above and overrides it when 1 to 14 days remain.
                    // The renewal row appears, the status stays visible, and daysLeftRenew records
                    // the count for the pay buttons. Exactly 15 days matches neither this nor the
                    // long status form, so only the follow-up count shows.
                    if(profile.personal?.proDaysLeft != null){
                        if(profile.personal?.proDaysLeft!! < 15){
                            if(profile.personal?.proDaysLeft!! > 0) {
                                daysLeftRenew = profile.personal?.proDaysLeft.toString()
                                binding.upgradeToPro.visibility = View.INVISIBLE
                                binding.emailStatus.visibility = View.VISIBLE
                                binding.daysLeft.visibility = View.VISIBLE
                                binding.renewNow.visibility = View.VISIBLE
                                val text = SpannableStringBuilder()
                                val firstLetter = SpannableString(
                                    "${profile.personal?.proDaysLeft} days left in Pro membership plan"
                                )
                                // Styles the first 12 characters. For 7 days that is "7 days left"
                                // plus a trailing space; for 12 days it is "12 days left".
                                firstLetter.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#2b2b2b")),
                                    0,
                                    12,
                                    0
                                )
                                firstLetter.setSpan(
                                    StyleSpan(Typeface.BOLD), 0,
                                    12,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                text.append(firstLetter)
                                binding.daysLeft.setText(text, TextView.BufferType.SPANNABLE)

                                // The Renew Now label is rebuilt with its spans on every emission
                                // that reaches this branch, so earlier text on the view is
                                // replaced.
                                val renew = SpannableStringBuilder()
                                val firstLetter1 = SpannableString(
                                    "Renew Now"
                                )
                                // 9 is the length of "Renew Now", so the colour and the underline
                                // cover the whole label.
                                firstLetter1.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#159076")),
                                    0,
                                    9,
                                    0
                                )
                                firstLetter1.setSpan(UnderlineSpan(), 0, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                                renew.append(firstLetter1)
                                binding.renewNow.setText(renew, TextView.BufferType.SPANNABLE)

                                // Repeated here because this branch may follow either membership
                                // branch above and must leave spotlight consistent with the
                                // current preference.
                                if(SharedPrefHelper.getSpotlightData()){
                                    binding.spotlightStatus.visibility = View.VISIBLE
                                    binding.spotlight.visibility = View.VISIBLE
                                    binding.spotlight.setImageResource(R.drawable.ic_spotlight)
                                    binding.spotlightStatus.text = "Spotlight : ACTIVE"
                                }else{
                                    binding.spotlight.visibility = View.GONE
                                    binding.spotlightStatus.visibility = View.GONE
                                }
                            }
                        }
                    }
                }else{
                    // Non-Pro users whose profile allows reactivation get the upgrade button
                    // relabelled "Reactivate Pro", and the status and renewal rows are hidden.
                    if(profile.personal?.reactivatePro == 1){
                        binding.upgradeToPro.visibility = View.VISIBLE
                        binding.emailStatus.visibility = View.GONE
                        binding.daysLeft.visibility = View.GONE
                        binding.renewNow.visibility = View.GONE
                        // Any non-null tag makes the upgradeToPro click handler log and send the
                        // Reactivate source. The Upgrade To Pro branch below clears the tag.
                        binding.upgradeToPro.tag = "Reactivate"

                        val reactivate = SpannableStringBuilder()
                        val firstLetter1 = SpannableString(
                            "Reactivate Pro"
                        )
                        // 14 is the length of "Reactivate Pro", so the colour and the underline
                        // span the whole label.
                        firstLetter1.setSpan(
                            ForegroundColorSpan(Color.parseColor("#159076")),
                            0,
                            14,
                            0
                        )
                        firstLetter1.setSpan(UnderlineSpan(), 0, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        reactivate.append(firstLetter1)
                        binding.upgradeToPro.setText(reactivate, TextView.BufferType.SPANNABLE)

                        if(SharedPrefHelper.getSpotlightData()){
                            binding.spotlightStatus.visibility = View.VISIBLE
                            binding.spotlight.visibility = View.VISIBLE
                            binding.spotlight.setImageResource(R.drawable.ic_spotlight)
                            binding.spotlightStatus.text = "Spotlight : ACTIVE"
                        }else{
                            binding.spotlight.visibility = View.GONE
                            binding.spotlightStatus.visibility = View.GONE
                        }
                    }else{
                        // proUser 0 gets the plain "Upgrade To Pro" label. Assigning plain text
                        // replaces any spanned "Reactivate Pro" label left from an earlier
                        // emission.
                        if(profile.personal?.proUser == 0){
                            binding.upgradeToPro.visibility = View.VISIBLE
                            binding.emailStatus.visibility = View.GONE
                            binding.daysLeft.visibility = View.GONE
                            binding.renewNow.visibility = View.GONE
                            binding.upgradeToPro.text = "Upgrade To Pro"
                            // A null tag makes the click handler report the Pro source instead of
                            // Reactivate.
                            binding.upgradeToPro.tag = null

                            if(SharedPrefHelper.getSpotlightData()){
                                binding.spotlightStatus.visibility = View.VISIBLE
                                binding.spotlight.visibility = View.VISIBLE
                                binding.spotlight.setImageResource(R.drawable.ic_spotlight)
                                binding.spotlightStatus.text = "Spotlight : ACTIVE"
                            }else{
                                binding.spotlight.visibility = View.GONE
                                binding.spotlightStatus.visibility = View.GONE
                            }
                        }else{
                            // Any other proUser value, including a missing personal block, hides
                            // the upgrade and renewal rows. It leaves the spotlight views and the
                            // status text as they were.
                            binding.upgradeToPro.visibility = View.GONE
                            binding.emailStatus.visibility = View.VISIBLE
                            binding.daysLeft.visibility = View.GONE
                            binding.renewNow.visibility = View.GONE
                        }
                    }
                }



                // A video file takes precedence over audio for both the label and the timestamp.
                // With neither, the prompt to add one is shown.
                if(!profile.personal?.video?.fileUrl.isNullOrEmpty()){
                    binding.roundZeroText.text = "Video/Audio Profile"
                    binding.roundZeroDesc.text = "Last Updated At: ${profile.personal?.video?.videoUpdatedAt}"
                }else if(!profile.personal?.audio?.fileUrl.isNullOrEmpty()){
                    binding.roundZeroText.text = "Video/Audio Profile"
                    binding.roundZeroDesc.text = "Last Updated At: ${profile.personal?.audio?.audioUpdatedAt}"
                }else{
                    binding.roundZeroText.text = "Add Video/Audio Profile"
                    binding.roundZeroDesc.text = "Get 70% higher chances of getting noticed by a recruiter."
                }

                // Round zero counts as done when either a video or an audio file URL is present. A
                // profile with neither stores false, so the preference always follows the latest
                // profile.
                if(profile.personal?.video?.fileUrl.isNullOrEmpty().not()){
                    SharedPrefHelper.setRoundZeroDone(true)
                }else{
                    SharedPrefHelper.setRoundZeroDone(profile.personal?.audio?.fileUrl.isNullOrEmpty().not())
                }

                // A missing percentage leaves the progress bar and the title as they were.
                profile.personal?.completePercentage?.let {
                    binding.profileProgress.progress = it
                    binding.profileTitle.text = getString(R.string.you_profile_percent, it)
                }

                // Fits the image, then crops it to a circle, with the placeholder shown while
                // loading. With no image URL, no request is made and the view keeps its current
                // drawable.
                profile.personal?.image?.fileUrl?.let {
                    Glide
                        .with(requireActivity())
                        .load(it)
                        .apply(
                            RequestOptions().transform(
                                MultiTransformation(FitCenter(), CircleCrop())
                            )
                                .placeholder(R.drawable.user_profile_new)
                        )
                        .into(binding.imageViewRecchatid)
                }

            } else {
                // A null profile is treated as signed out. The empty layout is filled with a Sign
                // In action that opens the login bottom sheet.
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyTitle.text = "Sign in to create your profile"
                binding.emptySubText.text = "Create your profile and start applying to jobs"
                binding.emptyAction.text = "        Sign In        "
                binding.emptyIv.setImageResource(R.drawable.profile_empty_icon)
                binding.emptyAction.setOnClickListener {
                    val bottomSheetDialog = LoginBottomSheetFragment()
                    bottomSheetDialog.show(
                        requireFragmentManager(),
                        "loginFragment"
                    )
                }
            }
        })

        // Opens the profile screen directly at its round-zero section and names this screen as the
        // source.
        binding.roundZeroLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), Profile::class.java).apply {
                putExtra("Screen", "roundzero")
                putExtra("Source", "YouScreen")
            })
        }

        // Opens the full profile screen. The progress bar below opens the same screen but logs
        // only the tracking event, not the explore event.
        binding.myProfileClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "Profile",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickProfile",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
            startActivity(Intent(requireActivity(), Profile::class.java))
        }

        binding.profileProgress.setOnClickListener {
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickProfile",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
            startActivity(Intent(requireActivity(), Profile::class.java))
        }

        binding.appliedJobsClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "AppliedJobs",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickAppliedJobs",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
            // Flips the banner flag on each click: 0 becomes 1, and any other value becomes 0.
            if (SharedPrefHelper.getBannerDetails().equals("0")){
                SharedPrefHelper.setBannerDetails("1")
            }else{
                SharedPrefHelper.setBannerDetails("0")
            }
            // JobTypeObj.filter is shared object state, so each row that needs it sets it before
            // navigating. The interview row sets it to all instead.
            JobTypeObj.filter = "0,1,2,3,4,5"
            findNavController().navigate(
                ProfileFragmentDirections.appliedJobFragment( "Applied")
            )
        }

        binding.savedJobsClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "SavedJobs",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickSavedJobs",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
            findNavController().navigate(
                ProfileFragmentDirections.savedJobFragment("Saved")
            )
        }

        binding.interviewClick.setOnClickListener{
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "MyInterviews",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickInterview",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
            JobTypeObj.filter = "all"
            findNavController().navigate(
                ProfileFragmentDirections.interviewFragment( "87")
            )
        }

        // Chat opens a separate activity from the chat library rather than a navigation
        // destination.
        binding.chatClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "MyChats",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickChatList",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
            startActivity(Intent(requireActivity(), ChatListActivity::class.java))
        }

        // Sends daysLeftRenew, which holds the last 1-to-14-day count seen by the profile
        // observer.
        binding.renewNow.setOnClickListener{
            AccountUtils.logEvent("UpgradeToPro", mapOf("action" to "YouScreen-RenewClick",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            val intent = Intent(requireActivity(), SettingsActivity::class.java)
            intent.putExtra("type", "upgradeToPro")
            intent.putExtra("days", daysLeftRenew)
            intent.putExtra("source", "YouScreen-Renew-PayClick")
            requireActivity().startActivity(intent)
        }

        // The tag set by the profile observer tells the two upgrade states apart. Non-null means
        // Reactivate Pro and null means Upgrade To Pro, and both the logged action and the source
        // extra follow it.
        binding.upgradeToPro.setOnClickListener{
            if(it.tag != null) {
                AccountUtils.logEvent(
                    "UpgradeToPro", mapOf(
                        "action" to "YouScreen-ReactivateProClick",
                        "userId" to AccountUtils.getUser()?.userId.toString()
                    )
                )
            }else{
                AccountUtils.logEvent(
                    "UpgradeToPro", mapOf(
                        "action" to "YouScreen-ProClick",
                        "userId" to AccountUtils.getUser()?.userId.toString()
                    )
                )
            }
            val intent = Intent(requireActivity(), SettingsActivity::class.java)
            intent.putExtra("type", "upgradeToPro")
            intent.putExtra("days", daysLeftRenew)
            if(it.tag != null){
                intent.putExtra("source", "YouScreen-Reactivate-PayClick")
            }else {
                intent.putExtra("source", "YouScreen-Pro-PayClick")
            }
            requireActivity().startActivity(intent)
        }

        binding.personalizeClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "PersonalizeJobfeed",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            val intent = Intent(requireActivity(), SettingsActivity::class.java)
            intent.putExtra("source", "Settings")
            intent.putExtra("type", "personalize")
            intent.putExtra("flag", true)
            requireActivity().startActivity(intent)
        }

        binding.logout.setOnClickListener{
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "Logout",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            // Logout needs a connection. When offline, only a snackbar appears and no dialog is
            // built.
            if (NetworkHelper.checkInternetConnection()) {
                AccountUtils.trackEvents(
                    "Category MainActivity",
                    "Logout action",
                    "logout_left_drawer Click",
                    null
                )
                val builder = AlertDialog.Builder(
                    requireActivity(), R.style.AlertDialogTheme
                )
                builder.setTitle("Logout")
                // Not cancelable, so the user has to pick Yes or No. Yes closes the dialog and
                // starts the logout request, whose result arrives in the logoutResponse observer
                // below.
                builder
                    .setMessage("Are you sure you want to logout?")
                    .setCancelable(false)
                    .setPositiveButton("Yes") { logoutDialog: DialogInterface, _: Int ->
                        AccountUtils.trackEvents(
                            "NavigationDrawer", "jsLogout",
                            "Origin = NavigationDrawer  ,UserId="
                                    + AccountUtils.getUser()?.id, null
                        )
                        logoutDialog.cancel()
                        viewModel.callLogoutApi()
                    }
                    .setNegativeButton("No") { logoutDialog: DialogInterface, _: Int ->
                        AccountUtils.trackEvents(
                            "NavigationDrawer", "Logout Dialog action",
                            "No Click", null
                        )
                        logoutDialog.cancel()
                    }
                val alert: AlertDialog = builder.create()
                alert.show()
            } else {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    getString(R.string.no_internet)
                )
            }
        }

        // Each emission is logged and handed to the layout as resource before its status is
        // checked.
        viewModel.logoutResponse.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            // Responses are ignored until callLogoutApi has set logoutApiCall. Of the results,
            // only SUCCESS with a body status of 200 logs the user out. Any other status shows
            // error_msg if present, ERROR shows a general error and LOADING does nothing.
            if (viewModel.logoutApiCall.value != null && it != null)
                when (it.status) {
                    Status.SUCCESS -> {
                        (it.data as CommonApiResponse?)?.let { logoutResponse ->
                            if (logoutResponse.status != null && logoutResponse.status == 200) {
                                AccountUtils.trackEvents("Category You", "Logout Dialog action",
                                    "Yes Click", null)
                                AccountUtils.logout()
                                // The application is looked up before the asynchronous logout,
                                // while requireActivity still has an activity to return.
                                val app = requireActivity().applicationContext as JobseekerApplication
                                // runs once the local logout has finished
                                ApplicationHelper.logout {
                                    // Removes the progress dialog and sets these session-related
                                    // preference flags back to false, then drops the cached drawer
                                    // header info on the application.
                                    ProgressDialogHelper.removeProgressDialog()
                                    SharedPrefHelper.setFirebaseTokenUploaded(false)
                                    SharedPrefHelper.setRegedFCM(false)

                                    SharedPrefHelper.setDaysCalculated(false)
                                    SharedPrefHelper.setShowCase(false)

                                    app.apply {
                                        navDrawerHeaderIfo = null
                                    }
                                    // The callback runs on the disk I/O thread, after the fragment may
                                    // have left its activity: navigation is posted to the main thread,
                                    // and skipped without an activity.
                                    activity?.runOnUiThread {
                                        findNavController().navigate(
                                            ProfileFragmentDirections.jobFragment("Main")
                                        )
                                    }
                                }
                            } else {
                                if (!logoutResponse.error_msg.isNullOrEmpty())
                                    SnackBarHelper.snackBarMessage(requireActivity(), logoutResponse.error_msg)
                            }
                        }
                    }
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                    Status.LOADING -> {
                    }
                    else -> {}
                }
        })

        // Opening settings also clears the new-settings flag, so the next creation shows the plain
        // icon.
        binding.settingsClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "Settings",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickSettings",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
            val intent = Intent(requireActivity(), SettingsActivity::class.java)
            intent.putExtra("source", "Settings")
            requireActivity().startActivity(intent)
            SharedPrefHelper.setSettingsNew(false)
        }

        // Feedback opens its own activity and passes no extras.
        binding.feedbackClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "Feedback",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickFeedback",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
           val intent = Intent(requireActivity(), FeedbackActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding.learningCenterClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "LearningCenter",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickLearningCenter",
                "Origin=NavDrawer,UserId=" + AccountUtils.getUser()?.id + "," + "Status=LoggedIn",
                null
            )
            findNavController().navigate(
                    ProfileFragmentDirections.learningCenterHomeFragment(null, null, null)
            )
        }

        // Logs both the explore event and a separate feedback event before leaving the app.
        binding.rateUsClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "RateUs",
                "userId" to AccountUtils.getUser()?.userId.toString()))
            AccountUtils.logEvent(
                "Feedback",
                mapOf("action" to "jsClickRateUs"
                    , "userId" to AccountUtils.getUser()?.userId.toString())
            )

            // Points at the store listing for this app's package. If no installed app can handle
            // the URI, the exception is only printed and the click has no visible effect.
            val uri: Uri = Uri.parse("market://details?id=" + activity?.packageName)
            val facebookIntent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(facebookIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        // The new tag shows by default. Remote config replaces the default only when it is
        // available.
        var showLearningCNT = true
        JobseekerApplication.remoteConfig?.let {
            showLearningCNT = it.getBoolean("show_learning_center_new_tag")

        }

        if(showLearningCNT){
            binding.learningCenterNewTag.visibility = View.VISIBLE
        }else{
            binding.learningCenterNewTag.visibility = View.GONE
        }


        // Registered here and removed in onDestroyView, so the callback only runs while this
        // view's binding is in use.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)
    }

    /**
     * Refetches only after a pause has happened. The first resume after creation leaves loading to
     * whatever the view-model does on its own.
     */
    override fun onResume() {
        super.onResume()
        if (onResume){
            viewModel.fetchProfileDetails()
        }
        // The unread-count callback is posted to the UI thread and skipped when the fragment has
        // no activity. When no messages exist, both badge views are hidden.
        ChatSdk.doesMessagesExistAndReturnCount { exist: Boolean, count: Int ->
            activity?.runOnUiThread {
                if (exist) {
                    binding.unreadCount.visibility = View.VISIBLE
                    binding.chatSelected.visibility = View.VISIBLE
                    binding.unreadCount.text = count.toString()
                } else {
                    binding.unreadCount.visibility = View.GONE
                    binding.chatSelected.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Marks that the screen has been paused, so every following onResume refetches the profile.
     * Nothing resets the flag.
     */
    override fun onPause() {
        super.onPause()
        onResume=true
    }

    /**
     * Any change to changeFragment fires this callback, but only a non-null value moves the root
     * layout back to the start state of its transition.
     */
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (viewModel.changeFragment.get() != null) {
                binding.rootLayout.transitionToStart()
            }
        }
    }

    /**
     * Unregisters the callback added in onActivityCreated, so a later change does not reach the
     * binding of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
    }

    /**
     * Inflates with the fragment's data-binding component. attachToParent is false because the
     * fragment manager attaches the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_you,
            container, false, dataBindingComponent
        )
        return binding.root
    }

}
