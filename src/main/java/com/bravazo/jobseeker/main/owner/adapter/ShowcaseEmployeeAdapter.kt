/*
 * Pages employee profiles in a ViewPager, with each page half the pager's width so that two show
 * at once. instantiateItem inflates and attaches a page, sends a view event, and makes the page
 * open the employee's lnLink in an external viewer when tapped. The returned root view is the page
 * key used by destroyItem and isViewFromObject.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutEmployeeItemBinding
import com.bravazo.jobseeker.main.data.EmployeeMedia
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseEmployeeAdapter(private val context: Context,private val dataBindingComponent: DataBindingComponent,
                              private val appExecutors: AppExecutors,
                              private var list: List<EmployeeMedia>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding = DataBindingUtil.inflate<LayoutEmployeeItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_employee_item,
            container,
            false,
            dataBindingComponent
        )

        container.addView(binding.root)

        binding.item = list[position]
        // Track the view as logged in or logged out depending on the stored cookie
        val cookie = SharedPrefHelper.getCookie()
        // A non-empty stored cookie marks the user as logged in, and only then is the user id
        // added to the event.
        if(!cookie.isNullOrEmpty()){
            AccountUtils.trackEvents("Showcase", "showcaseEmployeeViews", "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)

        }else{
            AccountUtils.trackEvents("Showcase", "showcaseEmployeeViews", "Origin= Showcase ,Status=LoggedOut", null)

        }

        binding.root.setOnClickListener {
            val cookie = SharedPrefHelper.getCookie() ?: Unit
            // The link is read from list[position] at tap time, using the position captured when
            // the page was created.
            val lnLink = list[position].lnLink
            // Only a non-empty link that URLUtil accepts as a valid URL is opened; otherwise the
            // tap does nothing. The click event is sent only for links that pass.
            if (lnLink != null && (lnLink.isNotEmpty() && URLUtil.isValidUrl(lnLink))) {
                val loggedInCookie = SharedPrefHelper.getCookie()
                if (!loggedInCookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Showcase", "showcaseEmployeeClick", "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Showcase", "showcaseEmployeeClick", "Origin= Showcase ,Status=LoggedOut", null)
                }
                val intent = Intent(Intent.ACTION_VIEW)
                // The view's context may not be an activity, and starting an activity from such a
                // context requires the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse(lnLink)
                binding.root.context.startActivity(intent)
            }
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return list.size
    }
    override fun getPageWidth(position: Int): Float {
        return 0.5f
    }

}
