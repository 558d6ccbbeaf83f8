/*
 * Wraps MainRepository.fetchCourseAdInfo as a (List) -> Unit function, for places that take a
 * plain callback of that shape.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CourseAdsInfoItem

class CourseFeedAdsCallback(private val repository: MainRepository) : Function1<List<CourseAdsInfoItem>, Unit> {
    override fun invoke(data: List<CourseAdsInfoItem>){
        repository.fetchCourseAdInfo(data)
    }
}
