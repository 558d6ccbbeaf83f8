package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.util.DisplayMetrics
import android.util.TypedValue
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.BenifitsMediaItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CourseItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListData
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.PremiumJobListData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger
import java.io.File
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object Converter {

    //   function to get correspondingIcons
    fun getIconForText(text: String): String {
        // Labels are trimmed before matching. An unknown label gives an empty string, so no icon
        // is shown.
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
        // Labels are matched exactly, with no trimming. Only the value "1" counts as on, and an
        // unknown label is off.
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
        // Parsing categories throws JSONException if it is not a JSON array, and so does a
        // category without an int "id".
        jsonArray = JSONArray(JobseekerApplication.categories)


        for (i in 0 until jsonArray.length()) {

            jsonObject = jsonArray.getJSONObject(i)
            // The first category with a matching id wins. If none matches, null is returned.
            if (jsonObject.getInt("id") == id) {
                return jsonObject.getString("name")
            }


        }

        return null
    }

    /**
     * get category id from taggid id we have to fetch from
     * @id id of the tag we have to fetch from
     * @return the id of the category holding the tag, as string
     */
    @Throws(JSONException::class)
    fun getCategoryIdFromTagId(id: Int): String? {
        val jsonArray = JSONArray(JobseekerApplication.categories)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // Every category checked before the match must have a "tags" array, or JSONException
            // is thrown.
            val array = jsonObject.getJSONArray("tags")
            for (j in 0 until array.length()) {
                if (array.getJSONObject(j).getInt("id") == id) {
                    // The id of the first category whose tags contain the tag is returned as a
                    // string.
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
            // In explore mode, each category also lists itself as a last tag, with its name used
            // as the alias and the extra flag set to 1.
            if (from == "explore") {
                subCatList.add(NavigationSubCategory(navCat.id, navCat.name, navCat.name, 1))
            }
            navCat.tags = subCatList
            navList.add(navCat)
        }
        if (from == "explore") {
            // Categories are sorted in ascending order of their value in categoriesOrder. The !!
            // throws if a category name has no entry there.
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
        var result: String? = null
        if (!list.isEmpty()) {
            result = ""
            for (str in list) {
                result += "$str,"
            }
            // Drops the trailing comma: ["a", "b"] becomes "a,b". An empty list gives null, not
            // "".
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
        jsonObject = JobseekerApplication.instance.loadAssetTextAsJson(
            JobseekerApplication.instance,
            "functionToCategory.txt"
        )
        try {
            // If the asset cannot be loaded or has no "Mapping" array, null is returned.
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

                // Each mapping needs int "ID" and "Course Category" fields. A bad entry stops the
                // search, and null is returned.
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

        val size = list.size
        for (i in 0 until size) {
            list[i].pageNumber = pageNumber
            list[i].jobType = type
            // Numbering continues after maxIndex. With maxIndex 19, the items get 20, 21, 22 and
            // so on. Items are changed in place and the same list is returned.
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

        return DataItem(
            pos,
            metadataItem.imageUrl,
            metadataItem.courseId,
            metadataItem.title,
            null
        )
    }

    /**
     * Unlike the overload below, this one leaves each item's index unchanged.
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
            // Same numbering as the job list: with lastIndex 4, the items get 5, 6, 7 and so on.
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
        val finalList = arrayListOf<JobListItem>()
        // The output holds every premium and every normal job exactly once, so its length always
        // equals this sum.
        val size = response.premiumJobs.size + response.normalJobs.size
        Logger.e(Thread.currentThread(), "new List index from $lastIndex pageNumber $pageNumber")
        var normalJobItr = 0
        var premiumJobItr = 0
        for (i in 0 until size) {
            // premiumPos is 1-based, so slot i is premium when it holds i + 1. If one list runs
            // out, the slot is filled from the other. For example, premiumPos {1, 4} with 2
            // premium and 3 normal jobs gives P, N, N, P, N.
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
            finalList[i].pageNumber = pageNumber
            // parseInt throws NumberFormatException on a non-numeric pageNumber. A non-negative
            // page counts up from lastIndex. A negative page fills the range just below lastIndex.
            // With size 3 and lastIndex 10, that gives 10, 11, 12 or 7, 8, 9.
            if (Integer.parseInt(pageNumber) >= 0) {
                finalList[i].index = i + lastIndex
            } else {
                finalList[i].index = lastIndex - (size - i)
            }
            Logger.e(
                Thread.currentThread(),
                "new List inserted index ${finalList[i].index} id ${finalList[i].id} premium ${finalList[i].premium} time ${finalList[i].createdTimeMs}"
            )
        }
        return finalList
    }

    fun generateRandomColor(index: Int): Int {
        val arrayColors = arrayOf("#B4B9D8", "#F2998F", "#75CE93", "#459BD0", "#A877E8", "#4FB6AC")
        // abs lets negative indices wrap too: both 7 and -7 pick slot 1, "#F2998F".
        return Color.parseColor(arrayColors[Math.abs(index) % arrayColors.size])
    }

    fun addPageNumberToPremiumList(
        response: PremiumJobListData,
        pageNumber: String,
        lastIndex: Int,
        shouldShuffle: Boolean = false
    ): List<PremiumJobListItem> {
        for (i in response.premiumJobs.indices) {
            // toIntOrNull gives null when lastAppliedJobId is not numeric, so only the job whose
            // id matches the numeric value is marked applied.
            if (response.premiumJobs[i].id == JobfeedHelper.lastAppliedJobId.toIntOrNull()) {
                response.premiumJobs[i].applied = 1
            }
            response.premiumJobs[i].pageNumber = pageNumber
            // Same index rule as the job list. A negative page numbers items so the last one ends
            // at lastIndex - 1.
            if (Integer.parseInt(pageNumber) >= 0) {
                response.premiumJobs[i].index = i + lastIndex
            } else {
                response.premiumJobs[i].index = lastIndex - (response.premiumJobs.size - i)
            }
        }
        if (shouldShuffle) {
            // shuffle the indices and reassign at most the first 10 of them
            val premiumList = response.premiumJobs
            val indexList = arrayListOf<Int>()
            premiumList.forEach {
                indexList.add(it.index)
            }
            // Indices come from the whole list, but only the first 10 items, or fewer, get one of
            // them. Items past the tenth keep the index set above.
            val shuffledList = indexList.shuffled()
            val finalShuffleList =
                if (shuffledList.size > 10)
                    shuffledList.subList(0, 10) else shuffledList
            for (i in finalShuffleList.indices) {
                response.premiumJobs[i].index = finalShuffleList[i]
            }
        }
        return response.premiumJobs

    }

    fun generateRandomColorId(index: Int): Int {
        // Uses the same six-slot cycle as generateRandomColor, so one index maps to the same slot
        // in both.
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
        // densityDpi is divided by the 160 dpi baseline. 10dp at 480dpi gives 30px.
        val px = dp * (context.resources
            .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return px
    }

    /**
     * transform courseItem to data item
     * @param courseItem to convert to dataitem
     */
    fun transformCourseItemToDataItem(courseItem: CourseItem): DataItem {

        return DataItem(
            null,
            courseItem.logo, Integer.parseInt(courseItem.id), courseItem.title
        )
    }

    /** Returns the app's folder in the public Downloads directory, creating it if missing */
    fun getOutputMediaFile(): File {
        val downloadFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        // The folder is named after the app_name string and created on first use.
        val mediaStorageDir =
            File(downloadFolder, JobseekerApplication.instance.getString(R.string.app_name))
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
        // toInt truncates, so 10.9px becomes 10.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        ).toInt()
    }

    fun trucateListIntoListOf6(list: List<BenifitsMediaItem>): List<List<BenifitsMediaItem>> {
        val outputList = arrayListOf<List<BenifitsMediaItem>>()
        val tempList = arrayListOf<BenifitsMediaItem>()
        list.forEachIndexed { index, item ->
            val ind = index + 1
            Logger.e(Thread.currentThread(), "adding item $item index $index")
            tempList.add(item)
            // ind is 1-based, so a group closes after items 6, 12, 18 and so on.
            if (ind % 6 == 0) {
                Logger.e(Thread.currentThread(), "adding list $tempList")
                // A copy is added because tempList is cleared and refilled for the next group of
                // 6.
                outputList.add(ArrayList(tempList))
                Logger.e(Thread.currentThread(), "adding list  new list $outputList")
                tempList.clear()
            } else if (index < list.size)
            else outputList.add(ArrayList(list.subList(index, list.size - 1)))
        }
        Logger.e(Thread.currentThread(), "new List $outputList")

        return outputList
    }


}
