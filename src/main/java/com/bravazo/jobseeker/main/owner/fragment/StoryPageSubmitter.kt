/*
 * Sends company story paging data to the fragment's story adapter, bound to the view's lifecycle.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.paging.PagingData

import com.bravazo.jobseeker.main.data.CompanyStory

class StoryPageSubmitter(
    private val fragment:JobfeedFragment,
    private val data: PagingData<CompanyStory>
) {
    fun submit() {
        fragment.storyAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
