/*
 * Builds the pages of a ViewPager banner strip that shows, in a fixed order, an interview-invite
 * summary, a missed-call notification, today's scheduled interviews and then promotional banners.
 * instantiateItem works out which kind of page a position shows from count, from whether
 * notifiListItem is present, and from the sizes of list and bottomRZList. It then fills the page's
 * title, image and action label from that source. Both buttons report through the one callback:
 * the negative button always with a null key, the positive button with its view's tag, which
 * encodes the page kind and an index.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutBottomBarBinding
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.DataItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * When count is above zero the invite summary takes page 0 and every later kind moves one position
 * right. size is the page total used by getCount and must be non-null.
 */
class BottomBarAdapter(private val context: Context,
                       private var count: Int,
                       private val bottomRZList: List<DataItem>?,
                       private val list: List<InterviewsItem>,
                       private val notifiListItem: NotifiListItem?,
                       private val size: Int?,
                       private val callback: ((interview: String?, buttonType: String) -> Unit)?) : PagerAdapter() {
    /**
     * With invites and a notification the order is 0 summary, 1 notification, 2 to list.size+1
     * interviews, then banners; each missing leading page shifts the rest left. Example: count 2,
     * a notification and 3 interviews put the interviews at 2, 3 and 4 and the first banner at 5.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var binding: LayoutBottomBarBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_bottom_bar,
                container,
                false
            )

        // The page is inflated detached and added here because ViewPager expects instantiateItem
        // to attach the page view to the container.
        container.addView(binding.getRoot())


        if (count > 0) {
            if (position == 0) {
                binding.interviewNotification.visibility = View.VISIBLE

                binding.positiveAction.text = "Book Slot"

                if (count > 1) {
                    binding.imageView.setBackgroundResource(R.drawable.interview_notification_icon)
                    binding.titleText.text = "You have received ${count} interviews invites."

                    // Tag "-1" marks the summary for several invites and "-2" below marks a single
                    // invite, so the callback can tell them apart without the count.
                    binding.positiveAction.setTag("-1")

                    binding.negativeAction.setOnClickListener {
                        callback?.invoke(null,"negative")
                    }
                    binding.positiveAction.setOnClickListener { v ->
                        callback?.invoke(v.tag.toString(),"positive")
                    }

                }else{
                    binding.imageView.setBackgroundResource(R.drawable.interview_notification_icon)
                    binding.titleText.text = "You have received an interview invite."

                    binding.positiveAction.setTag("-2")

                    binding.negativeAction.setOnClickListener {
                        callback?.invoke(null,"negative")
                    }
                    binding.positiveAction.setOnClickListener { v ->
                        callback?.invoke(v.tag.toString(),"positive")
                    }
                }

            }else if (notifiListItem != null && position == 1){
                binding.interviewNotification.visibility = View.VISIBLE
                // Gson is used here only for the image URL; it returns null for a null string,
                // hence the safe call.
                val notificationJson = Gson().fromJson(notifiListItem.notification_json, NotificationJson::class.java)

                Glide.with(binding.root.context)
                    .load(notificationJson?.imageUrl)
                    .apply(
                        RequestOptions()
                            .transform(MultiTransformation(CenterInside(), CircleCrop()))
                            .placeholder(R.drawable.ic_profile_empty)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.imageView)

                binding.positiveAction.text = "VIEW"

                // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the
                // single-argument form.
                binding.titleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(notifiListItem!!.message,Html.FROM_HTML_MODE_LEGACY)
                else
                    Html.fromHtml(notifiListItem!!.message)

                binding.positiveAction.setTag("missedCall")

                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null,"negative")
                    AccountUtils.logEvent("MissedCallNotification" , mapOf("action" to "MissedCallNotif_Close","userId" to SharedPrefHelper.getUserId()))
                }
                binding.positiveAction.setOnClickListener { v ->
                    callback?.invoke(v.tag.toString(),"positive")
                    AccountUtils.logEvent("MissedCallNotification" , mapOf("action" to "MissedCallNotif_Click","userId" to SharedPrefHelper.getUserId()))
                }
                // This view event is logged when the page is built, which ViewPager may do for a
                // neighbouring page before it is on screen and again whenever the page is
                // recreated.
                AccountUtils.logEvent("MissedCallNotification" , mapOf("action" to "MissedCallNotif_View","userId" to SharedPrefHelper.getUserId()))

            }else if (list.isNotEmpty() && ((notifiListItem != null && position <= list.size+1) || (notifiListItem == null && position <= list.size))){
                // With a notification the interviews start at position 2, otherwise at 1, and the
                // subtraction turns the position into a list index; e.g. position 3 with a
                // notification reads list[1].
                val i = when {
                    notifiListItem != null -> {
                        list[position - 2]
                    }
                    else -> {
                        list[position -1]
                    }
                }
                binding.interviewNotification.visibility = View.VISIBLE
                // interviewType "1" means face to face, "2" telephonic and any other value video;
                // only "3" changes the label to "Join Room". slotStartTime must be non-null here.
                binding.positiveAction.text = if (i.calendarInfo.interviewType == "3") "Join Room" else "View"
                binding.imageView.setBackgroundResource(if (i.calendarInfo.interviewType == "1") R.drawable.face_to_face_interview else if (i.calendarInfo.interviewType == "2") R.drawable.audio_interview else R.drawable.video_interview)
                binding.titleText.text = "You have a ${if (i.calendarInfo.interviewType == "1") "Face to Face" else if (i.calendarInfo.interviewType == "2") "Telephonic" else "Video"} interview scheduled today at ${Converter.getChangedTime(i.calendarInfo.slotStartTime!!)} "
                // The tag carries the same list index read above, e.g. "interview:1", so the
                // callback can find the interview.
                binding.positiveAction.setTag("interview:${if (notifiListItem != null) position - 2 else position - 1}")
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null,"negative")
                }
                binding.positiveAction.setOnClickListener { v ->
                    callback?.invoke(v.tag.toString(),"positive")
                }
            }else{
                // bottomRZList must be non-null to reach this page; if it is empty, only the
                // listeners are set. The banner index is the position minus the leading pages
                // minus list.size; e.g. a notification, 3 interviews and position 5 give i = 3,
                // index 0 and tag "roundzero:0".
                if (bottomRZList!!.size > 0){
                    binding.imageView.setBackgroundResource(R.drawable.banner_rz_bottom)
                    binding.interviewNotification.visibility = View.VISIBLE
                    binding.positiveAction.text = "Know More"
                    val i = if (notifiListItem != null) position - 2 else position -1
                    binding.titleText.text = bottomRZList[i - list.size].subTitle
                    binding.positiveAction.setTag("roundzero:${i - list.size}")
                }
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null,"negative")
                }
                binding.positiveAction.setOnClickListener { v ->
                    callback?.invoke(v.tag.toString(),"positive")
                }
            }
        }else{
            // Without invites the notification, if present, is page 0; unlike the branch above,
            // this page logs no analytics events.
            if (notifiListItem != null && position == 0){
                binding.interviewNotification.visibility = View.VISIBLE
                val notificationJson = Gson().fromJson(notifiListItem.notification_json, NotificationJson::class.java)

                Glide.with(binding.root.context)
                    .load(notificationJson?.imageUrl)
                    .apply(
                        RequestOptions()
                            .transform(MultiTransformation(CenterInside(), CircleCrop()))
                            .placeholder(R.drawable.ic_profile_empty)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.imageView)

                binding.positiveAction.text = "VIEW"

                binding.titleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(notifiListItem!!.message,Html.FROM_HTML_MODE_LEGACY)
                else
                    Html.fromHtml(notifiListItem!!.message)

                binding.positiveAction.setTag("missedCall")

                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null,"negative")
                }
                binding.positiveAction.setOnClickListener { v ->
                    callback?.invoke(v.tag.toString(),"positive")
                }
            }else if (list.isNotEmpty() && ((notifiListItem != null && position < list.size +1) || (notifiListItem == null && position < list.size))){
                // Interviews start at position 1 with a notification and at 0 without one, and the
                // range check keeps the index inside list; e.g. 2 interviews and no notification
                // cover positions 0 and 1.
                val i = when {
                    notifiListItem != null -> {
                        list[position - 1]
                    }
                    else -> {
                        list[position]
                    }
                }

                binding.interviewNotification.visibility = View.VISIBLE

                binding.imageView.setBackgroundResource(if (i.calendarInfo.interviewType == "1") R.drawable.face_to_face_interview else if (i.calendarInfo.interviewType == "2") R.drawable.audio_interview else R.drawable.video_interview)
                binding.positiveAction.text = if (i.calendarInfo.interviewType == "3") "Join Room" else "View"
                binding.titleText.text = "You have a ${if (i.calendarInfo.interviewType == "1") "Face to Face" else if (i.calendarInfo.interviewType == "2") "Telephonic" else "Video"} interview scheduled today at ${Converter.getChangedTime(i.calendarInfo.slotStartTime!!)} "
                binding.positiveAction.setTag("interview:${if (notifiListItem != null) position - 1 else position}")
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null,"negative")
                }
                binding.positiveAction.setOnClickListener { v ->
                    callback?.invoke(v.tag.toString(),"positive")
                }
            }else{
                if (bottomRZList!!.size > 0){
                    binding.imageView.setBackgroundResource(R.drawable.banner_rz_bottom)
                    binding.interviewNotification.visibility = View.VISIBLE
                    binding.positiveAction.text = "Know More"
                    // The offset matches the interview pages and then skips past them: with a
                    // notification and 2 interviews, position 3 gives banner index 0.
                    binding.titleText.text = bottomRZList.get(if (notifiListItem != null) position - 1 - list.size else position - list.size).subTitle
                    val i = if (notifiListItem != null) position - 1 - list.size else position - list.size
                    binding.positiveAction.setTag("roundzero:${i}")
                }
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null,"negative")
                }
                binding.positiveAction.setOnClickListener { v ->
                    callback?.invoke(v.tag.toString(),"positive")
                }
            }
        }

        return binding.getRoot()
    }

    /**
     * The object is the root view returned by instantiateItem, so it is removed from the container
     * directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Pages are keyed by their root view, so a view matches only the object that is that same
     * instance.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Returns the smaller of size and 7; e.g. size 10 gives 7 pages and size 4 gives 4. Positions
     * from 0 up to this value reach instantiateItem, so size must not exceed the pages the lists
     * can fill.
     */
    override fun getCount(): Int {
        return if (size!! > 7) 7 else size!!
    }
}
