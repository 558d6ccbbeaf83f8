package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.InstituteResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Fetches company showcase, course, showcase, diversity and institute slot data from
// the web service; the slot fetches store the returned ad metadata through the DAO
// on a background executor.
class MainRepository(
    private val webservice: WebService,
    private val executor: AppExecutors,
    private val dao: MainDao
) {

    fun fetchCompanyShowcaseSlot(companyId: String): LiveData<Resource<CompanyShowcaseSlotResponse>> {
        return object : NetworkOnlyResource<CompanyShowcaseSlotResponse>() {
            override fun createCall(): LiveData<ApiResponse<CompanyShowcaseSlotResponse>> {
                return webservice.fetchCompanyShowcaseSlotData(companyId = companyId)
            }
        }.asLiveData()
    }

    /**
     * Location and experience are read from SharedPrefHelper inside createCall, so the request
     * uses the values stored when the call is built. tags and categryId are passed through
     * unchanged, null included.
     */
    fun fetchCoursesRelatedToJob(tags: String?, categryId: String?): LiveData<Resource<CourseSlotResponse>> {
        return object : NetworkOnlyResource<CourseSlotResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseSlotResponse>> {
                return webservice.fetchCourseSlotData(
                    tags = tags,
                    categoryId = categryId,
                    location = SharedPrefHelper.getUserLocation(),
                    experience = SharedPrefHelper.getUserExperience()
                )
            }
        }.asLiveData()
    }

    /**
     * Fetches the diversity slot and stores it for the screen named by origin: "Courses", "Jobs",
     * "CategoryJobs" or "Companies". Any other origin matches no branch and writes nothing.
     * tagType and tagTypeId are used only for "CategoryJobs".
     */
    fun fetchDiversitySlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchDiversitySlotData().enqueue(object : Callback<ShowcaseSlotResponse> {
            // A transport failure writes nothing, so the stored slot state stays as it was before
            // the call.
            override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<ShowcaseSlotResponse>,
                response: Response<ShowcaseSlotResponse>
            ) {
                // Becomes true only when the body, its data and its adList are all non-null. Every
                // other response falls through to the status-only update below, including an
                // unsuccessful one, whose body() Retrofit returns as null.
                var responseFlag = false
                response.body()?.data?.let {
                    val adList = it.adList
                    adList?.let {
                        responseFlag = true
                        val metaDataList = mutableListOf<Any>()
                        if (it.isNotEmpty()) {
                            // Only the first metadata entry of each ad is kept, and ads with no
                            // metadata are dropped. For example, ads with 2, 0 and 1 entries give
                            // a list of two items. The list can end up empty even when adList is
                            // not, and that case still takes this full update path rather than the
                            // status-only one.
                            for (ad in it) {
                                if (ad.metadata.isNotEmpty()) {
                                    metaDataList.add(ad.metadata[0])
                                }
                            }
                            // The DAO writes run on the disk executor instead of the callback
                            // thread, which for an enqueued Retrofit call on Android is the main
                            // thread. The list is complete before the task is queued and is not
                            // changed afterwards.
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" ->
                                        dao.updateCoursesShowcaseSlotMetaData(
                                            metaDataList,
                                            "diversity"
                                        )
                                    "Jobs" -> {
                                        dao.updateJobsShowcaseSlotMetaData(
                                            metaDataList,
                                            "diversity"
                                        )

                                        // For jobs, the same list is also written as an explore ad
                                        // entry under the same slot name, after the jobs slot
                                        // update.
                                        dao.insertExploreAdInfoItem(
                                            ExploreAdsInfoItem(
                                                "diversity",
                                                metaData = metaDataList
                                            )
                                        )
                                    }
                                    "CategoryJobs" -> {
                                        // Category rows are matched by tagType and tagTypeId as
                                        // well as by slot name.
                                        dao.updateCategoryShowcaseSlotMetaData(
                                            metaDataList,
                                            "diversity",
                                            tagType,
                                            tagTypeId
                                        )
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesShowcaseSlotMetaData(
                                            metaDataList,
                                            "diversity"
                                        )
                                    }
                                }
                            }
                        } else {
                            // An empty adList gets the same status-only update as a missing one,
                            // so no metadata list is written.
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" ->
                                        dao.updateCoursesShowcaseSlotMetaDataStatus("diversity")
                                    "Jobs" -> dao.updateJobsShowcaseSlotMetaDataStatus("diversity")
                                    "CategoryJobs" -> {
                                        dao.updateCategoryShowcaseSlotMetaDataStatus(
                                            "diversity",
                                            tagType,
                                            tagTypeId
                                        )
                                    }
                                    "Companies" ->
                                        dao.updateCompaniesShowcaseSlotMetaDataStatus("diversity")
                                }
                            }
                        }
                    }
                }

                // Covers a missing body, data or adList with the same status-only update that an
                // empty adList gets.
                if (!responseFlag) {
                    executor.diskIO().execute {
                        when (origin) {
                            "Courses" ->
                                dao.updateCoursesShowcaseSlotMetaDataStatus(
                                    "diversity",
                                )
                            "Jobs" -> dao.updateJobsShowcaseSlotMetaDataStatus(
                                "diversity",
                            )
                            "CategoryJobs" -> dao.updateCategoryShowcaseSlotMetaDataStatus(
                                "diversity",
                                tagType,
                                tagTypeId
                            )
                            "Companies" ->
                                dao.updateCompaniesShowcaseSlotMetaDataStatus("diversity")
                        }
                    }
                }
            }

        })
    }

    /**
     * Same flow as fetchDiversitySlotData, but every write uses the "showcase" slot name.
     */
    fun fetchShowcaseSlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchShowcaseSlotData().enqueue(object : Callback<ShowcaseSlotResponse> {
            override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<ShowcaseSlotResponse>,
                response: Response<ShowcaseSlotResponse>
            ) {
                // Same role as responseFlag in fetchDiversitySlotData: false means the status-only
                // update runs.
                var fetchSuccess = false
                response.body()?.data?.let {
                    val adList = it.adList
                    adList?.let {
                        fetchSuccess = true
                        val metaDataList = mutableListOf<Any>()
                        if (it.isNotEmpty()) {
                            for (ad in it) {
                                if (ad.metadata.isNotEmpty()) {
                                    metaDataList.add(ad.metadata[0])
                                }
                            }
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" -> dao.updateCoursesShowcaseSlotMetaData(
                                        metaDataList,
                                        "showcase"
                                    )
                                    "Jobs" -> {
                                        dao.updateJobsShowcaseSlotMetaData(
                                            metaDataList,
                                            "showcase"
                                        )

                                        // As with diversity, only the "Jobs" origin adds an
                                        // explore ad entry, holding the same list as the jobs
                                        // slot.
                                        dao.insertExploreAdInfoItem(
                                            ExploreAdsInfoItem(
                                                "showcase",
                                                metaData = metaDataList
                                            )
                                        )
                                    }
                                    "CategoryJobs" -> {
                                        dao.updateCategoryShowcaseSlotMetaData(
                                            metaDataList,
                                            "showcase",
                                            tagType,
                                            tagTypeId
                                        )
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesShowcaseSlotMetaData(
                                            metaDataList,
                                            "showcase"
                                        )
                                    }
                                }
                            }
                        } else {
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" -> dao.updateCoursesShowcaseSlotMetaDataStatus("showcase")
                                    "Jobs" -> dao.updateJobsShowcaseSlotMetaDataStatus("showcase")
                                    "CategoryJobs" -> {
                                        dao.updateCategoryShowcaseSlotMetaDataStatus(
                                            "showcase",
                                            tagType,
                                            tagTypeId
                                        )
                                    }
                                    "Companies" -> dao.updateCompaniesShowcaseSlotMetaDataStatus("showcase")
                                }
                            }
                        }
                    }
                }

                if (!fetchSuccess) {
                    executor.diskIO().execute {
                        when (origin) {
                            "Courses" -> dao.updateCoursesShowcaseSlotMetaDataStatus("showcase")
                            "Jobs" -> dao.updateJobsShowcaseSlotMetaDataStatus("showcase")
                            "CategoryJobs" -> dao.updateCategoryShowcaseSlotMetaDataStatus(
                                "showcase",
                                tagType,
                                tagTypeId
                            )
                            "Companies" -> dao.updateCompaniesShowcaseSlotMetaDataStatus("showcase")
                        }
                    }
                }
            }

        })
    }

    /**
     * Same flow for the "featured institutes" slot, written through the institute slot DAO
     * methods. Unlike the showcase and diversity fetches, the "Jobs" origin adds no explore ad
     * entry here.
     */
    fun fetchInstituteSlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchInstituteSlotData().enqueue(object : Callback<InstituteResponse> {
            override fun onFailure(call: Call<InstituteResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<InstituteResponse>,
                response: Response<InstituteResponse>
            ) {
                var fetchSuccess = false
                response.body()?.data?.let {
                    val adList = it.adList
                    adList?.let {
                        fetchSuccess = true
                        val metaDataList = mutableListOf<Any>()
                        if (it.isNotEmpty()) {
                            for (ad in it) {
                                if (ad.metadata.isNotEmpty()) {
                                    // Same first-entry rule as the showcase fetches: ads without
                                    // metadata add nothing to the list.
                                    metaDataList.add(ad.metadata[0])
                                }
                            }
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" -> dao.updateCoursesInstituteSlotMetaData(
                                        metaDataList,
                                        "featured institutes"
                                    )
                                    "Jobs" -> dao.updateJobsInstituteSlotMetaData(
                                        metaDataList,
                                        "featured institutes"
                                    )
                                    "CategoryJobs" -> dao.updateCategoryInstituteSlotMetaData(
                                        metaDataList,
                                        "featured institutes",
                                        tagType,
                                        tagTypeId
                                    )
                                    "Companies" -> dao.updateCompaniesInstituteSlotMetaData(
                                        metaDataList,
                                        "featured institutes"
                                    )
                                }
                            }
                        } else {
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" -> dao.updateCoursesInstituteSlotMetaDataStatus("featured institutes")
                                    "Jobs" -> dao.updateJobsInstituteSlotMetaDataStatus("featured institutes")
                                    "CategoryJobs" -> dao.updateCategoryInstituteSlotMetaDataStatus(
                                        "featured institutes",
                                        tagType,
                                        tagTypeId
                                    )
                                    "Companies" -> dao.updateCompaniesInstituteSlotMetaDataStatus("featured institutes")
                                }
                            }
                        }
                    }
                }

                if (!fetchSuccess) {
                    executor.diskIO().execute {
                        when (origin) {
                            "Courses" -> dao.updateCoursesInstituteSlotMetaDataStatus("featured institutes")
                            "Jobs" -> dao.updateJobsInstituteSlotMetaDataStatus("featured institutes")
                            "CategoryJobs" -> dao.updateCategoryInstituteSlotMetaDataStatus(
                                "featured institutes",
                                tagType,
                                tagTypeId
                            )
                            "Companies" -> dao.updateCompaniesInstituteSlotMetaDataStatus("featured institutes")
                        }
                    }
                }
            }

        })
    }
}
