/*
 * Loads calendar slots for an interview invite and confirms a chosen slot, exposing both results
 * as LiveData driven by two signal triggers. init stores the ids and posts the load trigger. The
 * UI then fills selectedDate and an AM or PM slot before callConfirmApi posts the confirm trigger.
 * Each switchMap reads these fields when it fires.
 */
package com.bravazo.chat_sdk.ui.observer

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bravazo.chat_sdk.core.remote.AbsentLiveData
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import com.bravazo.chat_sdk.ui.data.SlotItem
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider
import com.bravazo.chat_sdk.ui.repo.ChatRepository
import java.text.SimpleDateFormat
import java.util.Date

/**
 * View Model for choosing and confirming an interview invite slot.
 */
class InterviewInviteViewModel(val repo: ChatRepository) : ViewModel(), Observable {
    /**
     * These ids are set by init. All four are needed to confirm, and all but channelId are needed
     * to load slots.
     */
    var channelId: String? = null
    var messageId: String? = null
    var inviteId: String? = null
    var calendarId: Int? = null

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    val confirmApiCall = MutableLiveData<String>()

    /**
     * The UI makes this selection before confirming; a date plus at least one of the two slots is
     * required.
     */
    var selectedDate: SlotsDataItem? = null
    var selectedAmSlot: SlotItem? = null
    var selectedPmSlot: SlotItem? = null

    var response: LiveData<Resource<CalendarResponse>> = apiCall.switchMap {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // Any missing id gives no source. Otherwise slots are requested from the current
            // device time, formatted with its zone offset.
            if (messageId == null || calendarId == null || inviteId == null) null else
                repo.fetchCalendarSlots(
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(Date()),
                    messageId!!, calendarId!!, inviteId!!
            )
        }
    }

    var confirmResponse: LiveData<Resource<CalendarResponse>> = confirmApiCall.switchMap {
        if (confirmApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // When both slots are set, the AM slot's from value is sent and the PM slot is
            // ignored. The PM slot is used only when no AM slot is chosen, always with the
            // selected date.
            if (channelId == null ||
                messageId == null || calendarId == null || inviteId == null ||
                selectedDate == null || (selectedAmSlot == null && selectedPmSlot == null)) null else {
                (if (selectedAmSlot != null) repo.confirmInterviewInvite(
                    selectedDate!!.date,
                    selectedAmSlot!!.from,
                    messageId!!,
                    calendarId!!,
                    inviteId!!,
                    channelId!!
                ) else null) ?: if (selectedPmSlot != null) repo.confirmInterviewInvite(
                    selectedDate!!.date,
                    selectedPmSlot!!.from,
                    messageId!!,
                    calendarId!!,
                    inviteId!!,
                    channelId!!
                ) else null
            }
        }
    }


    /**
     * Override for Observable. Removing.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    /**
     * Override for Observable. Adding.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Notifies Observer(s)
     */
    fun notifyChange() {
        // Field id 0 tells data binding that every property changed, and the main-thread executor
        // keeps callbacks on the UI thread.
        AppExecutors().mainThread().execute { callbacks.notifyCallbacks(this, 0, null) }
    }

    fun init(
        messageId: String?,
        calendarId: Int?,
        inviteId: String?,
        channelId: String?
    ) {
        this.messageId = messageId
        this.calendarId = calendarId
        this.inviteId = inviteId
        this.channelId = channelId
        // Ids are stored before the post because the switchMap reads them later, when the posted
        // value is dispatched.
        apiCall.postValue("1")

    }

    fun updateStatus() {
        // This runs only when messageId is set, and the repository call's result is not kept here.
        messageId?.let { repo.updateActionableComponentStatus(it) }

    }

    fun callConfirmApi() {
        // A repeated post re-sends the confirm request with whatever is selected at dispatch time.
        confirmApiCall.postValue("1")

    }


    /**
     * Factory for creating a [InterviewInviteViewModel] with a constructor that takes a
     * [ChatRepository].
     */
    class Factory internal constructor(context: Context) : ViewModelProvider.NewInstanceFactory() {
        private val mRepository: ChatRepository =
            ChatRepositoryProvider.getChatRepository(context)

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return InterviewInviteViewModel(mRepository) as T
        }
    }
}
