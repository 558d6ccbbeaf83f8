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

    private val gson = Gson()

    private fun toJson(value: Any?): String? = if (value == null) null else gson.toJson(value)

    private inline fun <reified T> fromJson(value: String?): T? =
        if (value == null) null else gson.fromJson<T>(value, object : TypeToken<T>() {}.type)

    @TypeConverter
    fun fromNavigationSubCategorytoString(list: List<NavigationSubCategory>?): String? = toJson(list)

    @TypeConverter
    fun fromStringtoNavigationSubCategoryList(value: String?): MutableList<NavigationSubCategory> =
        fromJson<MutableList<NavigationSubCategory>>(value) ?: mutableListOf()

    @TypeConverter
    fun fromMaptoString(map: Map<Int, String>?): String? = toJson(map)

    @TypeConverter
    fun fromStringtoMap(value: String?): Map<Int, String>? = fromJson<Map<Int, String>>(value)

    @TypeConverter
    fun fromUpgradeProfileObjtoString(profile: UpgradeProfileObj?): String? = toJson(profile)

    @TypeConverter
    fun fromStringtoUpgradeProfileObj(value: String?): UpgradeProfileObj =
        fromJson<UpgradeProfileObj>(value) ?: UpgradeProfileObj()

    @TypeConverter
    fun fromCourseMetaDataListtoString(list: List<MetadataItem>?): String? = toJson(list)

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
}
