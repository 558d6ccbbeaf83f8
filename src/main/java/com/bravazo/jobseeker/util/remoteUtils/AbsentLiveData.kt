package com.bravazo.jobseeker.util.remoteUtils

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null: what a switchMap hands on when there is nothing to load.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
