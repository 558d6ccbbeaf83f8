/*
 * Acts on the splash-time upgrade check. Each true flag in data.system whose local value in
 * obj.element is non-null triggers repository.callUpgradeDataApi with a type string, that value, a
 * user id and the app version. The same flags set app-wide switches in SharedPrefHelper and copy
 * the update dialog texts into SplashRepository's shared title, details and btnText. The user
 * block then stores status and key values. A null body, data or system block skips the matching
 * part.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * obj is read through obj.element only when the response arrives, so it holds whatever UpgradeObj
 * the caller had set by then. profile may be null; in that case "0" is sent as the user id and
 * phone-verification visibility is left unchanged.
 */
class SplashUpgradeCallback(val repository: SplashRepository, val obj: Ref.ObjectRef<UpgradeObj>,val profile: Profile?) : Callback<UpgradeApiResponse> {

    override fun onFailure(call: Call<UpgradeApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), t.message)
    }

    override fun onResponse(call: Call<UpgradeApiResponse>, response: Response<UpgradeApiResponse>) {
        val body = response.body()
        Logger.e(Thread.currentThread(),"response "+body)
        body?.let{

            body.data?.let {
                it.system?.let {

                    // Every dataset uses the same gate: the server flag must be true and the local
                    // value non-null, otherwise no request is sent. The type strings passed here
                    // are the ones UpgradeDataCallback switches on.
                    if (it.category) {
                        obj.element.category?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("category", it, userId,obj.element.appVersion)
                        }

                    }

                    if (it.notification) {
                        obj.element.notification?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("notification", it, userId,obj.element.appVersion)
                        }

                    }

                    if (it.companies) {
                        obj.element.company?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("company", it, userId,obj.element.appVersion)
                        }

                    }

                    if (it.deepLinking) {
                        obj.element.deepLinking?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("deeplinking", it, userId,obj.element.appVersion)
                        }
                    }else{
                        // Seed the deeplink table from the bundled asset when it is empty
                        repository.executor.diskIO().execute{
                            // The DAO count runs inside the disk executor task rather than in this
                            // callback. The asset is read only when the count is 0, so rows
                            // already in the table are never replaced by the bundled copy.
                            val data= repository.dao.getDeeplinkRowCount()
                            Logger.e(Thread.currentThread(),"deeplink row count "+data)
                            if(data==0){
                                val text= JobseekerApplication.instance.loadAssetTextAsString(JobseekerApplication.instance,"deeplink.txt")
                                // A null text skips the seed and leaves the table empty.
                                text?.let {
                                    Logger.e(Thread.currentThread(),"deeplink items "+text)
                                    val deeplinkItems=Converter.fetchDeeplinkItems(it)
                                    repository.dao.deleteAndInserDeeplinking(deeplinkItems)
                                }
                            }
                        }
                    }

                    if (it.functionalArea) {
                        obj.element.functionalArea?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("functionalarea", it, userId,obj.element.appVersion)
                        }

                    }

                    if (it.industries) {
                        obj.element.industry?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("industry", it, userId,obj.element.appVersion)
                        }

                    }

                    if (it.degree) {
                        obj.element.degree?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("degree", it, userId,obj.element.appVersion)
                        }

                    }

                    if (it.institutes) {
                        obj.element.institute?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("institute", it, userId,obj.element.appVersion)
                        }

                    }

                    if (it.location) {
                        obj.element.location?.let {
                            val userId = profile?.userId ?: "0"
                            repository.callUpgradeDataApi("location", it, userId,obj.element.appVersion)
                        }

                    }

                    // This flag is only ever set to true here; a false flag from the server does
                    // not clear an earlier true.
                    if (it.dvTestimonialShowAll) {
                        SharedPrefHelper.setDiversityShowAll(true)
                    }

                    // Without a profile, the stored verifyPhoneVisibility keeps its previous
                    // value.
                    if(profile!=null) {
                        if (it.phoneVerifyVisibility) {
                            SharedPrefHelper.verifyPhoneVisibility = 1
                        } else {
                            SharedPrefHelper.verifyPhoneVisibility = 0
                        }
                    }

                    if (it.updateApp) {
                        SharedPrefHelper.setAppUpdate("update")
                    }

                    // These texts are assigned on every response, whether or not updateApp is set.
                    SplashRepository.title = it.updateTitle
                    SplashRepository.details = it.updateDetails
                    SplashRepository.btnText = it.buttonText

                    // Update and logout share one preference. The logout writes come after the
                    // update writes, so "logout" is the stored value when both flags are true.
                    if (it.logoutApp) {
                        SharedPrefHelper.setAppUpdate("logout")
                    }

                    if (it.updateApp) {
                        SharedPrefHelper.setAppUpdate("update")
                    }

                    if (it.logoutApp) {
                        SharedPrefHelper.setAppUpdate("logout")
                    }

                }

                it.user?.let{
                    SharedPrefHelper.setActiveStatus(it.activeStatus)
                    SharedPrefHelper.setSurveyBanner(it.showSurvey)
                    // The pay and drop keys are written together, and only while no pay key is
                    // stored, so later responses never overwrite them.
                    if(SharedPrefHelper.getPayKey()==null){
                        SharedPrefHelper.setPayKey(it.custombrowserId)
                        SharedPrefHelper.setDropKey(it.dropId)
                    }
                }

            }
        }

    }
}
