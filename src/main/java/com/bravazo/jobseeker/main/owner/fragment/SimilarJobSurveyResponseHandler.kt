/*
 * Records a user's answer to a profession survey card and updates the survey pager. The answer
 * types yes, no and remind are passed to the fragment as codes 1, 2 and 3, together with the card
 * index and id; any other type does nothing. After the answer is recorded, the answered card is
 * removed while at least two professions remain. Otherwise the survey is cleared and hidden, and a
 * thank-you toast is shown.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import android.widget.Toast

class SimilarJobSurveyResponseHandler(private val fragment: SimilarJobFragment) : (Int, String, String) -> Unit {
    override fun invoke(index: Int, type: String, id: String) {
        when (type) {
            "yes" -> {
                fragment.preparePostProfData(index, "1", id)
                // Example: with three professions listed, answering card 0 deletes just that card.
                // With one left, the pager and its indicator are hidden. professionList must be
                // non-null here, or the !! throws.
                if (fragment.professionList!!.size >= 2) {
                    fragment.surveyAdapter.deleteItem(index)
                }else{
                    fragment.professionList = mutableListOf()
                    fragment.binding.pagerSurveyIndicator.visibility = View.GONE
                    fragment.binding.surveyPager.visibility = View.GONE
                    Toast.makeText(fragment.requireActivity(), "Thanks for your response", Toast.LENGTH_LONG).show()
                }
            }
            "no" -> {
                fragment.preparePostProfData(index, "2", id)
                if (fragment.professionList!!.size >= 2) {
                    fragment.surveyAdapter.deleteItem(index)
                }else{
                    fragment.professionList = mutableListOf()
                    fragment.binding.pagerSurveyIndicator.visibility = View.GONE
                    fragment.binding.surveyPager.visibility = View.GONE
                    Toast.makeText(fragment.requireActivity(), "Thanks for your response", Toast.LENGTH_LONG).show()
                }
            }
            "remind" -> {
                fragment.preparePostProfData(index, "3", id)
                if (fragment.professionList!!.size >= 2) {
                    fragment.surveyAdapter.deleteItem(index)
                }else{
                    fragment.professionList = mutableListOf()
                    fragment.binding.pagerSurveyIndicator.visibility = View.GONE
                    fragment.binding.surveyPager.visibility = View.GONE
                    Toast.makeText(fragment.requireActivity(), "Thanks for your response", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
