/*
 * Supplies survey cards to a ViewPager, one page for each entry in a mutable list of professional
 * records. instantiateItem inflates a card, attaches it, and fills in the question with the
 * company name. It also wires the no, yes and remind buttons: each logs an event and passes the
 * card position, the action and the record id to the callback. The page view is itself the key
 * object, and deleteItem removes an entry and makes the pager rebuild every page.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSurveyItemBinding
import com.org.iimjobs.facade.CompaniesFacade
import com.bravazo.jobseeker.profile.data.ProfessionalInfo
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SurveyAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val list: MutableList<ProfessionalInfo>,
    private val callback: (Int, String, String) -> Unit
) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, cardPosition: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutSurveyItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_survey_item,
            collection,
            false,
            dataBindingComponent
        )

        // The page must be added to the container here, because the pager only keeps the returned
        // object.
        collection.addView(binding.root)

        val companiesFacade = CompaniesFacade()
        binding.item = list[cardPosition]
        binding.companyName.text ="Would you like to rejoin your previous company ${companiesFacade.getCompaniesName(list[cardPosition].organization)} ?"
        binding.noSurvey.setOnClickListener {
            AccountUtils.logEvent("SuggestedCourse", mapOf("action" to "ClicksSurveyNo", "source" to "SimilarJobs"))
            // The tag holds the toggle state on the view: null means unselected and "1" means
            // selected. The state resets whenever the page is rebuilt.
            if(binding.noSurvey.tag==null) {
                binding.noSurvey.tag = "1"
                binding.noSurvey.setImageResource(R.drawable.survey_no_selected)
            } else{
                binding.noSurvey.tag = null
                binding.noSurvey.setImageResource(R.drawable.survey_no)
            }
            // The callback gets "no" on every tap, whether the tap selected or cleared the button.
            // The !! throws if the record has no id.
            callback.invoke(cardPosition, "no", list[cardPosition].id!!)
        }

        binding.yesSurvey.setOnClickListener {
            AccountUtils.logEvent("SuggestedCourse", mapOf("action" to "ClicksSurveyYes", "source" to "SimilarJobs"))
            if(binding.yesSurvey.tag==null) {
                binding.yesSurvey.tag = "1"
                binding.yesSurvey.setImageResource(R.drawable.survey_yes_selected)
            } else{
                binding.yesSurvey.tag = null
                binding.yesSurvey.setImageResource(R.drawable.survey_yes)
            }
            callback.invoke(cardPosition, "yes", list[cardPosition].id!!)
        }
        binding.remindLater.setOnClickListener {
            AccountUtils.logEvent("SuggestedCourse", mapOf("action" to "ClicksSurveyRemind", "source" to "SimilarJobs"))
            callback.invoke(cardPosition, "remind", list[cardPosition].id!!)
        }

        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val v = any as View
        container.removeView(v)
    }

    fun deleteItem(currentPage: Int) {
        // Out-of-range pages such as -1 or list.size are ignored. The removal also changes the
        // caller's list, since the adapter holds the same MutableList.
        if (currentPage >= 0 && currentPage < list.size) {
            list.removeAt(currentPage)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged recreate every page. That also rebuilds the
        // listeners, so their captured cardPosition matches the shortened list.
        return PagerAdapter.POSITION_NONE
    }
}
