/*
 * Callbacks for next and previous navigation and for onBlockCompany.
 */
package com.bravazo.jobseeker.main.helper

interface ViewPagerNavigationCallback {
    fun onNext()

    fun onPrev()

    fun onBlockCompany()
}
