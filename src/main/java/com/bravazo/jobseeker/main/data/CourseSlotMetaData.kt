package com.bravazo.jobseeker.main.data

/**
 * The course ad slot's metadata items are the course MetadataItem.
 */
typealias CourseSlotMetaData = MetadataItem
