/*
 * Loads the learning center home screen. callApi stores a category id and posts two triggers
 * together: posts then loads learning center items for that category, and trendingCoursesAd loads
 * popular courses for the stored user. Both results are Resource wrappers, not paged data. The
 * user id must be set through init before callApi; otherwise the popular courses mapper returns
 * null and attaches nothing. The class also implements the data-binding Observable through its own
 * callback registry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class LearningCenterHomeViewModel@Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val courseApiCall = MutableLiveData<String>()
    val apiCall = MutableLiveData<String>()

    var categoryId: Int? = null
    var userId: String? = null

    fun init(userId: String) {
        this.userId = userId
    }

    /**
     * The category is stored before both posts so the posts mapper reads the new value when it
     * runs.
     */
    fun callApi(categoryId:Int){
        this.categoryId = categoryId
        this.apiCall.postValue("1")
        this.courseApiCall.postValue("1")
    }

    /**
     * A null category makes the mapper return null, and switchMap then keeps any list already
     * emitted.
     */
    val posts: LiveData<Resource<List<LearningCenterItem>>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                repo.fetchLearningCenter(
                    "0", categoryId ?: return@switchMap null
                )
            }
        }

    val trendingCoursesAd: LiveData<Resource<List<PopularCourseListItem>>> = courseApiCall.switchMap {
        if (courseApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            val userId = userId ?: return@switchMap null
            repo.fetchPopularCourses(userId)
        }
    }

    fun fetchLearningCenterSize(categoryId: Int) : Int{
       return repo.fetchLearningCenterSize(categoryId)
    }

    fun fetchProfile():ProfileData?{
       return repo.fetchUserProfileIfExist()
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
