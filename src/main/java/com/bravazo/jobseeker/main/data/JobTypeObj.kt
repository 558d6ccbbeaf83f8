package com.bravazo.jobseeker.main.data

/**
 * The status filter of the applied-jobs and interview lists ("all" shows every status). Callers
 * use both the property and the getter/setter form.
 */
object JobTypeObj {
    @get:JvmName("filterValue")
    @set:JvmName("filterValue")
    var filter: String = "all"

    @JvmStatic
    fun getFilter(): String = filter

    @JvmStatic
    fun setFilter(value: String) {
        filter = value
    }
}
