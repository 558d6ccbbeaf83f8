/*
 * Sends the chat SDK's requests to the chat web service and hands each outcome back through a
 * caller-supplied lambda. Most methods build a request body from ChatSdk's identity fields
 * (userId, type, deviceId, groupId) plus their own arguments. They then take a Retrofit service
 * from WebserviceProvider and enqueue the call with a callback object that wraps the lambda. The
 * two chatbot report methods also keep a per-message row in the local chat database, so a report
 * that has already been sent is not published again; both send through publishMessage. The only
 * state shared between calls is subscribeCall, which subscribe sets and cancelSubscribeCall reads.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.data.ChatBotStoryDeliverySeenReport
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.data.ChatPostBody
import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.data.HeartbeatPostBody
import com.bravazo.chat_sdk.core.data.IceServerItem
import com.bravazo.chat_sdk.core.data.MetaData
import com.bravazo.chat_sdk.core.data.PresencePostBody
import com.bravazo.chat_sdk.core.data.PublishMessageBody
import com.bravazo.chat_sdk.core.data.Sdp
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.core.data.SubscribePostBody
import com.bravazo.chat_sdk.core.data.SubscribeResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.provider.WebserviceProvider
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarData
import com.bravazo.chat_sdk.ui.provider.DatabaseProvider

import java.text.SimpleDateFormat
import java.util.Date

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

import retrofit2.Call

object ServerCalls {

    /**
     * Holds the most recent subscribe request so cancelSubscribeCall can cancel it. Each subscribe
     * call overwrites it, so only the latest request can be cancelled from here.
     */
    private var subscribeCall: Call<SubscribeResponse>? = null

    /**
     * Publishes a chatbot delivery event for messageId at most once, using the delivered column of
     * the local report row as the guard. The whole check-and-publish sequence runs inside a task
     * submitted to diskIO(), and callback is invoked from within diskIO tasks on every path.
     */
    fun sendChatBotDeliveryReport(channelId: String, messageId: String, interactionId: String, event: String, callback: (status: Status)->Unit) {
        val chatDatabase = DatabaseProvider.getChatDatabase(ChatSdk.context)
        val dbExecutor = AppExecutors()
        dbExecutor.diskIO().execute {
            val sentStatuses = chatDatabase.chatDao().fetchDeliverySeenReport(messageId)
            // Any non-zero delivered value counts as already handled, and that includes the
            // pending -1. A second call made while a publish is still in flight therefore reports
            // SUCCESS at once without publishing again.
            if(sentStatuses != null && sentStatuses.delivered != 0) {
                callback(Status.SUCCESS)
            } else {
                // The payload carries only metaData; ChatSdk.apisHalted is sent as 1 when true and
                // 0 when false.
                val payload = SubscribePayload(null, null, null, event = 7,
                        metaData = MetaData(
                                chatbotSegueEvent = event,
                                chatbotSegueInteractionId = interactionId,
                                chatbotStoryRespondedToMessageId = messageId,
                                apisHalted = if (ChatSdk.apisHalted) 1 else 0
                        ))
                // senderId is the user type followed directly by the user id, with no separator;
                // for example, type "c" and userId "42" give "c42".
                val postBody = PublishMessageBody(
                        payload = payload,
                        channelId = channelId,
                        createdTimestamp = System.currentTimeMillis(),
                        deviceId = ChatSdk.deviceId,
                        senderId = "${ChatSdk.type}${ChatSdk.userId}",
                        messageType = 2)
                // -1 marks the report as pending until the publish call returns
                chatDatabase.chatDao().insertDeliverySeenReport(ChatBotStoryDeliverySeenReport(
                        messageId = messageId, seen = sentStatuses?.seen ?: 0, delivered = -1
                ))
                // The response handling submits a new diskIO task instead of writing the database
                // directly inside the publish callback.
                publishMessage(postBody) { status ->
                    when(status) {
                        Status.SUCCESS -> {
                            AppExecutors().diskIO().execute {
                                // seen is read again from the current row, so this write
                                // changes only delivered.
                                chatDatabase.chatDao().insertDeliverySeenReport(ChatBotStoryDeliverySeenReport(
                                        messageId = messageId, seen = chatDatabase.chatDao().fetchDeliverySeenReport(messageId)?.seen ?: 0, delivered = 1
                                ))
                                callback(Status.SUCCESS)
                            }
                        }
                        else -> {
                            // On any non-SUCCESS status, delivered is reset to 0 rather than left
                            // at -1, so a later call passes the guard above and retries the
                            // publish.
                            AppExecutors().diskIO().execute {
                                chatDatabase.chatDao().insertDeliverySeenReport(ChatBotStoryDeliverySeenReport(
                                        messageId = messageId, seen = chatDatabase.chatDao().fetchDeliverySeenReport(messageId)?.seen ?: 0, delivered = 0
                                ))
                                callback(Status.ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors sendChatBotDeliveryReport but guards and updates the seen column instead of
     * delivered. It publishes event 8 instead of 7 and keeps the existing delivered value in every
     * write.
     */
    fun sendChatBotReadReport(channelId: String, messageId: String, interactionId: String, event: String, callback: (status: Status)->Unit) {
        val chatDatabase = DatabaseProvider.getChatDatabase(ChatSdk.context)
        var dbExecutor = AppExecutors()
        dbExecutor.diskIO().execute {
            val sentStatuses = chatDatabase.chatDao().fetchDeliverySeenReport(messageId)
            // As with delivery, a pending seen value of -1 also short-circuits to SUCCESS, so
            // duplicate calls during an in-flight publish are not sent.
            if(sentStatuses != null && sentStatuses.seen != 0) {
                callback(Status.SUCCESS)
            } else {
                // Unlike the delivery report, this metaData carries no apisHalted value.
                val payload = SubscribePayload(null, null, null, event = 8,
                        metaData = MetaData(
                                chatbotSegueEvent = event,
                                chatbotSegueInteractionId = interactionId,
                                chatbotStoryRespondedToMessageId = messageId
                        ))

                val postBody = PublishMessageBody(
                        payload = payload,
                        channelId = channelId,
                        createdTimestamp = System.currentTimeMillis(),
                        deviceId = ChatSdk.deviceId,
                        senderId = "${ChatSdk.type}${ChatSdk.userId}",
                        messageType = 2
                )
                // -1 marks the report as pending until the publish call returns
                chatDatabase.chatDao().insertDeliverySeenReport(ChatBotStoryDeliverySeenReport(
                        messageId = messageId, seen = -1, delivered = sentStatuses?.delivered ?: 0
                ))
                publishMessage(postBody) { status ->
                    when(status) {
                        Status.SUCCESS -> {
                            AppExecutors().diskIO().execute {
                                // delivered is read again from the current row, so this
                                // write changes only seen.
                                chatDatabase.chatDao().insertDeliverySeenReport(ChatBotStoryDeliverySeenReport(
                                        messageId = messageId, seen = 1, delivered = chatDatabase.chatDao().fetchDeliverySeenReport(messageId)?.delivered ?: 0
                                ))
                                callback(Status.SUCCESS)
                            }
                        }
                        else -> {
                            AppExecutors().diskIO().execute {
                                // A failed publish sets seen back to 0, which lets the next call
                                // for the same message publish again.
                                chatDatabase.chatDao().insertDeliverySeenReport(ChatBotStoryDeliverySeenReport(
                                        messageId = messageId, seen = 0, delivered = chatDatabase.chatDao().fetchDeliverySeenReport(messageId)?.delivered ?: 0
                                ))
                                callback(Status.ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when ChatSdk.isDataValid is false. In that case no request is made and result
     * is never called, so callers must not wait on it. The same guard applies to callInit,
     * sendHeartbeat, checkPresence and subscribe.
     */
    fun loginClient(result: (status: Status, statusCode:Int)->Unit) {
        if (ChatSdk.isDataValid) {
            val call = WebserviceProvider.getChatWebservice(false).loginApi(
                    authToken = ChatSdk.authToken,
                    type = ChatSdk.type,
                    userId = ChatSdk.userId)
            call.enqueue(LoginClientCallback(result))
        }
    }

    fun callInit(result: (status: Status)->Unit) {
        if (ChatSdk.isDataValid) {
            // channels is always empty here; addChannelToGroup sends the same body type with a
            // real channel list.
            val call = WebserviceProvider.getChatWebservice(false).chatInit(ChatPostBody(
                    userId = ChatSdk.userId,
                    deviceId = ChatSdk.deviceId,
                    type = ChatSdk.type,
                    groupId = ChatSdk.groupId,
                    channels = emptyList()
            ))
            call.enqueue(CallInitCallback(result))
        }
    }

    /**
     * Has no isDataValid guard, so the request is sent whatever the current ChatSdk state; this is
     * also true of the remaining methods below that take no guard.
     */
    fun shouldShowSetUpCall(callback: (shouldShowCall:Boolean)->Unit) {
        val call = WebserviceProvider.getChatWebservice(false).getPermissionCall(userId = ChatSdk.userId, userType = ChatSdk.type)
        call.enqueue(ShouldShowSetUpCallCallback(callback))
    }

    /**
     * archive is passed through unchanged as a query value; this method does not interpret it.
     */
    fun fetchChannelList(archive: Int, result: (status: Status, channelList: List<ChatHead>?)->Unit) {
        val call = WebserviceProvider.getChatWebservice(false).fetchChatList(userId = ChatSdk.userId, userType = ChatSdk.type, archive = archive)
        call.enqueue(FetchChannelListCallback(result))
    }

    /**
     * Sends the caller's channel ids together with the current user, device and group from
     * ChatSdk.
     */
    fun addChannelToGroup(channelList: List<String>, result: (status: Status)->Unit) {
        val call = WebserviceProvider.getChatWebservice(false).addChannelstoGroup(ChatPostBody(
                userId = ChatSdk.userId,
                deviceId = ChatSdk.deviceId,
                type = ChatSdk.type,
                groupId = ChatSdk.groupId,
                channels = channelList
        ))
        call.enqueue(AddChannelToGroupCallback(result))

    }

    fun sendHeartbeat(result: (status: Status)->Unit) {
        if (ChatSdk.isDataValid) {
            // interval takes ChatSdk.heartbeatInterval as it is, and chatActive is always sent as
            // 1 from this method.
            val call = WebserviceProvider.getChatWebservice(false).sendHeartbeat(HeartbeatPostBody(
                    userId = ChatSdk.userId,
                    deviceId = ChatSdk.deviceId,
                    userType = ChatSdk.type,
                    interval = ChatSdk.heartbeatInterval,
                    chatActive = 1
            ))
            call.enqueue(SendHeartbeatCallback(result))
        }
    }

    /**
     * The presence result is a three-level map of string keys ending in Device values, and it may
     * be null.
     */
    fun checkPresence(result: (status: Status, deviceList: Map<String, Map<String, Map<String, Device>>>?)->Unit) {
        if (ChatSdk.isDataValid) {
            val call = WebserviceProvider.getChatWebservice(false).checkPresence(PresencePostBody(
                    userId = ChatSdk.userId,
                    deviceId = ChatSdk.deviceId,
                    type = ChatSdk.type
            ))
            call.enqueue(CheckPresenceCallback(result))
        }
    }

    fun subscribe(result: (status: Status, dataList: List<SubscribeData>?)->Unit) {
        if (ChatSdk.isDataValid) {
            // Unlike most calls here, this one takes the service with getChatWebservice(true);
            // archiveChannel and publishMessage do the same.
            subscribeCall = WebserviceProvider.getChatWebservice(true).subscribeToChannel(SubscribePostBody(
                    groupId = ChatSdk.groupId,
                    deviceId = ChatSdk.deviceId,
                    senderId = "${ChatSdk.type}${ChatSdk.userId}"
            ))
            subscribeCall?.enqueue(SubscribeCallback(result))
        }
    }

    fun cancelSubscribeCall() {
        Logger.e(Thread.currentThread(), "subscribeCall cancelled")
        // The log line is written even when there is nothing to cancel. A null field, or a call
        // that was never enqueued (isExecuted false), leaves everything unchanged.
        if (subscribeCall?.isExecuted == true) subscribeCall?.cancel()
    }

    fun archiveChannel(archive: Int, channelId: String, result:(status: Status)->Unit) {
        val call = WebserviceProvider.getChatWebservice(true).archiveChannel(userId = ChatSdk.userId, archive = archive, type = ChatSdk.type, channelId = channelId)
        call.enqueue(ArchiveChannelCallback(result))

    }

    /**
     * Shared by both chatbot report methods, whose database updates depend on the Status this
     * passes to result.
     */
    fun publishMessage(postBody: PublishMessageBody, result: (status:Status)->Unit) {
        val call = WebserviceProvider.getChatWebservice(true)
                .publishMessage(postBody)
        call.enqueue(PublishMessageCallback(result))
    }

    fun checkSelfPresence(result: (status:Status, presence: ChannelPresenceResponse?)->Unit) {
        // Uses the same PresencePostBody as checkPresence but a different endpoint and result
        // type.
        val call = WebserviceProvider.getChatWebservice(false).chechUnreadMessages(PresencePostBody(
                userId = ChatSdk.userId,
                deviceId = ChatSdk.deviceId,
                type = ChatSdk.type))
        call.enqueue(CheckSelfPresenceCallback(result))

    }

    /**
     * startTimestamp is sent as the caller gave it; no parsing or formatting is done here.
     */
    fun fetchLatestMessages(channelId: String, startTimestamp: String, result: (status:Status, response: ChatHistoryResponse?)->Unit) {
        val call = WebserviceProvider.getChatWebservice(false).fetchChatHistoryByTimeCall(
                startTimestamp = startTimestamp, channelId = channelId)
        call.enqueue(FetchLatestMessagesCallback(result))

    }

    fun createChannel(type: String, userId: String, recipientId: String, jobId: String?, result: (status: Status, channelId: String?) -> Unit) {
        val call = WebserviceProvider.getChatWebservice(false).createChannel(type = type, userId = userId,
            recipientId = recipientId, channelId = jobId)
        call.enqueue(CreateChannelCallback(result))
    }

    fun fetchChannleInfo(channelId: String, result: (status: Status, channelData: ChatHead?) -> Unit) {
        val call = WebserviceProvider.getChatWebservice(false)
            .fetchChannelInfo(ChatSdk.userId, ChatSdk.type, channelId)
        call.enqueue(FetchChannelInfoCallback(result))
    }

    fun fetchCalendarSlots(calenderId: Int, inviteId: String, messageId: String, result: (status: Status, data: CalendarData?) -> Unit) {
        val call = WebserviceProvider.getChatWebservice(false)
        // Formats the current time with the default locale and time zone. Each Z letter in
        // SimpleDateFormat gives an RFC 822 offset, so the value ends in a four-digit offset such
        // as +0530 rather than +05:30.
        val currentTimestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(Date())
        call.fetchCalendarSlots(currentTimestamp, messageId, calenderId, inviteId).enqueue(FetchCalendarSlotsCallback(result))
    }

    fun confirmInterviewInvite(slotDate: String, slot: String, channel: String, calenderId: Int, inviteId: String, messageId: String, result: (status: Status) -> Unit) {
        val call = WebserviceProvider.getChatWebservice(false)
        // senderId and deviceId come from ChatSdk; every other field is passed through from the
        // arguments.
        call.confirmInterview(slotDate = slotDate, slot = slot, channel = channel, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}", messageId = messageId, calendarId = calenderId, inviteId = inviteId).enqueue(ConfirmInterviewInviteCallback(result))
    }

    fun cancelInterviewInvite(slotDate: String, slot: String, channel: String, calenderId: Int, inviteId: String, messageId: String, result: (status: Status, reappearMessageIndex: Int) -> Unit) {
        val call = WebserviceProvider.getChatWebservice(false)
        // result first receives LOADING with index 0, synchronously on the caller's thread and
        // before the request is enqueued. The final status comes later through the callback
        // object.
        result(Status.LOADING, 0)
        call.cancelInterview(slotDate = slotDate, slot = slot, channel = channel, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}", messageId = messageId, calendarId = calenderId, inviteId = inviteId).enqueue(CancelInterviewInviteCallback(result))
    }

    /**
     * Only the session description text and the caller's type string are sent; sdp.type from the
     * SessionDescription is not used. Like the other signalling and video-call methods below, this
     * one returns no status to the caller.
     */
    fun sendSdp(type: String, channelId: String, sdp: SessionDescription) {
        val call = WebserviceProvider.getChatWebservice(false)
        val sdpPayload = Sdp(sdp.description, type)
        val payload = SubscribePayload(sdp = sdpPayload, senderDeviceId = ChatSdk.deviceId)
        val postBody = PublishMessageBody(channelId = channelId, messageType = 4, payload = payload, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}")
        call.publishMessage(postBody).enqueue(SendSdpCallback())
    }

    fun sendIceCandidate(channelId: String, iceCandidate: IceCandidate) {
        val call = WebserviceProvider.getChatWebservice(false)
        // The SDK's own IceCandidate data class is named in full because the imported
        // org.webrtc.IceCandidate takes the short name. Its three fields are copied one-to-one
        // from the WebRTC candidate.
        val iceCandidatePayload = com.bravazo.chat_sdk.core.data.IceCandidate(iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex)
        val payload = SubscribePayload(iceCandidate = iceCandidatePayload, senderDeviceId = ChatSdk.deviceId)
        val postBody = PublishMessageBody(channelId = channelId, messageType = 4, payload = payload, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}")
        call.publishMessage(postBody).enqueue(SendIceCandidateCallback())
    }

    /**
     * Sends presence with messageType fixed at 4 and no videoCallOnline value, and handles the
     * response with a different callback class than the overload below.
     */
    fun sendVideoCallPresence(channelId: String, type: String, callStarted: Boolean? = null) {
        val call = WebserviceProvider.getChatWebservice(false)
        val payload = SubscribePayload(presence = type, callStarted = callStarted)
        val postBody = PublishMessageBody(channelId = channelId, messageType = 4, payload = payload, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}")
        call.publishMessage(postBody).enqueue(SendVideoCallPresenceCallback())
    }

    /**
     * This overload also lets the caller override messageType (default 4) and adds an optional
     * videoCallOnline value taken from online.
     */
    fun sendVideoCallPresence(channelId: String, type: String, messageType: Int = 4, callStarted: Boolean? = null, online: Int? = null) {
        val call = WebserviceProvider.getChatWebservice(false)
        val payload = SubscribePayload(presence = type, callStarted = callStarted, videoCallOnline = online)
        val postBody = PublishMessageBody(channelId = channelId, messageType = messageType, payload = payload, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}")
        call.publishMessage(postBody).enqueue(SendVideoCallPresenceWithOnlineCallback())
    }

    fun sendVideoCallEvent(channelId: String, type: String) {
        val call = WebserviceProvider.getChatWebservice(false)
        val payload = SubscribePayload(videoCallEvent = type)
        val postBody = PublishMessageBody(channelId = channelId, messageType = 4, payload = payload, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}")
        call.publishMessage(postBody).enqueue(SendVideoCallEventCallback())
    }

    /**
     * The free-text comment travels in the payload's feedback field, together with the invite id
     * and both quality ratings. This body is posted to the feedback endpoint rather than through
     * publishMessage.
     */
    fun sendVideoCallFeedback(channelId: String, inviteId: String, audioQuality: Int, videoQuality: Int, comment: String) {
        val call = WebserviceProvider.getChatWebservice(false)
        val payload = SubscribePayload(feedback = comment, inviteId = inviteId, audioQuality = audioQuality, videoQuality = videoQuality)
        val postBody = PublishMessageBody(channelId = channelId, messageType = 1, payload = payload, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}")
        call.videoCallFeedback(postBody).enqueue(SendVideoCallFeedbackCallback())
    }

    /**
     * initiateVideoCall and remindOtherParty build the same body, with isAudioCall set to 1, and
     * differ only in the endpoint they call.
     */
    fun initiateVideoCall(channelId: String, messageId: String, inviteId: String) {
        val call = WebserviceProvider.getChatWebservice(false)
        val postBody = PublishMessageBody(isAudioCall = 1, channelId = channelId, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}", messageType = 1, inviteId = inviteId, messageId = messageId)
        call.videoCallInitiate(postBody).enqueue(InitiateVideoCallCallback())
    }

    fun remindOtherParty(channelId: String, messageId: String?, inviteId: String) {
        val call = WebserviceProvider.getChatWebservice(false)
        val postBody = PublishMessageBody(isAudioCall = 1, channelId = channelId, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}", messageType = 1, inviteId = inviteId, messageId = messageId)
        call.remindOtherParty(postBody).enqueue(RemindOtherPartyCallback())
    }

    /**
     * The body matches initiateVideoCall's except that isAudioCall is not set.
     */
    fun concludeVideoCall(channelId: String, messageId: String, inviteId: String) {
        val call = WebserviceProvider.getChatWebservice(false)
        val postBody = PublishMessageBody(channelId = channelId, deviceId = ChatSdk.deviceId, senderId = "${ChatSdk.type}${ChatSdk.userId}", messageType = 1, inviteId = inviteId, messageId = messageId)
        call.concludeVideoCall(postBody).enqueue(ConcludeVideoCallCallback())
    }

    /**
     * The lambda receives a non-null list of servers and no Status. What happens when the request
     * fails depends on GetIceServersCallback.
     */
    fun getIceServers(callback: (iceServers: List<IceServerItem>)->Unit) {
        val call = WebserviceProvider.getChatWebservice(false).getIceServers()
        call.enqueue(GetIceServersCallback(callback))
    }
}
