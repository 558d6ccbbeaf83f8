/*
 * Shows a list of interviews through DataBoundListAdapter. createBinding inflates each row with
 * the injected DataBindingComponent, and bind fills it in. bind decides whether the join button
 * shows from booking status, interview type and whether the slot is today, writes the slot date
 * and times onto the schedule button, and wires the clicks. Row and book-slot clicks go to the
 * optional callback as "navigate", while join opens CallActivity directly.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInterviewListItemBinding
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import java.util.Calendar
import java.util.Locale

class InterviewListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    private val callback: ((InterviewsItem, String) -> Unit)?
) : DataBoundListAdapter<InterviewsItem, LayoutInterviewListItemBinding>(appExecutors,
    object : DiffUtil.ItemCallback<InterviewsItem>() {
        /**
         * Both checks use equals, so an item whose fields change never counts as the same row, and
         * DiffUtil reports it as a removal plus an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: InterviewsItem, newItem: InterviewsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: InterviewsItem,
            newItem: InterviewsItem
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun createBinding(parent: ViewGroup): LayoutInterviewListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutInterviewListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_interview_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }


    override fun bind(binding: LayoutInterviewListItemBinding, item: InterviewsItem, position: Int) {
        binding.item = item
        // Records whether status and type allow joining at all. The day check further down can
        // only hide the button again, never show it for an item this flag rejected.
        var isJoin=false
        // Statuses "0" and "2" always hide the join button, and any other status shows it only
        // when interviewType is "3". Every branch sets visibility explicitly, which matters
        // because rows are recycled.
        if (item.calendarInfo.bookedStatus=="0" || item.calendarInfo.bookedStatus=="2"){
            binding.joinRoom.visibility= View.GONE
        }else{
            if (item.calendarInfo.interviewType=="3"){
                binding.joinRoom.visibility= View.VISIBLE
                isJoin=true
            }else{
                binding.joinRoom.visibility= View.GONE
            }
        }
        // slotDate is parsed as epoch milliseconds. If it or either slot time is null, the
        // schedule text and the day check are both skipped, and a non-numeric slotDate makes
        // toLong throw.
        item.calendarInfo.slotDate?.toLong()?.let {
            item.calendarInfo.slotStartTime?.let { it1 ->
                item.calendarInfo.slotEndTime?.let { it2 ->
                    val dateFormat= Converter.getDateWithTimeInMs(it.toString(),"dd MMM,")
                    var time1=Converter.getChangedTime(it1)
                    var time2=Converter.getChangedTime(it2)
                    val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
                    cal.timeInMillis = it
                    val instance: Calendar = Calendar.getInstance(Locale.ENGLISH)
                    // The join button is only shown on the day of the interview
                    if (isJoin){
                        // Day of year and year are both compared in the default time zone. For
                        // example, a slot on day 45 passes only when today is day 45 of the same
                        // year, so the same day number a year earlier fails.
                        if (
                            instance.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR) &&
                            instance.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                        ) {
                            binding.joinRoom.visibility= View.VISIBLE
                        }else{
                            binding.joinRoom.visibility= View.GONE
                        }
                    }
                    binding.scheduledSlotButton.text="Interview on $dateFormat $time1-$time2"
                }
            }
        }


        binding.root.setOnClickListener {
            callback?.invoke(item, "navigate")
        }
        binding.joinRoom.setOnClickListener {
            // With no signalling session running, old values are cleared and a call starts on a
            // channel built from the recruiter id and ChatSdk.userId. Otherwise CallActivity is
            // opened with no extras.
            if(!SignallingClient.isStarted()){
                SignallingClient.clearValues()
                val intent= Intent(binding.root.context, CallActivity::class.java)
                intent.putExtra("fromChatBot",false)
                intent.putExtra("channel", "iimjobs--r${item.recruiter.id}-j${ChatSdk.userId}")
                intent.putExtra("fromChannelId","iimjobs--r${item.recruiter.id}-j${ChatSdk.userId}")
                intent.putExtra("fromName",item.recruiter.name)
                intent.putExtra("fromImageUrl",item.recruiter.imageUrl)
                // calendarId and slotId are put in as null when they are not numeric.
                intent.putExtra("calendarId",item.calendarInfo.calendarId.toIntOrNull())
                intent.putExtra("inviteId",item.calendarInfo.slotId.toIntOrNull())
                binding.root.context.startActivity(intent)
            }else{
                val intent = Intent(binding.root.context, CallActivity::class.java)
                binding.root.context.startActivity(intent)
            }
        }
        // Sends the same "navigate" action as a tap on the whole row.
        binding.bookSlotButton.setOnClickListener {
            callback?.invoke(item, "navigate")
        }
    }
}
