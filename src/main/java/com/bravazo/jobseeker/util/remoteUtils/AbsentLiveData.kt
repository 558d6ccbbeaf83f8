package com.bravazo.jobseeker.util.remoteUtils

import androidx.lifecycle.LiveData

/**
 * A LiveData that never gets a value: what a switchMap hands on when there is nothing to load, so its
 * observers (which read the resource they get) are not called.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
