/*
 * Turns the structured values of the cached rows into one JSON text column each and back, all
 * through a single shared Gson. Every writer hands its value to toJson, and every reader hands its
 * text to fromJson with its own target type. Room picks the pair for a column by its Kotlin type.
 * For a NULL column the readers split in two: the sub-category, profile, job and feed list readers
 * fall back to an empty mutable list, while the map, the four metadata-list readers and the
 * single-object readers return null.
 */
package com.bravazo.jobseeker.main.helper

import androidx.room.TypeConverter
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.UpgradeProfileObj
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.RecommendationData
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converter: the lists and objects of the cached rows are stored as JSON text and read
 * back from it. A null value is stored as NULL and read back as null (a missing tag list reads as
 * an empty list, a missing upgrade profile as an empty one).
 */
class DataConverter {

    /**
     * One Gson serves every converter; a Gson instance is thread-safe and keeps no state between
     * calls.
     */
    private val gson = Gson()

    /**
     * A null value becomes a NULL column rather than the JSON text null, so a null list and an
     * empty list stay apart when stored: null gives NULL, an empty list gives [].
     */
    private fun toJson(value: Any?): String? = if (value == null) null else gson.toJson(value)

    /**
     * The reified T builds a TypeToken with the full generic type, so Gson rebuilds a List<Story>
     * with Story elements instead of generic maps. A NULL column gives null without touching Gson,
     * and text that is not valid JSON makes Gson throw, with the exception passing up to Room's
     * caller.
     */
    private inline fun <reified T> fromJson(value: String?): T? =
        if (value == null) null else gson.fromJson<T>(value, object : TypeToken<T>() {}.type)

    /**
     * The reader below gives an empty mutable list for NULL, so a null sub-category list stored
     * here comes back empty, not null.
     */
    @TypeConverter
    fun fromNavigationSubCategorytoString(list: List<NavigationSubCategory>?): String? = toJson(list)

    @TypeConverter
    fun fromStringtoNavigationSubCategoryList(value: String?): MutableList<NavigationSubCategory> =
        fromJson<MutableList<NavigationSubCategory>>(value) ?: mutableListOf()

    /**
     * Gson writes the Int keys as JSON strings, so a map {1=Jobs} is stored as {"1":"Jobs"}; the
     * reader below uses the Map<Int, String> type to turn "1" back into 1, and reads NULL as null,
     * with no empty-map fallback.
     */
    @TypeConverter
    fun fromMaptoString(map: Map<Int, String>?): String? = toJson(map)

    @TypeConverter
    fun fromStringtoMap(value: String?): Map<Int, String>? = fromJson<Map<Int, String>>(value)

    @TypeConverter
    fun fromUpgradeProfileObjtoString(profile: UpgradeProfileObj?): String? = toJson(profile)

    /**
     * A NULL column reads back as a new UpgradeProfileObj() with default values, so a null written
     * by the writer above returns as a default object and callers never get null from here.
     */
    @TypeConverter
    fun fromStringtoUpgradeProfileObj(value: String?): UpgradeProfileObj =
        fromJson<UpgradeProfileObj>(value) ?: UpgradeProfileObj()

    @TypeConverter
    fun fromCourseMetaDataListtoString(list: List<MetadataItem>?): String? = toJson(list)

    /**
     * Like the showcase, featured-employer and institute readers below, NULL comes back as null
     * rather than an empty list, so callers must check for null.
     */
    @TypeConverter
    fun fromStringtoCourseMetaDataList(value: String?): List<MetadataItem>? = fromJson<List<MetadataItem>>(value)

    @TypeConverter
    fun fromShowcaseMetaDataListtoString(list: List<ShowcaseMetaDataItem>?): String? = toJson(list)

    @TypeConverter
    fun fromStringtoShowcaseMetaDataList(value: String?): List<ShowcaseMetaDataItem>? =
        fromJson<List<ShowcaseMetaDataItem>>(value)

    @TypeConverter
    fun fromFeaturedEmployerMetaDataListtoString(list: List<FeaturedEmployerMetaData>?): String? = toJson(list)

    @TypeConverter
    fun fromStringtoFeaturedEmployerMetaDataList(value: String?): List<FeaturedEmployerMetaData>? =
        fromJson<List<FeaturedEmployerMetaData>>(value)

    @TypeConverter
    fun fromInstituteMetaDataListtoString(list: List<InstituteMetaDataItem>?): String? = toJson(list)

    @TypeConverter
    fun fromStringtoInstituteMetaDataList(value: String?): List<InstituteMetaDataItem>? =
        fromJson<List<InstituteMetaDataItem>>(value)

    /**
     * Every writer from here down to fromCourseSnapshottoString has a matching reader further
     * down. Each of those list readers gives an empty list for NULL, while the single objects such
     * as AdditionalInfo, RecommendationData, Personal, CompanyData and Version read back as null.
     */
    @TypeConverter
    fun fromProfessionItemtoString(list: List<ProfessionItem>?): String? = toJson(list)

    @TypeConverter
    fun fromCertificationInfoItemtoString(list: List<CertificationInfoItem>?): String? = toJson(list)

    @TypeConverter
    fun fromEducationItemtoString(list: List<EducationItem>?): String? = toJson(list)

    @TypeConverter
    fun fromSkillInfoItemtoString(list: List<SkillInfoItem>?): String? = toJson(list)

    @TypeConverter
    fun fromAdditionalInfotoString(info: AdditionalInfo?): String? = toJson(info)

    @TypeConverter
    fun fromRecommendationDatatoString(data: RecommendationData?): String? = toJson(data)

    @TypeConverter
    fun fromPersonaltoString(personal: Personal?): String? = toJson(personal)

    @TypeConverter
    fun fromTagsItemListtoString(value: List<com.bravazo.jobseeker.main.data.TagsItem>?): String? = toJson(value)

    @TypeConverter
    fun fromRecruiterDatatoString(value: com.bravazo.jobseeker.main.data.RecruiterData?): String? = toJson(value)

    @TypeConverter
    fun fromCompanyDatatoString(value: com.bravazo.jobseeker.main.data.CompanyData?): String? = toJson(value)

    @TypeConverter
    fun fromShowcaseDataItemtoString(value: com.bravazo.jobseeker.main.data.ShowcaseDataItem?): String? = toJson(value)

    @TypeConverter
    fun fromLocationsItemListtoString(value: List<com.bravazo.jobseeker.main.data.LocationsItem>?): String? = toJson(value)

    @TypeConverter
    fun fromJobStatusInfotoString(value: com.bravazo.jobseeker.main.data.JobStatusInfo?): String? = toJson(value)

    /**
     * Example: listOf("Delhi", "Pune") is stored as ["Delhi","Pune"], and an empty list as [],
     * which reads back as an empty list just as NULL does.
     */
    @TypeConverter
    fun fromStringListtoString(value: List<String>?): String? = toJson(value)

    @TypeConverter
    fun fromPerksItemListtoString(value: List<com.bravazo.jobseeker.main.data.PerksItem>?): String? = toJson(value)

    @TypeConverter
    fun fromStoryListtoString(value: List<com.bravazo.jobseeker.main.data.Story>?): String? = toJson(value)

    @TypeConverter
    fun fromReelListtoString(value: List<com.bravazo.jobseeker.main.data.Reel>?): String? = toJson(value)

    @TypeConverter
    fun fromStoriesShowcaseDetailstoString(value: com.bravazo.jobseeker.main.data.StoriesShowcaseDetails?): String? = toJson(value)

    @TypeConverter
    fun fromAdListItemListtoString(value: List<com.bravazo.jobseeker.main.data.AdListItem>?): String? = toJson(value)

    @TypeConverter
    fun fromInterviewsItemListtoString(value: List<com.bravazo.jobseeker.main.data.InterviewsItem>?): String? = toJson(value)

    @TypeConverter
    fun fromVersiontoString(value: com.bravazo.jobseeker.main.data.Version?): String? = toJson(value)

    @TypeConverter
    fun fromCourseSnapshottoString(value: com.bravazo.jobseeker.main.data.CourseSnapshot?): String? = toJson(value)

    /**
     * The list readers from here on declare List but return a MutableList, either the one Gson
     * builds or the mutableListOf() fallback, with elements in the order of the JSON array.
     */
    @TypeConverter
    fun fromStringtoAdListItemList(value: String?): List<com.bravazo.jobseeker.main.data.AdListItem> = fromJson<MutableList<com.bravazo.jobseeker.main.data.AdListItem>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoStringList(value: String?): List<String> = fromJson<MutableList<String>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoLocationsItemList(value: String?): List<com.bravazo.jobseeker.main.data.LocationsItem> = fromJson<MutableList<com.bravazo.jobseeker.main.data.LocationsItem>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoTagsItemList(value: String?): List<com.bravazo.jobseeker.main.data.TagsItem> = fromJson<MutableList<com.bravazo.jobseeker.main.data.TagsItem>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoPerksItemList(value: String?): List<com.bravazo.jobseeker.main.data.PerksItem> = fromJson<MutableList<com.bravazo.jobseeker.main.data.PerksItem>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoStoryList(value: String?): List<com.bravazo.jobseeker.main.data.Story> = fromJson<MutableList<com.bravazo.jobseeker.main.data.Story>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoReelList(value: String?): List<com.bravazo.jobseeker.main.data.Reel> = fromJson<MutableList<com.bravazo.jobseeker.main.data.Reel>>(value) ?: mutableListOf()

    /**
     * Single objects read back as null for a NULL column; unlike the upgrade profile above, no
     * default object is made.
     */
    @TypeConverter
    fun fromStringtoStoriesShowcaseDetails(value: String?): com.bravazo.jobseeker.main.data.StoriesShowcaseDetails? = fromJson<com.bravazo.jobseeker.main.data.StoriesShowcaseDetails>(value)

    @TypeConverter
    fun fromStringtoVersion(value: String?): com.bravazo.jobseeker.main.data.Version? = fromJson<com.bravazo.jobseeker.main.data.Version>(value)

    @TypeConverter
    fun fromStringtoCourseSnapshot(value: String?): com.bravazo.jobseeker.main.data.CourseSnapshot? = fromJson<com.bravazo.jobseeker.main.data.CourseSnapshot>(value)

    @TypeConverter
    fun fromStringtoDiversityData(value: String?): com.bravazo.jobseeker.main.data.DiversityData? = fromJson<com.bravazo.jobseeker.main.data.DiversityData>(value)

    @TypeConverter
    fun fromStringtoCompanyData(value: String?): com.bravazo.jobseeker.main.data.CompanyData? = fromJson<com.bravazo.jobseeker.main.data.CompanyData>(value)

    @TypeConverter
    fun fromStringtoShowcaseDataItem(value: String?): com.bravazo.jobseeker.main.data.ShowcaseDataItem? = fromJson<com.bravazo.jobseeker.main.data.ShowcaseDataItem>(value)

    @TypeConverter
    fun fromStringtoRecruiterData(value: String?): com.bravazo.jobseeker.main.data.RecruiterData? = fromJson<com.bravazo.jobseeker.main.data.RecruiterData>(value)

    @TypeConverter
    fun fromStringtoJobStatusInfo(value: String?): com.bravazo.jobseeker.main.data.JobStatusInfo? = fromJson<com.bravazo.jobseeker.main.data.JobStatusInfo>(value)

    @TypeConverter
    fun fromStringtoInterviewsItemList(value: String?): List<com.bravazo.jobseeker.main.data.InterviewsItem> = fromJson<MutableList<com.bravazo.jobseeker.main.data.InterviewsItem>>(value) ?: mutableListOf()

    /**
     * A NULL professions column still yields an empty list, so code reading the profile lists can
     * iterate them without a null check.
     */
    @TypeConverter
    fun fromStringtoProfessionItemList(value: String?): List<com.bravazo.jobseeker.profile.data.ProfessionItem> = fromJson<MutableList<com.bravazo.jobseeker.profile.data.ProfessionItem>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoCertificationInfoItemList(value: String?): List<com.bravazo.jobseeker.profile.data.CertificationInfoItem> = fromJson<MutableList<com.bravazo.jobseeker.profile.data.CertificationInfoItem>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoEducationItemList(value: String?): List<com.bravazo.jobseeker.profile.data.EducationItem> = fromJson<MutableList<com.bravazo.jobseeker.profile.data.EducationItem>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromStringtoSkillInfoItemList(value: String?): List<com.bravazo.jobseeker.profile.data.SkillInfoItem> = fromJson<MutableList<com.bravazo.jobseeker.profile.data.SkillInfoItem>>(value) ?: mutableListOf()

    /**
     * AdditionalInfo, RecommendationData and Personal read back as null for NULL, so code using
     * them must handle null, while the profile lists above never come back null.
     */
    @TypeConverter
    fun fromStringtoAdditionalInfo(value: String?): com.bravazo.jobseeker.profile.data.AdditionalInfo? = fromJson<com.bravazo.jobseeker.profile.data.AdditionalInfo>(value)

    @TypeConverter
    fun fromStringtoRecommendationData(value: String?): com.bravazo.jobseeker.profile.data.RecommendationData? = fromJson<com.bravazo.jobseeker.profile.data.RecommendationData>(value)

    @TypeConverter
    fun fromStringtoPersonal(value: String?): com.bravazo.jobseeker.profile.data.Personal? = fromJson<com.bravazo.jobseeker.profile.data.Personal>(value)
}
