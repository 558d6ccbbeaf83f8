/*
 * Collects a jobseeker's billing address and payment details and passes them to the repository's
 * save-address call. callSubmitAddressApi copies the form values into mutable fields and then
 * posts to saveApiCall. The switchMap behind saveResponse runs on that change and reads the
 * fields, so they must be set before the post. Name, email and user id are read from the current
 * account when the view model is created.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AddressViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }


    /**
     * Used only as a trigger: its content is checked for null and nothing more, so any posted
     * string starts a save.
     */
    var saveApiCall: MutableLiveData<String> = MutableLiveData()
    var customerName: String? = AccountUtils.getUser().name
    var customerGstin: String = ""
    var customerEmail: String = AccountUtils.getUser().email
    var customerAddress:String = ""
    /**
     * Delhi is the default for both place of supply and state, and the empty-supply branch below
     * sends it again for both.
     */
    var customerPlaceOfSupply:String = "National Capital Territory of Delhi"
    var customerCity:String = ""
    var customerState:String = "National Capital Territory of Delhi"
    var customerPostalCode:String = ""
    var customerCountry:String = "India"
    var customerType:String = "jobseeker"
    var userId:String = AccountUtils.getUser().userId
    var transactionId:String = ""
    var transactionDateTime:String = ""
    var paymentGateway:String = "payu"
    var skip:String = "0"

    // Without a cookie no request is made and the mapped source is null
    var saveResponse:LiveData<Resource<CommonApiResponse>> = saveApiCall.switchMap { input ->
        val response:LiveData<Resource<CommonApiResponse>>?  = if(saveApiCall.value == null) {
            // Before anything has been posted there is nothing to save, so no repository request
            // is made.
            AbsentLiveData.create()
        } else {
            val cookie = SharedPrefHelper.getCookie()
            if(cookie == null) {
                null
            } else {
                if(customerPlaceOfSupply!=null && customerPlaceOfSupply.isNotEmpty()) {
                    // The text sent is the street address joined with city, state, country and
                    // pincode. For example, "12 Main St" with Pune, Maharashtra, India and 411001
                    // becomes "12 Main St, Pune, Maharashtra, India, Pincode-411001". The
                    // customerAddress field itself is overwritten with this joined text.
                    customerAddress += ", $customerCity, $customerState, $customerCountry, Pincode-$customerPostalCode"
                    repo.saveAddress(customerName, customerGstin, customerEmail,customerAddress,customerPlaceOfSupply, customerCity, customerState, customerPostalCode, customerCountry, customerType, userId, transactionId, transactionDateTime, paymentGateway, skip )
                } else {
                    // An empty place of supply sends the Delhi default for both place of supply
                    // and state, whatever customerState holds.
                    repo.saveAddress(customerName, customerGstin, customerEmail,customerAddress,"National Capital Territory of Delhi", customerCity, "National Capital Territory of Delhi", customerPostalCode, customerCountry, customerType, userId, transactionId, transactionDateTime, paymentGateway, skip )
                }

            }
        }
        response
    }

    fun callSubmitAddressApi(gst:String, address:String, supply:String, city:String, state:String, pincode:String, txnId:String,skip:String){
        customerGstin = gst
        customerAddress = address
        customerPlaceOfSupply = supply
        customerCity = city
        customerState = state
        customerPostalCode = pincode
        transactionId = txnId
        transactionDateTime = getCurrentTime()
        this.skip = skip
        // postValue delivers on the main thread later, so the fields set above are read when the
        // switchMap runs, not at the moment of this call.
        saveApiCall.postValue("1")
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun getCurrentTime() : String{
        // Local time with milliseconds, followed by the zone as a numeric offset such as +0530.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        return sdf.format(Date())
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
