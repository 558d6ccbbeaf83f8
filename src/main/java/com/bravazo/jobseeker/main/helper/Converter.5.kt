package com.bravazo.jobseeker.main.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.main.profile.VerificationEmailActivity
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

object Converter {

    /**
     * Opens urlString in a Custom Tab pinned to Chrome, above a fresh MainActivity, then finishes
     * the calling activity. When activity is null or the URL is null or empty, nothing happens and
     * the caller stays open.
     */
    fun navigateToChrome(activity: Activity?, urlString:String?) {

        if (activity!=null  && !urlString.isNullOrEmpty()){
            // MainActivity is started before the browser so that it sits beneath it. Once this
            // activity is finished, closing the tab lands the user in MainActivity.
            activity.startActivity(Intent(activity, MainActivity::class.java))
            try{
                val customTabsIntentBuilder = CustomTabsIntent.Builder()
                customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                customTabsIntentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(activity,R.color.colorPrimaryDark))
                customTabsIntentBuilder.setShowTitle(true)
                val customTabsIntent = customTabsIntentBuilder.build()
                // Pinning the package makes launchUrl throw when Chrome is missing or disabled.
                // The catch then hands the URL to any app that handles ACTION_VIEW.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(activity, Uri.parse(urlString))
            }
            catch(e:Exception){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                // The fallback viewer is opened with FLAG_ACTIVITY_NEW_TASK, so it starts in its
                // own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            // Reached after either the tab or the fallback viewer has been started.
            activity.finish()
        }

    }



    /**
     * Routes a matched deep link, by its name, to a screen. Most targets are MainActivity with
     * "type" and "navigation" extras, and most branches finish the calling activity. A null
     * activity does nothing. A null deeplink, an unknown name, or a URL that fails its regex or
     * lacks a needed group opens the URL in the browser.
     */
    fun navigateFromDeeplink(selectedDeeplink:Deeplinking?, activity:Activity?, urlString:String?){

        if (activity != null) {

            selectedDeeplink?.let {
                Logger.e(
                    Thread.currentThread(),
                    "navigate to $it"
                )


                Logger.e(
                    Thread.currentThread(),
                    "UpgradeToProDeeplink $it"
                )

                // Names are compared exactly and case-sensitively. A Deeplinking name must match
                // one of these strings character for character, for example "conpanyFeed".
                when (it.name) {
                    "jobfeed" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "navigation",
                            "jobfeed"
                        )
                        activityIntent.putExtra(
                            "type",
                            "home"
                        )

                        activity.startActivity(
                            activityIntent

                        )
                        activity.finish()
                    }



                    "login" -> {
                        // A null cookie is taken as signed out, and the login graph is opened at
                        // loginFragment. Any stored cookie skips login and goes to the job feed
                        // with the same extras as "jobfeed".
                        if(SharedPrefHelper.getCookie()==null){
                            // NavDeepLinkBuilder builds a task stack for the login graph with the
                            // graph's start destination beneath loginFragment.
                            val pendingIntent = NavDeepLinkBuilder(activity)
                                .setComponentName(LoginActivity::class.java).setGraph(R.navigation.login)
                                .setDestination(R.id.loginFragment)
                                .createTaskStackBuilder()

                            pendingIntent.startActivities()
                            activity.finish()
                        }else{
                            val activityIntent =
                                Intent(activity, MainActivity::class.java)
                            activityIntent.putExtra(
                                "navigation",
                                "jobfeed"

                            )
                            activityIntent.putExtra(
                                "type",
                                "home"

                            )

                            activity.startActivity(
                                activityIntent

                            )
                            activity.finish()
                        }

                    }
                    "relevanceJobfeed" -> {
                        // sortBy is set before the string is built, so the saved filter carries
                        // "relevance". The other five fields are copied from SortFilterObj as they
                        // currently stand.
                        SortFilterObj.sortBy = "relevance"
                        // The result has the shape
                        // {"sortBy":"relevance","location":"…","minExp":"…","maxExp":"…","category":"…","method":"…"},
                        // with every value written as a quoted string.
                        val obFilterString = "{\"sortBy\":\"${SortFilterObj.sortBy}\",\"location\":\"${SortFilterObj.location}\",\"minExp\":\"${SortFilterObj.minExp}\",\"maxExp\":\"${SortFilterObj.maxExp}\",\"category\":\"${SortFilterObj.category}\",\"method\":\"${SortFilterObj.method}\"}"
                        SharedPrefHelper.setFilters(obFilterString)

                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "navigation",
                            "jobfeed"
                        )
                        activityIntent.putExtra(
                            "type",
                            "home"
                        )

                        activity.startActivity(
                            activityIntent

                        )

                        activity.finish()

                    }

                    "conpanyFeed" -> {
                        // The Companies selection goes through the shared NavigationSelectionObj.
                        // The intent itself carries the same extras as the plain job feed.
                        NavigationSelectionObj.setSelection("Companies")
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "navigation",
                            "jobfeed"
                        )
                        activityIntent.putExtra(
                            "type",
                            "home"
                        )

                        activity.startActivity(
                            activityIntent

                        )
                        activity.finish()
                    }
                    "courseFeed" -> {
                        // As with conpanyFeed, only the shared selection differs: it is set to
                        // Courses, and the extras match the job feed.
                        NavigationSelectionObj.setSelection("Courses")
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "navigation",
                            "jobfeed"
                        )
                        activityIntent.putExtra(
                            "type",
                            "home"
                        )

                        activity.startActivity(
                            activityIntent

                        )
                        activity.finish()
                    }


                    "onBoarding" -> {

                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type",
                            "you"
                        )

                        val intent = Intent(activity, Profile::class.java)

                        // startActivities stacks the intents in array order. Profile opens on top
                        // of MainActivity with type "you", so back from Profile returns to
                        // MainActivity.
                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )
                        activity.finish()
                    }


                    "appliedJobs" -> {
                        // The extras are put into a Bundle here, which gives MainActivity the same
                        // keys as separate putExtra calls.
                        val bundle = Bundle()
                        bundle.putString("type", "you")
                        bundle.putString("navigation", "appliedJobs")
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtras(bundle)

                        activity.startActivity(
                            activityIntent

                        )
                        activity.finish()
                    }

                    "appliedJobsStatus" -> {
                        Logger.e(
                            Thread.currentThread(),
                            "UpgradeToProDeeplink ${SharedPrefHelper.getProMember()}"
                        )
                        // Pro members go straight to applied jobs. Everyone else gets the upgrade
                        // screen in SettingsActivity, stacked over MainActivity with type "you".
                        if (SharedPrefHelper.getProMember()) {
                            val bundle = Bundle()
                            bundle.putString("type", "you")
                            bundle.putString("navigation", "appliedJobs")
                            val activityIntent =
                                Intent(activity, MainActivity::class.java)
                            activityIntent.putExtras(bundle)

                            activity.startActivity(
                                activityIntent
                            )
                            activity.finish()
                        } else {
                            val activityIntent =
                                Intent(activity, MainActivity::class.java)
                            activityIntent.putExtra(
                                "type", "you"
                            )

                            // This is the same upgrade stack that the "upgradeToPro" link builds.
                            val intent = Intent(activity, SettingsActivity::class.java)
                            intent.putExtra("type", "upgradeToPro")
                            intent.putExtra("days", "")
                            activity.startActivities(
                                arrayOf(
                                    activityIntent,
                                    intent
                                )
                            )
                            activity.finish()
                        }
                    }

                    "similarJobs" -> {
                        // Each step below returns its receiver through apply or also, so the right
                        // side of ?: runs only when that step's input is null. A launched branch
                        // never also opens the browser. The fallback lambdas bind before ?:,
                        // because .invoke() is applied to the lambda itself.
                        urlString?.apply {
                            // values maps a capture-group index to a placeholder name, and the
                            // index is what groupValues is read with. For example, with values {1
                            // -> "JOB_ID"} and a regex whose first group is (\d+), a URL ending in
                            // /jobs/123 gives groupValues[1] = "123". Index 0 would be the whole
                            // match, not a group.
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    // index of the first group named JOB_ID
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "JOB_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )
                                    position?.apply {
                                        // Inside apply, this is the group index taken from values.
                                        // A group that exists but did not take part in the match
                                        // yields "" here.
                                        val value = result.groupValues[this]
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )

                                        // toIntOrNull sends a non-numeric or empty id, such as
                                        // "12a" or "", to the browser fallback instead of opening
                                        // the screen.
                                        value.toIntOrNull()?.apply {
                                            val bundle = Bundle()
                                            // Only jobId is set on the JobListItem passed to the
                                            // similar jobs screen.
                                            bundle.putParcelable("argJobItem",
                                                JobListItem(
                                                    jobId = value.toInt()
                                                )
                                            )

                                            bundle.putString("navigation", "similarJobs")
                                            bundle.putString("type", "home")
                                            val intent = Intent(activity, MainActivity::class.java)
                                            intent.putExtras(bundle)
                                            activity.startActivity(intent )
                                            activity.finish()
                                        } ?: {
                                            //handle if the value is not a number
                                            navigateToChrome(activity,urlString)
                                        }.invoke()

                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            // With a null URL this fallback does nothing, because navigateToChrome
                            // needs a non-empty URL. In that case the current activity is left
                            // open.
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }
                    "courseDetail" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "COURSE_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )
                                    position?.apply {
                                        val value = result.groupValues[this]
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )
                                        // The course is passed as a DataItem with only its id set,
                                        // taken from the COURSE_ID group.
                                        val bundle = Bundle()
                                        bundle.putParcelable("argCourseItem",
                                            DataItem(
                                                id = value.toInt()
                                            )
                                        )
                                        // As with courseFeed, the Courses selection is set on the
                                        // shared object in addition to the bundle extras.
                                        NavigationSelectionObj.setSelection("Courses")
                                        bundle.putString("navigation", "courseDetail")
                                        bundle.putString("type", "home")
                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent )
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "videoInterview" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    var invitePosition : Int ?= null
                                    var calleePosition : Int ?= null
                                    // Unlike the firstOrNull lookups in other branches, forEach
                                    // keeps overwriting. If several groups carry the same name,
                                    // the last index wins.
                                    values.keys.forEach { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        when(values[item]) {
                                            "INVITE_ID" -> {
                                                invitePosition = item
                                            }
                                            "CALLEE_ID" -> {
                                                calleePosition = item
                                            }
                                        }
                                    }
                                    // Both INVITE_ID and CALLEE_ID groups must be named in values,
                                    // and a link missing either one opens in the browser. Inside
                                    // the inner apply, this is calleePosition, not invitePosition.
                                    invitePosition?.apply {
                                        calleePosition?.apply {
                                            // The shared JobTypeObj filter is reset to "all"
                                            // before the interview screens open. slotBook and
                                            // interviewList do the same.
                                            JobTypeObj.setFilter("all")
                                            // Both positions are re-read with !! because they are
                                            // local vars assigned inside the forEach lambda, and
                                            // Kotlin cannot smart-cast a captured, modified var.
                                            // The two enclosing ?.apply checks mean neither is
                                            // null at this point.
                                            val inviteValue = result.groupValues[invitePosition!!]
                                            val calleeValue = result.groupValues[calleePosition!!]
                                            val bundle = Bundle()
                                            // argRef is a fixed value here, and slotBook and
                                            // interviewList send the same one.
                                            bundle.putString("argRef", "86")
                                            bundle.putString("navigation", "videoInterview")
                                            bundle.putString("type", "you")
                                            // The invite and callee values are passed as strings,
                                            // without any number conversion.
                                            bundle.putString("argInviteId",inviteValue)
                                            bundle.putString("argCalleeId",calleeValue)
                                            val intent = Intent(activity, MainActivity::class.java)
                                            intent.putExtras(bundle)
                                            activity.startActivity(intent )
                                            activity.finish()
                                        }?: {
                                            //handle if there is no value co respond to the position/index
                                            navigateToChrome(activity,urlString)
                                        }.invoke()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "slotBook" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    var calendarPosition : Int ?= null
                                    var slotPosition : Int ?= null
                                    // The last group named CALENDAR_ID or SLOT_ID wins if either
                                    // name appears more than once.
                                    values.keys.forEach { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        when(values[item]) {
                                            "CALENDAR_ID" -> {
                                                calendarPosition = item
                                            }
                                            "SLOT_ID" -> {
                                                slotPosition = item
                                            }
                                        }
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $calendarPosition $slotPosition"
                                    )

                                    // Both CALENDAR_ID and SLOT_ID must be captured, otherwise the
                                    // URL opens in the browser.
                                    calendarPosition?.apply {
                                        slotPosition?.apply {
                                            JobTypeObj.setFilter("all")
                                            // Same !! reason as above: calendarPosition and
                                            // slotPosition are captured vars, so only the
                                            // enclosing null checks guard them.
                                            val calendarValue = result.groupValues[calendarPosition!!]
                                            val slotValue = result.groupValues[slotPosition!!]
                                            Logger.e(
                                                Thread.currentThread(),
                                                "value $calendarValue $slotValue"
                                            )
                                            val bundle = Bundle()
                                            bundle.putBoolean("argFromNotification",true)
                                            bundle.putParcelable("argExtra_interview",
                                                InterviewsItem(interviewId = calendarValue,calendarId = slotValue)
                                            )
                                            // "q=rc" anywhere in the URL, query or path, sets
                                            // argEnc to "1". Every other URL gets "0", so argEnc
                                            // is always present in the bundle.
                                            if(urlString.contains("q=rc")){
                                                bundle.putString("argEnc", "1")
                                            }else{
                                                bundle.putString("argEnc", "0")
                                            }
                                            // argIsReschedule is always false from a deep link,
                                            // and argFromNotification is always true.
                                            bundle.putBoolean("argIsReschedule",false)
                                            bundle.putString("argRef", "86")
                                            bundle.putString("type", "you")
                                            bundle.putString("navigation", "slotBook")
                                            val intent = Intent(activity, MainActivity::class.java)
                                            intent.putExtras(bundle)
                                            activity.startActivity(intent )
                                            activity.finish()
                                        }?: {
                                            //handle if there is no value co respond to the position/index
                                            navigateToChrome(activity,urlString)
                                        }.invoke()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "interviewList" -> {

                        val bundle = Bundle()
                        bundle.putString("argRef", "86")
                        bundle.putString("navigation", "interviewList")
                        bundle.putString("type", "you")
                        JobTypeObj.setFilter("all")
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent )
                        activity.finish()
                    }

                    "diversity_v2" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "COMPANY_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    position?.apply {
                                        val value = result.groupValues[this]
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )
                                        val bundle = Bundle()
                                        // type = 1 here and in showcase_v2, while showcase_v1
                                        // passes type = 0. The id comes from the COMPANY_ID group.
                                        bundle.putParcelable("argShowcaseItem", DataItem(type = 1,id = value.toInt())

                                        )
                                        try {
                                            if(urlString.contains("ref=")){
                                                // ref is everything after the first "ref=" to the
                                                // end of the URL, later parameters included. For
                                                // example "...?ref=mail&x=1" gives "mail&x=1".
                                                // Because contains() passed, indexOf is
                                                // non-negative, so the start index is in range. A
                                                // URL ending in "ref=" yields "".
                                                val ref = urlString.substring(urlString.indexOf("ref=") + 4, urlString.length)
                                                bundle.putString("ref",ref)
                                            }
                                        }catch (e:Exception){
                                            e.printStackTrace()
                                        }
                                        bundle.putString("navigation", "diversity_v2")
                                        bundle.putString("type", "home")
                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent )
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "chatHistory" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    // forEach overwrites value for each matching group, so with
                                    // more than one CHANNEL_ID group the last index is used.
                                    var value: Int? = null
                                    values.keys.forEach { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        when (values[item]) {
                                            "CHANNEL_ID" -> {
                                                value = item
                                            }
                                        }
                                    }

                                    // Without a CHANNEL_ID group, neither the chat nor the browser
                                    // opens, and this activity is not finished.
                                    value?.apply {
                                        val channelId = result.groupValues[this]

                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtra(
                                            "type", "home"
                                        )

                                        val activityIntent =
                                            Intent(activity, ChatListActivity::class.java)

                                        // The calling activity is finished only inside this
                                        // callback, after the chat intent is delivered. The three
                                        // intents start as one stack: MainActivity at the bottom,
                                        // then the chat list, then the chat on top. Back therefore
                                        // goes chat, then chat list, then MainActivity.
                                        ChatSdk.getChatHistoryIntent(
                                            channelId = channelId,
                                            getChatListIntentCallback = { chatIntent ->
                                                activity.startActivities(
                                                    arrayOf(
                                                        intent,
                                                        activityIntent,
                                                        chatIntent
                                                    )
                                                )
                                                activity.finish()
                                            }
                                        )
                                    } ?: {
                                        // no channel id in the link: nothing is opened
                                    }.invoke()

                                } ?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }
                    "chatList" -> {
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.putExtra(
                            "type", "home"
                        )
                        val activityIntent =
                            Intent(activity, ChatListActivity::class.java)

                        // The chat list opens over MainActivity, so back from it returns to
                        // MainActivity with type "home".
                        activity.startActivities(
                            arrayOf(
                                intent,
                                activityIntent
                            )
                        )
                        activity.finish()

                    }

                    "showcase_v1" -> {
                        // This branch writes its outer fallbacks as plain ?: navigateToChrome(...)
                        // calls. They still run only when the left side is null, the same as the
                        // lambda form used in the other branches.
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "COMPANY_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    position?.apply {
                                        val companyId = result.groupValues[this]

                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $companyId"
                                        )

                                        val bundle = Bundle()
                                        bundle.putParcelable(
                                            "argShowcaseItem",
                                            DataItem(
                                                type = 0,
                                                id = companyId.toInt()
                                            )
                                        )
                                        bundle.putString("navigation", "showcase_v1")
                                        bundle.putString("type", "home")
                                        try {
                                            if(urlString.contains("ref=")){
                                                // Same ref extraction as diversity_v2: the text
                                                // after the first "ref=" up to the end of the URL.
                                                val ref = urlString.substring(urlString.indexOf("ref=") + 4, urlString.length)
                                                bundle.putString("ref",ref)
                                            }
                                        }catch (e:Exception){
                                            e.printStackTrace()
                                        }

                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent )
                                        activity.finish()
                                    } ?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity, urlString)
                                    }.invoke()

                                } ?: navigateToChrome(activity, urlString)
                            } ?: navigateToChrome(activity, urlString)
                        } ?: navigateToChrome(activity, urlString)
                    }

                    "showcase_v2" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "COMPANY_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    position?.apply {
                                        val value = result.groupValues[this]
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )
                                        val bundle = Bundle()
                                        bundle.putParcelable("argShowcaseItem", DataItem(type = 1,id = value.toInt())

                                        )
                                        try {
                                            if(urlString.contains("ref=")){
                                                // Same ref extraction as diversity_v2 and
                                                // showcase_v1.
                                                val ref = urlString.substring(urlString.indexOf("ref=") + 4, urlString.length)
                                                bundle.putString("ref",ref)
                                            }
                                        }catch (e:Exception){
                                            e.printStackTrace()
                                        }
                                        bundle.putString("navigation", "showcase_v2")
                                        bundle.putString("type", "home")
                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent )
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "videoProfile" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    var position : Int ?= null
                                    values.keys.forEach { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        when(values[item]) {
                                            "VALUE" -> {
                                                position = item
                                            }
                                        }
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    position?.apply {
                                        // The VALUE group's text is passed as is in
                                        // NotificationJson, together with the full URL.
                                        val value = result.groupValues[this]


                                        val bundle = Bundle()
                                        bundle.putParcelable(
                                            "extra_notification",
                                            NotificationJson(value=value,url = urlString)
                                        )

                                        // The bundle, with type, Screen and Source, goes to
                                        // Profile. MainActivity beneath it gets only type "you".
                                        bundle.putString("type", "you")
                                        bundle.putString("Screen", "roundzero")
                                        bundle.putString("Source", "DeepLink-requestRZSMS")

                                        // These intents name explicit classes, so the application
                                        // instance is enough as their context. They are still
                                        // launched through the activity.
                                        val intent = Intent(
                                            JobseekerApplication.instance,
                                            MainActivity::class.java
                                        )
                                        intent.putExtra(
                                            "type", "you"
                                        )

                                        val switchIntent = Intent(
                                            JobseekerApplication.instance,
                                            Profile::class.java
                                        )
                                        switchIntent.putExtras(bundle)

                                        activity.startActivities(
                                            arrayOf(
                                                intent,
                                                switchIntent
                                            )
                                        )
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "requestRoundZero" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    // The last group named JOB_ID or RECRUITER_ID wins if a name
                                    // repeats.
                                    var position : Int ?= null
                                    var position2 : Int ?= null
                                    values.keys.forEach { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        when(values[item]) {
                                            "JOB_ID" -> {
                                                position = item
                                            }
                                            "RECRUITER_ID" -> {
                                                position2 = item
                                            }
                                        }
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    // Both JOB_ID and RECRUITER_ID are needed. The RECRUITER_ID
                                    // check is nested inside the JOB_ID block, so a missing JOB_ID
                                    // reaches the outer fallback and a missing RECRUITER_ID the
                                    // inner one. Either way the URL opens in the browser.
                                    position?.apply {
                                        val value = result.groupValues[this]

                                    // Inside this inner apply, this is position2, the recruiter
                                    // group index. value from the outer block is still in scope.
                                    position2?.apply {
                                        val value2 = result.groupValues[this]


                                        // Both ids are converted to Int and packed with the full
                                        // URL into NotificationJson for Profile.
                                        val bundle = Bundle()
                                        bundle.putParcelable(
                                            "extra_notification",
                                            NotificationJson(recruiterId = value2.toInt(),jobId = value.toInt(),url = urlString)
                                        )

                                        bundle.putString("type", "you")
                                        bundle.putString("Screen", "roundzero")
                                        bundle.putString("Source", "DeepLink-RequestRZ")

                                        val intent = Intent(
                                            JobseekerApplication.instance,
                                            MainActivity::class.java
                                        )
                                        intent.putExtra(
                                            "type", "you"
                                        )

                                        val switchIntent = Intent(
                                            JobseekerApplication.instance,
                                            Profile::class.java
                                        )
                                        switchIntent.putExtras(bundle)

                                        activity.startActivities(
                                            arrayOf(
                                                intent,
                                                switchIntent
                                            )
                                        )
                                        activity.finish()
                                    } ?:{
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "roundZero" -> {

                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type", "you"
                        )

                        val intent = Intent(activity, Profile::class.java)
                        intent.putExtra("Screen", "roundzero")
                        // The first match wins: "ref=rzemailer" is checked before "ref=em". Any
                        // other URL, including a null one, is tagged "DeepLink".
                        if(urlString!=null && urlString.contains("ref=rzemailer")){
                            intent.putExtra("Source", "DeepLink-rzemailer")
                        }else if(urlString!=null && urlString.contains("ref=em")){
                            intent.putExtra("Source", "DeepLink-em")
                        }
                        else {
                            intent.putExtra("Source", "DeepLink")
                        }
                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )

                        activity.finish()
                    }

                    "profile" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type", "you"
                        )

                        val intent = Intent(activity, Profile::class.java)

                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )
                        activity.finish()
                    }

                    "installApp" -> {
                        // The store link is built from the running app's own package name.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${activity.packageName}")
                        )
                        // If no app handles the market URI, startActivity throws. The exception is
                        // caught and this activity is left open rather than finished.
                        try {
                            activity.startActivity(intent)
                            activity.finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    "verifyScreen" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type", "you"
                        )

                        val intent = Intent(activity, VerificationEmailActivity::class.java)
                        intent.putExtra("title", "verifyemail")
                        // The raw URL is forwarded under "deepLinkUri". verifyScreen and
                        // emailVerifyScreen build identical stacks.
                        intent.putExtra("deepLinkUri", urlString)

                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )
                        activity.finish()

                    }

                    "upgradeToPro" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type", "you"
                        )

                        val intent = Intent(activity, SettingsActivity::class.java)
                        // This is the same upgrade stack as the non-pro path of appliedJobsStatus.
                        intent.putExtra("type", "upgradeToPro")
                        intent.putExtra("days", "")
                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )
                        activity.finish()
                    }

                    "emailVerifyScreen" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type", "you"
                        )

                        val intent = Intent(activity, VerificationEmailActivity::class.java)
                        intent.putExtra("title", "verifyemail")
                        intent.putExtra("deepLinkUri", urlString)

                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )
                        activity.finish()

                    }

                    "deactivate" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type", "you"
                        )

                        // The settings graph's synthetic stack ends at deactivateFragment. It is
                        // appended after the MainActivity intent, so MainActivity sits at the
                        // bottom and back from the deactivate screen walks down to it.
                        val pendingIntent = NavDeepLinkBuilder(activity)
                            .setComponentName(SettingsActivity::class.java).setGraph(R.navigation.settings)
                            .setDestination(R.id.deactivateFragment)
                            .createTaskStackBuilder()

                        // This branch finishes before starting the new stack, unlike the others.
                        // finish() only schedules teardown, so the activity still works as a
                        // context for startActivities on the next line.
                        activity.finish()
                        activity.startActivities(arrayOf(
                            activityIntent
                        ) + pendingIntent.intents)
                    }

                    "settings" -> {

                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type", "you"
                        )

                        // Plain SettingsActivity, with no "type" extra, over MainActivity.
                        val intent = Intent(activity, SettingsActivity::class.java)
                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )
                        activity.finish()

                    }

                    "savedJobs" -> {
                        val bundle = Bundle()
                        bundle.putString("type", "you")
                        bundle.putString("navigation", "savedJobs")
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtras(bundle)
                        activity.startActivity(
                            activityIntent
                        )
                        activity.finish()
                    }

                    "learningCenter" -> {

                        val bundle = Bundle()
                        bundle.putString("type", "you")
                        bundle.putString("navigation", "learningCenter")
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtras(bundle)

                        activity.startActivity(
                            activityIntent

                        )
                        activity.finish()
                    }

                    "blockCompanies" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type",
                            "you"
                        )

                        val intent = Intent(activity, SettingsActivity::class.java)
                        // SettingsActivity is reused here, and its screen is chosen by the "type"
                        // extra.
                        intent.putExtra("type", "blockCompanies")

                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )

                        activity.finish()
                    }

                    "keywordList" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "TAG_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    position?.apply {
                                        val value = result.groupValues[this]

                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )
                                        val bundle = Bundle()
                                        bundle.putString("argType", "tag")
                                        bundle.putString(
                                            "argTypeId",
                                            value
                                        )
                                        // When no subcategory name is found for the tag id (null),
                                        // the title falls back to "Job Listing".
                                        val cName = getSubCategoryName(value)
                                        bundle.putString(
                                            "argTypeName",
                                            cName ?: "Job Listing"
                                        )
                                        bundle.putString("type", "home")
                                        bundle.putString(
                                            "navigation",
                                            "tagCategoryKeyword"
                                        )
                                        val intent =
                                            Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent)
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "categoryList" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "CATEGORY_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    position?.apply {
                                        val value = result.groupValues[this]

                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )
                                        val bundle = Bundle()
                                        bundle.putString("argType", "category")
                                        bundle.putString(
                                            "argTypeId",
                                            value
                                        )
                                        // When no category name is found for the id (null), the
                                        // title falls back to "Job Listing".
                                        val cName = getCategoryName(value)
                                        bundle.putString(
                                            "argTypeName",
                                            cName ?: "Job Listing"
                                        )
                                        bundle.putString("type", "home")
                                        bundle.putString("navigation", "tagCategory")
                                        val intent =
                                            Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent)
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "searchList" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "SEARCH_QUERY"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    position?.apply {
                                        val value = result.groupValues[this]

                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )
                                        // The search query serves as both the id and the display
                                        // name.
                                        val bundle = Bundle()
                                        bundle.putString("argType", "search")
                                        bundle.putString(
                                            "argTypeId",
                                            value
                                        )
                                        bundle.putString(
                                            "argTypeName",
                                            value
                                        )
                                        bundle.putString("type", "home")
                                        bundle.putString("navigation", "tagCategorySearch")
                                        val intent =
                                            Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent)
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "recruiterList" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "RECRUITER_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )
                                    position?.apply {
                                        val value = result.groupValues[this]

                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )

                                        val bundle = Bundle()
                                        // The recruiter id stays a string, while job and course
                                        // ids elsewhere are converted to Int.
                                        bundle.putString("argId", value)
                                        bundle.putString(
                                            "navigation",
                                            "recruiterProfile"
                                        )
                                        bundle.putString("type", "home")
                                        val intent =
                                            Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)

                                        activity.startActivity(intent)
                                        activity.finish()
                                    } ?: {
                                        navigateToChrome(activity, urlString)
                                    }.invoke()
                                } ?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }
                    "notificationList" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        // MainActivity opens with type "notification" and no navigation extra.
                        activityIntent.putExtra(
                            "type",
                            "notification"
                        )

                        activity.startActivity(
                            activityIntent
                        )

                        activity.finish()
                    }

                    "personalizeJobfeed" -> {
                        val activityIntent =
                            Intent(activity, MainActivity::class.java)
                        activityIntent.putExtra(
                            "type",
                            "you"
                        )

                        val intent = Intent(activity, SettingsActivity::class.java)
                        activity.intent.putExtra("source", "deeplink")

                        intent.putExtra("type", "personalize")
                        intent.putExtra("flag", true)
                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )

                        activity.finish()

                    }

                    "resetPasswordScreen" -> {

                        // ResetPassword opens directly, with no MainActivity beneath it. The whole
                        // URL is handed on and nothing is parsed from it here.
                        val activityIntent =
                            Intent(activity, ResetPassword::class.java)

                        activityIntent.putExtra(
                            "deepLinkUri",
                            urlString
                        )

                        activity.startActivity(activityIntent)
                        activity.finish()

                    }


                    "courseBrochureDownload" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "COURSE_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )

                                    position?.apply {
                                        val value = result.groupValues[this]

                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )
                                        // The course id rides on a job feed launch ("navigation" =
                                        // "jobfeed") rather than a course screen.
                                        val bundle = Bundle()
                                        bundle.putString("courseId", value)
                                        val intent =
                                            Intent(activity, MainActivity::class.java)
                                        bundle.putString("navigation", "jobfeed")
                                        bundle.putString("type", "home")
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent)
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "similarCourse" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "COURSE_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )
                                    position?.apply {
                                        val value = result.groupValues[this]

                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )

                                        val bundle = Bundle()
                                        bundle.putString("argCourseId", value)
                                        // The navigation value is "similarCourses" (plural), while
                                        // the deep link name is "similarCourse".
                                        bundle.putString("navigation", "similarCourses")
                                        bundle.putString("type", "home")
                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)

                                        activity.startActivity(
                                            intent
                                        )

                                        activity.finish()
                                    } ?: {
                                        navigateToChrome(activity, urlString)
                                    }.invoke()
                                } ?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "courseDetailRef" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    var position : Int ?= null
                                    var position2 : Int ?= null
                                    // COURSE_ID and REF indexes are collected in one pass, and a
                                    // repeated name keeps its last index.
                                    values.keys.forEach { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        when(values[item]) {
                                            "COURSE_ID" -> {
                                                position = item
                                            }
                                            "REF" -> {
                                                position2 = item
                                            }
                                        }
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position "
                                    )

                                    // Both COURSE_ID and REF must be captured. If either is
                                    // missing, the link opens in the browser instead of the course
                                    // without its ref.
                                    position?.apply {
                                        position2?.apply {
                                            // position is read with !! because it is a captured
                                            // var and cannot be smart-cast. Inside this inner
                                            // apply, this is position2.
                                            val value = result.groupValues[position!!]
                                            val value2 = result.groupValues[this]

                                            Logger.e(
                                                Thread.currentThread(),
                                                "value $value ${value2}"
                                            )
                                            val bundle = Bundle()
                                            // Only the id is set on the DataItem, and the REF text
                                            // goes separately as argRef.
                                            bundle.putParcelable("argCourseItem", DataItem(id = value.toInt()))

                                            // argRef carries the REF group's text unchanged.
                                            bundle.putString("argRef", value2)
                                            NavigationSelectionObj.setSelection("Courses")
                                            bundle.putString("navigation", "courseDetailRef")
                                            bundle.putString("type", "home")
                                            val intent = Intent(activity, MainActivity::class.java)
                                            intent.putExtras(bundle)
                                            activity.startActivity(intent)
                                            activity.finish()
                                        } ?: {
                                            //handle if there is no value co respond to the position/index
                                            navigateToChrome(activity,urlString)
                                        }.invoke()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "jobDetail" -> {
                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    val position = values.keys.firstOrNull { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        values[item] == "JOB_ID"
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )
                                    position?.apply {
                                        val value = result.groupValues[this]
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )
                                        val bundle = Bundle()
                                        bundle.putParcelable("argItem",
                                            JobListItem(
                                                jobId = value.toInt()
                                            )
                                        )

                                        // jobDetail passes the item as "argItem", while
                                        // similarJobs uses "argJobItem".
                                        bundle.putString("navigation", "jobDetail")
                                        bundle.putString("type", "home")
                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtras(bundle)
                                        activity.startActivity(intent )
                                        activity.finish()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }

                    "jobDetailRef" -> {

                        urlString?.apply {
                            selectedDeeplink.values?.also { values ->
                                Regex(selectedDeeplink.regex).find(urlString)?.also { result ->
                                    Logger.e(
                                        Thread.currentThread(),
                                        "keys ${values.keys}"
                                    )
                                    var position : Int ?= null
                                    var position2 : Int ?= null
                                    // JOB_ID and REF indexes are collected in one pass, and a
                                    // repeated name keeps its last index.
                                    values.keys.forEach { item ->
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value ${values[item]}"
                                        )
                                        when(values[item]) {
                                            "JOB_ID" -> {
                                                position = item
                                            }
                                            "REF" -> {
                                                position2 = item
                                            }
                                        }
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "position $position"
                                    )
                                    // Both JOB_ID and REF must be captured, otherwise the URL
                                    // opens in the browser.
                                    position?.apply {
                                        position2?.apply {
                                            // Same !! reason as courseDetailRef: position is
                                            // captured and modified in the forEach lambda.
                                            val value = result.groupValues[position!!]
                                            val value2 = result.groupValues[this]

                                            Logger.e(
                                                Thread.currentThread(),
                                                "value $value $value2"
                                            )
                                            val bundle = Bundle()
                                            bundle.putParcelable("argItem",
                                                JobListItem(
                                                    jobId = value.toInt()
                                                )
                                            )
                                            bundle.putString("argRef", value2)
                                            bundle.putString("navigation", "jobDetailRef")
                                            bundle.putString("type", "home")
                                            val intent = Intent(activity, MainActivity::class.java)
                                            intent.putExtras(bundle)
                                            activity.startActivity(intent )
                                            activity.finish()
                                        } ?: {
                                            //handle if there is no value co respond to the position/index
                                            navigateToChrome(activity,urlString)
                                        }.invoke()
                                    }?: {
                                        //handle if there is no value co respond to the position/index
                                        navigateToChrome(activity,urlString)
                                    }.invoke()
                                }?: {
                                    navigateToChrome(activity, urlString)
                                }.invoke()
                            } ?: {
                                navigateToChrome(activity, urlString)
                            }.invoke()
                        } ?: {
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }



                    else -> {
                        // Any name not listed above opens in the browser.
                        navigateToChrome(activity, urlString)
                    }
                }
            } ?: {
                // A null deeplink also falls back to the browser. With a null URL as well, that
                // call does nothing and the activity stays open.
                navigateToChrome(activity, urlString)
            }.invoke()
        }

    }

    /**
     * Stamps each item with its list position and the shared similarJobId. The given list is
     * changed in place and the same instance is returned. For example, three items with
     * similarJobId 42 end with index 0, 1, 2 and similarJobId 42 each. An empty list comes back
     * unchanged.
     */
    fun addIndexToSimilarList(similarJobId:Int,options: MutableList<SimilarJobListItem>): MutableList<SimilarJobListItem> {
        for (index in options.indices) {
            options[index].index = index
            options[index].similarJobId = similarJobId
        }
        return options
    }

    fun getNotificaitonTitleFromType(type:String):String {
        return "Notification Title"
    }
}
