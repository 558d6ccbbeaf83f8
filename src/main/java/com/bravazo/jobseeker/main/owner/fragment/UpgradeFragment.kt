/*
 * Shows the pro membership upgrade screen and starts the payment for it. On activity creation it
 * restores source and days, reads payment settings from shared preferences and string resources,
 * and observes the view model's profile. That profile decides whether the button offers a purchase
 * or a renewal, or whether confetti plays for a current member. A button tap builds a form string
 * and asks the view model for a hash. The hash observer appends the hash and launches the payment
 * screen with request code 100, and a cancelled result offers a retry.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProUpgradeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.UpgradeImageItem
import com.bravazo.jobseeker.main.observer.UpgradeViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.UpgradeAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class UpgradeFragment : Fragment(), Injectable {
    /**
     * Renewal day count taken from saved state or navigation arguments; when it is non-empty, the
     * button reads Renew and textRenew shows the count.
     */
    var days: String?=null
    /**
     * Null means no source argument was given. The value picks the slide order, is logged with
     * events, and has PayClick replaced by Success before being passed to the payment screen.
     */
    var source: String?=null
    /**
     * Becomes true on the first pause, so onResume calls init only on later resumes and not on the
     * first one, which follows the init in onActivityCreated.
     */
    private var onResume = false
    lateinit var viewModel: UpgradeViewModel
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var upgradeAdapter: UpgradeAdapter? = null

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Filled from shared preferences in onActivityCreated and sent both inside postData and as an
     * argument of the hash request.
     */
    private var key = ""
    /**
     * These four are read from string resources in onActivityCreated; product_info, s_Url and
     * f_Url go into postData and the hash request, and url goes into the launch intent.
     */
    private var product_info = ""
    private var s_Url = ""
    private var f_Url = ""
    private var url = ""
    /**
     * These always hold an empty string, so the udf fields of postData are sent empty.
     */
    private val udf1 = ""
    private val udf2 = ""
    private val udf3 = ""
    private val udf4 = ""
    private val udf5 = ""

    /**
     * Rebuilt on each button tap and ending in &hash=, so the hash observer only needs to append
     * the hash value to complete it.
     */
    var postData: String?=null
    /**
     * Holds the id built on the last tap; the launch intent reads txnid from the view model
     * instead.
     */
    var transId: String?=null
    lateinit var binding: FragmentProUpgradeBinding

    /**
     * Saves source and days so that, on recreation, onActivityCreated takes them in preference to
     * the navigation arguments; the saved source may already end in Success.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("source", source)
        outState.putString("days", days)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is obtained and initialised before any observer below is registered.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UpgradeViewModel::class.java)
        viewModel.init()

        // A saved value wins; a null one falls back to the navigation arguments, and
        // requireArguments throws if the fragment has none.
        source = savedInstanceState?.getString("source") ?: UpgradeFragmentArgs.fromBundle(requireArguments()).source
        days = savedInstanceState?.getString("days") ?: UpgradeFragmentArgs.fromBundle(requireArguments()).days

        // The !! throws if no pay key is stored, so a key must be saved before this screen opens.
        val payKey = SharedPrefHelper.getPayKey()!!
        key = payKey
        product_info = requireActivity().getString(R.string.product_info)
        s_Url = requireActivity().getString(R.string.s_Url)
        f_Url = requireActivity().getString(R.string.f_Url)
        url = requireActivity().getString(R.string.url)

        var SOURCE_EVENT = ""

        // With no source, a fixed action is logged once per activity creation together with the
        // user id.
        if (source == null) {
            SOURCE_EVENT = "Deeplink-ProScreenViews"
            AccountUtils.logEvent("UpgradeToPro", mapOf(Pair("action", SOURCE_EVENT),
                    Pair("userId", SharedPrefHelper.getUserId())))
        }

        // Runs on each profile emission while the view is alive and drives the button text, the
        // renewal note and the confetti.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            // Every emission, including null and non-success states, is handed to the layout
            // binding before any checks.
            binding.resource = it

            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val resource = it.data
                        if (resource == null)
                            return@Observer

                        // Copies the price from the response level into the profile, so the button
                        // listener can later read profileData.proMemberPrice as the payment
                        // amount.
                        val model = it.data?.profile?.apply {
                            proMemberPrice = resource.promemberPrice
                        }
                        model ?: return@Observer

                        val promember = model.promember
                        promember ?: return@Observer

                        // Only "1" counts as pro; any other value stores false, and the raw value
                        // also goes to the view model.
                        SharedPrefHelper.setProMember(promember == "1")
                        viewModel.updateProMember(promember)

                        // Non-members get a purchase button only when a price is present; without
                        // a price the button keeps whatever text the layout gives it.
                        if (promember == "0") {
                            if (!model?.proMemberPrice.isNullOrEmpty()) {
                                // The inner lambda is called at once and appends the bold part
                                // into this builder, also showing textRenew when days is set; the
                                // normal-weight suffix follows. Example: price 499 and days "30"
                                // give "Renew @ Rs.499/- for 6 months".
                                binding.button.setText(buildSpannedString {
                                    {
                                        if (!this@UpgradeFragment.days.isNullOrEmpty()) {
                                            bold {
                                                append("Renew @ Rs.${model?.proMemberPrice}/- ")
                                            }
                                            binding.textRenew.visibility=View.VISIBLE
                                            binding.textRenew.text= "${this@UpgradeFragment.days} days will be added in your Pro Membership Plan"
                                        } else {
                                            bold {
                                                append("Buy Now @ Rs.${model?.proMemberPrice}/- ")
                                            }
                                        }
                                    }()
                                    inSpans(StyleSpan(Typeface.NORMAL)) {
                                        append("for 6 months")
                                    }
                                }, TextView.BufferType.SPANNABLE)
                            }

                        } else {
                            // Example: 14 days left takes the renewal path; 0, 15, a negative
                            // value or null reach the else branch and play the confetti.
                            val proDaysLeft = model.proDaysLeft

                            // Pro members close to expiry are offered a renewal
                            if (proDaysLeft != null
                                    && (proDaysLeft > 0 && proDaysLeft < 15)) {
                                if (!model?.proMemberPrice.isNullOrEmpty()) {
                                    // Builds the same text as the non-member branch, so a member
                                    // near expiry sees the same Renew or Buy Now wording.
                                    binding.button.setText(buildSpannedString {
                                        {
                                            if (!this@UpgradeFragment.days.isNullOrEmpty()) {
                                                bold {
                                                    append("Renew @ Rs.${model?.proMemberPrice}/- ")
                                                }
                                                binding.textRenew.visibility=View.VISIBLE
                                                binding.textRenew.text= "${this@UpgradeFragment.days} days will be added in your Pro Membership Plan"

                                            } else {
                                                bold {
                                                    append("Buy Now @ Rs.${model?.proMemberPrice}/- ")
                                                }
                                            }
                                        }()
                                        inSpans(StyleSpan(Typeface.NORMAL)) {
                                            append("for 6 months")
                                        }
                                    }, TextView.BufferType.SPANNABLE)
                                }
                            } else {
                                // Playing the confetti leads to leaving the screen, because the
                                // animator listener below goes back once the animation ends.
                                binding.confettiView.visibility = View.VISIBLE
                                binding.confetti.playAnimation()
                                SnackBarHelper.snackBarMessage(activity, "You are a pro member")
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        })

        // Closes the screen through the activity's back handling.
        binding.cancel.setOnClickListener {
            if (requireActivity() != null) {
                requireActivity().onBackPressed()
            }
        }

        binding.confetti.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // No action needed
            }

            override fun onAnimationEnd(animation: Animator) {
                // Goes back 500 ms after the confetti animation ends, so the user sees the
                // finished animation and the snackbar first.
                Handler().postDelayed({
                    requireActivity().onBackPressed()
                }, 500)

            }

            override fun onAnimationCancel(animation: Animator) {
                // No action needed
            }

            override fun onAnimationStart(animation: Animator) {
                // No action needed
            }

        })

        // Opens the FAQ page in a custom tab pinned to one browser package, using the app's
        // primary colours. If launching throws, for example because that package is absent, a
        // plain view intent opens the same page. A null activity opens nothing.
        binding.faqClick.setOnClickListener {
            val cookie = SharedPrefHelper.getCookie()
            cookie?.isNotEmpty()
            try {
                val context: Context? = activity
                if (context != null) {
                    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
                            .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                            .setShowTitle(true)
                            .build()
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(context, Uri.parse("http://blog.jobportal.example/site-features/pro-membership-plan-detailed-faqs/"))
                }
            } catch (e: java.lang.Exception) {
                run {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.jobportal.example/site-features/pro-membership-plan-detailed-faqs/"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }

        // Follows the same path as faqClick, but for the plan page.
        binding.planClick.setOnClickListener {
            val cookie = SharedPrefHelper.getCookie()
            cookie?.isNotEmpty()
            try {
                val context: Context? = activity
                if (context != null) {
                    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
                            .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                            .setShowTitle(true)
                            .build()
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(context, Uri.parse("http://blog.jobportal.example/site-features/breaking-a-few-myths-about-the-pro-membership-plan/"))
                }
            } catch (e: java.lang.Exception) {
                run {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.jobportal.example/site-features/breaking-a-few-myths-about-the-pro-membership-plan/"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }

        // Needs a loaded profile with a phone number and a stored cookie; each missing piece stops
        // the tap, and only a missing phone shows a message.
        binding.button.setOnClickListener {
            val resource = viewModel.profile.value?.data
            resource ?: return@setOnClickListener

            val profileData = resource.profile
            profileData ?: return@setOnClickListener

            val phone = profileData.phone
            if (phone.isNullOrEmpty()) {
                SnackBarHelper.snackBarMessage(requireActivity(),
                        "Please complete profile first.")
                return@setOnClickListener
            }

            val cookie = SharedPrefHelper.getCookie()
            cookie ?: return@setOnClickListener
            cookie.let {
                val reg_id = profileData.id
                // Example: time 1234567890123 and id 42 give the transaction id 1234567890123j42,
                // which differs for each tap and user down to the millisecond.
                val hashSequence = (System.currentTimeMillis()).toString() + "j" + reg_id
                transId = hashSequence
                // postData and transId are set before the name and price checks below, so they
                // change even when no request is sent.
                postData = ("&txnid=" + hashSequence + "&productinfo=" + product_info + "&key=" + key + "&surl="
                        + s_Url + "&furl=" + f_Url + "&firstname=" + profileData.name + "&email=" + profileData.email + "&phone="
                        + profileData.phone + "&amount=" + profileData.proMemberPrice + "&udf1=" + udf1 + "&udf2=" + udf2 + "&udf3=" + udf3 + "&udf4=" + udf4 + "&udf5=" + udf5 + "&hash=")

                // A null name or price returns without a request; the phone is concatenated with
                // an empty string to pass a non-null String.
                viewModel.getPayUHash(cookie,
                    key,
                    hashSequence,
                    profileData.email,
                    product_info,
                    profileData.name ?: return@setOnClickListener,
                    s_Url,
                    f_Url,
                    profileData.phone + "",
                    profileData.proMemberPrice ?: return@setOnClickListener)
            }
        }

        // Every emission reaches the layout; the rest runs only while payUApiCall holds a value,
        // which onDestroyView posts as null.
        viewModel.payUHashResponse.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            Logger.o(Thread.currentThread(), it)
            it ?: return@Observer
            viewModel.payUApiCall.value ?: return@Observer

            when (it.status) {
                Status.SUCCESS -> {
                    val resource = it.data
                    resource ?: return@Observer

                    // A status of 200 means the body carries a hash; any other status shows
                    // error_msg when it is non-empty and does nothing otherwise.
                    if (resource.status == 200) {
                        val hash = resource.payment_hash
                        if (!hash.isNullOrEmpty() && postData != null) {
                            // Completes the trailing &hash= left by the button listener; a retry
                            // rebuilds postData first, so a hash is never appended twice.
                            postData=postData+"${resource.payment_hash}"

                            // A null source is replaced by a fixed value before logging, so the
                            // replace below always has text to work on.
                            if(source!=null) {
                                AccountUtils.logEvent("UpgradeToPro", mapOf(Pair("action", source),
                                        Pair("userId", SharedPrefHelper.getUserId())))
                            } else {
                                source = "Deeplink-PayClick"
                                AccountUtils.logEvent("UpgradeToPro", mapOf(Pair("action", source),
                                        Pair("userId", SharedPrefHelper.getUserId())))
                            }

                            // Example: Deeplink-PayClick becomes Deeplink-Success; a source
                            // without PayClick passes through unchanged.
                            source = source?.replace("PayClick", "Success")
                            // Starts the payment screen for a result with code 100, which
                            // onActivityResult matches.
                            val upgradePayUFragment = Intent(requireActivity(), ProcessPaymentFragment::class.java)
                            upgradePayUFragment.putExtra("source", source)
                            upgradePayUFragment.putExtra("postData", postData)
                            upgradePayUFragment.putExtra("url", url)
                            upgradePayUFragment.putExtra("txnid", viewModel.txnid)
                            startActivityForResult(upgradePayUFragment, 100)
                        }
                    } else {
                        val msg = resource.error_msg
                        if (msg.isNullOrEmpty())
                            return@Observer

                        SnackBarHelper.snackBarMessage(requireActivity(), msg)
                    }
                }
                // LOADING and ERROR get no handling beyond the binding update above.
                Status.LOADING -> {
                }
                Status.ERROR -> {
                }
                else -> {}
            }
        })

        // Runs last, after source has been restored, so the slide order matches it.
        calculateUpgradeImage()
    }

    /**
     * The checks run in order, so a source containing both Insight and Follow gets the Insight
     * order; a null or unmatched source uses setAdapter.
     */
    private fun calculateUpgradeImage() {
        val source = this.source ?: ""

        when {
            source.contains("Insight") -> setAdapterForInsight()
            source.contains("Follow") -> setAdapterForFollowUp()
            source.contains("Renew") -> setAdapterForRenew()
            else -> setAdapter()
        }


    }

    /**
     * Slide order: status, follow up, insight, chat, highlight, which is the same as setAdapter.
     */
    private fun setAdapterForRenew() {
        val upgradeImageItemList: MutableList<UpgradeImageItem> = ArrayList()

        val item = UpgradeImageItem("See what kind of applicants get recruiter actions",
                R.drawable.ic_insightillus,
                "Become a Pro Member and compare yourself with other applicants",
                "Find out if you have an edge over other applicants")
        val item2 = UpgradeImageItem("Follow Up with Recruiter",
                R.drawable.ic_illustration,
                "Become a Pro Member and Follow Up on your application where you feel you are a good fit.",
                "You get one follow up every Thursday, make maximum use of it.")
        val item3 = UpgradeImageItem("Get real time application status notifications",
                R.drawable.ic_statusillus,
                "Become a Pro Member and get real time updates as soon as recruiter performs any action.",
                "Find out what’s happening with your application.")
        val item4 = UpgradeImageItem("Chat with Recruiter",
                R.drawable.ic_chatillus,
                "Become a Pro Member and initiate a conversation with the recruiter once you are shortlisted for a profile",
                "Be proactive and land you dream job")
        val item5 = UpgradeImageItem("Highlight your Profile",
                R.drawable.ic_starredillus,
                "Become a Pro Member and get higher visibility " +
                        "as compared to other candidates by having your profile marked " +
                        "by an attention grabbing star icon",
                "Stand out from the crowd")

        upgradeImageItemList.add(item3)
        upgradeImageItemList.add(item2)
        upgradeImageItemList.add(item)
        upgradeImageItemList.add(item4)
        upgradeImageItemList.add(item5)

        // Builds a new adapter on each call, and ties the page indicator to the pager only after
        // the adapter is set.
        upgradeAdapter = UpgradeAdapter(requireActivity(), dataBindingComponent, appExecutors, upgradeImageItemList)
        binding.upgradePager.adapter = upgradeAdapter
        binding.upgradeIndicatorVideo.setViewPager(binding.upgradePager)
    }

    /**
     * Slide order: follow up, insight, status, chat, highlight.
     */
    private fun setAdapterForFollowUp() {
        val upgradeImageItemList: MutableList<UpgradeImageItem> = ArrayList()

        val item = UpgradeImageItem("See what kind of applicants get recruiter actions",
                R.drawable.ic_insightillus,
                "Become a Pro Member and compare yourself with other applicants",
                "Find out if you have an edge over other applicants")
        val item2 = UpgradeImageItem("Follow Up with Recruiter",
                R.drawable.ic_illustration,
                "Become a Pro Member and Follow Up on your application where you feel you are a good fit.",
                "You get one follow up every Thursday, make maximum use of it.")
        val item3 = UpgradeImageItem("Get real time application status notifications",
                R.drawable.ic_statusillus,
                "Become a Pro Member and get real time updates as soon as recruiter performs any action.",
                "Find out what’s happening with your application.")
        val item4 = UpgradeImageItem("Chat with Recruiter",
                R.drawable.ic_chatillus,
                "Become a Pro Member and initiate a conversation with the recruiter once you are shortlisted for a profile",
                "Be proactive and land you dream job")
        val item5 = UpgradeImageItem("Highlight your Profile",
                R.drawable.ic_starredillus,
                "Become a Pro Member and get higher visibility " +
                        "as compared to other candidates by having your profile marked " +
                        "by an attention grabbing star icon",
                "Stand out from the crowd")

        upgradeImageItemList.add(item2)
        upgradeImageItemList.add(item)
        upgradeImageItemList.add(item3)
        upgradeImageItemList.add(item4)
        upgradeImageItemList.add(item5)

        upgradeAdapter = UpgradeAdapter(requireActivity(), dataBindingComponent, appExecutors, upgradeImageItemList)
        binding.upgradePager.adapter = upgradeAdapter
        binding.upgradeIndicatorVideo.setViewPager(binding.upgradePager)
    }

    /**
     * Slide order: insight, follow up, status, chat, highlight.
     */
    private fun setAdapterForInsight() {
        val upgradeImageItemList: MutableList<UpgradeImageItem> = ArrayList()

        val item = UpgradeImageItem("See what kind of applicants get recruiter actions",
                R.drawable.ic_insightillus,
                "Become a Pro Member and compare yourself with other applicants",
                "Find out if you have an edge over other applicants")
        val item2 = UpgradeImageItem("Follow Up with Recruiter",
                R.drawable.ic_illustration,
                "Become a Pro Member and Follow Up on your application where you feel you are a good fit.",
                "You get one follow up every Thursday, make maximum use of it.")
        val item3 = UpgradeImageItem("Get real time application status notifications",
                R.drawable.ic_statusillus,
                "Become a Pro Member and get real time updates as soon as recruiter performs any action.",
                "Find out what’s happening with your application.")
        val item4 = UpgradeImageItem("Chat with Recruiter",
                R.drawable.ic_chatillus,
                "Become a Pro Member and initiate a conversation with the recruiter once you are shortlisted for a profile",
                "Be proactive and land you dream job")
        val item5 = UpgradeImageItem("Highlight your Profile",
                R.drawable.ic_starredillus,
                "Become a Pro Member and get higher visibility " +
                        "as compared to other candidates by having your profile marked " +
                        "by an attention grabbing star icon",
                "Stand out from the crowd")

        upgradeImageItemList.add(item)
        upgradeImageItemList.add(item2)
        upgradeImageItemList.add(item3)
        upgradeImageItemList.add(item4)
        upgradeImageItemList.add(item5)

        upgradeAdapter = UpgradeAdapter(requireActivity(), dataBindingComponent, appExecutors, upgradeImageItemList)
        binding.upgradePager.adapter = upgradeAdapter
        binding.upgradeIndicatorVideo.setViewPager(binding.upgradePager)
    }

    /**
     * The default slide order: status, follow up, insight, chat, highlight.
     */
    private fun setAdapter() {
        val upgradeImageItemList: MutableList<UpgradeImageItem> = ArrayList()

        val item = UpgradeImageItem("See what kind of applicants get recruiter actions",
                R.drawable.ic_insightillus,
                "Become a Pro Member and compare yourself with other applicants",
                "Find out if you have an edge over other applicants")
        val item2 = UpgradeImageItem("Follow Up with Recruiter",
                R.drawable.ic_illustration,
                "Become a Pro Member and Follow Up on your application where you feel you are a good fit.",
                "You get one follow up every Thursday, make maximum use of it.")
        val item3 = UpgradeImageItem("Get real time application status notifications",
                R.drawable.ic_statusillus,
                "Become a Pro Member and get real time updates as soon as recruiter performs any action.",
                "Find out what’s happening with your application.")
        val item4 = UpgradeImageItem("Chat with Recruiter",
                R.drawable.ic_chatillus,
                "Become a Pro Member and initiate a conversation with the recruiter once you are shortlisted for a profile",
                "Be proactive and land you dream job")
        val item5 = UpgradeImageItem("Highlight your Profile",
                R.drawable.ic_starredillus,
                "Become a Pro Member and get higher visibility " +
                        "as compared to other candidates by having your profile marked " +
                        "by an attention grabbing star icon",
                "Stand out from the crowd")

        upgradeImageItemList.add(item3)
        upgradeImageItemList.add(item2)
        upgradeImageItemList.add(item)
        upgradeImageItemList.add(item4)
        upgradeImageItemList.add(item5)

        upgradeAdapter = UpgradeAdapter(requireActivity(), dataBindingComponent, appExecutors, upgradeImageItemList)
        binding.upgradePager.adapter = upgradeAdapter
        binding.upgradeIndicatorVideo.setViewPager(binding.upgradePager)
    }

    /**
     * Only a cancelled result for request 100 is handled. Retry repeats the button tap, which
     * rebuilds postData and requests a new hash.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == Activity.RESULT_CANCELED) {
            MaterialAlertDialogBuilder(requireActivity(),R.style.AlertDialogTheme)
                    .setMessage("Unable to Complete Transaction. Do you wish to try again?")
                    .setPositiveButton("Retry") { di: DialogInterface, i: Int ->
                        binding.button.performClick()
                        di.dismiss()
                    }
                    .setNegativeButton("Cancel") { dialogInterface, i ->
                        dialogInterface.dismiss()
                    }
                    .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume, because onActivityCreated has already called init, and calls it
        // again after any pause.
        if (onResume) {
            viewModel.init()

        }
    }

    override fun onPause() {
        super.onPause()
        // The flag is never reset, so every later resume calls init.
        onResume = true
    }

    /**
     * Posts null to both call triggers; postValue sets them on the main thread later, not at once.
     * It also removes observers registered with the fragment itself as owner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiCall.postValue(null)
        viewModel.payUApiCall.postValue(null)
        viewModel.profile.removeObservers(this)
        viewModel.payUHashResponse.removeObservers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onOptionsItemSelected to receive the toolbar's home item.
        setHasOptionsMenu(true)
    }

    /**
     * The home item is consumed and returns true; other items return false so other handlers can
     * take them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            if (requireActivity() != null) {
                requireActivity().onBackPressed()
            }
            true
        } else {
            false
        }
    }

    /**
     * The host activity must be a SettingsActivity or the casts throw. The toolbar then becomes
     * its action bar with an up arrow and a title.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The fragment's binding component is passed in so that binding adapters in the layout use
        // it; binding must exist before onActivityCreated touches it.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pro_upgrade, container, false, dataBindingComponent)

        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as SettingsActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }
}
