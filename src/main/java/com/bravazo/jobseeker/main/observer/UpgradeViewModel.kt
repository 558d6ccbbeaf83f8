/*
 * Drives two repository requests from trigger LiveData: posting any value to apiCall or
 * payUApiCall makes the matching switchMap ask the repository for a new LiveData and expose it,
 * replacing the previous source. The trigger string itself is never read, so getPayUHash stores
 * its ten arguments in fields before posting, and the switchMap reads those fields.
 * updateProMember runs on the injected executor's diskIO, so appExecutors must be injected before
 * it is called. Data-binding listeners register through callbacks and hear of a change only when
 * notifyChange is called.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class UpgradeViewModel @Inject constructor(private val repo:MainRepository): ViewModel(),Observable {

    val callbacks:PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall=MutableLiveData<String>()
    val payUApiCall=MutableLiveData<String>()
    var enCookie:String=""
    var key:String=""
    var txnid:String=""
    var email:String=""
    var productinfo:String=""
    var firstname:String=""
    var surl:String=""
    var furl:String=""
    var phone:String=""
    var amount:String=""

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * A null trigger maps to AbsentLiveData; otherwise the stored cookie goes to
     * fetchProfileDetails. If getCookie returns null, the lambda yields null and no profile
     * request is made.
     */
    val profile: LiveData<Resource<LoginResponse>> = apiCall.switchMap {
        if (apiCall.value==null){
            AbsentLiveData.create()
        }
        else{
            SharedPrefHelper.getCookie()?.let { repo.fetchProfileDetails(it) }
        }
    }

    val payUHashResponse: LiveData<Resource<CommonApiResponse>> = payUApiCall.switchMap {
        if (payUApiCall.value==null){
            AbsentLiveData.create()
        }
        else{
            // These fields are read when the trigger is delivered, so they hold whatever the
            // latest getPayUHash call stored.
            repo.getPayUHash(enCookie,key,txnid,email,productinfo,firstname,surl,furl,phone,amount)
        }
    }

    /**
     * postValue can be called from any thread, and each delivered value fires the switchMap again,
     * even if it repeats "1".
     */
    fun init(){
        apiCall.postValue("1")
    }

    fun getPayUHash(enCookie:String,key:String,txnid:String,email:String,productinfo:String,firstname:String,surl:String,furl:String,phone:String,amount:String){
        this.enCookie=enCookie
        this.key=key
        this.txnid=txnid
        this.email=email
        this.productinfo=productinfo
        this.firstname=firstname
        this.surl=surl
        this.furl=furl
        this.phone=phone
        this.amount=amount
        // The post must come after the fields are set, because the switchMap reads the fields and
        // not this value.
        payUApiCall.postValue("1")
    }

    fun updateProMember(promember:String){
        // The repository update runs off the calling thread, and nothing is returned to the
        // caller.
        appExecutors.diskIO().execute {
            repo.updateProMember(promember)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange(){
        // Property id 0 tells every registered listener that all bound properties may have
        // changed.
        callbacks.notifyCallbacks(this,0,null)
    }

}
