package com.bravazo.jobseeker.main.helper

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.Slots
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.io.IOException
import java.io.StringReader
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Properties
import org.json.JSONArray
import org.json.JSONException

object Converter {

    @Throws(JSONException::class)
    fun addItemToRecentSearch(
        item: String,
        arr: JSONArray
    ): JSONArray {

        // The new term goes first, so the list runs newest to oldest.
        val obj = JSONArray()
        obj.put(item)
        for (i in 0 until arr.length()) {
            // A match that differs only in case is dropped, so the new spelling replaces the older
            // one and moves to the front.
            if (!(arr.getString(i).equals(item, ignoreCase = true)))
                obj.put(arr.getString(i))
        }
        // Only the entry at index 5 is removed. With five distinct older terms the list grows to 6
        // and drops back to 5.
        if (obj.length() > 5) {
            obj.remove(5)
        }
        return obj
    }

    fun getSubCategoryImage(subCatName:String):String {
        // Build a slug: drop symbols and hyphens, then turn spaces into hyphens
        var name = subCatName.trim().lowercase(Locale.getDefault()).replace(("[^a-zA-Z0-9\\s]").toRegex(),"").replace("-","").replace("  ","-").replace(" ","-")
        Logger.e(Thread.currentThread(),"$subCatName converted to $name")
        return "https://static.careers.example/$name.png"
    }

    fun getCategoryName(id:String):String? {
        // The category JSON is parsed again on every lookup. null means no entry has this id.
        val arr = JSONArray(JobseekerApplication.categories)
        for (i in 0 until arr.length()) {
            if(arr.getJSONObject(i).getString("id")==id){
                return arr.getJSONObject(i).getString("name")
            }
        }
        return null
    }

    fun getSubCategoryName(id:String):String? {
        val arr = JSONArray(JobseekerApplication.categories)
        for (i in 0 until arr.length()) {
            val items = arr.getJSONObject(i).getJSONArray("tags")
            for (j in 0 until items.length()) {
                if(items.getJSONObject(j).getString("id")==id){
                    return items.getJSONObject(j).getString("name")
                }
            }
        }
        return null
    }

    fun convertAdsInfoItemToCategoryAdsInfoItem(list:List<AdsInfoItem>, type:String,
                                                typeId:String):List<CategoryAdsInfoItem> {
        val data = ArrayList<CategoryAdsInfoItem>()
        list.forEach {
            data.add(CategoryAdsInfoItem(type,typeId, it.slotId, it.type,
                it.position, it.title))
        }
        return data
    }

    // Toggles a location id together with the cities it stands for in a ";"-separated selection
    fun addMatchingLocationItems(id: String, selectedValue: String): String {
        // "0" stands for an empty selection, both as input and as the result when the last entry
        // is removed.
        var value = "0"
        if (selectedValue == "0") {
            // Example: id "1" with no selection gives "1;" followed by the ncrCities list.
            value = id + ";" + getMatchingItems(id)
        } else {
            val list = selectedValue.split(";").toMutableList()
            if (list.contains(id)) {
                val matching = getMatchingItems(id).split(";")
                // list.remove drops only the first occurrence of each value.
                list.remove(id)
                for (i in matching.indices) {
                    list.remove(matching[i])
                }
                // If nothing is left, value stays "0" instead of an empty string.
                if (list.isNotEmpty()) {
                    value = list.joinToString(";")
                }
            } else {
                val matching = getMatchingItems(id).split(";")
                list.add(id)
                for (i in matching.indices) {
                    // Cities that are already selected are not added twice.
                    if (!list.contains(matching[i])) {
                        list.add(matching[i])
                    }
                }
                value = list.joinToString(";")
            }
        }
        return value
    }

    @Throws(JSONException::class)
    fun getRefCodeForName(ref: String): Int? {
        // The asset is read and parsed again on every call.
        val arr = JSONArray(JobseekerApplication.instance.loadAssetTextAsString(JobseekerApplication.instance, "refcode.txt"))
        for (i in 0 until arr.length()) {
            val obj = arr.getJSONObject(i)
            // optString returns "" when "reftext" is missing, so such entries never match a
            // non-empty ref.
            if (obj.optString("reftext") == ref) {
                return obj.getInt("refcode")
            }
        }
        return null
    }

    fun getMatchingItems(id: String): String {
        // Any other id maps to "0", the same value used for an empty selection.
        return when (id) {
            "1" -> JobseekerApplication.ncrCities
            "87" -> JobseekerApplication.metroCities
            "88" -> JobseekerApplication.anywhereCities
            "89" -> JobseekerApplication.overseasCities
            else -> "0"
        }
    }

    fun isJobFeedPremiumFilterSelected(): Boolean {
        Logger.e(Thread.currentThread(), "filter obj ${SortFilterObj.location}  ${SortFilterObj.sortBy}  ${SortFilterObj.minExp}  ${SortFilterObj.maxExp}  ${SortFilterObj.method} ${SortFilterObj.category}  ")
        return when (NavigationSelectionObj.selection) {
            "Jobs" -> SortFilterObj.location != null || SortFilterObj.minExp != null || SortFilterObj.maxExp != null
            "Courses" -> SortFilterObj.minExp != null || SortFilterObj.maxExp != null || SortFilterObj.method != null || SortFilterObj.category != null
            "Companies" -> SortFilterObj.location != null || SortFilterObj.category != null
            else -> false
        }
    }

    fun isTagCategoryPremiumFilterSelected(): Boolean {
        Logger.e(Thread.currentThread(), "filter obj ${CategoryTagSortFilterObj.location}  ${CategoryTagSortFilterObj.sortBy}  ${CategoryTagSortFilterObj.minExp}  ${CategoryTagSortFilterObj.maxExp} ")
        return CategoryTagSortFilterObj.location != null || CategoryTagSortFilterObj.minExp != null || CategoryTagSortFilterObj.maxExp != null || CategoryTagSortFilterObj.postedOn != null
    }

    fun isJobFeedFilterSelected(): Boolean {
        Logger.e(Thread.currentThread(), "filter obj ${SortFilterObj.location}  ${SortFilterObj.sortBy}  ${SortFilterObj.minExp}  ${SortFilterObj.maxExp}  ${SortFilterObj.method} ${SortFilterObj.category}  ")
        return when (NavigationSelectionObj.selection) {
            "Jobs" -> SortFilterObj.sortBy != "date" || SortFilterObj.location != null || SortFilterObj.minExp != null || SortFilterObj.maxExp != null
            "Courses" -> SortFilterObj.minExp != null || SortFilterObj.maxExp != null || SortFilterObj.method != null || SortFilterObj.category != null
            "Companies" -> SortFilterObj.location != null || SortFilterObj.category != null
            else -> false
        }
    }

    fun isTagCategoryFilterSelected(): Boolean {
        Logger.e(Thread.currentThread(), "filter obj ${CategoryTagSortFilterObj.location}  ${CategoryTagSortFilterObj.sortBy}  ${CategoryTagSortFilterObj.minExp}  ${CategoryTagSortFilterObj.maxExp} ")
        // The same applies here: any sort order other than "date" counts as a filter.
        return CategoryTagSortFilterObj.sortBy != "date" || CategoryTagSortFilterObj.location != null || CategoryTagSortFilterObj.minExp != null || CategoryTagSortFilterObj.maxExp != null || CategoryTagSortFilterObj.postedOn != null
    }

    fun getChangedTime(time: String):String? {
        try {
            val sdf = SimpleDateFormat("HH:mm")
            val d: Date = sdf.parse(time)

            // Converts 24-hour time to 12-hour time. Example: "14:05" gives "02:05PM". The AM/PM
            // marker follows the default locale.
            val sdfs = SimpleDateFormat("hh:mma")
            return sdfs.format(d)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Only input that fails to parse reaches here.
        return null
    }

    fun getDateWithTimeInMs(milliSeconds: String, dateFormat: String):String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        // toLong throws NumberFormatException if the input is not a whole number.
        calendar.timeInMillis = milliSeconds.toLong()
        return formatter.format(calendar.time)
    }

    fun getDate(milliSeconds: String, dateFormat: String):String {
        // The input is in seconds. Example: "1700000000" gives 1700000000000 ms.
        var ms = BigDecimal(milliSeconds)
        ms = ms * BigDecimal("1000")

        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)


        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = ms.toString().toLong()
        return formatter.format(calendar.time)
    }

    fun getDateFromDateString(date:String):String? {
        // Only the empty string returns null. Any other text that does not match yyyy-MM-dd throws
        // ParseException.
        if(date==""){
            return null
        }
        val parser = SimpleDateFormat("yyyy-MM-dd")
        // "dd" gives the two-digit day of the month.
        val formatter = SimpleDateFormat("dd")
        return formatter.format(parser.parse(date))
    }

    fun getMonthFromDateString(date:String):String? {
        if(date==""){
            return null
        }
        val parser = SimpleDateFormat("yyyy-MM-dd")
        // "MMM" gives the short month name in the default locale.
        val formatter = SimpleDateFormat("MMM")
        return formatter.format(parser.parse(date))
    }

    fun getDayFromDateString(date:String):String? {
        if(date==""){
            return null
        }
        val parser = SimpleDateFormat("yyyy-MM-dd")
        // "EEE" gives the short weekday name in the default locale.
        val formatter = SimpleDateFormat("EEE")
        return formatter.format(parser.parse(date))
    }

    fun modifyCalendarData(res: List<SlotsDataItem>): List<SlotsDataItem> {
        for (item in res) {
            // Items without slots keep their existing slotCount. The list is changed in place and
            // returned as the same object.
            val slots: Slots = item.slots ?: continue
            item.slotCount = slots.am.size + slots.pm.size
        }
        return res
    }

    fun toInt(value: String): Int {
        // Throws NumberFormatException on non-numeric input.
        return Integer.parseInt(value)
    }

    fun getNotificationIcon(type:String) :String{
        return when(type){

            "4"-> "\uE8D6"
            "6"-> "\uE8D8"
            "5"-> "\uE8DB"
            "1"-> "\uE8DE"
            "2"-> "\uE8E0"
            "11"-> "\uE887"
            else -> "\uE8F8"
        }
    }

    fun getUnicodeFromKey(iconID: String):String {
        val stringReader = StringReader("key=$iconID")
        val properties = Properties()
        try {
            properties.load(stringReader)
            return properties.getProperty("key")
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return ""
    }

    fun showFeedbackDialog(activity: Activity?, reviewInfo: ReviewInfo?,manager:ReviewManager, callback: () -> Unit) {
        // A null activity does nothing, and the callback is not called.
        if (null != activity) {
            if (null!=reviewInfo) {

                val flow = manager.launchReviewFlow(activity, reviewInfo)

                    flow.addOnFailureListener{
                        Logger.e(Thread.currentThread(),"InAppReview: failed ${it.printStackTrace()}")
                        AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewFailed", "userId" to AccountUtils.getUser()?.userId.toString()))
                        showFeedbackDialog1(activity, callback)
                    }.addOnCompleteListener{
                        // The callback and the feedback count reset run only after a successful
                        // flow.
                        if(it.isSuccessful){
                            Logger.e(Thread.currentThread(),"InAppReview: successfull ${it.result}")
                            AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewSuccessful", "userId" to AccountUtils.getUser()?.userId.toString()))
                            callback()
                            SharedPrefHelper.resetFeedbackCount()
                        }else{
                            Logger.e(Thread.currentThread(),"InAppReview: unsuccessfull ${it.result}")
                            AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewFailed", "userId" to AccountUtils.getUser()?.userId.toString()))
                            showFeedbackDialog1(activity, callback)
                        }
                    }
            } else {
                // Without a ReviewInfo, the review flow cannot start, so the fallback dialog is
                // shown.
                showFeedbackDialog1(activity, callback)
            }
        }
    }

}
