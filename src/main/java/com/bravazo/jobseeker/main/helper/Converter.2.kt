package com.bravazo.jobseeker.main.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.data.AdditionalInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotListItem
import com.bravazo.jobseeker.main.data.CourseItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.DiversityData
import com.bravazo.jobseeker.main.data.ExperienceItem
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.LngCourseListItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.MethodItem
import com.bravazo.jobseeker.main.data.Notification
import com.bravazo.jobseeker.main.data.PopularSearch
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SeenReels
import com.bravazo.jobseeker.main.data.SeenStories
import com.bravazo.jobseeker.main.data.ShowcaseDataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.StoriesShowcaseDetails
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.data.Image
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.Video

import java.io.EOFException

import okhttp3.Headers

import okio.Buffer

import org.json.JSONArray

class Converter {

    /**
     * Output keeps the input order, one CourseItem per entry.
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

    /**
     * Gson round trip copies fields whose serialized names match in JobListItem; fields with no
     * counterpart are dropped, and target fields with no source stay at their defaults.
     */
    fun convertIntoJobListItem(listItem: JobsItem): JobListItem {
        val gson = Gson()
        val jsonString = gson.toJson(listItem)
        return gson.fromJson(jsonString, JobListItem::class.java)
    }

    /**
     * followupRemaining, functionalArea and category become null when they are not numeric.
     * promember fills both promemberCode and promember.
     */
    fun convertProfileToProfileData(profile: Profile): ProfileData {
        return ProfileData(
            userID = profile.userId,
            personal = Personal(
                name = profile.name,
                email = profile.email,
                phone = profile.phone,
                followupRemaining = profile.followupRemaining?.toIntOrNull(),
                promemberCode = profile.promember?.toInt(),
                promember = profile.promember?.toInt(),
                reactivatePro = profile.reactivatePro,
                proDaysLeft = profile.proDaysLeft,
                functionalArea = profile.functionalArea?.toIntOrNull(),
                category = profile.category?.toIntOrNull(),
                completenessPercentageNew = profile.completenessPercentageNew?.toInt(),
                image = Image(
                    path = profile.picPath
                ),
                video = Video(
                    path = profile.videoPath,
                    updatedAt = profile.videoUpdatedAt
                ),
                audio = Audio(
                    path = profile.audioPath,
                    updatedAt = profile.audioUpdatedAt
                )
            )
        )
    }

    fun convertIntoJobListItem(listItem: PremiumJobListItem): JobListItem {
        val gson = Gson()
        val jsonString = gson.toJson(listItem)
        return gson.fromJson(jsonString, JobListItem::class.java)
    }

    /**
     * getString throws JSONException when "name" or "id" is missing, and turns a numeric id into
     * its text form.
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
        // The TypeToken keeps the element type; a plain List class would make Gson build maps
        // instead of Deeplinking objects.
        val type = object : TypeToken<List<Deeplinking>>() {}.type
        return gson.fromJson(list, type)
    }

    fun fetchNotificationItems(list: String): List<Notification> {
        val gson = Gson()
        val type = object : TypeToken<List<Notification>>() {}.type
        return gson.fromJson(list, type)
    }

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
            // getInt accepts a number or a numeric string; anything else throws JSONException.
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
            // optInt yields 0 when "min" or "max" is absent or not numeric, so a missing bound is
            // the same as 0.
            val min = jsonObject.optInt("min")
            val max = jsonObject.optInt("max")
            experienceList.add(ExperienceItem(name, id, min, max))
        }
        return experienceList
    }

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

    /**
     * Samples at most the first 64 bytes and checks up to 16 code points, so a large body is never
     * scanned in full. Copying into a separate buffer leaves the source buffer unread. An empty
     * buffer counts as plaintext.
     */
    fun isPlaintext(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            repeat(16) {
                if (prefix.exhausted()) {
                    return true
                }
                val codePoint = prefix.readUtf8CodePoint()
                // Tabs, newlines and carriage returns are control characters but also whitespace,
                // so they do not reject the body.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false
        }
    }

    /**
     * A missing header or "identity" in any case means the body is not encoded; any other value,
     * such as gzip, counts as encoded.
     */
    fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    /**
     * Matches whole ";"-separated tokens only, so id "1" is not found in "12;3".
     */
    fun isLocationSelected(selected: String, id: String): Boolean {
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

    /**
     * Throws if additionalInfo is empty or its first element is not an AdditionalInfoItem. A
     * non-null images list must contain position.
     */
    fun convertShowcaseMetaDataToDataItem(metadataItem: ShowcaseMetaDataItem): DataItem {
        return DataItem(
            if(metadataItem.version=="v2") 1 else 0,
            metadataItem.images?.get( metadataItem.position),
            (metadataItem.additionalInfo[0] as AdditionalInfoItem).companyId.toInt(),
            metadataItem.companyName,
            metadataItem.jsonFilePath,
            metadataItem.templateType
        )
    }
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
     * images must have at least one element; the cast lets a null first entry through.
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
        return DataItem(
            1,
            metadataItem.v2bannerUrl,
            metadataItem.v2companyId,
            metadataItem.v2companyName,
            metadataItem.v2jsonFilePath,
            metadataItem.v2templateType,
            metadataItem.v2templateType
        )
    }
    /**
     * diversityId and diversityName must be non-null; only the first testimonial's image is used.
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
    /**
     * images must not be null (the !! throws), but an empty list is allowed and gives a null
     * image. companyId must also be non-null.
     */
    fun convertDiversityListToDataItem(metadataItem: ShowcaseMetaDataItem): DataItem {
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
     * Keeps input order and duplicates.
     */
    fun flattenSeenStories(list: List<SeenStories>) : List<String> {
        val newList = ArrayList<String>()
        for (storyItem in list) {
            newList.add(storyItem.storyId)
        }
        return  newList
    }

    fun flattenSeenReels(list: List<SeenReels>) : List<String> {
        val newList = ArrayList<String>()
        for (storyItem in list) {
            newList.add(storyItem.storyId)
        }
        return  newList
    }

    /**
     * time must be epoch milliseconds as a decimal string; anything else makes toLong throw
     * NumberFormatException. For example, 90 minutes ago gives "1h", 50 hours gives "2d 2h", and
     * 20 days gives "2w".
     */
    fun getLastUpdatedText(time: String): String {
        val createdDate = java.util.Date(time.toLong())
        val currentDate = java.util.Date()

        val different = currentDate.time - createdDate.time

        // Integer division truncates, so 59.9 minutes still reads as "59m".
        val minutes = (different / (60 * 1000)).toInt()
        val hours = (different / (60 * 60 * 1000)).toInt()
        val days = (different / (24 * 60 * 60 * 1000)).toInt()
        val weeks = days / 7


        return when {
            minutes < 60 -> "${minutes}m"
            hours < 24 -> "${hours}h"
            days < 7 -> "${days}d ${hours % 24}h"
            else -> "${weeks}w"
        }

    }

    fun convertJSONArrayToListOfString(array: JSONArray): List<String> {
        val res = ArrayList<String>()
        val n = array.length()
        for (i in 0 until n) {
            res.add(array.getString(i))
        }
        return res
    }

    fun convertJSONArrayToListOfPopularSearchObjs(array: JSONArray): List<PopularSearch> {
        val res = ArrayList<PopularSearch>()
        val n = array.length()
        for (i in 0 until n) {
            val obj = array.getJSONObject(i)
            // Both "name" and "keylist" are required; a missing key throws JSONException.
            res.add(PopularSearch(obj.getString("name"), obj.getString("keylist")))
        }
        return res
    }
}
