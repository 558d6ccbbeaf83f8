/*
 * Decides where the app goes after the splash screen and starts the startup work that runs while
 * the splash is showing. onActivityCreated resets shared feed and navigation state and runs, or
 * queues, the startup API batch. It also registers an observer that matches an incoming VIEW link
 * against the deeplink patterns the view model publishes, keeping the result in path and
 * selectedDeeplink. A 10 ms timer counts ticks on the UI thread and calls startNextActivity once
 * at least 100 ticks have passed and, for a user with a cookie, the token and API conditions hold.
 * startNextActivity then routes to a deeplink target, a push-notification screen, login, the
 * update screen or MainActivity, and finishes the host activity.
 */
package com.bravazo.jobseeker.splash.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentSplashBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.main.profile.UpdateAppActivity
import com.bravazo.jobseeker.splash.observer.SplashViewModel
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.net.URLDecoder
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Splash screen fragment whose view model comes from the injected factory. State written by the
 * deeplink observer and by the timer is read later by startNextActivity, all on the main thread.
 */
class
SplashFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Scoped to this fragment. It is assigned in onActivityCreated before the observer and timer
    // that use it are set up.
    lateinit var viewModel: SplashViewModel
    lateinit var binding: FragmentSplashBinding
    var navigation: String? = null
    // Decoded data string of the launching VIEW intent. It stays null when there is no such
    // intent, when the launch came from history, or when decoding throws, and startNextActivity
    // treats null as "not a deeplink launch".
    var path: String? = null
    var currentRegex: Regex? = null
    var dataValues: Array<String>? = null
    // Set once the startup API batch has been started, either directly in onActivityCreated or
    // from a timer tick. It keeps the batch from running twice, and for a user with a cookie it is
    // one of the conditions for leaving the splash.
    var apiCalled = false
    // First deeplink pattern that the full decoded path matched, or null when nothing matched.
    var selectedDeeplink: Deeplinking? = null
    // Timer of the current view; cancelled and cleared when that view is destroyed.
    private var splashTimer: Timer? = null

    // Inflates through data binding with attachToRoot false, because the fragment manager attaches
    // the returned root itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    // The timer is cancelled before the view goes away. Clearing the field also makes ticks
    // already posted to the UI thread fail their identity check and do nothing.
    override fun onDestroyView() {
        splashTimer?.cancel()
        splashTimer = null
        super.onDestroyView()
    }

    // Order matters here. The observer and timer are registered first, then the token branch at
    // the end may set apiCalled and tokenUpdated. Timer ticks are posted to the main thread, so
    // they run only after this method returns and always see those flags already set.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[SplashViewModel::class.java]
        // Process-wide navigation and feed flags are reset on every launch, so a restarted app
        // opens on the jobs tab with reels and the showcase reel off.
        NavigationSelectionObj.selection = "Jobs"

        JobfeedHelper.shouldCallOnItemBefore = true
        JobfeedHelper.isShowCaseReel = false

        SharedPrefHelper.setPagerCount(0)
        JobfeedHelper.isPlayReels = false

        if (SharedPrefHelper.getFeedbackParam() == 2)
            SharedPrefHelper.updateFeedbackCount()

        // Bound to the view lifecycle, so no emission is handled after onDestroyView. A null list
        // leaves path and selectedDeeplink unchanged.
        viewModel.deeplinks.observe(viewLifecycleOwner, { data ->
            Logger.e(Thread.currentThread(), "data $data")

            if (data != null) {
                // A launch from the recents screen replays the old intent. Its data is ignored so
                // the same link is not opened again.
                if (activity!!.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
                    // Intent launched from history, don't process the deep link data
                    path = null
                    selectedDeeplink = null
                } else {
                    val intent = this@SplashFragment.activity
                    val action = intent?.intent?.action
                    val receivedDataUri = this@SplashFragment.activity?.intent?.dataString
                    // Only ACTION_VIEW intents that carry a data string are treated as deeplinks.
                    // Any other launch leaves path null and falls through to notification
                    // handling.
                    if (Intent.ACTION_VIEW == action && receivedDataUri != null) {
                        try {
                            // Percent escapes are decoded before matching, so "%3F" becomes "?"
                            // and "%26" becomes "&", and "+" becomes a space. A malformed escape
                            // throws and is swallowed by the catch below.
                            path = URLDecoder.decode(receivedDataUri, "UTF-8")
                            Logger.e(Thread.currentThread(), "data $path")

                            if (path != null) {
                                val type = object : TypeToken<Deeplinking?>() {}.type
                                // Gson builds a fixed deeplink entry named videoInterview whose
                                // regex has two capture groups, mapped to INVITE_ID and CALLEE_ID.
                                // It is used only when no entry from the server list matches.
                                val UpgradeToProDeeplink: Deeplinking = Gson().fromJson("{\"regex\": \".*interview\\\\/meet\\\\?inviteId=(\\\\S+)&calleeId=(\\\\S+).*\",\n    \"name\": \"videoInterview\",    \"values\":{       \"1\": \"INVITE_ID\",       \"2\": \"CALLEE_ID\"    }  }", type)
                                Logger.e(Thread.currentThread(), "UpgradeToProDeeplink $data")
                                var matched: Deeplinking? = null
                                // Matching is first-wins in list order, so an earlier, broader
                                // pattern hides a later, more specific one.
                                for (obj in data) {
                                    Logger.e(Thread.currentThread(), "UpgradeToProDeeplink " + obj.name)
                                    // String.matches needs the whole path to match, which is why
                                    // the patterns begin and end with ".*". An invalid regex
                                    // string throws here, skips the rest of the loop and leaves
                                    // selectedDeeplink unchanged.
                                    val capturingGroups = path?.matches(obj.regex.toRegex())
                                    if (capturingGroups!!) {
                                        matched = obj
                                        break
                                    }
                                }
                                // The built-in interview pattern is tried only when no entry
                                // matches, an empty list included.
                                if (matched == null && path!!.matches(".*interview\\/meet\\?inviteId=(\\S+)&calleeId=(\\S+).*".toRegex())) {
                                    matched = UpgradeToProDeeplink
                                }
                                // When nothing matches, selectedDeeplink keeps its earlier value,
                                // which is null on a fresh fragment. path stays set, so
                                // startNextActivity takes its path-only branch.
                                if (matched != null) {
                                    selectedDeeplink = matched
                                }
                                Logger.e(Thread.currentThread(), "matched regex $selectedDeeplink")
                            }
                        } catch (e: Exception) {
                            // Any exception from decoding or matching is only printed. Routing
                            // then goes on with whatever path and selectedDeeplink hold at that
                            // point.
                            e.printStackTrace()
                        }
                    }
                }
            }
        })

        activity?.let {
            // The installed versionName is stored on every launch, so the saved value always
            // follows the current install.
            SharedPrefHelper.setAppVersion(it.packageManager.getPackageInfo(it.packageName, 0).versionName)
        }

        // Create variables
        val timer = Timer()
        // The field and the local point to the same timer. Ticks compare the two, so ticks from a
        // timer that is no longer current do nothing.
        splashTimer = timer
        var progress = 0
        // Runs with no initial delay and a 10 ms period. At 100 ticks the minimum splash time is
        // about one second, stretched by any time waiting for the token.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // activity?. skips the tick once the fragment is detached. Each tick runs on the
                // main thread, so progress and the fields need no locking.
                activity?.runOnUiThread {
                    // Drops ticks that were queued before onDestroyView cleared the field, or that
                    // belong to a timer from an earlier view.
                    if (splashTimer !== timer) return@runOnUiThread
                    progress++
                    if (SharedPrefHelper.getCookie() != null) {
                        // Starts the startup batch from a tick only after
                        // JobfeedHelper.tokenUpdated has become true elsewhere and the batch has
                        // not yet run. Until then the tick only logs. Unlike the direct branch in
                        // onActivityCreated, this batch does not call updateProfessionDetails.
                        if (JobfeedHelper.tokenUpdated && !apiCalled) {
                            Logger.e(Thread.currentThread(), "token updated api not called")
                            apiCalled = true
                            SharedPrefHelper.setSurveyBanner(false)
                            SharedPrefHelper.setArrayProfession(arrayListOf())

                            JobfeedHelper.tokenUpdated = true
                            JobfeedHelper.profileUpdated = false
                            viewModel.updateProfile()
                            viewModel.setDataFromDbtoApplication()
                            viewModel.callUpgradeApi()
                            viewModel.callRZApi()
                            viewModel.callSpotlightApi()

                            // The cookie is captured when the FCM token is requested and is sent
                            // along with the token once the task completes. A failed task or a
                            // null result sends nothing.
                            SharedPrefHelper.getCookie()?.let { cookie ->
                                FirebaseMessaging.getInstance().token
                                    .addOnCompleteListener(OnCompleteListener { task ->
                                        if (!task.isSuccessful) return@OnCompleteListener

                                        if (task.result != null) viewModel.saveFCMToken(task.result.toString(), cookie, "")
                                    })
                            }
                        } else {
                            Logger.e(Thread.currentThread(), "token updated ${JobfeedHelper.tokenUpdated} api not called $apiCalled")
                        }
                        // With a cookie, leaving needs all three conditions. Example: if the token
                        // arrives at tick 40, the batch starts then and the exit happens at tick
                        // 100. If the token arrives at tick 250, the exit happens at that tick.
                        // The timer keeps ticking until then.
                        if (progress >= 100 && JobfeedHelper.tokenUpdated && apiCalled) {
                            // Cancelling before navigating stops any further tick from calling
                            // startNextActivity again.
                            timer.cancel()
                            startNextActivity()
                        }
                    } else {
                        // Without a cookie there is nothing to wait for, so the splash ends after
                        // 100 ticks.
                        if (progress >= 100) {
                            timer.cancel()
                            startNextActivity()
                        }
                    }
                }
            }
        }, 0, 10)

        // A saved "relevance" sort is replaced with "date", the cached job list is cleared, and
        // the whole filter set is written back as a JSON string with the other fields kept as they
        // are.
        if (SortFilterObj.sortBy == "relevance") {
            viewModel.clearJobList()
            SortFilterObj.sortBy = "date"
            SharedPrefHelper.setFilters("{\"sortBy\":\"" + SortFilterObj.sortBy + "\",\"location\":\"" + SortFilterObj.location + "\",\"minExp\":\"" + SortFilterObj.minExp + "\",\"maxExp\":\"" + SortFilterObj.maxExp + "\",\"category\":\"" + SortFilterObj.category + "\",\"method\":\"" + SortFilterObj.method + "\"}")
        }

        // If no token has been generated yet, the view model is asked to get one from the cookie,
        // and the timer branch starts the startup batch once tokenUpdated turns true. Otherwise
        // the batch starts here at once.
        if (!SharedPrefHelper.getIsTokenGenerated()) {
            viewModel.tokenByCookie()
        } else {
            SharedPrefHelper.setSurveyBanner(false)
            SharedPrefHelper.setArrayProfession(arrayListOf())

            // These flags are set before the first tick runs. The tick's batch branch is then
            // skipped, and the exit condition waits only for the 100-tick count.
            apiCalled = true
            JobfeedHelper.tokenUpdated = true
            JobfeedHelper.profileUpdated = false
            viewModel.updateProfile()
            viewModel.updateProfessionDetails()
            viewModel.setDataFromDbtoApplication()
            viewModel.callUpgradeApi()
            viewModel.callRZApi()
            viewModel.callSpotlightApi()

            SharedPrefHelper.getCookie()?.let { cookie ->
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) return@OnCompleteListener

                        if (task.result != null) viewModel.saveFCMToken(task.result.toString(), cookie, "")
                    })
            }
        }
    }

    // Called only from a timer tick, right after that timer is cancelled. Priority runs in this
    // order: matched deeplink, unmatched deeplink path, then the push notification type, and
    // finally the default login/main routing. Each route starts its target and finishes the host
    // activity.
    private fun startNextActivity() {
        // The host can be gone by the time the last tick runs. In that case there is nowhere to
        // navigate from.
        if (activity == null) {
            return
        }
        // Captured once so that every start and finish below works on the same activity instance.
        val currentActivity = activity

        if (path != null && selectedDeeplink != null) {
            // A link matched to resetPasswordScreen is opened even without a cookie. Any other
            // matched link needs a cookie, and without one the user goes to LoginActivity, which
            // gets the decoded path as its "path" extra.
            if (selectedDeeplink!!.name == "resetPasswordScreen") {
                Converter.navigateFromDeeplink(selectedDeeplink, currentActivity!!, path)
            } else if (SharedPrefHelper.getCookie() != null) {
                Converter.navigateFromDeeplink(selectedDeeplink, currentActivity!!, path)
            } else {
                val intent = Intent(currentActivity, LoginActivity::class.java)
                intent.putExtra("path", path)
                currentActivity!!.startActivity(intent)
                currentActivity.finish()
            }
        } else if (path != null) {
            // A link that matched no pattern is still handed to Converter, with a null deeplink
            // entry.
            Converter.navigateFromDeeplink(selectedDeeplink, currentActivity!!, path)
        } else {
            // Check notification object first
            val notificationType = currentActivity!!.intent.getStringExtra("notificationType")
            Logger.e(Thread.currentThread(), "notificationType $notificationType")
            // Cleared when the notification could not be handled, so the default start flow runs
            var notificationHandled = true
            when (notificationType) {
                "2" -> {
                    // Types 2, 3 and 4 are handled the same way: the JobListItem extra opens the
                    // job detail in MainActivity, with "ref" passed on as argRef, which can be
                    // null.
                    val item = currentActivity.intent.getParcelableExtra<JobListItem>("item")
                    val ref = currentActivity.intent.getStringExtra("ref")

                    if (item != null) {

                        // The click is tracked only when a user id is stored. Example: type "2"
                        // and user id "u7" give the event "PushNotificationClicked-2" with "Type =
                        // 2,UserId = u7" and "Type = 2,UserId = u7,Status=LoggedIn".
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putParcelable("argItem", item)
                        argExtra.putString("argRef", ref)
                        argExtra.putString("navigation", "jobDetailRef")
                        argExtra.putString("type", "home")
                        val applyJobIntent = Intent(currentActivity, MainActivity::class.java)
                        applyJobIntent.putExtras(argExtra)
                        currentActivity.startActivity(applyJobIntent)
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }

                }

                "3" -> {
                    val item = currentActivity.intent.getParcelableExtra<JobListItem>("item")
                    val ref = currentActivity.intent.getStringExtra("ref")

                    if (item != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putParcelable("argItem", item)
                        argExtra.putString("argRef", ref)
                        argExtra.putString("navigation", "jobDetailRef")
                        argExtra.putString("type", "home")
                        val applyJobIntent = Intent(currentActivity, MainActivity::class.java)
                        applyJobIntent.putExtras(argExtra)
                        currentActivity.startActivity(applyJobIntent)
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "4" -> {
                    val item = currentActivity.intent.getParcelableExtra<JobListItem>("item")
                    val ref = currentActivity.intent.getStringExtra("ref")

                    if (item != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putParcelable("argItem", item)
                        argExtra.putString("argRef", ref)
                        argExtra.putString("navigation", "jobDetailRef")
                        argExtra.putString("type", "home")
                        val applyJobIntent = Intent(currentActivity, MainActivity::class.java)
                        applyJobIntent.putExtras(argExtra)
                        currentActivity.startActivity(applyJobIntent)
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "11", "15" -> {
                    val item = currentActivity.intent.getParcelableExtra<JobListItem>("item")
                    val ref = currentActivity.intent.getStringExtra("ref")

                    if (item != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putParcelable("argItem", item)
                        // A missing ref gets a default that depends on the type. Example: type
                        // "11" with no ref sends "recom_push_android", and type "15" sends
                        // "active_push_android".
                        if (ref != null) {
                            argExtra.putString("argRef", ref)
                        } else if (notificationType == "11") {
                            argExtra.putString("argRef", "recom_push_android")
                        } else {
                            argExtra.putString("argRef", "active_push_android")
                        }
                        // The "action" extra is passed on as argAction only when the notification
                        // carries one.
                        currentActivity.intent.getStringExtra("action")?.let {
                            argExtra.putString("argAction", it)
                        }
                        argExtra.putString("navigation", "jobDetailRef")
                        argExtra.putString("type", "home")
                        val applyJobIntent = Intent(currentActivity, MainActivity::class.java)
                        applyJobIntent.putExtras(argExtra)
                        currentActivity.startActivity(applyJobIntent)
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "35" -> {
                    val refInv = currentActivity.intent.getStringExtra("extra_refInv")
                    val refOrg = currentActivity.intent.getStringExtra("extra_refOrg")
                    val categoryId = currentActivity.intent.getStringExtra("extra_categoryId")
                    val categoryName = currentActivity.intent.getStringExtra("extra_categoryName")

                    // Both the category id and the category name are needed. The navigation value
                    // is the same either way, and only argRef depends on the ref extras.
                    if (categoryId != null && categoryName != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putString("arg_categoryId", categoryId)
                        argExtra.putString("arg_categoryName", categoryName)
                        // Example: refInv "a" and refOrg "b" give argRef "&refinv=a&reforg=b". If
                        // either is missing, no argRef is put.
                        if (refInv != null && refOrg != null) {
                            argExtra.putString("argRef", "&refinv=$refInv&reforg=$refOrg")
                            argExtra.putString("navigation", "categoryLearningCenter")
                        } else {
                            argExtra.putString("navigation", "categoryLearningCenter")
                        }
                        argExtra.putString("type", "you")
                        val courseCategoryIntent = Intent(currentActivity, MainActivity::class.java)
                        courseCategoryIntent.putExtras(argExtra)
                        currentActivity.startActivity(courseCategoryIntent)
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "34" -> {
                    if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                    val mainActIntent = Intent(currentActivity, MainActivity::class.java)
                    mainActIntent.putExtra("navigation", "jobfeed")
                    mainActIntent.putExtra("type", "home")

                    val settingsIntent = Intent(JobseekerApplication.instance, SettingsActivity::class.java)
                    settingsIntent.putExtra("type", "securityLogin")
                    // startActivities builds the back stack in array order, so SettingsActivity
                    // opens on top of MainActivity and Back returns to the job feed.
                    currentActivity.startActivities(arrayOf(mainActIntent, settingsIntent))
                    currentActivity.finish()
                }

                "32" -> {
                    if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                    // Selects the courses tab through the shared navigation object rather than an
                    // intent extra. MainActivity opens with the same extras as a plain job-feed
                    // launch.
                    NavigationSelectionObj.selection = "Courses"
                    val mainActIntent = Intent(currentActivity, MainActivity::class.java)
                    mainActIntent.putExtra("navigation", "jobfeed")
                    mainActIntent.putExtra("type", "home")

                    currentActivity.startActivity(mainActIntent)
                    currentActivity.finish()
                }

                "31" -> {
                    val courseId = currentActivity.intent.getStringExtra("extra_courseId")
                    val refInv = currentActivity.intent.getStringExtra("extra_refInv")
                    val refOrg = currentActivity.intent.getStringExtra("extra_refOrg")

                    if (courseId != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        // Only the id of the DataItem is set, parsed from the string extra. A
                        // non-numeric id throws NumberFormatException here.
                        argExtra.putParcelable("argCourseItem", DataItem(id = courseId.toInt()))
                        // Example: refInv "a" and refOrg "b" give argRef
                        // "deeplink&refinv=a&reforg=b" with courseDetailRef navigation. If either
                        // is missing, the route is courseDetail with no argRef.
                        if (refInv != null && refOrg != null) {
                            argExtra.putString("argRef", "deeplink&refinv=$refInv&reforg=$refOrg")
                            argExtra.putString("navigation", "courseDetailRef")
                        } else {
                            argExtra.putString("navigation", "courseDetail")
                        }
                        NavigationSelectionObj.selection = "Courses"
                        argExtra.putString("type", "home")
                        val applyCourseIntent = Intent(currentActivity, MainActivity::class.java)
                        applyCourseIntent.putExtras(argExtra)
                        currentActivity.startActivity(applyCourseIntent)
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "14" -> {
                    if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                    val mainActIntent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                    mainActIntent.putExtra("type", "you")

                    // The profile screen opens on top of MainActivity's "you" tab, with fixed
                    // Screen and Source extras. Types 23 to 26 build the same two-activity stack
                    // but also need a NotificationJson payload.
                    val profileIntent = Intent(JobseekerApplication.instance, Profile::class.java)
                    profileIntent.putExtra("Screen", "roundzero")
                    profileIntent.putExtra("Source", "PushNotification-14")

                    currentActivity.startActivities(arrayOf(mainActIntent, profileIntent))
                    currentActivity.finish()
                }

                "25" -> {
                    val data = currentActivity.intent.getParcelableExtra<NotificationJson>("extra_notification")

                    if (data != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putParcelable("extra_notification", data)
                        argExtra.putString("Screen", "roundzero")
                        argExtra.putString("Source", "RZMandatoryJob-PushNotification")

                        val mainActIntent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                        mainActIntent.putExtra("type", "you")

                        val profileIntent = Intent(JobseekerApplication.instance, Profile::class.java)
                        profileIntent.putExtras(argExtra)
                        currentActivity.startActivities(arrayOf(mainActIntent, profileIntent))
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "26" -> {
                    val data = currentActivity.intent.getParcelableExtra<NotificationJson>("extra_notification")

                    if (data != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putParcelable("extra_notification", data)
                        argExtra.putString("Screen", "roundzero")
                        argExtra.putString("Source", "RZPreferredJob-PushNotification")

                        val mainActIntent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                        mainActIntent.putExtra("type", "you")

                        val profileIntent = Intent(JobseekerApplication.instance, Profile::class.java)
                        profileIntent.putExtras(argExtra)
                        currentActivity.startActivities(arrayOf(mainActIntent, profileIntent))
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "21" -> {
                    // The InterviewsItem payload opens the interview list in MainActivity, marked
                    // as coming from a notification and not a reschedule.
                    val intent = currentActivity.intent.getParcelableExtra("extra_interview") as InterviewsItem?

                    if (intent != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putParcelable("argExtra_interview", intent)
                        argExtra.putBoolean("argIsReschedule", false)
                        argExtra.putString("argRef", "85")
                        argExtra.putBoolean("argFromNotification", true)
                        argExtra.putString("navigation", "interviewList")
                        argExtra.putString("type", "you")

                        //Reset value to default
                        JobTypeObj.filter = "all"

                        val scheduleInterviewIntent = Intent(currentActivity, MainActivity::class.java)
                        scheduleInterviewIntent.putExtras(argExtra)
                        currentActivity.startActivity(scheduleInterviewIntent)
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "22" -> {
                    val companyId = currentActivity.intent.getStringExtra("extra_companyId")
                    val version = currentActivity.intent.getStringExtra("extra_version")

                    if (companyId != null && version != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        // Any version other than "v1" counts as new and opens
                        // showcase_v2. companyId is passed as the id and must parse as an Int.
                        argExtra.putParcelable("argShowcaseItem", DataItem(id = companyId.toInt()))
                        // Example: version "v1" opens showcase_v1, while "v2" or any other string
                        // opens showcase_v2.
                        if (version == "v1") {
                            argExtra.putString("navigation", "showcase_v1")
                        } else {
                            argExtra.putString("navigation", "showcase_v2")
                        }

                        argExtra.putString("type", "home")

                        val showcaseIntent = Intent(currentActivity, MainActivity::class.java)
                        showcaseIntent.putExtras(argExtra)
                        currentActivity.startActivity(showcaseIntent)
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "23" -> {
                    val data = currentActivity.intent.getParcelableExtra<NotificationJson>("extra_notification")

                    if (data != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        val argExtra = Bundle()
                        argExtra.putParcelable("extra_notification", data)
                        argExtra.putString("Screen", "roundzero")
                        argExtra.putString("Source", "PushNotification-23")

                        val mainActIntent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                        mainActIntent.putExtra("type", "you")

                        val profileIntent = Intent(JobseekerApplication.instance, Profile::class.java)
                        profileIntent.putExtras(argExtra)
                        currentActivity.startActivities(arrayOf(mainActIntent, profileIntent))
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                "24" -> {
                    val data = currentActivity.intent.getParcelableExtra<NotificationJson>("extra_notification")

                    if (data != null) {
                        if (SharedPrefHelper.getUserId() != null) AccountUtils.trackEvents("PushNotificationClicked-$notificationType", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()}", "Type = $notificationType,UserId = ${SharedPrefHelper.getUserId()},Status=LoggedIn", null)

                        val argExtra = Bundle()
                        argExtra.putParcelable("extra_notification", data)
                        argExtra.putString("Screen", "roundzero")
                        argExtra.putString("Source", "PushNotification-24")

                        val mainActIntent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                        mainActIntent.putExtra("type", "you")

                        val profileIntent = Intent(JobseekerApplication.instance, Profile::class.java)
                        profileIntent.putExtras(argExtra)
                        currentActivity.startActivities(arrayOf(mainActIntent, profileIntent))
                        currentActivity.finish()
                    } else {
                        notificationHandled = false
                    }
                }

                // A launch with no notificationType, such as a normal cold start, falls through to
                // the default flow below.
                null -> notificationHandled = false

                else -> {
                    // A notificationType with no case of its own goes to login when the
                    // new-version flag or the cookie is missing, or when the logout marker is null
                    // or empty. Otherwise it opens MainActivity on the home tab. This branch does
                    // not check the app-update value.
                    if (SharedPrefHelper.getIsNewVersion() == null) {
                        val intent = Intent(currentActivity, LoginActivity::class.java)
                        currentActivity.startActivity(intent)
                        currentActivity.finish()
                    } else if (SharedPrefHelper.getCookie() == null) {
                        val intent = Intent(currentActivity, LoginActivity::class.java)
                        currentActivity.startActivity(intent)
                        currentActivity.finish()
                    } else {
                        if (SharedPrefHelper.getIsLogout().isNullOrEmpty()) {
                            val intent = Intent(currentActivity, LoginActivity::class.java)
                            currentActivity.startActivity(intent)
                            currentActivity.finish()
                        } else {
                            val intent = Intent(currentActivity, MainActivity::class.java)
                            intent.putExtra("type", "home")
                            currentActivity.startActivity(intent)
                            currentActivity.finish()
                        }
                    }
                }
            }

            // The default flow, for launches with no notification type or with a missing payload.
            // It sends users to login when the new-version flag or the cookie is missing, and
            // otherwise acts on the stored app-update value.
            if (!notificationHandled) {
                if (SharedPrefHelper.getIsNewVersion() == null) {
                    val intent = Intent(currentActivity, LoginActivity::class.java)
                    currentActivity.startActivity(intent)
                    currentActivity.finish()
                } else if (SharedPrefHelper.getCookie() == null) {
                    val intent = Intent(currentActivity, LoginActivity::class.java)
                    currentActivity.startActivity(intent)
                    currentActivity.finish()
                } else {
                    // "update" opens UpdateAppActivity with the title, details and button text
                    // read from SplashRepository at this moment. "logout" clears the session
                    // before going to login. Any other value, or null, opens MainActivity with no
                    // type extra.
                    if (SharedPrefHelper.getAppUpdate() != null) {
                        when {
                            SharedPrefHelper.getAppUpdate().equals("update") -> {
                                //open update dialog
                                val activityIntent = Intent(currentActivity, UpdateAppActivity::class.java)
                                activityIntent.putExtra("title", SplashRepository.title)
                                activityIntent.putExtra("details", SplashRepository.details)
                                activityIntent.putExtra("btnText", SplashRepository.btnText)
                                currentActivity.startActivity(activityIntent)
                                currentActivity.finish()
                            }

                            SharedPrefHelper.getAppUpdate().equals("logout") -> {
                                AccountUtils.logout()
                                ApplicationHelper.logout {
                                    // Here intent is to jump to LoginActivity, unless a later tick has already left
                                    // (the cleared cookie routes it there); the callback runs off the main thread
                                    if (currentActivity.isFinishing) return@logout
                                    val loginIntent = Intent(currentActivity, LoginActivity::class.java)
                                    currentActivity.startActivity(loginIntent)
                                    currentActivity.finish()
                                }
                            }

                            else -> {
                                val intent = Intent(currentActivity, MainActivity::class.java)
                                currentActivity.startActivity(intent)
                                currentActivity.finish()
                            }
                        }
                    } else {
                        val intent = Intent(currentActivity, MainActivity::class.java)
                        currentActivity.startActivity(intent)
                        currentActivity.finish()
                    }
                }
            }
        }
    }
}
