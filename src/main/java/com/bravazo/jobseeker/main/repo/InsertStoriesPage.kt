/*
 * Saves one page of company stories through the repository DAO. It is a suspend function, so it
 * must be called from a coroutine.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyStory

// Store a page of data in database.
internal suspend fun insertStoriesPage(repository: MainRepository,
                                       pageNumber: Int,
                                       item: List<CompanyStory>) {
    // The DAO keys the page by a string, so page 3 is stored under "3".
    repository.dao.insertCompanyStories(pageNumber.toString(), item)
}
