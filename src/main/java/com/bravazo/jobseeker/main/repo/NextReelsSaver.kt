/*
 * Stores one page of company reels under its page number as a string key, so page 2 is stored as
 * "2". save is a suspend function and must run in a coroutine.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyReel

class NextReelsSaver(private val repository: MainRepository, private val pageNumber: Int,
                     private val items: List<CompanyReel>) {

    suspend fun save() {
        repository.dao.insertCompanyReels(pageNumber.toString(), items)
    }
}
