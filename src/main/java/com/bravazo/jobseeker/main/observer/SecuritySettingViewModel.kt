/*
 * Drives a two-factor authentication settings screen: each action method stores its inputs in
 * mutable fields, then posts a marker value to its own trigger LiveData. A switchMap on that
 * trigger reads the fields and starts the matching MainRepository call, exposing that call's
 * Resource stream to observers. Because the fields are shared state, inputs must be set before the
 * post, and every request needs the jobseekerId stored by init. Resend actions reuse whatever
 * phone and country code the last enable or update call stored. A data-binding callback registry
 * lets bound views be told to refresh through notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SecuritySettingViewModel @Inject internal constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    /**
     * Set only by init; while it is null every switchMap below yields null and no repository call
     * is made.
     */
    var jobseekerId: String? = null
    var phone: String? = null
    var password: String? = null
    var countryCode: String? = null
    var countryCodeAlpha: String? = null
    var otp: String? = null
    /**
     * Trigger for fetchResponse; the posted string is only a marker, and each post re-runs the
     * switchMap even when the value is unchanged.
     */
    val apiCall: MutableLiveData<String> = MutableLiveData()
    val enableApiCall: MutableLiveData<String> = MutableLiveData()
    val resendEnableApiCall: MutableLiveData<String> = MutableLiveData()
    val verifyApiCall: MutableLiveData<String> = MutableLiveData()
    val changeNumberApiCall: MutableLiveData<String> = MutableLiveData()
    val resendChangeNumberApiCall: MutableLiveData<String> = MutableLiveData()
    val disableApiCall: MutableLiveData<String> = MutableLiveData()
    /**
     * Requested once when the ViewModel is built, independent of init and of every trigger.
     */
    val response: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun init(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        // postValue delivers the value on the main thread later, so fetchResponse reads
        // jobseekerId only after this assignment.
        apiCall.postValue("1")
    }

    /**
     * switchMap runs only while fetchResponse has an active observer; a null from the let chain
     * leaves the result with no new source, so nothing is emitted.
     */
    val fetchResponse: LiveData<Resource<SecuritySettingsResponse>> = apiCall.switchMap { _ ->
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobseekerId?.let { repo.fetchTwoFactorSettings(it) }
        }
    }

    val disableResponse: LiveData<Resource<SecuritySettingsResponse>> =
        disableApiCall.switchMap { _ ->
            if (disableApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Both jobseekerId and password must be non-null, which disableTwoFactor ensures
                // for password; otherwise nothing is requested.
                jobseekerId?.let { id ->
                    password?.let { pwd ->
                        repo.disableTwoFactor(
                            id, pwd
                        )
                    }
                }
            }
        }

    val enableResponse: LiveData<Resource<SecuritySettingsResponse>> =
        enableApiCall.switchMap { _ ->
            if (enableApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Fields are read when the trigger value is dispatched, so if they change again
                // before then, the newer values are sent.
                jobseekerId?.let { id ->
                    phone?.let { phone ->
                        countryCode?.let { code ->
                            repo.enableTwoFactor(
                                id,
                                phone, code
                            )
                        }
                    }
                }
            }
        }

    val changeNumberResponse: LiveData<Resource<SecuritySettingsResponse>> =
        changeNumberApiCall.switchMap { _ ->
            if (changeNumberApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Needs all four values; enableTwoFactorAuth never sets countryCodeAlpha, so after
                // only an enable call this chain yields null.
                jobseekerId?.let { id ->
                    phone?.let { phone ->
                        countryCode?.let { code ->
                            countryCodeAlpha?.let { alpha ->
                                repo.addUpdatePhoneNumber(
                                    id,
                                    phone, code, alpha
                                )
                            }
                        }
                    }
                }
            }
        }


    /**
     * Makes the same enableTwoFactor request as enableResponse, but on its own trigger, so a
     * resend result arrives on a separate stream.
     */
    val resendEnableResponse: LiveData<Resource<SecuritySettingsResponse>> =
        resendEnableApiCall.switchMap { _ ->
            if (resendEnableApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let { id ->
                    phone?.let { phone ->
                        countryCode?.let { code ->
                            repo.enableTwoFactor(
                                id,
                                phone, code
                            )
                        }
                    }
                }
            }
        }


    /**
     * Repeats addUpdatePhoneNumber with the stored values on a separate stream from
     * changeNumberResponse.
     */
    val resendChangeNumberResponse: LiveData<Resource<SecuritySettingsResponse>> =
        resendChangeNumberApiCall.switchMap { _ ->
            if (resendChangeNumberApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let { id ->
                    phone?.let { phone ->
                        countryCode?.let { code ->
                            countryCodeAlpha?.let { alpha ->
                                repo.addUpdatePhoneNumber(
                                    id,
                                    phone, code, alpha
                                )
                            }
                        }
                    }
                }
            }
        }

    val verifyResponse: LiveData<Resource<SecuritySettingsResponse>> =
        verifyApiCall.switchMap { _ ->
            if (verifyApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Sends the code stored by verifyOtp; no request is made before verifyOtp has been
                // called.
                jobseekerId?.let { id ->
                    otp?.let { otp ->
                        repo.verifyTwoFactor(
                            id, otp
                        )
                    }
                }
            }
        }

    fun verifyOtp(otp: String) {
        this.otp = otp
        // The assignment comes first so the switchMap, which runs after the posted value is
        // delivered, sees the new code.
        verifyApiCall.postValue("1")
    }

    fun resendEnableTwoFactorAuth() {
        // Sets no inputs: after enableTwoFactorAuth("555", "+1") this resends with "555" and "+1",
        // and before any enable or update call it requests nothing.
        resendEnableApiCall.postValue("1")
    }

    fun enableTwoFactorAuth(phone: String, countryCode: String) {
        this.phone = phone
        this.countryCode = countryCode
        // Overwrites phone and countryCode, so a later resendUpdatePhoneNumber would also use
        // these values.
        enableApiCall.postValue("1")
    }

    fun disableTwoFactor(password: String) {
        this.password = password
        disableApiCall.postValue("1")
    }

    fun resendUpdatePhoneNumber() {
        // Needs phone, countryCode and countryCodeAlpha from an earlier updatePhoneNumber;
        // otherwise nothing is requested.
        resendChangeNumberApiCall.postValue("1")
    }

    fun updatePhoneNumber(phone: String, countryCode: String, countryCodeAlpha: String) {
        this.phone = phone
        this.countryCode = countryCode
        this.countryCodeAlpha = countryCodeAlpha
        // All three inputs are stored before the post because changeNumberResponse requires every
        // one of them to be non-null.
        changeNumberApiCall.postValue("1")
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Field id 0 is the data-binding id for all properties, so every binding on this object
        // refreshes.
        callbacks.notifyCallbacks(this, 0, null)
    }
}
