/*
 * Asks the view model to fetch similar jobs again and marks them fetched.
 */
package com.bravazo.jobseeker.main.owner.fragment

class SimilarJobRetryAction(private val fragment: SimilarJobFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.retryFetchingSimilarJobs()
        fragment.fetchedSimilarJobs = true
    }
}
