package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.PersonalizeNewResponse
import com.bravazo.jobseeker.main.data.RecentSearchResponse
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource

/**
 * Repository functions that fetch, submit and update data for courses, companies,
 * stories, showcases, personalization, payments, security and interviews.
 */
class MainRepository(
    private val dao: MainDao,
    private val webservice: WebService,
) {

    /**
     * The slot URL is fixed, so only courseId and categoryIds vary between calls. The fixed id
     * segment must be kept exactly as written.
     */
    fun similarCourses(courseId: String, categoryIds: String):LiveData<Resource<SimilarCourseResponse>>{

        return object : NetworkOnlyResource<SimilarCourseResponse>(){
            override fun createCall(): LiveData<ApiResponse<SimilarCourseResponse>> {
                return webservice.similarCourses("https://billboard.jobboard.example/api/v1/bills/slot/courses/5eb98b865435a458fa2fc95d",courseId,categoryIds)
            }

        }.asLiveData()
    }

    fun downloadBrochure(enCookie: String, courseId: String, screenName: String): LiveData<Resource<CourseBrochureResponse>>{
        return object : NetworkOnlyResource<CourseBrochureResponse>(){
            override fun createCall(): LiveData<ApiResponse<CourseBrochureResponse>> {
                // courseId goes into the path and screenName becomes the whole query string, both
                // without encoding. For example, courseId "42" and screenName "home" give
                // .../course/42/brochure?home.
                val url = "https://learngrowapi.jobboard.example/learnGrow/v10/course/${courseId}/brochure?${screenName}"
                return webservice.downloadBrochure(url)
            }

        }.asLiveData()
    }

    fun blockCompany(enCookie: String, company: String):LiveData<Resource<CommonApiResponse> > {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // Blocking and unblocking a company use the same URL. Only the WebService method
                // chosen here tells the two requests apart.
                return webservice.blockCompany("https://bidder.jobboard.example/api10/blockcompanies/",company)
            }

        }.asLiveData()
    }

    fun unblockCompany(enCookie: String, company: String):LiveData<Resource<CommonApiResponse> >{
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.unblockCompany("https://bidder.jobboard.example/api10/blockcompanies/",company)
            }

        }.asLiveData()
    }

    fun blockStory(enCookie: String, company: String):LiveData<Resource<CommonApiResponse> > {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // Unlike the company calls, the story calls also forward enCookie as the third
                // argument.
                return webservice.blockStory("https://bidder.jobboard.example/api10/blockstories/",company,enCookie)
            }

        }.asLiveData()
    }

    /**
     * This reads from MainDao only and makes no network request.
     */
    fun fetchCompanyStory(companyId: String) = dao.fetchCompanyStory(companyId)

    fun fetchCompanyStoryData(companyId: String) = dao.fetchCompanyStoryData(companyId)

    fun fetchRecentSearchItems(obfuscatedId: String): LiveData<Resource<RecentSearchResponse>> {
        return object : NetworkOnlyResource<RecentSearchResponse>(){
            override fun createCall(): LiveData<ApiResponse<RecentSearchResponse>> {
                val url = "https://service.jobboard.example/jobseeker/v2/{obfuscatedUserId}/search?elements=1"
                    .replace("{obfuscatedUserId}",obfuscatedId)
                return webservice.fetchRecentSearches(url)
            }

        }.asLiveData()
    }

    fun unblockStory(enCookie: String, company: String):LiveData<Resource<CommonApiResponse> > {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.unblockStory("https://bidder.jobboard.example/api10/blockstories/",company,enCookie)
            }

        }.asLiveData()
    }

    fun jobInsightResponse(enCookie: String, jobId: String):LiveData<Resource<JobInsightResponse> > {
        return object : NetworkOnlyResource<JobInsightResponse>(){
            override fun createCall(): LiveData<ApiResponse<JobInsightResponse>> {
                // The job id is prefixed with "jobid-" in the path. For example, jobId "987" gives
                // .../insights/jobid-987.
                val url = "https://angel.jobboard.example/api10/insights/jobid-${jobId}"
                return webservice.jobInsight(url)
            }

        }.asLiveData()
    }

    fun logout(enCookie: String, deviceId: String):LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.logout(enCookie = "", deviceId = deviceId)
            }

        }.asLiveData()
    }

    fun uploadFeedback(enCookie: String, text: String, list: List<String>): LiveData<Resource<CommonApiResponse>> {
        // Unlike most calls here, feedback goes through its own resource class, which receives
        // this repository.
        return UploadFeedbackResource(text,list,this).asLiveData()
    }

    fun fetchPersonalizeTags(userId: String): LiveData<Resource<PersonalizeNewResponse> >{
        return object : NetworkOnlyResource<PersonalizeNewResponse>(){
            override fun createCall(): LiveData<ApiResponse<PersonalizeNewResponse>> {
                // String.replace substitutes every occurrence of "{userid}". For example, userId
                // "u7" gives .../v2/user/u7/personalizedTags.
                val url = "https://user-api.jobboard.example/v2/user/{userid}/personalizedTags"
                    .replace("{userid}",userId)
                return webservice.fetchPersonalizeTags(url)
            }

        }.asLiveData()
    }

    fun fetchPersonalizeFollowedTags(userId: String):LiveData<Resource<PersonalizeFollowedTagsResponse>> {
        return object : NetworkOnlyResource<PersonalizeFollowedTagsResponse>(){
            override fun createCall(): LiveData<ApiResponse<PersonalizeFollowedTagsResponse>> {
                val url = "https://user-api.jobboard.example/v2/user/{userid}/userFollowedTags"
                    .replace("{userid}",userId)
                // This uses the same host and placeholder as fetchPersonalizeTags but a different
                // path segment, userFollowedTags.
                return webservice.fetchPersonalizeFollowedTags(url)
            }

        }.asLiveData()
    }

    fun changeEmail( enCookie: String, email: String, password: String, resend:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.changeEmail("https://bidder.jobboard.example/api10/emailchangelink/",email,password,resend)
            }

        }.asLiveData()
    }

    fun deactivateAccount(seekerId: String, textMsg: String, password: String, deactivateReason: String): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>(){
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                return webservice.deactivateAccount(seekerId = seekerId, textMsg = textMsg, password = password, deactivateReason = deactivateReason)
            }

        }.asLiveData()
    }

    fun updatePersonalize( enCookie: String, followedTags: String?, unfollowedTags: String?) : LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // Either tag list may be null and is passed through unchanged.
                return webservice.updatePersonalize("https://angel.jobboard.example/api10/updatepersonalize",followedTags,unfollowedTags)
            }

        }.asLiveData()
    }

    fun saveAddress(customerName: String?, customerGstin: String?, customerEmail: String?, customerAddress: String, customerPlaceOfSupply: String?, customerCity: String?, customerState: String, customerPostalCode: String?, customerCountry: String?, customerType: String?, userId: String, transactionId: String?, transactionDateTime: String?, paymentGateway: String?, skip: String?): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // Arguments are positional, so this order must match the parameter order of
                // WebService.updateAddressPayment exactly. customerAddress, customerState and
                // userId are the only non-null values. Every other field may be null.
                return webservice.updateAddressPayment("https://invoice.jobboard.example/invoice/create",customerName,customerGstin,customerEmail,customerAddress,customerPlaceOfSupply,customerCity,customerState,customerPostalCode,customerCountry,customerType,userId,transactionId,transactionDateTime,paymentGateway,skip)
            }

        }.asLiveData()
    }

    fun fetchShowcaseDetails( enCookie: String?, id: String): LiveData<Resource<ShowcaseDetailsResponse>>{
        // enCookie is nullable here and is passed by name, so its position in the constructor does
        // not matter.
        return ShowcaseDetailsResource(id,enCookie = enCookie,this).asLiveData()
    }

    fun updateFollow( enCookie: String, id: String, followText: String): LiveData<Resource<ShowcaseDetailsResponse>>{
        return UpdateFollowResource(id,followText,this).asLiveData()
    }

    fun fetchDiversityJobs( userId: String, id: String, version: Int): LiveData<Resource<ShowcaseJobResponse>>{
        // version is passed last to the resource, after the repository, unlike its position in
        // this method's parameters.
        return DiversityJobsResource(userId,id,this,version).asLiveData()
    }

    fun fetchShowcaseJobs( userId: String, id: String, version: Int): LiveData<Resource<ShowcaseJobResponse>>{
        return ShowcaseJobsResource(userId,id,this,version).asLiveData()
    }

    fun getPayUHash(
        enCookie: String,
        key: String,
        txnid: String,
        email: String,
        productinfo: String,
        firstname: String,
        surl: String,
        furl: String,
        phone: String,
        amount: String
    ): LiveData<Resource<CommonApiResponse>> {

        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // Named arguments keep the hash fields bound correctly even though they are all
                // Strings.
                return webservice.getPayUHash(enCookie = "", key = key, txnid = txnid, email = email, productinfo = productinfo, firstname = firstname, surl = surl, furl = furl, phone = phone, amount = amount)
            }

        }.asLiveData()
    }

    fun fetchProfileDetails( enCookie: String): LiveData<Resource<LoginResponse>>{

        return object : NetworkOnlyResource<LoginResponse>(){
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return webservice.fetchProfileDetails(enCookie = "")
            }

        }.asLiveData()

    }

    fun submitSecurityUpdatePassword( seekerId: String, npassword: String, cpassword: String): LiveData<Resource<FetchRatingResponse>> {
        return object : NetworkOnlyResource<FetchRatingResponse>(){
            override fun createCall(): LiveData<ApiResponse<FetchRatingResponse>> {
                // Named arguments prevent npassword and cpassword, both Strings, from being
                // swapped.
                return webservice.submitSecurityUpdatePassword(seekerId = seekerId, npassword = npassword, cpassword = cpassword)
            }

        }.asLiveData()
    }


    fun submitSecurityUpdateOtp( seekerId: String, npassword: String, enteropt: String): LiveData<Resource<FetchRatingResponse>> {
        return object : NetworkOnlyResource<FetchRatingResponse>(){
            override fun createCall(): LiveData<ApiResponse<FetchRatingResponse>> {
                // Named arguments keep npassword and enteropt from being swapped.
                return webservice.submitSecurityUpdateOtp(seekerId = seekerId, npassword = npassword, enteropt = enteropt)
            }

        }.asLiveData()
    }

    fun fetchInterviewList(obfuscatedId: String, filter:String): LiveData<Resource<InterviewInviteResponse>> {
        return InterviewListResource(obfuscatedId,filter,this).asLiveData()
    }

    fun fetchBottomRZList( obfuscatedId: String): LiveData<Resource<BottomRZResponse>> {
        return BottomRzListResource(obfuscatedId,this).asLiveData()
    }

    fun fetchInterviewItem( obfuscatedId: String, calendarId: String, slotId: String, enc: String?): LiveData<Resource<InterviewInviteResponse>>{
        return InterviewItemResource(calendarId,slotId,obfuscatedId,enc,this).asLiveData()
    }

    fun cancelInterview( recruiterId: String, calendarId: String, slotId: String): LiveData<Resource<CancelInterviewResponse>> {
        // The resource takes its arguments in this method's order, followed by the repository.
        return CancelInterviewResource(recruiterId,calendarId, slotId,this).asLiveData()
    }

    fun getSlotsForInterview( payload: String, calendarId: String): LiveData<Resource<InterviewInviteResponse>> {

        // The resource takes calendarId first and payload last, the reverse of this method's
        // parameters.
        return SlotsForInterviewResource(calendarId,this, payload).asLiveData()
    }

    fun postSlotData( payload: String): LiveData<Resource<InterviewInviteResponse>> {

        return object : NetworkOnlyResource<InterviewInviteResponse>(){
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                // The payload is sent to the booking URL as given, and the response is typed as an
                // interview invite.
                return webservice.bookSlotData("https://bidder.jobboard.example/calendar/v1/book",payload)
            }

        }.asLiveData()
    }

    fun sendEmailVerification(url: String) {
        // enqueue runs the request asynchronously and this method returns nothing. Its outcome is
        // seen only inside SendEmailVerificationCallback.
        webservice.sendEmailVerification(url).enqueue(SendEmailVerificationCallback())
    }

}
