package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.util.application.JobseekerApplication
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object PerksFontelloHelper {
    var fontellyNameToCodeMap: MutableMap<String, String> = HashMap()
    /**
     * Must run before `getFontelloCode`. Otherwise every lookup falls through to "".
     */
    fun init() {
        try {
            val inputStream: InputStream = JobseekerApplication.instance.assets.open("perks.csv")
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var mLine: String?
                // skip the header row
                reader.readLine()
                while ((reader.readLine().also { mLine = it }) != null) {
                    // Only the first two columns are used. For a duplicate name, the later row wins.
                    val row = mLine!!.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    fontellyNameToCodeMap[row[0]] = row[1]
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun getFontelloCode(fontelloName: String?): String {
        // A null or unknown name falls back to the "icon-perk1" entry, and to "" if that is absent
        // too. The first "e" becomes "ue", e.g. "e801" gives "ue801".
        if (fontelloName == null) return fontellyNameToCodeMap["icon-perk1"]?.replaceFirst("e", "ue") ?: ""
        var code = fontellyNameToCodeMap[fontelloName]
        if (code != null) code = code.replaceFirst("e", "ue")
        return code ?: fontellyNameToCodeMap["icon-perk1"]?.replaceFirst("e", "ue") ?: ""
    }
}
