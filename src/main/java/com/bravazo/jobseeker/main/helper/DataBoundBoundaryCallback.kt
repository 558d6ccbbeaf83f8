package com.bravazo.jobseeker.main.helper

import androidx.paging.PagedList
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads more pages of a database-backed list from the network when the list runs out: a subclass
 * gives the call (and the page it fetches) for an empty list, the first item and the last item,
 * and saves the answer. One call runs at a time; a null call fetches nothing.
 */
abstract class DataBoundBoundaryCallback<T : Any, R>(
    private val appExecutors: AppExecutors
) : PagedList.BoundaryCallback<T>() {

    private val running = AtomicBoolean(false)

    abstract fun zeroItemLoaded(): Pair<Call<R>?, String>

    abstract fun itemAtEndLoaded(item: T): Pair<Call<R>?, String>

    abstract fun itemAtBeforeLoaded(item: T): Pair<Call<R>?, String>

    /** Runs on the disk executor with the answer's body (null for an error status). */
    abstract fun handleAPIResponse(response: R?, pageNumber: String)

    override fun onZeroItemsLoaded() = load(zeroItemLoaded())

    override fun onItemAtEndLoaded(itemAtEnd: T) = load(itemAtEndLoaded(itemAtEnd))

    override fun onItemAtFrontLoaded(itemAtFront: T) = load(itemAtBeforeLoaded(itemAtFront))

    private fun load(request: Pair<Call<R>?, String>) {
        val call = request.first ?: return
        if (!running.compareAndSet(false, true)) return
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                appExecutors.diskIO().execute {
                    try {
                        handleAPIResponse(response.body(), request.second)
                    } finally {
                        running.set(false)
                    }
                }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                running.set(false)
            }
        })
    }
}
