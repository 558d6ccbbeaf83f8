/*
 * Gathers stateless helpers for the job-seeker screens: lookups into the category JSON kept on
 * JobseekerApplication, converters that turn server items into DataItem, JobListItem and filter
 * models, page and index stamping for paged feeds, date and time formatting, and checks over the
 * shared filter objects. It also drives two user flows. One is the Play in-app review, with a
 * three-step rating dialog as its fallback. The other is navigateFromDeeplink: it takes a matched
 * Deeplinking entry, pulls ids out of the URL with that entry's regex, opens MainActivity or
 * another screen with extras and, in most routes, finishes the caller. Links it cannot resolve
 * mostly end in navigateToChrome, which shows the URL in a custom tab. Shared state lives in
 * singletons such as SettingsObj, SortFilterObj, NavigationSelectionObj, JobTypeObj and
 * SharedPrefHelper, which several helpers read or write.
 */
package com.bravazo.jobseeker.main.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.Profile as LoginProfile
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.BenifitsMediaItem
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotListItem
import com.bravazo.jobseeker.main.data.CourseItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.DiversityData
import com.bravazo.jobseeker.main.data.ExperienceItem
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobListData
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.LngCourseListItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.MethodItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.main.data.Notification
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.PopularSearch
import com.bravazo.jobseeker.main.data.PremiumJobListData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SeenReels
import com.bravazo.jobseeker.main.data.SeenStories
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.data.ShowcaseDataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.Slots
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.data.StoriesShowcaseDetails
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.main.profile.VerificationEmailActivity
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.main.profilemodel.Image
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.Video
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.google.android.gms.common.util.IOUtils
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringReader
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Properties
import okhttp3.Headers
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * As a Kotlin object it is created once, on first use, and holds no fields. Gson and
 * SimpleDateFormat instances are made inside each call, so no formatter is shared between callers
 * running on different threads.
 */
object Converter {

    //   function to get correspondingIcons
    fun getIconForText(text: String): String {
        // Only surrounding spaces are removed. The match is otherwise exact and case-sensitive, so
        // "logout" or an unknown label falls to the else branch and yields an empty string, which
        // the caller has to treat as "no icon".
        return when (text.trim()) {
            "Logout" -> "\ue824"
            "Promotional" -> "\ue822"
            "Educational-Learn Grow" -> "\ue81e"
            "Follow up" -> "\ue81d"
            "Daily New Jobs" -> "\ue809"
            "Applied Jobs" -> "\ue801"
            "Block Stories" -> "\ue774"
            "Personalize Jobfeed" -> "\ue825"
            "Account Settings" -> "\ue8f6"
            "Privacy Settings" -> "\ue821"
            "Feedback" -> "\ue805"
            "Allow similar course enquiry" -> "\ue983"
            "Course Settings" -> "\ue982"
            "Chat Notifications" -> "\ue81c"
            "Notification" -> "\ue80d"
            "Attach CoverLetter" -> "\ue8ef"
            "Security & Login" -> "\ue8b2"
            "Recruiter Actions" -> "\ue80e"
            "Upgrade To Pro" -> "\ue823"
            else -> ""
        }

    }

    //    to get the current state of setting from settings object 1 is true everything else is false
    fun isChecked(text: String): Boolean {
        // The label is not trimmed here, unlike in getIconForText. Each SettingsObj flag counts as
        // on only when it equals the text "1"; "0", null or any other text reads as off. So does a
        // label with no branch, such as "Logout" or "Feedback".
        return when (text) {
            "Promotional" -> SettingsObj.promotions == "1"
            "Educational-Learn Grow" -> SettingsObj.education == "1"
            "Follow up" -> SettingsObj.follwUp == "1"
            "Daily New Jobs" -> SettingsObj.jobfeed == "1"
            "Applied Jobs" -> SettingsObj.jobapply == "1"
            "Allow similar course enquiry" -> SettingsObj.similar_course_enquiry == "1"
            "Hide Stories" -> SettingsObj.hideStories == "1"
            "Chat Notifications" -> SettingsObj.chat == "1"
            "Attach CoverLetter" -> SettingsObj.coverletter == "1"
            "Recruiter Actions" -> SettingsObj.jobaction == "1"
            "Hide Profile" -> SettingsObj.hideresume == "1"
            else -> false
        }
    }

    /**
     * get category name from categories
     * @id id of category we have to fetch from
     * @return the category in string
     */
    fun getCategoryNameFromId(id: Int): String? {
        val jsonArray: JSONArray
        var jsonObject: JSONObject
        // The categories text is parsed afresh on every call, so lookups in a loop repeat the
        // whole parse. A malformed string throws JSONException from this constructor, and it is
        // not caught here.
        jsonArray = JSONArray(JobseekerApplication.categories)


        // Linear scan in array order; the first object whose "id" equals the argument wins.
        // Example: [{"id":3,"name":"Sales"}] gives "Sales" for 3 and null for 4.
        for (i in 0 until jsonArray.length()) {

            jsonObject = jsonArray.getJSONObject(i)
            // getInt throws JSONException when an element has no "id", or one that cannot be read
            // as a number, so one bad entry ends the whole lookup.
            if (jsonObject.getInt("id") == id) {
                return jsonObject.getString("name")
            }


        }

        // Null means no category carries that id; callers get null rather than an empty string.
        return null
    }

    /**
     * get category id from taggid id we have to fetch from
     * @id id of the tag we have to fetch from
     * @return the id of the category holding the tag, as string
     */
    @Throws(JSONException::class)
    fun getCategoryIdFromTagId(id: Int): String? {
        // Each category object must hold a "tags" array, or getJSONArray throws. The scan goes
        // category by category and tag by tag, so if two categories list the same tag id, the
        // earlier category wins.
        val jsonArray = JSONArray(JobseekerApplication.categories)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val array = jsonObject.getJSONArray("tags")
            for (j in 0 until array.length()) {
                if (array.getJSONObject(j).getInt("id") == id) {
                    // The owning category's id is read with getString, so a numeric id such as 12
                    // comes back as the text "12".
                    return jsonObject.getString("id")
                }
            }
        }
        return null
    }

    /// convert navigation values into list of specific objects for easy handling
    @Throws(JSONException::class)
    fun getNavigationList(
        array: JSONArray,
        from: String = "explore"
    ): List<NavigationCategory> {
        // For each category, the tags become NavigationSubCategory entries in server order. "id",
        // "name" and "alias" are required on both levels, and a missing one throws JSONException
        // out of this method, so no partial list is returned.
        val navList = arrayListOf<NavigationCategory>()
        for (i in 0 until array.length()) {
            val jsonObject = array.getJSONObject(i)
            val navCat = NavigationCategory(
                jsonObject.getInt("id"),
                jsonObject.getString("name"),
                jsonObject.getString("alias")
            )
            val subCat = jsonObject.getJSONArray("tags")
            val subCatList = arrayListOf<NavigationSubCategory>()
            for (j in 0 until subCat.length()) {
                val subObj = subCat.getJSONObject(j)
                subCatList.add(
                    NavigationSubCategory(
                        subObj.getInt("id"), subObj.getString("name"),
                        subObj.getString("alias")
                    )
                )
            }
            // In the explore view an extra entry is appended after the real tags. It carries the
            // category's own id and its name in both the name and alias slots, with 1 as the
            // fourth argument, so each tag list ends with an item standing for the whole category.
            if (from == "explore") {
                subCatList.add(NavigationSubCategory(navCat.id, navCat.name, navCat.name, 1))
            }
            navCat.tags = subCatList
            navList.add(navCat)
        }
        // Only the explore view is reordered. Any other value of from keeps the server order and
        // also skips the extra entry added above.
        if (from == "explore") {
            // Sorts by the rank held in categoriesOrder under each category name. The !! throws
            // NullPointerException if a name has no rank, and the cast needs each rank to be a
            // Number. Example: ranks 2 for "Sales" and 5 for "IT" give 2 - 5 = -3, so Sales comes
            // first.
            navList.sortWith(Comparator { a, b ->
                (JobseekerApplication.categoriesOrder[a.name]!! as Number).toInt() -
                        (JobseekerApplication.categoriesOrder[b.name]!! as Number).toInt()
            })
        }

        return navList
    }

    /**
     * method to convertList Into String
     * @return if list is not empty string else null
     * @params list of strings
     */
    fun convertListToString(list: List<String>): String? {
        // The result for an empty list is null, not an empty string, so callers can tell "no
        // values" apart from a blank value.
        var result: String? = null
        if (!list.isEmpty()) {
            result = ""
            for (str in list) {
                result += "$str,"
            }
            // Each item was followed by a comma, so dropping the last character removes only the
            // trailing one. Example: ["a","b"] builds "a,b," and returns "a,b". Items are not
            // escaped, so a comma inside an item cannot be told apart from a separator.
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    /**
     * get category id from functional aread Id
     * @functionalArea id of the functional area we have to fetch from
     * @return the category id in Int
     */
    fun fetchCategoryForFA(functionalArea: Int): Int? {
        var jsonObject: JSONObject? = null
        var mappings: JSONArray? = null
        // The mapping is read from the asset functionToCategory.txt on every call. If the loader
        // yields null, the safe call below leaves mappings null and the method returns null.
        jsonObject = JobseekerApplication.instance.loadAssetTextAsJson(
            JobseekerApplication.instance,
            "functionToCategory.txt"
        )
        try {
            // The asset must be an object with a "Mapping" array; without one, getJSONArray throws
            // and the method returns null.
            mappings = jsonObject?.getJSONArray("Mapping")
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }

        try {
            if (mappings == null) {
                return null
            }
            for (i in 0 until mappings.length()) {
                val mapping = mappings.getJSONObject(i)

                // Each entry pairs an "ID" with a "Course Category". Example: Mapping
                // [{"ID":5,"Course Category":2}] makes fetchCategoryForFA(5) return 2 and
                // fetchCategoryForFA(6) return null. An entry missing either key throws partway
                // through the scan; the catch below handles it and the result is also null.
                if (mapping.getInt("ID") == functionalArea) {
                    return mapping.getInt("Course Category")
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * append page number according to which page item come from
     * @list jobList/savedjobList
     * @pageNumber page number of item
     * @type  job type of item
     * @return the list with page number, job type and index set in every Item
     */
    fun addPageNumberToList(
        list: List<JobsItem>,
        pageNumber: String,
        type: String,
        maxIndex: Int
    ): List<JobsItem> {

        // Items are changed in place and the same list is returned, so the caller's list and the
        // result are one object.
        val size = list.size
        for (i in 0 until size) {
            list[i].pageNumber = pageNumber
            list[i].jobType = type
            // Numbering continues after the highest index already shown. Example: maxIndex 19 and
            // three items give indices 20, 21 and 22.
            list[i].index = maxIndex + 1 + i
        }

        return list
    }

    /**
     * append page number to course according to which item come from
     * used in same way as appealNumber to job(above) here it is used for courses
     * @list courseList
     * @pageNumber page number of item
     * @return the list with page number in every Item
     */
    fun addPageNumberToCourseList(
        list: List<CourseListItem>,
        pageNumber: String
    ): List<CourseListItem> {

        // Like the job version, this writes into the given items and returns the same list; no
        // index is assigned here.
        val size = list.size
        for (i in 0 until size) {
            list[i].pageNumber = pageNumber
        }

        return list
    }

    /**
     * append page number to appliedcompaniesList according to which item come from
     * used in same way as appealNumber to job(above) here it is called for companies
     * @list companyList
     * @pageNumber page number of item
     * @return the list with page number in every Item
     */
    fun addPageNumberToCompanyList(
        list: List<CompanyListItem>,
        pageNumber: String
    ): List<CompanyListItem> {

        // Same in-place rule as for the course list: only pageNumber changes, and the returned
        // list is the argument itself.
        val size = list.size
        for (i in 0 until size) {
            list[i].pageNumber = pageNumber
        }

        return list
    }

    /**
     * convert CourseItem of Popular Course to data item
     * @params item from response of popular course
     * @return Data Item holding the position, image url, course id and title of the course
     */
    fun convertPopularCourseMetaDataToDataItem(
        metadataItem: PopularCourseListItem,
        pos: Int
    ): DataItem {

        // DataItem takes position, image URL, course id, title and a null fifth value, in that
        // order. The other course converters further down use the same order.
        return DataItem(
            pos,
            metadataItem.imageUrl,
            metadataItem.courseId,
            metadataItem.title,
            null
        )
    }

    /**
     * Stamps page and category only. Each item keeps whatever index it already had, unlike the
     * overload below, which also numbers the items.
     */
    fun addPageNumberToLearningCenterList(
        list: List<LearningCenterItem>,
        pageNumber: String,
        categoryId: Int
    ): List<LearningCenterItem> {

        val size = list.size
        for (i in 0 until size) {
            list[i].pageNumber = pageNumber
            list[i].categoryId = categoryId
        }

        return list
    }

    fun addPageNumberToLearningCenterList(
        list: List<LearningCenterItem>,
        pageNumber: String,
        categoryId: Int,
        lastIndex: Int
    ): List<LearningCenterItem> {

        val size = list.size
        for (i in 0 until size) {
            list[i].pageNumber = pageNumber
            // Indices continue from lastIndex + 1, as in the job list stamping. Example: lastIndex
            // 9 and two items give 10 and 11.
            list[i].index = lastIndex + 1 + i
            list[i].categoryId = categoryId
        }

        return list
    }

    /**
     * append page number to job according to which page item come from
     * used in same way as appealNumber to job(above) here it is for jobList
     * premium jobs are placed at the positions given by premiumPos, normal jobs fill the rest
     * @response response of jobList
     * @pageNumber page number of item
     * @return the list with page number and index in every Item
     */
    fun addPageNumberToList(
        response: JobListData,
        pageNumber: String,
        lastIndex: Int
    ): List<JobListItem> {
        // Merges premium and normal jobs into one page. premiumPos holds 1-based slot numbers
        // meant for premium jobs, and every other slot takes the next normal job. When one source
        // runs out, the other fills its slots, so each job from both lists is placed once.
        // Example: premiumPos [2], premium [P] and normal [A, B] give A, P, B.
        val finalList = arrayListOf<JobListItem>()
        // The loop runs once per job in both lists together, so the merged page has exactly that
        // many entries.
        val size = response.premiumJobs.size + response.normalJobs.size
        Logger.e(Thread.currentThread(), "new List index from $lastIndex pageNumber $pageNumber")
        var normalJobItr = 0
        var premiumJobItr = 0
        for (i in 0 until size) {
            // i is 0-based while premiumPos is 1-based, hence the i + 1.
            if (response.premiumPos.contains(i + 1)) {
                if (premiumJobItr < response.premiumJobs.size) {
                    finalList.add(response.premiumJobs[premiumJobItr])
                    premiumJobItr++
                } else if (normalJobItr < response.normalJobs.size) {
                    finalList.add(response.normalJobs[normalJobItr])
                    normalJobItr++
                } else {
                    Logger.e(Thread.currentThread(), "indexOutOfBoundError")
                }

            } else {
                if (normalJobItr < response.normalJobs.size) {
                    finalList.add(response.normalJobs[normalJobItr])
                    normalJobItr++
                } else if (premiumJobItr < response.premiumJobs.size) {
                    finalList.add(response.premiumJobs[premiumJobItr])
                    premiumJobItr++
                } else {
                    Logger.e(Thread.currentThread(), "indexOutOfBoundError")
                }
            }
            // pageNumber must be numeric text; Integer.parseInt throws NumberFormatException on
            // anything else.
            finalList[i].pageNumber = pageNumber
            // A page number of zero or more counts forward from lastIndex itself, not from
            // lastIndex + 1 as in the other stamping helpers. Example: lastIndex 20 and three jobs
            // give 20, 21 and 22.
            if (Integer.parseInt(pageNumber) >= 0) {
                finalList[i].index = i + lastIndex
            } else {
                // A negative page number marks a page placed above the current list, so its
                // indices count up to just below lastIndex. Example: lastIndex 10 and size 3 give
                // 7, 8 and 9.
                finalList[i].index = lastIndex - (size - i)
            }
            Logger.e(
                Thread.currentThread(),
                "new List inserted index ${finalList[i].index} id ${finalList[i].id} premium ${finalList[i].premium} time ${finalList[i].createdTimeMs}"
            )
        }
        return finalList
    }

    /**
     * Not random: the colour is chosen by the index modulo the six entries, so the same index
     * always gets the same colour. Example: index 7 gives 7 % 6 = 1, the second entry, and index
     * -7 gives the same entry because of Math.abs.
     */
    fun generateRandomColor(index: Int): Int {
        val arrayColors = arrayOf("#B4B9D8", "#F2998F", "#75CE93", "#459BD0", "#A877E8", "#4FB6AC")
        return Color.parseColor(arrayColors[Math.abs(index) % arrayColors.size])
    }

    /**
     * Works on the premium jobs in place, with the same forward and backward index rules as the
     * merged job list. The returned list is response.premiumJobs itself.
     */
    fun addPageNumberToPremiumList(
        response: PremiumJobListData,
        pageNumber: String,
        lastIndex: Int,
        shouldShuffle: Boolean = false
    ): List<PremiumJobListItem> {
        for (i in response.premiumJobs.indices) {
            // JobfeedHelper.lastAppliedJobId is text. toIntOrNull turns a non-numeric value into
            // null, which matches no job id, so in that case no job gets marked as applied.
            if (response.premiumJobs[i].id == JobfeedHelper.lastAppliedJobId.toIntOrNull()) {
                response.premiumJobs[i].applied = 1
            }
            response.premiumJobs[i].pageNumber = pageNumber
            // Page 0 or above counts up from lastIndex; a negative page counts up to lastIndex -
            // 1. Example: lastIndex 5, two jobs and page -1 give 3 and 4.
            if (Integer.parseInt(pageNumber) >= 0) {
                response.premiumJobs[i].index = i + lastIndex
            } else {
                response.premiumJobs[i].index = lastIndex - (response.premiumJobs.size - i)
            }
        }
        // The shuffle only moves existing index values among the first items; the set of values
        // stays the same. Once the list is sorted by index, at most the first ten jobs change
        // order.
        if (shouldShuffle) {
            // shuffle the indices and reassign at most the first 10 of them
            val premiumList = response.premiumJobs
            val indexList = arrayListOf<Int>()
            premiumList.forEach {
                indexList.add(it.index)
            }
            // Only the indices of the first 10 items, or fewer, are shuffled among those items.
            // Items past the tenth keep the index set above.
            val shuffledList = indexList.take(10).shuffled()
            val finalShuffleList =
                if (shuffledList.size > 10)
                    shuffledList.subList(0, 10) else shuffledList
            // finalShuffleList never holds more values than premiumJobs has items, so writing back
            // by position stays within the list.
            for (i in finalShuffleList.indices) {
                response.premiumJobs[i].index = finalShuffleList[i]
            }
        }
        return response.premiumJobs

    }

    /**
     * Uses the same abs(index) % 6 slot choice as generateRandomColor, but returns a colour
     * resource id instead of a parsed colour. Example: index 4 gives slot 4 and
     * R.color.fifth_color.
     */
    fun generateRandomColorId(index: Int): Int {
        return when (Math.abs(index) % 6) {
            0 -> R.color.first_color
            1 -> R.color.second_color
            2 -> R.color.third_color
            3 -> R.color.fourth_color
            4 -> R.color.fifth_color
            else -> R.color.sixth_color
        }
    }

    fun convertDpToPixel(dp: Float, context: Context): Float {
        // Scales by densityDpi over DisplayMetrics.DENSITY_DEFAULT, which is 160, so 10 dp on a
        // 480 dpi screen becomes 10 * 3 = 30 px. The result is a Float and is not rounded.
        val px = dp * (context.resources
            .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return px
    }

    /**
     * transform courseItem to data item
     * @param courseItem to convert to dataitem
     */
    fun transformCourseItemToDataItem(courseItem: CourseItem): DataItem {

        // The course id must be numeric text, or Integer.parseInt throws NumberFormatException.
        // The position slot is null here, and DataItem's remaining parameters keep their defaults.
        return DataItem(
            null,
            courseItem.logo, Integer.parseInt(courseItem.id), courseItem.title
        )
    }

    /** Returns the app's folder in the public Downloads directory, creating it if missing */
    fun getOutputMediaFile(): File {
        val downloadFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        val mediaStorageDir =
            File(downloadFolder, JobseekerApplication.instance.getString(R.string.app_name))
        // The result of mkdirs is not checked. The returned File may therefore name a folder that
        // does not exist if creation failed, and callers writing into it would meet the error only
        // then.
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        return mediaStorageDir

    }

    /**
     * convert scaled pixel to pixels
     * @param sp TextSize in sp
     * @param context for getting display metrics from resource
     */
    fun convertSpToPixels(sp: Float, context: Context): Int {
        // applyDimension scales by the font-adjusted density, so a larger text setting enlarges
        // the result. toInt truncates: 14 sp at a factor of 2.625 gives 36.75 and then 36.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Splits the list into groups of six, in order; the last group holds the remainder. Example:
     * eight items give a group of 6 and a group of 2; twelve give two full groups and no empty
     * third; an empty list gives an empty result.
     */
    fun trucateListIntoListOf6(list: List<BenifitsMediaItem>): List<List<BenifitsMediaItem>> {
        val outputList = arrayListOf<List<BenifitsMediaItem>>()
        val tempList = arrayListOf<BenifitsMediaItem>()
        list.forEachIndexed { index, item ->
            val ind = index + 1
            Logger.e(Thread.currentThread(), "adding item $item index $index")
            tempList.add(item)
            // ind is 1-based, so a group closes after the 6th, 12th and every further sixth item.
            if (ind % 6 == 0) {
                Logger.e(Thread.currentThread(), "adding list $tempList")
                // A copy is stored because tempList is cleared and reused for the next group.
                // Storing tempList itself would leave every group pointing at the same list,
                // emptied at the end.
                outputList.add(ArrayList(tempList))
                Logger.e(Thread.currentThread(), "adding list  new list $outputList")
                tempList.clear()
            } else if (index == list.size - 1) {
                outputList.add(ArrayList(tempList))
            }
        }
        Logger.e(Thread.currentThread(), "new List $outputList")

        return outputList
    }

    /**
     * Copies logo, id, title and url positionally into a new CourseItem for each entry; the result
     * keeps the input order.
     */
    fun convertLngCourseItem(list: List<LngCourseListItem>): List<CourseItem> {
        val courseList = ArrayList<CourseItem>()
        for (courseListItem in list) {
            val courseItem = CourseItem(
                courseListItem.logo,
                courseListItem.id,
                courseListItem.title,
                courseListItem.url
            )
            courseList.add(courseItem)
        }
        return courseList
    }

    fun convertIntoJobListItem(listItem: JobsItem): JobListItem {
        val gson = Gson()
        // Converts by a JSON round trip, so fields are matched by their serialized names. A
        // JobListItem field with no counterpart in this JSON is not filled from the source item.
        val jsonString = gson.toJson(listItem)
        return gson.fromJson(jsonString, JobListItem::class.java)
    }

    fun convertProfileToProfileData(profile: LoginProfile): ProfileData {
        // Numeric text fields go through toIntOrNull, so an unparsable followupRemaining,
        // functionalArea or category becomes null instead of throwing. proUser and proMember are
        // both taken from the same promember value.
        return ProfileData(
            userId = profile.userId,
            personal = Personal(
                name = profile.name,
                email = profile.email,
                phone = profile.phone,
                followupRemaining = profile.followupRemaining?.toIntOrNull(),
                proUser = profile.promember?.toInt(),
                proMember = profile.promember?.toInt(),
                reactivatePro = profile.reactivatePro,
                proDaysLeft = profile.proDaysLeft,
                functionalArea = profile.functionalArea?.toIntOrNull(),
                category = profile.category?.toIntOrNull(),
                completePercentage = profile.completenessPercentageNew?.toInt(),
                image = Image(
                    fileUrl = profile.picPath
                ),
                video = Video(
                    fileUrl = profile.videoPath,
                    videoUpdatedAt = profile.videoUpdatedAt
                ),
                audio = Audio(
                    fileUrl = profile.audioPath,
                    audioUpdatedAt = profile.audioUpdatedAt
                )
            )
        )
    }

    /**
     * Same JSON round trip as the JobsItem overload, applied to a premium item; field names decide
     * what carries over.
     */
    fun convertIntoJobListItem(listItem: PremiumJobListItem): JobListItem {
        val gson = Gson()
        val jsonString = gson.toJson(listItem)
        return gson.fromJson(jsonString, JobListItem::class.java)
    }

    /**
     * Each element needs "name" and "id". getString throws JSONException when either is missing,
     * and it returns numeric ids as text, so id 7 becomes "7".
     */
    fun fetchFilterItemList(list: JSONArray): List<FilterItem> {
        val filterItemList = ArrayList<FilterItem>()
        val n = list.length()
        for (i in 0 until n) {
            val jsonObject = list.getJSONObject(i)
            val name = jsonObject.getString("name")
            val id = jsonObject.getString("id")
            filterItemList.add(FilterItem(name, id))
        }
        return filterItemList
    }

    fun fetchDeeplinkItems(list: String): List<Deeplinking> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<Deeplinking> element type at run time,
        // which a plain List class would lose to erasure. Malformed JSON makes Gson throw, and
        // that is not caught here.
        val type = object : TypeToken<List<Deeplinking>>() {}.type
        return gson.fromJson(list, type)
    }

    /**
     * Same TypeToken approach as fetchDeeplinkItems, for the notification list.
     */
    fun fetchNotificationItems(list: String): List<Notification> {
        val gson = Gson()
        val type = object : TypeToken<List<Notification>>() {}.type
        return gson.fromJson(list, type)
    }

    /**
     * Same parsing as fetchFilterItemList: name and id are both required and both read as text.
     */
    fun fetchLocationItems(list: JSONArray): List<FilterItem> {
        val filterItemList = ArrayList<FilterItem>()
        val n = list.length()
        for (i in 0 until n) {
            val jsonObject = list.getJSONObject(i)
            val name = jsonObject.getString("name")
            val id = jsonObject.getString("id")
            filterItemList.add(FilterItem(name, id))
        }
        return filterItemList
    }

    fun fetchLocationData(list: JSONArray): List<LocationsItem> {
        val locationsItems = ArrayList<LocationsItem>()
        val n = list.length()
        for (i in 0 until n) {
            val jsonObject = list.getJSONObject(i)
            val name = jsonObject.getString("name")
            // Here the id goes through getInt, which also accepts numeric text such as "12" but
            // throws for a non-numeric id.
            val id = jsonObject.getInt("id")
            locationsItems.add(LocationsItem(name, id))
        }
        return locationsItems
    }

    fun fetchExperienceData(list: JSONArray): List<ExperienceItem> {
        val experienceList = ArrayList<ExperienceItem>()
        val n = list.length()
        for (i in 0 until n) {
            val jsonObject = list.getJSONObject(i)
            val name = jsonObject.getString("name")
            val id = jsonObject.getString("id")
            // min and max are read with optInt, so a missing or non-numeric bound becomes 0
            // instead of throwing, while name and id stay required.
            val min = jsonObject.optInt("min")
            val max = jsonObject.optInt("max")
            experienceList.add(ExperienceItem(name, id, min, max))
        }
        return experienceList
    }

    /**
     * Same shape as fetchLocationData: a required name and a numeric id for each element, in array
     * order.
     */
    fun fetchMethodData(list: JSONArray): List<MethodItem> {
        val methodList = ArrayList<MethodItem>()
        val n = list.length()
        for (i in 0 until n) {
            val jsonObject = list.getJSONObject(i)
            val name = jsonObject.getString("name")
            val id = jsonObject.getInt("id")
            methodList.add(MethodItem(name, id))
        }
        return methodList
    }

    fun isPlaintext(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // At most 64 bytes are examined, and copyTo writes them into a separate buffer, so the
            // caller's buffer keeps its content and read position.
            val byteCount = if (buffer.size() < 64L) buffer.size() else 64L
            buffer.copyTo(prefix, 0, byteCount)
            // Up to 16 code points are checked. Running out of bytes first counts as text, so an
            // empty body is treated as plaintext.
            repeat(16) {
                if (prefix.exhausted()) {
                    return true
                }
                val codePoint = prefix.readUtf8CodePoint()
                // A control character other than whitespace marks binary content. Example: "{\n"
                // passes because newline is whitespace, while a zero byte returns false.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false
        }
    }

    fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        // A missing header, or "identity" in any letter case, means an unencoded body. Any other
        // value, such as gzip, counts as encoded.
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    fun isLocationSelected(selected: String, id: String): Boolean {
        // Exact token match on the ";"-separated list. Example: "12;34" contains the id "34" but
        // not "3".
        val list = selected.split(";")
        return list.contains(id)
    }

    fun convertCourseListItemToDataItem(courseListItem: CourseListItem, pos: Int): DataItem {
        return DataItem(
            pos,
            courseListItem.imageUrl,
            courseListItem.courseId,
            courseListItem.title,
            null
        )
    }

    fun convertLearningCenterListItemToDataItem(courseListItem: LearningCenterItem, pos: Int): DataItem {
        return DataItem(
            pos,
            courseListItem.imageUrl,
            courseListItem.courseId,
            courseListItem.title,
            null
        )
    }

    fun convertCourseMetaDataToDataItem(metadataItem: MetadataItem, pos: Int): DataItem {
        return DataItem(
            pos,
            metadataItem.imageUrl,
            metadataItem.courseId,
            metadataItem.title,
            null
        )
    }

    fun convertShowcaseMetaDataToDataItem(metadataItem: ShowcaseMetaDataItem): DataItem {
        // The first argument is 1 for a "v2" showcase and 0 otherwise. The image is chosen by the
        // item's own position, and the company id comes from the first additionalInfo entry, so an
        // empty additionalInfo list or a non-numeric id throws.
        return DataItem(
            if(metadataItem.version=="v2") 1 else 0,
            metadataItem.images?.get( metadataItem.position),
            metadataItem.additionalInfo[0].companyId.toInt(),
            metadataItem.companyName,
            metadataItem.jsonFilePath,
            metadataItem.templateType
        )
    }

    /**
     * Same version flag. A null images list gives a null image, while an empty non-null list
     * throws on get(0).
     */
    fun convertCompanyItemToShowcase(metadataItem: CompanyListItem): DataItem {
        return DataItem(
            if(metadataItem.version=="v2") 1 else 0,
            metadataItem.images?.get( 0),
            metadataItem.companyId,
            metadataItem.companyName,
            metadataItem.templatePath,
            metadataItem.templateVersion
        )
    }

    /**
     * images is indexed directly and cast to String?, so an empty list throws and a non-string
     * first element fails the cast; the company id must be numeric text.
     */
    fun convertCompanyShowcaseItemToShowcase(metadataItem: CompanyShowcaseSlotListItem): DataItem {
        return DataItem(
            if(metadataItem.version=="v2") 1 else 0,
            metadataItem.images[0]  as String?,
            metadataItem.companyId.toInt(),
            metadataItem.companyName,
            metadataItem.jsonFilePath,
            metadataItem.templateType
        )
    }

    /**
     * Same mapping as convertCompanyShowcaseItemToShowcase, but a null images list gives a null
     * image instead of throwing.
     */
    fun convertFeaturedEmployerItemToShowcase(metadataItem: LinkAdditionalDataItem): DataItem {
        return DataItem(
            if(metadataItem.version=="v2") 1 else 0,
            metadataItem.images?.get( 0),
            metadataItem.companyId.toInt(),
            metadataItem.companyName,
            metadataItem.jsonFilePath,
            metadataItem.templateType
        )
    }

    /**
     * Reads the showcase-prefixed fields: version flag, first image, numeric company id, name,
     * template path and template version.
     */
    fun convertShowcasDataItemToDataItem(metadataItem: ShowcaseDataItem): DataItem {
        return DataItem(
            if(metadataItem.showcaseVersion=="v2") 1 else 0,
            metadataItem.showcaseImages?.get( 0),
            metadataItem.showcaseCompanyId.toInt(),
            metadataItem.showcaseName,
            metadataItem.templatePath,
            metadataItem.templateVersion
        )
    }

    fun convertShowcaseReelDataItemToDataItem(metadataItem: StoriesShowcaseDetails): DataItem {
        // Reel details always produce the v2 flag. A missing or non-numeric company id becomes 0
        // and a missing name an empty title, and v2templateType fills both of the last two
        // parameters.
        return DataItem(
            1,
            metadataItem.v2bannerUrl,
            metadataItem.v2companyId?.toIntOrNull() ?: 0,
            metadataItem.v2companyName ?: "",
            metadataItem.v2jsonFilePath,
            metadataItem.v2templateType,
            metadataItem.v2templateType
        )
    }

    /**
     * diversityId and diversityName are required, since !! throws NullPointerException if either
     * is null. The image comes from the first testimonial, or is null when testimonials itself is
     * null; the last argument is always "1".
     */
    fun convertDiversityDataItemToDataItem(metadataItem: DiversityData): DataItem {
        return DataItem(
            1,
            metadataItem.testimonials?.get( 0)?.image,
            metadataItem.diversityId!!,
            metadataItem.diversityName!!,
            null,
            "1"
        )
    }

    fun convertDiversityListToDataItem(metadataItem: ShowcaseMetaDataItem): DataItem {
        // images must not be null, or the !! throws. An empty list gives a null image instead of
        // being indexed; otherwise the item's position picks the image. companyId must be non-null
        // and numeric.
        if(metadataItem.images!!.isNotEmpty())
        return DataItem(
            1,
            metadataItem.images?.get( metadataItem.position),
            metadataItem.companyId!!.toInt(),
            metadataItem.companyName,
            metadataItem.jsonFilePath,
            "1"
        )
        else
            return  DataItem(
                1,
                null,
                metadataItem.companyId!!.toInt(),
                metadataItem.companyName,
                metadataItem.jsonFilePath,
                "1"
            )
    }

    /**
     * Keeps input order and duplicates; only the story ids are taken.
     */
    fun flattenSeenStories(list: List<SeenStories>) : List<String> {
        val newList = ArrayList<String>()
        for (storyItem in list) {
            newList.add(storyItem.storyId)
        }
        return  newList
    }

    /**
     * Same as flattenSeenStories, for reels.
     */
    fun flattenSeenReels(list: List<SeenReels>) : List<String> {
        val newList = ArrayList<String>()
        for (storyItem in list) {
            newList.add(storyItem.storyId)
        }
        return  newList
    }

    fun getLastUpdatedText(time: String): String {
        // time is epoch milliseconds as text; toLong throws NumberFormatException on anything
        // else.
        val createdDate = java.util.Date(time.toLong())
        val currentDate = java.util.Date()

        val different = currentDate.time - createdDate.time

        // Each unit is a truncating division of the same difference, so 119 minutes count as 1
        // hour. Example: 90 minutes give "1h", 3 days 5 hours give "3d 5h", and 20 days give "2w".
        val minutes = (different / (60 * 1000)).toInt()
        val hours = (different / (60 * 60 * 1000)).toInt()
        val days = (different / (24 * 60 * 60 * 1000)).toInt()
        val weeks = days / 7


        // A time in the future makes the difference negative, which lands in the first branch and
        // prints a negative minute count.
        return when {
            minutes < 60 -> "${minutes}m"
            hours < 24 -> "${hours}h"
            // hours % 24 gives the hours left over after the whole days. Example: 77 hours show as
            // "3d 5h".
            days < 7 -> "${days}d ${hours % 24}h"
            else -> "${weeks}w"
        }

    }

    fun convertJSONArrayToListOfString(array: JSONArray): List<String> {
        val res = ArrayList<String>()
        val n = array.length()
        for (i in 0 until n) {
            // getString also returns numbers and booleans as text, so mixed arrays still yield
            // strings.
            res.add(array.getString(i))
        }
        return res
    }

    /**
     * Each element needs "name" and "keylist", both kept as text; a missing key throws
     * JSONException.
     */
    fun convertJSONArrayToListOfPopularSearchObjs(array: JSONArray): List<PopularSearch> {
        val res = ArrayList<PopularSearch>()
        val n = array.length()
        for (i in 0 until n) {
            val obj = array.getJSONObject(i)
            res.add(PopularSearch(obj.getString("name"), obj.getString("keylist")))
        }
        return res
    }

    @Throws(JSONException::class)
    fun addItemToRecentSearch(
        item: String,
        arr: JSONArray
    ): JSONArray {

        // Builds a new array with item first, then the old entries minus any that equal item
        // ignoring case, so a repeated search moves to the front instead of appearing twice.
        // Example: "java" with ["Kotlin","JAVA","sql"] gives ["java","Kotlin","sql"].
        val obj = JSONArray()
        obj.put(item)
        for (i in 0 until arr.length()) {
            if (!(arr.getString(i).equals(item, ignoreCase = true)))
                obj.put(arr.getString(i))
        }
        // Example: five distinct older entries plus the new one make six; removing index 5 drops
        // the oldest and leaves five.
        if (obj.length() > 5) {
            obj.remove(5)
        }
        return obj
    }

    fun getSubCategoryImage(subCatName:String):String {
        // Build a slug: drop symbols and hyphens, then turn spaces into hyphens
        var name = subCatName.trim().lowercase(Locale.getDefault()).replace(("[^a-zA-Z0-9\\s]").toRegex(),"").replace("-","").replace("  ","-").replace(" ","-")
        // Example: "Sales & Marketing" is lowercased, loses "&" to the regex and becomes "sales
        // marketing" with two spaces, which the double-space replace turns into "sales-marketing".
        // Lowercasing uses the device's default locale.
        Logger.e(Thread.currentThread(),"$subCatName converted to $name")
        // The slug is appended to a fixed base path with a ".png" suffix; no check is made that
        // such an image exists.
        return "https://static.careers.example/$name.png"
    }

    fun getCategoryName(id:String):String? {
        val arr = JSONArray(JobseekerApplication.categories)
        for (i in 0 until arr.length()) {
            // Ids are compared as text, and getString also turns a numeric id into text, so "5"
            // matches an id stored as 5.
            if(arr.getJSONObject(i).getString("id")==id){
                return arr.getJSONObject(i).getString("name")
            }
        }
        return null
    }

    /**
     * Searches the tags of every category and returns the first tag name with a matching id,
     * compared as text as in getCategoryName.
     */
    fun getSubCategoryName(id:String):String? {
        val arr = JSONArray(JobseekerApplication.categories)
        for (i in 0 until arr.length()) {
            val items = arr.getJSONObject(i).getJSONArray("tags")
            for (j in 0 until items.length()) {
                if(items.getJSONObject(j).getString("id")==id){
                    return items.getJSONObject(j).getString("name")
                }
            }
        }
        return null
    }

    /**
     * Every output item carries the same type and typeId, together with the slot id, type,
     * position and title of its source item; order is kept.
     */
    fun convertAdsInfoItemToCategoryAdsInfoItem(list:List<AdsInfoItem>, type:String,
                                                typeId:String):List<CategoryAdsInfoItem> {
        val data = ArrayList<CategoryAdsInfoItem>()
        list.forEach {
            data.add(CategoryAdsInfoItem(type,typeId, it.slotId, it.type,
                it.position, it.title))
        }
        return data
    }

    // Toggles a location id together with the cities it stands for in a ";"-separated selection
    fun addMatchingLocationItems(id: String, selectedValue: String): String {
        // "0" stands for an empty selection, both as input and as output.
        var value = "0"
        if (selectedValue == "0") {
            // Group ids expand to their cities from getMatchingItems. Example: selecting "1" with
            // nothing selected and ncrCities "5;6" gives "1;5;6", while a plain id such as "12"
            // expands to "0" and gives just "12".
            value = if (getMatchingItems(id) == "0") id else id + ";" + getMatchingItems(id)
        } else {
            val list = selectedValue.split(";").toMutableList()
            // Deselecting a group also removes every city it stands for, including ones picked on
            // their own. Example: "1;5;6;9" minus group "1" with cities "5;6" gives "9".
            if (list.contains(id)) {
                val matching = getMatchingItems(id).split(";")
                list.remove(id)
                for (i in matching.indices) {
                    list.remove(matching[i])
                }
                // If nothing is left, value stays "0" rather than becoming an empty string.
                if (list.isNotEmpty()) {
                    value = list.joinToString(";")
                }
            } else {
                val matching = getMatchingItems(id).split(";")
                list.add(id)
                for (i in matching.indices) {
                    // The "0" returned for a plain id is skipped so it never enters the list, and
                    // cities already present are not added twice. Example: "9" plus "12" gives
                    // "9;12".
                    if (!list.contains(matching[i]) && matching[i] != "0") {
                        list.add(matching[i])
                    }
                }
                value = list.joinToString(";")
            }
        }
        return value
    }

    @Throws(JSONException::class)
    fun getRefCodeForName(ref: String): Int? {
        // The asset refcode.txt is read and parsed on every call; a malformed file throws
        // JSONException, as the annotation declares.
        val arr = JSONArray(JobseekerApplication.instance.loadAssetTextAsString(JobseekerApplication.instance, "refcode.txt"))
        for (i in 0 until arr.length()) {
            val obj = arr.getJSONObject(i)
            // Matching is exact and case-sensitive. The first entry with that reftext wins, and
            // its "refcode" must be numeric.
            if (obj.optString("reftext") == ref) {
                return obj.getInt("refcode")
            }
        }
        return null
    }

    /**
     * Only these four group ids have a city list. Every other id yields the text "0", which
     * addMatchingLocationItems reads as "no cities".
     */
    fun getMatchingItems(id: String): String {
        return when (id) {
            "1" -> JobseekerApplication.ncrCities
            "87" -> JobseekerApplication.metroCities
            "88" -> JobseekerApplication.anywhereCities
            "89" -> JobseekerApplication.overseasCities
            else -> "0"
        }
    }

    fun isJobFeedPremiumFilterSelected(): Boolean {
        Logger.e(Thread.currentThread(), "filter obj ${SortFilterObj.location}  ${SortFilterObj.sortBy}  ${SortFilterObj.minExp}  ${SortFilterObj.maxExp}  ${SortFilterObj.method} ${SortFilterObj.category}  ")
        // Counts only the filters listed for each section; unlike isJobFeedFilterSelected, the
        // sort order is ignored here. An unknown section name gives false.
        return when (NavigationSelectionObj.selection) {
            "Jobs" -> SortFilterObj.location != null || SortFilterObj.minExp != null || SortFilterObj.maxExp != null
            "Courses" -> SortFilterObj.minExp != null || SortFilterObj.maxExp != null || SortFilterObj.method != null || SortFilterObj.category != null
            "Companies" -> SortFilterObj.location != null || SortFilterObj.category != null
            else -> false
        }
    }

    /**
     * Same idea for the tag and category feed: location, either experience bound or postedOn
     * counts, but sortBy does not.
     */
    fun isTagCategoryPremiumFilterSelected(): Boolean {
        Logger.e(Thread.currentThread(), "filter obj ${CategoryTagSortFilterObj.location}  ${CategoryTagSortFilterObj.sortBy}  ${CategoryTagSortFilterObj.minExp}  ${CategoryTagSortFilterObj.maxExp} ")
        return CategoryTagSortFilterObj.location != null || CategoryTagSortFilterObj.minExp != null || CategoryTagSortFilterObj.maxExp != null || CategoryTagSortFilterObj.postedOn != null
    }

    fun isJobFeedFilterSelected(): Boolean {
        Logger.e(Thread.currentThread(), "filter obj ${SortFilterObj.location}  ${SortFilterObj.sortBy}  ${SortFilterObj.minExp}  ${SortFilterObj.maxExp}  ${SortFilterObj.method} ${SortFilterObj.category}  ")
        // Here any sort other than "date" also counts for Jobs, so choosing "relevance" alone
        // marks the job feed as filtered.
        return when (NavigationSelectionObj.selection) {
            "Jobs" -> SortFilterObj.sortBy != "date" || SortFilterObj.location != null || SortFilterObj.minExp != null || SortFilterObj.maxExp != null
            "Courses" -> SortFilterObj.minExp != null || SortFilterObj.maxExp != null || SortFilterObj.method != null || SortFilterObj.category != null
            "Companies" -> SortFilterObj.location != null || SortFilterObj.category != null
            else -> false
        }
    }

    fun isTagCategoryFilterSelected(): Boolean {
        Logger.e(Thread.currentThread(), "filter obj ${CategoryTagSortFilterObj.location}  ${CategoryTagSortFilterObj.sortBy}  ${CategoryTagSortFilterObj.minExp}  ${CategoryTagSortFilterObj.maxExp} ")
        // As isTagCategoryPremiumFilterSelected, with a non-"date" sort also counting.
        return CategoryTagSortFilterObj.sortBy != "date" || CategoryTagSortFilterObj.location != null || CategoryTagSortFilterObj.minExp != null || CategoryTagSortFilterObj.maxExp != null || CategoryTagSortFilterObj.postedOn != null
    }

    fun getChangedTime(time: String):String? {
        try {
            // Turns 24-hour "HH:mm" text into 12-hour text with an AM/PM marker. Example: "14:05"
            // gives "02:05PM" in an English locale. The parser is lenient by default, so "25:00"
            // rolls over and gives "01:00AM".
            val sdf = SimpleDateFormat("HH:mm")
            val d: Date = sdf.parse(time)

            val sdfs = SimpleDateFormat("hh:mma")
            return sdfs.format(d)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Unparsable input is logged and null is returned.
        return null
    }

    /**
     * Formats with whatever pattern the caller passes, in the device time zone and locale. An
     * invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    fun getDateWithTimeInMs(milliSeconds: String, dateFormat: String):String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        // milliSeconds must be whole-number text; toLong throws NumberFormatException otherwise.
        calendar.timeInMillis = milliSeconds.toLong()
        return formatter.format(calendar.time)
    }

    fun getDate(seconds: String, dateFormat: String):String {
        // Takes seconds as text and scales them to milliseconds with BigDecimal. Example: "60"
        // becomes 60000.
        var ms = BigDecimal(seconds)
        ms = ms * BigDecimal("1000")

        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)


        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        // The product goes back through its text form into a Long, so a count of seconds beyond
        // Int range keeps all its digits.
        calendar.timeInMillis = ms.toString().toLong()
        return formatter.format(calendar.time)
    }

    fun getDateFromDateString(date:String):String? {
        // Empty text returns null before any parsing. Other input must be "yyyy-MM-dd", and
        // unparsable text throws ParseException, which is not caught. The result is the two-digit
        // day of the month.
        if(date==""){
            return null
        }
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val formatter = SimpleDateFormat("dd")
        return formatter.format(parser.parse(date))
    }

    /**
     * Same parsing and empty-text rule as getDateFromDateString; the result is the short month
     * name in the device locale.
     */
    fun getMonthFromDateString(date:String):String? {
        if(date==""){
            return null
        }
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val formatter = SimpleDateFormat("MMM")
        return formatter.format(parser.parse(date))
    }

    /**
     * Same parsing again; the result is the short weekday name in the device locale.
     */
    fun getDayFromDateString(date:String):String? {
        if(date==""){
            return null
        }
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val formatter = SimpleDateFormat("EEE")
        return formatter.format(parser.parse(date))
    }

    fun modifyCalendarData(res: List<SlotsDataItem>): List<SlotsDataItem> {
        for (item in res) {
            // Items without a slots object are skipped and keep their old slotCount.
            val slots: Slots = item.slots ?: continue
            // Adds the sizes of the am and pm lists. Example: 3 am slots and 2 pm slots give 5.
            // Items are changed in place, and the same list is returned.
            item.slotCount = slots.am.size + slots.pm.size
        }
        return res
    }

    /**
     * Throws NumberFormatException for non-numeric text, as Integer.parseInt does.
     */
    fun toInt(value: String): Int {
        return Integer.parseInt(value)
    }

    /**
     * Maps notification type codes to icon-font glyphs; any type without a branch gets the else
     * glyph.
     */
    fun getNotificationIcon(type:String) :String{
        return when(type){

            "4"-> "\uE8D6"
            "6"-> "\uE8D8"
            "5"-> "\uE8DB"
            "1"-> "\uE8DE"
            "2"-> "\uE8E0"
            "11"-> "\uE887"
            else -> "\uE8F8"
        }
    }

    fun getUnicodeFromKey(iconID: String):String {
        // Wrapping the id as "key=<id>" and loading it as a properties file lets Properties turn a
        // backslash-u escape written as plain text into the single character it names.
        val stringReader = StringReader("key=$iconID")
        val properties = Properties()
        try {
            // A malformed backslash-u escape makes load throw IllegalArgumentException, which this
            // catch does not cover; an IOException leads to the empty string below.
            properties.load(stringReader)
            return properties.getProperty("key")
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return ""
    }

    fun showFeedbackDialog(activity: Activity?, reviewInfo: ReviewInfo?,manager:ReviewManager, callback: () -> Unit) {
        // Without an activity nothing happens. Without a ReviewInfo, the app's own rating dialog
        // opens straight away with the same callback.
        if (null != activity) {
            if (null!=reviewInfo) {

                val flow = manager.launchReviewFlow(activity, reviewInfo)

                    // A failed flow logs an event and falls back to showRatingDialog with the same
                    // callback.
                    flow.addOnFailureListener{
                        Logger.e(Thread.currentThread(),"InAppReview: failed ${it.printStackTrace()}")
                        AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewFailed", "userId" to AccountUtils.getUser()?.userId.toString()))
                        showRatingDialog(activity, callback)
                    }.addOnCompleteListener{
                        // On success the callback runs and SharedPrefHelper's feedback count is
                        // reset.
                        if(it.isSuccessful){
                            Logger.e(Thread.currentThread(),"InAppReview: successfull ${it.result}")
                            AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewSuccessful", "userId" to AccountUtils.getUser()?.userId.toString()))
                            callback()
                            SharedPrefHelper.resetFeedbackCount()
                        }else{
                            Logger.e(Thread.currentThread(),"InAppReview: unsuccessfull ${it.exception}")
                            AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewFailed", "userId" to AccountUtils.getUser()?.userId.toString()))
                            showRatingDialog(activity, callback)
                        }
                    }
            } else {
                showRatingDialog(activity, callback)
            }
        }
    }

    // Converts by serializing to JSON and reading it back as a JobListItem.
    fun convertSimilarJobListItem(item: SimilarJobListItem): JobListItem {
        val listType = object : TypeToken<JobListItem>() {}.type
        return Gson().fromJson(
            Gson().toJson(item),
            listType
        )
    }

    /**
     * Shows a three-step dialog: a first question, then either a store-rating prompt after "Yes"
     * or a feedback prompt after "Not Really!". Each tap and the first showing log an event
     * through AccountUtils.logEvent.
     */
    fun showRatingDialog(activity: Activity?, callback: () -> Unit) {

        if (activity == null) {
            return
        }
        // A local var captured by both click listeners, which read and advance it: 1 is the first
        // question, 2 the rating prompt and 3 the feedback prompt. Each call of this method starts
        // again at 1.
        var ACTION_STATE: Int = 1
        val ACTION_REVIEW: Int = 2
        val ACTION_FEEDBACK: Int = 3
        val dialog = Dialog(activity)

        dialog.setContentView(R.layout.layout_rating_dialog)

        // Stays true unless a button closes the dialog, so the cancel listener logs only
        // dismissals by back press or outside touch.
        var backCanceled = true
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        // A transparent window background means only the layout's own background is drawn around
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val rootLayout: ConstraintLayout = dialog.findViewById(R.id.rootLayout)
        val positiveAction: MaterialButton = dialog.findViewById(R.id.positiveAction)
        val negativeAction: TextView = dialog.findViewById(R.id.negativeAction)
        val title: TextView = dialog.findViewById(R.id.title)
        val subText: TextView = dialog.findViewById(R.id.subText)

        title.text = "Enjoying the iimjobs app?"
        subText.text = "Your feedback will help us to make improvements"
        positiveAction.text = "Yes"
        negativeAction.text = "Not Really!"

        positiveAction.setOnClickListener {

            when (ACTION_STATE) {
                1 -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsNextRatingPopUp",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    // The texts are swapped only when the fade-out ends, and the layout then fades
                    // back in, so the change happens while the view is invisible.
                    val fadeAnimation = AlphaAnimation(1f, 0.0f)
                    fadeAnimation.interpolator = AccelerateInterpolator()
                    fadeAnimation.duration = 300
                    fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            title.text = "How about a rating on the Play store?"
                            subText.text = "Please leave a review and help us spread the word"
                            positiveAction.text = "Rate"
                            negativeAction.text = "Not Now"
                            val fadeAnimation = AlphaAnimation(0f, 1.0f)
                            fadeAnimation.interpolator = AccelerateInterpolator()
                            fadeAnimation.duration = 300
                            rootLayout.startAnimation(fadeAnimation)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }
                    })
                    rootLayout.startAnimation(fadeAnimation)
                    // The state advances right after the fade starts, not when it ends, so a tap
                    // during the 300 ms animation already acts on the rating prompt.
                    ACTION_STATE = ACTION_REVIEW
                }
                ACTION_REVIEW -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsRateApp",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    backCanceled = false
                    dialog.dismiss()
                    SharedPrefHelper.resetFeedbackCount()
                    // Feedback is marked done and the callback runs before leaving for the store,
                    // so both happen even if no app can open the market URI.
                    SharedPrefHelper.setFeedbackCompleted(true)
                    callback()
                    // The market URI opens this app's own listing by package name. If no activity
                    // can handle it, the ActivityNotFoundException is printed and ignored.
                    val uri: Uri = Uri.parse("market://details?id=" + activity.packageName)
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        activity.startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                ACTION_FEEDBACK -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsGiveFeedback",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    backCanceled = false
                    dialog.dismiss()
                    SharedPrefHelper.resetFeedbackCount()
                    // Opens the in-app feedback form. On this path setFeedbackCompleted is not
                    // called and the callback is not run.
                    activity.startActivity(Intent(activity, FeedbackActivity::class.java))
                }
            }
        }



        negativeAction.setOnClickListener {

            when (ACTION_STATE) {
                1 -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsCloseRatingPopUp",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    val fadeAnimation = AlphaAnimation(1.0f, 0.0f)
                    fadeAnimation.interpolator = AccelerateInterpolator()
                    fadeAnimation.duration = 300
                    fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            title.text = "Would you mind giving us some feedback?"
                            subText.text = "Help us understand how can we make it better"
                            positiveAction.text = "Sure"
                            negativeAction.text = "Not Now"
                            val fadeAnimation = AlphaAnimation(0f, 1.0f)
                            fadeAnimation.interpolator = AccelerateInterpolator()
                            fadeAnimation.duration = 300
                            rootLayout.startAnimation(fadeAnimation)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }
                    })
                    rootLayout.startAnimation(fadeAnimation)
                    // Declining at the first step leads to the feedback prompt, state 3, after the
                    // same fade-out, text swap and fade-in.
                    ACTION_STATE = ACTION_FEEDBACK
                }
                ACTION_REVIEW -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsRateAppLater",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    // "Not Now" on the rating prompt only resets the count; the callback is not
                    // run and feedback is not marked completed.
                    backCanceled = false
                    dialog.dismiss()
                    SharedPrefHelper.resetFeedbackCount()
                }
                ACTION_FEEDBACK -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsGiveFeedbackLater",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    backCanceled = false
                    // The window animation is set before dismiss, so on this path only, the dialog
                    // leaves with PauseDialogAnimation.
                    dialog.window?.setWindowAnimations(R.style.PauseDialogAnimation)
                    dialog.dismiss()
                    SharedPrefHelper.resetFeedbackCount()
                }
            }
        }

        dialog.show()

        // The listener is attached after show, and it still fires on any later cancel by back
        // press or outside touch.
        dialog.setOnCancelListener {
            if (backCanceled) {
                AccountUtils.logEvent(
                    "Feedback",
                    mapOf(
                        "action" to "jsClickBackRatingPopUp",
                        "userId" to AccountUtils.getUser()?.userId.toString()
                    )
                )
            }
        }

        AccountUtils.logEvent(
            "Feedback",
            mapOf(
                "action" to "jsViewRatingPopUp",
                "userId" to AccountUtils.getUser()?.userId.toString()
            )
        )
    }

    /**
     * Despite the name, returns epoch seconds: the parsed time divided by 1000. The text must be
     * "dd MMM yyyy" in the device locale; unparsable text is logged and the current time is used
     * instead.
     */
    fun getMilliFromDate(dateFormat: String): Long {
        var date = Date()
        val formatter = SimpleDateFormat("dd MMM yyyy")
        try {
            date = formatter.parse(dateFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // A parsed day yields midnight at its start in the device time zone.
        return date.time / 1000
    }

    /**
     * Same as getMilliFromDate for "MMM yyyy" text. With no day in the text, the parser takes the
     * first of the month.
     */
    fun getMilliFromMonthDate(dateFormat: String): Long {
        var date = Date()
        val formatter = SimpleDateFormat("MMM yyyy")
        try {
            date = formatter.parse(dateFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date.time / 1000
    }

    fun getMonthFromMilli(timeinMillies: Int): String {
        // The parameter holds seconds. Multiplying in BigDecimal avoids Int overflow:
        // 1,700,000,000 * 1000 is far above Int's 2,147,483,647 but fits once turned into a Long.
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("MMM")
        // Short month name in the device locale and time zone.
        return formatter.format(Date(longValue))
    }

    /**
     * Same conversion as getMonthFromMilli; the month is formatted as two digits, 01 to 12.
     */
    fun getMonthDigitFromMilli(timeinMillies: Int): String {
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("MM")
        return formatter.format(Date(longValue))
    }

    /**
     * Same seconds-to-milliseconds conversion; the result is the four-digit year.
     */
    fun getYearFromMilli(timeinMillies: Int): String {
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("yyyy")
        return formatter.format(Date(longValue))
    }

    /**
     * Same conversion; the result is the two-digit day of the month.
     */
    fun getDateFromMilli(timeinMillies: Int): String {
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("dd")
        return formatter.format(Date(longValue))
    }

    /**
     * Same conversion, formatted with the pattern getMilliFromDate parses, so passing the result
     * to getMilliFromDate gives back the start of that day in seconds.
     */
    fun getDateYearFromMilli(timeinMillies: Int): String {
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("dd MMM yyyy")
        return formatter.format(Date(longValue))
    }

    /**
     * Copies the content behind a content Uri into the app's cache and returns the copy's absolute
     * path, or null when there is no context, no descriptor or no display name.
     */
    fun copyFile(context: Context?, fileUri: Uri): String? {
        // Get file descriptor from uri path.
        val parcelFileDescriptor =
            context?.contentResolver?.openFileDescriptor(fileUri, "r", null)
        // openFileDescriptor above can throw FileNotFoundException, which this method does not
        // catch.
        if (parcelFileDescriptor != null && context != null) {
            // The two use blocks close the stream and the descriptor, including on the early
            // return below.
            parcelFileDescriptor.use {
            // Create a input stream from the os generated file descriptor.
            FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
            val fileName = context.contentResolver?.getFileName(fileUri)
            // An empty name, or a missing content resolver, means nothing is copied and null is
            // returned.
            if (!fileName.isNullOrEmpty()) {
                // Create temp file and copy the data from input stream, so that
                // we could get any type of file, irrespective of mime type. Irrespective
                // of any file format.
                // Only the last path segment is used so the copy stays inside the cache dir.
                val file = File(context.cacheDir, File(fileName).name)
                // FileOutputStream truncates an existing file, so a later copy with the same
                // display name replaces the earlier one.
                FileOutputStream(file).use { outputStream ->
                    IOUtils.copyStream(inputStream, outputStream)
                }
                return file.absolutePath
            }
            }
            }
        }
        return null
    }

    /**
     * Suppresses the lint warning that getColumnIndex may return -1 for a missing column.
     */
    @SuppressLint("Range")
    fun ContentResolver.getFileName(fileUri: Uri): String {
        var name: String = ""
        val returnCursor = this.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val idx = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Only the first row is read, from the OpenableColumns.DISPLAY_NAME column.
            returnCursor.moveToFirst()
            name = returnCursor.getString(idx)
            returnCursor.close()
        }
        return name
    }

    fun navigateToChrome(activity: Activity?, urlString:String?) {

        // Does nothing without an activity, or with a null or empty URL.
        if (activity!=null  && !urlString.isNullOrEmpty()){
            // MainActivity is started first, so it sits beneath the browser once the calling
            // activity finishes.
            activity.startActivity(Intent(activity, MainActivity::class.java))
            try{
                val customTabsIntentBuilder = CustomTabsIntent.Builder()
                customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                customTabsIntentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(activity,R.color.colorPrimaryDark))
                customTabsIntentBuilder.setShowTitle(true)
                val customTabsIntent = customTabsIntentBuilder.build()
                // The tab is bound to one browser package. If that browser is missing, launchUrl
                // throws, and the catch opens the URL with a plain ACTION_VIEW intent in a new
                // task.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(activity, Uri.parse(urlString))
            }
            catch(e:Exception){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            // The calling activity finishes on both paths, after the launches.
            activity.finish()
        }

    }

    /**
     * selectedDeeplink is the Deeplinking entry already matched to urlString. Its name picks the
     * route, its regex is applied to urlString, and its values map links capture group indices to
     * placeholder names such as JOB_ID.
     */
    fun navigateFromDeeplink(selectedDeeplink:Deeplinking?, activity:Activity?, urlString:String?){

        // Without an activity nothing opens, not even the browser.
        if (activity != null) {

            // The let block runs for a non-null entry. The lambda after the final ?: is invoked at
            // once and sends the URL to the browser when the entry is null.
            selectedDeeplink?.let {
                Logger.e(
                    Thread.currentThread(),
                    "navigate to $it"
                )


                Logger.e(
                    Thread.currentThread(),
                    "UpgradeToProDeeplink $it"
                )

                // Plain routes start MainActivity with "type" and "navigation" extras naming the
                // screen to show; routes that need ids parse them out of urlString first. Names
                // without a branch go to the browser.
                when (it.name) {
                    "jobfeed" -> {
                        // jobfeed, login with a session, relevanceJobfeed, conpanyFeed and
                        // courseFeed all open MainActivity with navigation "jobfeed" and type
                        // "home"; they differ only in the shared state set beforehand.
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
                        // No stored cookie means no session, so the login graph opens at
                        // loginFragment; with a cookie the user lands on the job feed.
                        if(SharedPrefHelper.getCookie()==null){
                            // NavDeepLinkBuilder builds a task stack whose top is LoginActivity
                            // showing loginFragment.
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
                        // The sort choice goes into the shared SortFilterObj and is also saved, so
                        // MainActivity's feed starts with relevance sorting.
                        SortFilterObj.sortBy = "relevance"
                        // The JSON is built with string templates, so a null filter field is
                        // stored as the quoted text "null" rather than as JSON null, and values
                        // are not escaped.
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
                        // The section switches to Companies before MainActivity opens its home
                        // feed.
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
                        // Same as conpanyFeed, with the Courses section selected first.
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

                        // startActivities puts the last intent on top: Profile shows first, and
                        // back leads to MainActivity on its "you" tab.
                        activity.startActivities(
                            arrayOf(
                                activityIntent,
                                intent
                            )
                        )
                        activity.finish()
                    }


                    "appliedJobs" -> {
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
                        // Pro members see their applied jobs. Others get MainActivity with
                        // SettingsActivity's upgrade screen on top, passing an empty "days" value.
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
                        // Nested safe calls: each ?.apply or ?.also returns its receiver, so the
                        // lambda after each ?: runs only when that step's value is null, and then
                        // opens the URL in the browser. A null URL, a missing values map, a
                        // non-matching regex, a missing JOB_ID key or a non-numeric capture all
                        // end in navigateToChrome.
                        urlString?.apply {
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
                                        // Keys of values are capture group indices. Example: regex
                                        // "jobs/(\d+)" with values {1: "JOB_ID"} on text ending in
                                        // "jobs/42" gives groupValues[1] = "42". A key above the
                                        // group count throws IndexOutOfBoundsException.
                                        val value = result.groupValues[this]
                                        Logger.e(
                                            Thread.currentThread(),
                                            "value $value"
                                        )

                                        // In this route the id goes through toIntOrNull, so
                                        // non-numeric text reaches the browser fallback; otherwise
                                        // the bundle carries a JobListItem holding only that id.
                                        value.toIntOrNull()?.apply {
                                            val bundle = Bundle()
                                            bundle.putParcelable("argJobItem",
                                                JobListItem(
                                                    id = value.toInt()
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
                            navigateToChrome(activity, urlString)
                        }.invoke()
                    }
                    "courseDetail" -> {
                        urlString?.apply {
                            // Same chain as similarJobs, keyed on COURSE_ID. Here the id goes
                            // through toInt, so a non-numeric capture throws NumberFormatException
                            // instead of reaching the browser.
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
                                        bundle.putParcelable("argCourseItem",
                                            DataItem(
                                                id = value.toInt()
                                            )
                                        )
                                        // The Courses section is selected before MainActivity
                                        // opens the course detail.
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
                                    // Unlike the firstOrNull routes, this scan keeps the last key
                                    // carrying each name when a name appears twice.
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
                                    // Both INVITE_ID and CALLEE_ID must be present; if either is
                                    // missing, the URL goes to the browser.
                                    invitePosition?.apply {
                                        calleePosition?.apply {
                                            // The job type filter is reset to "all" before the
                                            // interview screen opens. Both ids are passed as text,
                                            // with the fixed argRef "86".
                                            JobTypeObj.setFilter("all")
                                            val inviteValue = result.groupValues[invitePosition!!]
                                            val calleeValue = result.groupValues[calleePosition!!]
                                            val bundle = Bundle()
                                            bundle.putString("argRef", "86")
                                            bundle.putString("navigation", "videoInterview")
                                            bundle.putString("type", "you")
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

                                    calendarPosition?.apply {
                                        slotPosition?.apply {
                                            JobTypeObj.setFilter("all")
                                            val calendarValue = result.groupValues[calendarPosition!!]
                                            val slotValue = result.groupValues[slotPosition!!]
                                            Logger.e(
                                                Thread.currentThread(),
                                                "value $calendarValue $slotValue"
                                            )
                                            val bundle = Bundle()
                                            bundle.putBoolean("argFromNotification",true)
                                            bundle.putParcelable("argExtra_interview",
                                                InterviewsItem(ofuscatedCalendarId = calendarValue,offuscatedSlotId = slotValue)
                                            )
                                            // "q=rc" anywhere in the URL sets argEnc to "1",
                                            // otherwise to "0". Both ids travel as text inside an
                                            // InterviewsItem.
                                            if(urlString.contains("q=rc")){
                                                bundle.putString("argEnc", "1")
                                            }else{
                                                bundle.putString("argEnc", "0")
                                            }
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

                        // No ids are needed, so this route never reaches the browser fallback.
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
                                        // v2showcase 1 marks a version-2 showcase; the company id
                                        // must be numeric text.
                                        bundle.putParcelable("argShowcaseItem", DataItem(v2showcase = 1,id = value.toInt())

                                        )
                                        try {
                                            if(urlString.contains("ref=")){
                                                // Takes everything after the first "ref=" up to the
                                                // end of the URL. Example: "?ref=mail&x=1" gives
                                                // "mail&x=1", and a parameter named "pref=a" would
                                                // also match.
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
                                    // Keeps the last key named CHANNEL_ID; the channel id is
                                    // passed on as text.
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

                                    value?.apply {
                                        val channelId = result.groupValues[this]

                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtra(
                                            "type", "home"
                                        )

                                        val activityIntent =
                                            Intent(activity, ChatListActivity::class.java)

                                        // The three intents start only inside ChatSdk's callback:
                                        // MainActivity at the bottom, the chat list above it and
                                        // the chat on top. finish is called inside that callback
                                        // as well.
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
                        // Opens the chat list above MainActivity's home tab; no URL parsing is
                        // needed.
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.putExtra(
                            "type", "home"
                        )
                        val activityIntent =
                            Intent(activity, ChatListActivity::class.java)

                        activity.startActivities(
                            arrayOf(
                                intent,
                                activityIntent
                            )
                        )
                        activity.finish()

                    }

                    "showcase_v1" -> {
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
                                        // v2showcase 0 marks the first showcase version; the ref
                                        // text is taken as in diversity_v2.
                                        bundle.putParcelable(
                                            "argShowcaseItem",
                                            DataItem(
                                                v2showcase = 0,
                                                id = companyId.toInt()
                                            )
                                        )
                                        bundle.putString("navigation", "showcase_v1")
                                        bundle.putString("type", "home")
                                        try {
                                            if(urlString.contains("ref=")){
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
                                        // Same parsing as diversity_v2, with navigation
                                        // "showcase_v2" so MainActivity opens the version-2
                                        // showcase.
                                        bundle.putParcelable("argShowcaseItem", DataItem(v2showcase = 1,id = value.toInt())

                                        )
                                        try {
                                            if(urlString.contains("ref=")){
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
                                        val value = result.groupValues[this]


                                        val bundle = Bundle()
                                        // The captured VALUE text and the whole URL travel in a
                                        // NotificationJson under "extra_notification", with Screen
                                        // "roundzero" and a fixed Source.
                                        bundle.putParcelable(
                                            "extra_notification",
                                            NotificationJson(value=value,url = urlString)
                                        )

                                        bundle.putString("type", "you")
                                        bundle.putString("Screen", "roundzero")
                                        bundle.putString("Source", "DeepLink-requestRZSMS")

                                        val intent = Intent(
                                            JobseekerApplication.instance,
                                            MainActivity::class.java
                                        )
                                        intent.putExtra(
                                            "type", "you"
                                        )

                                        // Intents are built against the application instance but
                                        // launched through activity.startActivities, so Profile
                                        // opens above MainActivity in the caller's task.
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

                                    // JOB_ID and RECRUITER_ID are both required, and both captures
                                    // must be numeric text because toInt is applied below.
                                    position?.apply {
                                        val value = result.groupValues[this]

                                    position2?.apply {
                                        val value2 = result.groupValues[this]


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
                        // Source records where the link came from by looking for "ref=rzemailer",
                        // then "ref=em", in the URL; anything else is plain "DeepLink".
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
                        // Opens the store listing for this app's own package; the caller finishes
                        // only if the start succeeds.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${activity.packageName}")
                        )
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

                        val pendingIntent = NavDeepLinkBuilder(activity)
                            .setComponentName(SettingsActivity::class.java).setGraph(R.navigation.settings)
                            .setDestination(R.id.deactivateFragment)
                            .createTaskStackBuilder()

                        // The caller finishes before the new stack starts. The settings graph's
                        // intents from the TaskStackBuilder are placed above MainActivity on its
                        // "you" tab.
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

                        // SettingsActivity opens with no "type" extra, unlike the upgradeToPro and
                        // blockCompanies routes.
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
                        // Like appliedJobs, this opens MainActivity's "you" tab with a navigation
                        // target and no URL parsing.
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
                                        // The tag name comes from the categories JSON; an unknown
                                        // tag id falls back to the title "Job Listing".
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
                                        // Same fallback title, with the name looked up among
                                        // categories instead of tags.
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
                                        val bundle = Bundle()
                                        bundle.putString("argType", "search")
                                        bundle.putString(
                                            "argTypeId",
                                            value
                                        )
                                        // The captured query serves as both id and title. It is
                                        // passed as matched, with no URL decoding.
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
                                        // The recruiter id is passed as text under argId, with no
                                        // numeric check.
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
                        // Opens MainActivity on its notification tab; no URL parsing is needed.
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
                        // The extras tell SettingsActivity to open the personalize screen, with
                        // source "deeplink" and flag true.
                        intent.putExtra("source", "deeplink")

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

                        // Only ResetPassword is started, with no MainActivity beneath it, and the
                        // full URL is passed for it to read.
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
                                        val bundle = Bundle()
                                        // The course id rides along as "courseId" while
                                        // MainActivity opens the job feed.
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
                                        // The navigation value is "similarCourses", not the route
                                        // name; the course id is passed as text.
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

                                    // COURSE_ID and REF must both be present. The course id must
                                    // be numeric, and the ref is passed as text under argRef.
                                    position?.apply {
                                        position2?.apply {
                                            val value = result.groupValues[position!!]
                                            val value2 = result.groupValues[this]

                                            Logger.e(
                                                Thread.currentThread(),
                                                "value $value ${value2}"
                                            )
                                            val bundle = Bundle()
                                            bundle.putParcelable("argCourseItem", DataItem(id = value.toInt()))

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
                                        // The bundle carries a JobListItem holding only the id,
                                        // which must be numeric text.
                                        val bundle = Bundle()
                                        bundle.putParcelable("argItem",
                                            JobListItem(
                                                id = value.toInt()
                                            )
                                        )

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
                                    // Same two-key rule as courseDetailRef, for a job id and its
                                    // ref.
                                    position?.apply {
                                        position2?.apply {
                                            val value = result.groupValues[position!!]
                                            val value2 = result.groupValues[this]

                                            Logger.e(
                                                Thread.currentThread(),
                                                "value $value $value2"
                                            )
                                            val bundle = Bundle()
                                            bundle.putParcelable("argItem",
                                                JobListItem(
                                                    id = value.toInt()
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
                        // Names without a route open the URL in the browser; with a null URL,
                        // navigateToChrome does nothing.
                        navigateToChrome(activity, urlString)
                    }
                }
            } ?: {
                navigateToChrome(activity, urlString)
            }.invoke()
        }

    }

    fun addIndexToSimilarList(similarJobId:Int,options: MutableList<SimilarJobListItem>): MutableList<SimilarJobListItem> {
        // Unlike the paged stamping helpers, indices start at 0, and every item gets the same
        // similarJobId; changes are made in place.
        for (index in options.indices) {
            options[index].index = index
            options[index].similarJobId = similarJobId
        }
        return options
    }

    fun getNotificaitonTitleFromType(type:String):String {
        return "Notification Title"
    }

    /** The detail answer's job when it carries generated content, else null. */
    fun convertJobsListJobsToEmployerJobs(response: JobDetailResponse): JobListItem? =
        response.data?.takeIf { it.introText != null || it.body != null || !it.keypoints.isNullOrEmpty() || it.rank != 0 || !it.keySkills.isNullOrEmpty() }
}
