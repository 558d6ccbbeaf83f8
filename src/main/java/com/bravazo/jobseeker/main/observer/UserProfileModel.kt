/*
 * Records which screen is selected in repo.changeFragment as a "selection,timestamp" string and
 * decides what a back press does from it. callApi only posts to apiCall, and callbacks serve
 * data-binding listeners through notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import javax.inject.Inject

class UserProfileModel @Inject constructor(val repo: MainRepository): ViewModel(), Observable {

    val callbacks:PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall=MutableLiveData<String>()

    fun changeFragment(selection:String){
        // The timestamp makes each stored string differ, even when the same selection is made
        // twice.
        repo.changeFragment.set(selection+","+(System.currentTimeMillis()).toString())
    }

    /**
     * Returns "" if nothing is stored and "exit" when the first part is "home". Otherwise it
     * stores home and returns "back"; for example, "jobs,123" gives "back" and sets "home,<now>".
     */
    fun onBack():String{
        val action=repo.changeFragment.get() ?: return ""
        val list=action.split(",")
        return if (list[0]=="home"){
            "exit"
        } else{
            repo.changeFragment.set("home,"+(System.currentTimeMillis()).toString())
            "back"
        }
    }

    fun callApi(){
        apiCall.postValue("1")
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange(){
        callbacks.notifyCallbacks(this,0,null)
    }
}
