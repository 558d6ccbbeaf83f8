/*
 * Shared mutable sort and filter settings for the whole process; clearAll puts sortBy back to
 * "date" and every other field to null or false.
 */
package com.bravazo.jobseeker.main.data

object SortFilterObj{
    var sortBy:String= "date"
    var location:String?=null
    var minExp:String?=null
    var maxExp:String?=null
    var category:String?=null
    var method:String?=null
    var refreshList = false

    fun clearAll(){
        sortBy = "date"
        location = null
        minExp = null
        maxExp = null
        category = null
        method = null
        refreshList = false
    }
}
