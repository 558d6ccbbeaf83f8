package com.bravazo.jobseeker.main.data

/**
 * An ads list of the feed that stands for its fetch instead of ads: empty, with the status
 * (Constants.STATUS_LOADING or STATUS_ERROR) and the error that ended it.
 */
sealed interface FetchStatus {
    val status: String
    val error: Throwable?

    class FetchJobStatus(override val status: String, override val error: Throwable? = null) :
        ArrayList<AdsInfoItem>(), FetchStatus

    class FetchCourseStatus(override val status: String, override val error: Throwable? = null) :
        ArrayList<CourseAdsInfoItem>(), FetchStatus

    class FetchCompanyStatus(override val status: String, override val error: Throwable? = null) :
        ArrayList<CompanyAdsInfoItem>(), FetchStatus
}
