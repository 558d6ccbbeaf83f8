/*
 * Handles the reply to a profession-list request. A body whose status code is 200 has its
 * professional-info entries filtered down to those with askInSurvey set, and that list is stored
 * through SharedPrefHelper. Any other reply leaves the stored list as it was.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.profile.data.ProfessionApiResponse
import com.bravazo.jobseeker.profile.data.ProfessionalInfo
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfessionDetailsCallback : Callback<ProfessionApiResponse> {

    override fun onFailure(call: Call<ProfessionApiResponse>, t: Throwable) {

    }

    override fun onResponse(call: Call<ProfessionApiResponse>, response: Response<ProfessionApiResponse>) {
        val body=response.body()
        body?.let {
            // success stays false when status or its code is null, so a reply without a status
            // counts as not successful.
            var success = false
            it?.let {
                it.status?.let {
                    it.code?.let {
                        if (it == 200)
                            success = true
                    }
                }
            }

            if (success) {
                val arrayList = ArrayList<ProfessionalInfo>()
                // A null or empty list skips the save, so an earlier stored list is not
                // overwritten with an empty one.
                if (it.data?.professionalInfo != null && !it.data!!.professionalInfo!!.isEmpty()) {
                    for (professionalInfo in it.data!!.professionalInfo!!) {
                        if (professionalInfo.askInSurvey!!)
                            arrayList.add(professionalInfo)
                    }
                    SharedPrefHelper.setArrayProfession(arrayList)

                }


            }

        }
    }

}
