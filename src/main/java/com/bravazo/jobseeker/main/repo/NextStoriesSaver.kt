/*
 * Stores one page of company stories under its page number as a string key, so page 2 is stored as
 * "2". save is a suspend function and must run in a coroutine.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyStory

class NextStoriesSaver(private val repository: MainRepository, private val pageNumber: Int,
                       private val items: List<CompanyStory>) {

    suspend fun save() {
        repository.dao.insertCompanyStories(pageNumber.toString(), items)
    }
}
