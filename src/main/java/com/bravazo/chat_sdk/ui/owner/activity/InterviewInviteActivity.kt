/*
 * Lets the user pick an interview date and then one AM or PM time slot, and confirm the booking.
 * onCreate restores four ids from saved state or the intent, passes them to the view model, and
 * wires a horizontal date list and two wrapping slot grids. The view model's response LiveData
 * fills the dates and shows the first date's slots. Date and slot taps write selection state onto
 * the view model and post notifyChange on the main thread. The schedule button calls the confirm
 * API, and confirmResponse either plays confetti and then closes the screen, or closes it with a
 * toast.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityInterviewInviteBinding
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel
import com.bravazo.chat_sdk.ui.owner.adapter.InterviewDateAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.InterviewSlotAdapter
import kotlin.math.ceil

class InterviewInviteActivity: AppCompatActivity(){

    /**
     * Holds the selection state (selectedDate, selectedAmSlot, selectedPmSlot) that the three
     * adapter callbacks write and that confirmation reads; it is created in onCreate before any
     * adapter uses it.
     */
    lateinit var viewModel: InterviewInviteViewModel
    lateinit var binding: ActivityInterviewInviteBinding
    /**
     * Slot grid column count, computed from screen width in onCreate and used as the divisor for
     * row counts. For example, a 1080px screen at density 3 gives (1080-96)/360 = 2.73, truncated
     * to 2.
     */
    var totalColumns: Int = 0
    lateinit var amAdapter: InterviewSlotAdapter
    lateinit var pmAdapter: InterviewSlotAdapter
    lateinit var dateAdapter: InterviewDateAdapter
    /**
     * Stays 0 when neither the saved bundle nor the intent supplies a value.
     */
    var calendarId: Int = 0
    var inviteId: String? = null
    var channelId: String? = null
    var messageId: String? = null




    /**
     * Maps the toolbar up arrow to back navigation. It returns true for every item, so no
     * selection falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home ->onBackPressed()
        }
        return true
    }

    /**
     * Every exit from this screen, including the error paths and the confetti end, goes through
     * here and so gets the same slide transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left)
    }

    /**
     * Saves the four ids so that onCreate prefers them over intent extras after the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("calendarId",calendarId)
        outState.putString("inviteId",inviteId)
        outState.putString("messageId",messageId)
        outState.putString("channelId",channelId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_interview_invite)

        // When a saved bundle exists, getInt returns a non-null Int (0 if the key is missing), so
        // the intent is only consulted on first creation. The string ids below fall back to the
        // intent whenever the saved value is null.
        calendarId = savedInstanceState?.getInt("calendarId")?:intent.getIntExtra("calendarId",0)
        inviteId = savedInstanceState?.getString("inviteId")?:intent.getStringExtra("inviteId")
        messageId = savedInstanceState?.getString("messageId")?:intent.getStringExtra("messageId")
        channelId = savedInstanceState?.getString("channelId")?:intent.getStringExtra("channelId")

        setSupportActionBar(binding.toolbar)
        title = "Book Interview Slot"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val factory = InterviewInviteViewModel.Factory(this)
        // After recreation, ViewModelProviders returns the same view model instance, but init is
        // still called again with the restored ids.
        viewModel = ViewModelProviders.of(this,factory).get(InterviewInviteViewModel::class.java)
        viewModel.init(messageId,calendarId,inviteId,channelId)

        // Date tap handler. If the tapped date has null slots, nothing changes. Otherwise it
        // selects the date, clears both slot choices, greys the schedule button, and shows
        // shimmers for 500ms before revealing that date's slots.
        dateAdapter = InterviewDateAdapter(viewModel,AppExecutors()){ it, _, _ ->
            Logger.o(Thread.currentThread(),it)
            val slots = it.slots
            if(slots != null){
                val amRows = ceil(slots.am.size.toFloat()/totalColumns).toFloat()
                val pmRows = ceil(slots.pm.size.toFloat()/totalColumns).toFloat()
                var rows = 0f
                if(amRows > pmRows){
                    rows = amRows
                }else{
                    rows = pmRows
                }


                viewModel.selectedDate = it
                // Both slot choices are cleared so that a slot picked under the previous date is
                // not confirmed against the new date.
                viewModel.selectedAmSlot =null; viewModel.selectedPmSlot = null
                // The grey background is the only "nothing selected" cue; the schedule click
                // listener does not check the selection itself.
                binding.schedule.background = ContextCompat.getDrawable(this,R.color.chat_disabled_button)
                val executor = AppExecutors().mainThread()
                // notifyChange is posted through the AppExecutors main-thread executor rather than
                // called inline.
                executor.execute{
                    viewModel.notifyChange()
                }


                binding.availableSlotTitle.visibility=View.INVISIBLE
                binding.amSlotTitle.visibility=View.INVISIBLE
                binding.amSlots.visibility=View.INVISIBLE
                binding.pmSlotTitle.visibility=View.INVISIBLE
                binding.pmSlots.visibility=View.INVISIBLE
                binding.selectSlotShimmer.visibility=View.VISIBLE
                binding.amSlotShimmer.visibility=View.VISIBLE
                binding.amShimmer.visibility=View.VISIBLE
                binding.pmSlotShimmer.visibility=View.VISIBLE
                binding.pmShimmer.visibility=View.VISIBLE
                binding.selectSlotShimmer.startShimmer()
                binding.amSlotShimmer.startShimmer()
                binding.amShimmer.startShimmer()
                binding.pmSlotShimmer.startShimmer()
                binding.pmShimmer.startShimmer()

                val handler = Handler()
                // Handler() binds to the current thread's looper, which is the main thread here.
                // The runnable captures this tap's slots, so if two dates are tapped within 500ms,
                // both runnables run in order and the later tap's lists win.
                handler.postDelayed({
                    binding.availableSlotTitle.visibility=View.VISIBLE
                    binding.selectSlotShimmer.visibility=View.GONE
                    binding.amSlotShimmer.visibility=View.GONE
                    binding.amShimmer.visibility=View.GONE
                    binding.pmSlotShimmer.visibility=View.GONE
                    binding.pmShimmer.visibility=View.GONE
                    // If both lists are empty, only the no-slot text shows. Otherwise each section
                    // is shown only when its own list has entries.
                    if(slots.am.isEmpty()&&slots.pm.isEmpty()){
                        binding.amSlotTitle.visibility=View.GONE
                        binding.amSlots.visibility=View.GONE
                        binding.pmSlotTitle.visibility=View.GONE
                        binding.pmSlots.visibility=View.GONE
                        binding.noSlotText.visibility=View.VISIBLE
                    }else{
                        binding.noSlotText.visibility=View.GONE
                        if(!slots.am.isEmpty()){
                            binding.amSlotTitle.visibility=View.VISIBLE
                            binding.amSlots.visibility=View.VISIBLE
                        }else{
                            binding.amSlotTitle.visibility=View.GONE
                            binding.amSlots.visibility=View.GONE
                        }
                        if(!slots.pm.isEmpty()){
                            binding.pmSlotTitle.visibility=View.VISIBLE
                            binding.pmSlots.visibility=View.VISIBLE
                        }else{
                            binding.pmSlotTitle.visibility=View.GONE
                            binding.pmSlots.visibility=View.GONE
                        }
                    }

                    // Both lists are replaced and a full refresh is forced, so every slot view
                    // redraws its selected state after the selection was cleared.
                    amAdapter.submitList(slots.am)
                    amAdapter.notifyDataSetChanged()
                    pmAdapter.submitList(slots.pm)
                    pmAdapter.notifyDataSetChanged()

                    // For example, three morning slots give "3 slots".
                    binding.amSlotsCount.text = "${slots.am.size} slots"
                    binding.pmSlotsCount.text = "${slots.pm.size} slots"
                },500)
            }
        }
        binding.interviewDates.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)

        binding.interviewDates.adapter = dateAdapter



        // The width is in physical pixels of the default display, so the 32dp margin and 120dp
        // column width are converted to pixels before dividing.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        // Number of 120dp slot columns that fit in the screen width minus 32dp
        totalColumns = ((displayWidth - Converter.convertDptoPx(this,32f))/Converter.convertDptoPx(this,120f)).toInt()




        // AM slot tap. Tapping the already-selected slot deselects it; any other tap selects it.
        // The PM choice is always cleared, so at most one slot across both lists is selected. The
        // button turns accent only while an AM slot remains selected.
        amAdapter = InterviewSlotAdapter(viewModel,"am",AppExecutors()){ it, _ ->
            Logger.o(Thread.currentThread(),it)
            if(viewModel.selectedAmSlot == it){
                viewModel.selectedAmSlot = null
            }else{
                viewModel.selectedAmSlot = it
            }
            viewModel.selectedPmSlot = null
            binding.schedule.background = if(viewModel.selectedAmSlot!=null)ContextCompat.getDrawable(this,R.color.chat_colorAccent) else  ContextCompat.getDrawable(this,R.color.chat_disabled_button)
            val executor = AppExecutors().mainThread()
            executor.execute{
                viewModel.notifyChange()
            }

        }
        binding.amSlots.adapter = amAdapter
        // The grids wrap, so their height changes with item count and cannot be treated as fixed.
        binding.amSlots.setHasFixedSize(false)

        binding.pmSlots.setHasFixedSize(false)

        // The click sends whatever selection the view model currently holds; the view model
        // decides what is sent.
        binding.schedule.setOnClickListener {
            viewModel.callConfirmApi()
        }

        // Only onAnimationEnd acts: it waits 500ms after the confetti finishes and then leaves the
        // screen.
        binding.confetti.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                val handler = Handler()
                handler.postDelayed({
                    onBackPressed()
                },500)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })


        // Mirror of the AM handler: toggles the PM choice, always clears the AM choice, and
        // colours the button only while a PM slot is selected.
        pmAdapter = InterviewSlotAdapter(viewModel,"pm",AppExecutors()){ it, _ ->
            Logger.o(Thread.currentThread(),it)
            if(viewModel.selectedPmSlot == it){
                viewModel.selectedPmSlot = null
            }else{
                viewModel.selectedPmSlot = it
            }
            viewModel.selectedAmSlot = null
            binding.schedule.background = if(viewModel.selectedPmSlot!=null)ContextCompat.getDrawable(this,R.color.chat_colorAccent) else  ContextCompat.getDrawable(this,R.color.chat_disabled_button)
            val executor = AppExecutors().mainThread()
            executor.execute{
                viewModel.notifyChange()
            }


        }
        binding.pmSlots.adapter = pmAdapter


        // Booking result. LOADING shows the progress view. SUCCESS with a "success" status calls
        // updateStatus and plays confetti, whose end closes the screen. Any other status string
        // closes the screen with a generic toast. Null data or a null status returns with progress
        // already hidden.
        viewModel.confirmResponse.observe(this, Observer {it->
            if(it!=null){
                when(it.status){
                    Status.LOADING->{

                        binding.progress.visibility=View.VISIBLE
                    }
                    Status.SUCCESS->{
                        binding.progress.visibility=View.GONE

                        val result = it.data?:return@Observer
                        val status = result.status?:return@Observer
                        if(status=="success"){
                            viewModel.updateStatus()
                            binding.confettiView.visibility=View.VISIBLE
                            binding.confetti.playAnimation()
                        }
                        else{
                            onBackPressed()
                            Toast.makeText(this,"Oops! Some error occurred. Try again",Toast.LENGTH_SHORT)?.show()
                        }


                    }
                    Status.ERROR->{

                        binding.progress.visibility=View.GONE
                        // A 409 error gets its own "already booked" message; every other error
                        // code gets the generic one. Both cases close the screen.
                        if(it.code==409){
                            onBackPressed()
                            Toast.makeText(this,"Slot already booked. Try again", Toast.LENGTH_SHORT)?.show()
                        }else{
                            onBackPressed()
                            Toast.makeText(this,"Oops! Some error occurred. Try again",Toast.LENGTH_SHORT)?.show()
                        }

                    }
                }
            }
        })


        // Slot data load. binding.resource is set before the null check, so the layout also
        // receives null values.
        viewModel.response.observe(this, Observer {
            binding.resource = it
            if(it!=null){
                when(it.status){
                    // While loading, the date strip and slot sections are hidden (not removed, so
                    // the layout keeps its space) and all six shimmers run.
                    Status.LOADING->{

                        binding.amSlotTitle.visibility=View.INVISIBLE
                        binding.amSlots.visibility=View.INVISIBLE
                        binding.pmSlotTitle.visibility=View.INVISIBLE
                        binding.pmSlots.visibility=View.INVISIBLE
                        binding.interviewDates.visibility=View.INVISIBLE
                        binding.availableSlotTitle.visibility=View.INVISIBLE
                        binding.selectSlotShimmer.visibility=View.VISIBLE
                        binding.amSlotShimmer.visibility=View.VISIBLE
                        binding.amShimmer.visibility=View.VISIBLE
                        binding.pmSlotShimmer.visibility=View.VISIBLE
                        binding.pmShimmer.visibility=View.VISIBLE
                        binding.dateShimmer.visibility=View.VISIBLE
                        binding.dateShimmer.startShimmer()
                        binding.amShimmer.startShimmer()
                        binding.pmShimmer.startShimmer()
                        binding.selectSlotShimmer.startShimmer()
                        binding.amSlotShimmer.startShimmer()
                        binding.pmSlotShimmer.startShimmer()
                    }
                    // Shimmers are hidden before the data checks, so an early return leaves the
                    // slot sections INVISIBLE with no shimmer and no no-slot text.
                    Status.SUCCESS->{

                        Logger.o(Thread.currentThread(),it)
                        binding.availableSlotTitle.visibility=View.VISIBLE
                        binding.interviewDates.visibility=View.VISIBLE
                        binding.dateShimmer.visibility=View.GONE
                        binding.selectSlotShimmer.visibility=View.GONE
                        binding.amSlotShimmer.visibility=View.GONE
                        binding.amShimmer.visibility=View.GONE
                        binding.pmSlotShimmer.visibility=View.GONE
                        binding.pmShimmer.visibility=View.GONE



                        val result = it.data?:return@Observer
                        val resultData = result.data?:return@Observer
                        val data = resultData.slotsData
                        // With null or empty slot data, the date list is never filled.
                        if(data == null || data.isEmpty())return@Observer
                        // The cast assumes the parsed list is mutable; the date list shows
                        // Converter.modifyCalendarData's result, not the raw data.
                        val modifiedData = Converter.modifyCalendarData(data as MutableList<SlotsDataItem>)


                        dateAdapter.submitList(modifiedData)
                        // The first date is preselected, but unlike the date-tap path, the slot
                        // choices are not cleared here.
                        viewModel.selectedDate = modifiedData.get(0)
                        val firstItem = modifiedData.get(0)
                        // If the first date has no slots, the dates are shown but the slot grids
                        // keep whatever they held before.
                        val slots = firstItem.slots?:return@Observer

                        val amRows = ceil(slots.am.size.toFloat()/totalColumns).toFloat()
                        val pmRows = ceil(slots.pm.size.toFloat()/totalColumns).toFloat()
                        var rows = 0f
                        if(amRows > pmRows){
                            rows = amRows
                        }else{
                            rows = pmRows
                        }
                        // The slot grids get layout managers only here, on the first successful
                        // load. Each grid needs its own instance, because a LayoutManager can
                        // belong to only one RecyclerView.
                        val layoutManager = FlexboxLayoutManager(this)
                        layoutManager.flexDirection = FlexDirection.ROW
                        // Slots flow left to right and wrap to a new row when the next one does
                        // not fit, with space shared evenly around items.
                        layoutManager.justifyContent = JustifyContent.SPACE_AROUND
                        layoutManager.flexWrap = FlexWrap.WRAP

                        binding.amSlots.layoutManager = layoutManager
                        binding.pmSlots.layoutManager = FlexboxLayoutManager(this).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.SPACE_AROUND
                            flexWrap = FlexWrap.WRAP
                        }
                        amAdapter.submitList(slots.am)
                        amAdapter.notifyDataSetChanged()
                        pmAdapter.submitList(slots.pm)
                        pmAdapter.notifyDataSetChanged()

                        binding.amSlotsCount.text = "${slots.am.size} slots"
                        binding.pmSlotsCount.text = "${slots.pm.size} slots"

                        // Same visibility rules as the date-tap path, applied immediately with no
                        // shimmer delay.
                        if(slots.am.isEmpty()&&slots.pm.isEmpty()){
                            binding.amSlotTitle.visibility=View.GONE
                            binding.amSlots.visibility=View.GONE
                            binding.pmSlotTitle.visibility=View.GONE
                            binding.pmSlots.visibility=View.GONE
                            binding.noSlotText.visibility=View.VISIBLE
                        }else{
                            binding.noSlotText.visibility=View.GONE
                            if(!slots.am.isEmpty()){
                                binding.amSlotTitle.visibility=View.VISIBLE
                                binding.amSlots.visibility=View.VISIBLE
                            }else{
                                binding.amSlotTitle.visibility=View.GONE
                                binding.amSlots.visibility=View.GONE
                            }
                            if(!slots.pm.isEmpty()){
                                binding.pmSlotTitle.visibility=View.VISIBLE
                                binding.pmSlots.visibility=View.VISIBLE
                            }else{
                                binding.pmSlotTitle.visibility=View.GONE
                                binding.pmSlots.visibility=View.GONE
                            }
                        }



                    }
                    // A failed load leaves nothing to choose from, so the screen shows a toast and
                    // closes.
                    Status.ERROR->{
                        Toast.makeText(this,"Oops! Some error occurred. Try again",Toast.LENGTH_SHORT)?.show()

                        onBackPressed()
                    }
                }
            }

        })
    }


}
